// Stand-in for the FullStory SDK: only the members this app calls; records nothing, sends nothing.
// Resources_setImageResource really sets the image, as the app relies on it to show placeholders.
package com.fullstory;

import android.app.Application;
import android.content.Context;
import android.webkit.WebView;
import android.widget.ImageView;

import java.util.Map;

import okhttp3.OkHttpClient;

public final class FS {

    private FS() {
    }

    public static void init(Application application, Context base) {
    }

    /** No session ever starts here, so the listener is never called. */
    public static void setReadyListener(FSOnReadyListener listener) {
    }

    public static void event(String name, Map<String, ?> properties) {
    }

    public static void restart() {
    }

    public static void shutdown() {
    }

    public static void trackWebView(WebView view) {
    }

    /** Adds no interceptor. */
    public static void okhttp_addInterceptors(OkHttpClient.Builder builder) {
    }

    public static void Resources_setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
