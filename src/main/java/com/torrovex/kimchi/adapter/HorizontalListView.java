/*
 * setAdapter registers a data observer and sets dataChanged. The next onMeasure rebuilds one child
 * per adapter position and measures them all. onLayout then places the children side by side,
 * records contentWidth and applies any pending scroll. Touches from both onInterceptTouchEvent and
 * onTouchEvent go through trackTouch, and flings are animated by the Scroller through
 * computeScroll. Every scroll ends in the two-argument scrollTo, which keeps the offset between
 * zero and contentWidth minus the view width.
 */
package com.torrovex.kimchi.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * AdapterView that lays its items out left to right and scrolls them by drag or fling. Every item
 * is a child (the cart is short); the views are rebuilt from the adapter, reusing the old ones,
 * when the data changes. A tap or long press on an item reaches the item listeners with this
 * view as parent; clickable views inside an item keep their own clicks.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter adapter;
    /**
     * Set by the observer and by setAdapter, and cleared by rebuildChildren during the next
     * measure.
     */
    private boolean dataChanged;
    /**
     * Width of all items plus horizontal padding, taken from the last layout; it bounds scrolling
     * and the scrollbar range.
     */
    private int contentWidth;
    /**
     * -1 means no request. The value is applied at the next layout, once contentWidth is known.
     */
    private int pendingScrollX = -1;
    private final Scroller scroller;
    private final int touchSlop;
    private final int minFling;
    private VelocityTracker velocityTracker;
    private float lastX;
    /**
     * Once true, intercepting takes the gesture away from the item views.
     */
    private boolean dragging;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataChanged = true;
            requestLayout();
            invalidate();
        }
    };

    private final OnClickListener itemClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The child index equals the adapter position, because rebuildChildren adds one child
            // per position, in order. A view that is not a child gives -1.
            int position = indexOfChild(v);
            if (position >= 0) {
                performItemClick(v, position, adapter.getItemId(position));
            }
        }
    };

    private final OnLongClickListener itemLongClick = new OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            int position = indexOfChild(v);
            OnItemLongClickListener listener = getOnItemLongClickListener();
            // Returns false when no listener is set, so the long press is not consumed.
            return position >= 0 && listener != null
                    && listener.onItemLongClick(HorizontalListView.this, v, position, adapter.getItemId(position));
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFling = configuration.getScaledMinimumFlingVelocity();
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // super.scrollTo is used to reset to 0 because the clamping override would use the old
        // adapter's contentWidth.
        removeAllViewsInLayout();
        scroller.forceFinished(true);
        super.scrollTo(0, 0);
        dataChanged = true;
        requestLayout();
        invalidate();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    /** Items are not selectable: the strip only scrolls. */
    @Override
    public void setSelection(int position) {
    }

    /** Scrolls so that x pixels of the strip are left of its left edge (kept within the items). */
    public void scrollTo(int x) {
        // Stops any fling, so it cannot overwrite the requested position.
        scroller.forceFinished(true);
        pendingScrollX = x;
        requestLayout();
    }

    @Override
    public void scrollTo(int x, int y) {
        // Example: contentWidth 1000 and width 400 give a range of 0 to 600, so x = 700 becomes
        // 600. Content narrower than the view gives a negative upper bound, which max turns into
        // 0.
        super.scrollTo(Math.max(0, Math.min(x, contentWidth - getWidth())), 0);
    }

    private void rebuildChildren() {
        List<View> old = new ArrayList<View>();
        for (int i = 0; i < getChildCount(); i++) {
            old.add(getChildAt(i));
        }
        removeAllViewsInLayout();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            // The old view at index i is offered as the convertView for position i.
            View child = adapter.getView(i, i < old.size() ? old.get(i) : null, this);
            LayoutParams params = child.getLayoutParams();
            if (params == null) {
                params = generateDefaultLayoutParams();
            }
            child.setOnClickListener(itemClick);
            child.setOnLongClickListener(itemLongClick);
            // addViewInLayout with true does not request another layout while one is already
            // running in measure.
            addViewInLayout(child, -1, params, true);
        }
        dataChanged = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (dataChanged) {
            rebuildChildren();
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int innerHeight = Math.max(0, heightSize - getPaddingTop() - getPaddingBottom());
        int tallest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = child.getLayoutParams();
            // Without a fixed width, an item is measured unspecified and takes its natural width,
            // whether it is wrap_content or match_parent.
            int widthSpec = params.width >= 0
                    ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int heightSpec;
            if (params.height >= 0) {
                heightSpec = MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY);
            } else if (heightMode == MeasureSpec.UNSPECIFIED) {
                heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            } else {
                // match_parent items get exactly the inner height only when this view's height is
                // exact; otherwise items are capped at the inner height.
                heightSpec = MeasureSpec.makeMeasureSpec(innerHeight,
                        params.height == LayoutParams.MATCH_PARENT && heightMode == MeasureSpec.EXACTLY
                                ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
            child.measure(widthSpec, heightSpec);
            tallest = Math.max(tallest, child.getMeasuredHeight());
        }
        // Example: tallest 120 with padding 8 top and 8 bottom wants 136; AT_MOST 100 gives 100,
        // and EXACTLY 200 gives 200.
        int height = tallest + getPaddingTop() + getPaddingBottom();
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, heightSize);
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Example: left padding 10 and widths 100 and 150 place items at 10–110 and 110–260, so
        // contentWidth is 260 plus the right padding.
        int x = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        contentWidth = x + getPaddingRight();
        // Reapplying the current offset clamps it again after the content has shrunk.
        scrollTo(pendingScrollX >= 0 ? pendingScrollX : getScrollX(), 0);
        pendingScrollX = -1;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        trackTouch(ev);
        // Returns true only after the drag has started; the items then get a cancel, and the rest
        // of the gesture comes to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        trackTouch(ev);
        // Claims the gesture from ACTION_DOWN, so moves and up keep arriving here.
        return true;
    }

    /** Drag and fling handling, fed by both onInterceptTouchEvent and onTouchEvent. */
    private void trackTouch(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down during a fling stops it and counts as a drag at once, so that touch does
                // not click the item under it.
                dragging = !scroller.isFinished();
                scroller.forceFinished(true);
                lastX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // dx is positive when the finger moves left, which scrolls toward later items.
                float dx = lastX - ev.getX();
                if (!dragging && Math.abs(dx) > touchSlop) {
                    dragging = true;
                    if (getParent() != null) {
                        // Keeps ancestors, such as a vertical scroller, from taking the gesture.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    scrollTo(getScrollX() + (int) dx, 0);
                    // lastX changes only while dragging, so the slop is measured from the down
                    // point.
                    lastX = ev.getX();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // 1000 gives the velocity in pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);
                    int velocity = (int) velocityTracker.getXVelocity();
                    if (Math.abs(velocity) > minFling) {
                        // The velocity is negated because a leftward fling, which is negative,
                        // must increase the scroll offset. The end is bounded like scrollTo.
                        scroller.fling(getScrollX(), 0, -velocity, 0, 0, Math.max(0, contentWidth - getWidth()), 0, 0);
                        postInvalidateOnAnimation();
                    }
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                // The tracker is released at the end of each gesture and obtained again on the
                // next event.
                dragging = false;
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
    }

    @Override
    public void computeScroll() {
        // Called while drawing. Each step scrolls through the clamping scrollTo and asks for
        // another frame until the scroller is done.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    /**
     * Range, offset and extent drive the horizontal scrollbar.
     */
    @Override
    protected int computeHorizontalScrollRange() {
        return contentWidth;
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return getScrollX();
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return getWidth();
    }
}
