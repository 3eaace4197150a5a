/*
 * Fills a grid with one cell per title, where each cell shows the title and the image resource
 * found at the same index in the parallel arrays. A cell layout is inflated only when the grid
 * passes no recycled view. Both arrays are read by the position the grid asks for.
 */
package com.ixverel.electrolator.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixverel.electrolator.R;

public class CustomGridAdapter extends BaseAdapter {

    private Context mContext;
    private final String[] gridViewString;
    private final int[] gridViewImageId;

    public CustomGridAdapter(Context mContext, String[] gridViewString, int[] gridViewImageId) {
        this.mContext = mContext;
        this.gridViewImageId = gridViewImageId;
        this.gridViewString = gridViewString;
    }

    @Override
    public int getCount() {
        // The count comes from the titles alone, so the image array must be at least as long, or
        // getView throws for the last positions.
        return gridViewString.length;
    }

    @Override
    public Object getItem(int i) {
        // Every position reports a null item and id 0, so callers must work from the position
        // itself.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        // The inflater is fetched from the context on each call, but it is used only when a new
        // cell has to be built.
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View gridViewAndroid;
        if (convertView == null) {
            gridViewAndroid = layoutInflater.inflate(R.layout.main_grid_layout, null);
        } else {
            gridViewAndroid = convertView;
        }

        // bind the item on both new and recycled views
        TextView textViewAndroid = gridViewAndroid.findViewById(R.id.tvMGLTitle);
        ImageView imageViewAndroid = gridViewAndroid.findViewById(R.id.ivMGLImage);

        textViewAndroid.setText(gridViewString[position]);
        imageViewAndroid.setImageResource(gridViewImageId[position]);

        return gridViewAndroid;

    }
}
