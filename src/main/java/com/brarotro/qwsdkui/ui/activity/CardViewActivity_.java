/*
 * Concrete subclass of CardViewActivity that fills in what its annotations declare: the
 * preferences object, the PaymentHelper_ bean and the two views, before calling main. init_ runs
 * before super.onCreate, with this class's notifier made current, so the listener it registers
 * reaches that notifier. setContentView then fires onViewChanged, which binds the views by id
 * before main runs. IntentBuilder_ starts this screen from a context or a support fragment,
 * sending results to the fragment when one is given.
 */
package com.brarotro.qwsdkui.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.brarotro.qwsdkui.R;
import com.brarotro.qwsdkui.core.Globals_;
import com.brarotro.qwsdkui.helper.PaymentHelper_;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CardViewActivity_
        extends CardViewActivity
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier swap wraps init_ and super.onCreate because registerOnViewChangedListener
        // adds to whichever notifier is current; the previous one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after super.onCreate, so BaseActivity's dialog and bus registration
        // exist before onViewChanged calls main.
        setContentView(R.layout.activity_paymode_expandable_listview);
    }

    private void init_(Bundle savedInstanceState) {
        mGlobals = new Globals_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        mPaymentHelper = PaymentHelper_.getInstance_(this);
    }

    /**
     * Every setContentView variant notifies, so views are bound and main runs whichever form is
     * used.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CardViewActivity_.IntentBuilder_ intent(Context context) {
        return new CardViewActivity_.IntentBuilder_(context);
    }

    public static CardViewActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new CardViewActivity_.IntentBuilder_(fragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below SDK level 5 the back key is mapped to onBackPressed here; the event is still
        // passed on to super afterwards.
        if (SdkVersionHelper.getSdkInt() < 5) {
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Both views are bound before main, which uses the toolbar and the list view.
        mCardExpendableListView = ((ExpandableListView) hasViews.findViewById(R.id.expandableListView_card_qwuilib));
        toolbar = ((Toolbar) hasViews.findViewById(R.id.toolbar_cardview_qwuilib));
        main();
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<CardViewActivity_.IntentBuilder_> {

        private android.support.v4.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CardViewActivity_.class);
        }

        public IntentBuilder_(android.support.v4.app.Fragment fragment) {
            super(fragment.getActivity(), CardViewActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public void startForResult(
                int requestCode) {
            // With a fragment, the result is delivered to the fragment's onActivityResult instead
            // of the host activity's.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                super.startForResult(requestCode);
            }
        }
    }

}
