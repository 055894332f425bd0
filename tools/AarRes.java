import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Build helper, run by exec-maven-plugin as `java tools/AarRes.java ...` (JDK single-file launch).
 * 0. Explodes target/aar/{main,test}/*.aar (copied there by maven-dependency-plugin copy-dependencies):
 *    classes.jar (+ libs/*.jar) into target/classes resp. target/test-classes, res/ etc. into target/aar/main/NAME/.
 * 1. Copies res/ of every unpacked AAR (target/aar/main/NAME/) into target/aar-res/NAME/, filtered so
 *    that Debian's aapt 1 (framework API 29) accepts it:
 *      - drops resource folders qualified -vNN with NN > 29 (only used on newer devices)
 *      - android:X attributes / <item name="android:X"> whose attr X the API 29 framework lacks are removed;
 *        <attr name="android:X"/> inside declare-styleable becomes a local attr "android_X" so that the
 *        R.styleable.Foo_android_X field the library's classes reference still exists
 *      - <macro> (aapt2 only) definitions are inlined at their @macro/ uses and removed
 * 2. Runs aapt package: app res first (highest priority), then the AARs' res, generating R.java for the
 *    app package and, via --extra-packages, for every AAR package with a non-empty R.txt.
 * 3. Writes com/android/tools/test_config.properties for Robolectric.
 * args: baseDir appPackage frameworkRes aaptExecutable ownPackages(colon-separated)
 */
public class AarRes {
  static final Pattern V = Pattern.compile("-v(\\d+)(?=-|$)");

  public static void main(String[] a) throws Exception {
    Path base = Paths.get(a[0]).toAbsolutePath();
    String appPkg = a[1];
    String framework = a[2];
    String aapt = a.length > 3 ? a[3] : "aapt";
    List<String> ownPkgs = a.length > 4 && !a[4].isBlank() ? List.of(a[4].trim().split("\\s*:\\s*")) : List.of();
    Path target = base.resolve("target");
    Path aarDir = target.resolve("aar/main");
    Path outRes = target.resolve("aar-res");
    Path rDir = target.resolve("generated-sources/r");
    Path apk = target.resolve("resources.ap_");
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    Path appRes = base.resolve("src/main/res");

    explode(aarDir, target.resolve("classes"));
    explode(target.resolve("aar/test"), target.resolve("test-classes"));
    Set<String> fwAttrs = frameworkAttrs(aapt, framework);
    List<Path> libs;
    try (Stream<Path> s = Files.list(aarDir)) { libs = s.filter(Files::isDirectory).sorted(AarRes::priority).collect(Collectors.toList()); }

    // pass 1: macros
    Map<String, String> macros = new HashMap<>();
    Pattern macroDef = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    for (Path lib : libs) for (Path f : xmlFiles(lib.resolve("res"))) {
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      Matcher m = macroDef.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }

    deleteTree(outRes);
    List<String> sArgs = new ArrayList<>();
    Set<String> extraPkgs = new LinkedHashSet<>();
    for (Path lib : libs) {
      Path res = lib.resolve("res");
      Path rtxt = lib.resolve("R.txt");
      String pkg = packageOf(lib.resolve("AndroidManifest.xml"));
      if (pkg != null && !pkg.equals(appPkg) && Files.exists(rtxt) && Files.size(rtxt) > 0) extraPkgs.add(pkg);
      if (!Files.isDirectory(res)) continue;
      Path dst = outRes.resolve(lib.getFileName()).resolve("res");
      boolean any = false;
      for (Path f : allFiles(res)) {
        Path rel = res.relativize(f);
        if (rel.getNameCount() != 2) continue;
        Matcher vm = V.matcher(rel.getName(0).toString());
        if (vm.find() && Integer.parseInt(vm.group(1)) > 29) continue;
        Path o = dst.resolve(rel);
        Files.createDirectories(o.getParent());
        if (f.toString().endsWith(".xml")) Files.writeString(o, plusIds(rel, filter(Files.readString(f), fwAttrs, macros)));
        else Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
        any = true;
      }
      if (any) { sArgs.add("-S"); sArgs.add(dst.toString()); }
    }

    deleteTree(rDir);
    Files.createDirectories(rDir);
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest.toString(), "-I", framework, "-J", rDir.toString(), "-F", apk.toString()));
    extraPkgs.addAll(ownPkgs);
    if (!extraPkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPkgs)); }
    // app res, staged: aapt1 has no 'navigation' resource type -> res/navigation*/X.xml becomes res/xml*/X.xml,
    // @navigation/ refs become @xml/, and R.navigation.X is added to the app's R.java after aapt ran
    List<String> navNames = new ArrayList<>();
    Path appStaged = target.resolve("app-res");
    deleteTree(appStaged);
    for (Path f : allFiles(appRes)) {
      Path rel = appRes.relativize(f);
      String dir = rel.getName(0).toString();
      if (dir.equals("navigation") || dir.startsWith("navigation-")) {
        dir = "xml" + dir.substring("navigation".length());
        navNames.add(f.getFileName().toString().replaceAll("\\.xml$", ""));
      }
      Path o = appStaged.resolve(dir).resolve(rel.subpath(1, rel.getNameCount()));
      Files.createDirectories(o.getParent());
      if (f.toString().endsWith(".xml")) Files.writeString(o, plusIds(rel, Files.readString(f).replace("@navigation/", "@xml/")));
      else Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
    }
    if (Files.isDirectory(appStaged)) { cmd.add("-S"); cmd.add(appStaged.toString()); }
    Path stubRes = base.resolve("stubs/res");
    if (Files.isDirectory(stubRes)) { cmd.add("-S"); cmd.add(stubRes.toString()); }
    cmd.addAll(sArgs);
    Path assets = base.resolve("src/main/assets");
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    System.out.println("[AarRes] aapt package with " + sArgs.size() / 2 + " AAR res dirs, R for " + appPkg + " + " + extraPkgs.size() + " packages");
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) throw new RuntimeException("aapt failed: " + rc + "\n" + String.join(" ", cmd));

    List<String> navPkgs = new ArrayList<>(ownPkgs);
    navPkgs.add(0, appPkg);
    if (!navNames.isEmpty()) for (String pkg : navPkgs) {
      Path rj = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
      String r = Files.readString(rj);
      StringBuilder nav = new StringBuilder("    public static final class navigation {\n");
      for (String n : new TreeSet<>(navNames)) nav.append("        public static final int ").append(n).append(" = xml.").append(n).append(";\n");
      nav.append("    }\n");
      int end = r.lastIndexOf('}');
      Files.writeString(rj, r.substring(0, end) + nav + r.substring(end));
    }

    Path props = target.resolve("generated-test-resources/com/android/tools/test_config.properties");
    Files.createDirectories(props.getParent());
    Files.writeString(props,
        "android_resource_apk=" + apk + "\n" +
        "android_merged_manifest=" + manifest + "\n" +
        "android_merged_assets=" + assets + "\n" +
        "android_custom_package=" + appPkg + "\n");
  }

  /** Each X.aar in dir: classes.jar and libs/*.jar are exploded into classesOut; res/, R.txt, AndroidManifest.xml go to dir/X/. */
  static void explode(Path dir, Path classesOut) throws IOException {
    if (!Files.isDirectory(dir)) return;
    List<Path> aars;
    try (Stream<Path> s = Files.list(dir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    boolean classesKept = Files.isDirectory(classesOut);
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path out = dir.resolve(name);
      Path stamp = dir.resolve(name + ".exploded");
      if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0
          && classesKept) continue;
      deleteTree(out);
      try (java.util.zip.ZipFile z = new java.util.zip.ZipFile(aar.toFile())) {
        for (java.util.zip.ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(z.getInputStream(e))) {
              for (java.util.zip.ZipEntry c; (c = in.getNextEntry()) != null; ) {
                String cn = c.getName();
                if (c.isDirectory() || cn.equals("META-INF/MANIFEST.MF") || cn.endsWith("module-info.class") || cn.contains("..")) continue;
                Path o = classesOut.resolve(cn);
                Files.createDirectories(o.getParent());
                Files.copy(in, o, StandardCopyOption.REPLACE_EXISTING);
              }
            }
          } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
            if (n.contains("..")) continue;
            Path o = out.resolve(n);
            Files.createDirectories(o.getParent());
            try (InputStream in = z.getInputStream(e)) { Files.copy(in, o, StandardCopyOption.REPLACE_EXISTING); }
          }
        }
      }
      Files.createDirectories(out);
      Files.writeString(stamp, "");
    }
  }

  // libraries that override others' resources go first (aapt: first -S wins)
  static int priority(Path x, Path y) { return Integer.compare(rank(x), rank(y)) != 0 ? Integer.compare(rank(x), rank(y)) : x.compareTo(y); }
  static int rank(Path p) {
    String n = p.getFileName().toString();
    if (n.startsWith("material-1")) return 0;
    if (n.startsWith("appcompat-")) return 1;
    return 2;
  }

  /** aapt1 rejects forward @id/ references in layouts, menus, xml (aapt2 accepts them): use @+id/ there. */
  static String plusIds(Path rel, String s) {
    return rel.getName(0).toString().startsWith("values") ? s : s.replace("\"@id/", "\"@+id/");
  }

  static String filter(String s, Set<String> fw, Map<String, String> macros) {
    // macros
    s = s.replaceAll("(?s)<macro\\s+name=\"[^\"]+\"\\s*>.*?</macro>", "");
    for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
      Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
      StringBuilder sb = new StringBuilder();
      while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
      m.appendTail(sb);
      s = sb.toString();
    }
    // styleable attrs unknown to the API 29 framework -> local attr with the same R field name
    // aapt2-only shorthand <id name="x"/> -> <item type="id" name="x"/>
    s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)", "<item type=\"id\" name=\"$1\"/>");
    // aapt2 accepts a fraction in <dimen>; aapt1 needs the explicit item form
    s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
    // <attr [format=..] name="android:X" [..]/>: framework attrs may not be redefined (drop format);
    Matcher m = Pattern.compile("<attr\\b[^>]*?name=\"android:(\\w+)\"[^>]*?/>").matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, fw.contains(m.group(1)) ? "<attr name=\"android:" + m.group(1) + "\"/>" : "<attr name=\"android_" + m.group(1) + "\" format=\"float|integer|boolean|reference|color|dimension|string|enum|flags\"/>");
    m.appendTail(sb);
    s = sb.toString();
    // style items
    m = Pattern.compile("(?s)<item\\s+name=\"android:(\\w+)\"[^>]*(/>|>.*?</item>)").matcher(s);
    sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, fw.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
    m.appendTail(sb);
    s = sb.toString();
    // XML attributes
    m = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"").matcher(s);
    sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, fw.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
    m.appendTail(sb);
    return sb.toString();
  }

  static Set<String> frameworkAttrs(String aapt, String fw) throws Exception {
    Process p = new ProcessBuilder(aapt, "dump", "resources", fw).redirectErrorStream(true).start();
    Set<String> out = new HashSet<>();
    Pattern pat = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+):");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String l; (l = r.readLine()) != null; ) { Matcher m = pat.matcher(l); if (m.find()) out.add(m.group(1)); }
    }
    p.waitFor();
    if (out.size() < 1000) throw new RuntimeException("could not read framework attrs from " + fw);
    return out;
  }

  static String packageOf(Path manifest) throws IOException {
    if (!Files.exists(manifest)) return null;
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static List<Path> allFiles(Path d) throws IOException {
    if (!Files.isDirectory(d)) return List.of();
    try (Stream<Path> s = Files.walk(d)) { return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
  }

  static List<Path> xmlFiles(Path d) throws IOException {
    return allFiles(d).stream().filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) { for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p); }
  }
}
