package com.torrovex.kimchi.helpers;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.torrovex.kimchi.R;

/**
 * Drawer of the cart: a LinearLayout holding a handle and a content view, both named by id
 * through the app:handle and app:content attributes. A click on the handle opens or closes the
 * panel; the content is shown only while the panel is open. The panel starts closed.
 */
public class Panel extends LinearLayout {

    public interface OnPanelListener {
        void onPanelClosed(Panel panel);

        void onPanelOpened(Panel panel);
    }

    private final int handleId;
    private final int contentId;
    private View content;
    private boolean open;
    private OnPanelListener panelListener;

    public Panel(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Panel);
        handleId = a.getResourceId(R.styleable.Panel_handle, 0);
        contentId = a.getResourceId(R.styleable.Panel_content, 0);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View handle = findViewById(handleId);
        content = findViewById(contentId);
        handle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setOpen(!open, true);
            }
        });
        content.setVisibility(GONE);
    }

    public void setOnPanelListener(OnPanelListener onPanelListener) {
        panelListener = onPanelListener;
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * Shows or hides the content and tells the listener. Nothing happens when the panel is already
     * in that state. The change is immediate, also when animate is true.
     */
    public void setOpen(boolean open, boolean animate) {
        if (this.open == open) {
            return;
        }
        this.open = open;
        content.setVisibility(open ? VISIBLE : GONE);
        if (panelListener != null) {
            if (open) {
                panelListener.onPanelOpened(this);
            } else {
                panelListener.onPanelClosed(this);
            }
        }
    }
}
