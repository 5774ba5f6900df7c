/*
 * Renders safar.html from the assets in a WebView whose default font size follows a stored
 * preference, and provides the shared three-entry options menu. onCreate does all the setup.
 * onRestart replaces the instance so that this setup, including the preference read, runs again
 * each time the user returns.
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

public class SafarActivity extends Activity {
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_safar);
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		String FontSizePref = sharedPrefs.getString(
				"pref_syncConnectionType", "ok");
		int FontSize;
		// When nothing is stored, the default "ok" is returned and 16 is used. Any other value
		// goes through Integer.valueOf, so "14" gives 14, and text that is not a number throws
		// NumberFormatException.
		if(FontSizePref == "ok"){
			FontSize = 16;
		}
		else {
			FontSize = Integer.valueOf(FontSizePref);
		}
		webView = findViewById(R.id.webView43);
		webView.getSettings().setDefaultFontSize(FontSize);
		webView.loadUrl("file:///android_asset/safar.html");
	}

	@Override
	  public void onRestart() {
	       super.onRestart();
	       Intent restartIntent = new Intent(this,SafarActivity.class);
	       startActivity(restartIntent);
	       finish();
	  }
	
	@Override
	  public boolean onCreateOptionsMenu(Menu menu){
		 // Group, id and order are the same number for each item, and these ids are the case
		 // labels in onOptionsItemSelected below.
		 menu.add(Menu.FIRST, Menu.FIRST, Menu.FIRST, R.string.hello_world);
		        menu.add(Menu.FIRST+1, Menu.FIRST+1, Menu.FIRST+1, R.string.about);
		        menu.add(Menu.FIRST+2, Menu.FIRST+2, Menu.FIRST+2, R.string.setting);
				 
	    return super.onCreateOptionsMenu(menu);
	  }
	  
	@Override 
	public boolean onOptionsItemSelected(MenuItem item) {
	 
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
