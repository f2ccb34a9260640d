/*
 * Downloads branch-area data in the background, hands it to JSONReader.parseBranchAreaJSON, and
 * records success and its time in the shared SyncPublicData object. onPreExecute can show a
 * non-cancelable progress dialog on the given activity, and doInBackground runs the GET and the
 * parse off the UI thread. onPostExecute closes the dialog and, after a timeout or I/O error,
 * starts one fresh copy of the task. The static NetworkHandling.retryInBranchAreaData flag limits
 * this to one retry per run of failures.
 */
package com.torrovex.kimchi.helpers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.torrovex.kimchi.R;
import com.torrovex.kimchi.model.SyncPublicData;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URL;

public class FetchBranchAreaDataAsync extends AsyncTask<Void, Void, Void> {

    private Context mContext;
    private ProgressDialog progressDialogFetchingData;
    private boolean showProgressDialog;
    private Activity activityObj;
    private String responseBody;
    private boolean isUpdateBranch;
    private String displayMessage;
    private boolean isTimeOut;
    private boolean isIOException;
    private int statusCode;

    private SyncPublicData syncData;

    /**
     * When an activity is given, its application context is used for resources and parsing, and
     * the context argument is ignored. With a null activity, no dialog can be shown.
     */
    public FetchBranchAreaDataAsync(boolean showDialog, Activity thisObj, String toastMessage, boolean isUpdate, Context context) {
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
            // The flag is cleared before the request, so after a failure or a non-200 reply
            // SyncPublicData reports the branch areas as not updated.
            syncData.setBranchAreaUpdated(false);
            responseBody = httpClient.getJSONRequest(new URL(mContext.getResources().getString(R.string.common_url) + mContext.getResources().getString(R.string.url_get_branch_area)), false);
            // statusCode stays 0 if an exception is thrown before this line, and onPostExecute
            // treats 0 as a failure.
            statusCode = httpClient.getStatusCode();
            if (statusCode == 200) {
                jsonReader.parseBranchAreaJSON(mContext, responseBody, isUpdateBranch);
                syncData.setBranchAreaUpdated(true);
                syncData.setLastUpdated(System.currentTimeMillis());
            }
        } catch (SocketTimeoutException eTimeout) {
            isTimeOut = true;
            Log.e("FetchBranchAreaDataAsync", "Error Is : ", eTimeout);
        } catch (IOException e) {
            isIOException = true;
            Log.e("FetchBranchAreaDataAsync", "Error Is : ", e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (showProgressDialog && activityObj != null && progressDialogFetchingData.isShowing()) {
            progressDialogFetchingData.dismiss();
        }

        if (statusCode != 200) {
            // retry once after a network failure
            if ((isTimeOut || isIOException) && !NetworkHandling.retryInBranchAreaData) {
                NetworkHandling.retryInBranchAreaData = true;
                FetchBranchAreaDataAsync fetchBranchAreaData = new FetchBranchAreaDataAsync(showProgressDialog, activityObj, displayMessage, isUpdateBranch, mContext);
                fetchBranchAreaData.execute();
            } else {
                // A non-200 reply without an exception also ends up here and never retries.
                if (NetworkHandling.retryInBranchAreaData)
                    NetworkHandling.retryInBranchAreaData = false;
            }
        } else {
            NetworkHandling.retryInBranchAreaData = false;
        }
        super.onPostExecute(result);
    }
}
