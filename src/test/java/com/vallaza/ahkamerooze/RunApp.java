/*
 * Prints the launcher screen's title and each row of its list, using Robolectric in place of a
 * device; it makes no assertions, so its output shows what the first screen lists.
 */
package com.vallaza.ahkamerooze;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, with Robolectric standing in for the device: resolves the
 * launcher activity from the manifest, starts it and prints the rows it shows.
 * Run with: mvn -B test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup brings the activity to resumed, so its list adapter is filled before the rows are
		// read.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println("Started " + launcher.getSimpleName() + ": " + activity.getTitle());
		ListView list = activity.findViewById(R.id.listView1);
		// Rows are numbered from 1 and printed through the item's toString; a launcher layout
		// without listView1 leaves list null and throws NullPointerException here.
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			System.out.println("  " + (i + 1) + ". " + list.getAdapter().getItem(i));
		}
	}
}
