package com.zalvidor.T2Remote.android;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The <code>Information Activity</code> displays a <code>WebView</code> of helpful information about the application.
 **/
public class InformationActivity extends AppCompatActivity {
	WebView webview;
	TableLayout table;
	TextView header;
	RelativeLayout progressBar;
	String helpListUrl;
	String helpListBaseUrl;
	AsyncTask helpPagesInfotask;
	SharedPreferences sharedPref;
	/**
	 * True only when there is neither a network connection nor a cached list and the offline page
	 * is showing. Back navigation then leaves the activity instead of returning to the table.
	 */
	Boolean offline;
	String emailAddress;
	private String[] emailRecipient;
	String emailSubject = "T2 Remote Android Support";
	String emailBody;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getString(R.string.app_name));
		setContentView(R.layout.activity_information);

		// Configure toolbar
		Toolbar myToolbar = findViewById(R.id.toolbar);
		setSupportActionBar(myToolbar);

		// Get shared preferences
		sharedPref = getPreferences(Context.MODE_PRIVATE);

		offline = false;

		if (getSupportActionBar() != null){
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}

		// Set strings to define the HelpList.json file location for the app version
		helpListBaseUrl = "https://mobilehelp.vendor.example/T2Remote/Android/" + getVersionNameForWebUrl() + "/" + Locale.getDefault().getLanguage().toLowerCase() + "/";
		emailAddress = "mobile_support@vendor.example";
		emailRecipient = new String[]{emailAddress};
		// The version segment comes from getVersionNameForWebUrl, not the installed version name.
		// With an English locale, the list is read from the base path plus 3.3/en/HelpList.json.
		helpListUrl = helpListBaseUrl + "HelpList.json";

		//Create reference to UI elements
		table = findViewById(R.id.helpListTable);
		header = findViewById(R.id.help_pages_header);
		progressBar = findViewById(R.id.progress_bar);

		// Creates references to the webview layout and loads the webpage if there is an internet connection.
		webview = findViewById(R.id.infoWebView);
		webview.getSettings().setLoadsImagesAutomatically(true);
		webview.getSettings().setAllowFileAccess(true);
		webview.getSettings().setDomStorageEnabled(true);
		// Help pages are always fetched anew rather than served from the HTTP cache.
		webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webview.getSettings().setJavaScriptEnabled(true);
		webview.getSettings().setBuiltInZoomControls(true);
		webview.getSettings().setDisplayZoomControls(false);
		webview.setWebViewClient(new WebViewClient() {
			//Override default email handling and run this application's email method when the WebView loads an emaillogs link
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String stringUrl) {
				// Returning true stops the WebView from loading these custom schemes itself. Any
				// other URL returns false and loads in place.
				if (stringUrl.equalsIgnoreCase("emaillogs://")) {
					composeEmail(emailRecipient);

					return true;
				} else if (stringUrl.equalsIgnoreCase("rateapp://")) {
					// The store page opens inside this WebView. onOptionsItemSelected recognises
					// it by its host and steps back.
					view.loadUrl("http://play.google.com/store/apps/details?id=com.zalvidor.T2Remote.android");
					return true;
				} else if (stringUrl.equalsIgnoreCase("mobilefeedback://")) {
					composeFeedbackEmail(new String[]{"mobile_feedback@vendor.example"});

					return true;
				}
				return false;
			}

			@Override
			public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
				super.onReceivedError(view, request, error);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// Runs after every load, including about:blank. The spinner shown for a help page
				// or the offline page is hidden once that page finishes.
				progressBar.setVisibility(View.GONE);
				webview.setVisibility(View.VISIBLE);
			}
		});
		webview.loadUrl("about:blank");

		//Get status of device network connection
		ConnectivityManager cm =
				(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		if (activeNetwork != null && activeNetwork.isConnected()) {
			//If connected to network, load table and save to shared preferences
			helpPagesInfotask = new DownloadWebpageTask().execute(helpListUrl);
		} else { //If not connected...
			// A stored list whose text is exactly "No Data" is treated the same as having no
			// cache.
			String bodyText = sharedPref.getString("tableData", "No Data");

			//If data available from shared prefs...
			if (!bodyText.equals("No Data")) {
				//Load data from shared prefs to populate table
				populateTable(bodyText);
			}

			//If there is no internet connection & no saved data, load offline HTML page
			else {
				offline = true;
				table.setVisibility(View.GONE);
				header.setVisibility(View.GONE);
				webview.loadUrl("file:///android_asset/offline.html");
				progressBar.setVisibility(View.VISIBLE);
			}

		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_information, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// If webview is open with play.google.com, handle it as webview navigation and
		// go to the previous page. If not, handle it as internal app navigation and
		// finish the activity.

		//Rate the app button
		if (webview.getUrl().contains("play.google.com")) {
			// This is checked first because the table is hidden while the store page shows.
			// Without it, the last branch would jump to the menu instead of back to the help page.
			webview.goBack();
			return true;

		// If there is no internet connection, finish the activity when the navigation button is pressed
		} else if (table.getVisibility() == View.VISIBLE || offline){
			// The table is already showing, or only the offline page exists, so default handling
			// takes the up navigation.
			return  super.onOptionsItemSelected(item);
		} else { //Navigate back to help page menu
			webview.loadUrl("about:blank");
			table.setVisibility(View.VISIBLE);
			header.setVisibility(View.VISIBLE);
			webview.setVisibility(View.GONE);
			return true;
		}
	}

	@Override
	protected void onDestroy() {
		if (helpPagesInfotask != null) {
			helpPagesInfotask.cancel(true);
		}
		super.onDestroy();
	}

	/**
	 * Returns app version code
	 **/
	public int getVersionCode() {
		// Stays 0 if the package lookup throws.
		int v = 0;
		try {
			v = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return v;
	}

	/**
	 * Returns app version name
	 **/
	public String getVersionName() {
		// Falls back to "0" if the package lookup throws.
		String version = "0";
		try {
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return version;
	}

	/**
	 * Creates an email message for logging application issues and sends email intent
	 **/
	public void composeEmail(String[] emailRecipient) {
		emailBody = "Please describe your issue here:" + "\n" + "\n" + "\n"
						+ "==Device Information==" +
						"\nPlatform: " + "Android"  +
						"\nDevice Model: " + Build.MODEL +
						"\nDevice OS: " + Build.VERSION.RELEASE +
						"\nApp Version: " + getVersionName() +
						"\nApp Build Number: " + getVersionCode();

		// SENDTO with a bare mailto: URI limits the choice to email apps. Recipients, subject and
		// body travel as extras.
		Intent intent = new Intent(Intent.ACTION_SENDTO);
		intent.setData(Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_EMAIL, emailRecipient);
		intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
		intent.putExtra(Intent.EXTRA_TEXT, emailBody);

		// With no mail app installed nothing is started and the link does nothing. Calling
		// startActivity without a handler would throw.
		if (intent.resolveActivity(getPackageManager()) != null) {
			startActivity(intent);
		}
	}

	/**
	 * Creates an email message for collecting app feedback from users and sends email intent
	 **/
	public void composeFeedbackEmail(String[] emailRecipient) {
		String emailSubject = getString(R.string.feedback_email_subject);

		emailBody = getString(R.string.feedback_email_text)+ "\n" + "\n" + "\n"
						+ "==Device Information==" +
						"\nPlatform: " + "Android"  +
						"\nDevice Model: " + Build.MODEL +
						"\nDevice OS: " + Build.VERSION.RELEASE +
						"\nApp Version: " + getVersionName() +
						"\nApp Build Number: " + getVersionCode();

		Intent intent = new Intent(Intent.ACTION_SENDTO);
		intent.setData(Uri.parse("mailto:"));
		intent.putExtra(Intent.EXTRA_EMAIL, emailRecipient);
		intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
		intent.putExtra(Intent.EXTRA_TEXT, emailBody);

		if (intent.resolveActivity(getPackageManager()) != null) {
			startActivity(intent);
		}
	}

	/**
	 * Loads a table from JSON data
	 **/
	private void populateTable(final String responseString) {
		// Any failed download also returns null, so a request error shows the offline page here.
		if (responseString == null) { //If network is unreachable and the app doesn't have cached data available
			offline = true;
			table.setVisibility(View.GONE);
			header.setVisibility(View.GONE);
			webview.loadUrl("file:///android_asset/offline.html");
			progressBar.setVisibility(View.VISIBLE);
		} else { //If the network is reachable and data is arriving from the web or from shared prefs...
			try {
				// Expects an array of objects that each hold "title" and "reference". A malformed
				// entry ends the loop, and the rows added before it stay in the table.
				JSONArray jsonArray = new JSONArray(responseString); //Load response from web
				LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

				//Cycle through each tablerow in the jsonArray
				for (int i = 0; i < jsonArray.length(); i++) {
					final JSONObject rowData = jsonArray.getJSONObject(i);
					// Inflated without a parent, so layout params on the row's root element are
					// not applied.
					LinearLayout tableRowLayout = (LinearLayout) inflater.inflate(R.layout.help_pages_tablerow, null);
					tableRowLayout.setClickable(true);
					tableRowLayout.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							try {
								// Each listener keeps its own rowData. "reference" is a path
								// relative to the versioned, language-specific base URL.
								webview.loadUrl(helpListBaseUrl + rowData.getString("reference"));
								progressBar.setVisibility(View.VISIBLE);
								table.setVisibility(View.GONE);
								header.setVisibility(View.GONE);
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					});

					//Populate a table row
					TextView tableText = tableRowLayout.findViewById(R.id.helpListTitle);
					tableText.setText(rowData.getString("title"));
					// Rows are appended to whatever the table already holds.
					table.addView(tableRowLayout);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Converts an inputstream to a string
	 **/
	private String convertStreamToString(InputStream is) {
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder(); //Value returned to get data from AsyncTask to Activity
		String line;
		try {
			while ((line = reader.readLine()) != null) {
				// Every line, including the last, gets a trailing \n, so the original line endings
				// are normalised.
				sb.append(line).append("\n");
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// After a read error, the text read so far is returned rather than null.
		return sb.toString();
	}


	/**
	 * Retrieves HelpList.json file to be used for html file paths and returns data to load the help page listview.
	 * If data is successfully retrieved, the data string is saved as a shared preference that is accessed if a
	 * network connection is not available.
	 * The execution time of this method is unpredictable, so data loading is done in a separate thread from the
	 * main Activty thread.
	 */
	private class DownloadWebpageTask extends AsyncTask<String, Void, String> {
		@Override
		protected String doInBackground(String... urls) {
			String responseString = null;
			InputStream inputStream = null;
			try {
				URL url = new URL(helpListUrl);
				HttpURLConnection conn = (HttpURLConnection) url.openConnection();
				conn.setRequestMethod("GET");
				conn.setDoInput(true);
				conn.connect();
				// A non-success HTTP status makes getInputStream throw, which leaves
				// responseString null.
				inputStream = conn.getInputStream();

				// Convert the response inputstream to a string
				responseString = convertStreamToString(inputStream);

				// Store json file string in shared preferences for use in Activity
				SharedPreferences.Editor editor = sharedPref.edit();
				editor.putString("tableData", responseString);
				// commit() writes synchronously. That is acceptable here because this runs off the
				// main thread.
				editor.commit();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (inputStream != null) {
					try {
						inputStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			return responseString;
		}

		@Override
		protected void onPostExecute(String result) {
			// Runs on the main thread, so populateTable may touch the views.
			populateTable(result);
		}
	}

	/**
	 * A fixed path segment for the help site, independent of getVersionName().
	 */
	public String getVersionNameForWebUrl() {
		return "3.3";
	}
}
