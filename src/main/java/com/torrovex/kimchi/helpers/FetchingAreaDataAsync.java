/*
 * Downloads area data on a background thread, lets JSONReader parse and apply it, and flags the
 * shared SyncPublicData as updated. An optional blocking progress dialog covers the fetch. On a
 * 200 reply the task can show a toast and, when launched from MainScreen, refresh its locality
 * scroller. Timeouts and I/O failures get one automatic retry through a static flag in
 * NetworkHandling.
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

public class FetchingAreaDataAsync extends AsyncTask<Void, Void, Void> {

    private ProgressDialog progressDialogFetchingData;
    private SyncPublicData syncData;
    private Context mContext;
    private int statusCode;
    private String responseBody;
    private boolean isIOException, isTimeOut, isVersionDifference;
    private Activity activityObj;
    private boolean showProgressDialog, isUpdateArea;
    private String displayMessage;

    /**
     * toastMessage is kept only to be shown after a successful fetch. When it is null, nothing is
     * shown.
     */
    public FetchingAreaDataAsync(boolean isShowProgressDialog, Activity activityObj, String toastMessage, boolean isUpdate, Context context) {
        if (activityObj != null) {
            mContext = activityObj.getApplicationContext();
        } else {
            mContext = context;
        }
        showProgressDialog = isShowProgressDialog;
        if (activityObj != null) {
            this.activityObj = activityObj;
        }
        displayMessage = toastMessage;
        isUpdateArea = isUpdate;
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
            if (!activityObj.isFinishing()) {
                progressDialogFetchingData.show();
            }
        }
    }

    @Override
    protected Void doInBackground(Void... params) {
        HttpClientRequest httpClient = new HttpClientRequest();
        try {
            JSONReader jsonReader = new JSONReader();
            // The flag is cleared first, so it is true only after a 200 reply has been parsed.
            syncData.setAreaUpdated(false);
            responseBody = httpClient.getJSONRequest(new URL(mContext.getResources().getString(R.string.common_url) + mContext.getResources().getString(R.string.url_get_area)), false);
            statusCode = httpClient.getStatusCode();
            // A status of 0 means the request threw before a status was read.
            if (statusCode == 200) {
                // isUpdateArea is passed through to the parser unchanged.
                jsonReader.parseAndUpdateAreaJSON(mContext, responseBody, isUpdateArea);
                syncData.setAreaUpdated(true);
                syncData.setLastUpdated(System.currentTimeMillis());
            }
        } catch (SocketTimeoutException eTimeout) {
            // A timeout is checked before the general I/O case because SocketTimeoutException is a
            // subclass of IOException.
            isTimeOut = true;
            Log.e("FetchingAreaDataAsync", "Error Is : ", eTimeout);
        } catch (IOException e) {
            isIOException = true;
            Log.e("FetchingAreaDataAsync", "Error Is : ", e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // The dialog is non-null here because onPreExecute built it under the same condition.
        if (showProgressDialog && activityObj != null && progressDialogFetchingData.isShowing()) {
            progressDialogFetchingData.dismiss();
        }
        if (statusCode == 200) {
            // Success ends any retry chain.
            NetworkHandling.retryInAreaData = false;
            if (displayMessage != null) {
                CommonMethods.showShortToast(mContext, displayMessage);
            }
            // The match is on the exact runtime class name, ignoring case, so only a MainScreen
            // instance, not a subclass, has its locality scroller reset.
            if (activityObj != null && activityObj.getClass().getName().equalsIgnoreCase("com.torrovex.kimchi.MainScreen")) {
                ((MainScreen) activityObj).resetLocalityScroller();
            }
        } else if ((isTimeOut || isIOException) && !NetworkHandling.retryInAreaData) {
            // Example: the first attempt hits an IOException while the flag is false, so the flag
            // is set and an identical task starts. If that task also fails, it clears the flag and
            // stops, so there is at most one retry per chain.
            NetworkHandling.retryInAreaData = true;
            FetchingAreaDataAsync fetchAreaData = new FetchingAreaDataAsync(showProgressDialog, activityObj, displayMessage, isUpdateArea, mContext);
            fetchAreaData.execute();
        } else if (NetworkHandling.retryInAreaData) {
            // A retry that failed, or got a non-200 status without an exception, clears the flag
            // so a later fetch can retry.
            NetworkHandling.retryInAreaData = false;
        }
        super.onPostExecute(result);
    }
}
