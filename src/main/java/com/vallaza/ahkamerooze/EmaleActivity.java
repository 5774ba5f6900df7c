/*
 * Displays a bundled HTML page in a WebView with a default font size read from shared preferences,
 * plus a three-item options menu leading to other screens. The size is applied only in onCreate,
 * so onRestart starts a new copy of the activity and finishes the current one, letting a size
 * changed elsewhere take effect on return.
 */
package com.vallaza.ahkamerooze;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class EmaleActivity extends Activity {
	
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_emale);
		
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // The saved size is a string, and "ok" stands for none saved.
        String FontSizePref = sharedPref.getString("pref_syncConnectionType", "ok");
	    int FontSize;
	    // "ok" yields 16; other strings are parsed, so "14" yields 14, and a non-numeric string
	    // throws NumberFormatException.
	    if ("ok".equals(FontSizePref))
	    	FontSize = 16;
	    else
	    	FontSize = Integer.valueOf(FontSizePref);
	    
	    webView = findViewById(R.id.webView31);		 
		
		WebSettings webSettings = webView.getSettings();		 
		webSettings.setDefaultFontSize(FontSize);
		
		webView.loadUrl("file:///android_asset/emale.html");
	}
	
	@Override
    public void onRestart() {    
        super.onRestart();  
        // Starting a new instance and finishing this one runs onCreate again with the current
        // preference.
        Intent restartIntent = new Intent(this,EmaleActivity.class);
        startActivity(restartIntent);
        this.finish();
    }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Menu.FIRST is 1, so the IDs are 1, 2 and 3; the switch below relies on these values.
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
	    // The base class result is returned after any match, and also for IDs the switch does not
	    // handle.
	    return super.onOptionsItemSelected(item);
	}
	
}
