/*
 * Launcher screen that shows a grid of eight sections, a banner ad and an options menu, and starts
 * interstitial requests through the static AdLoader classes. onCreate sets up the ads first. It
 * then reads a launch counter from shared preferences to decide whether to prompt for a rating,
 * and finally wires grid taps to section activities. The preferences editor created in onCreate is
 * reused by the rating dialog's Never button. onDestroy releases the interstitials of four loader
 * classes and the banner.
 */
package com.ixverel.electrolator;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ixverel.electrolator.Activities.ConversionsMenuActivity;
import com.ixverel.electrolator.Activities.FormulasMenuActivity;
import com.ixverel.electrolator.Activities.MainMenuActivity;
import com.ixverel.electrolator.Activities.ResourceMenuActivity;
import com.ixverel.electrolator.Activities.TlinesMenuActivity;
import com.ixverel.electrolator.Activities.TransformerMenuActivity;
import com.ixverel.electrolator.Adapter.CustomGridAdapter;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class MainActivity extends AppCompatActivity {

    GridView androidGridView;

    /**
     * Tile labels. Each entry's index is the grid position that onItemClick switches on, so this
     * array must stay aligned with gridViewImageId and the switch cases.
     */
    String[] gridViewString = {
            "Main", "Conversions", "T-lines", "Resources", "Transformer", "Formulas", "Motor", "Pinout"
    } ;
    /**
     * Drawable for each tile, in the same order and count (eight) as gridViewString.
     */
    int[] gridViewImageId = {
            R.drawable.home, R.drawable.conversions, R.drawable.t_line, R.drawable.resources,
            R.drawable.transformer, R.drawable.formulas, R.drawable.motor, R.drawable.pinout
    };
    /**
     * Both are opened in onCreate, and the editor is kept so the Never button in POPUP can write
     * through it.
     */
    private SharedPreferences sharedpreferences;
    private SharedPreferences.Editor editor;
    private com.facebook.ads.AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Preload the menu interstitials
        AdLoaderMainMenu.loadAd(this);
        AdLoaderResourceMenu.loadAd(this);

        AdLoaderConversionMenu.loadAd(this);

        // The banner is created in code and added to the avMAINbanner container. onDestroy
        // destroys it.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container

        LinearLayout adContainer = findViewById(R.id.avMAINbanner);
        // Add the ad view to your activity layout

        adContainer.addView(adView);

        // Request an ad

        adView.loadAd();

        // The no-argument Handler binds to the main thread's looper because onCreate runs there.
        // After 1200 ms it asks AdLoaderMain to show, which does nothing unless that loader holds
        // an ad that has finished loading.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                AdLoaderMain.showAd();
            }
        }, 1200);
        // Private preferences file. Iter reads as 0 when the key is absent.
        sharedpreferences = getSharedPreferences("ElectrolatorPref",
                Context.MODE_PRIVATE);
        editor = sharedpreferences.edit();

        // Rate prompt at counter 2, counter reset at 5
        int i = sharedpreferences.getInt("Iter", 0);
        // This class only reads Iter and writes 0 or -1 to it. A stored -1, written by Never,
        // matches neither check, so neither the prompt nor the reset happens.
        if (i == 2) {
            POPUP();
        }
        if (i == 5) {
            // apply writes asynchronously. The prompt check above already used the old value, so
            // resetting to 0 here cannot trigger POPUP in this launch.
            editor.putInt("Iter", 0);
            editor.apply();
        }





        // The adapter receives both parallel arrays, so grid positions follow their index order.
        CustomGridAdapter adapterViewAndroid = new CustomGridAdapter(MainActivity.this, gridViewString, gridViewImageId);
        androidGridView=findViewById(R.id.grid_view_image_text);
        androidGridView.setAdapter(adapterViewAndroid);
        androidGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int i, long id) {
                // Positions 0 to 5 open a section activity, and 6 and 7 show a toast instead. Any
                // other index matches no case, so nothing happens.
                switch (i)
                {
                    case 0:
                        Intent intent0 = new Intent(MainActivity.this, MainMenuActivity.class);
                        startActivity(intent0);
                        break;

                    case 1:
                        Intent intent = new Intent(MainActivity.this, ConversionsMenuActivity.class);
                        startActivity(intent);
                        break;

                    case 2:
                        Intent intent1 = new Intent(MainActivity.this, TlinesMenuActivity.class);
                        startActivity(intent1);
                        break;

                    case 3:
                        Intent intent2 = new Intent(MainActivity.this, ResourceMenuActivity.class);
                        startActivity(intent2);
                        break;

                    case 4:
                        Intent intent3 = new Intent(MainActivity.this, TransformerMenuActivity.class);
                        startActivity(intent3);
                        break;

                    case 5:
                        Intent intent4 = new Intent(MainActivity.this, FormulasMenuActivity.class);
                        startActivity(intent4);
                        break;

                    case 6:
                        Toast.makeText(MainActivity.this,"Coming Soon!", Toast.LENGTH_SHORT).show();
                        break;
                    case 7:
                        Toast.makeText(MainActivity.this,"Coming Soon!", Toast.LENGTH_SHORT).show();
                        break;
                }

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true to consume the event. Unhandled ids go to the superclass.
        switch (item.getItemId()) {
            case R.id.menu_contact:
                // Hands a mailto URI to whichever app handles ACTION_VIEW for it.
                Intent i1 = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("mailto:contact@electrolator.example"));
                startActivity(i1);
                return true;
            case R.id.menu_rate:
                Rate();
                return true;
            case R.id.menu_policy:
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://policy.example/privacy/"));
                startActivity(i);
                return true;
            case R.id.menu_share:
                Share();
                return true;

        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Sends plain text through a chooser, so the user picks the target app on every share.
     */
    private void Share() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, "Electrolator :");

        share.putExtra(Intent.EXTRA_TEXT,
               "You an find it on https://play.google.com/store/apps/details?id=com.ixverel.electrolator");

        startActivity(Intent.createChooser(share, "Share"));
    }
    private void Rate() {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.ixverel.electrolator");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store page out of the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it as a separate task. If launching throws
        // ActivityNotFoundException, the catch retries the same URI as a plain VIEW intent without
        // those flags.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.ixverel.electrolator")));
        }
    }
    /**
     * On API 21 (LOLLIPOP) and above the dialog uses the Material alert theme. Older devices get
     * the default builder theme.
     */
    private void POPUP() {
        AlertDialog.Builder Builder= null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            Builder = new AlertDialog.Builder(this);
        }
        Builder.setTitle("Rate Us:")
                .setMessage("Rate us on Play Store")
                .setPositiveButton("Rate Now", new DialogInterface.OnClickListener() {
                    // Uses the same flagged launch with a plain-intent fallback as Rate.
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.ixverel.electrolator");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=com.ixverel.electrolator")));
                        }
                    }

                })

                .setNegativeButton("Remind me later", new DialogInterface.OnClickListener() {
                    // Iter is left unchanged.
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNeutralButton("Never", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // A stored -1 matches neither the 2 nor the 5 check in onCreate, so the
                        // prompt stops appearing and onCreate never resets the value.
                        editor.putInt("Iter", -1);
                        editor.apply();
                    }
                })

                .show();
    }

    @Override
    protected void onDestroy() {
        // When the activity is going to be destroyed, destroy the appearing ad.
        AdLoaderMain.destroyAd();
        // Each destroyAd checks its static field for null, so calling it for a loader whose loadAd
        // never ran does nothing.
        AdLoaderMainMenu.destroyAd();
        AdLoaderResourceMenu.destroyAd();
        AdLoaderConversionMenu.destroyAd();
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
