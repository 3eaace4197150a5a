/*
 * Computes the current in each segment and the voltage at each node of a DC line that is fed from
 * both ends and has a chain of tapped loads between the two supplies. A spinner stores a load
 * count in intSpinnerNumofLoads and reveals extra input row groups. Each tap on Calculate runs one
 * of five branches chosen by that count. The branch checks that its text fields are non-empty,
 * parses them into the shared double fields, turns lengths into segment resistances, solves the
 * current fed in at the first end, subtracts each load to get every segment's current, and then
 * walks the voltage drop node by node. Results go to two TextViews as rounded text, and missing
 * input shows a Toast instead.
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
 * Keeps every input view and parsed value as a field, so the spinner listener and the click
 * listener, both anonymous inner classes, share them; the count stored by one is read by the
 * other.
 */
public class FedBothEndDcActivity extends AppCompatActivity {


    /**
     * Inputs are resistivity, cross-sectional area, the two end voltages, load currents etib to
     * etii, and segment lengths etlab to etlhi plus etllast, whose segment ends at the second
     * supply. A branch reads only the fields its count needs, so text left in hidden rows is
     * ignored.
     */
    private EditText etResistivity,etCrossArea,etSubVolt,etSubVolt2,etib,etic,etid,etie,etif,etig,etih,etii,etlab,etlbc,etlcd,etlde,etlef,etlfg,etlgh,etlhi,etllast;
    /**
     * Row groups toggled by the spinner: tlif appears from count 2 on, tlig from 3, tlih from 4,
     * and tlii only at 5.
     */
    private TableLayout tlif,tlig,tlih,tlii;
    private Button btnResult;
    /**
     * tvResult gets the segment currents and tvResult2 the node voltages; both are replaced only
     * when a calculation succeeds.
     */
    private TextView tvResult,tvResult2;
    private Spinner sNumOfLoads;
    /**
     * Selects the branch, 1 to 5. Count k reads k+3 load currents and k+4 segment lengths: count 1
     * reads etib to etie and five lengths, and count 5 reads etib to etii and nine lengths. It
     * starts at 1 to match spinner position 0.
     */
    private int intSpinnerNumofLoads = 1;
    /**
     * Parsed inputs. Each click overwrites the fields its branch uses before reading them, so
     * values left by an earlier click with a larger count are never read by a smaller one.
     */
    private double doubleResistivity,doubleCrossArea,doubleSubVolt,doubleSubVolt2,doubleib,doubleic,doubleid,doubleie,doubleif,doubleig,doubleih,doubleii,doublelab,doublelbc,doublelcd,doublelde,doublelef,doublelfg,doublelgh,doublelhi,doublellast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look up views inside
        // it; without it they would find nothing.
        setContentView(R.layout.activity_fed_both_end_dc);

        tvResult = findViewById(R.id.tvFBEAresult);
        tvResult2 = findViewById(R.id.tvFBEAresult2);
        etResistivity = findViewById(R.id.etFBEAwire_resistivity);
        etCrossArea = findViewById(R.id.etFBEAcross_area);
        etSubVolt = findViewById(R.id.etFBEAsubvolt);
        etSubVolt2 = findViewById(R.id.etFBEAsubvolt2);
        etib = findViewById(R.id.etFBEAib);
        etic = findViewById(R.id.etFBEAic);
        etid = findViewById(R.id.etFBEAid);
        etie = findViewById(R.id.etFBEAie);
        etif = findViewById(R.id.etFBEAif);
        etig = findViewById(R.id.etFBEAig);
        etih = findViewById(R.id.etFBEAih);
        etii = findViewById(R.id.etFBEAii);
        etlab = findViewById(R.id.etFBEAlab);
        etlbc = findViewById(R.id.etFBEAlbc);
        etlcd = findViewById(R.id.etFBEAlcd);
        etlde = findViewById(R.id.etFBEAlde);
        etlef = findViewById(R.id.etFBEAlef);
        etlfg = findViewById(R.id.etFBEAlfg);
        etlgh = findViewById(R.id.etFBEAgh);
        etlhi = findViewById(R.id.etFBEAhi);
        etllast = findViewById(R.id.etFBEAllast);
        tlif = findViewById(R.id.tlFBEAif);
        tlig = findViewById(R.id.tlFBEAig);
        tlih = findViewById(R.id.tlFBEAih);
        tlii = findViewById(R.id.tlFBEAii);
        sNumOfLoads = findViewById(R.id.sFBEAno_of_loads);
        btnResult = findViewById(R.id.btnFBEAcalculate);

        // Maps spinner position p to count p+1 and shows just the row groups that count reads.
        sNumOfLoads.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 hides all four optional groups, leaving only the inputs outside them,
                // which is what branch 1 reads.
                if(position==0){
                    intSpinnerNumofLoads = 1;
                    tlif.setVisibility(View.GONE);
                    tlig.setVisibility(View.GONE);
                    tlih.setVisibility(View.GONE);
                    tlii.setVisibility(View.GONE);
                }
                // Each later position reveals one more group in order, so the visible groups
                // always form a prefix of tlif, tlig, tlih, tlii.
                if (position==1){
                    intSpinnerNumofLoads = 2;
                    tlif.setVisibility(View.VISIBLE);
                    tlig.setVisibility(View.GONE);
                    tlih.setVisibility(View.GONE);
                    tlii.setVisibility(View.GONE);

                }
                if(position==2){
                    intSpinnerNumofLoads = 3;
                    tlif.setVisibility(View.VISIBLE);
                    tlig.setVisibility(View.VISIBLE);
                    tlih.setVisibility(View.GONE);
                    tlii.setVisibility(View.GONE);
                }
                if(position==3){
                    intSpinnerNumofLoads = 4;
                    tlif.setVisibility(View.VISIBLE);
                    tlig.setVisibility(View.VISIBLE);
                    tlih.setVisibility(View.VISIBLE);
                    tlii.setVisibility(View.GONE);
                }
                // Position 4 shows every group and selects branch 5, the only branch that reads
                // etii and etlhi.
                if(position==4){
                    intSpinnerNumofLoads = 5;
                    tlif.setVisibility(View.VISIBLE);
                    tlig.setVisibility(View.VISIBLE);
                    tlih.setVisibility(View.VISIBLE);
                    tlii.setVisibility(View.VISIBLE);
                }

            }

            // Leaves the stored count and the visibility as they were.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Hands CalculateClickListener the inner listener together with the same message the
        // Toasts below show; all of the calculation lives in the inner onClick.
        btnResult.setOnClickListener(new CalculateClickListener("Enter both Voltage and Power Value", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The five branches follow the same steps and differ only in how many loads and
                // segments they chain. A count outside 1 to 5 matches none of them, and the click
                // then changes nothing.
                if(intSpinnerNumofLoads==1)
                {
                    // Every field read below must hold text; if any is empty, nothing is parsed
                    // and the Toast is shown instead.
                    if(!(etResistivity.getText().toString()).equals("")&&
                            !(etCrossArea.getText().toString()).equals("")&&
                            !(etSubVolt.getText().toString()).equals("")&&
                            !(etSubVolt2.getText().toString()).equals("")&&
                            !(etib.getText().toString()).equals("")&&
                            !(etic.getText().toString()).equals("")&&
                            !(etid.getText().toString()).equals("")&&
                            !(etie.getText().toString()).equals("")&&
                            !(etlab.getText().toString()).equals("")&&
                            !(etlbc.getText().toString()).equals("")&&
                            !(etlcd.getText().toString()).equals("")&&
                            !(etlde.getText().toString()).equals("")&&
                            !(etllast.getText().toString()).equals(""))
                    {
                        // Branch 1 uses four load currents, ib to ie, tapped between five
                        // segments: lab, lbc, lcd, lde and llast.
                        doubleResistivity = Double.parseDouble((etResistivity.getText()).toString());
                        doubleCrossArea = Double.parseDouble((etCrossArea.getText()).toString());
                        doubleSubVolt = Double.parseDouble((etSubVolt.getText()).toString());
                        doubleSubVolt2 = Double.parseDouble((etSubVolt2.getText()).toString());
                        doubleib = Double.parseDouble((etib.getText()).toString());
                        doubleic = Double.parseDouble((etic.getText()).toString());
                        doubleid = Double.parseDouble((etid.getText()).toString());
                        doubleie = Double.parseDouble((etie.getText()).toString());
                        doublelab = Double.parseDouble((etlab.getText()).toString());
                        doublelbc = Double.parseDouble((etlbc.getText()).toString());
                        doublelcd = Double.parseDouble((etlcd.getText()).toString());
                        doublelde = Double.parseDouble((etlde.getText()).toString());
                        doublellast  = Double.parseDouble((etllast.getText()).toString());

                        // Each length below scales r linearly. Example: resistivity 1.7 and area
                        // 50 give r = 1.7*100/50 = 3.4. A zero area makes r infinite, and Iab then
                        // comes out NaN.
                        double r = doubleResistivity*100/doubleCrossArea; //to calculate resistance per unit meter

                        // Each segment's resistance is its length times r, doubled; with r = 3.4,
                        // lab = 10 gives ra = 68.
                        double ra = doublelab*r*2;
                        double rb = doublelbc*r*2;
                        double rc = doublelcd*r*2;   //resistance in the circuit from different points and standard
                        double rd = doublelde*r*2;
                        double rlast = doublellast*r*2;

                        // Each Rxy is the resistance from that point to the far supply, the sum of
                        // every segment after it. Iab needs one per load so that each load's
                        // current can be weighted by the path it shares with the far end. With
                        // every segment at 2, Rab = 10, Rbc = 8, Rcd = 6 and Rde = 4.
                        double Rab = ra+rb+rc+rd+rlast;
                        double Rbc = rb+rc+rd+rlast;
                        double Rcd = rc+rd+rlast;
                        double Rde = rd+rlast;

                        // Iab is the current fed in at A. It follows from the drop
                        // along the line, VA - VB = Iab*Rab minus the sum of each load times the
                        // resistance from its tap to the far end. Example: both supplies 220 and
                        // each load 10 give Iab = (0 + 80 + 60 + 40 + 20) / 10 = 20. If Rab is zero,
                        // Iab becomes infinite or NaN.
                        double Iab = (doubleSubVolt-doubleSubVolt2+(doubleib*Rbc+doubleic*Rcd+doubleid*Rde+doubleie*rlast))/Rab;

                        // Each segment carries Iab less every load tapped before it. A negative
                        // value means current flows there from the second supply toward the first.
                        // In the example above the currents are 20, 10, 0, -10, -20, so segment CD
                        // carries nothing.
                        double Ibc = Iab-doubleib;
                        double Icd = Iab-doubleib-doubleic;   //current through different points in the circuit
                        double Ide = Iab-doubleib-doubleic-doubleid;
                        double Iee = Iab-doubleib-doubleic-doubleid-doubleie;

                        // Rounds to four decimal places for display only; the steps below use the
                        // unrounded values. Example: 12.345678 times 10000 rounds to 123457,
                        // giving 12.3457. Math.round maps NaN to 0, so a NaN current prints as
                        // 0.0.
                        double Iab1 = Math.round(Iab*10000d)/10000d;
                        double Ibc1 = Math.round(Ibc*10000d)/10000d;
                        double Icd1 = Math.round(Icd*10000d)/10000d;  //rounding off the currents
                        double Ide1 = Math.round(Ide*10000d)/10000d;
                        double Iee1 = Math.round(Iee*10000d)/10000d;

                        // Walks from the first supply, subtracting each segment's drop, current
                        // times resistance. In the example: 220 - 20*2 = 180 at B, then 160 at C,
                        // 160 at D and 180 at E, so the lowest voltage lies where the current
                        // changes sign.
                        double vb = doubleSubVolt - (Iab*ra);
                        double vc = vb - (Ibc*rb);
                        double vd = vc - (Icd*rc);
                        double ve = vd - (Ide*rd);              //voltage at various nodes
                        // The walk ends at the second supply voltage, up to floating-point error,
                        // because Iab was solved so that the drops sum to the supply difference;
                        // here it returns 220. Comparing vlast with doubleSubVolt2 checks that the
                        // Iab formula and the Rxy sums agree.
                        double vlast = ve - (Iee*rlast);

                        double vb1 = Math.round(vb*10000d)/10000d;
                        double vc1 = Math.round(vc*10000d)/10000d;
                        double vd1 = Math.round(vd*10000d)/10000d;
                        double ve1 = Math.round(ve*10000d)/10000d;
                        double vlast1 = Math.round(vlast*10000d)/10000d;


                        // Current labels name each segment by its end letters, and voltage labels
                        // name nodes from B onward. The last voltage is the node at the second
                        // supply, and the first supply voltage is not repeated.
                        tvResult.setText("Current(I)\nAB= "+Iab1+"\nBC= "+Ibc1+"\nCD= "+Icd1+"\nDE= "+Ide1+"\nEF= "+Iee1+"" );
                        tvResult2.setText("Voltage(V)\nB= "+vb1+"\nC= "+vc1+"\nD= "+vd1+"\nE= "+ve1+"\nF= "+vlast1);

                    }
                    else
                    {
                        // Shown whenever a required field is empty; results from an earlier
                        // calculation stay on screen.
                        Toast.makeText(FedBothEndDcActivity.this, "Enter both Voltage and Power Value", Toast.LENGTH_SHORT).show();
                    }
                }
                else if(intSpinnerNumofLoads == 2)
                {
                    // Adds etif and etlef to the fields branch 1 requires.
                    if(!(etResistivity.getText().toString()).equals("")&&
                            !(etCrossArea.getText().toString()).equals("")&&
                            !(etSubVolt.getText().toString()).equals("")&&
                            !(etSubVolt2.getText().toString()).equals("")&&
                            !(etib.getText().toString()).equals("")&&
                            !(etic.getText().toString()).equals("")&&
                            !(etid.getText().toString()).equals("")&&
                            !(etie.getText().toString()).equals("")&&
                            !(etif.getText().toString()).equals("")&&
                            !(etlab.getText().toString()).equals("")&&
                            !(etlbc.getText().toString()).equals("")&&
                            !(etlcd.getText().toString()).equals("")&&
                            !(etlde.getText().toString()).equals("")&&
                            !(etlef.getText().toString()).equals("")&&
                            !(etllast.getText().toString()).equals(""))
                    {
                        // Branch 2 taps five loads, ib to if, across six segments.
                        doubleResistivity = Double.parseDouble((etResistivity.getText()).toString());
                        doubleCrossArea = Double.parseDouble((etCrossArea.getText()).toString());
                        doubleSubVolt = Double.parseDouble((etSubVolt.getText()).toString());
                        doubleSubVolt2 = Double.parseDouble((etSubVolt2.getText()).toString());
                        doubleib = Double.parseDouble((etib.getText()).toString());
                        doubleic = Double.parseDouble((etic.getText()).toString());
                        doubleid = Double.parseDouble((etid.getText()).toString());
                        doubleie = Double.parseDouble((etie.getText()).toString());
                        doubleif = Double.parseDouble((etif.getText()).toString());
                        doublelab = Double.parseDouble((etlab.getText()).toString());
                        doublelbc = Double.parseDouble((etlbc.getText()).toString());
                        doublelcd = Double.parseDouble((etlcd.getText()).toString());
                        doublelde = Double.parseDouble((etlde.getText()).toString());
                        doublelef = Double.parseDouble((etlef.getText()).toString());
                        doublellast  = Double.parseDouble((etllast.getText()).toString());

                        double r = doubleResistivity*100/doubleCrossArea; //to calculate resistance per unit meter

                        double ra = doublelab*r*2;
                        double rb = doublelbc*r*2;
                        double rc = doublelcd*r*2;   //resistance in the circuit from different points and standard
                        double rd = doublelde*r*2;
                        double re = doublelef*r*2;
                        double rlast = doublellast*r*2;

                        // Ref covers the new segment ef plus the last one. Every longer sum also
                        // gains re, so each upstream load sees a longer path to the far end.
                        double Rab = ra+rb+rc+rd+re+rlast;
                        double Rbc = rb+rc+rd+re+rlast;
                        double Rcd = rc+rd+re+rlast;
                        double Rde = rd+re+rlast;
                        double Ref = re+rlast;

                        // Same balance as branch 1, with one more term. Example: first supply 230,
                        // second supply 220, every load 10 and every segment 1 give Iab = (10 +
                        // 10*(5+4+3+2+1))/6 = 160/6, shown as 26.6667.
                        double Iab = (doubleSubVolt-doubleSubVolt2+(doubleib*Rbc+doubleic*Rcd+doubleid*Rde+doubleie*Ref+doubleif*rlast))/Rab;

                        // Starting from 26.6667 these fall by 10 at each tap, giving 16.6667,
                        // 6.6667, -3.3333, -13.3333 and -23.3333. The sign changes at node D,
                        // which is therefore the lowest point.
                        double Ibc = Iab-doubleib;
                        double Icd = Iab-doubleib-doubleic;   //current through different points in the circuit
                        double Ide = Iab-doubleib-doubleic-doubleid;
                        double Ief = Iab-doubleib-doubleic-doubleid-doubleie;
                        double Iff = Iab-doubleib-doubleic-doubleid-doubleie-doubleif;

                        double Iab1 = Math.round(Iab*10000d)/10000d;
                        double Ibc1 = Math.round(Ibc*10000d)/10000d;
                        double Icd1 = Math.round(Icd*10000d)/10000d;  //rounding off the currents
                        double Ide1 = Math.round(Ide*10000d)/10000d;
                        double Ief1 = Math.round(Ief*10000d)/10000d;
                        double Iff1 = Math.round(Iff*10000d)/10000d;

                        // With those numbers the nodes come out at 203.3333, 186.6667, 180,
                        // 183.3333 and 196.6667, and finally 220 at G.
                        double vb = doubleSubVolt - (Iab*ra);
                        double vc = vb - (Ibc*rb);
                        double vd = vc - (Icd*rc);
                        double ve = vd - (Ide*rd);              //voltage at various nodes
                        double vf = ve - (Ief*re);
                        double vlast = vf - (Iff*rlast);

                        double vb1 = Math.round(vb*10000d)/10000d;
                        double vc1 = Math.round(vc*10000d)/10000d;
                        double vd1 = Math.round(vd*10000d)/10000d;
                        double ve1 = Math.round(ve*10000d)/10000d;
                        double vf1 = Math.round(vf*10000d)/10000d;
                        double vlast1 = Math.round(vlast*10000d)/10000d;


                        // Adds FG for the sixth segment and G for the node at the second supply.
                        tvResult.setText("Current(I)\nAB= "+Iab1+"\nBC= "+Ibc1+"\nCD= "+Icd1+"\nDE= "+Ide1+"\nEF= "+Ief1+"\nFG= "+Iff1);
                        tvResult2.setText("Voltage(V)\nB= "+vb1+"\nC= "+vc1+"\nD= "+vd1+"\nE= "+ve1+"\nF= "+vf1+"\nG= "+vlast1);

                    }
                    else
                    {
                        Toast.makeText(FedBothEndDcActivity.this, "Enter both Voltage and Power Value", Toast.LENGTH_SHORT).show();
                    }
                }
                else if(intSpinnerNumofLoads == 3)
                {
                    // Adds etig and etlfg to the fields branch 2 requires.
                    if(!(etResistivity.getText().toString()).equals("")&&
                            !(etCrossArea.getText().toString()).equals("")&&
                            !(etSubVolt.getText().toString()).equals("")&&
                            !(etSubVolt2.getText().toString()).equals("")&&
                            !(etib.getText().toString()).equals("")&&
                            !(etic.getText().toString()).equals("")&&
                            !(etid.getText().toString()).equals("")&&
                            !(etie.getText().toString()).equals("")&&
                            !(etif.getText().toString()).equals("")&&
                            !(etig.getText().toString()).equals("")&&
                            !(etlab.getText().toString()).equals("")&&
                            !(etlbc.getText().toString()).equals("")&&
                            !(etlcd.getText().toString()).equals("")&&
                            !(etlde.getText().toString()).equals("")&&
                            !(etlef.getText().toString()).equals("")&&
                            !(etlfg.getText().toString()).equals("")&&
                            !(etllast.getText().toString()).equals(""))
                    {
                        // Branch 3 taps six loads, ib to ig, across seven segments.
                        doubleResistivity = Double.parseDouble((etResistivity.getText()).toString());
                        doubleCrossArea = Double.parseDouble((etCrossArea.getText()).toString());
                        doubleSubVolt = Double.parseDouble((etSubVolt.getText()).toString());
                        doubleSubVolt2 = Double.parseDouble((etSubVolt2.getText()).toString());
                        doubleib = Double.parseDouble((etib.getText()).toString());
                        doubleic = Double.parseDouble((etic.getText()).toString());
                        doubleid = Double.parseDouble((etid.getText()).toString());
                        doubleie = Double.parseDouble((etie.getText()).toString());
                        doubleif = Double.parseDouble((etif.getText()).toString());
                        doubleig = Double.parseDouble((etig.getText()).toString());
                        doublelab = Double.parseDouble((etlab.getText()).toString());
                        doublelbc = Double.parseDouble((etlbc.getText()).toString());
                        doublelcd = Double.parseDouble((etlcd.getText()).toString());
                        doublelde = Double.parseDouble((etlde.getText()).toString());
                        doublelef = Double.parseDouble((etlef.getText()).toString());
                        doublelfg = Double.parseDouble((etlfg.getText()).toString());
                        doublellast  = Double.parseDouble((etllast.getText()).toString());

                        double r = doubleResistivity*100/doubleCrossArea; //to calculate resistance per unit meter

                        double ra = doublelab*r*2;
                        double rb = doublelbc*r*2;
                        double rc = doublelcd*r*2;   //resistance in the circuit from different points and standard
                        double rd = doublelde*r*2;
                        double re = doublelef*r*2;
                        double rf = doublelfg*r*2;
                        double rlast = doublellast*r*2;

                        // Rfg covers segments fg and last, and every longer sum gains rf.
                        double Rab = ra+rb+rc+rd+re+rf+rlast;
                        double Rbc = rb+rc+rd+re+rf+rlast;
                        double Rcd = rc+rd+re+rf+rlast;
                        double Rde = rd+re+rf+rlast;
                        double Ref = re+rf+rlast;
                        double Rfg = rf+rlast;

                        // Example with a single load: both supplies 100, ib = 7 with the other
                        // loads 0, and every segment 1. Then Rab = 7 and Rbc = 6, so Iab = 7*6/7 =
                        // 6. The near supply feeds 6 and the far supply 1, in inverse ratio to
                        // their path resistances.
                        double Iab = (doubleSubVolt-doubleSubVolt2+(doubleib*Rbc+doubleic*Rcd+doubleid*Rde+doubleie*Ref+doubleif*Rfg+doubleig*rlast))/Rab;

                        // In that example Ibc and every later current are 6 - 7 = -1, so one unit
                        // flows back from the second supply through all the other segments.
                        double Ibc = Iab-doubleib;
                        double Icd = Iab-doubleib-doubleic;   //current through different points in the circuit
                        double Ide = Iab-doubleib-doubleic-doubleid;
                        double Ief = Iab-doubleib-doubleic-doubleid-doubleie;
                        double Ifg = Iab-doubleib-doubleic-doubleid-doubleie-doubleif;
                        double Igg = Iab-doubleib-doubleic-doubleid-doubleie-doubleif-doubleig;

                        double Iab1 = Math.round(Iab*10000d)/10000d;
                        double Ibc1 = Math.round(Ibc*10000d)/10000d;
                        double Icd1 = Math.round(Icd*10000d)/10000d;  //rounding off the currents
                        double Ide1 = Math.round(Ide*10000d)/10000d;
                        double Ief1 = Math.round(Ief*10000d)/10000d;
                        double Ifg1 = Math.round(Ifg*10000d)/10000d;
                        double Igg1 = Math.round(Igg*10000d)/10000d;

                        // Node B drops to 94, and each later node then rises by 1 against the
                        // reversed current, reaching 100 at H.
                        double vb = doubleSubVolt - (Iab*ra);
                        double vc = vb - (Ibc*rb);
                        double vd = vc - (Icd*rc);
                        double ve = vd - (Ide*rd);              //voltage at various nodes
                        double vf = ve - (Ief*re);
                        double vg = vf - (Ifg*rf);
                        double vlast = vg - (Igg*rlast);

                        double vb1 = Math.round(vb*10000d)/10000d;
                        double vc1 = Math.round(vc*10000d)/10000d;
                        double vd1 = Math.round(vd*10000d)/10000d;
                        double ve1 = Math.round(ve*10000d)/10000d;
                        double vf1 = Math.round(vf*10000d)/10000d;
                        double vg1 = Math.round(vg*10000d)/10000d;
                        double vlast1 = Math.round(vlast*10000d)/10000d;


                        // Adds GH for the seventh segment and H for the node at the second supply.
                        tvResult.setText("Current(I)\nAB= "+Iab1+"\nBC= "+Ibc1+"\nCD= "+Icd1+"\nDE= "+Ide1+"\nEF= "+Ief1+"\nFG= "+Ifg1+"\nGH= "+ Igg1);
                        tvResult2.setText("Voltage(V)\nB= "+vb1+"\nC= "+vc1+"\nD= "+vd1+"\nE= "+ve1+"\nF= "+vf1+"\nG= "+vg1+"\nH= "+vlast1);

                    }
                    else
                    {
                        Toast.makeText(FedBothEndDcActivity.this, "Enter both Voltage and Power Value", Toast.LENGTH_SHORT).show();
                    }
                }
                else if(intSpinnerNumofLoads == 4)
                {
                    // Adds etih and etlgh to the fields branch 3 requires.
                    if(!(etResistivity.getText().toString()).equals("")&&
                            !(etCrossArea.getText().toString()).equals("")&&
                            !(etSubVolt.getText().toString()).equals("")&&
                            !(etSubVolt2.getText().toString()).equals("")&&
                            !(etib.getText().toString()).equals("")&&
                            !(etic.getText().toString()).equals("")&&
                            !(etid.getText().toString()).equals("")&&
                            !(etie.getText().toString()).equals("")&&
                            !(etif.getText().toString()).equals("")&&
                            !(etig.getText().toString()).equals("")&&
                            !(etih.getText().toString()).equals("")&&
                            !(etlab.getText().toString()).equals("")&&
                            !(etlbc.getText().toString()).equals("")&&
                            !(etlcd.getText().toString()).equals("")&&
                            !(etlde.getText().toString()).equals("")&&
                            !(etlef.getText().toString()).equals("")&&
                            !(etlfg.getText().toString()).equals("")&&
                            !(etlgh.getText().toString()).equals("")&&
                            !(etllast.getText().toString()).equals(""))
                    {
                        // Branch 4 taps seven loads, ib to ih, across eight segments.
                        doubleResistivity = Double.parseDouble((etResistivity.getText()).toString());
                        doubleCrossArea = Double.parseDouble((etCrossArea.getText()).toString());
                        doubleSubVolt = Double.parseDouble((etSubVolt.getText()).toString());
                        doubleSubVolt2 = Double.parseDouble((etSubVolt2.getText()).toString());
                        doubleib = Double.parseDouble((etib.getText()).toString());
                        doubleic = Double.parseDouble((etic.getText()).toString());
                        doubleid = Double.parseDouble((etid.getText()).toString());
                        doubleie = Double.parseDouble((etie.getText()).toString());
                        doubleif = Double.parseDouble((etif.getText()).toString());
                        doubleig = Double.parseDouble((etig.getText()).toString());
                        doubleih = Double.parseDouble((etih.getText()).toString());
                        doublelab = Double.parseDouble((etlab.getText()).toString());
                        doublelbc = Double.parseDouble((etlbc.getText()).toString());
                        doublelcd = Double.parseDouble((etlcd.getText()).toString());
                        doublelde = Double.parseDouble((etlde.getText()).toString());
                        doublelef = Double.parseDouble((etlef.getText()).toString());
                        doublelfg = Double.parseDouble((etlfg.getText()).toString());
                        doublelgh = Double.parseDouble((etlgh.getText()).toString());
                        doublellast  = Double.parseDouble((etllast.getText()).toString());

                        double r = doubleResistivity*100/doubleCrossArea; //to calculate resistance per unit meter

                        double ra = doublelab*r*2;
                        double rb = doublelbc*r*2;
                        double rc = doublelcd*r*2;   //resistance in the circuit from different points and standard
                        double rd = doublelde*r*2;
                        double re = doublelef*r*2;
                        double rf = doublelfg*r*2;
                        double rg = doublelgh*r*2;
                        double rlast = doublellast*r*2;

                        // Rgh covers segments gh and last, and each longer sum gains rg.
                        double Rab = ra+rb+rc+rd+re+rf+rg+rlast;
                        double Rbc = rb+rc+rd+re+rf+rg+rlast;
                        double Rcd = rc+rd+re+rf+rg+rlast;
                        double Rde = rd+re+rf+rg+rlast;
                        double Ref = re+rf+rg+rlast;
                        double Rfg = rf+rg+rlast;
                        double Rgh = rg+rlast;

                        // With no loads the bracket reduces to the supply difference. A first
                        // supply of 110, a second of 100 and eight segments of 0.5 give Rab = 4
                        // and Iab = 10/4 = 2.5. Equal supply voltages with no loads give Iab = 0.
                        double Iab = (doubleSubVolt-doubleSubVolt2+(doubleib*Rbc+doubleic*Rcd+doubleid*Rde+doubleie*Ref+doubleif*Rfg+doubleig*Rgh+doubleih*rlast))/Rab;

                        // With zero loads every segment carries the same 2.5.
                        double Ibc = Iab-doubleib;
                        double Icd = Iab-doubleib-doubleic;   //current through different points in the circuit
                        double Ide = Iab-doubleib-doubleic-doubleid;
                        double Ief = Iab-doubleib-doubleic-doubleid-doubleie;
                        double Ifg = Iab-doubleib-doubleic-doubleid-doubleie-doubleif;
                        double Igh = Iab-doubleib-doubleic-doubleid-doubleie-doubleif-doubleig;
                        double Ihh = Iab-doubleib-doubleic-doubleid-doubleie-doubleif-doubleig-doubleih;

                        double Iab1 = Math.round(Iab*10000d)/10000d;
                        double Ibc1 = Math.round(Ibc*10000d)/10000d;
                        double Icd1 = Math.round(Icd*10000d)/10000d;  //rounding off the currents
                        double Ide1 = Math.round(Ide*10000d)/10000d;
                        double Ief1 = Math.round(Ief*10000d)/10000d;
                        double Ifg1 = Math.round(Ifg*10000d)/10000d;
                        double Igh1 = Math.round(Igh*10000d)/10000d;
                        double Ihh1 = Math.round(Ihh*10000d)/10000d;

                        // Each segment then drops 2.5*0.5 = 1.25, so the nodes step down through
                        // 108.75, 107.5 and so on to 100 at I.
                        double vb = doubleSubVolt - (Iab*ra);
                        double vc = vb - (Ibc*rb);
                        double vd = vc - (Icd*rc);
                        double ve = vd - (Ide*rd);              //voltage at various nodes
                        double vf = ve - (Ief*re);
                        double vg = vf - (Ifg*rf);
                        double vh = vg - (Igh*rg);
                        double vlast = vh - (Ihh*rlast);        //voltage at last node

                        double vb1 = Math.round(vb*10000d)/10000d;
                        double vc1 = Math.round(vc*10000d)/10000d;
                        double vd1 = Math.round(vd*10000d)/10000d;
                        double ve1 = Math.round(ve*10000d)/10000d;
                        double vf1 = Math.round(vf*10000d)/10000d;
                        double vg1 = Math.round(vg*10000d)/10000d;
                        double vh1 = Math.round(vh*10000d)/10000d;
                        double vlast1 = Math.round(vlast*10000d)/10000d;


                        tvResult.setText("Current(I)\nAB= "+Iab1+"\nBC= "+Ibc1+"\nCD= "+Icd1+"\nDE= "+Ide1+"\nEF= "+Ief1+"\nFG= "+Ifg1+"\nGH= "+ Igh1+"\nHI= "+Ihh1);
                        tvResult2.setText("Voltage(V)\nB= "+vb1+"\nC= "+vc1+"\nD= "+vd1+"\nE= "+ve1+"\nF= "+vf1+"\nG= "+vg1+"\nH= "+vh1+"\nI= "+vlast1);

                    }
                    else
                    {
                        Toast.makeText(FedBothEndDcActivity.this, "Enter both Voltage and Power Value", Toast.LENGTH_SHORT).show();
                    }
                }

                else if(intSpinnerNumofLoads == 5)
                {
                    // Adds etii and etlhi; this branch reads every input field.
                    if(!(etResistivity.getText().toString()).equals("")&&
                            !(etCrossArea.getText().toString()).equals("")&&
                            !(etSubVolt.getText().toString()).equals("")&&
                            !(etSubVolt2.getText().toString()).equals("")&&
                            !(etib.getText().toString()).equals("")&&
                            !(etic.getText().toString()).equals("")&&
                            !(etid.getText().toString()).equals("")&&
                            !(etie.getText().toString()).equals("")&&
                            !(etif.getText().toString()).equals("")&&
                            !(etig.getText().toString()).equals("")&&
                            !(etih.getText().toString()).equals("")&&
                            !(etii.getText().toString()).equals("")&&
                            !(etlab.getText().toString()).equals("")&&
                            !(etlbc.getText().toString()).equals("")&&
                            !(etlcd.getText().toString()).equals("")&&
                            !(etlde.getText().toString()).equals("")&&
                            !(etlef.getText().toString()).equals("")&&
                            !(etlfg.getText().toString()).equals("")&&
                            !(etlgh.getText().toString()).equals("")&&
                            !(etlhi.getText().toString()).equals("")&&
                            !(etllast.getText().toString()).equals(""))
                    {
                        // Branch 5 taps eight loads, ib to ii, across nine segments.
                        doubleResistivity = Double.parseDouble((etResistivity.getText()).toString());
                        doubleCrossArea = Double.parseDouble((etCrossArea.getText()).toString());
                        doubleSubVolt = Double.parseDouble((etSubVolt.getText()).toString());
                        doubleSubVolt2 = Double.parseDouble((etSubVolt2.getText()).toString());
                        doubleib = Double.parseDouble((etib.getText()).toString());
                        doubleic = Double.parseDouble((etic.getText()).toString());
                        doubleid = Double.parseDouble((etid.getText()).toString());
                        doubleie = Double.parseDouble((etie.getText()).toString());
                        doubleif = Double.parseDouble((etif.getText()).toString());
                        doubleig = Double.parseDouble((etig.getText()).toString());
                        doubleih = Double.parseDouble((etih.getText()).toString());
                        doubleii = Double.parseDouble((etii.getText()).toString());
                        doublelab = Double.parseDouble((etlab.getText()).toString());
                        doublelbc = Double.parseDouble((etlbc.getText()).toString());
                        doublelcd = Double.parseDouble((etlcd.getText()).toString());
                        doublelde = Double.parseDouble((etlde.getText()).toString());
                        doublelef = Double.parseDouble((etlef.getText()).toString());
                        doublelfg = Double.parseDouble((etlfg.getText()).toString());
                        doublelgh = Double.parseDouble((etlgh.getText()).toString());
                        doublelhi = Double.parseDouble((etlhi.getText()).toString());
                        doublellast  = Double.parseDouble((etllast.getText()).toString());

                        double r = doubleResistivity*100/doubleCrossArea; //to calculate resistance per unit meter

                        double ra = doublelab*r*2;
                        double rb = doublelbc*r*2;
                        double rc = doublelcd*r*2;   //resistance in the circuit from different points and standard
                        double rd = doublelde*r*2;
                        double re = doublelef*r*2;
                        double rf = doublelfg*r*2;
                        double rg = doublelgh*r*2;
                        double rh = doublelhi*r*2;
                        double rlast = doublellast*r*2;

                        // Rhi covers segments hi and last; Rab here spans all nine segments.
                        double Rab = ra+rb+rc+rd+re+rf+rg+rh+rlast;
                        double Rbc = rb+rc+rd+re+rf+rg+rh+rlast;
                        double Rcd = rc+rd+re+rf+rg+rh+rlast;
                        double Rde = rd+re+rf+rg+rh+rlast;
                        double Ref = re+rf+rg+rh+rlast;
                        double Rfg = rf+rg+rh+rlast;
                        double Rgh = rg+rh+rlast;
                        double Rhi = rh+rlast;

                        // Each load is weighted by the resistance from its tap to the far end,
                        // from ib with Rbc down to ii with rlast alone. The load nearest the
                        // second supply therefore adds the least to Iab.
                        double Iab = (doubleSubVolt-doubleSubVolt2+(doubleib*Rbc+doubleic*Rcd+doubleid*Rde+doubleie*Ref+doubleif*Rfg+doubleig*Rgh+doubleih*Rhi+doubleii*rlast))/Rab;

                        // Iii, the current after all eight loads, is what the last segment carries
                        // toward the second supply; it is negative when current flows from that
                        // supply into the line.
                        double Ibc = Iab-doubleib;
                        double Icd = Iab-doubleib-doubleic;   //current through different points in the circuit
                        double Ide = Iab-doubleib-doubleic-doubleid;
                        double Ief = Iab-doubleib-doubleic-doubleid-doubleie;
                        double Ifg = Iab-doubleib-doubleic-doubleid-doubleie-doubleif;
                        double Igh = Iab-doubleib-doubleic-doubleid-doubleie-doubleif-doubleig;
                        double Ihi = Iab-doubleib-doubleic-doubleid-doubleie-doubleif-doubleig-doubleih;
                        double Iii = Iab-doubleib-doubleic-doubleid-doubleie-doubleif-doubleig-doubleih-doubleii;

                        double Iab1 = Math.round(Iab*10000d)/10000d;
                        double Ibc1 = Math.round(Ibc*10000d)/10000d;
                        double Icd1 = Math.round(Icd*10000d)/10000d;  //rounding off the currents
                        double Ide1 = Math.round(Ide*10000d)/10000d;
                        double Ief1 = Math.round(Ief*10000d)/10000d;
                        double Ifg1 = Math.round(Ifg*10000d)/10000d;
                        double Igh1 = Math.round(Igh*10000d)/10000d;
                        double Ihi1 = Math.round(Ihi*10000d)/10000d;
                        double Iii1 = Math.round(Iii*10000d)/10000d;

                        // The walk runs through all nine segments, and each node uses the
                        // unrounded current of the segment before it.
                        double vb = doubleSubVolt - (Iab*ra);
                        double vc = vb - (Ibc*rb);
                        double vd = vc - (Icd*rc);
                        double ve = vd - (Ide*rd);              //voltage at various nodes
                        double vf = ve - (Ief*re);
                        double vg = vf - (Ifg*rf);
                        double vh = vg - (Igh*rg);
                        double vi = vh - (Ihi*rh);
                        // Ends at the second supply voltage, as in the other branches.
                        double vlast = vi - (Iii*rlast);        //voltage at last node

                        double vb1 = Math.round(vb*10000d)/10000d;
                        double vc1 = Math.round(vc*10000d)/10000d;
                        double vd1 = Math.round(vd*10000d)/10000d;
                        double ve1 = Math.round(ve*10000d)/10000d;
                        double vf1 = Math.round(vf*10000d)/10000d;
                        double vg1 = Math.round(vg*10000d)/10000d;
                        double vh1 = Math.round(vh*10000d)/10000d;
                        double vi1 = Math.round(vi*10000d)/10000d;
                        double vlast1 = Math.round(vlast*10000d)/10000d;


                        // IJ is the ninth segment, and J is the node at the second supply.
                        tvResult.setText("Current(I)\nAB= "+Iab1+"\nBC= "+Ibc1+"\nCD= "+Icd1+"\nDE= "+Ide1+"\nEF= "+Ief1+"\nFG= "+Ifg1+"\nGH= "+ Igh1+"\nHI= "+Ihi1+"\nIJ= "+Iii1);
                        tvResult2.setText("Voltage(V)\nB= "+vb1+"\nC= "+vc1+"\nD= "+vd1+"\nE= "+ve1+"\nF= "+vf1+"\nG= "+vg1+"\nH= "+vh1+"\nI= "+vi1+"\nJ= "+vlast1);
                    }
                    else
                    {
                        // Same message for missing input as in every other branch.
                        Toast.makeText(FedBothEndDcActivity.this, "Enter both Voltage and Power Value", Toast.LENGTH_SHORT).show();
                    }
                }




            }
        }));
    }
}
