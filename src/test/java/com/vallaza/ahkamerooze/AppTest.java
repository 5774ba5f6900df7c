/*
 * Robolectric tests that start the app's activities in memory, trigger list rows, layout buttons
 * and menu items, and check which activity each one starts. start drives an activity through
 * setup, started reads the intent that the last action produced, and views walks a view tree so
 * that WebViews and Buttons can be found without ids. PAGES maps every WebView screen to its asset
 * base name and drives both the asset test and the menu test. The font-size tests depend on a
 * value written to the default SharedPreferences being read by activities started later in the
 * same test.
 */
package com.vallaza.ahkamerooze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

/** What the app does, through its activities as the manifest and layouts join them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/** Every WebView screen and the asset page it must load. */
	private static final Map<Class<? extends Activity>, String> PAGES = new LinkedHashMap<>();
	static {
		// Flat pairs: each even index holds an activity class and the following odd index holds
		// its asset base name. The LinkedHashMap keeps this order, so the loops below visit
		// screens as they are listed here.
		Object[] pages = {
			AboutDeveloperActivity.class, "aboutdeveloper", AhkameGhazaActivity.class, "ahkameghaza",
			DelayActivity.class, "delay", DontFallActivity.class, "dontfall", DrBanActivity.class, "drban",
			EmaleActivity.class, "emale", EmulateActivity.class, "emulate", EnterChadActivity.class, "enterchad",
			EstijariActivity.class, "estijari", FadieActivity.class, "fadie",
			GhazayeBimarActivity.class, "ghazayebimar", GheyActivity.class, "ghey",
			HeadInWaterActivity.class, "headinwater", JensActivity.class, "jens",
			LearnFromExistingActivity.class, "learnfromexisting", MobtalatActivity.class, "mobtalat",
			MotivationActivity.class, "motivation", OthersActivity.class, "others",
			ParentsActivity.class, "parents", PlacesActivity.class, "places",
			RoozeyeMosaferActivity.class, "roozeyemosafer", SafarActivity.class, "safar",
			SharayetActivity.class, "sharayet", ShirdehiActivity.class, "shirdehi",
			SmallStepsActivity.class, "smallsteps", StepEightActivity.class, "stepeight",
			StepFiveActivity.class, "stepfive", StepFourActivity.class, "stepfour",
			StepOneActivity.class, "stepone", StepSevenActivity.class, "stepseven",
			StepSixActivity.class, "stepsix", StepTenActivity.class, "stepten",
			StepThreeActivity.class, "stepthree", StepTwoActivity.class, "steptwo",
			TimingActivity.class, "timing"};
		// Steps two at a time, so the array length must be even; with an odd length the final
		// pages[i + 1] throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < pages.length; i += 2) {
			// A pair out of step, such as a String at an even index, fails the cast to Class when
			// the class is initialized.
			PAGES.put((Class<? extends Activity>) pages[i], (String) pages[i + 1]);
		}
	}

	private static Activity start(Class<? extends Activity> screen) {
		// setup runs create, start and resume, so the WebView and list built in onCreate exist
		// when the test reads them.
		return Robolectric.buildActivity(screen).setup().get();
	}

	private static Activity start(Intent intent) throws Exception {
		// The intent must name an explicit component, because its class name chooses the activity;
		// the intent itself is passed along so the activity receives it as its own.
		return Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().get();
	}

	/** The class of the screen that the last action started, or null if none. */
	private static Class<?> started(Activity from) throws Exception {
		// getNextStartedActivity removes the intent it returns, so each call reports only what was
		// started since the previous call.
		Intent next = shadowOf(from).getNextStartedActivity();
		return next == null ? null : Class.forName(next.getComponent().getClassName());
	}

	private static <T extends View> List<T> views(View root, Class<T> type, List<T> found) {
		// Parent first, then children in index order, so the result follows the layout's order;
		// assertButtons depends on that order.
		if (type.isInstance(root)) found.add(type.cast(root));
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				views(((ViewGroup) root).getChildAt(i), type, found);
			}
		}
		return found;
	}

	private static WebView webView(Activity page) {
		// Takes the first WebView found, and throws IndexOutOfBoundsException on a screen that has
		// none.
		return views(page.getWindow().getDecorView(), WebView.class, new ArrayList<>()).get(0);
	}

	/** Taps each row of the screen's list and checks the screen that each row opens. */
	private static void assertRows(Activity list, Class<?>... opens) throws Exception {
		ListView listView = list.findViewById(R.id.listView1);
		// Checking the row count first makes an extra or a missing row fail before any rows are
		// clicked.
		assertEquals(opens.length, listView.getAdapter().getCount());
		for (int i = 0; i < opens.length; i++) {
			// Position and id are both i, so a handler that switches on either one sees the row
			// index.
			listView.performItemClick(listView.getChildAt(i), i, i);
			assertEquals("row " + i, opens[i], started(list));
		}
	}

	@Test
	public void launcherIsMainActivityAndEachRowOpensItsSection() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Resolved from the manifest's launcher entry; if there is none, the result is null and
		// start fails on getComponent.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity main = start(launch);
		assertEquals(MainActivity.class, main.getClass());
		assertRows(main, StepNineActivity.class, RoozeyeGhazaActivity.class, SharayetActivity.class,
				SafarActivity.class, RoozeyeMosaferActivity.class, DrBanActivity.class, JensActivity.class,
				ShirdehiActivity.class, EstijariActivity.class, FadieActivity.class,
				EnterChadActivity.class, DontFallActivity.class);
	}

	@Test
	public void stepNineRowsOpenTheirScreens() throws Exception {
		assertRows(start(StepNineActivity.class), MobtalatActivity.class, StepOneActivity.class,
				StepSevenActivity.class, StepSixActivity.class, StepTenActivity.class,
				StepThreeActivity.class, StepTwoActivity.class, TimingActivity.class,
				HeadInWaterActivity.class, EmaleActivity.class, GheyActivity.class, OthersActivity.class);
	}

	@Test
	public void roozeyeGhazaRowsOpenTheirScreens() throws Exception {
		assertRows(start(RoozeyeGhazaActivity.class), PlacesActivity.class, AhkameGhazaActivity.class,
				GhazayeBimarActivity.class, ParentsActivity.class, DelayActivity.class);
	}

	@Test
	public void everyPageLoadsItsOwnPackagedAsset() throws Exception {
		for (Map.Entry<Class<? extends Activity>, String> page : PAGES.entrySet()) {
			Activity screen = start(page.getKey());
			String asset = page.getValue() + ".html";
			// getLastLoadedUrl records the argument of the last loadUrl call, so the name built in
			// onCreate is what gets compared.
			assertEquals("file:///android_asset/" + asset, shadowOf(webView(screen)).getLastLoadedUrl());
			try (InputStream in = screen.getAssets().open(asset)) {
				// Opening the asset proves it is packaged, and reading at least one byte rejects
				// an empty file.
				assertTrue(asset, in.read() >= 0);
			}
		}
	}

	/** Clicks the buttons of a screen's layout in order and checks the screen each one opens. */
	private static void assertButtons(Class<? extends Activity> screen, Class<?>... opens) throws Exception {
		Activity page = start(screen);
		List<Button> buttons = views(page.getWindow().getDecorView(), Button.class, new ArrayList<>());
		// Counts every Button in the window, so a button added to the layout breaks this check
		// until its target is listed.
		assertEquals(screen.getSimpleName(), opens.length, buttons.size());
		for (int i = 0; i < opens.length; i++) {
			// performClick returns true only when a click listener ran, so a button with no
			// handler fails here before its target is checked.
			assertTrue(buttons.get(i).performClick());
			assertEquals(screen.getSimpleName() + " button " + i, opens[i], started(page));
		}
	}

	@Test
	public void layoutButtonsOpenTheScreensTheirHandlersName() throws Exception {
		assertButtons(StepOneActivity.class, SmallStepsActivity.class, StepTwoActivity.class);
		assertButtons(StepFourActivity.class, StepThreeActivity.class, StepFiveActivity.class);
		assertButtons(StepFiveActivity.class, StepFourActivity.class, StepSixActivity.class);
		assertButtons(StepSixActivity.class, StepFiveActivity.class, StepSevenActivity.class);
		assertButtons(StepSevenActivity.class, StepSixActivity.class, StepEightActivity.class);
		assertButtons(StepEightActivity.class, StepSevenActivity.class, StepNineActivity.class);
		assertButtons(DontFallActivity.class, MotivationActivity.class, EmulateActivity.class);
		assertButtons(EmulateActivity.class, LearnFromExistingActivity.class, DontFallActivity.class);
		assertButtons(EnterChadActivity.class, SmallStepsActivity.class);
		assertTrue(start(EnterChadActivity.class).findViewById(R.id.button2) instanceof Button);
	}

	/** Builds the screen's options menu and selects each item in order. */
	private static List<Class<?>> menuTargets(Activity screen) throws Exception {
		// A standalone menu: calling onCreateOptionsMenu directly fills it without the framework's
		// own menu flow.
		Menu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		List<Class<?>> opened = new ArrayList<>();
		for (int i = 0; i < menu.size(); i++) {
			// The return value is ignored; only the activity started by the selection is recorded,
			// one per item in menu order.
			screen.onOptionsItemSelected(menu.getItem(i));
			opened.add(started(screen));
		}
		return opened;
	}

	@Test
	public void menuItemsOpenMainAboutAndSettingsFromEveryScreen() throws Exception {
		// Every WebView screen, plus the three list screens, must offer the same three targets in
		// the same order.
		List<Class<? extends Activity>> screens = new ArrayList<>(PAGES.keySet());
		screens.add(MainActivity.class);
		screens.add(StepNineActivity.class);
		screens.add(RoozeyeGhazaActivity.class);
		for (Class<? extends Activity> screen : screens) {
			assertEquals(screen.getSimpleName(),
					List.of(MainActivity.class, AboutDeveloperActivity.class, SettingsActivity.class),
					menuTargets(start(screen)));
		}
	}

	@Test
	public void fontSizeChosenInSettingsSizesNewAndRestartedPages() throws Exception {
		// The controller is kept so that this same instance can later be paused, stopped and
		// restarted.
		ActivityController<StepOneActivity> page = Robolectric.buildActivity(StepOneActivity.class).setup();
		// No size has been stored yet, so the default of 16 applies.
		assertEquals(16, webView(page.get()).getSettings().getDefaultFontSize());
		page.pause().stop();

		SettingsActivity settings = (SettingsActivity) start(SettingsActivity.class);
		ListPreference size = (ListPreference) settings.findPreference("pref_syncConnectionType");
		for (CharSequence value : size.getEntryValues()) {
			// setValue persists to the default SharedPreferences, which each newly started
			// EmaleActivity reads in onCreate. Every entry value must be a numeric string, or
			// parseInt throws.
			size.setValue(value.toString());
			assertEquals(Integer.parseInt(value.toString()),
					webView(start(EmaleActivity.class)).getSettings().getDefaultFontSize());
		}
		// 20 differs from the default 16, so the check below shows that the restarted page reread
		// the preference.
		size.setValue("20");

		page.restart();
		// onRestart is expected to finish this instance and start a fresh copy of the same class,
		// which is read back from the shadow.
		assertTrue(page.get().isFinishing());
		Intent recreated = shadowOf(page.get()).getNextStartedActivity();
		assertEquals(StepOneActivity.class.getName(), recreated.getComponent().getClassName());
		assertEquals(20, webView(start(recreated)).getSettings().getDefaultFontSize());
	}

	@Test
	public void aboutPageFromTheMenuLoads() throws Exception {
		Activity main = start(MainActivity.class);
		Menu menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		// Index 1 is the second item, which the menu test expects to open AboutDeveloperActivity.
		main.onOptionsItemSelected(menu.getItem(1));
		Activity about = start(shadowOf(main).getNextStartedActivity());
		assertEquals("file:///android_asset/aboutdeveloper.html", shadowOf(webView(about)).getLastLoadedUrl());
	}

	@Test
	public void storedSizeRuleForBothComparisons() throws Exception {
		// StepOne compares the stored value with ==, Emale with equals.
		for (Class<? extends Activity> screen : List.of(StepOneActivity.class, EmaleActivity.class)) {
			// Preferences carry over from the previous loop pass, so they are cleared and
			// committed synchronously before the unset case is checked.
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
			assertEquals(16, webView(start(screen)).getSettings().getDefaultFontSize());
			PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
					.putString("pref_syncConnectionType", "20").commit();
			assertEquals(20, webView(start(screen)).getSettings().getDefaultFontSize());
		}
	}
}
