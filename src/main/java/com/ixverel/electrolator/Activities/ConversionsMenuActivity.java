/*
 * Shows a list of fourteen conversion screens under a banner ad and opens the matching screen when
 * a row is tapped. onCreate fills two parallel lists, titles and drawable ids, and hands both to a
 * MainMenuAdapter for the ListView, with the activity itself as click listener. onItemClick maps
 * the tapped position to a screen class through an if chain. It then advances a tap counter in the
 * shared "ElectrolatorPref" preferences, and that counter decides when
 * AdLoaderConversionMenu.showAd is called. onDestroy tears the banner down.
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
import com.ixverel.electrolator.AdLoaderConversionMenu;
import com.ixverel.electrolator.Adapter.MainMenuAdapter;
import com.ixverel.electrolator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;

public class ConversionsMenuActivity extends AppCompatActivity implements AdapterView.OnItemClickListener{

    private ListView lv;
    /**
     * Raw lists paired by index: titles hold Strings, images hold drawable resource ids boxed as
     * Integers.
     */
    private ArrayList listTitle, listImage;
    private MainMenuAdapter adapter;
    private AdView adView;
    /**
     * The same preferences file is opened by name in every menu and in the splash screen; this
     * menu reads and writes only its own "ConversionInterstitial" key.
     */
    private SharedPreferences sharedpreferences;
    private SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversions_menu);


        // MODE_PRIVATE limits the file to this app, and the name must match the other activities
        // for the file to be shared.
        sharedpreferences = getSharedPreferences("ElectrolatorPref", Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();


        adView = new AdView(this, "YOUR_CONVERSIONS_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // findViewById only finds views after setContentView, so this block must stay below it; a
        // null container would throw at addView.
        LinearLayout adContainer = findViewById(R.id.bannerConversions);
        adContainer.addView(adView);
        adView.loadAd();

        // Order is the contract: entry i here, entry i in listImage and branch i in onItemClick
        // must name the same conversion. A new row therefore has to go in at the same index in all
        // three, or taps open the wrong screen.
        listTitle = new ArrayList();
        listImage = new ArrayList();
        listTitle.add("Delta star conversion");
        listTitle.add("Power conversion");
        listTitle.add("Length conversion");
        listTitle.add("Voltage conversion");
        listTitle.add("Sin, Cos, Tan conversion");
        listTitle.add("Energy conversion");
        listTitle.add("Temperature conversion");
        listTitle.add("Pressure conversion");
        listTitle.add("Ah & KAh conversion");
        listTitle.add("Gauss & tesla conversion");
        listTitle.add("RPM - rad/s - m/s conversion");
        listTitle.add("Torque conversion");
        listTitle.add("Byte conversion");
        listTitle.add("Angle conversion");


        // One drawable per title, in the same order.
        listImage.add(R.drawable.stardeltacon);
        listImage.add(R.drawable.powercon);
        listImage.add(R.drawable.lenghtcon);
        listImage.add(R.drawable.voltagecon);
        listImage.add(R.drawable.sincoscon);
        listImage.add(R.drawable.energycon);
        listImage.add(R.drawable.tempcon);
        listImage.add(R.drawable.pressurecon);
        listImage.add(R.drawable.ahkwhcon);
        listImage.add(R.drawable.gaussteslacon);
        listImage.add(R.drawable.rpmcon);
        listImage.add(R.drawable.torquecon);
        listImage.add(R.drawable.bytecon);
        listImage.add(R.drawable.anglecon);

        lv = findViewById(R.id.lvCMAmenulist);
        adapter = new MainMenuAdapter(ConversionsMenuActivity.this, listTitle, listImage);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(this);

    }

    /**
     * Starts the screen for the tapped row, then counts the tap. position is the row index, 0 to
     * 13 for the rows added in onCreate; a position without a branch starts nothing, yet the
     * counter below still advances.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Each branch stacks its screen on top of this menu without finishing it, so back returns
        // here.
        if(position == 0){
            Intent intent = new Intent(ConversionsMenuActivity.this, DeltaStarConActivity.class);
            startActivity(intent);
        }
        else if(position == 1){
            Intent intent = new Intent(ConversionsMenuActivity.this, PowerConActivity.class);
            startActivity(intent);
        }
        else if(position == 2){
            Intent intent = new Intent(ConversionsMenuActivity.this, LengthConActivity.class);
            startActivity(intent);
        }
        else if(position == 3){
            Intent intent = new Intent(ConversionsMenuActivity.this, VoltageAmpConActivity.class);
            startActivity(intent);
        }
        else if(position == 4){
            Intent intent = new Intent(ConversionsMenuActivity.this, CosSinTanConActivity.class);
            startActivity(intent);
        }
        else if(position == 5){
            Intent intent = new Intent(ConversionsMenuActivity.this, EnergyConActivity.class);
            startActivity(intent);
        }
        else if(position == 6){
            Intent intent = new Intent(ConversionsMenuActivity.this, TempConActivity.class);
            startActivity(intent);
        }
        else if(position == 7){
            Intent intent = new Intent(ConversionsMenuActivity.this, PressureConActivity.class);
            startActivity(intent);
        }
        else if(position == 8){
            Intent intent = new Intent(ConversionsMenuActivity.this, KahAhConActivity.class);
            startActivity(intent);
        }
        else if(position == 9){
            Intent intent = new Intent(ConversionsMenuActivity.this, GaussTeslaActivity.class);
            startActivity(intent);
        }
        else if(position == 10){
            Intent intent = new Intent(ConversionsMenuActivity.this, RpmConActivity.class);
            startActivity(intent);
        }
        else if(position == 11){
            Intent intent = new Intent(ConversionsMenuActivity.this, TorqueConActivity.class);
            startActivity(intent);
        }
        else if(position == 12){
            Intent intent = new Intent(ConversionsMenuActivity.this, ByteConActivity.class);
            startActivity(intent);
        }
        else if(position == 13){
            Intent intent = new Intent(ConversionsMenuActivity.this, AngleConActivity.class);
            startActivity(intent);
        }

        // Read after the screen is started; on first use, or after app data is cleared, the
        // default 0 applies.
        int CIC = sharedpreferences.getInt("ConversionInterstitial",0);
        // Every fourth tap shows the ad. Starting from 0, taps one to three store 1, 2 and 3, and
        // the fourth reads 3, calls showAd and stores 0. The count lives in preferences, so it
        // carries across visits and app restarts.
        if(CIC == 3){
            AdLoaderConversionMenu.showAd();
            // Writing 0 keeps the stored value within 0 to 3.
            editor.putInt("ConversionInterstitial", 0);
            // apply updates the in-memory value at once and writes to disk in the background, so
            // the next tap reads the new count straight away.
            editor.apply();
        }
        else {
            editor.putInt("ConversionInterstitial", (CIC+1));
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
