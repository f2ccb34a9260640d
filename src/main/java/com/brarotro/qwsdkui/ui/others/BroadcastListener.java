/*
 * Shows or hides a caller-supplied ProgressBar when a broadcast arrives. onReceive matches the
 * intent action against two fixed strings: one makes the bar visible and the other removes it from
 * the layout.
 */
package com.brarotro.qwsdkui.ui.others;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

public class BroadcastListener extends BroadcastReceiver
{
    private final static String TAG = BroadcastListener.class.getName();
    ProgressBar progressBar;

    public BroadcastListener(ProgressBar progressBar)
    {
        this.progressBar = progressBar;
    }

    public void showProgressBar()
    {
        Log.d(TAG, "Show Progress barbroadcast");
        progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar()
    {
        Log.d(TAG, "Hide Progress bar");

        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        Log.d(TAG, "onReceive :" + intent.toString());
        // Switching on a String uses equals, so the action must match exactly; a null action would
        // throw here.
        switch (intent.getAction())
        {
            case "making_network_request":
                showProgressBar();
                break;

            case "network_request_completed":
                hideProgressBar();
                break;

            default:
                // Other actions are only logged and leave the bar as it is.
                Log.d(TAG, "Other");

        }
    }
}
