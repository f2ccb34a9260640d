package com.torrovex.kimchi.numberpicker.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Wheel adapter whose items show a text. Each item is inflated from itemResource; its text goes
 * to the TextView with id itemTextResource. Both are set before the wheel asks for items.
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {
    protected Context context;
    private int itemResource;
    private int itemTextResource;

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource) {
        this.context = context;
        this.itemResource = itemResource;
        this.itemTextResource = itemTextResource;
    }

    public void setItemResource(int itemResource) {
        this.itemResource = itemResource;
    }

    public void setItemTextResource(int itemTextResource) {
        this.itemTextResource = itemTextResource;
    }

    /** Text of the item at index. */
    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(itemResource, parent, false);
        }
        ((TextView) view.findViewById(itemTextResource)).setText(getItemText(index));
        return view;
    }

    /** No view stands for the places before the first and after the last item. */
    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        return null;
    }

    /** The items never change, so there is nothing to tell an observer. */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
    }
}
