/*
 * Sends an order's new status to the server and then updates the device according to the reply. A
 * JSON body carrying the status, remarks and an optional rating goes out by PUT, using the
 * credentials passed to execute. The background step saves its outcome in fields: the two failure
 * flags, the status code and the response body. onPostExecute then reads those fields on the main
 * thread and chooses one outcome, checking the failure flags before the status code.
 */
package com.torrovex.kimchi.helpers;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.torrovex.kimchi.MainScreen;
import com.torrovex.kimchi.R;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Changes an order's status on the server (cancel with a reason, or confirm delivery with a
 * rating and review). On success the new status, remark and rating are stored locally and the
 * order list is rebound; a 404 deletes the order on the device. params[0] is the user name,
 * params[1] the password.
 */
public class PutOrderStatusDataAsync extends AsyncTask<String, Void, Void> {

	/**
	 * These flags are set only by network exceptions. SocketTimeoutException is caught before
	 * IOException, so a timeout sets isTimeOut, but both flags lead to the same toast.
	 */
	private boolean isTimeOut, isIOException;
	private int statusCode;
	private Context mContext;
	private MainScreen mainScreenObj;
	private String orderStatus, remark, serverOrderId, rating, responseBody;

	public PutOrderStatusDataAsync(MainScreen mainScreenObj, String orderStatus,
			String remark, String serverOrderId, String rating) {
		super();
		// Resources and toasts use the application context. The activity is kept for the popup
		// reset and its shared preferences.
		this.mContext = mainScreenObj.getApplicationContext();
		this.mainScreenObj = mainScreenObj;
		this.orderStatus = orderStatus;
		this.remark = remark;
		this.serverOrderId = serverOrderId;
		this.rating = rating;
	}

	@Override
	protected Void doInBackground(String... params) {
		// The task must be executed with at least two strings, or this line throws
		// ArrayIndexOutOfBoundsException.
		HttpClientRequest httpClient = new HttpClientRequest(params[0], params[1]);
		try {
			JSONObject jsonStatusParam = new JSONObject();
			jsonStatusParam.put("status", orderStatus);
			jsonStatusParam.put("remarks", remark);
			// A cancellation has no rating.
			if (rating != null && !rating.isEmpty()) {
				jsonStatusParam.put("rating", rating);
			}

			// The URL is common_url, then url_get_post_put_order, then "/" and the order id with
			// ".json" appended; an id of 42 ends the URL with "/42.json".
			httpClient.putJSONRequest(new URL(mContext.getResources().getString(
					R.string.common_url)
					+ mContext.getResources().getString(R.string.url_get_post_put_order)
					+ "/" + serverOrderId + ".json"), jsonStatusParam, true);
		} catch (SocketTimeoutException eTimeout) {
			isTimeOut = true;
			Log.e("PutOrderStatusDataAsync", "Error is : ", eTimeout);
		} catch (JSONException e) {
			Log.e("PutOrderStatusDataAsync", "Error is : ", e);
		} catch (IOException e) {
			isIOException = true;
			Log.e("PutOrderStatusDataAsync", "Error is : ", e);
		} finally {
			// These values are read even after an exception, because onPostExecute switches on
			// them.
			statusCode = httpClient.getStatusCode();
			responseBody = httpClient.getResponseBody();
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		if (isTimeOut || isIOException) {
			CommonMethods.showShortToast(mContext, mContext.getResources()
					.getString(R.string.timeout_message));
		} else if (statusCode == 200) {
			// The rating goes into order_rate.
			new JSONReader().parseChangeOrderStatus(mContext, responseBody,
					serverOrderId, orderStatus, remark, rating);
			mainScreenObj.resetOrderStatusPopup();
		} else if (statusCode == 401 || statusCode == 403) {
			CommonMethods.showLongToast(mContext, mContext.getResources()
					.getString(R.string.authorization_require));
			CommonMethods.clearPreferenceAndMoveToRegistrationScreen(
					mainScreenObj.getSharedPreferences("user-credential",
							Context.MODE_PRIVATE), mainScreenObj);
		} else if (statusCode == 404) {
			CommonMethods.deleteOrderLocallyAndShowMessage(mContext, mContext
					.getResources().getString(R.string.request_not_sent), serverOrderId);
			mainScreenObj.resetOrderStatusPopup();
		} else {
			CommonMethods.showLongToast(mContext, mContext.getResources()
					.getString(R.string.service_temporarily_disabled));
		}
	}
}
