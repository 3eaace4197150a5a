/*
 * Lists eight component-type reference screens under a banner ad and opens the chosen one on tap.
 * onCreate opens the shared "ElectrolatorPref" preferences and builds the banner. It then fills
 * parallel title and drawable-id lists and hands them to a MainMenuAdapter on the ListView, with
 * the activity as click listener. onItemClick starts the screen for the tapped position, then
 * steps the "ResourceInterstitial" counter that calls AdLoaderResourceMenu.showAd on every fourth
 * tap. onDestroy releases the banner.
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

import com.ixverel.electrolator.Activities.ResourseMenuActivities.CapacitorTypesActivity;
import com.ixverel.electrolator.Activities.ResourseMenuActivities.CircuitbreakerTypesActivity;
import com.ixverel.electrolator.Activities.ResourseMenuActivities.DiodeTypesActivity;
import com.ixverel.electrolator.Activities.ResourseMenuActivities.FuseTypesActivity;
import com.ixverel.electrolator.Activities.ResourseMenuActivities.InductorTypesActivity;
import com.ixverel.electrolator.Activities.ResourseMenuActivities.LightTypesActivity;
import com.ixverel.electrolator.Activities.ResourseMenuActivities.ResistorTypesActivity;
import com.ixverel.electrolator.Activities.ResourseMenuActivities.TransformerTypesActivity;
import com.ixverel.electrolator.AdLoaderResourceMenu;
import com.ixverel.electrolator.Adapter.MainMenuAdapter;
import com.ixverel.electrolator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;

public class ResourceMenuActivity extends AppCompatActivity implements AdapterView.OnItemClickListener{

    private ListView lv;
    /**
     * Titles and drawable ids, kept in the same order so that index i pairs them.
     */
    private ArrayList listTitle, listImage;
    private MainMenuAdapter adapter;
    private AdView adView;
    /**
     * The shared preferences file; this menu reads and writes only the ResourceInterstitial key.
     */
    private SharedPreferences sharedpreferences;
    private SharedPreferences.Editor editor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resource_menu);

        sharedpreferences = getSharedPreferences("ElectrolatorPref", Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();

        adView = new AdView(ResourceMenuActivity.this, "YOUR_RESOURCE_MENU_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.bannerResourceMenu);
        adContainer.addView(adView);
        adView.loadAd();

        // Position i in onItemClick must open the screen for title i and image i, so adding or
        // reordering a row means changing all three together.
        listTitle = new ArrayList();
        listImage = new ArrayList();
        listTitle.add("Types of circuit breaker");
        listTitle.add("Types of fuse");
        listTitle.add("Types of light");
        listTitle.add("Types of diode");
        listTitle.add("Types of capacitor");
        listTitle.add("Types of inductor");
        listTitle.add("Types of resistor");
        listTitle.add("Types of transformer");

        // Eight icons, one per title, in the same order.
        listImage.add(R.drawable.typesbreaker);
        listImage.add(R.drawable.typesfuse);
        listImage.add(R.drawable.typeslight);
        listImage.add(R.drawable.typesdiode);
        listImage.add(R.drawable.typescapacitor);
        listImage.add(R.drawable.typesinductor);
        listImage.add(R.drawable.typesresistor);
        listImage.add(R.drawable.typestransformer);

        lv = findViewById(R.id.lvARMMenuList);
        adapter = new MainMenuAdapter(ResourceMenuActivity.this, listTitle, listImage);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(this);

    }

    /**
     * Starts the screen for the tapped row, positions 0 to 7, then updates the tap counter. The
     * counter step runs on every tap, after any screen has been started.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The new screen goes on top, and this menu stays behind it for the back button.
        if(position == 0) {
            Intent intent = new Intent(ResourceMenuActivity.this, CircuitbreakerTypesActivity.class);
            startActivity(intent);
        }
        else if(position == 1) {
            Intent intent = new Intent(ResourceMenuActivity.this, FuseTypesActivity.class);
            startActivity(intent);
        }
        else if(position == 2){
            Intent intent = new Intent(ResourceMenuActivity.this, LightTypesActivity.class);
            startActivity(intent);
        }
        else if(position == 3){
            Intent intent = new Intent(ResourceMenuActivity.this, DiodeTypesActivity.class);
            startActivity(intent);
        }
        else if(position == 4){
            Intent intent = new Intent(ResourceMenuActivity.this, CapacitorTypesActivity.class);
            startActivity(intent);
        }
        else if(position == 5){
            Intent intent = new Intent(ResourceMenuActivity.this, InductorTypesActivity.class);
            startActivity(intent);
        }
        else if(position == 6){
            Intent intent = new Intent(ResourceMenuActivity.this, ResistorTypesActivity.class);
            startActivity(intent);
        }
        else if(position == 7){
            Intent intent = new Intent(ResourceMenuActivity.this, TransformerTypesActivity.class);
            startActivity(intent);
        }

        // Reads 0 when the key is absent, as on first launch.
        int TAIC = sharedpreferences.getInt("ResourceInterstitial",0);
        // Worked cycle: from a stored 0, taps store 1, then 2, then 3; the next tap reads 3, shows
        // the ad and stores 0. So the ad appears on every fourth tap, counted across visits and
        // restarts.
        if(TAIC == 3){
            AdLoaderResourceMenu.showAd();
            editor.putInt("ResourceInterstitial", 0);
            // apply saves asynchronously, but the in-memory preferences already hold the new value
            // for the next read.
            editor.apply();
        }
        else {
            editor.putInt("ResourceInterstitial", (TAIC+1));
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
