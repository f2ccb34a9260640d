/*
 * Shows a blocking progress dialog while network calls run, driven by start and end events from
 * the shared SingletonBus, and tells the bus whether the activity is paused. Each subclass
 * instance registers on the bus in onCreate and unregisters in onDestroy.
 */
package com.brarotro.qwsdkui.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.brarotro.qwcore.pojo.common.AjaxEndEvent;
import com.brarotro.qwcore.pojo.common.AjaxStartEvent;
import com.brarotro.qwsdkui.core.SingletonBus;

import org.androidannotations.annotations.EActivity;

@EActivity
public abstract class BaseActivity extends AppCompatActivity {

    private final String TAG = BaseActivity.class.getName();
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is created before registering, because bus events call show and hide on it.
        progressDialog = new ProgressDialog(this);
        SingletonBus.INSTANCE.register(this);
    }

    public void onEventMainThread(AjaxEndEvent eventFromNetwork) {
        Log.d(TAG, "AjaxEndEvent");
        progressDialog.hide();
    }

    public void onEventMainThread(AjaxStartEvent eventFromNetwork) {
        Log.d(TAG, "Network call start event received");
        progressDialog.setMessage("Please Wait ... ");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }


    @Override
    public void onPostResume() {
        super.onPostResume();
        SingletonBus.INSTANCE.setPaused(false);
    }


    @Override
    public void onPause() {
        // Paused is set before super.onPause and cleared only in onPostResume, so the bus sees the
        // activity as paused for the whole gap.
        SingletonBus.INSTANCE.setPaused(true);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "unregister");
        SingletonBus.INSTANCE.unregister(this);
        // dismiss, unlike hide, removes the dialog window, so it is not left attached once the
        // activity is gone.
        progressDialog.dismiss();
        super.onDestroy();
    }


}
