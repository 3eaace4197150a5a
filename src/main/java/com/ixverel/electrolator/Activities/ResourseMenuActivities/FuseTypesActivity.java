/*
 * Only inflates the fuse types layout; all of the screen's content comes from that layout.
 */
package com.ixverel.electrolator.Activities.ResourseMenuActivities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ixverel.electrolator.R;

public class FuseTypesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuse_types);
    }
}
