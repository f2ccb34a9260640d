/*
 * Subclass that does the wiring the annotated base class declares. It creates the preferences
 * holder, binds the toolbar and WebView once content is set and then calls displayWebView. It also
 * runs processdroppedPayment on a background executor and supplies an intent builder for starting
 * the activity from a context or a support fragment.
 */
package com.brarotro.qwsdkui.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.brarotro.qwsdkui.R;
import com.brarotro.qwsdkui.core.Globals_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WebViewPaymentActivity_
    extends WebViewPaymentActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Notifier owned by this instance; every setContentView variant fires it so that onViewChanged
     * binds the views.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @SuppressLint({
        "NewApi",
        "MissingPermission"
    })
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier is installed for the duration of init_ and super.onCreate, so the listener
        // registered in init_ attaches to it; the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout fires onViewChanged, so the view binding and all of displayWebView
        // run inside onCreate.
        setContentView(R.layout.activity_webview_qwuilib);
    }

    private void init_(Bundle savedInstanceState) {
        // mGlobals has to exist before displayWebView reads the env preference.
        mGlobals = new Globals_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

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

    public static WebViewPaymentActivity_.IntentBuilder_ intent(Context context) {
        return new WebViewPaymentActivity_.IntentBuilder_(context);
    }

    public static WebViewPaymentActivity_.IntentBuilder_ intent(android.support.v4.app.Fragment fragment) {
        return new WebViewPaymentActivity_.IntentBuilder_(fragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only below SDK level 5 is the back key routed by hand to onBackPressed, ignoring key
        // repeats; on later levels the framework calls onBackPressed itself.
        if (SdkVersionHelper.getSdkInt() < 5) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (event.getRepeatCount() == 0) {
                        onBackPressed();
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Both views are looked up before displayWebView runs, since that method dereferences both
        // of them.
        toolbar = ((Toolbar) hasViews.findViewById(R.id.toolbar_webview_qwuilib));
        mView = ((WebView) hasViews.findViewById(R.id.webView_qwuilib));
        displayWebView();
    }

    @Override
    public void processdroppedPayment() {
        // The dropped-payment call runs on the executor, and any throwable it raises is passed to
        // the default uncaught-exception handler rather than being swallowed.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    WebViewPaymentActivity_.super.processdroppedPayment();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        } );
    }

    /**
     * Builds an intent that targets this class. When it is created from a support fragment, it
     * keeps that fragment so a started-for-result launch can report back to it.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<WebViewPaymentActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, WebViewPaymentActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), WebViewPaymentActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public void startForResult(int requestCode) {
            // Starting through the fragment delivers the result to the fragment's
            // onActivityResult; otherwise the base builder starts the activity from the context.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                super.startForResult(requestCode);
            }
        }

    }

}
