/*
 * Supplies the horizontal geometry for AbstractWheel: item width, touch position along X, fling
 * velocity and the centre point. The view also measures its own height from a sample item.
 */
package com.torrovex.kimchi.numberpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

/** Wheel laid out left to right, three items in view; the next item is on the right. */
public class WheelHorizontalView extends AbstractWheel {
    private static final int VISIBLE_ITEMS = 3;

    public WheelHorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is derived only when the parent does not fix it exactly. With padding 8 and 8 and
        // a 40-px sample, wanted is 56; an AT_MOST limit of 50 gives 50.
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY) {
            View sample = getSampleItem();
            int wanted = getPaddingTop() + getPaddingBottom();
            if (sample != null) {
                sample.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                wanted += sample.getMeasuredHeight();
            }
            height = heightMode == MeasureSpec.AT_MOST ? Math.min(wanted, height) : wanted;
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected int getItemDimension() {
        // The division is integer, so 301 px of content gives 100-px items with one pixel left
        // over. Before layout the width is 0, so this returns 0.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / VISIBLE_ITEMS;
    }

    @Override
    protected float getMotionEventPosition(MotionEvent event) {
        return event.getX();
    }

    @Override
    protected float getVelocity(VelocityTracker tracker) {
        return tracker.getXVelocity();
    }

    @Override
    protected float getCenter() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    }

    @Override
    protected void layoutItem(View item, int distance) {
        int width = getItemDimension();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        item.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.max(0, height), MeasureSpec.EXACTLY));
        // With a 300-px content width and no padding, the centre is 150 and items are 100 wide.
        // Distance 0 gives left 100, and distance 100 places the next item at 200.
        int left = Math.round(getCenter() - width / 2f) + distance;
        item.layout(left, getPaddingTop(), left + width, getPaddingTop() + height);
    }
}
