/*
 * Works out the current in each section and the voltage at each load point along a line fed from
 * point A at a given supply voltage, with four to eight loads placed in order B, C, D and onward.
 * The spinner listener stores a mode from 1 to 5 and shows or hides the extra input rows. The
 * click handler reads that mode to pick a branch with the matching set of inputs. Each branch
 * checks its fields for blank text, parses them, turns section lengths into resistances, sums load
 * currents from the far end back toward A, then subtracts each section's drop node by node from
 * the supply voltage.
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
 * Views and parsed values are kept as fields so both anonymous listeners set up in onCreate can
 * reach them; nothing is computed until the button is clicked.
 */
public class FedOneEndDcActivity extends AppCompatActivity {

    /**
     * tvResult receives the section currents and tvResult2 the node voltages; both are overwritten
     * on each successful calculation and left as they were when an input is blank.
     */
    private TextView tvResult, tvResult2;
    /**
     * After resistivity, cross area and supply voltage, etib to etii hold load currents drawn at
     * points B to I, and etlab to etlhi hold lengths of sections A-B to H-I; which of them a
     * calculation reads depends on the selected mode.
     */
    private EditText etResistivity, etCrossArea, etSubVolt, etib, etic, etid, etie, etif, etig, etih, etii, etlab, etlbc, etlcd, etlde, etlef, etlfg, etlgh, etlhi;
    private TableLayout tlif, tlig, tlih, tlii;
    private Spinner sNumOfLoads;
    private Button btnResult;


    /**
     * Parsed copies of the inputs, rewritten on every successful click. Each branch parses every
     * field it reads before using it, so values left from a run in another mode never reach a
     * result.
     */
    private double doubleResistivity, doubleCrossArea, doubleSubVolt,
            doubleib, doubleic, doubleid, doubleie, doubleif, doubleig, doubleih, doubleii,
            doublelab, doublelbc, doublelcd, doublelde, doublelef, doublelfg, doublelgh, doublelhi;
    /**
     * Mode equals spinner position plus one; mode k reads load points B through the (k+4)th point,
     * so mode 1 covers B to E and mode 5 covers B to I. It starts at 1, so a click before the
     * listener has run uses the shortest layout.
     */
    private int intSpinnerNumofLoads = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which look up views inside
        // it.
        setContentView(R.layout.activity_fed_one_end_dc);

        //INITIALIZE ID'S

        tvResult = findViewById(R.id.tvFOEAresult);
        tvResult2 = findViewById(R.id.tvFOEAresult2);

        etResistivity = findViewById(R.id.etFOEAwire_resistivity);
        etCrossArea = findViewById(R.id.etFOEAcross_area);
        etSubVolt = findViewById(R.id.etFOEAsubvolt);

        etib = findViewById(R.id.etFOEAib);
        etic = findViewById(R.id.etFOEAic);
        etid = findViewById(R.id.etFOEAid);
        etie = findViewById(R.id.etFOEAie);
        etif = findViewById(R.id.etFOEAif);
        etig = findViewById(R.id.etFOEAig);
        etih = findViewById(R.id.etFOEAih);
        etii = findViewById(R.id.etFOEAii);
        etlab = findViewById(R.id.etFOEAlab);
        etlbc = findViewById(R.id.etFOEAlbc);
        etlcd = findViewById(R.id.etFOEAlcd);
        etlde = findViewById(R.id.etFOEAlde);
        etlef = findViewById(R.id.etFOEAlef);
        etlfg = findViewById(R.id.etFOEAlfg);
        // etlgh and etlhi are bound here and read as the G-H and H-I section lengths in modes 4
        // and 5.
        etlgh = findViewById(R.id.etFOEAgh);
        etlhi = findViewById(R.id.etFOEAhi);
        // These rows change visibility only through the spinner listener below.
        tlif = findViewById(R.id.tlFOEAif);
        tlig = findViewById(R.id.tlFOEAig);
        tlih = findViewById(R.id.tlFOEAih);
        tlii = findViewById(R.id.tlFOEAii);

        sNumOfLoads = findViewById(R.id.sFOEAno_of_loads);


        btnResult = findViewById(R.id.btnFOEAcalculate);

        // Maps spinner position to mode and reveals the matching extra rows: position 0 hides all
        // four, and each higher position shows one more in the order F, G, H, I. A position above
        // 4 matches no branch and leaves both mode and visibility unchanged.
        sNumOfLoads.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(i == 0){
                    intSpinnerNumofLoads = 1;
                    tlif.setVisibility(View.GONE);
                    tlig.setVisibility(View.GONE);
                    tlih.setVisibility(View.GONE);
                    tlii.setVisibility(View.GONE);
                }
                // These are separate ifs rather than an else chain; since i holds one value, only
                // one of them runs.
                if(i == 1){
                    intSpinnerNumofLoads = 2;
                    tlif.setVisibility(View.VISIBLE);
                    tlig.setVisibility(View.GONE);
                    tlih.setVisibility(View.GONE);
                    tlii.setVisibility(View.GONE);
                }
                if(i == 2){
                    intSpinnerNumofLoads = 3;
                    tlif.setVisibility(View.VISIBLE);
                    tlig.setVisibility(View.VISIBLE);
                    tlih.setVisibility(View.GONE);
                    tlii.setVisibility(View.GONE);
                }
                if(i == 3){
                    intSpinnerNumofLoads = 4;
                    tlif.setVisibility(View.VISIBLE);
                    tlig.setVisibility(View.VISIBLE);
                    tlih.setVisibility(View.VISIBLE);
                    tlii.setVisibility(View.GONE);
                }
                // Position 4 is the highest handled and shows all four extra rows for mode 5.
                if(i == 4){
                    intSpinnerNumofLoads = 5;
                    tlif.setVisibility(View.VISIBLE);
                    tlig.setVisibility(View.VISIBLE);
                    tlih.setVisibility(View.VISIBLE);
                    tlii.setVisibility(View.VISIBLE);
                }
            }

            // Clearing the selection changes nothing, so the last mode and row visibility stay in
            // force.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        // The inner listener does the work; it is handed to CalculateClickListener together with
        // the same message text the inner code toasts when an input is blank.
        btnResult.setOnClickListener(new CalculateClickListener("Enter both Voltage and Power Value", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mode 1 uses four loads at B to E and four sections A-B to D-E. Each later branch
                // follows the same steps with one more load point and one more section than the
                // branch before it.
                if(intSpinnerNumofLoads == 1){
                    if(etResistivity.getText().toString().equals("") || etCrossArea.getText().toString().equals("") || etSubVolt.getText().toString().equals("") ||  etib.getText().toString().equals("")||
                            etic.getText().toString().equals("")|| etid.getText().toString().equals("") || etie.getText().toString().equals("")||
                            etlab.getText().toString().equals("")|| etlbc.getText().toString().equals("") || etlcd.getText().toString().equals("")|| etlde.getText().toString().equals("")){

                        // When any required field is blank, this toast is the only effect: nothing
                        // is parsed and the previous results stay on screen.
                        Toast.makeText(FedOneEndDcActivity.this, "Enter both Voltage and Power Value", Toast.LENGTH_SHORT).show();

                    }
                    else{
                        // All inputs are parsed first so the arithmetic below works only on
                        // doubles.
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

                        // section resistances, counting both conductors of each section
                        double r = (100 * doubleResistivity)/doubleCrossArea;
                        // r is worked out once and shared by every section. Example: resistivity
                        // 0.02 and cross area 10 give r = 100 × 0.02 / 10 = 0.2, and a section
                        // length of 1 then gives 1 × 0.2 × 2 = 0.4.
                        double rlab = doublelab*r*2;
                        double rlbc = doublelbc*r*2;
                        double rlcd = doublelcd*r*2;
                        double rlde = doublelde*r*2;


                        // The local ie to ib are section currents, not the load inputs held in
                        // doubleie to doubleib. They are built from the far end back: the last
                        // section carries only the last load, and each earlier one adds its own
                        // load to everything beyond it. Loads B=10, C=20, D=30, E=40 give DE 40,
                        // CD 70, BC 90, AB 100.
                        double ie = doubleie;
                        double id = doubleie + doubleid;
                        double ic = doubleic + id;
                        double ib = doubleib + ic;

                        // The order matters because each node starts from the voltage just before
                        // it. Continuing the example with 230 at A and 0.4 per section: B = 230 −
                        // 100 × 0.4 = 190, C = 190 − 90 × 0.4 = 154, D = 154 − 70 × 0.4 = 126, E =
                        // 126 − 40 × 0.4 = 110.
                        double vb = doubleSubVolt - (ib * rlab);
                        double vc = vb - (ic * rlbc);
                        double vd = vc - (id * rlcd);
                        double ve = vd - (ie * rlde);


                        // Doubles are appended through Double.toString, so they appear unrounded,
                        // for example 190.0, or with a long fraction when the inputs do not divide
                        // evenly.
                        String strcurrent = "Current(I)\n" +
                                "AB= "+ib + "\n"+
                                "BC= "+ic + "\n"+
                                "CD= "+id + "\n"+
                                "DE= "+ie;
                        tvResult.setText(strcurrent);


                        String strVoltage = "Voltage(V)\n" +
                                "B= "+vb + "\n"+
                                "C= "+vc + "\n"+
                                "D= "+vd + "\n"+
                                "E= "+ve;

                        tvResult2.setText(strVoltage);

                    }
                }
                else if(intSpinnerNumofLoads == 2){

                    // Mode 2 adds load F and section E-F, so etif and etlef join the required
                    // fields.
                    if(etResistivity.getText().toString().equals("") || etCrossArea.getText().toString().equals("") || etSubVolt.getText().toString().equals("") ||  etib.getText().toString().equals("")||
                            etic.getText().toString().equals("")|| etid.getText().toString().equals("") || etie.getText().toString().equals("")||
                            etlab.getText().toString().equals("")|| etlbc.getText().toString().equals("") || etlcd.getText().toString().equals("")|| etlde.getText().toString().equals("")||
                            etif.getText().toString().equals("")|| etlef.getText().toString().equals("")){

                        Toast.makeText(FedOneEndDcActivity.this, "Enter both Voltage and Power Value", Toast.LENGTH_SHORT).show();

                    }
                    else{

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

                        // This is the same per-length resistance as in mode 1, worked out again
                        // locally in this branch.
                        double r = (100 * doubleResistivity)/doubleCrossArea;
                        double rlab = doublelab*r*2;
                        double rlbc = doublelbc*r*2;
                        double rlcd = doublelcd*r*2;
                        double rlde = doublelde*r*2;
                        double rlef = doublelef*r*2;


                        // Here each section current is written as the full sum of the loads beyond
                        // it, not chained from the next one; the results match the chained form
                        // used in modes 1, 4 and 5.
                        double iF = doubleif;
                        double iE = doubleif + doubleie;
                        double iD = doubleif + doubleie + doubleid;
                        double iC = doubleif + doubleie + doubleid + doubleic;
                        double iB = doubleif + doubleie + doubleid + doubleic + doubleib;

                        // The drop chain now runs one step further, ending at F with only load F
                        // flowing through E-F.
                        double vb = doubleSubVolt - (iB * rlab);
                        double vc = vb - (iC * rlbc);
                        double vd = vc - (iD * rlcd);
                        double ve = vd - (iE * rlde);
                        double vf = ve - (iF * rlef);


                        String strcurrent = "Current(I)\n" +
                                "AB= "+iB + "\n"+
                                "BC= "+iC + "\n"+
                                "CD= "+iD + "\n"+
                                "DE= "+iE + "\n"+
                                "EF= "+iF;
                        tvResult.setText(strcurrent);


                        String strVoltage = "Voltage(V)\n" +
                                "B= "+vb + "\n"+
                                "C= "+vc + "\n"+
                                "D= "+vd + "\n"+
                                "E= "+ve + "\n"+
                                "F= "+vf;

                        tvResult2.setText(strVoltage);

                    }

                }
                else if(intSpinnerNumofLoads == 3){

                    // Mode 3 adds load G and section F-G on top of the mode 2 inputs.
                    if(etResistivity.getText().toString().equals("") || etCrossArea.getText().toString().equals("") || etSubVolt.getText().toString().equals("") ||  etib.getText().toString().equals("")||
                            etic.getText().toString().equals("")|| etid.getText().toString().equals("") || etie.getText().toString().equals("")||
                            etlab.getText().toString().equals("")|| etlbc.getText().toString().equals("") || etlcd.getText().toString().equals("")|| etlde.getText().toString().equals("")||
                            etif.getText().toString().equals("")|| etig.getText().toString().equals("")||
                            etlef.getText().toString().equals("")|| etlfg.getText().toString().equals("")){

                        Toast.makeText(FedOneEndDcActivity.this, "Enter both Voltage and Power Value", Toast.LENGTH_SHORT).show();

                    }
                    else{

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

                        double r = (100 * doubleResistivity)/doubleCrossArea;
                        double rlab = doublelab*r*2;
                        double rlbc = doublelbc*r*2;
                        double rlcd = doublelcd*r*2;
                        double rlde = doublelde*r*2;
                        double rlef = doublelef*r*2;
                        double rlfg = doublelfg*r*2;


                        // As in mode 2, each sum lists every load from G back to the section's own
                        // point; iB is the total current leaving A.
                        double iG = doubleig;
                        double iF = doubleig + doubleif;
                        double iE = doubleig + doubleif + doubleie;
                        double iD = doubleig + doubleif + doubleie + doubleid;
                        double iC = doubleig + doubleif + doubleie + doubleid + doubleic;
                        double iB = doubleig + doubleif + doubleie + doubleid + doubleic + doubleib;

                        // Each voltage depends on every node before it, so changing any upstream
                        // load or length shifts all later voltages.
                        double vb = doubleSubVolt - (iB * rlab);
                        double vc = vb - (iC * rlbc);
                        double vd = vc - (iD * rlcd);
                        double ve = vd - (iE * rlde);
                        double vf = ve - (iF * rlef);
                        double vg = vf - (iG * rlfg);

                        // Lines are listed from the source outward, in the same order as the node
                        // voltages below.
                        String strcurrent = "Current(I)\n" +
                                "AB= "+iB + "\n"+
                                "BC= "+iC + "\n"+
                                "CD= "+iD + "\n"+
                                "DE= "+iE + "\n"+
                                "EF= "+iF + "\n"+
                                "FG= "+iG;
                        tvResult.setText(strcurrent);


                        String strVoltage = "Voltage(V)\n" +
                                "B= "+vb + "\n"+
                                "C= "+vc + "\n"+
                                "D= "+vd + "\n"+
                                "E= "+ve + "\n"+
                                "F= "+vf + "\n"+
                                "G= "+vg;

                        tvResult2.setText(strVoltage);

                    }

                }
                else if(intSpinnerNumofLoads == 4){
                    // Mode 4 adds load H and section G-H, for seventeen required fields in all.
                    if(etResistivity.getText().toString().equals("") || etCrossArea.getText().toString().equals("") || etSubVolt.getText().toString().equals("") ||  etib.getText().toString().equals("")||
                            etic.getText().toString().equals("")|| etid.getText().toString().equals("") || etie.getText().toString().equals("")||
                            etlab.getText().toString().equals("")|| etlbc.getText().toString().equals("") || etlcd.getText().toString().equals("")|| etlde.getText().toString().equals("")||
                            etif.getText().toString().equals("")|| etig.getText().toString().equals("")|| etih.getText().toString().equals("")||
                            etlef.getText().toString().equals("")|| etlfg.getText().toString().equals("")|| etlgh.getText().toString().equals("")){

                        Toast.makeText(FedOneEndDcActivity.this, "Enter both Voltage and Power Value", Toast.LENGTH_SHORT).show();

                    }
                    else{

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

                        double r = (100 * doubleResistivity)/doubleCrossArea;
                        double rlab = doublelab*r*2;
                        double rlbc = doublelbc*r*2;
                        double rlcd = doublelcd*r*2;
                        double rlde = doublelde*r*2;
                        double rlef = doublelef*r*2;
                        double rlfg = doublelfg*r*2;
                        double rlgh = doublelgh*r*2;


                        // Back to the chained form: each section current adds its own load to the
                        // current of the section just beyond it. Loads 1 to 7 at B to H give GH 7,
                        // FG 13, EF 18, DE 22, CD 25, BC 27, AB 28.
                        double iH = doubleih;
                        double iG = doubleig + iH;
                        double iF = doubleif + iG;
                        double iE = doubleie + iF;
                        double iD = doubleid + iE;
                        double iC = doubleic + iD;
                        double iB = doubleib + iC;

                        // H is the last node in this mode, and section G-H carries only the load
                        // at H.
                        double vb = doubleSubVolt - (iB * rlab);
                        double vc = vb - (iC * rlbc);
                        double vd = vc - (iD * rlcd);
                        double ve = vd - (iE * rlde);
                        double vf = ve - (iF * rlef);
                        double vg = vf - (iG * rlfg);
                        double vh = vg - (iH * rlgh);



                        // The current list has one line per section, from AB out to GH.
                        String strcurrent = "Current(I)\n" +
                                "AB= "+iB + "\n"+
                                "BC= "+iC + "\n"+
                                "CD= "+iD + "\n"+
                                "DE= "+iE + "\n"+
                                "EF= "+iF + "\n"+
                                "FG= "+iG + "\n"+
                                "GH= "+iH;
                        tvResult.setText(strcurrent);


                        String strVoltage = "Voltage(V)\n" +
                                "B= "+vb + "\n"+
                                "C= "+vc + "\n"+
                                "D= "+vd + "\n"+
                                "E= "+ve + "\n"+
                                "F= "+vf + "\n"+
                                "G= "+vg + "\n"+
                                "H= "+vh;

                        tvResult2.setText(strVoltage);

                    }

                }
                else if(intSpinnerNumofLoads == 5){
                    // Mode 5 requires all nineteen fields: three line inputs, eight load currents
                    // and eight section lengths.
                    if(etResistivity.getText().toString().equals("") || etCrossArea.getText().toString().equals("") || etSubVolt.getText().toString().equals("") ||  etib.getText().toString().equals("")||
                            etic.getText().toString().equals("")|| etid.getText().toString().equals("") || etie.getText().toString().equals("")||
                            etlab.getText().toString().equals("")|| etlbc.getText().toString().equals("") || etlcd.getText().toString().equals("")|| etlde.getText().toString().equals("")||
                            etif.getText().toString().equals("")|| etig.getText().toString().equals("")|| etih.getText().toString().equals("")|| etii.getText().toString().equals("")||
                            etlef.getText().toString().equals("")|| etlfg.getText().toString().equals("")|| etlgh.getText().toString().equals("")|| etlhi.getText().toString().equals("")){

                        // As in the other branches, a single blank field stops the whole
                        // calculation here.
                        Toast.makeText(FedOneEndDcActivity.this, "Enter both Voltage and Power Value", Toast.LENGTH_SHORT).show();

                    }
                    else{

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

                        // All eight sections use the same r, so their resistances differ only by
                        // their lengths.
                        double r = (100 * doubleResistivity)/doubleCrossArea;
                        double rlab = doublelab*r*2;
                        double rlbc = doublelbc*r*2;
                        double rlcd = doublelcd*r*2;
                        double rlde = doublelde*r*2;
                        double rlef = doublelef*r*2;
                        double rlfg = doublelfg*r*2;
                        double rlgh = doublelgh*r*2;
                        double rlhi = doublelhi*r*2;


                        // The chain starts at I, whose section carries only load I, and adds one
                        // load per step back to B, so iB is the sum of all eight loads.
                        double iI = doubleii;
                        double iH = doubleih + iI;
                        double iG = doubleig + iH;
                        double iF = doubleif + iG;
                        double iE = doubleie + iF;
                        double iD = doubleid + iE;
                        double iC = doubleic + iD;
                        double iB = doubleib + iC;

                        double vb = doubleSubVolt - (iB * rlab);
                        double vc = vb - (iC * rlbc);
                        double vd = vc - (iD * rlcd);
                        double ve = vd - (iE * rlde);
                        double vf = ve - (iF * rlef);
                        double vg = vf - (iG * rlfg);
                        double vh = vg - (iH * rlgh);
                        double vi = vh - (iI * rlhi);



                        // This is the longest output, with eight section currents from AB to HI.
                        String strcurrent = "Current(I)\n" +
                                "AB= "+iB + "\n"+
                                "BC= "+iC + "\n"+
                                "CD= "+iD + "\n"+
                                "DE= "+iE + "\n"+
                                "EF= "+iF + "\n"+
                                "FG= "+iG + "\n"+
                                "GH= "+iH + "\n"+
                                "HI= "+iI;
                        tvResult.setText(strcurrent);


                        // There are eight node voltages from B to I; A is the supply voltage
                        // itself and is not listed.
                        String strVoltage = "Voltage(V)\n" +
                                "B= "+vb + "\n"+
                                "C= "+vc + "\n"+
                                "D= "+vd + "\n"+
                                "E= "+ve + "\n"+
                                "F= "+vf + "\n"+
                                "G= "+vg + "\n"+
                                "H= "+vh + "\n"+
                                "I= "+vi;

                        tvResult2.setText(strVoltage);

                    }

                }
            }
        }));

    }
}
