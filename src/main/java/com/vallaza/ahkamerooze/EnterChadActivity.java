/*
 * Loads a bundled HTML asset into a WebView, sets its default font size from a shared preference,
 * and offers one button and a three-item options menu that open other screens. The size is applied
 * only in onCreate, so onRestart starts a fresh instance and finishes this one, making a newly
 * chosen size show after the user returns.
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

public class EnterChadActivity extends Activity {
	
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_enter_chad);
		
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // Stored as a string; "ok" comes back when no size is saved.
        String FontSizePref = sharedPref.getString("pref_syncConnectionType", "ok");
	    int FontSize;
	    // "ok" gives 16 and other values are parsed, so "12" gives 12; non-numeric text throws
	    // NumberFormatException.
	    if ("ok".equals(FontSizePref))
	    	FontSize = 16;
	    else
	    	FontSize = Integer.valueOf(FontSizePref);
	    
	    webView = findViewById(R.id.webView3);		 
		
		WebSettings webSettings = webView.getSettings();		 
		webSettings.setDefaultFontSize(FontSize);
		
		webView.loadUrl("file:///android_asset/enterchad.html");
	}
	
	@Override
    public void onRestart() {    
        super.onRestart();  
        // A fresh start reruns onCreate, which is where the size is read.
        Intent restartIntent = new Intent(this,EnterChadActivity.class);
        startActivity(restartIntent);
        this.finish();
    }
	
	/**
	 * The View argument is unused; the public void form taking one View is what a layout onClick
	 * handler needs.
	 */
	public void mainSections(View view) {
		Intent intent = new Intent(this, SmallStepsActivity.class);
        startActivity(intent);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Menu.FIRST is 1, so these IDs are 1, 2 and 3, as matched below.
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
	    // The base class result is returned for matched and unmatched IDs alike.
	    return super.onOptionsItemSelected(item);
	}
	
}
