package com.torrovex.kimchi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrovex.kimchi.R;
import com.torrovex.kimchi.numberpicker.adapters.AbstractWheelTextAdapter;

/**
 * A wheel picker adapter over locality names. A null or empty array is replaced by a single empty
 * entry, so the wheel always has at least one item. Each item's text is set directly in getItem
 * rather than through getItemText.
 */
public class LocalityArrayAdapter  extends AbstractWheelTextAdapter{
    /**
     * The default of one empty string keeps getItemsCount at least 1.
     */
    String[] locality= {""};
    public LocalityArrayAdapter(Context context, String[] arrayLocality) {
        super(context, R.layout.locality_picker, 0);
        if(arrayLocality!=null && arrayLocality.length>0) {
            locality = arrayLocality;
        }
        setItemTextResource(R.id.locality_value);
    }
    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        View view = super.getItem(index, cachedView, parent);
        TextView locality= (TextView)view.findViewById(R.id.locality_value);
        // The text is set here, after the base class has built or reused the view.
        locality.setText(this.locality[index]);
        return view;
    }
    @Override
    public int getItemsCount() {
        return locality.length;
    }

    @Override
    protected CharSequence getItemText(int index) {
        // Returns empty text; getItem then overwrites the view's text with the locality name.
        return "";
    }
}
