/*
 * Feeds a wheel picker with locality names, one row per array entry; a null or empty array leaves
 * a single empty-string entry, so the count is never 0. getItem writes each name into the
 * locality_value text view, and getItemText returns an empty string.
 */
package com.torrovex.kimchi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrovex.kimchi.R;
import com.torrovex.kimchi.numberpicker.adapters.AbstractWheelTextAdapter;

public class LocalityLeftArrayAdapter extends AbstractWheelTextAdapter {
    String[] locality = {""};

    public LocalityLeftArrayAdapter(Context context, String[] arrayLocality) {
        super(context, R.layout.locality_picker_left, 0);
        if(arrayLocality!=null && arrayLocality.length >0) {
            locality = arrayLocality;
        }
        setItemTextResource(R.id.locality_value);
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {

        View view = super.getItem(index, cachedView, parent);
        TextView locality = (TextView) view.findViewById(R.id.locality_value);
        // The local TextView shadows the field, so this.locality is needed to reach the array.
        locality.setText(this.locality[index]);
        return view;
    }

    @Override
    public int getItemsCount() {
        return locality.length;
    }

    @Override
    protected CharSequence getItemText(int index) {
        return "";
    }
}
