/*
 * Drives the Conversions menu and each conversion screen under Robolectric through their inflated
 * layouts: set field text, pick a spinner position, click Calculate, then read the result
 * TextView. select idles the main looper so the spinner's selection work runs before the next
 * step. The SCREENS table feeds one loop that checks two spinner branches per single-field screen.
 * That loop also checks that blank and "." input both toast the missing-value message and leave
 * the last result in place. Screens with extra fields, modes or range checks get their own tests.
 */
package com.ixverel.electrolator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixverel.electrolator.Activities.ConversionsMenuActivity;
import com.ixverel.electrolator.Activities.conversions.AngleConActivity;
import com.ixverel.electrolator.Activities.conversions.ByteConActivity;
import com.ixverel.electrolator.Activities.conversions.CosSinTanConActivity;
import com.ixverel.electrolator.Activities.conversions.DeltaStarConActivity;
import com.ixverel.electrolator.Activities.conversions.EnergyConActivity;
import com.ixverel.electrolator.Activities.conversions.GaussTeslaActivity;
import com.ixverel.electrolator.Activities.conversions.KahAhConActivity;
import com.ixverel.electrolator.Activities.conversions.LengthConActivity;
import com.ixverel.electrolator.Activities.conversions.PowerConActivity;
import com.ixverel.electrolator.Activities.conversions.PressureConActivity;
import com.ixverel.electrolator.Activities.conversions.RpmConActivity;
import com.ixverel.electrolator.Activities.conversions.TempConActivity;
import com.ixverel.electrolator.Activities.conversions.TorqueConActivity;
import com.ixverel.electrolator.Activities.conversions.VoltageAmpConActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Conversions menu and its screens, each driven through its real layout. */
@RunWith(RobolectricTestRunner.class)
public class ConversionsTest {

    /**
     * Compared exactly against the toast text, so it must match the screens' message character for
     * character.
     */
    private static final String MISSING = "Value is missing!";

    /**
     * Builds the expected multi-line result; for example, lines("a", "b") gives "a\nb", matching
     * screens that put one unit per line.
     */
    private static String lines(String... l) {
        return String.join("\n", l);
    }

    private static void set(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Idling the main looper runs whatever setSelection queued, such as the selection callback, so
     * the chosen unit is in effect before the next click.
     */
    private static void select(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the button and returns the result text. */
    private static String click(Activity a, int button, int result) {
        // performClick runs the listener at once, so the TextView already holds the new text when
        // it is read, or the old text if the handler only toasted.
        a.findViewById(button).performClick();
        return ((TextView) a.findViewById(result)).getText().toString();
    }

    @Test
    public void menuOpensEachScreenAndCountsTapsToFour() {
        // setup() takes the menu through create, start and resume, so the list exists with its
        // adapter before it is clicked.
        ConversionsMenuActivity menu = Robolectric.buildActivity(ConversionsMenuActivity.class).setup().get();
        ListView list = menu.findViewById(R.id.lvCMAmenulist);
        // Order must match the adapter: entry i is the screen that item i is expected to open.
        Class<?>[] screens = {DeltaStarConActivity.class, PowerConActivity.class, LengthConActivity.class,
                VoltageAmpConActivity.class, CosSinTanConActivity.class, EnergyConActivity.class,
                TempConActivity.class, PressureConActivity.class, KahAhConActivity.class,
                GaussTeslaActivity.class, RpmConActivity.class, TorqueConActivity.class,
                ByteConActivity.class, AngleConActivity.class};
        // Checking the count first makes an added or removed menu item fail here rather than
        // partway through the loop.
        assertEquals(screens.length, list.getAdapter().getCount());
        for (int i = 0; i < screens.length; i++) {
            // The item view is null; position and id are both i.
            list.performItemClick(null, i, i);
            // getNextStartedActivity removes the intent it returns, so each pass reads the intent
            // of its own tap.
            assertEquals(screens[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            // The default of -1 is returned only if the counter key was never written.
            int taps = RuntimeEnvironment.getApplication()
                    .getSharedPreferences("ElectrolatorPref", Context.MODE_PRIVATE)
                    .getInt("ConversionInterstitial", -1);
            // The stored count wraps at 4: taps 1, 2, 3, 4, 5 read 1, 2, 3, 0, 1.
            assertEquals("after tap " + (i + 1), (i + 1) % 4, taps);
        }
    }

    /**
     * One row per single-field screen: the screen, its field, spinner, button and result ids, then
     * two spinner positions (two different branches) with an input and the exact result each.
     */
    private static final Object[][] SCREENS = {
            {AngleConActivity.class, R.id.etACAangle, R.id.sACAangle, R.id.btnACAcalculate, R.id.tvACAresult,
                    0, "90", "1.57077 rad",
                    1, "1", "57.29578 °"},
            // 1 T = 10 000 G.
            {GaussTeslaActivity.class, R.id.etGTCAmagind, R.id.sGTCAmagind, R.id.btnGTCAcalculate, R.id.tvGTCAresult,
                    0, "0.5", "5000.0 G",
                    1, "2500", "0.25 T"},
            {TempConActivity.class, R.id.etTCAtemp, R.id.sTCAtemp, R.id.btnTCAcalculate, R.id.tvTCAresult,
                    0, "100", lines("100.0 °C", "212.0 °F", "373.15 °K"),
                    1, "-40", lines("-40.0 °C", "-40.0 °F", "233.14999999999998 °K")},
            {TorqueConActivity.class, R.id.etTCAtorque, R.id.sTCAtorque, R.id.btnTCAcalculate, R.id.tvTCAresult,
                    0, "10", lines("10.0 Nm", "1000.0 Ncm", "1.02 Kgf.m", "102.0 Kgf.cm", "88.51 lbsf.in", "7.376 lbsf.ft"),
                    5, "2", lines("2.712 Nm", "271.2 Ncm", "0.2766 Kgf.m", "27.66 Kgf.cm", "24.0 lbsf.in", "2.0 lbsf.ft")},
            {VoltageAmpConActivity.class, R.id.etVAAvoltage, R.id.sVAAvoltage, R.id.btnVAAcalculate, R.id.tvVAAresult,
                    1, "20", lines("Peak= 10.0", "Peak to Peak= 20.0", "RMS= 7.06", "Avg= 6.354635463546354"),
                    2, "230", lines("Peak= 325.31824611032533", "Peak to Peak= 651.558073654391", "RMS= 230.0",
                            "Avg= 207.02070207020702")},
            {ByteConActivity.class, R.id.etBCAmemory, R.id.sBCAmemory, R.id.btnBCAcalculate, R.id.tvBCAresult,
                    1, "1024", lines("8192.0 bits", "1024.0 B", "1.0000384 KB", "9.765888E-4 MB", "9.536512E-7 GB",
                            "9.31328E-10 TB"),
                    4, "1", lines("8.589934592E9 bits", "1.073741824E9 B", "1048576.0 KB", "1024.0 MB", "1.0 GB",
                            "9.765625E-4 TB")},
            {EnergyConActivity.class, R.id.etECAenergy, R.id.sECAenergy, R.id.btnECAcalculate, R.id.tvECAresult,
                    0, "5000", lines("5000.0 J", "5.0 KJ", "0.005 MJ", "0.0018625 hph", "1194.0 Cal", "1.194 KCal",
                            "0.001194 MCal", "1.3889999999999998 WH", "0.001389 KWh"),
                    8, "10", lines("3.6E7 J", "36000.0 KJ", "36.0 MJ", "13.41 hph", "8598450.0 Cal", "8598.0 KCal",
                            "8.598 MCal", "10000.0 WH", "10.0 KWh")},
            {LengthConActivity.class, R.id.etLCAlength, R.id.sLCAlength, R.id.btnLCAcalculate, R.id.tvLCAresult,
                    0, "2500", lines("2500.0 m", "2.5 km", "2.5E12 nm", "250000.0 cm", "1.5534999999999999 mile",
                            "8202.5 ft", "2735.0 yd", "98425.0 inch"),
                    6, "1", lines("0.9144 m", "9.144E-4 km", "9.14399999E8 nm", "91.44 cm", "5.682E-4 mile", "3.0 ft",
                            "1.0 yd", "36.0 inch")},
            // Positions 1 and 6 sit in the two separate if chains of the click handler.
            {PowerConActivity.class, R.id.etPCApower, R.id.sPCApower, R.id.btnPCAcalculate, R.id.tvPCAresult,
                    1, "2", lines("2000.0 W", "0.002 MW", "2.68 hp", "1719.6 KCal/hr", "6824.0 BTU/hr", "0.518 RT",
                            "1719.6 fg/h"),
                    6, "2", lines("7722.0 W", "7.722 KW", "0.007722 MW", "10.352 hp", "6640.0 KCal/hr",
                            "26350.0 BTU/hr", "6640.0 fg/h")},
            {PressureConActivity.class, R.id.etPCApressure, R.id.sPCApressure, R.id.btnPCAcalculate, R.id.tvPCAresult,
                    0, "2", lines("2.0 Bar", "200.0 KN/m²", "200000.0 Pa", "200.0 KPa", "0.2 MPa", "1.9738 atm",
                            "20.0 N/cm²", "29.0 Psi", "4178.0 psf", "20394.0 mmH₂O"),
                    7, "1", lines("0.06895 Bar", "6.895 KN/m²", "6895.0 Pa", "6.895 KPa", "0.006895 MPa", "0.06805 atm",
                            "0.6895 N/cm²", "1.0 Psi", "144.0 psf", "703.1 mmH₂O")},
            {RpmConActivity.class, R.id.etRPMrevolutions, R.id.sRPMCArpm, R.id.btnRPMCAcalculate, R.id.tvRPMCAresult,
                    0, "60", lines("6.282 rad/s", "360.0 degree/s"),
                    2, "360", lines("6.282 rad/s", "60.01199999999999 RPM")},
    };

    /**
     * The table stores Object, so row[0] needs an unchecked cast to an Activity class.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void eachScreenConvertsInTwoUnitsAndToastsWhenEmpty() {
        for (Object[] row : SCREENS) {
            // Each row gets a fresh activity, so no field or result text carries over from another
            // screen.
            Activity a = Robolectric.buildActivity((Class<? extends Activity>) row[0]).setup().get();
            String name = a.getClass().getSimpleName();
            // Columns 1 to 4 are the autoboxed view ids, unboxed here.
            int field = (int) row[1], spinner = (int) row[2], button = (int) row[3], result = (int) row[4];
            // Case groups start at column 5 and take three columns each: spinner position, input,
            // expected text. With two groups, a row ends at column 10.
            for (int c = 5; c < row.length; c += 3) {
                select(a, spinner, (int) row[c]);
                set(a, field, (String) row[c + 1]);
                // The message names the screen and spinner position, so a failure points to one
                // branch of one row.
                assertEquals(name + " at " + row[c], row[c + 2], click(a, button, result));
            }
            // Clears earlier toasts so the next assertion can only match a toast raised by this
            // click.
            ShadowToast.reset();
            set(a, field, "");
            // row[row.length - 1] is the second case's expected text, so this checks that a blank
            // field leaves the last result unchanged.
            assertEquals(name, row[row.length - 1], click(a, button, result));
            assertEquals(name, MISSING, ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
            set(a, field, ".");
            // "." passes the emptiness check but is not a number, so parsing throws; the same
            // toast and an unchanged result are still expected.
            assertEquals(name, row[row.length - 1], click(a, button, result));
            assertEquals(name, MISSING, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void sinGivesTheAngleAndRefusesValuesAboveOne() {
        CosSinTanConActivity a = Robolectric.buildActivity(CosSinTanConActivity.class).setup().get();
        set(a, R.id.etSCTCAangle, "0.5");
        // An input of 0.5 is taken as sin Θ: Θ = 30°, cos 30° ≈ 0.866, tan 30° ≈ 0.5774 and 30° ≈
        // 0.5236 rad, as rounded by the screen.
        assertEquals(lines("SinΘ= 0.5", "CosΘ= 0.866", "TanΘ= 0.5774", "Θ(degree)= 30.0", "Θ(rad)= 0.5236"),
                click(a, R.id.btnSCTCAcalculate, R.id.tvSCTCAresult));

        set(a, R.id.etSCTCAangle, "1.5");
        click(a, R.id.btnSCTCAcalculate, R.id.tvSCTCAresult);
        // Only the range toast is checked here; the result text after 1.5 is not asserted.
        assertEquals("Sin Θ is between 0 & 1", ShadowToast.getTextOfLatestToast());
        set(a, R.id.etSCTCAangle, "");
        click(a, R.id.btnSCTCAcalculate, R.id.tvSCTCAresult);
        // No reset was needed before this: the previous toast had different text, so a match shows
        // this click raised the message.
        assertEquals(MISSING, ShadowToast.getTextOfLatestToast());
        // Reset here because the previous toast already has the expected text, and a silent click
        // would otherwise still pass.
        ShadowToast.reset();
        set(a, R.id.etSCTCAangle, ".");
        click(a, R.id.btnSCTCAcalculate, R.id.tvSCTCAresult);
        assertEquals(MISSING, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void capacityConvertsBothWaysAndNeedsTheVoltage() {
        KahAhConActivity a = Robolectric.buildActivity(KahAhConActivity.class).setup().get();
        set(a, R.id.etCCAcapacity, "1.2");
        set(a, R.id.etCCAvoltage, "12");
        // In the default mode, 1.2 KWh at 12 V gives 1.2·1000 / 12 = 100 Ah.
        assertEquals("100.0 Ah", click(a, R.id.btnCCAcalculate, R.id.tvCCAresult));

        select(a, R.id.sCCAcapacity, 1);
        set(a, R.id.etCCAcapacity, "100");
        // Position 1 reverses the direction: 100 Ah · 12 V / 1000 = 1.2 KWh.
        assertEquals("1.2 KWh", click(a, R.id.btnCCAcalculate, R.id.tvCCAresult));

        set(a, R.id.etCCAvoltage, "");
        click(a, R.id.btnCCAcalculate, R.id.tvCCAresult);
        assertEquals(MISSING, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        set(a, R.id.etCCAvoltage, ".");
        // A "." voltage toasts, and the KWh result from the previous click stays on screen.
        assertEquals("1.2 KWh", click(a, R.id.btnCCAcalculate, R.id.tvCCAresult));
        assertEquals(MISSING, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Delta mode: Ra = Rab·Rac / ΣR = 10·30 / 60 = 5, Rb = 10·20 / 60 ≈ 3.3333, Rc = 20·30 / 60 =
     * 10. Star mode: Rab = 10 + 20 + 10·20 / 10 = 50, Rbc = 50, Rac = 10 + 10 + 100 / 20 = 25.
     */
    @Test
    public void deltaStarShowsTheFieldsOfEachModeAndConverts() {
        DeltaStarConActivity a = Robolectric.buildActivity(DeltaStarConActivity.class).setup().get();
        // These two tables hold the delta and star input fields, and the mode spinner toggles
        // which one is shown.
        View delta = a.findViewById(R.id.tlDSAdelta), star = a.findViewById(R.id.tlDSAstar);
        assertEquals(View.VISIBLE, delta.getVisibility());
        assertEquals(View.GONE, star.getVisibility());
        set(a, R.id.etDSArab, "10");
        set(a, R.id.etDSArbc, "20");
        set(a, R.id.etDSArac, "30");
        assertEquals(lines("Ra= 5.0 \u2126", "Rb= 3.3333 \u2126", "Rc= 10.0 \u2126"),
                click(a, R.id.btnDSAcalculate, R.id.tvDSAresult));
        set(a, R.id.etDSArab, ".");
        click(a, R.id.btnDSAcalculate, R.id.tvDSAresult);
        assertEquals(MISSING, ShadowToast.getTextOfLatestToast());

        // Position 1 switches to star mode; select idles the looper so the visibility change has
        // run before it is checked.
        select(a, R.id.sDSCdts, 1);
        assertEquals(View.GONE, delta.getVisibility());
        assertEquals(View.VISIBLE, star.getVisibility());
        set(a, R.id.etDSAra, "10");
        set(a, R.id.etDSArb, "20");
        set(a, R.id.etDSArc, "");
        click(a, R.id.btnDSAcalculate, R.id.tvDSAresult);
        assertEquals(MISSING, ShadowToast.getTextOfLatestToast());
        // Reset because the next expected toast has the same text as this one.
        ShadowToast.reset();
        set(a, R.id.etDSArc, ".");
        click(a, R.id.btnDSAcalculate, R.id.tvDSAresult);
        assertEquals(MISSING, ShadowToast.getTextOfLatestToast());
        set(a, R.id.etDSArc, "10");
        assertEquals(lines("Rab= 50.0 \u2126", "Rbc= 50.0 \u2126", "Rac= 25.0 \u2126"),
                click(a, R.id.btnDSAcalculate, R.id.tvDSAresult));
    }
}
