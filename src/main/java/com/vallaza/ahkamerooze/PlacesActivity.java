/*
 * Shows a bundled HTML page from the app's assets in a WebView and offers a three-item options
 * menu that opens other activities. The WebView's default font size comes from the default shared
 * preferences. Each restart replaces the activity with a new instance, so onCreate reads that
 * preference again.
 */
package com.vallaza.ahkamerooze;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class PlacesActivity extends Activity {
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_places);
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		String FontSizePref = sharedPrefs.getString(
				"pref_syncConnectionType", "ok");
		int FontSize;
		// The "ok" default stands for no stored value and maps to 16. Any other stored string is
		// parsed as an integer, so "20" gives 20, and a non-numeric value throws
		// NumberFormatException.
		if(FontSizePref == "ok"){
			FontSize = 16;
		}
		else {
			FontSize = Integer.valueOf(FontSizePref);
		}
		webView = findViewById(R.id.webView50);
		webView.getSettings().setDefaultFontSize(FontSize);
		webView.loadUrl("file:///android_asset/places.html");
	}

	@Override
	public void onRestart() {
		super.onRestart();
		// Starting a new instance and finishing this one reruns onCreate, so a font size changed
		// elsewhere is applied when the user comes back.
		Intent restartIntent = new Intent(this, PlacesActivity.class);
		startActivity(restartIntent);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(Menu.FIRST, Menu.FIRST, Menu.FIRST, R.string.hello_world);
		menu.add(Menu.FIRST + 1, Menu.FIRST + 1, Menu.FIRST + 1, R.string.about);
		menu.add(Menu.FIRST + 2, Menu.FIRST + 2, Menu.FIRST + 2, R.string.setting);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case Menu.FIRST:
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			break;
		case Menu.FIRST + 1:
			Intent aboutIntent = new Intent(this, AboutDeveloperActivity.class);
			startActivity(aboutIntent);
			break;
		case Menu.FIRST + 2:
			Intent settingsIntent = new Intent(this, SettingsActivity.class);
			startActivity(settingsIntent);
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
