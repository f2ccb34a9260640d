/*
 * Supplies menu rows from a database cursor: newView inflates an empty row and bindView fills it
 * from the row the cursor is on. Each row shows the name, a description (blank when absent), the
 * price after a currency string, a background image, a diet icon chosen from item_type, and spicy
 * and gravy icons driven by 0/1 flags. All columns are looked up by name.
 */
package com.torrovex.kimchi.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrovex.kimchi.R;
import com.torrovex.kimchi.helpers.CommonMethods;

public class MenuListAdapter extends CursorAdapter {

    /**
     * Kept from construction and used only for the image helper; the other resource lookups in
     * bindView use the context argument.
     */
    private Context mContext;

    /**
     * Read once per adapter; it picks between the getDrawable overload that takes a theme (API 23
     * and later) and the older single-argument one.
     */
    private int currentVersion = Build.VERSION.SDK_INT;


    public MenuListAdapter(Context context, Cursor foodItem) {
        // Flag 0 sets neither auto-requery nor a content observer, so the list changes only when a
        // new cursor is supplied.
        super(context, foodItem, 0);
        mContext = context;
    }

    /**
     * Makes a new blank list item view. No data is set (or bound) to the views yet.
     */
    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.main_screen_list_item, parent, false);
    }

    /**
     * This method binds the menu item data (in the current row pointed to by cursor) to the given
     * list item layout.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void bindView(View view, Context context, Cursor cursor) {
        // Find individual views that we want to modify in the list item layout
        TextView tvItemName = (TextView) view.findViewById(R.id.menu_name);
        TextView tvDesc = (TextView) view.findViewById(R.id.menu_desc);
        TextView tvPrice = (TextView) view.findViewById(R.id.cost);
        ImageView imgVeg = (ImageView) view.findViewById(R.id.veg_nonvegicon);
        ImageView imgVegOrNonveg = (ImageView) view.findViewById(R.id.veg_or_nonvegicon);
        ImageView imgSpicy = (ImageView) view.findViewById(R.id.spicyicon);
        ImageView imgGravy = (ImageView) view.findViewById(R.id.curryicon);

        // Every column is read through getColumnIndexOrThrow, so a cursor lacking one of these
        // names fails with IllegalArgumentException instead of reading a wrong column.
        String strItemDesc  = cursor.getString(cursor.getColumnIndexOrThrow
                ("description"));

        // Set the item image in the background of the list item layout
        CommonMethods.setImageBackground(mContext,(ImageView)view.findViewById(R.id.itemimage),
                cursor.getString(cursor.getColumnIndexOrThrow(
                        "image_path")),
                cursor.getInt(cursor.getColumnIndexOrThrow(
                        "_id")), false);

        tvItemName.setText(cursor.getString(cursor.getColumnIndexOrThrow(
                "item_name")));

        // Show a blank description when it is missing or stored as "null"
        if(strItemDesc != null && !strItemDesc.isEmpty() && !strItemDesc.equalsIgnoreCase("null")) {
            tvDesc.setText(strItemDesc);
        }
        else{
            tvDesc.setText("");
        }

        // The rs string resource, a space, then the price column as text, so the number appears
        // exactly as the database stores it.
        tvPrice.setText(context.getResources().getString(R.string.rs) + " "
                + cursor.getString(cursor.getColumnIndexOrThrow(
                "price")));

        String strItemType = cursor.getString(cursor.getColumnIndexOrThrow(
                "item_type"));

        // These five types, compared ignoring case, share one icon slot that shows the veg
        // drawable while the mixed-type view is hidden.
        if(strItemType.equalsIgnoreCase("VEG")||
                strItemType.equalsIgnoreCase("EGG")||
                strItemType.equalsIgnoreCase("JAIN")||
                strItemType.equalsIgnoreCase("DAIRY")||
                strItemType.equalsIgnoreCase("BEVERAGE")) {
            imgVeg.setVisibility(View.VISIBLE);
            imgVegOrNonveg.setVisibility(View.GONE);
            // API 23 and later use the two-argument getDrawable with a null theme; earlier levels
            // use the one-argument form, giving the same image.
            if(currentVersion >= Build.VERSION_CODES.M) {
                imgVeg.setImageDrawable(context.getResources().getDrawable(R.drawable.veg, null));
            }
            else{
                imgVeg.setImageDrawable((context.getResources().getDrawable(R.drawable.veg)));
            }
        }
        else if(strItemType.equalsIgnoreCase("NON-VEG")){
            // NON-VEG uses the same slot as the veg types, only with the nonveg drawable.
            imgVeg.setVisibility(View.VISIBLE);
            imgVegOrNonveg.setVisibility(View.GONE);
            if(currentVersion >= Build.VERSION_CODES.M) {
                imgVeg.setImageDrawable(context.getResources().getDrawable(R.drawable.nonveg, null));
            }
            else{
                imgVeg.setImageDrawable((context.getResources().getDrawable(R.drawable.nonveg)));
            }
        }
        else if(strItemType.equalsIgnoreCase("VEG-OR-NON-VEG")){
            // VEG-OR-NON-VEG is the one type shown in the second image view, with the single-diet
            // slot hidden.
            imgVeg.setVisibility(View.GONE);
            imgVegOrNonveg.setVisibility(View.VISIBLE);

            if(currentVersion >= Build.VERSION_CODES.M) {
                imgVegOrNonveg.setImageDrawable(context.getResources().
                    getDrawable(R.drawable.veg_non_veg, null));
            }
            else{
                imgVegOrNonveg.setImageDrawable((context.getResources().
                        getDrawable(R.drawable.veg_non_veg)));
            }
        }
        else if(strItemType.equalsIgnoreCase("BEVERAGE")){
            imgVeg.setVisibility(View.GONE);
        }

        int isItemSpicy = cursor.getInt(cursor.getColumnIndexOrThrow(
                "is_spicy"));
        // Only the value 1 shows the spicy icon; 0 or any other number hides it.
        if(isItemSpicy == 1){
            imgSpicy.setVisibility(View.VISIBLE);
        }else{
            imgSpicy.setVisibility(View.GONE);
        }

        int isItemGravy = cursor.getInt(cursor.getColumnIndexOrThrow(
                "is_gravy"));
        // is_gravy follows the same rule: 1 shows the curry icon, anything else hides it.
        if(isItemGravy == 1){
            imgGravy.setVisibility(View.VISIBLE);
        }else{
            imgGravy.setVisibility(View.GONE);
        }

    }

}
