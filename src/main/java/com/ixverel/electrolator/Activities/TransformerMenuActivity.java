package com.ixverel.electrolator.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ixverel.electrolator.Activities.TransformerMenuActivities.EfficiencyTransformerActivity;
import com.ixverel.electrolator.Activities.TransformerMenuActivities.MaxfluxCrossareaActivity;
import com.ixverel.electrolator.Activities.TransformerMenuActivities.PrimarySecondaryActivity;
import com.ixverel.electrolator.Adapter.MainMenuAdapter;
import com.ixverel.electrolator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;

/**
 * Menu of transformer calculators. A tapped row's position decides which activity onItemClick
 * starts.
 */
public class TransformerMenuActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    //title and image array
    private ArrayList listTitle;
    private ArrayList listImage;
    private ListView lv;
    private MainMenuAdapter adapter;
    private com.facebook.ads.AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transformer_menu);


        //facebook audience network implementation
        //for banner ad
        // Instantiate an AdView, define its placement id, and banner size.
        // The banner size will determine how large the banner will be on the screen.
        adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID_TRANSFORMER_MENU", AdSize.BANNER_HEIGHT_50);

        // Add the banner to the LinearLayout.
        LinearLayout bannerContainer = findViewById(R.id.bannerTransformerMenu);
        bannerContainer.addView(adView);

        // Request an ad.
        adView.loadAd();

        // listTitle and listImage are parallel lists. Entry n of each belongs to the same row, so
        // adding, removing or reordering one means changing the other and onItemClick too.
        listTitle=new ArrayList();
        listImage=new ArrayList();
        //adding title in array
        listTitle.add("Primary/Secondary calculations");
        listTitle.add("Max flux/Cross-sectional area ");
        listTitle.add("Efficiency of transformer");
        //adding thumbnail in array
        listImage.add(R.drawable.prisectransfromer);
        listImage.add(R.drawable.maxflux);
        listImage.add(R.drawable.efficitransformer);
        //bind the listview
        lv=findViewById(R.id.lvTMAList);
        adapter=new MainMenuAdapter(this,listTitle,listImage);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions follow the order rows are added in onCreate: 0 is primary/secondary, 1 is max
        // flux/cross-sectional area, 2 is efficiency. Any other position starts nothing.
        if (position==0){
            Intent i=new Intent(this,PrimarySecondaryActivity.class);
            startActivity(i);
        }else if (position==1){
            Intent i=new Intent(this,MaxfluxCrossareaActivity.class);
            startActivity(i);
        }else if (position==2){
            Intent i=new Intent(this,EfficiencyTransformerActivity.class);
            startActivity(i);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the banner, which holds this activity as its context.
        adView.destroy();
        super.onDestroy();
    }
}
