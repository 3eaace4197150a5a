/*
 * Shows seventeen electrical calculators as a list under a banner ad and opens the chosen one on
 * tap. onCreate builds the banner and opens the shared "ElectrolatorPref" preferences. It then
 * fills parallel title and drawable-id lists and gives them to a MainMenuAdapter on the ListView,
 * with this activity as click listener. onItemClick maps the row position to a calculator screen,
 * then steps the "MainMenuInterstitial" counter, which calls AdLoaderMainMenu.showAd on every
 * fourth tap. The banner is destroyed with the activity.
 */
package com.ixverel.electrolator.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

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
import com.ixverel.electrolator.AdLoaderMainMenu;
import com.ixverel.electrolator.Adapter.MainMenuAdapter;
import com.ixverel.electrolator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;

public class MainMenuActivity extends AppCompatActivity implements AdapterView.OnItemClickListener{

    private ListView lv;
    /**
     * Untyped lists matched by index: Strings for row titles and boxed drawable ids for row icons.
     */
    private ArrayList listTitle,listImage;
    private MainMenuAdapter adapter;
    private AdView adView;
    /**
     * The same preferences file that the other menus and the splash use; only the
     * MainMenuInterstitial key is read or written here.
     */
    private SharedPreferences sharedpreferences;
    private SharedPreferences.Editor editor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);

        // Created with this activity as its context, and added to the bannerMainMenu container
        // before loadAd requests content.
        adView = new AdView(MainMenuActivity.this, "YOUR_MAIN_MENU_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.bannerMainMenu);
        adContainer.addView(adView);
        adView.loadAd();

        // Opened after the banner. Only onItemClick uses it, and that cannot run before onCreate
        // returns, so the order between the two blocks does not matter.
        sharedpreferences = getSharedPreferences("ElectrolatorPref", Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();

        // The index links three places: title i, image i and branch i in onItemClick describe one
        // calculator. Inserting a row means inserting at the same index in all three and shifting
        // the later branch numbers.
        listTitle = new ArrayList();
        listImage = new ArrayList();
        listTitle.add("Current");
        listTitle.add("Voltage");
        listTitle.add("Active power");
        listTitle.add("Apparent power");
        listTitle.add("Reactive power");
        listTitle.add("Power factor");
        listTitle.add("Resistance");
        listTitle.add("Reactance");
        listTitle.add("Impedence");
        listTitle.add("Power factor correction");
        listTitle.add("Resistor sum");
        listTitle.add("Capacitor sum");
        listTitle.add("Inductor sum");
        listTitle.add("Voltage divider");
        listTitle.add("Current divider");
        listTitle.add("Resonance frequency");
        listTitle.add("Battery life");

        // Seventeen icons, matching the seventeen titles one for one.
        listImage.add(R.drawable.current);
        listImage.add(R.drawable.voltage);
        listImage.add(R.drawable.active_power);
        listImage.add(R.drawable.apparent_power);
        listImage.add(R.drawable.reactive_power);
        listImage.add(R.drawable.power_facto);
        listImage.add(R.drawable.resistance);
        listImage.add(R.drawable.reactance);
        listImage.add(R.drawable.impedence);
        listImage.add(R.drawable.pfcorrection);
        listImage.add(R.drawable.resistorsum);
        listImage.add(R.drawable.capsum);
        listImage.add(R.drawable.indsum);
        listImage.add(R.drawable.voltdivi);
        listImage.add(R.drawable.currentdivi);
        listImage.add(R.drawable.resonanfreq);
        listImage.add(R.drawable.batterylife);

        // findViewById needs the layout set at the top of onCreate; a missing id would leave lv
        // null and fail at setAdapter.
        lv = findViewById(R.id.lvAMMMenuList);
        adapter = new MainMenuAdapter(MainMenuActivity.this, listTitle, listImage);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(this);

    }

    /**
     * Opens the calculator for the tapped row and then counts the tap. position runs 0 to 16 for
     * the rows built in onCreate, and every tap is counted whether or not a branch matched.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Each branch launches its screen over this menu, which stays in the back stack.
        if(position == 0){
            Intent intent = new Intent(MainMenuActivity.this, CurrentActivity.class);
            startActivity(intent);
        }
        else if(position == 1){
            Intent intent = new Intent(MainMenuActivity.this, VoltageActivity.class);
            startActivity(intent);
        }
        else if(position == 2){
            Intent intent = new Intent(MainMenuActivity.this, ActivepowerActivity.class);
            startActivity(intent);
        }
        else if(position == 3){
            Intent intent = new Intent(MainMenuActivity.this, ApparentpowerActivity.class);
            startActivity(intent);
        }
        else if(position == 4){
            Intent intent = new Intent(MainMenuActivity.this, ReactivepowerActivity.class);
            startActivity(intent);
        }
        else if(position == 5){
            Intent intent = new Intent(MainMenuActivity.this, PowerfactorActivity.class);
            startActivity(intent);
        }
        else if(position == 6){
            Intent intent = new Intent(MainMenuActivity.this, ResistanceActivity.class);
            startActivity(intent);
        }
        else if(position == 7){
            Intent intent = new Intent(MainMenuActivity.this, ReactanceActivity.class);
            startActivity(intent);
        }
        else if(position == 8){
            Intent intent = new Intent(MainMenuActivity.this, ImpedenceActivity.class);
            startActivity(intent);
        }
        else if(position == 9){
            Intent intent = new Intent(MainMenuActivity.this, PowerfactorCorrectionActivity.class);
            startActivity(intent);
        }
        else if(position == 10){
            Intent intent = new Intent(MainMenuActivity.this, ResistorSumActivity.class);
            startActivity(intent);
        }
        else if(position == 11){
            Intent intent = new Intent(MainMenuActivity.this, CapacitorSumActivity.class);
            startActivity(intent);
        }
        else if (position == 12) {
            Intent intent = new Intent(MainMenuActivity.this, InductorSumActivity.class);
            startActivity(intent);
        }
        else if(position == 13){
            Intent intent = new Intent(MainMenuActivity.this, VoltageDividerActivity.class);
            startActivity(intent);
        }
        else if(position == 14){
            Intent intent = new Intent(MainMenuActivity.this, CurrentDividerActivity.class);
            startActivity(intent);
        }
        else if(position == 15){
            Intent intent = new Intent(MainMenuActivity.this, ResonanceFrequencyActivity.class);
            startActivity(intent);
        }
        else if(position == 16){
            Intent intent = new Intent(MainMenuActivity.this, BatteryLifeActivity.class);
            startActivity(intent);
        }
        // Defaults to 0 when the key has never been written, so the first tap reads 0 and stores
        // 1.
        int MMIC = sharedpreferences.getInt("MainMenuInterstitial",0);

        // The ad fires on every fourth tap: stored values go 0, 1, 2, 3, and the tap that reads 3
        // shows the ad and writes 0 back. The value survives restarts and has its own key, so taps
        // here never advance the other menus' counters.
        if(MMIC == 3){
            AdLoaderMainMenu.showAd();
            // Writing 0 instead of 4 starts the next cycle of four.
            editor.putInt("MainMenuInterstitial", 0);
            // apply changes the in-memory value immediately and saves to disk asynchronously, so a
            // quick next tap already reads the updated count.
            editor.apply();

        }
        else {
            // No ad this time; the count just moves up by one.
            editor.putInt("MainMenuInterstitial", (MMIC+1));
            editor.apply();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the banner, which holds this activity as its context.
        adView.destroy();
        super.onDestroy();
    }
}
