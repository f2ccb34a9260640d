/*
 * Downloads the branch menu on a background thread, passes the JSON to JSONReader and marks the
 * shared SyncPublicData singleton as updated on success. onPreExecute can show a blocking progress
 * dialog. doInBackground stores the HTTP status and any timeout or I/O failure in fields, and
 * onPostExecute reads them back on the UI thread. A static flag in NetworkHandling allows a failed
 * fetch one automatic retry. A successful fetch made from MainScreen clears its cart and food
 * list.
 */
package com.torrovex.kimchi.helpers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.torrovex.kimchi.MainScreen;
import com.torrovex.kimchi.R;
import com.torrovex.kimchi.model.Order;
import com.torrovex.kimchi.model.SyncPublicData;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URL;

public class FetchBranchMenuDataAsync extends AsyncTask<Void, Void, Void> {

    private ProgressDialog progressDialogFetchingData;
    private SyncPublicData syncData;
    private Context mContext;
    private int statusCode;
    private String responseBody;
    private boolean isIOException;
    private boolean isTimeOut;
    private Activity activityObj;
    private boolean showProgressDialog;
    private boolean isUpdateBranch;
    private String displayMessage;

    /**
     * The application context comes from the activity when one is given, so the context argument
     * is used only when activityObj is null. That context serves every resource lookup in
     * doInBackground.
     */
    public FetchBranchMenuDataAsync(boolean isShowProgressDialog, Activity activityObj, String toastMessage, boolean isUpdate, Context context) {
        if (activityObj != null) {
            mContext = activityObj.getApplicationContext();
        } else {
            mContext = context;
        }
        showProgressDialog = isShowProgressDialog;
        if (activityObj != null) {
            this.activityObj = activityObj;
        }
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
            // The user cannot dismiss the dialog; only onPostExecute closes it, and it is not
            // shown at all if the activity is already finishing.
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
            // The flag is cleared before the request, so it reads false during the fetch and after
            // any failure, and turns true only once a 200 reply has been parsed.
            syncData.setBranchMenuItemUpdated(false);
            responseBody = httpClient.getJSONRequest(new URL(mContext.getResources().getString(R.string.common_url) + mContext.getResources().getString(R.string.url_get_branch_menu)), false);
            statusCode = httpClient.getStatusCode();
            // statusCode keeps its default of 0 when the request throws, so a network exception
            // never counts as success.
            if (statusCode == 200) {
                if (isUpdateBranch) {
                    jsonReader.parseBranchMenuItemJSON(mContext, responseBody, isUpdateBranch);
                } else {
                    jsonReader.parseBranchMenuItemJSON(mContext, responseBody, isUpdateBranch);
                }
                syncData.setBranchMenuItemUpdated(true);
                syncData.setLastUpdated(System.currentTimeMillis());
            }
        } catch (SocketTimeoutException eTimeout) {
            isTimeOut = true;
            Log.e("FetchBranchMenuDataAsync", "Error Is : ", eTimeout);
        } catch (IOException e) {
            isIOException = true;
            Log.e("FetchBranchMenuDataAsync", "Error Is : ", e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // This is the same condition that created the dialog in onPreExecute, so the dialog is
        // never null when isShowing is called.
        if (showProgressDialog && activityObj != null && progressDialogFetchingData.isShowing()) {
            progressDialogFetchingData.dismiss();
        }
        if (statusCode == 200) {
            NetworkHandling.retryInBranchMenuData = false;
            // The check compares the exact runtime class name, ignoring case, so a subclass of
            // MainScreen would not match and would not be reset.
            if (activityObj != null && activityObj.getClass().getName().equalsIgnoreCase("com.torrovex.kimchi.MainScreen")) {
                ((MainScreen) activityObj).resetCart(new Order());
                ((MainScreen) activityObj).resetFoodList();
            }
        } else if ((isTimeOut || isIOException) && !NetworkHandling.retryInBranchMenuData) {
            // Example: the first attempt times out while the flag is false, so it sets the flag
            // and starts a copy of this task. If the copy also fails, it finds the flag true,
            // clears it and stops, giving at most one retry. A non-200 reply with no exception
            // never starts a retry.
            NetworkHandling.retryInBranchMenuData = true;
            FetchBranchMenuDataAsync fetchBranchData = new FetchBranchMenuDataAsync(showProgressDialog, activityObj, displayMessage, isUpdateBranch, mContext);
            fetchBranchData.execute();
        } else if (NetworkHandling.retryInBranchMenuData) {
            // This branch is reached by a retry that ended without a 200. Clearing the flag lets a
            // later, separate fetch retry again.
            NetworkHandling.retryInBranchMenuData = false;
        }
        super.onPostExecute(result);
    }
}
