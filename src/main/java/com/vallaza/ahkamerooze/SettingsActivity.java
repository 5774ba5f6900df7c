/*
 * Shows the preference screen defined in R.xml.preferences.
 */
package com.vallaza.ahkamerooze;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Shows R.xml.preferences. The chosen font size is stored under "pref_syncConnectionType" in the
 * default shared preferences, where every content screen reads it.
 */
public class SettingsActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Building the screen from this resource lets its entries write their values to the
		// default shared preferences.
		addPreferencesFromResource(R.xml.preferences);
	}
}
