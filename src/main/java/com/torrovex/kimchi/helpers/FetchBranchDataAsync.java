/*
 * Downloads the branch list in the background, hands it to JSONReader.parseBranchJSON, and records
 * success and its time in the shared SyncPublicData object. An optional non-cancelable progress
 * dialog covers the request, and doInBackground does the network and parsing work off the UI
 * thread. onPostExecute closes the dialog and, on a 200 reply, asks a MainScreen caller to reset
 * its branch scroller. After a timeout or I/O error it starts one fresh copy of itself, limited by
 * the static NetworkHandling.retryInBranchData flag.
 */
package com.torrovex.kimchi.helpers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.torrovex.kimchi.MainScreen;
import com.torrovex.kimchi.R;
import com.torrovex.kimchi.model.SyncPublicData;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URL;

public class FetchBranchDataAsync extends AsyncTask<Void, Void, Void> {

    private Context mContext;
    private ProgressDialog progressDialogFetchingData;
    private boolean isUpdateBranch;
    private boolean showProgressDialog;
    private String displayMessage;
    private String responseBody;
    private Activity activityObj;
    private boolean isTimeOut;
    private boolean isIOException;
    private int statusCode;

    private SyncPublicData syncData;

    /**
     * With a non-null activity, its application context is used and the context argument is
     * ignored. A null activity means no dialog and no scroller reset.
     */
    public FetchBranchDataAsync(boolean showDialog, Activity thisObj, String toastMessage, boolean isUpdate, Context context) {
        if (thisObj != null)
            mContext = thisObj.getApplicationContext();
        else
            mContext = context;
        showProgressDialog = showDialog;
        if (thisObj != null)
            activityObj = thisObj;
        isUpdateBranch = isUpdate;
        displayMessage = toastMessage;
        syncData = SyncPublicData.getSyncPublicDataObject();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (showProgressDialog && activityObj != null) {
            progressDialogFetchingData = new ProgressDialog(activityObj);
            progressDialogFetchingData.setMessage(activityObj.getResources().getString(R.string.fetching_data));
            progressDialogFetchingData.setCancelable(false);
            progressDialogFetchingData.setCanceledOnTouchOutside(false);
            if (!activityObj.isFinishing())
                progressDialogFetchingData.show();
        }
    }

    @Override
    protected Void doInBackground(Void... params) {
        HttpClientRequest httpClient = new HttpClientRequest();
        try {
            JSONReader jsonReader = new JSONReader();
            // Cleared first so that SyncPublicData reports the branches as not updated unless the
            // reply is 200 and parsing returns normally.
            syncData.setBranchUpdated(false);
            responseBody = httpClient.getJSONRequest(new URL(mContext.getResources().getString(R.string.common_url) + mContext.getResources().getString(R.string.url_get_branches)), false);
            // Stays 0 if the request throws, which onPostExecute counts as a failure.
            statusCode = httpClient.getStatusCode();
            if (statusCode == 200) {
                jsonReader.parseBranchJSON(mContext, responseBody, isUpdateBranch);
                syncData.setBranchUpdated(true);
                syncData.setLastUpdated(System.currentTimeMillis());
            }
        } catch (SocketTimeoutException eTimeout) {
            isTimeOut = true;
            Log.e("FetchBranchDataAsync", "Error Is : ", eTimeout);
        } catch (IOException e) {
            isIOException = true;
            Log.e("FetchBranchDataAsync", "Error Is : ", e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (showProgressDialog && activityObj != null && progressDialogFetchingData.isShowing()) {
            progressDialogFetchingData.dismiss();
        }

        // A success clears the retry flag so that a later failure can retry again. Only here does
        // the branch scroller of a MainScreen caller get reset.
        if (statusCode == 200) {
            NetworkHandling.retryInBranchData = false;
            if (activityObj instanceof MainScreen) {
                ((MainScreen) activityObj).resetBranchScroller();
            }
        } else {
            // retry once after a network failure
            if ((isTimeOut || isIOException) && !NetworkHandling.retryInBranchData) {
                NetworkHandling.retryInBranchData = true;
                FetchBranchDataAsync fetchBranchData = new FetchBranchDataAsync(showProgressDialog, activityObj, displayMessage, isUpdateBranch, mContext);
                fetchBranchData.execute();
            } else {
                // Non-200 replies without an exception also reach this branch and are not retried.
                if (NetworkHandling.retryInBranchData)
                    NetworkHandling.retryInBranchData = false;
            }
        }
        super.onPostExecute(result);
    }
}
