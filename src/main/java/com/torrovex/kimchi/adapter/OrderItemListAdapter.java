package com.torrovex.kimchi.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.torrovex.kimchi.R;
import com.torrovex.kimchi.helpers.GetFromDatabase;

/**
 * Lists the items of one order. orderId is kept so add-on names are looked up by both order and
 * item.
 */
public class OrderItemListAdapter extends CursorAdapter{

    static int iPosition;

    private Context mContext;
    private int orderId;


    public OrderItemListAdapter(Context context, Cursor foodItem, int orderId) {
        super(context, foodItem, 0);
        mContext = context;
        this.orderId = orderId;
    }

    /**
     * Makes a new blank list item view. No data is set (or bound) to the views yet.
     */
    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.single_order_item_list,
                parent, false);
        return view;
    }

    /**
     * This method binds the order item data (in the current row pointed to by cursor) to the
     * given list item layout.
     */
    @Override
    public void bindView(View view, Context context, Cursor cursor) {

        // Find individual views that we want to modify in the list item layout
        TextView tvItemName = (TextView) view.findViewById(R.id.item_name_in_single_order);
        TextView tvItemQuantity = (TextView) view.findViewById(R.id.item_quantity_in_single_order);
        TextView tvItemAddons = (TextView)view.findViewById(R.id.addon_name_in_single_order);

        int localItemId = cursor.getInt(cursor.getColumnIndexOrThrow(
                "_id"));

        tvItemName.setText(cursor.getString(cursor.getColumnIndexOrThrow(
                "item_name")).trim());

        // An empty result hides the add-on line, so the row shows only name and quantity.
        String addonName = GetFromDatabase.getAllAddonNames(mContext, orderId, localItemId);

        if (addonName.isEmpty()) {
            tvItemAddons.setVisibility(View.GONE);
        } else {
            tvItemAddons.setVisibility(View.VISIBLE);
            tvItemAddons.setText(addonName);
        }

        // Appending "" passes a string. Passing the int alone would call setText(int), which
        // treats the number as a string resource id.
        tvItemQuantity.setText(cursor.getInt(cursor.getColumnIndexOrThrow(
                "quantity")) +"");

    }
}
