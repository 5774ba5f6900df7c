/*
 * Loads a bundled HTML page into a WebView, sets its default font size from a shared preference,
 * and adds a three-item options menu that opens other screens. The size is read only during
 * onCreate, so onRestart starts a fresh copy of this activity and finishes the old one, making a
 * size changed elsewhere appear on return.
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

public class GheyActivity extends Activity {
	
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ghey);
		
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // Saved as a string; "ok" is returned when no size exists.
        String FontSizePref = sharedPref.getString("pref_syncConnectionType", "ok");
	    int FontSize;
	    // "ok" gives 16; other values are parsed, so "19" gives 19, and non-numeric text throws
	    // NumberFormatException.
	    if ("ok".equals(FontSizePref))
	    	FontSize = 16;
	    else
	    	FontSize = Integer.valueOf(FontSizePref);
	    
	    webView = findViewById(R.id.webView32);		 
		
		WebSettings webSettings = webView.getSettings();		 
		webSettings.setDefaultFontSize(FontSize);
		
		webView.loadUrl("file:///android_asset/ghey.html");
	}
	
	@Override
    public void onRestart() {    
        super.onRestart();  
        // The replacement instance runs onCreate again and so picks up the current size.
        Intent restartIntent = new Intent(this,GheyActivity.class);
        startActivity(restartIntent);
        this.finish();
    }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Menu.FIRST is 1, giving the items IDs 1, 2 and 3 for the switch below.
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
	    // The base class result is returned in all cases.
	    return super.onOptionsItemSelected(item);
	}
	
}
