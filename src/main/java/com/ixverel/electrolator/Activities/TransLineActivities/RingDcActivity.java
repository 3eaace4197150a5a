/*
 * Computes the current in each section and the voltage at each point of a closed loop of sections
 * fed from one point, from a resistivity, cross-section area, supply voltage, load currents and
 * section lengths typed on screen. onCreate binds the views. A spinner listener sets
 * intSpinnerNumofLoads and shows or hides four extra table rows, and the button listener branches
 * on that value. Each branch checks its fields for empty text and parses them into shared double
 * fields. It then turns lengths into resistances, solves the feed current from the loop balance,
 * walks the section currents and voltage drops, and prints both lists rounded to four decimals.
 */
package com.ixverel.electrolator.Activities.TransLineActivities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixverel.electrolator.CalculateClickListener;
import com.ixverel.electrolator.R;

/**
 * One screen holds the whole calculation. View references and input values are fields, and the
 * anonymous listeners set up in onCreate read and write them, so the intSpinnerNumofLoads value
 * last set by the spinner decides which branch the next button press runs.
 */
public class RingDcActivity extends AppCompatActivity{

    /**
     * Extra input rows. Position 0 hides all four, and each later spinner position shows one more
     * in the order tlif, tlig, tlih, tlii, so position 4 shows them all. Hiding a row leaves the
     * text in its fields, and only the branch chosen by intSpinnerNumofLoads reads any of them.
     */
    private TableLayout tlif,tlig,tlih,tlii;

    /**
     * Inputs used by every branch: resistivity, cross-section area and the supply voltage at the
     * feed point.
     */
    private EditText etResistivity,etCrossArea,etSubVolt;
    /**
     * Load currents taken off at points B, C, D and onward. Branch 1 reads etib to etie (four
     * loads), and each higher branch adds the next field, up to etii in branch 5 (eight loads).
     */
    private EditText etib,etic,etid,etie,etif,etig,etih,etii;
    /**
     * Section lengths in loop order. etllast is the last section in every branch, the one that
     * closes the loop back to the feed point. It follows etlde in branch 1 and etlef in branch 2,
     * and so on up to etlhi in branch 5, so a branch reads its named lengths plus etllast.
     */
    private EditText etlab,etlbc,etlcd,etlde,etlef,etlfg,etlgh,etlhi,etllast;
    private TextView tvResult,tvResult2;

    private Spinner sNumOfLoads;
    private Button btnResult;
    /**
     * Branch selector, starting at 1 to match spinner position 0. It is not the count of loads
     * read: value n reads n+3 load currents and n+4 lengths, so 1 means four loads and five
     * sections and 5 means eight loads and nine sections.
     */
    private int intSpinnerNumofLoads=1;
    /**
     * Parsed inputs. Each click overwrites only the fields its branch needs, so fields such as
     * doubleii keep values from an earlier click on a larger branch. Every branch reads only
     * fields it parsed in the same click, so those leftovers never reach a result.
     */
    private double doubleResistivity, doubleCrossArea, doubleSubVolt, doubleib , doubleic,doubleid
, doubleie, doubleif, doubleig,doubleih,doubleii, doublelab, doublelbc , doublelcd , doublelde,
            doublelef,doublelfg,doublelgh,doublelhi,doublellast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below. Otherwise those lookups return
        // null and the listener setup further down fails.
        setContentView(R.layout.activity_ring_dc);

        tvResult = findViewById(R.id.tvRDCAresult);
        tvResult2= findViewById(R.id.tvRDCAresult2);

        etResistivity = findViewById(R.id.etRDCAwire_resistivity);
        etCrossArea = findViewById(R.id.etRDCAcross_area);
        etSubVolt = findViewById(R.id.etRDCAsubvolt);
        etib = findViewById(R.id.etRDCAib);
        etic = findViewById(R.id.etRDCAic);
        etid = findViewById(R.id.etRDCAid);
        etie = findViewById(R.id.etRDCAie);
        etif = findViewById(R.id.etRDCAif);
        etig = findViewById(R.id.etRDCAig);
        etih = findViewById(R.id.etRDCAih);
        etii = findViewById(R.id.etRDCAii);
        etlab = findViewById(R.id.etRDCAlab);
        etlbc = findViewById(R.id.etRDCAlbc);
        etlcd = findViewById(R.id.etRDCAlcd);
        etlde = findViewById(R.id.etRDCAlde);
        etlef = findViewById(R.id.etRDCAlef);
        etlfg = findViewById(R.id.etRDCAlfg);
        etlgh = findViewById(R.id.etRDCAgh);
        etlhi = findViewById(R.id.etRDCAhi);
        etllast = findViewById(R.id.etRDCAllast);

        // Only these four rows change visibility. Every other input row stays as the layout
        // defines it.
        tlif = findViewById(R.id.tlRDCAif);
        tlig = findViewById(R.id.tlRDCAig);
        tlih = findViewById(R.id.tlRDCAih);
        tlii = findViewById(R.id.tlRDCAii);

        sNumOfLoads = findViewById(R.id.sRDCAno_of_loads);
        btnResult = findViewById(R.id.btnRDCAcalculate);

        // Keeps intSpinnerNumofLoads and row visibility in step with the chosen position. The five
        // checks are separate ifs rather than else-ifs, but a position matches at most one of
        // them, and a position outside 0 to 4 changes nothing.
        sNumOfLoads.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Smallest case: four loads and five sections, so none of the optional rows is
                // needed.
                if (position==0){
                    intSpinnerNumofLoads=1;
                    tlif.setVisibility(View.GONE);
                    tlig.setVisibility(View.GONE);
                    tlih.setVisibility(View.GONE);
                    tlii.setVisibility(View.GONE);


                }
                 // From here each position p sets the selector to p+1 and reveals the optional
                 // rows up to the p-th one, so position 1 shows tlif only.
                 if (position==1){
                    intSpinnerNumofLoads=2;
                    tlif.setVisibility(View.VISIBLE);
                    tlig.setVisibility(View.GONE);
                    tlih.setVisibility(View.GONE);
                    tlii.setVisibility(View.GONE);

                }
                 if (position==2){
                    intSpinnerNumofLoads=3;
                    tlif.setVisibility(View.VISIBLE);
                    tlig.setVisibility(View.VISIBLE);
                    tlih.setVisibility(View.GONE);
                    tlii.setVisibility(View.GONE);

                }
                 if (position==3){
                    intSpinnerNumofLoads=4;
                    tlif.setVisibility(View.VISIBLE);
                    tlig.setVisibility(View.VISIBLE);
                    tlih.setVisibility(View.VISIBLE);
                    tlii.setVisibility(View.GONE);

                }
                 // Largest case: all four optional rows visible, for eight loads and nine
                 // sections.
                 if (position==4){
                    intSpinnerNumofLoads=5;
                    tlif.setVisibility(View.VISIBLE);
                    tlig.setVisibility(View.VISIBLE);
                    tlih.setVisibility(View.VISIBLE);
                    tlii.setVisibility(View.VISIBLE);

                }

            }

            // With no selection intSpinnerNumofLoads keeps its last value, so the next press still
            // runs the last chosen branch.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The calculation runs inside the inner OnClickListener, which is handed to
        // CalculateClickListener together with the same message text the toasts below show. Every
        // branch follows one order: empty check, parse, resistances, feed current, section
        // currents, voltages, rounding, output. Each step uses values from the earlier ones.
        btnResult.setOnClickListener(new CalculateClickListener("Enter both Voltage and Power Value", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Branch 1: loads ib to ie at points B to E, sections AB, BC, CD and DE, and the
                // closing section from etllast.
                if (intSpinnerNumofLoads==1){
                    // Only text that is exactly empty is caught. A single space passes this check,
                    // and Double.parseDouble trims whitespace, so that space then fails there as
                    // empty input. Fields this branch does not use are not checked.
                    if (etResistivity.getText().toString().equals("")||
                            etCrossArea.getText().toString().equals("") ||
                            etSubVolt.getText().toString().equals("") ||
                            etib.getText().toString().equals("") ||
                            etic.getText().toString().equals("") ||
                            etid.getText().toString().equals("") ||
                            etie.getText().toString().equals("") ||
                            etlab.getText().toString().equals("") ||
                            etlbc.getText().toString().equals("") ||
                            etlcd.getText().toString().equals("") ||
                            etlde.getText().toString().equals("") ||
                            etllast.getText().toString().equals("")) {

                        // When any field is empty nothing is parsed, and both result views keep
                        // whatever an earlier press wrote.
                        Toast.makeText(RingDcActivity.this, "Enter both Voltage and Power Value", Toast.LENGTH_SHORT).show();
                    } else {

                        // Text that is not empty but is not a number, such as "." or "-", makes
                        // Double.parseDouble throw NumberFormatException out of onClick before any
                        // result is written. Leading and trailing spaces around a number are
                        // accepted.
                        doubleResistivity = Double.parseDouble(etResistivity.getText().toString());
                        doubleCrossArea = Double.parseDouble(etCrossArea.getText().toString());
                        doubleSubVolt = Double.parseDouble(etSubVolt.getText().toString());
                        doubleib = Double.parseDouble(etib.getText().toString());
                        doubleic = Double.parseDouble(etic.getText().toString());
                        doubleid = Double.parseDouble(etid.getText().toString());
                        doubleie = Double.parseDouble(etie.getText().toString());
                        doublelab = Double.parseDouble(etlab.getText().toString());
                        doublelbc = Double.parseDouble(etlbc.getText().toString());
                        doublelcd = Double.parseDouble(etlcd.getText().toString());
                        doublelde = Double.parseDouble(etlde.getText().toString());
                        doublellast = Double.parseDouble(etllast.getText().toString());

                        double doublezab,doublezbc,doublezcd,doublezde,doublezef;
                        // Section resistance is (resistivity * 100) / area * length, evaluated
                        // left to right, then doubled on the next line. Example: resistivity
                        // 0.001, area 1 and length 1 give 0.1, doubled to 0.2. An area of 0 gives
                        // Infinity, or NaN if resistivity is also 0, and Infinity times a zero
                        // length is NaN.
                        doublezab = (doubleResistivity *100)/ doubleCrossArea * doublelab ;
                        // Every section shares the factor (resistivity * 100) / area * 2, so it
                        // cancels out of the feed-current ratio below. Section currents therefore
                        // depend only on the loads and lengths, while the voltage drops scale with
                        // that factor.
                        doublezab=doublezab*2;
                        doublezbc = (doubleResistivity *100)/ doubleCrossArea * doublelbc ;
                        doublezbc=doublezbc*2;
                        doublezcd = (doubleResistivity *100)/ doubleCrossArea * doublelcd ;
                        doublezcd=doublezcd*2;
                        doublezde = (doubleResistivity *100)/ doubleCrossArea * doublelde ;
                        doublezde=doublezde*2;
                        // The fifth resistance comes from etllast, the section from E back to the
                        // feed point, which closes the loop.
                        doublezef = (doubleResistivity *100)/ doubleCrossArea * doublellast ;
                        doublezef=doublezef*2;

                        //current fed into AB: load moments over total loop resistance
                        double doubleiab_multiplied_by_zab_zbc_zcd_zde_zef=(doubleib*(doublezbc+doublezcd+doublezde+doublezef))
                                +(doubleic*(doublezcd+doublezde+doublezef))
                                +(doubleid*(doublezde+doublezef))
                                +(doubleie*(doublezef));

                        // Dividing by the sum of all five resistances makes the drops round the
                        // whole loop add to zero. Example with every section 0.2 (total 1.0) and
                        // loads 10, 20, 30, 40: the numerator is 10*0.8 + 20*0.6 + 30*0.4 + 40*0.2
                        // = 40, so 40 flows into AB. If every length is 0 the result is 0/0, which
                        // is NaN.
                        double doubleiabcde =doubleiab_multiplied_by_zab_zbc_zcd_zde_zef/(doublezab+doublezbc+doublezcd+doublezde+doublezef);

                        //Current in different section
                        double doubleiab=doubleiabcde-doubleib;
                        // Each later section carries the feed current minus every load already
                        // taken off, giving 40, 30, 10 and -20 for AB, BC, CD and DE in the
                        // example. A negative value means that section carries current back toward
                        // the earlier point, fed from the other side of the loop.
                        double doubleibc=doubleiabcde-doubleib-doubleic;
                        double doubleicd=doubleiabcde-doubleib-doubleic-doubleid;
                        // The closing section's current is the feed current minus all loads, here
                        // 40 - 100 = -60. Its magnitude is what that section supplies from the
                        // other side of the feed point.
                        double doubleide=doubleiabcde-doubleib-doubleic-doubleid-doubleie;

                        double SubVa,SubVbc,SubVcd,SubVde,SubVef;
                        // Voltages are walked out from the feed, so the order of these lines
                        // matters. Each point is the previous one minus section current times
                        // section resistance. Example with supply 230: B = 230 - 40*0.2 = 222,
                        // then 222 - 30*0.2 = 216, then 214, then 214 - (-20*0.2) = 218.
                        SubVa=doubleSubVolt-(doubleiabcde*doublezab);
                        SubVbc=SubVa-(doubleiab*doublezbc);
                        SubVcd=SubVbc-(doubleibc*doublezcd);
                        SubVde=SubVcd-(doubleicd*doublezde);
                        // SubVef is the voltage after the closing section, back at the feed point.
                        // Because the feed current makes the loop drops sum to zero, it equals the
                        // supply voltage up to floating-point rounding: 218 - (-60*0.2) = 230.
                        SubVef=SubVde-(doubleide*doublezef);


                        //to 4 dec point in rounding
                        double roundofA_iabcde =  (Math.round(doubleiabcde * 10000.0) / 10000.0);
                        // Math.round returns a long equal to floor(x + 0.5), and dividing by
                        // 10000.0 turns it back into a double with four decimals: 1.23456 becomes
                        // 12345.6, then 12346, then 1.2346. Math.round maps NaN to 0, so NaN
                        // values print as 0.0, and it caps Infinity at Long.MAX_VALUE.
                        double roundofA_iab =  (Math.round(doubleiab * 10000.0) / 10000.0);
                        double roundofA_ibc =  (Math.round(doubleibc * 10000.0) / 10000.0);
                        double roundofA_icd =  (Math.round(doubleicd * 10000.0) / 10000.0);
                        double roundofA_ide =  (Math.round(doubleide * 10000.0) / 10000.0);
                        //to 4 dec point in rounding end

                        //to 4 dec point in rounding Volt
                        double roundofV_Vb =  (Math.round(SubVa * 10000.0) / 10000.0);
                        double roundofV_Vc =  (Math.round(SubVbc * 10000.0) / 10000.0);
                        double roundofV_Vd =  (Math.round(SubVcd * 10000.0) / 10000.0);
                        double roundofV_Ve =  (Math.round(SubVde * 10000.0) / 10000.0);
                        // String concatenation prints each double with Double.toString, so 222
                        // shows as 222.0. A rounded value whose magnitude is below 0.001, such as
                        // 0.0001, shows as 1.0E-4.
                        double roundofV_Vf =  (Math.round(SubVef * 10000.0) / 10000.0);
                        //to 4 dec point in rounding end

                        tvResult.setText("Current(I)\n"+"AB= "+roundofA_iabcde+"\nBC= "+roundofA_iab+
                                "\nCD= "+roundofA_ibc+"\nDE= "+ roundofA_icd+"\nEF= "+ roundofA_ide);
                        // Labels run one point ahead of the variable names. "B=" is SubVa, the
                        // voltage after the AB drop, and "C=" is SubVbc. On the current side,
                        // "AB=" is the feed current and "BC=" is doubleiab.
                        tvResult2.setText("Voltage(V)\n"+"B= "+roundofV_Vb+"\nC= "+roundofV_Vc+
                                "\nD= "+roundofV_Vd+"\nE= "+ roundofV_Ve+"\nF= "+ roundofV_Vf);

                    }
                }

                else if (intSpinnerNumofLoads==2){
                    // Branch 2 adds the load etif at F and the length etlef, giving five loads and
                    // six sections, with etllast now the section from F back to the feed point. As
                    // in branch 1, only empty text is rejected.
                    if (etResistivity.getText().toString().equals("")||
                            etCrossArea.getText().toString().equals("") ||
                            etSubVolt.getText().toString().equals("") ||
                            etib.getText().toString().equals("") ||
                            etic.getText().toString().equals("") ||
                            etid.getText().toString().equals("") ||
                            etie.getText().toString().equals("") ||
                            etif.getText().toString().equals("") ||
                            etlab.getText().toString().equals("") ||
                            etlbc.getText().toString().equals("") ||
                            etlcd.getText().toString().equals("") ||
                            etlde.getText().toString().equals("") ||
                            etlef.getText().toString().equals("") ||
                            etllast.getText().toString().equals("")) {

                        // Same message as every other branch; nothing is parsed or displayed on
                        // this path.
                        Toast.makeText(RingDcActivity.this, "Enter both Voltage and Power Value", Toast.LENGTH_SHORT).show();
                    }

                    else {


                        // All fourteen fields this branch uses are parsed again on each press, so
                        // a changed value in any of them takes effect. doubleig, doubleih,
                        // doubleii and the longer lengths are not touched here.
                        doubleResistivity = Double.parseDouble(etResistivity.getText().toString());
                        doubleCrossArea = Double.parseDouble(etCrossArea.getText().toString());
                        doubleSubVolt = Double.parseDouble(etSubVolt.getText().toString());
                        doubleib = Double.parseDouble(etib.getText().toString());
                        doubleic = Double.parseDouble(etic.getText().toString());
                        doubleid = Double.parseDouble(etid.getText().toString());
                        doubleie = Double.parseDouble(etie.getText().toString());
                        doubleif = Double.parseDouble(etif.getText().toString());
                        doublelab = Double.parseDouble(etlab.getText().toString());
                        doublelbc = Double.parseDouble(etlbc.getText().toString());
                        doublelcd = Double.parseDouble(etlcd.getText().toString());
                        doublelde = Double.parseDouble(etlde.getText().toString());
                        doublelef = Double.parseDouble(etlef.getText().toString());
                        doublellast = Double.parseDouble(etllast.getText().toString());

                        //variables Here
                        double SubVa, SubVcd, SubVde, SubVef, SubVfg, SubVbc;

                        double doublezab, doublezbc, doublezcd, doublezde, doublezef, doublezfg;
                        // Six resistances, each (resistivity * 100) / area * length and then
                        // doubled, with doublezfg taken from etllast rather than etlfg.
                        doublezab = (doubleResistivity * 100) / doubleCrossArea * doublelab;
                        doublezab = doublezab * 2;
                        doublezbc = (doubleResistivity * 100) / doubleCrossArea * doublelbc;
                        doublezbc = doublezbc * 2;
                        doublezcd = (doubleResistivity * 100) / doubleCrossArea * doublelcd;
                        doublezcd = doublezcd * 2;
                        doublezde = (doubleResistivity * 100) / doubleCrossArea * doublelde;
                        doublezde = doublezde * 2;
                        doublezef = (doubleResistivity * 100) / doubleCrossArea * doublelef;
                        doublezef = doublezef * 2;
                        doublezfg = (doubleResistivity * 100) / doubleCrossArea * doublellast;
                        doublezfg = doublezfg * 2;


                        // Each load is weighted by the resistance from its own point to the feed
                        // point the long way round, so ib leaves out only doublezab and if keeps
                        // only doublezfg. Example with every section 0.2 and loads 10, 20, 30, 40,
                        // 50: 10*1.0 + 20*0.8 + 30*0.6 + 40*0.4 + 50*0.2 = 70.
                        double doubleimul_zab_zbc_zcd_zde_zef_zfg = (doubleib * (doublezbc + doublezcd + doublezde + doublezef + doublezfg))
                                + (doubleic * (doublezcd + doublezde + doublezef + doublezfg))
                                + (doubleid * (doublezde + doublezef + doublezfg))
                                + (doubleie * (doublezef + doublezfg))
                                + (doubleif * (doublezfg));

                        // Dividing by the six-section total gives the feed current into AB. In the
                        // example 70 / 1.2 = 58.333..., printed after rounding as 58.3333.
                        double doubleiabcdef = doubleimul_zab_zbc_zcd_zde_zef_zfg / (doublezab + doublezbc + doublezcd + doublezde + doublezef+ doublezfg);

                        //Current in different section
                        double doubleiab = doubleiabcdef - doubleib;
                        // Loads are subtracted one more per section. In the example doubleiab
                        // (printed as BC) is 48.3333, and doubleibc (printed as CD) is 58.3333 -
                        // 10 - 20 = 28.3333.
                        double doubleibc = doubleiabcdef - doubleib-doubleic;
                        double doubleicd = doubleiabcdef - doubleib-doubleic-doubleid;
                        double doubleide = doubleiabcdef - doubleib-doubleic-doubleid-doubleie;
                        // doubleief belongs to the closing section from F back to the feed. It is
                        // the feed current minus all five loads, here 58.3333 - 150 = -91.6667, so
                        // that section feeds the far end from the other side.
                        double doubleief= doubleiabcdef - doubleib-doubleic-doubleid-doubleie-doubleif;

                        //to 4 dec point in rounding
                        double roundofA_iabcdef = (Math.round(doubleiabcdef * 10000.0) / 10000.0);
                        double roundofA_iab = (Math.round(doubleiab * 10000.0) / 10000.0);
                        double roundofA_ibc = (Math.round(doubleibc * 10000.0) / 10000.0);
                        double roundofA_icd = (Math.round(doubleicd * 10000.0) / 10000.0);
                        double roundofA_ide = (Math.round(doubleide * 10000.0) / 10000.0);
                        double roundofA_ief = (Math.round(doubleief * 10000.0) / 10000.0);
                        //to 4 dec point in rounding end

                        SubVa = doubleSubVolt - (doubleiabcdef * doublezab);
                        // The voltage chain uses the unrounded currents rather than the rounded
                        // display values, so display rounding never builds up along the chain.
                        SubVbc = SubVa - (doubleiab * doublezbc);
                        SubVcd = SubVbc - (doubleibc * doublezcd);
                        SubVde = SubVcd - (doubleicd * doublezde);
                        SubVef = SubVde - (doubleide * doublezef);
                        // SubVfg is the voltage after the closing section and comes back to
                        // doubleSubVolt up to floating-point error, so the last voltage line
                        // repeats the supply.
                        SubVfg= SubVef-(doubleief * doublezfg);


                        //to 4 dec point in rounding Volt
                        double roundofV_Vb = (Math.round(SubVa * 10000.0) / 10000.0);
                        double roundofV_Vc = (Math.round(SubVbc * 10000.0) / 10000.0);
                        double roundofV_Vd = (Math.round(SubVcd * 10000.0) / 10000.0);
                        double roundofV_Ve = (Math.round(SubVde * 10000.0) / 10000.0);
                        double roundofV_Vf = (Math.round(SubVef * 10000.0) / 10000.0);
                        double roundofV_Vg = (Math.round(SubVfg * 10000.0) / 10000.0);


                        //to 4 dec point in rounding end


                        //results here
                        tvResult.setText("Current(I)\n" + "AB= " + roundofA_iabcdef + "\nBC= " + roundofA_iab +
                                "\nCD= " + roundofA_ibc + "\nDE= " + roundofA_icd + "\nEF= " + roundofA_ide+"\nFG= "+roundofA_ief);
                        // Line G shows SubVfg, the value back at the feed point. Six currents and
                        // six voltages are listed, one per section.
                        tvResult2.setText("Voltage(V)\n" + "B= " + roundofV_Vb + "\nC= " + roundofV_Vc +
                                "\nD= " + roundofV_Vd + "\nE= " + roundofV_Ve + "\nF= " + roundofV_Vf + "\nG= "+roundofV_Vg);


                    }


                }else if (intSpinnerNumofLoads==3){

                    // Branch 3: six loads ib to ig and seven sections. etlfg is now a named
                    // section, and etllast is the section from G back to the feed point.
                    if (etResistivity.getText().toString().equals("") ||
                            etCrossArea.getText().toString().equals("") ||
                            etSubVolt.getText().toString().equals("") ||
                            etib.getText().toString().equals("") ||
                            etic.getText().toString().equals("") ||
                            etid.getText().toString().equals("") ||
                            etie.getText().toString().equals("") ||
                            etif.getText().toString().equals("") ||
                            etig.getText().toString().equals("") ||
                            etlab.getText().toString().equals("") ||
                            etlbc.getText().toString().equals("") ||
                            etlcd.getText().toString().equals("") ||
                            etlde.getText().toString().equals("") ||
                            etlef.getText().toString().equals("") ||
                            etlfg.getText().toString().equals("") ||
                            etllast.getText().toString().equals("")) {

                        // Empty-field path. Results from an earlier press stay on screen.
                        Toast.makeText(RingDcActivity.this, "Enter both Voltage and Power Value", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sixteen fields are parsed. A NumberFormatException from any of them
                        // stops the press before anything is displayed.
                        doubleResistivity = Double.parseDouble(etResistivity.getText().toString());
                        doubleCrossArea = Double.parseDouble(etCrossArea.getText().toString());
                        doubleSubVolt = Double.parseDouble(etSubVolt.getText().toString());
                        doubleib = Double.parseDouble(etib.getText().toString());
                        doubleic = Double.parseDouble(etic.getText().toString());
                        doubleid = Double.parseDouble(etid.getText().toString());
                        doubleie = Double.parseDouble(etie.getText().toString());
                        doubleif = Double.parseDouble(etif.getText().toString());
                        doubleig = Double.parseDouble(etig.getText().toString());
                        doublelab = Double.parseDouble(etlab.getText().toString());
                        doublelbc = Double.parseDouble(etlbc.getText().toString());
                        doublelcd = Double.parseDouble(etlcd.getText().toString());
                        doublelde = Double.parseDouble(etlde.getText().toString());
                        doublelef = Double.parseDouble(etlef.getText().toString());
                        doublelfg = Double.parseDouble(etlfg.getText().toString());
                        doublellast = Double.parseDouble(etllast.getText().toString());

                        //variables Here
                        double SubVa, SubVcd, SubVde, SubVef, SubVfg, SubVgh, SubVbc;

                        // doublezgh is the closing section here and is built from etllast rather
                        // than etlgh. etlgh is only read from branch 4 on.
                        double doublezab, doublezbc, doublezcd, doublezde, doublezef, doublezfg,doublezgh;


                       doublezab = (doubleResistivity * 100) / doubleCrossArea * doublelab;
                        doublezab = doublezab * 2;
                        doublezbc = (doubleResistivity * 100) / doubleCrossArea * doublelbc;
                        doublezbc = doublezbc * 2;
                        doublezcd = (doubleResistivity * 100) / doubleCrossArea * doublelcd;
                        doublezcd = doublezcd * 2;
                        doublezde = (doubleResistivity * 100) / doubleCrossArea * doublelde;
                        doublezde = doublezde * 2;
                        doublezef = (doubleResistivity * 100) / doubleCrossArea * doublelef;
                        doublezef = doublezef * 2;
                        doublezfg = (doubleResistivity * 100) / doubleCrossArea * doublelfg;
                        doublezfg = doublezfg * 2;
                        doublezgh = (doubleResistivity * 100) / doubleCrossArea * doublellast;
                        doublezgh = doublezgh * 2;


                        // Six weighted loads. Each load's weight is the resistance from its point
                        // to the end of the closing section, so the weight shrinks by one section
                        // per load.
                        double doubleimul_zab_zbc_zcd_zde_zef_zfg_zgh = (doubleib * (doublezbc + doublezcd + doublezde + doublezef + doublezfg + doublezgh))
                                + (doubleic * (doublezcd + doublezde + doublezef + doublezfg + doublezgh))
                                + (doubleid * (doublezde + doublezef + doublezfg + doublezgh))
                                + (doubleie * (doublezef + doublezfg + doublezgh))
                                + (doubleif * (doublezfg + doublezgh))
                                + (doubleig * (doublezgh));

                        // The divisor is the total of the seven resistances. A zero total (every
                        // length 0) gives NaN, and after rounding every current and voltage then
                        // prints 0.0.
                        double doubleiabcdefgh = doubleimul_zab_zbc_zcd_zde_zef_zfg_zgh /(doublezab + doublezbc + doublezcd + doublezde + doublezef + doublezfg + doublezgh);

                        //Current in different section
                        double doublei_ab = doubleiabcdefgh - doubleib;
                        double doublei_bc = doubleiabcdefgh - doubleib - doubleic;
                        double doublei_cd = doubleiabcdefgh - doubleib - doubleic - doubleid;
                        double doublei_de = doubleiabcdefgh - doubleib - doubleic - doubleid - doubleie;
                        double doublei_ef = doubleiabcdefgh - doubleib - doubleic - doubleid - doubleie -doubleif;
                        // doublei_fg is the closing section's current: the feed current minus all
                        // six loads.
                        double doublei_fg = doubleiabcdefgh - doubleib - doubleic - doubleid - doubleie -doubleif - doubleig;


                        //to 4 dec point in rounding
                        double roundofA_iabcdefgh = (Math.round(doubleiabcdefgh * 10000.0) / 10000.0);
                        double roundofA_iab = (Math.round(doublei_ab * 10000.0) / 10000.0);
                        double roundofA_ibc = (Math.round(doublei_bc * 10000.0) / 10000.0);
                        double roundofA_icd = (Math.round(doublei_cd * 10000.0) / 10000.0);
                        double roundofA_ide = (Math.round(doublei_de * 10000.0) / 10000.0);
                        double roundofA_ief = (Math.round(doublei_ef* 10000.0) / 10000.0);
                        // Seven currents in all: the feed current plus doublei_ab to doublei_fg,
                        // one per section.
                        double roundofA_ifg = (Math.round(doublei_fg* 10000.0) / 10000.0);
                        //to 4 dec point in rounding end


                        SubVa = doubleSubVolt - (doubleiabcdefgh * doublezab);
                        // Each voltage builds on the one before, using the current of the section
                        // just crossed. Moving these lines would read a local that has no value
                        // yet, which Java's definite-assignment rule does not allow.
                        SubVbc = SubVa - (doublei_ab * doublezbc);
                        SubVcd = SubVbc - (doublei_bc * doublezcd);
                        SubVde = SubVcd - (doublei_cd * doublezde);
                        SubVef = SubVde - (doublei_de * doublezef);
                        SubVfg = SubVef - (doublei_ef * doublezfg);
                        // SubVgh ends back at the feed point and so matches doubleSubVolt up to
                        // floating-point error.
                        SubVgh = SubVfg - (doublei_fg * doublezgh);


                        //to 4 dec point in rounding Volt
                        double roundofV_Vb = (Math.round(SubVa * 10000.0) / 10000.0);
                        double roundofV_Vc = (Math.round(SubVbc * 10000.0) / 10000.0);
                        double roundofV_Vd = (Math.round(SubVcd * 10000.0) / 10000.0);
                        double roundofV_Ve = (Math.round(SubVde * 10000.0) / 10000.0);
                        double roundofV_Vf = (Math.round(SubVef * 10000.0) / 10000.0);
                        double roundofV_Vg = (Math.round(SubVfg * 10000.0) / 10000.0);
                        double roundofV_Vh = (Math.round(SubVgh * 10000.0) / 10000.0);


                        //to 4 dec point in rounding end

                        tvResult.setText("Current(I)\n" + "AB= " + roundofA_iabcdefgh + "\nBC= " + roundofA_iab +
                                "\nCD= " + roundofA_ibc + "\nDE= " + roundofA_icd + "\nEF= " + roundofA_ide + "\nFG= " + roundofA_ief + "\nGH= " + roundofA_ifg);
                        // H is the point past the closing section, so its value repeats the supply
                        // voltage.
                        tvResult2.setText("Voltage(V)\n" + "B= " + roundofV_Vb + "\nC= " + roundofV_Vc +"\nD= "+
                                roundofV_Vd+"\nE= "+roundofV_Ve+"\nF= "+roundofV_Vf+"\nG= "+roundofV_Vg+"\nH= "+roundofV_Vh);



                    }

                }else if (intSpinnerNumofLoads == 4) {
                        // Branch 4: seven loads ib to ih and eight sections. etlgh joins the named
                        // lengths, and etllast closes the loop from H.
                        if (etResistivity.getText().toString().equals("") ||
                                etCrossArea.getText().toString().equals("") ||
                                etSubVolt.getText().toString().equals("") ||
                                etib.getText().toString().equals("") ||
                                etic.getText().toString().equals("") ||
                                etid.getText().toString().equals("") ||
                                etie.getText().toString().equals("") ||
                                etif.getText().toString().equals("") ||
                                etig.getText().toString().equals("") ||
                                etih.getText().toString().equals("") ||
                                etlab.getText().toString().equals("") ||
                                etlbc.getText().toString().equals("") ||
                                etlcd.getText().toString().equals("") ||
                                etlde.getText().toString().equals("") ||
                                etlef.getText().toString().equals("") ||
                                etlfg.getText().toString().equals("") ||
                                etlgh.getText().toString().equals("") ||
                                etllast.getText().toString().equals("")) {

                                        // Empty-field path, as in the other branches; the message
                                        // is the same one.
                                        Toast.makeText(RingDcActivity.this, "Enter both Voltage and Power Value", Toast.LENGTH_SHORT).show();
                            } else {


                            // Eighteen fields are parsed in this branch. doubleii and doublelhi
                            // are left as they were.
                            doubleResistivity = Double.parseDouble(etResistivity.getText().toString());
                            doubleCrossArea = Double.parseDouble(etCrossArea.getText().toString());
                            doubleSubVolt = Double.parseDouble(etSubVolt.getText().toString());
                            doubleib = Double.parseDouble(etib.getText().toString());
                            doubleic = Double.parseDouble(etic.getText().toString());
                            doubleid = Double.parseDouble(etid.getText().toString());
                            doubleie = Double.parseDouble(etie.getText().toString());
                            doubleif = Double.parseDouble(etif.getText().toString());
                            doubleig = Double.parseDouble(etig.getText().toString());
                            doubleih = Double.parseDouble(etih.getText().toString());
                            doublelab = Double.parseDouble(etlab.getText().toString());
                            doublelbc = Double.parseDouble(etlbc.getText().toString());
                            doublelcd = Double.parseDouble(etlcd.getText().toString());
                            doublelde = Double.parseDouble(etlde.getText().toString());
                            doublelef = Double.parseDouble(etlef.getText().toString());
                            doublelfg = Double.parseDouble(etlfg.getText().toString());
                            doublelgh = Double.parseDouble(etlgh.getText().toString());
                            doublellast = Double.parseDouble(etllast.getText().toString());

                            //variables Here
                            double SubVa, SubVcd, SubVde, SubVef, SubVfg, SubVgh, SubVhi, SubVbc;

                            double doublezab, doublezbc, doublezcd, doublezde, doublezef, doublezfg, doublezgh, doublezhi;
                            // Resistances for the seven named sections AB to GH, each doubled on
                            // the following line.
                            doublezab = (doubleResistivity * 100) / doubleCrossArea * doublelab;
                            doublezab = doublezab * 2;
                            doublezbc = (doubleResistivity * 100) / doubleCrossArea * doublelbc;
                            doublezbc = doublezbc * 2;
                            doublezcd = (doubleResistivity * 100) / doubleCrossArea * doublelcd;
                            doublezcd = doublezcd * 2;
                            doublezde = (doubleResistivity * 100) / doubleCrossArea * doublelde;
                            doublezde = doublezde * 2;
                            doublezef = (doubleResistivity * 100) / doubleCrossArea * doublelef;
                            doublezef = doublezef * 2;
                            doublezfg = (doubleResistivity * 100) / doubleCrossArea * doublelfg;
                            doublezfg = doublezfg * 2;
                            doublezgh = (doubleResistivity * 100) / doubleCrossArea * doublelgh;
                            doublezgh = doublezgh * 2;
                            // etllast is now the closing section after the seventh load at H.
                            // doublezhi holds its resistance.
                            doublezhi = (doubleResistivity * 100) / doubleCrossArea * doublellast;
                            doublezhi = doublezhi * 2;

                            // Seven loads, each weighted by the resistance from its point onward,
                            // ending with doublezhi.
                            double doublei_mul_z_bc_cd_de_ef_fg_gh_hi= (doubleib * (doublezbc + doublezcd + doublezde + doublezef + doublezfg + doublezgh+doublezhi))
                                    + (doubleic * (doublezcd + doublezde + doublezef + doublezfg  + doublezgh+doublezhi))
                                    + (doubleid * (doublezde + doublezef + doublezfg + doublezgh+doublezhi))
                                    + (doubleie * (doublezef + doublezfg+ doublezgh+doublezhi))
                                    + (doubleif * (doublezfg + doublezgh+doublezhi))
                                    + (doubleig * (doublezgh+doublezhi))
                                    + (doubleih * (doublezhi));


                            // The divisor is all eight sections, doublezhi included. Leaving any
                            // one out would no longer make the drops round the loop sum to zero.
                            double doubleiabcdefghi = doublei_mul_z_bc_cd_de_ef_fg_gh_hi / (doublezab + doublezbc + doublezcd + doublezde + doublezef + doublezfg + doublezgh+doublezhi);

                            //Current in different section
                            double doublei_ab = doubleiabcdefghi - doubleib;
                            // Each step subtracts one more load. doublei_ab to doublei_gh cover
                            // sections BC to HI.
                            double doublei_bc = doubleiabcdefghi - doubleib-doubleic;
                            double doublei_cd = doubleiabcdefghi - doubleib - doubleic - doubleid;
                            double doublei_de = doubleiabcdefghi - doubleib - doubleic - doubleid - doubleie;
                            double doublei_ef = doubleiabcdefghi - doubleib - doubleic - doubleid - doubleie -doubleif;
                            double doublei_fg = doubleiabcdefghi - doubleib - doubleic - doubleid - doubleie -doubleif - doubleig;
                            // doublei_gh is the current of the closing section HI: the feed
                            // current minus all seven loads. With positive loads and resistances
                            // it is negative, because each load's weight is smaller than the total
                            // resistance.
                            double doublei_gh = doubleiabcdefghi - doubleib - doubleic - doubleid - doubleie -doubleif - doubleig-doubleih;


                            //to 4 dec point in rounding
                            double roundofA_iabcdefghi = (Math.round(doubleiabcdefghi * 10000.0) / 10000.0);
                            // Rounded for display only; the voltage chain below still works from
                            // the unrounded values.
                            double roundofA_iab = (Math.round(doublei_ab * 10000.0) / 10000.0);
                            double roundofA_ibc = (Math.round(doublei_bc * 10000.0) / 10000.0);
                            double roundofA_icd = (Math.round(doublei_cd * 10000.0) / 10000.0);
                            double roundofA_ide = (Math.round(doublei_de * 10000.0) / 10000.0);
                            double roundofA_ief = (Math.round(doublei_ef * 10000.0) / 10000.0);
                            double roundofA_ifg = (Math.round((doublei_fg) * 10000.0) / 10000.0);
                            double roundofA_igh= (Math.round(doublei_gh * 10000.0) / 10000.0);
                            //to 4 dec point in rounding end


                            SubVa = doubleSubVolt - (doubleiabcdefghi * doublezab);
                            // Chain of eight drops from the feed. doublei_ab, the current in BC,
                            // multiplies doublezbc, so each drop pairs a section's current with
                            // that same section's resistance.
                            SubVbc = SubVa - (doublei_ab * doublezbc);
                            SubVcd = (SubVbc - (doublei_bc * doublezcd));
                            SubVde = SubVcd - (doublei_cd * doublezde);
                            SubVef = SubVde - (doublei_de * doublezef );
                            SubVfg = SubVef - (doublei_ef * doublezfg);
                            SubVgh = SubVfg  -(doublei_fg * doublezgh );
                            // SubVhi, after the closing section, lands back on the supply voltage,
                            // so the final I= line repeats it.
                            SubVhi=SubVgh-(doublei_gh*doublezhi);

                            //to 4 dec point in rounding Volt
                            double roundofV_Vb = (Math.round(SubVa * 10000.0) / 10000.0);
                            double roundofV_Vc = (Math.round(SubVbc * 10000.0) / 10000.0);
                            double roundofV_Vd = (Math.round(SubVcd * 10000.0) / 10000.0);
                            double roundofV_Ve = (Math.round(SubVde * 10000.0) / 10000.0);
                            double roundofV_Vf = (Math.round(SubVef * 10000.0) / 10000.0);
                            double roundofV_Vg = (Math.round(SubVfg * 10000.0) / 10000.0);
                            double roundofV_Vh = (Math.round(SubVgh * 10000.0) / 10000.0);
                            double roundofV_Vi=(Math.round(SubVhi * 10000.0) / 10000.0);


                            //to 4 dec point in rounding end

                            tvResult.setText("Current(I)\n" + "AB= " + roundofA_iabcdefghi + "\nBC= " + roundofA_iab +
                                    "\nCD= " + roundofA_ibc + "\nDE= " + roundofA_icd + "\nEF= " + roundofA_ide + "\nFG= " + roundofA_ief + "\nGH= " + roundofA_ifg+
                                    "\nHI= "+ roundofA_igh);
                            // Eight current lines (AB to HI) and eight voltage lines (B to I).
                            tvResult2.setText("Voltage(V)\n" + "B= " + roundofV_Vb + "\nC= " + roundofV_Vc + "\nD= " +
                                    roundofV_Vd + "\nE= " + roundofV_Ve + "\nF= " + roundofV_Vf + "\nG= " + roundofV_Vg + "\nH= " + roundofV_Vh+"\nI= "+roundofV_Vi);

                    }
                }else if (intSpinnerNumofLoads==5){


                    // Branch 5, the largest: eight loads ib to ii and nine sections, so twenty
                    // fields are checked. etlhi joins the named lengths, and etllast closes the
                    // loop from I.
                    if (etResistivity.getText().toString().equals("")||
                            etCrossArea.getText().toString().equals("") ||
                            etSubVolt.getText().toString().equals("") ||
                            etib.getText().toString().equals("") ||
                            etic.getText().toString().equals("") ||
                            etid.getText().toString().equals("") ||
                            etie.getText().toString().equals("") ||
                            etif.getText().toString().equals("") ||
                            etig.getText().toString().equals("") ||
                            etih.getText().toString().equals("") ||
                            etii.getText().toString().equals("") ||
                            etlab.getText().toString().equals("") ||
                            etlbc.getText().toString().equals("") ||
                            etlcd.getText().toString().equals("") ||
                            etlde.getText().toString().equals("") ||
                            etlef.getText().toString().equals("") ||
                            etlfg.getText().toString().equals("") ||
                            etlgh.getText().toString().equals("") ||
                            etlhi.getText().toString().equals("") ||
                            etllast.getText().toString().equals("")) {

                        // Same empty-field message; nothing is parsed.
                        Toast.makeText(RingDcActivity.this, "Enter both Voltage and Power Value", Toast.LENGTH_SHORT).show();
                    } else {

                        // All twenty inputs are parsed. This is the only branch that reads etii
                        // and etlhi.
                        doubleResistivity = Double.parseDouble(etResistivity.getText().toString());
                        doubleCrossArea = Double.parseDouble(etCrossArea.getText().toString());
                        doubleSubVolt = Double.parseDouble(etSubVolt.getText().toString());
                        doubleib = Double.parseDouble(etib.getText().toString());
                        doubleic = Double.parseDouble(etic.getText().toString());
                        doubleid = Double.parseDouble(etid.getText().toString());
                        doubleie = Double.parseDouble(etie.getText().toString());
                        doubleif = Double.parseDouble(etif.getText().toString());
                        doubleig = Double.parseDouble(etig.getText().toString());
                        doubleih = Double.parseDouble(etih.getText().toString());
                        doubleii = Double.parseDouble(etii.getText().toString());
                        doublelab = Double.parseDouble(etlab.getText().toString());
                        doublelbc = Double.parseDouble(etlbc.getText().toString());
                        doublelcd = Double.parseDouble(etlcd.getText().toString());
                        doublelde = Double.parseDouble(etlde.getText().toString());
                        doublelef = Double.parseDouble(etlef.getText().toString());
                        doublelfg = Double.parseDouble(etlfg.getText().toString());
                        doublelgh = Double.parseDouble(etlgh.getText().toString());
                        doublelhi = Double.parseDouble(etlhi.getText().toString());
                        doublellast = Double.parseDouble(etllast.getText().toString());

                        // doublezij is the ninth section. It comes from etllast and closes the
                        // loop back to the feed point.
                        double doublezab, doublezbc, doublezcd, doublezde, doublezef, doublezfg, doublezgh, doublezhi, doublezij;
                        doublezab = (doubleResistivity * 100) / doubleCrossArea * doublelab;
                        doublezab = doublezab * 2;
                        doublezbc = (doubleResistivity * 100) / doubleCrossArea * doublelbc;
                        doublezbc = doublezbc * 2;
                        doublezcd = (doubleResistivity * 100) / doubleCrossArea * doublelcd;
                        doublezcd = doublezcd * 2;
                        doublezde = (doubleResistivity * 100) / doubleCrossArea * doublelde;
                        doublezde = doublezde * 2;
                        doublezef = (doubleResistivity * 100) / doubleCrossArea * doublelef;
                        doublezef = doublezef * 2;
                        doublezfg = (doubleResistivity * 100) / doubleCrossArea * doublelfg;
                        doublezfg = doublezfg * 2;
                        doublezgh = (doubleResistivity * 100) / doubleCrossArea * doublelgh;
                        doublezgh = doublezgh * 2;
                        doublezhi = (doubleResistivity * 100) / doubleCrossArea * doublelhi;
                        doublezhi = doublezhi * 2;
                        doublezij = (doubleResistivity * 100) / doubleCrossArea * doublellast;
                        doublezij = doublezij * 2;

                        // Weights run from eight sections for ib down to doublezij alone for ii.
                        // Example with every section 0.2 and loads of 10 each: 10*(1.6 + 1.4 + 1.2
                        // + 1.0 + 0.8 + 0.6 + 0.4 + 0.2) = 72.
                        double doublei_mul_z_bc_cd_de_ef_fg_gh_hi_ij = (doubleib * (doublezbc + doublezcd + doublezde + doublezef + doublezfg + doublezgh + doublezhi+doublezij))
                                + (doubleic * (doublezcd + doublezde + doublezef + doublezfg + doublezgh + doublezhi+doublezij))
                                + (doubleid * (doublezde + doublezef + doublezfg + doublezgh + doublezhi+doublezij))
                                + (doubleie * (doublezef + doublezfg + doublezgh + doublezhi+doublezij))
                                + (doubleif * (doublezfg + doublezgh + doublezhi+doublezij))
                                + (doubleig * (doublezgh + doublezhi+doublezij))
                                + (doubleih * (doublezhi+doublezij))
                                + (doubleii * (doublezij));

                        // Divided by the nine-section total of 1.8, the example gives 40, half of
                        // the total load of 80.
                        double doubleiabcdefghij = doublei_mul_z_bc_cd_de_ef_fg_gh_hi_ij / (doublezab + doublezbc + doublezcd + doublezde + doublezef + doublezfg + doublezgh + doublezhi+doublezij);
                        //Current in different section
                        double doublei_ab = doubleiabcdefghij - doubleib;
                        // Continuing the example, the section currents fall by 10 per point: 30,
                        // 20, 10, 0, -10, -20, -30 and -40 for BC through IJ.
                        double doublei_bc = doubleiabcdefghij - doubleib - doubleic;
                        double doublei_cd = doubleiabcdefghij - doubleib - doubleic - doubleid;
                        double doublei_de = doubleiabcdefghij - doubleib - doubleic - doubleid - doubleie;
                        double doublei_ef = doubleiabcdefghij - doubleib - doubleic - doubleid - doubleie - doubleif;
                        double doublei_fg = doubleiabcdefghij - doubleib - doubleic - doubleid - doubleie - doubleif - doubleig;
                        double doublei_gh = doubleiabcdefghij - doubleib - doubleic - doubleid - doubleie - doubleif - doubleig - doubleih;
                        // doublei_hi belongs to the closing section IJ: the feed current minus all
                        // eight loads, -40 in the example, mirroring the 40 in AB.
                        double doublei_hi = doubleiabcdefghij - doubleib - doubleic - doubleid - doubleie - doubleif - doubleig - doubleih - doubleii;

                        //to 4 dec point in rounding
                        double roundofA_iabcdefghij = (Math.round(doubleiabcdefghij * 10000.0) / 10000.0);
                        // Four-decimal rounding. In the example each value is a whole number and
                        // prints with a trailing .0, such as 30.0.
                        double roundofA_iab = (Math.round(doublei_ab * 10000.0) / 10000.0);
                        double roundofA_ibc = (Math.round(doublei_bc * 10000.0) / 10000.0);
                        double roundofA_icd = (Math.round(doublei_cd * 10000.0) / 10000.0);
                        double roundofA_ide = (Math.round(doublei_de * 10000.0) / 10000.0);
                        double roundofA_ief = (Math.round(doublei_ef * 10000.0) / 10000.0);
                        double roundofA_ifg = (Math.round(doublei_fg * 10000.0) / 10000.0);
                        double roundofA_igh = (Math.round(doublei_gh * 10000.0) / 10000.0);
                        double roundofA_ihi = (Math.round(doublei_hi * 10000.0) / 10000.0);


                        //to 4 dec point in rounding end

                        double SubVa, SubVcd, SubVde, SubVef, SubVfg,SubVgh, SubVhi, SubVij, SubVbc ;

                        // With a supply of 230 and sections of 0.2, the example walks 222, 216,
                        // 212, 210, 210, 212, 216, 222 and then back to 230.
                        SubVa = doubleSubVolt - (doubleiabcdefghij * doublezab);

                        // The lowest voltage sits where the section current changes sign. In the
                        // example that is E and F, joined by section EF, which carries 0.
                        SubVbc = SubVa - (doublei_ab * doublezbc);
                        SubVcd = SubVbc - (doublei_bc * doublezcd);
                        SubVde = SubVcd - (doublei_cd* doublezde );
                        SubVef = SubVde - (doublei_de * doublezef);
                        SubVfg = SubVef - (doublei_ef*  doublezfg);
                        SubVgh = SubVfg - (doublei_fg * doublezgh);
                        SubVhi = SubVgh - (doublei_gh * doublezhi);
                        // SubVij, past the closing section, returns to the supply voltage, 230 in
                        // the example.
                        SubVij = SubVhi - (doublei_hi * doublezij);


                        //Voltage round
                        //to 4 dec point in rounding Volt
                        double roundofV_Vb = (Math.round(SubVa * 10000.0) / 10000.0);
                        double roundofV_Vc = (Math.round(SubVbc * 10000.0) / 10000.0);
                        double roundofV_Vd = (Math.round(SubVcd * 10000.0) / 10000.0);
                        double roundofV_Ve = (Math.round(SubVde * 10000.0) / 10000.0);
                        double roundofV_Vf = (Math.round(SubVef * 10000.0) / 10000.0);

                        double roundofV_Vg = (Math.round(SubVfg * 10000.0) / 10000.0);
                        double roundofV_Vh = (Math.round(SubVgh * 10000.0) / 10000.0);
                        double roundofV_Vi = (Math.round(SubVhi * 10000.0) / 10000.0);
                        // Nine voltage values: B to I, plus J, the feed point reached again.
                        double roundofV_Vj = (Math.round(SubVij* 10000.0) / 10000.0);


                        //Voltage round end

                        tvResult.setText("Current(I)\n" + "AB= " + roundofA_iabcdefghij + "\nBC= " + roundofA_iab +
                                "\nCD= " + roundofA_ibc + "\nDE= " + roundofA_icd + "\nEF= " + roundofA_ide + "\nFG= " + roundofA_ief + "\nGH= " + roundofA_ifg + "\nHI= " + roundofA_igh+
                                "\nIJ= "+roundofA_ihi);
                        // The output layout matches the other branches. The current list starts
                        // with the feed current under AB, the voltage list starts at B, and each
                        // press replaces both texts entirely.
                        tvResult2.setText("Voltage(V)\n" + "B= " + roundofV_Vb + "\nC= " + roundofV_Vc + "\nD= " +
                                roundofV_Vd + "\nE= " + roundofV_Ve + "\nF= " + roundofV_Vf + "\nG= " + roundofV_Vg + "\nH= " + roundofV_Vh+"\nI= "+roundofV_Vi+"\nJ= "+roundofV_Vj);

                    }

                }

            }
        }));
    }
}
