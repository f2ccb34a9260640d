package com.torrovex.kimchi.numberpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.torrovex.kimchi.numberpicker.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel of items from a WheelViewAdapter. The current item sits in the middle with its neighbours
 * on each side; dragging or flinging moves the items and the wheel settles on the nearest one,
 * a tap on a neighbour scrolls to it. Scrolling listeners hear when a user or animated scroll
 * starts and when it has settled. Subclasses give the direction of the wheel.
 */
public abstract class AbstractWheel extends ViewGroup {
    /** Items on each side of the current one that are built, one more than fit in view. */
    private static final int SIDE_ITEMS = 2;
    private static final int SETTLE_MILLIS = 300;

    private WheelViewAdapter viewAdapter;
    private int currentItem;
    /** Pixels the items are moved past the current one, along the wheel. */
    private int offset;
    private boolean scrolling;
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();
    private final List<View> recycled = new ArrayList<View>();

    private final Scroller scroller;
    private int lastScrollerPosition;
    private final int touchSlop;
    private VelocityTracker velocityTracker;
    private float lastTouch;
    private float downTouch;
    private boolean dragging;

    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            if (!scroller.computeScrollOffset()) {
                return;
            }
            int position = scroller.getCurrX();
            moveBy(position - lastScrollerPosition);
            lastScrollerPosition = position;
            if (scroller.isFinished()) {
                offset = 0;
                rebuildItems();
                finishScrolling();
            } else {
                postOnAnimation(this);
            }
        }
    };

    public AbstractWheel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Size of one item along the wheel, in pixels; 0 before the wheel is laid out. */
    protected abstract int getItemDimension();

    /** Position of the event along the wheel. */
    protected abstract float getMotionEventPosition(MotionEvent event);

    /** Velocity along the wheel from a tracker whose velocity is computed. */
    protected abstract float getVelocity(VelocityTracker tracker);

    /** Position of the wheel's centre along the wheel. */
    protected abstract float getCenter();

    /** Measures and places an item whose centre is distance pixels from the wheel's centre. */
    protected abstract void layoutItem(View item, int distance);

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        removeAllViewsInLayout();
        recycled.clear();
        setCurrentItem(currentItem);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Shows the item at once; an index outside the items is taken as the nearest item. */
    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        removeCallbacks(scrollStep);
        currentItem = clamp(index);
        offset = 0;
        rebuildItems();
        if (scrolling) {
            finishScrolling();
        }
    }

    /**
     * As setCurrentItem(int) when animated is false. Otherwise scrolls to the item (the nearest
     * item for an index outside them), telling the scrolling listeners; the end of the scroll
     * comes later on the main thread, even when the wheel is already on that item.
     */
    public void setCurrentItem(int index, boolean animated) {
        if (!animated) {
            setCurrentItem(index);
            return;
        }
        scrollToItem(clamp(index));
    }

    private int itemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(index, itemsCount() - 1));
    }

    private void scrollToItem(int index) {
        int distance = (index - currentItem) * getItemDimension() - offset;
        if (getItemDimension() == 0) {
            currentItem = index;
            offset = 0;
            distance = 0;
            rebuildItems();
        }
        startScrolling();
        scroller.forceFinished(true);
        removeCallbacks(scrollStep);
        lastScrollerPosition = 0;
        scroller.startScroll(0, 0, distance, 0, SETTLE_MILLIS);
        postOnAnimation(scrollStep);
    }

    private void startScrolling() {
        if (!scrolling) {
            scrolling = true;
            for (OnWheelScrollListener listener : new ArrayList<OnWheelScrollListener>(scrollingListeners)) {
                listener.onScrollingStarted(this);
            }
        }
    }

    private void finishScrolling() {
        scrolling = false;
        for (OnWheelScrollListener listener : new ArrayList<OnWheelScrollListener>(scrollingListeners)) {
            listener.onScrollingFinished(this);
        }
    }

    /** Moves the items by delta pixels, changing the current item as items pass the centre. */
    private void moveBy(int delta) {
        int size = getItemDimension();
        if (size == 0) {
            return;
        }
        offset += delta;
        while (offset > size / 2 && currentItem < itemsCount() - 1) {
            currentItem++;
            offset -= size;
        }
        while (offset < -size / 2 && currentItem > 0) {
            currentItem--;
            offset += size;
        }
        offset = Math.max(-size / 2, Math.min(offset, size / 2));
        rebuildItems();
    }

    /** The item to measure the wheel by: a shown one, or else the first of the adapter. */
    protected View getSampleItem() {
        if (getChildCount() > 0) {
            return getChildAt(0);
        }
        return itemsCount() > 0 ? viewAdapter.getItem(0, null, this) : null;
    }

    /** Replaces the children by the items around the current one and places them. */
    private void rebuildItems() {
        for (int i = 0; i < getChildCount(); i++) {
            recycled.add(getChildAt(i));
        }
        removeAllViewsInLayout();
        if (viewAdapter == null) {
            return;
        }
        for (int index = currentItem - SIDE_ITEMS; index <= currentItem + SIDE_ITEMS; index++) {
            View item;
            if (index >= 0 && index < itemsCount()) {
                item = viewAdapter.getItem(index, recycled.isEmpty() ? null : recycled.remove(0), this);
            } else {
                item = viewAdapter.getEmptyItem(null, this);
            }
            if (item == null) {
                continue;
            }
            item.setAlpha(index == currentItem ? 1f : 0.4f);
            LayoutParams params = item.getLayoutParams();
            addViewInLayout(item, -1, params != null ? params : generateDefaultLayoutParams(), true);
            layoutItem(item, (index - currentItem) * getItemDimension() - offset);
        }
        recycled.clear();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        rebuildItems();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || itemsCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float position = getMotionEventPosition(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                removeCallbacks(scrollStep);
                lastTouch = position;
                downTouch = position;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(position - downTouch) > touchSlop) {
                    dragging = true;
                    startScrolling();
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    moveBy((int) (lastTouch - position));
                    lastTouch = position;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int size = Math.max(1, getItemDimension());
                int steps = 0;
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    // A fling carries on for about a fifth of a second of its speed.
                    steps = Math.round((offset - getVelocity(velocityTracker) / 5) / size);
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A tap selects the item under it.
                    steps = Math.round((position - getCenter()) / size);
                }
                if (scrolling || steps != 0) {
                    scrollToItem(clamp(currentItem + steps));
                }
                dragging = false;
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
        return true;
    }
}
