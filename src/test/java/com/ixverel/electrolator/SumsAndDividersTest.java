/*
 * Drives five calculator screens under Robolectric and finds every view through a resource id name
 * built from the screen prefix, the input letter and an index. The field a holds the current
 * activity, and all helpers read views from it, so each test builds its activity before calling
 * any of them. Helpers fill fields, move spinners while draining the main looper, click calculate
 * and parse the result text. One test checks how the count spinner shows and hides rows on every
 * screen. The others check the numeric results and the "Value is missing" toast.
 */
package com.ixverel.electrolator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixverel.electrolator.Activities.MainMenuActivities.CapacitorSumActivity;
import com.ixverel.electrolator.Activities.MainMenuActivities.CurrentDividerActivity;
import com.ixverel.electrolator.Activities.MainMenuActivities.InductorSumActivity;
import com.ixverel.electrolator.Activities.MainMenuActivities.ResistorSumActivity;
import com.ixverel.electrolator.Activities.MainMenuActivities.VoltageDividerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The resistor, capacitor and inductor sums and the voltage and current dividers: 2 to 10 inputs
 * chosen by a count spinner, which shows the rows of the inputs it reads.
 */
@RunWith(RobolectricTestRunner.class)
public class SumsAndDividersTest {

    /** Activity, id prefix, input letter and count spinner suffix of each screen. */
    private static final Object[][] SCREENS = {
            {ResistorSumActivity.class, "RSA", "r", "res_num"},
            {CapacitorSumActivity.class, "CSA", "c", "cap_num"},
            {InductorSumActivity.class, "ISA", "l", "ind_num"},
            {VoltageDividerActivity.class, "VDA", "r", "res_num"},
            {CurrentDividerActivity.class, "CDA", "r", "res_num"},
    };

    /** 1 / (1/1 + 1/2 + ... + 1/10): inputs 1 to 10 combined reciprocally. */
    private static final double REC_1_TO_10 = 0.34141715214740553;

    /**
     * The activity every helper resolves views against; it is reassigned by each buildActivity
     * call.
     */
    private Activity a;

    private View v(String name) {
        // getIdentifier returns 0 for an unknown name, so the assertion fails with that name
        // instead of a later null cast.
        int id = a.getResources().getIdentifier(name, "id", a.getPackageName());
        assertNotEquals(name, 0, id);
        return a.findViewById(id);
    }

    private void set(String name, String text) {
        ((EditText) v(name)).setText(text);
    }

    private void select(String spinner, int position) {
        ((Spinner) v(spinner)).setSelection(position);
        // Spinner selection callbacks are posted to the main looper; idling it lets the activity
        // react before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * With p "RSA" this clicks btnRSAcalculate and reads tvRSAresult.
     */
    private String click(String p) {
        v("btn" + p + "calculate").performClick();
        return ((TextView) v("tv" + p + "result")).getText().toString();
    }

    /** Fills inputs 1 to 10 of screen p with 1 to 10. */
    private void setOneToTen(String p, String l) {
        for (int k = 1; k <= 10; k++) {
            set("et" + p + l + k, String.valueOf(k));
        }
    }

    /** An empty field, or one that holds no number, gives the toast and leaves the last result. */
    private void assertMissing(String p, String lastResult) {
        // No toast may exist yet, so the toast checked after the click must come from this click;
        // callers reset ShadowToast before a second call.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(lastResult, click(p));
        assertEquals("Value is missing", ShadowToast.getTextOfLatestToast());
    }

    private static void assertResult(double expected, String unit, String text) {
        // A sum result such as "9.0  Ohm" has two spaces before the unit; the number left after
        // stripping them is compared within 1e-9.
        String suffix = "  " + unit;
        assertTrue(text, text.endsWith(suffix));
        assertEquals(text, expected,
                Double.parseDouble(text.substring(0, text.length() - suffix.length())), 1e-9);
    }

    /** A divider result: one line "<sym><k>= <value> <unit>" per input. */
    private static void assertLines(String text, String sym, String unit, double... expected) {
        // One line is required per input, so a divider that drops or adds a line fails on the
        // count.
        String[] lines = text.split("\n");
        assertEquals(text, expected.length, lines.length);
        for (int k = 1; k <= expected.length; k++) {
            // For sym "V", k 1 and unit "V", the line "V1= 2.0 V" yields prefix "V1= ", suffix "
            // V" and the value 2.0.
            String line = lines[k - 1], prefix = sym + k + "= ", suffix = " " + unit;
            assertTrue(line, line.startsWith(prefix) && line.endsWith(suffix));
            assertEquals(line, expected[k - 1],
                    Double.parseDouble(line.substring(prefix.length(), line.length() - suffix.length())), 1e-9);
        }
    }

    @Test
    public void countShowsExactlyTheRowsItReads() {
        for (Object[] s : SCREENS) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) s[0];
            // The count spinner id joins "s", the prefix and the suffix, e.g. sRSAres_num.
            String p = (String) s[1], l = (String) s[2], count = "s" + p + s[3];
            // Before the spinner reports position 0, the layout already shows two inputs.
            a = Robolectric.buildActivity(cls).create().get();
            // Rows 3 to 10 are the "tr" rows, checked as GONE straight after create().
            for (int k = 3; k <= 10; k++) {
                assertEquals("tr" + p + l + k, View.GONE, v("tr" + p + l + k).getVisibility());
            }
            // A second, fully set-up activity, so the spinner's own selection handling is now
            // running.
            a = Robolectric.buildActivity(cls).setup().get();
            Spinner spinner = (Spinner) v(count);
            // Position pos selects pos + 2 inputs, so the nine positions cover counts 2 to 10,
            // e.g. 8 selects ten.
            assertEquals(9, spinner.getCount());
            // Counting down from ten, each step must hide the row the previous step showed.
            for (int pos = 8; pos >= 0; pos--) {
                select(count, pos);
                assertEquals(String.valueOf(pos + 2), spinner.getSelectedItem());
                for (int k = 1; k <= 10; k++) {
                    // isShown also needs every ancestor visible, so it catches a field whose row
                    // is hidden.
                    assertEquals(p + l + k + " at count " + (pos + 2), k <= pos + 2,
                            v("et" + p + l + k).isShown());
                }
            }
        }
    }

    /**
     * Series and parallel with inputs 3 and 6, then with 1 to 10, then input 10 left empty.
     * seriesAdds: series is the plain sum (R, L) rather than the reciprocal one (C).
     */
    private void checkSum(Class<? extends Activity> cls, String p, String l, String count,
                          String unit, boolean seriesAdds) {
        a = Robolectric.buildActivity(cls).setup().get();
        String mode = "s" + p + "ser_par";
        assertEquals("Series", ((Spinner) v(mode)).getItemAtPosition(0));
        assertEquals("Parallel", ((Spinner) v(mode)).getItemAtPosition(1));

        set("et" + p + l + 1, "3");
        set("et" + p + l + 2, "6");
        // Inputs 3 and 6 give 9 added plainly and 2 added reciprocally (1 / (1/3 + 1/6));
        // capacitors swap which mode gives which.
        assertResult(seriesAdds ? 9 : 2, unit, click(p));
        select(mode, 1);
        assertResult(seriesAdds ? 2 : 9, unit, click(p));

        // Position 8 uses all ten inputs, so the results become 55 and REC_1_TO_10.
        select("s" + p + count, 8);
        setOneToTen(p, l);
        assertResult(seriesAdds ? REC_1_TO_10 : 55, unit, click(p));
        select(mode, 0);
        // Kept as the last valid result, which both failing clicks below must leave on screen.
        String series10 = click(p);
        assertResult(seriesAdds ? 55 : REC_1_TO_10, unit, series10);

        set("et" + p + l + 10, "");
        assertMissing(p, series10);
        set("et" + p + l + 10, ".");
        // Clears the toast from the empty-field case so the no-toast precondition in assertMissing
        // holds again.
        ShadowToast.reset();
        assertMissing(p, series10);
    }

    @Test
    public void resistorSum() {
        checkSum(ResistorSumActivity.class, "RSA", "r", "res_num", "Ohm", true);
    }

    @Test
    public void capacitorSum() {
        checkSum(CapacitorSumActivity.class, "CSA", "c", "cap_num", "F", false);
    }

    @Test
    public void inductorSum() {
        checkSum(InductorSumActivity.class, "ISA", "l", "ind_num", "H", true);
    }

    @Test
    public void voltageDivider() {
        a = Robolectric.buildActivity(VoltageDividerActivity.class).setup().get();
        set("etVDAtv", "10");
        set("etVDAr1", "1000");
        set("etVDAr2", "4000");
        // 10 V over 1000 and 4000 Ohm: each share is 10 * Rk / 5000, giving 2 and 8.
        assertEquals("V1= 2.0 V\nV2= 8.0 V", click("VDA"));

        select("sVDAres_num", 8);
        setOneToTen("VDA", "r");
        set("etVDAtv", "55");
        // 55 V over resistors 1 to 10, whose total is 55 Ohm, puts exactly k volts on resistor k.
        String ten = click("VDA");
        assertLines(ten, "V", "V", 1, 2, 3, 4, 5, 6, 7, 8, 9, 10);

        set("etVDAtv", "");
        assertMissing("VDA", ten);
        set("etVDAtv", "55");
        set("etVDAr10", ".");
        // The total voltage is valid again here, so only "." in input 10 can cause this toast.
        ShadowToast.reset();
        assertMissing("VDA", ten);
    }

    @Test
    public void currentDivider() {
        a = Robolectric.buildActivity(CurrentDividerActivity.class).setup().get();
        set("etCDAtc", "10");
        set("etCDAr1", "2");
        set("etCDAr2", "3");
        // 10 A into 2 and 3 Ohm in parallel (1.2 Ohm): Ik = 10 * 1.2 / Rk gives 6 and 4.
        assertLines(click("CDA"), "I", "A", 6, 4);

        select("sCDAres_num", 8);
        setOneToTen("CDA", "r");
        String ten = click("CDA");
        double[] expected = new double[10];
        for (int k = 1; k <= 10; k++) {
            // The same rule with the parallel value REC_1_TO_10: I1 is about 3.414 A and I10 about
            // 0.3414 A.
            expected[k - 1] = 10 * REC_1_TO_10 / k;
        }
        assertLines(ten, "I", "A", expected);

        set("etCDAtc", "");
        // An empty total current must give the toast and keep the ten-line result.
        assertMissing("CDA", ten);
        set("etCDAtc", ".");
        ShadowToast.reset();
        assertMissing("CDA", ten);
    }
}
