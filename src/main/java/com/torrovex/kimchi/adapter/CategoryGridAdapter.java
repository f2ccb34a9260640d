/*
 * Feeds the horizontal category strip: the cursor's categories come first, then the item types and
 * a final "ALL" entry, with the item types in reverse order. Each view is tagged with its kind
 * ("category", an item type name, or "ALL"), and category views are also tagged with their _id.
 * The highlight is a one-shot tag: a view shows the highlight only if its tag was set to true
 * before this bind, and the tag is then reset to false.
 */
package com.torrovex.kimchi.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrovex.kimchi.R;
import com.torrovex.kimchi.helpers.GetFromDatabase;

public class CategoryGridAdapter extends BaseAdapter {
    private Context mContext;
    Cursor cursor;
    int categoryCount, itemTypeAvailable, itemTypeSetSize, itemTypeIndex;
    Object[] itemType;

    public CategoryGridAdapter(Context context, Cursor cursor) {
        this.cursor = cursor;
        mContext = context;
        // Item types are read once when the adapter is built, so later changes appear only in a
        // new adapter.
        itemType = GetFromDatabase.getValidItemType(mContext).toArray();
    }

    @Override

    public int getCount() {
        categoryCount = cursor.getCount();
        itemTypeSetSize = itemType.length + 1;
        // The extra one is the "ALL" entry; for example, 5 categories and 2 item types give 5 + 3
        // = 8 cells.
        return categoryCount + itemTypeSetSize;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.grid_horizontal_item_view, null);
        }
        TextView categoryName = (TextView) convertView.findViewById(R.id.category_name);
        LinearLayout categoryHighlight = (LinearLayout) convertView.findViewById(R.id.category_highlight);
        // The highlight flag is read before it is reset below, so any true value set elsewhere
        // takes effect for exactly this bind.
        Object isSelected = convertView.getTag(R.id.category_highlight);
        if (position >= categoryCount) {
            // Counts back from the end. With 5 categories and 2 types, position 5 gives index 2
            // (second type), position 6 gives 1 (first type), and position 7 gives 0 ("ALL").
            itemTypeIndex = categoryCount + itemTypeSetSize - 1 - position;// adapter provides view from the last
            if (itemTypeIndex == 0) {
                categoryName.setText("ALL");
                convertView.setTag(R.layout.grid_horizontal_item_view, "ALL");
            } else if (itemTypeIndex >= 1 && itemTypeIndex <= itemTypeSetSize - 1) {
                categoryName.setText(itemType[itemTypeIndex - 1].toString());
                convertView.setTag(R.layout.grid_horizontal_item_view, itemType[itemTypeIndex - 1].toString());
            }
        } else if (position < categoryCount) {
            // Category positions map one-to-one onto cursor rows.
            cursor.moveToPosition(position);
            categoryName.setText(cursor.getString(cursor.getColumnIndexOrThrow("category_name")));
            convertView.setTag(R.layout.grid_horizontal_item_view, "category");
            convertView.setTag(R.id.gridviewofcategory, cursor.getString(cursor.getColumnIndexOrThrow("_id")));
        }
        if(isSelected!=null && (boolean)isSelected){
            categoryHighlight.setVisibility(View.VISIBLE);
        }else {
            categoryHighlight.setVisibility(View.INVISIBLE);
        }
        // Clearing the flag means the highlight shows only until the next rebind unless it is set
        // to true again.
        convertView.setTag(R.id.category_highlight, false);
        return convertView;
    }
}
