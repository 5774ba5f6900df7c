package com.vallaza.ahkamerooze;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each job of the app, through its activities as the manifest and layouts join them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private static Activity start(Class<? extends Activity> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	private static Activity start(Intent intent) throws Exception {
		return Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().get();
	}

	/** The class of the screen that the last action started, or null if none. */
	private static Class<?> started(Activity from) throws Exception {
		Intent next = shadowOf(from).getNextStartedActivity();
		return next == null ? null : Class.forName(next.getComponent().getClassName());
	}

	/** Taps each row of the screen's list and checks the screen that each row opens. */
	private static void assertRows(Activity list, Class<?>... opens) throws Exception {
		ListView listView = (ListView) list.findViewById(R.id.listView1);
		assertEquals(opens.length, listView.getAdapter().getCount());
		for (int i = 0; i < opens.length; i++) {
			listView.performItemClick(listView.getChildAt(i), i, i);
			assertEquals("row " + i, opens[i], started(list));
		}
	}

	@Test
	public void launcherIsMainActivityAndEachRowOpensItsSection() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity main = start(launch);
		assertEquals(MainActivity.class, main.getClass());
		assertRows(main, StepNineActivity.class, RoozeyeGhazaActivity.class, SharayetActivity.class,
				SafarActivity.class, RoozeyeMosaferActivity.class, DrBanActivity.class, JensActivity.class,
				ShirdehiActivity.class, EstijariActivity.class, FadieActivity.class,
				EnterChadActivity.class, DontFallActivity.class);
	}
}
