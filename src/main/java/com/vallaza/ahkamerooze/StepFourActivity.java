/*
 * Shows stepfour.html from the assets in a WebView. The font size comes from the preference
 * "pref_syncConnectionType", or 16 when the key is missing. Button handlers open StepThreeActivity
 * and StepFiveActivity, and the options menu opens MainActivity, AboutDeveloperActivity or
 * SettingsActivity. None of these finishes this activity, so coming back triggers onRestart, which
 * launches a fresh instance whose onCreate applies the current font size.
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
import android.webkit.WebView;

public class StepFourActivity extends Activity {
	private WebView webView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_step_four);
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		// In the else branch the string goes to Integer.valueOf, so it must be an integer such as
		// "22"; any other text throws NumberFormatException.
		String FontSizePref = sharedPrefs.getString("pref_syncConnectionType", "ok");
		int FontSize;
		// "ok" is the default returned when no font size has been chosen
		if(FontSizePref == "ok")
		 FontSize = 16;
		else
		FontSize = Integer.valueOf(FontSizePref);
		webView = findViewById(R.id.webView17);
		// WebSettings limits the size to 1 to 72; for example, 100 displays at 72.
		webView.getSettings().setDefaultFontSize(FontSize);
		webView.loadUrl("file:///android_asset/stepfour.html");
	}
	
	@Override
	public void onRestart(){
		super.onRestart();
		// The font preference is read only in onCreate, so recreating here makes a size chosen in
		// SettingsActivity visible.
		Intent restartIntent = new Intent(this,StepFourActivity.class);
		startActivity(restartIntent);
		finish();
	}
	/**
	 * Matches the public void(View) signature required for an android:onClick handler.
	 */
	public void stepThree(View view) {
		Intent intent = new Intent(this, StepThreeActivity.class);
		startActivity(intent);
	}
	/**
	 * Since this activity stays underneath StepFiveActivity, backing out of it reaches onRestart
	 * here.
	 */
	public void stepFive(View view) {
		Intent intent = new Intent(this, StepFiveActivity.class);
		startActivity(intent);
	}
	public boolean onCreateOptionsMenu(Menu menu) {
        // Menu.FIRST is 1, so the items are numbered and ordered 1, 2 and 3.
        menu.add(MENU_1, MENU_1, 1, R.string.hello_world); 
        menu.add(MENU_2, MENU_2, 2, R.string.about);
        menu.add(MENU_3, MENU_3, 3, R.string.setting);
        return super.onCreateOptionsMenu(menu);
    }
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each case launches its target and breaks; ids outside 1 to 3 go straight to the
        // superclass.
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
