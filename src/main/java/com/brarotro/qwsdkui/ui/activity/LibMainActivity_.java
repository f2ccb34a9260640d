/*
 * Subclass of LibMainActivity that adds the AndroidAnnotations view-change hooks and launch
 * helpers around it. onCreate installs this instance's own notifier, and init_ then assigns
 * mGlobals and registers this activity as a listener on it. After super.onCreate the previous
 * notifier is put back and the layout is set. Each setContentView overload notifies listeners,
 * which calls main(). The static intent methods return a builder that starts this class from a
 * Context or a support Fragment.
 */
package com.brarotro.qwsdkui.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.brarotro.qwsdkui.R;
import com.brarotro.qwsdkui.core.Globals_;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LibMainActivity_ extends LibMainActivity
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is swapped in before init_ so that
        // registerOnViewChangedListener attaches this activity to it rather than to whichever
        // notifier was current. The previous one is restored right after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after the notifier is restored, but notifyViewChanged is called on the
        // instance field, so this still reaches onViewChanged and therefore main().
        setContentView(R.layout.activity_main_qwuilib);
    }

    private void init_(Bundle savedInstanceState) {
        // The inherited mGlobals field gets a Globals_ built with this activity as its context.
        // This happens before super.onCreate, so the superclass can already use it.
        mGlobals = new Globals_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Listeners are notified only after the view is attached. Any later setContentView call,
        // of any overload, runs main() again.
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

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int TARGET_SDK_VERSION_OF_ECLAIR = 5;
        int sdkVersion = SdkVersionHelper.getSdkInt();

        // onBackPressed is called directly only for a first, non-repeated back key on platforms
        // below SDK 5. In every case the event is still passed on to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0) && (sdkVersion < TARGET_SDK_VERSION_OF_ECLAIR)) {
            this.onBackPressed();
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs main() each time the content view has been set.
        main();
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, LibMainActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), LibMainActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public void startForResult(int requestCode) {
            // A builder made from a Fragment starts the activity through that fragment, so the
            // result comes back to the fragment. Otherwise the Context-based start of the base
            // builder is used.
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                super.startForResult(requestCode);
            }
        }

    }

}
