/*
 * Checks under Robolectric that each row of the resources menu starts the right screen and that
 * each such screen sets up. It also checks that the Motor and Pinout screens set up and that the
 * WebView screens load pages packed in the app's assets. Each test builds its own activities, and
 * the tap test reads the counter the menu keeps in shared preferences after every click.
 */
package com.ixverel.electrolator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.ListView;

import com.ixverel.electrolator.Activities.MotorMenuActivity;
import com.ixverel.electrolator.Activities.PinoutMenuActivity;
import com.ixverel.electrolator.Activities.ResourceMenuActivity;
import com.ixverel.electrolator.Activities.ResourseMenuActivities.CapacitorTypesActivity;
import com.ixverel.electrolator.Activities.ResourseMenuActivities.CircuitbreakerTypesActivity;
import com.ixverel.electrolator.Activities.ResourseMenuActivities.DiodeTypesActivity;
import com.ixverel.electrolator.Activities.ResourseMenuActivities.FuseTypesActivity;
import com.ixverel.electrolator.Activities.ResourseMenuActivities.InductorTypesActivity;
import com.ixverel.electrolator.Activities.ResourseMenuActivities.LightTypesActivity;
import com.ixverel.electrolator.Activities.ResourseMenuActivities.ResistorTypesActivity;
import com.ixverel.electrolator.Activities.ResourseMenuActivities.TransformerTypesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

/** The Resources menu, its reference screens and the Motor/Pinout screens. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /**
     * Asset URLs start with this; stripping it gives the path that AssetManager.open expects.
     */
    private static final String ASSET_PREFIX = "file:///android_asset/";

    /**
     * Application context, used to read the same preference file the menu writes.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Each row opens its screen, and that screen starts (layout inflates) without error. */
    @Test
    public void menuOpensEachTypesScreen() {
        ResourceMenuActivity menu = Robolectric.buildActivity(ResourceMenuActivity.class).setup().get();
        ListView list = menu.findViewById(R.id.lvARMMenuList);
        Class<?>[] expected = {CircuitbreakerTypesActivity.class, FuseTypesActivity.class,
                LightTypesActivity.class, DiodeTypesActivity.class, CapacitorTypesActivity.class,
                InductorTypesActivity.class, ResistorTypesActivity.class, TransformerTypesActivity.class};
        // A row added to or removed from the menu fails here unless this array changes too.
        assertEquals(expected.length, list.getAdapter().getCount());
        for (int i = 0; i < expected.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each round checks only its
            // own click.
            list.performItemClick(null, i, i);
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(expected[i].getName(), next.getComponent().getClassName());
            // Starting with the captured intent gives the screen what the menu sent; setup()
            // throws if its layout fails to inflate.
            Robolectric.buildActivity(expected[i].asSubclass(Activity.class), next).setup();
        }
    }

    /** Motor and Pinout are reached by nothing, but their layouts must still inflate. */
    @Test
    public void motorAndPinoutStart() {
        assertNotNull(Robolectric.buildActivity(MotorMenuActivity.class).setup().get());
        assertNotNull(Robolectric.buildActivity(PinoutMenuActivity.class).setup().get());
    }

    /** Each WebView screen loads a page that is packed in the app's assets. */
    @Test
    public void webViewScreensLoadBundledPages() throws Exception {
        Object[][] screens = {{CapacitorTypesActivity.class, R.id.wvCTA},
                {DiodeTypesActivity.class, R.id.wvDTA}, {InductorTypesActivity.class, R.id.wvITA},
                {ResistorTypesActivity.class, R.id.wvRTA}, {TransformerTypesActivity.class, R.id.wvTTA}};
        for (Object[] screen : screens) {
            Activity activity = Robolectric.buildActivity(
                    ((Class<?>) screen[0]).asSubclass(Activity.class)).setup().get();
            WebView webView = activity.findViewById((Integer) screen[1]);
            // The URL the activity last asked its WebView to load.
            String url = shadowOf(webView).getLastLoadedUrl();
            assertTrue(url, url.startsWith(ASSET_PREFIX));
            // open throws if the asset is missing, and a first read of -1 would mean an empty
            // page.
            try (InputStream page = activity.getAssets().open(url.substring(ASSET_PREFIX.length()))) {
                assertTrue(url, page.read() != -1);
            }
        }
    }

    /** Taps 1-3 count up; the fourth reaches the ad call and puts the counter back to 0. */
    @Test
    public void everyFourthTapReachesTheInterstitial() {
        SharedPreferences prefs = context.getSharedPreferences("ElectrolatorPref", Context.MODE_PRIVATE);
        ResourceMenuActivity menu = Robolectric.buildActivity(ResourceMenuActivity.class).setup().get();
        ListView list = menu.findViewById(R.id.lvARMMenuList);
        // Counter after each of four taps on row 0: 1, 2, 3, then back to 0.
        int[] after = {1, 2, 3, 0};
        for (int expected : after) {
            list.performItemClick(null, 0, 0);
            assertEquals(expected, prefs.getInt("ResourceInterstitial", -1));
        }
    }
}
