package com.brarotro.qwsdkui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.brarotro.qwsdkui.core.QWConstants;
import com.brarotro.qwsdkui.core.QWUIConstants;
import com.brarotro.qwsdkui.model.QWParams;
import com.brarotro.qwsdkui.ui.activity.LibMainActivity_;

/**
 * This class is the main class which will be called by the merchant/outlet
 * s app This class starts LibMainActivity_ and it is responsibility of
 * LibMainActivity to handle the  further work flow
 */
public class QWSDKLibInit {
    private static final String TAG = QWSDKLibInit.class.getName();

    /**
     * This is main method responsible for calling library  and setting initial context and params
     *
     * @param context
     * @param qwParams
     * @param action
     */
    public static void init(Context context, QWParams qwParams, String action) {
        Log.d(TAG, "init");
        // launchLibMainActivity is an instance method, so a throwaway instance is created just to
        // call it.
        QWSDKLibInit qwsdkLib = new QWSDKLibInit();
        Bundle extras = new Bundle();
        extras.putParcelable(QWConstants.QWPARAMS, qwParams);
        extras.putString(QWConstants.ACTION, action);
        // qwParams is dereferenced here, so a null qwParams throws NullPointerException before the
        // context null check below is reached.
        extras.putString(QWConstants.ENV, qwParams.getEnv());
        qwsdkLib.launchLibMainActivity(context, extras);

    }

    /**
     * This method launches LibMainActivity_ for result from the caller's activity.
     *
     * @param context
     * @param extras
     */
    private void launchLibMainActivity(Context context, Bundle extras) {
        Log.d(TAG, "launching libmain activity");
        if (context != null) {
            Intent libMain = new Intent(context, LibMainActivity_.class);
            libMain.putExtras(extras);
            // Each branch starts the activity for result, so the SDK's outcome comes back to the
            // caller's onActivityResult with request code QWConstants.QWSDKID.
            if (context instanceof AppCompatActivity) {
                Log.d(TAG, "Appcompact activity");
                AppCompatActivity appCompatActivity = (AppCompatActivity) context;
                appCompatActivity.startActivityForResult(libMain, QWConstants.QWSDKID);
            } else if (context instanceof Activity) {
                Log.d(TAG, "Simple Activity");
                Activity activity = (Activity) context;
                activity.startActivityForResult(libMain, QWConstants.QWSDKID);
            } else if (context instanceof ActionBarActivity) {
                ActionBarActivity actionBarActivity = (ActionBarActivity) context;
                actionBarActivity.startActivityForResult(libMain, QWConstants.QWSDKID);

            } else {
                // A context that is not an Activity, such as an application context, cannot start
                // for result, so nothing is launched and the caller gets no result.
                Log.e(TAG, QWUIConstants.ACTIVITY_BASE_ERROR);
            }
        } else {
            // With a null context nothing is launched and only this log line records it.
            Log.e(TAG, QWUIConstants.NULL_CONTEXT + " ");
        }

    }

}
