/*
 * Presents smallsteps.html from the assets folder in a WebView. Its default font size is read from
 * the preference "pref_syncConnectionType", and 16 is used when that key is absent. Returning to
 * the activity after it was stopped replaces it with a new instance, so the size is read again.
 * Three options-menu entries start MainActivity, AboutDeveloperActivity and SettingsActivity.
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

public class SmallStepsActivity extends Activity {
	private WebView webView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_small_steps);
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Integer.valueOf in the else branch accepts only integer text such as "14" and throws
		// NumberFormatException otherwise, so the settings screen must store numeric strings here.
		String FontSizePref = sharedPrefs.getString("pref_syncConnectionType", "ok");
		int FontSize;
		// "ok" is the default returned when no font size has been chosen
		if(FontSizePref == "ok")
		 FontSize = 16;
		else
		FontSize = Integer.valueOf(FontSizePref);
		webView = findViewById(R.id.webView13);
		// WebSettings clamps the size into 1 to 72; for example, 80 becomes 72.
		webView.getSettings().setDefaultFontSize(FontSize);
		webView.loadUrl("file:///android_asset/smallsteps.html");
	}
	
	@Override
	public void onRestart(){
		super.onRestart();
		// Because onCreate is the only place the font size is applied, this self-replacement is
		// what carries a size chosen in SettingsActivity back to this page.
		Intent restartIntent = new Intent(this,SmallStepsActivity.class);
		startActivity(restartIntent);
		finish();
	}
	public boolean onCreateOptionsMenu(Menu menu) {
        // With Menu.FIRST at 1, the entries get ids and order 1 to 3, and onOptionsItemSelected
        // keys on those ids.
        menu.add(MENU_1, MENU_1, 1, R.string.hello_world); 
        menu.add(MENU_2, MENU_2, 2, R.string.about);
        menu.add(MENU_3, MENU_3, 3, R.string.setting);
        return super.onCreateOptionsMenu(menu);
    }
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // None of the cases finishes this activity, so back navigation returns here through
        // onRestart; other ids only reach the superclass call.
        switch (item.getItemId()) {
            case MENU_1:{
            	Intent intent = new Intent(this, MainActivity.class);
    			startActivity(intent);
            	break;
            }
            
            case MENU_2:
            {
   			 Intent aboutIntent = new Intent(this, AboutDeveloperActivity.class);
      		 startActivity(aboutIntent);
   		 
            break; 
            }
            case MENU_3:
            {
   			 Intent settingsIntent = new Intent(this, SettingsActivity.class);
      		 startActivity(settingsIntent);
   		 
            break; 
            }
            
        }
        return super.onOptionsItemSelected(item);
    }
static final private int MENU_1 = Menu.FIRST;
static final private int MENU_2 = Menu.FIRST + 1;
static final private int MENU_3 = Menu.FIRST+2;
}
