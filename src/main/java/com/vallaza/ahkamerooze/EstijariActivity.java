/*
 * Presents a bundled HTML page in a WebView with a default font size read from shared preferences,
 * and a three-item options menu that opens other screens. onCreate converts the stored string into
 * a size and loads the asset. onRestart launches a replacement instance and finishes this one so
 * that a size changed elsewhere is applied on return.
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

public class EstijariActivity extends Activity {
	
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_estijari);
		
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // The size lives as a string, and "ok" is what comes back when none is stored.
        String FontSizePref = sharedPref.getString("pref_syncConnectionType", "ok");
	    int FontSize;
	    // "ok" maps to 16, other strings are parsed, so "24" maps to 24, and a non-numeric value
	    // throws NumberFormatException.
	    if ("ok".equals(FontSizePref))
	    	FontSize = 16;
	    else
	    	FontSize = Integer.valueOf(FontSizePref);
	    
	    webView = findViewById(R.id.webView56);		 
		
		WebSettings webSettings = webView.getSettings();		 
		webSettings.setDefaultFontSize(FontSize);
		
		webView.loadUrl("file:///android_asset/estijari.html");
	}
	
	@Override
    public void onRestart() {    
        super.onRestart();  
        // Restarting through a new instance is how a changed size gets applied, since onCreate
        // alone reads it.
        Intent restartIntent = new Intent(this,EstijariActivity.class);
        startActivity(restartIntent);
        this.finish();
    }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // As Menu.FIRST is 1, the items carry IDs 1 to 3, the cases used below.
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
	    // Every path ends by returning the base class result.
	    return super.onOptionsItemSelected(item);
	}
	
}
