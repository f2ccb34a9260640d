package com.torrovex.kimchi.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrovex.kimchi.R;
import com.torrovex.kimchi.helpers.CommonMethods;

/**
 * Binds favourite items (rows of the items table) to grid cells: image, name and price. As a
 * CursorAdapter its getItem(position) is the cursor moved to that row, which MainScreen reads.
 */
public class FavoriteListAdapter extends CursorAdapter {

    public FavoriteListAdapter(Context context, Cursor cursor) {
        super(context, cursor, 0);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.favorite_grid_item, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        CommonMethods.setImageBackground(context, (ImageView) view.findViewById(R.id.favorite_item_image),
                cursor.getString(cursor.getColumnIndexOrThrow("image_path")),
                cursor.getInt(cursor.getColumnIndexOrThrow("_id")), false);
        ((TextView) view.findViewById(R.id.favorite_item_name)).setText(
                cursor.getString(cursor.getColumnIndexOrThrow("item_name")));
        ((TextView) view.findViewById(R.id.favorite_item_price)).setText(
                context.getResources().getString(R.string.rs) + " "
                        + cursor.getString(cursor.getColumnIndexOrThrow("price")));
    }
}
