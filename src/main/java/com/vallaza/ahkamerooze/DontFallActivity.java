/*
 * Shows a bundled HTML page in a WebView, sizes its text from a shared preference, and offers two
 * buttons and a three-item options menu that open other screens. onCreate reads the preference,
 * applies the size and loads the asset. onRestart swaps this instance for a new one so that
 * onCreate runs again and picks up a changed size.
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

public class DontFallActivity extends Activity {
	
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dont_fall);
		
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // The size is stored as a string, and the default "ok" marks that no size has been chosen.
        String FontSizePref = sharedPref.getString("pref_syncConnectionType", "ok");
	    int FontSize;
	    // "ok" gives 16; any other value is parsed, so "20" gives 20, while a non-numeric string
	    // makes Integer.valueOf throw NumberFormatException out of onCreate.
	    if ("ok".equals(FontSizePref))
	    	FontSize = 16;
	    else
	    	FontSize = Integer.valueOf(FontSizePref);
	    
	    webView = findViewById(R.id.webView7);		 
		
		WebSettings webSettings = webView.getSettings();		 
		webSettings.setDefaultFontSize(FontSize);
		
		webView.loadUrl("file:///android_asset/dontfall.html");
	}
	
	@Override
    public void onRestart() {    
        super.onRestart();  
        // A fresh start followed by finish reruns onCreate, the only place the font size is read.
        Intent restartIntent = new Intent(this,DontFallActivity.class);
        startActivity(restartIntent);
        this.finish();
    }
	
	/**
	 * The View argument is ignored; a public void method taking one View is the form Android needs
	 * for a layout onClick handler.
	 */
	public void motivation(View view) {
		Intent intent = new Intent(this, MotivationActivity.class);
        startActivity(intent);
	}
	
	public void emulate(View view) {
		Intent intent = new Intent(this, EmulateActivity.class);
        startActivity(intent);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Menu.FIRST is 1, so the items get IDs 1, 2 and 3, which onOptionsItemSelected matches.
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
	    // Whether or not an item matched, the base class result is returned; IDs outside 1 to 3
	    // reach only this line.
	    return super.onOptionsItemSelected(item);
	}
	
}
