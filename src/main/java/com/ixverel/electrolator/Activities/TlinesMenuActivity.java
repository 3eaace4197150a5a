package com.ixverel.electrolator.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ixverel.electrolator.Activities.TransLineActivities.FedBothEndDcActivity;
import com.ixverel.electrolator.Activities.TransLineActivities.FedOneEndDcActivity;
import com.ixverel.electrolator.Activities.TransLineActivities.RingDcActivity;
import com.ixverel.electrolator.Adapter.MainMenuAdapter;
import com.ixverel.electrolator.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;

/**
 * Menu of DC distribution calculators. A tapped row's position decides which activity onItemClick
 * starts.
 */
public class TlinesMenuActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    //title and image array
    private ArrayList listTitle;
    private ArrayList listImage;
    private ListView lv;
    private MainMenuAdapter adapter;

    private com.facebook.ads.AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tlines_menu);

        //facebook audience network
        //for banner ad
        // Instantiate an AdView, define its placement id, and banner size.
        // The banner size will determine how large the banner will be on the screen.
        adView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID_TLINES_MENU", AdSize.BANNER_HEIGHT_90);

        // Add the banner to the LinearLayout.
        LinearLayout bannerContainer = findViewById(R.id.avTLineMeubanner);
        bannerContainer.addView(adView);

        // Request an ad.
        adView.loadAd();

        // listTitle and listImage are parallel lists. Entry n of each belongs to the same row, so
        // their order must match the position checks in onItemClick.
        listTitle=new ArrayList();
        listImage=new ArrayList();
        //adding title in array
        listTitle.add("Fed at one end DC distribution");
        listTitle.add("Fed at both  end DC distribution");
        listTitle.add("Ring DC distribution");
        //adding thumbnail in array
        listImage.add(R.drawable.fedoneend);
        listImage.add(R.drawable.fedbothend);
        listImage.add(R.drawable.ringcircuit);
        //bind the listview
        lv=findViewById(R.id.lvTLMAmenulist);
        adapter=new MainMenuAdapter(this,listTitle,listImage);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions follow the order rows are added in onCreate: 0 is fed at one end, 1 is fed at
        // both ends, 2 is ring. Any other position starts nothing.
        if (position==0){
            Intent i=new Intent(this,FedOneEndDcActivity.class);
            startActivity(i);
        }else if (position==1){
            Intent i=new Intent(this,FedBothEndDcActivity.class);
            startActivity(i);
        }else if (position==2){
            Intent i=new Intent(this,RingDcActivity.class);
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
