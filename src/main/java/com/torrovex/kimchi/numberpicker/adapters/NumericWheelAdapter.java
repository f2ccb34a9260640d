/*
 * Maps wheel indexes to consecutive integers and formats each one as text.
 */
package com.torrovex.kimchi.numberpicker.adapters;

import android.content.Context;

/** Wheel adapter for the numbers minValue to maxValue, each written with format. */
public class NumericWheelAdapter extends AbstractWheelTextAdapter {
    private final int minValue;
    private final int maxValue;
    private final String format;

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        // Both resource ids start at 0, so the setters must be called before the wheel asks for
        // items.
        super(context, 0, 0);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    @Override
    public int getItemsCount() {
        // The range is inclusive: 1 to 10 gives 10 items.
        return maxValue - minValue + 1;
    }

    @Override
    protected CharSequence getItemText(int index) {
        // Index 0 maps to minValue. With format "%02d", min 0 and index 5, the text is "05".
        return String.format(format, minValue + index);
    }
}
