/*
 * Checks the app's entry path and home screen under Robolectric: the launcher intent resolving to
 * the splash screen, the delayed hand-off to MainActivity, the home grid's targets and the options
 * menu's intents. Several tests seed the "Iter" counter in the "ElectrolatorPref" preferences
 * before building an activity and read it back afterwards. Each seeded value is committed before
 * setup() runs the activity's onCreate, so the activity sees it.
 */
package com.ixverel.electrolator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.view.menu.MenuBuilder;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.ixverel.electrolator.Activities.ConversionsMenuActivity;
import com.ixverel.electrolator.Activities.FormulasMenuActivity;
import com.ixverel.electrolator.Activities.MainMenuActivity;
import com.ixverel.electrolator.Activities.ResourceMenuActivity;
import com.ixverel.electrolator.Activities.SplashActivity;
import com.ixverel.electrolator.Activities.TlinesMenuActivity;
import com.ixverel.electrolator.Activities.TransformerMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The launch from the splash screen, the home grid, its options menu and the rate prompt. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The application context reads the same preferences file the activities write.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return context.getSharedPreferences("ElectrolatorPref", Context.MODE_PRIVATE);
    }

    /** Starts the app as Android would: the launcher intent of the package, then 3 s of splash. */
    @Test
    public void launchCountsAndOpensHomeAfterThreeSeconds() {
        // The launcher intent is resolved from the manifest, as the system would, rather than
        // naming the splash class directly.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // With no stored value, one splash launch leaves Iter at 1.
        assertEquals(1, prefs().getInt("Iter", 0));

        // Nothing is started before the delay has passed.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Advances the main looper's clock by 3 s, running the delayed hand-off that is due by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Home is built from the very intent the splash started.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        GridView grid = home.findViewById(R.id.grid_view_image_text);
        // Eight tiles: the next test shows that six open screens and the last two only toast.
        assertEquals(8, grid.getAdapter().getCount());
    }

    @Test
    public void launchLeavesNeverAlone() {
        // -1 is the value the rate prompt's neutral button stores; a splash launch must leave it
        // unchanged.
        prefs().edit().putInt("Iter", -1).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(-1, prefs().getInt("Iter", 0));
    }

    @Test
    public void gridOpensEachSectionAndSaysComingSoonForTheRest() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = home.findViewById(R.id.grid_view_image_text);
        Class<?>[] opened = {MainMenuActivity.class, ConversionsMenuActivity.class,
                TlinesMenuActivity.class, ResourceMenuActivity.class,
                TransformerMenuActivity.class, FormulasMenuActivity.class};
        for (int i = 0; i < opened.length; i++) {
            // Tiles are clicked in adapter order with a null view, so opened[i] must match tile i.
            grid.performItemClick(null, i, i);
            assertEquals(opened[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // Positions 6 and 7 are the tiles with no screen behind them.
        for (int i = 6; i < 8; i++) {
            // Reset per tile so each toast check sees only that tile's toast.
            ShadowToast.reset();
            grid.performItemClick(null, i, i);
            // Null means the tile started no activity and only toasted.
            assertNull(shadowOf(home).getNextStartedActivity());
            assertEquals("Coming Soon!", ShadowToast.getTextOfLatestToast());
        }
    }

    /** The empty banner below the grid, each menu list and the Formulas page leaves them room. */
    @Test
    public void bannerScreensGiveTheirContentRoom() {
        Class<?>[] screens = {MainActivity.class, MainMenuActivity.class, ConversionsMenuActivity.class,
                TlinesMenuActivity.class, TransformerMenuActivity.class, ResourceMenuActivity.class};
        // Parallel to screens: content[i] is the grid or list inside screens[i].
        int[] content = {R.id.grid_view_image_text, R.id.lvAMMMenuList, R.id.lvCMAmenulist,
                R.id.lvTLMAmenulist, R.id.lvTMAList, R.id.lvARMMenuList};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            // A positive height shows that layout left the content space beside the banner.
            assertTrue(screens[i].getSimpleName(), screen.findViewById(content[i]).getHeight() > 0);
        }
        FormulasMenuActivity formulas = Robolectric.buildActivity(FormulasMenuActivity.class).setup().get();
        View banner = formulas.findViewById(R.id.bannerFormula);
        // The first child of the banner's parent is taken as the Formulas page's scrolling
        // content.
        View scroll = ((ViewGroup) banner.getParent()).getChildAt(0);
        assertTrue(scroll.getHeight() > 0);
    }

    @Test
    public void optionsMenuContactsRatesShowsPolicyAndShares() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MenuBuilder gives a real Menu to inflate into without an action bar.
        Menu menu = new MenuBuilder(home);
        home.onCreateOptionsMenu(menu);
        assertEquals("Privacy policy", menu.findItem(R.id.menu_policy).getTitle());

        // Only the item id is set on the RoboMenuItem, and that id picks the action.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.menu_contact));
        Intent contact = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, contact.getAction());
        // Only the action and scheme are checked, not the address.
        assertEquals("mailto", contact.getData().getScheme());

        home.onOptionsItemSelected(new RoboMenuItem(R.id.menu_rate));
        // Only the end of the data string is checked: it must name the app's own package id.
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().endsWith("id=com.ixverel.electrolator"));

        home.onOptionsItemSelected(new RoboMenuItem(R.id.menu_policy));
        // The policy item opens its page as the intent's data, compared exactly.
        assertEquals("http://policy.example/privacy/", shadowOf(home).getNextStartedActivity().getDataString());

        home.onOptionsItemSelected(new RoboMenuItem(R.id.menu_share));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent itself in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
    }

    @Test
    public void ratePromptShowsAtTwoAndNeverStoresMinusOne() {
        prefs().edit().putInt("Iter", 1).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        // At Iter 1, no rate prompt is shown.
        assertNull(ShadowDialog.getLatestDialog());

        prefs().edit().putInt("Iter", 2).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Seeding 2 makes the prompt appear on this launch.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Idling lets any work queued by the click finish before the preference is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, prefs().getInt("Iter", 0));
    }

    @Test
    public void counterResetsAtFive() {
        prefs().edit().putInt("Iter", 5).commit();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // Seeding 5 makes the launch store 0.
        assertEquals(0, prefs().getInt("Iter", 0));
        // Ends the lifecycle of the activity this test built.
        home.destroy();
    }
}
