/*
 * Tests the T-lines and transformer screens by looking up view ids from names at runtime, so one
 * set of helpers serves the three DC screens, whose ids differ only by a prefix such as "FOEA".
 * Each DC test fills four loads and checks the section currents and node voltages. It then walks
 * the load spinner through positions 0 to 4, expects MISSING_DC while the newly shown fields are
 * blank, and fills all eight loads. The transformer tests solve each unknown in turn and check the
 * toasts for blank and "." inputs.
 */
package com.ixverel.electrolator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixverel.electrolator.Activities.TlinesMenuActivity;
import com.ixverel.electrolator.Activities.TransLineActivities.FedBothEndDcActivity;
import com.ixverel.electrolator.Activities.TransLineActivities.FedOneEndDcActivity;
import com.ixverel.electrolator.Activities.TransLineActivities.RingDcActivity;
import com.ixverel.electrolator.Activities.TransformerMenuActivity;
import com.ixverel.electrolator.Activities.TransformerMenuActivities.EfficiencyTransformerActivity;
import com.ixverel.electrolator.Activities.TransformerMenuActivities.MaxfluxCrossareaActivity;
import com.ixverel.electrolator.Activities.TransformerMenuActivities.PrimarySecondaryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The DC distribution (T-lines) and transformer sections: their menus and calculators.
 *
 * DC screens: resistivity 1 Ω·cm over 100 cm² gives 100·1/100 = 1 Ω/m, and every length of
 * 0.5 m becomes a two-conductor section of 0.5·1·2 = 1 Ω, so the expected values are whole numbers.
 */
@RunWith(RobolectricTestRunner.class)
public class LinesAndTransformerTest {

    /**
     * LOADS[k] and LENGTHS[k] are the id suffixes of the k-th load and of the section leading to
     * it; fillDc pairs them by index.
     */
    private static final String[] LOADS = {"ib", "ic", "id", "ie", "if", "ig", "ih", "ii"};
    private static final String[] LENGTHS = {"lab", "lbc", "lcd", "lde", "lef", "lfg", "gh", "hi"};
    /**
     * The four optional rows F to I, whose load fields are the last four LOADS entries.
     */
    private static final String[] ROWS = {"if", "ig", "ih", "ii"};
    /**
     * Compared exactly with the DC screens' toast text.
     */
    private static final String MISSING_DC = "Enter both Voltage and Power Value";

    private static <T extends View> T view(Activity a, String name) {
        // getIdentifier maps a name such as "etFOEAsubvolt" to its generated id, returning 0 when
        // no such id exists.
        int id = a.getResources().getIdentifier(name, "id", a.getPackageName());
        return a.findViewById(id);
    }

    private static void set(Activity a, String name, String text) {
        // The generic return is cast on assignment, so a name that belongs to a non-EditText view
        // throws ClassCastException here.
        EditText et = view(a, name);
        et.setText(text);
    }

    private static String text(Activity a, String name) {
        return ((TextView) view(a, name)).getText().toString();
    }

    private static void select(Activity a, String name, int position) {
        ((Spinner) view(a, name)).setSelection(position);
        // Idling runs the work queued by setSelection, so the rows have been shown or hidden
        // before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity a, String p) {
        // Buttons follow "btn" + prefix + "calculate", such as "btnFOEAcalculate".
        view(a, "btn" + p + "calculate").performClick();
    }

    /** Each spinner position p shows exactly the first p of the rows F to I; position 0 is the start. */
    private static void checkLoadRows(Activity a, String p) {
        // Positions 0 to 4; position 0 is the state after setup, so it is not selected again.
        for (int pos = 0; pos < 5; pos++) {
            if (pos > 0) select(a, "s" + p + "no_of_loads", pos);
            for (int k = 0; k < 4; k++) {
                assertEquals(p + " position " + pos + " row " + ROWS[k],
                        k < pos ? View.VISIBLE : View.GONE, view(a, "tl" + p + ROWS[k]).getVisibility());
            }
        }
    }

    /** Fills the wire data, the given loads (from B on) and one 0.5 m length per load, plus llast if asked. */
    private static void fillDc(Activity a, String p, boolean closing, String... loads) {
        set(a, "et" + p + "wire_resistivity", "1");
        set(a, "et" + p + "cross_area", "100");
        // Load k gets its value, and the section before it gets 0.5 m, which is 1 Ω with the wire
        // data above.
        for (int k = 0; k < loads.length; k++) {
            set(a, "et" + p + LOADS[k], loads[k]);
            set(a, "et" + p + LENGTHS[k], "0.5");
        }
        // Screens fed at both ends, or run as a ring, have one more section after the last load,
        // "llast".
        if (closing) set(a, "et" + p + "llast", "0.5");
    }

    private static void assertOpens(Activity menu, ListView list, Class<?>... screens) {
        for (int i = 0; i < screens.length; i++) {
            list.performItemClick(null, i, i);
            assertEquals(screens[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void tlinesMenuOpensItsThreeScreens() {
        TlinesMenuActivity menu = Robolectric.buildActivity(TlinesMenuActivity.class).setup().get();
        assertOpens(menu, menu.findViewById(R.id.lvTLMAmenulist),
                FedOneEndDcActivity.class, FedBothEndDcActivity.class, RingDcActivity.class);
    }

    @Test
    public void transformerMenuOpensItsThreeScreens() {
        TransformerMenuActivity menu = Robolectric.buildActivity(TransformerMenuActivity.class).setup().get();
        assertOpens(menu, menu.findViewById(R.id.lvTMAList), PrimarySecondaryActivity.class,
                MaxfluxCrossareaActivity.class, EfficiencyTransformerActivity.class);
    }

    @Test
    public void fedOneEndGivesCurrentsAndVoltagesForFourAndEightLoads() {
        FedOneEndDcActivity a = Robolectric.buildActivity(FedOneEndDcActivity.class).setup().get();
        set(a, "etFOEAsubvolt", "230");
        fillDc(a, "FOEA", false, "1", "2", "3", "4");
        click(a, "FOEA");
        // Sections carry every load beyond them: 1+2+3+4 = 10, 9, 7, 4; each drops I·1 Ω.
        assertEquals("Current(I)\nAB= 10.0\nBC= 9.0\nCD= 7.0\nDE= 4.0", text(a, "tvFOEAresult"));
        // Each node drops its section current times 1 Ω: 230 − 10 = 220, − 9 = 211, − 7 = 204, − 4
        // = 200.
        assertEquals("Voltage(V)\nB= 220.0\nC= 211.0\nD= 204.0\nE= 200.0", text(a, "tvFOEAresult2"));

        checkLoadRows(a, "FOEA");
        ShadowToast.reset();
        click(a, "FOEA");
        assertEquals(MISSING_DC, ShadowToast.getTextOfLatestToast());

        // Refills the first four loads and fills F to I, which are now visible.
        fillDc(a, "FOEA", false, "1", "2", "3", "4", "5", "6", "7", "8");
        click(a, "FOEA");
        // The loads 1 to 8 sum to 36, and each section after that carries 1, 2, 3 and so on less.
        assertEquals("Current(I)\nAB= 36.0\nBC= 35.0\nCD= 33.0\nDE= 30.0\nEF= 26.0\nFG= 21.0\nGH= 15.0\nHI= 8.0",
                text(a, "tvFOEAresult"));
        // 230 − 36 = 194, then − 35 = 159, − 33 = 126, and so on down to 34 − 8 = 26.
        assertEquals("Voltage(V)\nB= 194.0\nC= 159.0\nD= 126.0\nE= 96.0\nF= 70.0\nG= 49.0\nH= 34.0\nI= 26.0",
                text(a, "tvFOEAresult2"));

        set(a, "etFOEAsubvolt", ".");
        // Reset so the toast seen comes from the "." click.
        ShadowToast.reset();
        click(a, "FOEA");
        assertEquals(MISSING_DC, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fedBothEndsGivesCurrentsAndVoltagesForFourAndEightLoads() {
        FedBothEndDcActivity a = Robolectric.buildActivity(FedBothEndDcActivity.class).setup().get();
        set(a, "etFBEAsubvolt", "230");
        set(a, "etFBEAsubvolt2", "220");
        // Four loads with llast make five 1 Ω sections, hence the divisor 5 below.
        fillDc(a, "FBEA", true, "1", "2", "3", "4");
        click(a, "FBEA");
        // Feed at A = (230 - 220 + 1·4 + 2·3 + 3·2 + 4·1) / 5 = 6; the far end comes back to 220.
        assertEquals("Current(I)\nAB= 6.0\nBC= 5.0\nCD= 3.0\nDE= 0.0\nEF= -4.0", text(a, "tvFBEAresult"));
        // 230 − 6 = 224, − 5 = 219, − 3 = 216, − 0 = 216, + 4 = 220, meeting the second feed's
        // 220.
        assertEquals("Voltage(V)\nB= 224.0\nC= 219.0\nD= 216.0\nE= 216.0\nF= 220.0", text(a, "tvFBEAresult2"));

        checkLoadRows(a, "FBEA");
        ShadowToast.reset();
        click(a, "FBEA");
        assertEquals(MISSING_DC, ShadowToast.getTextOfLatestToast());

        set(a, "etFBEAsubvolt", "229");
        // Eight loads plus llast make nine sections, and the feed at A becomes 229.
        fillDc(a, "FBEA", true, "1", "2", "3", "4", "5", "6", "7", "5");
        click(a, "FBEA");
        // Feed = (229 - 220 + 1·8 + 2·7 + 3·6 + 4·5 + 5·4 + 6·3 + 7·2 + 5·1) / 9 = (9 + 117) / 9 = 14.
        assertEquals("Current(I)\nAB= 14.0\nBC= 13.0\nCD= 11.0\nDE= 8.0\nEF= 4.0\nFG= -1.0\nGH= -7.0\nHI= -14.0\nIJ= -19.0",
                text(a, "tvFBEAresult"));
        // 229 − 14 = 215, … 183 − 4 = 179, then the negative currents raise it: + 1 = 180, … 201 +
        // 19 = 220.
        assertEquals("Voltage(V)\nB= 215.0\nC= 202.0\nD= 191.0\nE= 183.0\nF= 179.0\nG= 180.0\nH= 187.0\nI= 201.0\nJ= 220.0",
                text(a, "tvFBEAresult2"));

        set(a, "etFBEAsubvolt", ".");
        ShadowToast.reset();
        click(a, "FBEA");
        assertEquals(MISSING_DC, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ringGivesCurrentsAndVoltagesForFourAndEightLoads() {
        RingDcActivity a = Robolectric.buildActivity(RingDcActivity.class).setup().get();
        set(a, "etRDCAsubvolt", "230");
        // Four loads plus llast give five sections around the ring from A back to A.
        fillDc(a, "RDCA", true, "10", "20", "30", "40");
        click(a, "RDCA");
        // Feed into AB = (10·4 + 20·3 + 30·2 + 40·1) / 5 = 40; the ring closes back on 230.
        assertEquals("Current(I)\nAB= 40.0\nBC= 30.0\nCD= 10.0\nDE= -20.0\nEF= -60.0", text(a, "tvRDCAresult"));
        // 230 − 40 = 190, − 30 = 160, − 10 = 150, + 20 = 170, + 60 = 230, closing at the source
        // voltage.
        assertEquals("Voltage(V)\nB= 190.0\nC= 160.0\nD= 150.0\nE= 170.0\nF= 230.0", text(a, "tvRDCAresult2"));

        checkLoadRows(a, "RDCA");
        ShadowToast.reset();
        click(a, "RDCA");
        assertEquals(MISSING_DC, ShadowToast.getTextOfLatestToast());

        fillDc(a, "RDCA", true, "1", "2", "3", "4", "5", "6", "7", "5");
        click(a, "RDCA");
        // Feed = (1·8 + 2·7 + 3·6 + 4·5 + 5·4 + 6·3 + 7·2 + 5·1) / 9 = 117 / 9 = 13.
        assertEquals("Current(I)\nAB= 13.0\nBC= 12.0\nCD= 10.0\nDE= 7.0\nEF= 3.0\nFG= -2.0\nGH= -8.0\nHI= -15.0\nIJ= -20.0",
                text(a, "tvRDCAresult"));
        // 230 − 13 = 217, … 188 − 3 = 185, then + 2 = 187, + 8 = 195, + 15 = 210, + 20 = 230.
        assertEquals("Voltage(V)\nB= 217.0\nC= 205.0\nD= 195.0\nE= 188.0\nF= 185.0\nG= 187.0\nH= 195.0\nI= 210.0\nJ= 230.0",
                text(a, "tvRDCAresult2"));

        set(a, "etRDCAsubvolt", ".");
        ShadowToast.reset();
        click(a, "RDCA");
        assertEquals(MISSING_DC, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void primarySecondarySolvesEachQuantityAndHidesItsRow() {
        PrimarySecondaryActivity a = Robolectric.buildActivity(PrimarySecondaryActivity.class).setup().get();
        String[] fields = {"etPSTAvp", "etPSTAvs", "etPSTAnp", "etPSTAns"};
        String[] rows = {"trPSTAprivolt", "trPSTAsecvolt", "trPSTApriturn", "trPSTAsecturn"};
        // values[k] feeds fields[k]; with these four values, each solved unknown comes back to its
        // own value.
        String[] values = {"230", "11.5", "1000", "50"};
        // 11.5·1000/50, 230·50/1000, 230·50/11.5, 11.5·1000/230
        String[] expected = {"Vp= 230.0 V", "Vs= 11.5 V", "Np= 1000.0 Turns", "Ns= 50.0 Turns"};
        // Spinner position pos picks the unknown, which is index pos in the arrays above.
        for (int pos = 0; pos < 4; pos++) {
            if (pos > 0) select(a, "sPSTAprisec", pos);
            for (int k = 0; k < 4; k++) {
                // The unknown's row is hidden and its field is cleared; every other row is visible
                // and filled.
                assertEquals(k == pos ? View.GONE : View.VISIBLE, view(a, rows[k]).getVisibility());
                set(a, fields[k], k == pos ? "" : values[k]);
            }
            click(a, "PSTA");
            assertEquals(expected[pos], text(a, "tvPSTAresult"));
        }
        set(a, "etPSTAvs", "");
        // The spinner is still at 3 (Ns unknown); blanking Vs toasts and leaves the previous Ns
        // result.
        click(a, "PSTA");
        assertEquals("Value is missing!", ShadowToast.getTextOfLatestToast());
        assertEquals("Ns= 50.0 Turns", text(a, "tvPSTAresult"));
        ShadowToast.reset();
        set(a, "etPSTAvs", ".");
        click(a, "PSTA");
        assertEquals("Value is missing!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void maxfluxGivesFluxAndCoreArea() {
        MaxfluxCrossareaActivity a = Robolectric.buildActivity(MaxfluxCrossareaActivity.class).setup().get();
        set(a, "etMFCAvolt", "230");
        set(a, "etMFCAturn", "100");
        set(a, "etMFCAfre", "50");
        click(a, "MFCA");
        // Volt, turns and frequency alone are not enough: the screen also wants the max flux field
        // and toasts without it.
        assertEquals("Value is missing!", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        set(a, "etMFCAmaxflux", ".");
        click(a, "MFCA");
        assertEquals("Value is missing!", ShadowToast.getTextOfLatestToast());

        set(a, "etMFCAmaxflux", "1.2");
        // With every field now filled, the flux and core area are computed.
        click(a, "MFCA");
        // Φ = 230·√2 / (2π·50·100) = 0.010354 Wb; A = 0.010354 / 1.2 = 0.008628 m²
        assertEquals("Φmax= 0.0104 Wb\nA=0.0086 m²", text(a, "tvMFCAresult"));
    }

    @Test
    public void efficiencyUsesWhicheverTwoFieldsAreFilled() {
        EfficiencyTransformerActivity a = Robolectric.buildActivity(EfficiencyTransformerActivity.class).setup().get();
        set(a, "etTEAinpower", "3");
        set(a, "etTEAoutpower", "2");
        click(a, "TEA");
        // The result is shown to four decimals: 2 / 3 = 66.6667 %.
        assertEquals("Efficiency= 66.6667 %", text(a, "tvTEAresult"));   // 2/3

        set(a, "etTEAinpower", "1000");
        set(a, "etTEAoutpower", "");
        set(a, "etTEAlosspower", "50");
        click(a, "TEA");
        assertEquals("Efficiency= 95.0 %", text(a, "tvTEAresult"));      // 1 - 50/1000

        set(a, "etTEAinpower", "");
        set(a, "etTEAoutpower", "300");
        set(a, "etTEAlosspower", "100");
        click(a, "TEA");
        assertEquals("Efficiency= 75.0 %", text(a, "tvTEAresult"));      // 1 - 100/(300+100)

        // With only one field filled, no branch matches: no toast, the last result stays.
        set(a, "etTEAlosspower", "");
        click(a, "TEA");
        // No toast has been raised in this test, so null shows the one-field click raised none.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("Efficiency= 75.0 %", text(a, "tvTEAresult"));

        set(a, "etTEAoutpower", ".");
        set(a, "etTEAlosspower", "100");
        click(a, "TEA");
        // Output "." beside a filled loss field reaches parsing, which throws; this is expected to
        // end in the missing-value toast.
        assertEquals("Value is missing!", ShadowToast.getTextOfLatestToast());
    }
}
