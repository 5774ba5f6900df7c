/*
 * Shows a bundled HTML page in a WebView sized from a shared preference, with buttons that open
 * two other screens and a three-item options menu. onCreate turns the stored value into a font
 * size and loads the asset. onRestart discards this instance for a new one, so a size changed
 * while away is applied when the user comes back.
 */
package com.vallaza.ahkamerooze;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class EmulateActivity extends Activity {
	
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_emulate);
		
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // Sizes are saved as strings; "ok" is returned when none exists.
        String FontSizePref = sharedPref.getString("pref_syncConnectionType", "ok");
	    int FontSize;
	    // "ok" becomes 16, and anything else is parsed, e.g. "22" becomes 22; a value that is not
	    // a number throws NumberFormatException.
	    if ("ok".equals(FontSizePref))
	    	FontSize = 16;
	    else
	    	FontSize = Integer.valueOf(FontSizePref);
	    
	    webView = findViewById(R.id.webView8);		 
		
		WebSettings webSettings = webView.getSettings();		 
		webSettings.setDefaultFontSize(FontSize);
		
		webView.loadUrl("file:///android_asset/emulate.html");
	}
	
	@Override
    public void onRestart() {    
        super.onRestart();  
        // Only onCreate reads the size, so a new instance is needed for a changed value to show.
        Intent restartIntent = new Intent(this,EmulateActivity.class);
        startActivity(restartIntent);
        this.finish();
    }
	
	/**
	 * The View is ignored; the public void single-View signature is what a layout onClick
	 * attribute needs.
	 */
	public void learnFromExisting(View view) {
		Intent intent = new Intent(this, LearnFromExistingActivity.class);
        startActivity(intent);
	}
	
	public void dontFall(View view) {
		Intent intent = new Intent(this, DontFallActivity.class);
        startActivity(intent);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Menu.FIRST is 1, giving IDs 1 to 3 that the switch below tests.
	    menu.add(1, Menu.FIRST + 0, 1, R.string.hello_world);
	    menu.add(2, Menu.FIRST + 1, 2, R.string.about);
	    menu.add(3, Menu.FIRST + 2, 3, R.string.setting);
	    return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	    case Menu.FIRST + 0:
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
	    // The base class result is returned whether or not an ID matched.
	    return super.onOptionsItemSelected(item);
	}
	
}
