/*
 * Fetches menu category data in the background, passes it to JSONReader and flags the result in
 * the shared SyncPublicData singleton. It takes a MainScreen directly rather than any activity.
 * The screen is used only to host the optional progress dialog. As in the sibling fetch tasks,
 * exception flags captured in doInBackground let onPostExecute start one retry, guarded by a
 * static NetworkHandling flag.
 */
package com.torrovex.kimchi.helpers;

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

public class FetchingCategoryDataAsync extends AsyncTask<Void, Void, Void> {

    private Context mContext;
    private SyncPublicData syncData;
    private int statusCode;
    private String responseBody;
    private boolean isIOException;
    private boolean isTimeOut;
    private boolean isVersionDifference;
    private MainScreen mainScreenObj;
    private boolean showProgressDialog, isUpdateMenu;
    private ProgressDialog progressDialogFetchingData;

    /**
     * The screen's application context is used when a screen is given, otherwise the passed
     * context. That context serves all resource lookups off the UI thread.
     */
    public FetchingCategoryDataAsync(boolean isShowProgressDialog, MainScreen mainScreenObj, boolean isUpdate, Context context) {
        if (mainScreenObj != null) {
            mContext = mainScreenObj.getApplicationContext();
        } else {
            mContext = context;
        }
        showProgressDialog = isShowProgressDialog;
        if (mainScreenObj != null) {
            this.mainScreenObj = mainScreenObj;
        }
        isUpdateMenu = isUpdate;
        syncData = SyncPublicData.getSyncPublicDataObject();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (showProgressDialog && mainScreenObj != null) {
            progressDialogFetchingData = new ProgressDialog(mainScreenObj);
            progressDialogFetchingData.setMessage(mainScreenObj.getResources().getString(R.string.fetching_data));
            progressDialogFetchingData.setCancelable(false);
            progressDialogFetchingData.setCanceledOnTouchOutside(false);
            if (!mainScreenObj.isFinishing()) {
                progressDialogFetchingData.show();
            }
        }
    }

    @Override
    protected Void doInBackground(Void... params) {
        HttpClientRequest httpClient = new HttpClientRequest();
        try {
            JSONReader jsonReader = new JSONReader();
            // The flag is reset before the request, so it reads true only after a 200 reply has
            // been parsed.
            syncData.setCategoryUpdated(false);
            responseBody = httpClient.getJSONRequest(new URL(mContext.getResources().getString(R.string.common_url) + mContext.getResources().getString(R.string.url_get_menu)), false);
            statusCode = httpClient.getStatusCode();
            // statusCode stays 0 if the request throws, which skips the parse.
            if (statusCode == 200) {
                if (isUpdateMenu) {
                    jsonReader.parseAndUpdateCategory(mContext, responseBody, isUpdateMenu);
                } else {
                    jsonReader.parseAndUpdateCategory(mContext, responseBody, isUpdateMenu);
                }
                syncData.setCategoryUpdated(true);
                syncData.setLastUpdated(System.currentTimeMillis());
            }
        } catch (SocketTimeoutException eTimeout) {
            // Timeouts are caught ahead of IOException because they are a subtype of it.
            isTimeOut = true;
            Log.e("FetchingCategoryDataAsync", "Error is : ", eTimeout);
        } catch (IOException e) {
            isIOException = true;
            Log.e("FetchingCategoryDataAsync", "Error is : ", e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // The dialog is never null here, since it was created under this same condition.
        if (showProgressDialog && mainScreenObj != null && progressDialogFetchingData.isShowing()) {
            progressDialogFetchingData.dismiss();
        }
        // A 200 reply with no screen also enters this block. With no exception flags set, it can
        // only clear a pending retry flag.
        if (statusCode != 200 || mainScreenObj == null) {
            if ((isTimeOut || isIOException) && !NetworkHandling.retryInCategoryData) {
                // Example: a timeout with the flag false sets the flag and starts one identical
                // task. A second failure finds the flag set, clears it and stops.
                NetworkHandling.retryInCategoryData = true;
                FetchingCategoryDataAsync fetchCategoryData = new FetchingCategoryDataAsync(showProgressDialog, mainScreenObj, isUpdateMenu, mContext);
                fetchCategoryData.execute();
            } else if (NetworkHandling.retryInCategoryData) {
                NetworkHandling.retryInCategoryData = false;
            }
        } else {
            // A 200 reply with a screen ends any retry chain.
            NetworkHandling.retryInCategoryData = false;
        }
        super.onPostExecute(result);
    }
}
