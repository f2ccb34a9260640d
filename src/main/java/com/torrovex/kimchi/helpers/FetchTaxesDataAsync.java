/*
 * Fetches the tax data from the server in the background, parses it through JSONReader and records
 * the result in the shared SyncPublicData singleton. It follows the same pattern as the other
 * fetch tasks. An optional non-cancelable progress dialog is shown first. Status and exception
 * flags are captured off the UI thread, and a static NetworkHandling flag limits a failed fetch to
 * one automatic retry.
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

public class FetchTaxesDataAsync extends AsyncTask<Void, Void, Void> {

    private ProgressDialog progressDialogFetchingData;
    private SyncPublicData syncData;
    private Context mContext;
    private int statusCode;
    private String responseBody;
    private boolean isIOException, isTimeOut;
    private Activity activityObj;
    private boolean showProgressDialog;
    private boolean isUpdateTaxes;
    private String displayMessage;

    /**
     * mContext is the activity's application context when an activity is given, otherwise the
     * passed context. The retry passes it back in, so a chain with no activity still has a
     * context.
     */
    public FetchTaxesDataAsync(boolean isShowProgressDialog, Activity activityObj, String toastMessage, boolean isUpdate, Context context) {
        if (activityObj != null) {
            mContext = activityObj.getApplicationContext();
        } else {
            mContext = context;
        }
        showProgressDialog = isShowProgressDialog;
        if (activityObj != null) {
            this.activityObj = activityObj;
        }
        isUpdateTaxes = isUpdate;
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
            // The flag is reset before the request, so it stays false on any failure and turns
            // true only after a 200 reply is parsed.
            syncData.setTaxesUpdated(false);
            responseBody = httpClient.getJSONRequest(new URL(mContext.getResources().getString(R.string.common_url) + mContext.getResources().getString(R.string.url_get_taxes)), false);
            statusCode = httpClient.getStatusCode();
            // If getJSONRequest throws, statusCode stays 0 and the parse is skipped.
            if (statusCode == 200) {
                if (isUpdateTaxes) {
                    jsonReader.parseTaxesJSON(mContext, responseBody, isUpdateTaxes);
                } else {
                    jsonReader.parseTaxesJSON(mContext, responseBody, isUpdateTaxes);
                }
                syncData.setTaxesUpdated(true);
                syncData.setLastUpdated(System.currentTimeMillis());
            }
        } catch (SocketTimeoutException eTimeout) {
            isTimeOut = true;
            Log.e("FetchTaxesDataAsync", "Error Is : ", eTimeout);
        } catch (IOException e) {
            isIOException = true;
            Log.e("FetchTaxesDataAsync", "Error Is : ", e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // The dialog exists exactly when this condition holds, because onPreExecute created it
        // under the same test.
        if (showProgressDialog && activityObj != null && progressDialogFetchingData.isShowing()) {
            progressDialogFetchingData.dismiss();
        }
        // A successful fetch only ends the failure chain; only failures reach the retry logic.
        if (statusCode != 200) {
            // Example: a timeout with the flag false sets the flag and launches one copy of this
            // task with the same arguments. A second failure finds the flag true and stops.
            if ((isTimeOut || isIOException) && !NetworkHandling.retryInTaxesData) {
                NetworkHandling.retryInTaxesData = true;
                FetchTaxesDataAsync fetchTaxesData = new FetchTaxesDataAsync(showProgressDialog, activityObj, displayMessage, isUpdateTaxes, mContext);
                fetchTaxesData.execute();
            } else if (NetworkHandling.retryInTaxesData) {
                // A retry that failed, or returned a non-200 status, clears the flag so that a
                // later independent fetch may retry again.
                NetworkHandling.retryInTaxesData = false;
            }
        } else {
            NetworkHandling.retryInTaxesData = false;
        }
        super.onPostExecute(result);
    }
}
