package com.torrovex.kimchi.numberpicker.adapters;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Wheel adapter whose items show a text. Each item is inflated from itemResource (-1: a plain
 * TextView); its text goes to the view with id itemTextResource (0: the item view itself).
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {
    /** itemResource value for an item that is a bare TextView. */
    public static final int TEXT_VIEW_ITEM_RESOURCE = -1;

    protected Context context;
    private int itemResource;
    private int itemTextResource;
    private final DataSetObservable observers = new DataSetObservable();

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
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        View view = convertView;
        if (view == null) {
            view = itemResource == TEXT_VIEW_ITEM_RESOURCE
                    ? new TextView(context)
                    : LayoutInflater.from(context).inflate(itemResource, parent, false);
        }
        View textView = itemTextResource == 0 ? view : view.findViewById(itemTextResource);
        if (textView instanceof TextView) {
            CharSequence text = getItemText(index);
            ((TextView) textView).setText(text == null ? "" : text);
        }
        return view;
    }

    /** No view stands for the places before the first and after the last item. */
    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.unregisterObserver(observer);
    }
}
