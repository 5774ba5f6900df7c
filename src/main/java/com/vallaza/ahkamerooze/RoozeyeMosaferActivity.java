/*
 * Displays roozeyemosafer.html from the assets folder in a WebView, sized by the font size stored
 * under the pref_syncConnectionType key, with a default of 16. The menu built in
 * onCreateOptionsMenu lists three entries whose ids onOptionsItemSelected maps to activities.
 * onRestart relaunches the activity so the preference is read again.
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

public class RoozeyeMosaferActivity extends Activity{
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_roozeye_mosafer);
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		String FontSizePref = sharedPrefs.getString(
				"pref_syncConnectionType", "ok");
		int FontSize;
		// A missing preference yields the "ok" default and size 16. Otherwise the text must be a
		// decimal integer, so "18" becomes 18, or Integer.valueOf throws.
		if(FontSizePref == "ok"){
			FontSize = 16;
		}
		else {
			FontSize = Integer.valueOf(FontSizePref);
		}
		webView = findViewById(R.id.webView42);
		webView.getSettings().setDefaultFontSize(FontSize);
		webView.loadUrl("file:///android_asset/roozeyemosafer.html");
	}
	
	@Override
	public void onRestart() {
	  super.onRestart();
	     // Relaunching and then finishing means that returning to this screen always builds a
	     // fresh instance, which rereads the font size.
	     Intent restartIntent = new Intent(this,RoozeyeMosaferActivity.class);
	     startActivity(restartIntent);
	     finish();
	}

	@Override
	  public boolean onCreateOptionsMenu(Menu menu){
		 menu.add(Menu.FIRST, Menu.FIRST, Menu.FIRST, R.string.hello_world);
		        menu.add(Menu.FIRST+1, Menu.FIRST+1, Menu.FIRST+1, R.string.about);
		        menu.add(Menu.FIRST+2, Menu.FIRST+2, Menu.FIRST+2, R.string.setting);
				 
	    return super.onCreateOptionsMenu(menu);
	  }
	  
	@Override 
	public boolean onOptionsItemSelected(MenuItem item) {
	 
	   // Ids outside Menu.FIRST to Menu.FIRST+2 start nothing and go straight to the superclass.
	   switch (item.getItemId())
	   {
	      case Menu.FIRST:
	         Intent intent = new Intent(this,MainActivity.class);
	         startActivity(intent);
	       break;
	      case Menu.FIRST+1:
	    	  Intent aboutIntent = new Intent(this,AboutDeveloperActivity.class);
		         startActivity(aboutIntent);
		       break;
	      case Menu.FIRST+2:
	    	  Intent settingsIntent = new Intent(this,SettingsActivity.class);
		         startActivity(settingsIntent);
		       break;
	   }
	   return super.onOptionsItemSelected(item);
	}
	
	


}
