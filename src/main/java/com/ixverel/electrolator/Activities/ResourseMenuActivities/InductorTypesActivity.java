/*
 * Displays a bundled HTML page on inductor types in a WebView with JavaScript enabled.
 */
package com.ixverel.electrolator.Activities.ResourseMenuActivities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.ixverel.electrolator.R;

public class InductorTypesActivity extends AppCompatActivity {

    /**
     * Used once when the page loads; it must exactly match the asset's name, spaces included.
     */
    public String fileName = "types of inductor.htm";
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inductor_types);

        web_view_method();
    }

    private void web_view_method() {
        webView = findViewById(R.id.wvITA);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/" + fileName);
    }
}
