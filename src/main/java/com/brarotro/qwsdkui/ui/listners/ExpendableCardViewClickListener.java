/*
 * Handles group clicks and expansions for an ExpandableListView so that only one group stays open.
 * onGroupClick records whether the click will open a group and hides the soft keyboard. It returns
 * false, so the list still expands or collapses the group itself. Each expansion then reaches
 * onGroupExpand, which collapses the previously expanded group and stores the new one.
 */
package com.brarotro.qwsdkui.ui.listners;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;

public class ExpendableCardViewClickListener implements ExpandableListView.OnGroupClickListener, ExpandableListView.OnGroupExpandListener {

    private static final String TAG = ExpendableCardViewClickListener.class.getName();
    ExpandableListView mExpandableListView;
    Context mContext;

    /**
     * Position of the last expanded group; -1 until the first expansion.
     */
    int previousGroup = -1;

    boolean isAnyListExpanded = false;

    public ExpendableCardViewClickListener(ExpandableListView listView, Context context) {
        mExpandableListView = listView;
        mContext = context;
    }

    @Override
    public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
        Log.d(TAG, "Group clicked");
        // A click on a group that is already expanded closes it.
        if (expandableListView.isGroupExpanded(groupPosition)) {
            Log.d(TAG, "No group expanded");
            isAnyListExpanded = false;
        } else {
            isAnyListExpanded = true;
        }
        // Hides the soft keyboard for the clicked view's window, so an open keyboard does not
        // cover the list as it changes.
        if (view != null && mContext != null) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        return false;

    }

    // Keeps only one group expanded at a time
    @Override
    public void onGroupExpand(int groupPosition) {
        Log.d(TAG, "onGroupExpand called");
        // For example, with group 2 open, expanding group 5 collapses 2 and stores 5; expanding 5
        // again collapses nothing.
        if (groupPosition != previousGroup) {
            mExpandableListView.collapseGroup(previousGroup);
        }
        previousGroup = groupPosition;
    }

    public int getPreviousGroup() {
        return previousGroup;
    }

    public boolean isAnyListExpanded() {
        return isAnyListExpanded;
    }


}
