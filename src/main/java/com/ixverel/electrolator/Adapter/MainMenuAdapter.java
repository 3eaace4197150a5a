/*
 * Backs the main menu list, with each row pairing a title with the image resource at the same
 * index. Only the title list goes to the superclass, so the row count follows the titles. A row
 * layout is inflated only when no recycled view arrives.
 */
package com.ixverel.electrolator.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixverel.electrolator.R;

import java.util.ArrayList;

// this adapter is used for mainmenu's listview
public class MainMenuAdapter extends ArrayAdapter{

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<String> listTitle;
    private ArrayList<Integer> listImage;

    public MainMenuAdapter(Context context, ArrayList<String> listTitle, ArrayList<Integer> listImage){
        // ArrayAdapter gets the titles as its data, which makes getCount equal listTitle.size();
        // the image list must be at least as long.
        super(context, R.layout.activity_main_menu, listTitle);

        this.context = context;
        this.listTitle = listTitle;
        this.listImage = listImage;
    }


    public class ViewHolder {
        ImageView ivImage;
        TextView tvTitle;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.layout_mainmenu_listview, null);
        }

        // The holder is built on every call and not attached to the row, so both views are looked
        // up again on each bind, whether or not the row was recycled.
        ViewHolder holder = new ViewHolder();
        holder.ivImage = convertView.findViewById(R.id.ivLMMLVImage);
        holder.tvTitle = convertView.findViewById(R.id.tvLMMLVTitle);

        holder.tvTitle.setText(listTitle.get(position));
        holder.ivImage.setImageResource(listImage.get(position));
        return convertView;
    }

}
