/*
 * Refreshes area data and then branch data in one background pass, with no UI. Each 200 reply is
 * parsed by JSONReader and sets its flag and timestamp in the shared SyncPublicData. Either
 * request throwing a network exception triggers one full retry, guarded by a static
 * NetworkHandling flag.
 */
package com.torrovex.kimchi.helpers;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.torrovex.kimchi.R;
import com.torrovex.kimchi.model.SyncPublicData;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URL;

public class FetchingAllDataAsync extends AsyncTask<Void, Void, Void> {

    private SyncPublicData syncDataObject;
    private String responseBody;
    private boolean isIOException;
    private boolean isTimeOut;
    private int statusCode;
    private Context mContext;

    public FetchingAllDataAsync(Context mContext) {
        this.mContext = mContext;
        syncDataObject = SyncPublicData.getSyncPublicDataObject();
    }

    @Override
    protected Void doInBackground(Void... params) {
        HttpClientRequest httpClient = new HttpClientRequest();
        try {
            JSONReader jsonReader = new JSONReader();
            syncDataObject.setAllDataUpdate(false);
            // Area data is always parsed with the update flag true, whatever the caller wanted.
            responseBody = httpClient.getJSONRequest(new URL(mContext.getResources().getString(R.string.common_url) + mContext.getResources().getString(R.string.url_get_area)), false);
            statusCode = httpClient.getStatusCode();
            if (statusCode == 200) {
                jsonReader.parseAndUpdateAreaJSON(mContext, responseBody, true);
                syncDataObject.setAreaUpdated(true);
                syncDataObject.setLastUpdated(System.currentTimeMillis());
            }
            // The branch request runs even if the area reply was not 200. It reuses the same
            // client, so statusCode ends up holding only the branch status. If the area request
            // throws, this request is skipped because both share one try block.
            responseBody = httpClient.getJSONRequest(new URL(mContext.getResources().getString(R.string.common_url) + mContext.getResources().getString(R.string.url_get_branches)), false);
            statusCode = httpClient.getStatusCode();
            if (statusCode == 200) {
                jsonReader.parseBranchJSON(mContext, responseBody, false);
                syncDataObject.setBranchUpdated(true);
                syncDataObject.setLastUpdated(System.currentTimeMillis());
            }
        } catch (SocketTimeoutException eTimeout) {
            isTimeOut = true;
            Log.e("FetchingAllDataAsync", "Error is :", eTimeout);
        } catch (IOException e) {
            isIOException = true;
            Log.e("FetchingAllDataAsync", "Error is :", e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // The retry depends only on the exception flags, not on statusCode. Example: the area
        // fetch succeeds and then the branch fetch times out, so the retry downloads both again. A
        // 500 reply on either request never retries.
        if ((isTimeOut || isIOException) && !NetworkHandling.retryInAllData) {
            NetworkHandling.retryInAllData = true;
            FetchingAllDataAsync fetchAllData = new FetchingAllDataAsync(mContext);
            fetchAllData.execute();
        } else if (NetworkHandling.retryInAllData) {
            // A retry that ended, with or without success, clears the flag so a future run may
            // retry once more.
            NetworkHandling.retryInAllData = false;
        }
        super.onPostExecute(result);
    }
}
