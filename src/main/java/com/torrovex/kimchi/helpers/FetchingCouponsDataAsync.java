/*
 * Downloads the full coupon list in the background and passes a successful response to JSONReader
 * for parsing. It records in the shared SyncPublicData singleton whether coupons were updated and
 * when. When an activity is supplied, an optional blocking progress dialog is shown before the
 * request and dismissed afterwards. After a timeout or other I/O failure the task starts one fresh
 * copy of itself. The static NetworkHandling.retryInDiscountCouponsData flag limits this to a
 * single extra attempt.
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

public class FetchingCouponsDataAsync extends AsyncTask<Void, Void, Void>
{
	private Context mContext;
	private Activity activityObj;
	private boolean showProgressDialog;
	private boolean isUpdateCoupons;
	private ProgressDialog progressDialogFetchingData;
	private int statusCode;
	private SyncPublicData syncData;
	private String displayMessage;
	private String responseBody;
	private boolean isTimeOut;
	private boolean isIOException;

	/**
	 * Uses the activity's application context when an activity is given, and the supplied context
	 * otherwise, so the task can run with no activity. In that case no dialog is ever shown.
	 */
	public FetchingCouponsDataAsync(boolean showProgressDialog, Activity activityObj, String displayMessage, boolean isUpdateCoupons, Context context)
	{
		if(activityObj != null)
			mContext = activityObj.getApplicationContext();
		else
			mContext = context;
		this.showProgressDialog = showProgressDialog;

		if(activityObj != null)
			this.activityObj = activityObj;

		this.isUpdateCoupons = isUpdateCoupons;

		this.displayMessage = displayMessage;
		this.syncData = SyncPublicData.getSyncPublicDataObject();
	}

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();

		if(showProgressDialog && activityObj != null)
		{
			progressDialogFetchingData = new ProgressDialog(activityObj);
			progressDialogFetchingData.setMessage(activityObj.getResources().getString(R.string.fetching_data));
			progressDialogFetchingData.setCancelable(false);
			progressDialogFetchingData.setCanceledOnTouchOutside(false);

			if(!activityObj.isFinishing())
				progressDialogFetchingData.show();
		}
	}

	@Override
	protected Void doInBackground(Void... params)
	{
		HttpClientRequest httpClient = new HttpClientRequest();

		try
		{
			JSONReader jsonReader = new JSONReader();
			// Cleared before the request, so a failed or non-200 fetch leaves coupons marked as
			// not updated.
			syncData.setCouponsUpdated(false);

			responseBody = httpClient.getJSONRequest(new URL(mContext.getResources().getString(R.string.common_url)
					+ mContext.getResources().getString(R.string.url_get_all_coupon)), false);
			// statusCode keeps its default 0 if the request throws, and onPostExecute treats that
			// as a failure.
			statusCode = httpClient.getStatusCode();

			if(statusCode == 200)
			{
				if(isUpdateCoupons)
					jsonReader.parseCouponsJSON(mContext, responseBody, isUpdateCoupons);
				else
					jsonReader.parseCouponsJSON(mContext, responseBody, isUpdateCoupons);

				syncData.setCouponsUpdated(true);
				syncData.setLastUpdated(System.currentTimeMillis());
			}
		}
		catch (SocketTimeoutException eTimeout)
		{
			isTimeOut = true;
			Log.e("FetchingCouponsDataAsync", "Error Is : ", eTimeout);
		}
		catch (IOException e)
		{
			isIOException = true;
			Log.e("FetchingCouponsDataAsync", "Error Is : ", e);
		}

		return null;
	}

	@Override
	protected void onPostExecute(Void result)
	{
		if(showProgressDialog && activityObj != null && progressDialogFetchingData.isShowing())
			progressDialogFetchingData.dismiss();

		if(statusCode != 200)
		{
			// Example: the first attempt times out while the flag is false, so the flag is set and
			// a copy runs. If that copy also fails, the flag is already true, so the else branch
			// clears it and no third attempt starts. A non-200 reply without an exception never
			// retries.
			if((isTimeOut || isIOException) && ! NetworkHandling.retryInDiscountCouponsData)
			{
				NetworkHandling.retryInDiscountCouponsData = true;
				FetchingCouponsDataAsync fetchCouponData = new FetchingCouponsDataAsync(showProgressDialog,
						activityObj, displayMessage, isUpdateCoupons, mContext);
				fetchCouponData.execute();
			}
			else
			{
				if(NetworkHandling.retryInDiscountCouponsData)
					NetworkHandling.retryInDiscountCouponsData = false;
			}
		}
		else
			NetworkHandling.retryInDiscountCouponsData = false;

		super.onPostExecute(result);
	}
}
