/*
 * Drives each calculator screen of the app under Robolectric the way a user would and checks the
 * text it shows. Every test builds a fresh activity with open, fills its EditTexts with type,
 * changes mode by picking a spinner row or tapping a radio button, and reads the outcome through
 * calc, value or toast. calc, value and toast all click the Calculate button first. pick and tap
 * idle the main looper after acting, so listeners and toasts the screen posts have run before the
 * next step. Field values stay in place between calculations, so later steps in a test may reuse
 * them without retyping.
 */
package com.ixverel.electrolator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixverel.electrolator.Activities.MainMenuActivity;
import com.ixverel.electrolator.Activities.MainMenuActivities.ActivepowerActivity;
import com.ixverel.electrolator.Activities.MainMenuActivities.ApparentpowerActivity;
import com.ixverel.electrolator.Activities.MainMenuActivities.BatteryLifeActivity;
import com.ixverel.electrolator.Activities.MainMenuActivities.CapacitorSumActivity;
import com.ixverel.electrolator.Activities.MainMenuActivities.CurrentActivity;
import com.ixverel.electrolator.Activities.MainMenuActivities.CurrentDividerActivity;
import com.ixverel.electrolator.Activities.MainMenuActivities.ImpedenceActivity;
import com.ixverel.electrolator.Activities.MainMenuActivities.InductorSumActivity;
import com.ixverel.electrolator.Activities.MainMenuActivities.PowerfactorActivity;
import com.ixverel.electrolator.Activities.MainMenuActivities.PowerfactorCorrectionActivity;
import com.ixverel.electrolator.Activities.MainMenuActivities.ReactanceActivity;
import com.ixverel.electrolator.Activities.MainMenuActivities.ReactivepowerActivity;
import com.ixverel.electrolator.Activities.MainMenuActivities.ResistanceActivity;
import com.ixverel.electrolator.Activities.MainMenuActivities.ResistorSumActivity;
import com.ixverel.electrolator.Activities.MainMenuActivities.ResonanceFrequencyActivity;
import com.ixverel.electrolator.Activities.MainMenuActivities.VoltageActivity;
import com.ixverel.electrolator.Activities.MainMenuActivities.VoltageDividerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The main menu and its calculator screens, driven through the real activities: fields are typed
 * into, radio buttons and spinner rows chosen, and the Calculate button clicked.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * Tolerance for results parsed as doubles; where the exact formatting of the output matters,
     * the tests compare whole strings instead.
     */
    private static final double EPS = 1e-6;
    /**
     * Square root of three for three-phase expectations, e.g. current 1000 / (√3 · 250 · 0.8) ≈
     * 2.8868 A.
     */
    private static final double R3 = Math.sqrt(3);

    /**
     * setup() takes the activity through creation, start and resume, so its layout is inflated and
     * findViewById works on the returned instance.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Types each value into the field of the same index; null leaves the field empty. */
    private static void type(Activity a, int[] fields, String... values) {
        // Walks fields, so values needs at least as many entries as there are ids; extra values
        // are ignored, and a missing one throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i++) {
            ((EditText) a.findViewById(fields[i])).setText(values[i] == null ? "" : values[i]);
        }
    }

    /** Picks a spinner row as a tap would, then lets the posted selection event run. */
    private static void pick(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position, false);
        // Without idling, the selection listener posted to the main looper might not have run yet,
        // and the next calculation would still use the old mode.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks a view and idles the main looper, so whatever the click posts, such as a toast or a
     * changed row visibility, is done before the caller asserts.
     */
    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks Calculate and returns the result text. */
    private static String calc(Activity a, int button, int result) {
        // The click goes through tap, so the result text is read only after the looper is idle.
        tap(a, button);
        return ((TextView) a.findViewById(result)).getText().toString();
    }

    /** Clicks Calculate and returns the number the result text starts with. */
    private static double value(Activity a, int button, int result) {
        // Takes the first whitespace-separated token, e.g. "5.0  A" gives 5.0; a result that does
        // not start with a number makes parseDouble throw NumberFormatException.
        return Double.parseDouble(calc(a, button, result).trim().split("\\s+")[0]);
    }

    /** Clicks Calculate and returns the toast it shows. */
    private static String toast(Activity a, int button) {
        // Clearing recorded toasts first means the text returned comes from this click, not from
        // an earlier one in the same test.
        ShadowToast.reset();
        tap(a, button);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Returns View.VISIBLE, INVISIBLE or GONE; the tests use it to check that rows such as the
     * power factor one hide for DC.
     */
    private static int visibility(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    // Main menu

    @Test
    public void menuOpensEachOfItsSeventeenScreens() {
        MainMenuActivity menu = open(MainMenuActivity.class);
        ListView list = menu.findViewById(R.id.lvAMMMenuList);
        // Clicking row i of the menu list must start the i-th class here, so this array has to
        // follow the adapter's row order.
        Class<?>[] screens = {CurrentActivity.class, VoltageActivity.class,
                ActivepowerActivity.class, ApparentpowerActivity.class,
                ReactivepowerActivity.class, PowerfactorActivity.class, ResistanceActivity.class,
                ReactanceActivity.class, ImpedenceActivity.class,
                PowerfactorCorrectionActivity.class, ResistorSumActivity.class,
                CapacitorSumActivity.class, InductorSumActivity.class,
                VoltageDividerActivity.class, CurrentDividerActivity.class,
                ResonanceFrequencyActivity.class, BatteryLifeActivity.class};
        // Fails if the menu gains or loses a row without this array being updated.
        assertEquals(screens.length, list.getAdapter().getCount());
        for (int i = 0; i < screens.length; i++) {
            // Passes i as both position and id; getNextStartedActivity removes the intent it
            // returns, so each round sees only the intent from its own click.
            list.performItemClick(null, i, i);
            assertEquals(screens[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void menuTapCounterGoesBackToZeroOnEveryFourthTap() {
        MainMenuActivity menu = open(MainMenuActivity.class);
        ListView list = menu.findViewById(R.id.lvAMMMenuList);
        // The file name and key must match those the menu writes; the default of -1 makes a
        // counter that was never written fail every check.
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("ElectrolatorPref", Context.MODE_PRIVATE);
        for (int tap = 1; tap <= 12; tap++) {
            // tap % 17 steps through rows 1 to 12, so a different screen opens each time; the
            // counter is expected to move the same way whatever the row.
            list.performItemClick(null, tap % 17, tap % 17);
            // Expected tap % 4: taps 1, 2 and 3 give 1, 2 and 3, tap 4 gives 0, tap 5 gives 1
            // again, and taps 8 and 12 give 0.
            assertEquals("after tap " + tap, tap % 4, prefs.getInt("MainMenuInterstitial", -1));
        }
    }

    // Current: etCAvoltage, etCApow_resis, etCApf

    private static final int[] CA = {R.id.etCAvoltage, R.id.etCApow_resis, R.id.etCApf};

    @Test
    public void currentPerSupplyAndInput() {
        CurrentActivity a = open(CurrentActivity.class);
        // Single phase is the selected supply when the screen opens; the first calculation relies
        // on it.
        assertTrue(((RadioButton) a.findViewById(R.id.rCAsinglephase)).isChecked());
        type(a, CA, "250", "1000", "0.8");
        // Single phase: P / (V · PF) = 1000 / (250 · 0.8) = 5.0 A.
        assertEquals(5.0, value(a, R.id.btnCAcalculate, R.id.tvCAresult), EPS);
        tap(a, R.id.rCAthreephase);
        assertEquals(1000 / (R3 * 250 * 0.8), value(a, R.id.btnCAcalculate, R.id.tvCAresult), EPS);
        tap(a, R.id.rCAdc_current);
        // DC has no power factor, so its row is hidden and the PF field is left empty in the next
        // inputs.
        assertEquals(View.GONE, visibility(a, R.id.trCApf));
        type(a, CA, "230", "460", null);
        // DC from power: 460 W / 230 V = 2.0, shown with two spaces before the unit.
        assertEquals("2.0  A", calc(a, R.id.btnCAcalculate, R.id.tvCAresult));
        // Row 1 makes the second field a resistance, so the next inputs give V / R = 230 / 100 =
        // 2.3 A.
        pick(a, R.id.sCApow_res, 1);
        type(a, CA, "230", "100", null);
        assertEquals("2.3  A", calc(a, R.id.btnCAcalculate, R.id.tvCAresult));
    }

    @Test
    public void currentEmptyFieldToast() {
        CurrentActivity a = open(CurrentActivity.class);
        // On single phase an empty PF field is enough for the missing-value toast.
        type(a, CA, "230", "1000", null);
        assertEquals("Value is missing", toast(a, R.id.btnCAcalculate));
        // A lone decimal point is treated the same as an empty field.
        type(a, CA, "230", ".", "0.8");
        assertEquals("Value is missing", toast(a, R.id.btnCAcalculate));
    }

    // Voltage: etVApow_cur, etVAcur_res, etVApf

    private static final int[] VA = {R.id.etVApow_cur, R.id.etVAcur_res, R.id.etVApf};

    @Test
    public void voltagePerSupplyAndInputs() {
        VoltageActivity a = open(VoltageActivity.class);
        type(a, VA, "1000", "5", "0.8");
        // Single phase: P / (I · PF) = 1000 / (5 · 0.8) = 250 V.
        assertEquals(250.0, value(a, R.id.btnVAcalculate, R.id.tvVAresult), EPS);
        tap(a, R.id.rVAthreephase);
        assertEquals(1000 / (R3 * 5 * 0.8), value(a, R.id.btnVAcalculate, R.id.tvVAresult), EPS);
        tap(a, R.id.rVAdc);
        // Fields still hold 1000, 5 and 0.8; DC ignores the power factor, so V = 1000 / 5 = 200.0.
        assertEquals("200.0", calc(a, R.id.btnVAcalculate, R.id.tvVAresult));
        pick(a, R.id.sVAcur_res, 1);                       // power and resistance: √(P·R)
        type(a, VA, "1000", "10", null);
        // √(1000 · 10) = 100.0.
        assertEquals("100.0", calc(a, R.id.btnVAcalculate, R.id.tvVAresult));
        pick(a, R.id.sVApow_cur, 1);                       // current and resistance: I·R
        type(a, VA, "5", "46", null);
        // The second spinner still says resistance from the earlier pick, so 5 A · 46 Ω = 230.0.
        assertEquals("230.0", calc(a, R.id.btnVAcalculate, R.id.tvVAresult));
        pick(a, R.id.sVAcur_res, 0);                       // current and current
        // With the first spinner on current and the second put back to current, both inputs are
        // currents, which gives the Invalid Values toast.
        assertEquals("Invalid Values", toast(a, R.id.btnVAcalculate));
    }

    @Test
    public void voltageEmptyFieldToast() {
        VoltageActivity a = open(VoltageActivity.class);
        // The empty second field triggers the toast even though power and PF are filled.
        type(a, VA, "1000", "", "0.8");
        assertEquals("Value is missing", toast(a, R.id.btnVAcalculate));
        type(a, VA, "1000", ".", "0.8");
        assertEquals("Value is missing", toast(a, R.id.btnVAcalculate));
    }

    // Active power: etAPAvoltage, etAPAcur_resis, etAPApf

    private static final int[] APA = {R.id.etAPAvoltage, R.id.etAPAcur_resis, R.id.etAPApf};

    @Test
    public void activePowerPerSupplyAndInput() {
        ActivepowerActivity a = open(ActivepowerActivity.class);
        type(a, APA, "230", "2", "0.8");
        // V · I · PF = 230 · 2 · 0.8 = 368 W.
        assertEquals(368.0, value(a, R.id.btnAPAcalculate, R.id.tvAPAresult), EPS);
        tap(a, R.id.rAPAthreephase);
        type(a, APA, "400", "10", "0.85");
        // √3 · 400 · 10 · 0.85 ≈ 5888.97 W.
        assertEquals(R3 * 400 * 10 * 0.85, value(a, R.id.btnAPAcalculate, R.id.tvAPAresult), EPS);
        tap(a, R.id.rAPAdc_current);
        type(a, APA, "230", "2", null);
        // DC drops the power factor: 230 · 2 = 460.0 W.
        assertEquals("460.0", calc(a, R.id.btnAPAcalculate, R.id.tvAPAresult));
        // Row 1 switches the second input to resistance; the next inputs give P = V² / R = 52900 /
        // 50 = 1058.0 W.
        pick(a, R.id.sAPAcur_res, 1);
        type(a, APA, "230", "50", null);
        assertEquals("1058.0", calc(a, R.id.btnAPAcalculate, R.id.tvAPAresult));
    }

    @Test
    public void activePowerEmptyFieldToast() {
        ActivepowerActivity a = open(ActivepowerActivity.class);
        type(a, APA, "230", "2", null);
        // Single phase is still selected, so an empty PF field gives the toast.
        assertEquals("Value is missing", toast(a, R.id.btnAPAcalculate));
        type(a, APA, "230", "2", ".");
        assertEquals("Value is missing", toast(a, R.id.btnAPAcalculate));
    }

    // Apparent power: etAPPAvoltage, etAPPApow_cur, etAPPApf

    private static final int[] APPA = {R.id.etAPPAvoltage, R.id.etAPPApow_cur, R.id.etAPPApf};

    @Test
    public void apparentPowerPerSupplyAndInput() {
        ApparentpowerActivity a = open(ApparentpowerActivity.class);
        type(a, APPA, "230", "800", "0.8");
        // From power, S = P / PF = 800 / 0.8 = 1000 VA.
        assertEquals(1000.0, value(a, R.id.btnAPPAcalculate, R.id.tvAPPAresult), EPS);
        tap(a, R.id.rAPPAthreephase);
        type(a, APPA, "400", "1200", "0.6");
        // Three phase from power is also P / PF: 1200 / 0.6 = 2000 VA, with no √3 factor.
        assertEquals(2000.0, value(a, R.id.btnAPPAcalculate, R.id.tvAPPAresult), EPS);
        tap(a, R.id.rAPPAdc_current);
        // Fields still hold 400, 1200 and 0.6; on DC the PF is ignored and S equals the power,
        // 1200.0.
        assertEquals("1200.0", calc(a, R.id.btnAPPAcalculate, R.id.tvAPPAresult));
        pick(a, R.id.sAPPApow_cur, 1);
        type(a, APPA, "24", "5", null);
        // Row 1 switches to current; DC gives V · I = 24 · 5 = 120.0.
        assertEquals("120.0", calc(a, R.id.btnAPPAcalculate, R.id.tvAPPAresult));
        tap(a, R.id.rAPPAsinglephase);
        type(a, APPA, "230", "5", null);
        // Single phase from current needs no power factor: 230 · 5 = 1150.0.
        assertEquals("1150.0", calc(a, R.id.btnAPPAcalculate, R.id.tvAPPAresult));
        tap(a, R.id.rAPPAthreephase);
        type(a, APPA, "400", "10", null);
        // Three phase from current: √3 · 400 · 10 ≈ 6928.2 VA.
        assertEquals(R3 * 400 * 10, value(a, R.id.btnAPPAcalculate, R.id.tvAPPAresult), EPS);
    }

    /** Current then Power again must compute from power, with the PF row shown on AC only. */
    @Test
    public void apparentPowerChoosingPowerAgainRestoresPowerMode() {
        ApparentpowerActivity a = open(ApparentpowerActivity.class);
        pick(a, R.id.sAPPApow_cur, 1);
        // Going back to row 0 must bring back power mode; 800 / 0.8 = 1000.0 shows that power and
        // PF are used, not current.
        pick(a, R.id.sAPPApow_cur, 0);
        type(a, APPA, "230", "800", "0.8");
        assertEquals("1000.0", calc(a, R.id.btnAPPAcalculate, R.id.tvAPPAresult));
        assertEquals(View.VISIBLE, visibility(a, R.id.trAPPApf));

        tap(a, R.id.rAPPAthreephase);
        pick(a, R.id.sAPPApow_cur, 1);
        pick(a, R.id.sAPPApow_cur, 0);
        // The fields still hold 230, 800 and 0.8, and three phase from power gives the same
        // 1000.0.
        assertEquals("1000.0", calc(a, R.id.btnAPPAcalculate, R.id.tvAPPAresult));
        assertEquals(View.VISIBLE, visibility(a, R.id.trAPPApf));

        tap(a, R.id.rAPPAdc_current);                      // DC needs no PF
        pick(a, R.id.sAPPApow_cur, 1);
        pick(a, R.id.sAPPApow_cur, 0);
        assertEquals(View.GONE, visibility(a, R.id.trAPPApf));
    }

    @Test
    public void apparentPowerEmptyFieldToast() {
        ApparentpowerActivity a = open(ApparentpowerActivity.class);
        // On single phase the empty PF field is reported as missing.
        type(a, APPA, "230", "800", null);
        assertEquals("Value is missing", toast(a, R.id.btnAPPAcalculate));
        type(a, APPA, "230", ".", "0.8");
        assertEquals("Value is missing", toast(a, R.id.btnAPPAcalculate));
    }

    // Reactive power: etRPAvoltage, etRPAcurrent, etRPAsin_cos_ang

    private static final int[] RPA = {R.id.etRPAvoltage, R.id.etRPAcurrent, R.id.etRPAsin_cos_ang};

    @Test
    public void reactivePowerPerSupplyAndPhaseInput() {
        ReactivepowerActivity a = open(ReactivepowerActivity.class);
        assertTrue(((RadioButton) a.findViewById(R.id.rRPAsinglephase)).isChecked());
        String[] phase = {"0.6", "0.8", "30"};            // sin θ, cos θ, θ in degrees
        double[] single = {1380.0, 1380.0, 1150.0};       // 230 V, 10 A
        // Spinner row p says what the third field holds; sin θ is 0.6 given directly, 0.6 as √(1 −
        // 0.8²), and 0.5 for 30°, so Q = 230 · 10 · sin θ gives 1380, 1380 and 1150.
        for (int p = 0; p < 3; p++) {
            pick(a, R.id.sRPAsin_cos_ang, p);
            type(a, RPA, "230", "10", phase[p]);
            assertEquals(single[p], value(a, R.id.btnRPAcalculate, R.id.tvRPAresult), EPS);
        }
        tap(a, R.id.rRPAthreephase);
        // Three phase multiplies by √3: √3 · 4000 · 0.6 ≈ 4156.9 and √3 · 4000 · 0.5 ≈ 3464.1 VAR.
        double[] three = {R3 * 4000 * 0.6, R3 * 4000 * 0.6, R3 * 4000 * 0.5};  // 400 V, 10 A
        for (int p = 0; p < 3; p++) {
            pick(a, R.id.sRPAsin_cos_ang, p);
            type(a, RPA, "400", "10", phase[p]);
            assertEquals(three[p], value(a, R.id.btnRPAcalculate, R.id.tvRPAresult), EPS);
        }
    }

    @Test
    public void reactivePowerEmptyFieldToast() {
        ReactivepowerActivity a = open(ReactivepowerActivity.class);
        type(a, RPA, "230", null, "0.6");
        // An empty current field and a lone decimal point lead to two different toasts, and each
        // text is asserted as shown.
        assertEquals("Enter both Voltage and Power Value", toast(a, R.id.btnRPAcalculate));
        type(a, RPA, "230", ".", "0.6");
        assertEquals("Value is missing", toast(a, R.id.btnRPAcalculate));
    }

    // Power factor: etPFAact_app_rea, etPFAapp_rea

    private static final int[] PFA = {R.id.etPFAact_app_rea, R.id.etPFAapp_rea};

    @Test
    public void powerFactorPerPairOfPowers() {
        PowerfactorActivity a = open(PowerfactorActivity.class);
        // {first spinner, second spinner, first value, second value}: P/S, Q/S, P/Q, S/Q.
        String[][] pairs = {{"0", "0", "800", "1000"}, {"2", "0", "600", "1000"},
                {"0", "1", "800", "600"}, {"1", "1", "1000", "600"}};
        // Each pair draws on P = 800, Q = 600 and S = 1000, so every case yields PF 0.8 and acos
        // 0.8 = 36.8699 degrees.
        for (String[] p : pairs) {
            // Both spinners are set before typing, since the chosen pair decides how the two
            // fields are read.
            pick(a, R.id.sPFAact_app_rea, Integer.parseInt(p[0]));
            pick(a, R.id.sPFAapp_rea, Integer.parseInt(p[1]));
            type(a, PFA, p[2], p[3]);
            assertEquals("P.F= 0.8\nAngle= 36.8699", calc(a, R.id.btnPFAcalculate, R.id.tvPFAresult));
        }
        pick(a, R.id.sPFAact_app_rea, 0);
        pick(a, R.id.sPFAapp_rea, 1);                      // P/Q with Q > P: PF below 0.707
        type(a, PFA, "600", "800");
        // P = 600 and Q = 800 give S = 1000, PF 0.6 and angle acos 0.6 = 53.1301 degrees.
        assertEquals("P.F= 0.6\nAngle= 53.1301", calc(a, R.id.btnPFAcalculate, R.id.tvPFAresult));
        pick(a, R.id.sPFAact_app_rea, 1);
        pick(a, R.id.sPFAapp_rea, 0);                      // apparent with apparent
        // First row 1 and second row 0 both name apparent power, which the screen answers with a
        // toast.
        assertEquals("Enter two different powers", toast(a, R.id.btnPFAcalculate));
        pick(a, R.id.sPFAact_app_rea, 2);
        pick(a, R.id.sPFAapp_rea, 1);                      // reactive with reactive
        assertEquals("Enter two different powers type", toast(a, R.id.btnPFAcalculate));
    }

    @Test
    public void powerFactorEmptyFieldToast() {
        PowerfactorActivity a = open(PowerfactorActivity.class);
        type(a, PFA, "800", null);
        // Here a missing field and a lone point share one message.
        assertEquals("Enter all values", toast(a, R.id.btnPFAcalculate));
        type(a, PFA, "800", ".");
        assertEquals("Enter all values", toast(a, R.id.btnPFAcalculate));
    }

    // Reactance: etREAfre with sREAfre, etREAcap with sREAcap, etREAind with sREAind

    @Test
    public void reactancePerComponentAndUnits() {
        ReactanceActivity a = open(ReactanceActivity.class);
        // The inductance row starts hidden because the screen opens on capacitor.
        assertEquals(View.GONE, visibility(a, R.id.trREAind));
        type(a, new int[]{R.id.etREAfre, R.id.etREAcap}, "50", "100");      // 50 Hz, 100 µF
        // Xc = 1 / (2π · 50 · 100e-6) ≈ 31.831 Ω, shown as 3.1831E1; only the start is checked,
        // since more text follows the newline.
        assertTrue(calc(a, R.id.btnREAcalculate, R.id.tvREAresult).startsWith("3.1831E1 \u2126\n"));
        pick(a, R.id.sREAfre, 1);
        pick(a, R.id.sREAcap, 2);
        type(a, new int[]{R.id.etREAfre, R.id.etREAcap}, "1", "100");       // 1 kHz, 100 nF
        // Xc = 1 / (2π · 1000 · 100e-9) ≈ 1591.5 Ω, formatted as 1.5915E3.
        assertTrue(calc(a, R.id.btnREAcalculate, R.id.tvREAresult).startsWith("1.5915E3 \u2126\n"));

        // Row 1 switches to inductor: the capacitor row hides and the inductor row shows.
        pick(a, R.id.sREAcap_ind, 1);
        assertEquals(View.GONE, visibility(a, R.id.trREAcap));
        assertEquals(View.VISIBLE, visibility(a, R.id.trREAind));
        pick(a, R.id.sREAind, 2);
        type(a, new int[]{R.id.etREAfre, R.id.etREAind}, "1", "100");       // 1 kHz, 100 µH
        // XL = 2π · 1000 · 100e-6 ≈ 0.62832 Ω; unlike the capacitor result, this text ends right
        // after the unit.
        assertEquals("6.2832E-1 \u2126", calc(a, R.id.btnREAcalculate, R.id.tvREAresult));
        pick(a, R.id.sREAfre, 0);
        pick(a, R.id.sREAind, 1);
        type(a, new int[]{R.id.etREAfre, R.id.etREAind}, "50", "100");      // 50 Hz, 100 mH
        // XL = 2π · 50 · 0.1 ≈ 31.416 Ω.
        assertEquals("3.1416E1 \u2126", calc(a, R.id.btnREAcalculate, R.id.tvREAresult));
    }

    @Test
    public void reactanceEmptyFieldToast() {
        ReactanceActivity a = open(ReactanceActivity.class);
        type(a, new int[]{R.id.etREAfre}, "50");
        assertEquals("Enter both Voltage and Power Value", toast(a, R.id.btnREAcalculate));
        type(a, new int[]{R.id.etREAfre, R.id.etREAcap}, "50", ".");
        // A missing capacitance and a lone point both give the same toast.
        assertEquals("Enter both Voltage and Power Value", toast(a, R.id.btnREAcalculate));
    }

    // Impedence: etIMAresis, etIMAreact

    private static final int[] IMA = {R.id.etIMAresis, R.id.etIMAreact};

    @Test
    public void impedenceMagnitudeAndRectangularForm() {
        ImpedenceActivity a = open(ImpedenceActivity.class);
        type(a, IMA, "3", "4");
        // Default row 0 gives the magnitude √(3² + 4²) = 5.0 Ω.
        assertEquals("5.0 \u2126", calc(a, R.id.btnIMAcalculate, R.id.tvIMAresult));
        pick(a, R.id.sIMAser_par, 1);
        // Row 1 gives the rectangular form R + jX from the same fields, with no retyping.
        assertEquals("3.0 + j4.0 \u2126", calc(a, R.id.btnIMAcalculate, R.id.tvIMAresult));
    }

    @Test
    public void impedenceEmptyFieldToast() {
        ImpedenceActivity a = open(ImpedenceActivity.class);
        type(a, IMA, "3", null);
        assertEquals("Enter all values", toast(a, R.id.btnIMAcalculate));
        type(a, IMA, "3", ".");
        assertEquals("Enter all values", toast(a, R.id.btnIMAcalculate));
    }

    // Power factor correction: voltage, resistance, inductance, frequency, desired PF

    private static final int[] PFCA = {R.id.etPFCAvoltage, R.id.etPFCAresis, R.id.etPFCAind,
            R.id.etPFCAfre, R.id.etPFCAdpf};

    @Test
    public void powerFactorCorrectionSizesTheCapacitor() {
        PowerfactorCorrectionActivity a = open(PowerfactorCorrectionActivity.class);
        type(a, PFCA, "230", "10", "0.1", "50", "0.95");
        // Z = 10 + j31.416 Ω: S = 486.68 - j1528.94 VA, PF 0.3033; to reach 0.95 the capacitor
        // supplies 1528.94 - 486.68·tan(acos 0.95) = 1368.98 VAR, C = Q / (V²·2πf) = 82.3744 µF.
        assertEquals("S= 486.68-1528.94i  VA\nPF= 0.3033\nCapcitor= 82.3744  \u00B5F",
                calc(a, R.id.btnPFCAcalculate, R.id.tvPFCAresult));
    }

    @Test
    public void powerFactorCorrectionEmptyFieldToast() {
        PowerfactorCorrectionActivity a = open(PowerfactorCorrectionActivity.class);
        type(a, PFCA, "230", "10", "0.1", "50", null);
        // A missing desired PF and a lone point share one toast.
        assertEquals("Enter both Voltage and Power Value", toast(a, R.id.btnPFCAcalculate));
        type(a, PFCA, "230", "10", "0.1", "50", ".");
        assertEquals("Enter both Voltage and Power Value", toast(a, R.id.btnPFCAcalculate));
    }

    // Resistance, resonance frequency and battery life

    @Test
    public void resistanceIsVoltageOverCurrent() {
        ResistanceActivity a = open(ResistanceActivity.class);
        type(a, new int[]{R.id.etRESAvoltage, R.id.etRESAcurrent}, "230", "2.3");
        // R = V / I = 230 / 2.3 = 100 Ω.
        assertEquals(100.0, value(a, R.id.btnRESAcalculate, R.id.tvRESAresult), EPS);
    }

    @Test
    public void resistanceEmptyFieldToast() {
        ResistanceActivity a = open(ResistanceActivity.class);
        type(a, new int[]{R.id.etRESAvoltage}, "230");
        // This screen's toast ends with an exclamation mark, unlike the current and voltage
        // screens.
        assertEquals("Value is missing!", toast(a, R.id.btnRESAcalculate));
        type(a, new int[]{R.id.etRESAvoltage, R.id.etRESAcurrent}, "230", ".");
        assertEquals("Value is missing!", toast(a, R.id.btnRESAcalculate));
    }

    @Test
    public void resonanceFrequencyOfOneHenryAndOneFarad() {
        ResonanceFrequencyActivity a = open(ResonanceFrequencyActivity.class);
        type(a, new int[]{R.id.etRFAinductance, R.id.etRFAcapacitance}, "1", "1");
        // f = 1 / (2π √(L · C)) with L = C = 1 gives about 0.159155 Hz.
        String out = calc(a, R.id.btnRFAcalculate, R.id.tvRFAresult);
        assertTrue(out, out.endsWith("  Hz"));
        // Splitting on a single space takes the number before the two spaces ahead of the unit.
        assertEquals(1 / (2 * Math.PI), Double.parseDouble(out.split(" ")[0]), EPS);
    }

    @Test
    public void resonanceFrequencyEmptyFieldToast() {
        ResonanceFrequencyActivity a = open(ResonanceFrequencyActivity.class);
        type(a, new int[]{R.id.etRFAcapacitance}, "1");
        assertEquals("Value is missing!", toast(a, R.id.btnRFAcalculate));
        type(a, new int[]{R.id.etRFAinductance, R.id.etRFAcapacitance}, ".", "1");
        assertEquals("Value is missing!", toast(a, R.id.btnRFAcalculate));
    }

    private static final int[] BLA = {R.id.etBLAcapacity, R.id.etBLAbatvolt, R.id.etBLAupsvolt,
            R.id.etBLAload, R.id.etBLAefficiency};

    @Test
    public void batteryLifeInHoursAndMinutes() {
        BatteryLifeActivity a = open(BatteryLifeActivity.class);
        // 240 W from a 12 V battery draws 20 A; 100 Ah at 80 % lasts 4 h.
        type(a, BLA, "100", "12", "230", "240", "80");
        // The result holds hours in its first line and minutes in its third; the second line is
        // not checked.
        String[] out = calc(a, R.id.btnBLAcalculate, R.id.tvBLAresult).split("\n");
        assertEquals(4.0, Double.parseDouble(out[0].replace("Hours", "")), EPS);
        // 4 h is 240 minutes, so the two lines must agree.
        assertEquals(240.0, Double.parseDouble(out[2].replace("Minutes", "")), EPS);
    }

    @Test
    public void batteryLifeEmptyFieldToast() {
        BatteryLifeActivity a = open(BatteryLifeActivity.class);
        type(a, BLA, "100", "12", "230", "240", null);
        // An empty efficiency field triggers the toast even with the other four filled.
        assertEquals("Value is missing!", toast(a, R.id.btnBLAcalculate));
        type(a, BLA, "100", "12", "230", "240", ".");
        assertEquals("Value is missing!", toast(a, R.id.btnBLAcalculate));
    }
}
