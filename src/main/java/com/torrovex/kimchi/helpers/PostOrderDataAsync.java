/*
 * onPreExecute shows the dialog on the UI thread. doInBackground builds the order JSON, posts it,
 * and turns the reply into flags; its finally block keeps the status code and body whatever
 * happened. onPostExecute dismisses the dialog and picks exactly one outcome from those fields, in
 * a fixed priority order. The 412 outcome opens a dialog whose button parses the kept body again
 * to start the needed refetches.
 */
package com.torrovex.kimchi.helpers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.util.Log;
import android.view.ContextThemeWrapper;

import com.torrovex.kimchi.MainScreen;
import com.torrovex.kimchi.R;
import com.torrovex.kimchi.model.Order;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Places the order (cash on delivery, or after an online payment whose id it sends) behind a
 * non-cancelable progress dialog. On success it stores the order with its server id and empties
 * the cart. Both callers place a new order (isRevise false). params[0] is the user name,
 * params[1] the password.
 */
public class PostOrderDataAsync extends AsyncTask<String, Void, Void> {

	/**
	 * Written in doInBackground and read in onPostExecute, which AsyncTask runs after it on the UI
	 * thread.
	 */
	private boolean isTimeOut, isIOException, isError, isErrorToShow, isOrderPlaced;
	private int statusCode;
	private Context mContext;
	private Order orderObj;
	private MainScreen mainScreenObject;
	private String paymentId, responseBody, errorToShow;
	private ProgressDialog progressDialog;

	public PostOrderDataAsync(MainScreen thisObject, Order orderObj,
			String paymentId, boolean isRevise) {
		super();
		// The application context serves resources and toasts; dialogs are built on the activity,
		// since they need its window.
		this.mContext = thisObject.getApplicationContext();
		this.orderObj = orderObj;
		this.mainScreenObject = thisObject;
		this.paymentId = paymentId;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new ProgressDialog(mainScreenObject);
		progressDialog.setMessage(mContext.getResources().getString(
				R.string.validating_order));
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		// When the activity is finishing, the dialog is never shown, and onPostExecute's isShowing
		// check then skips the dismiss.
		if (!mainScreenObject.isFinishing()) {
			progressDialog.show();
		}
	}

	@Override
	protected Void doInBackground(String... params) {
		// Built before the try, so the finally block can read its status and body even after an
		// exception.
		HttpClientRequest httpClient = new HttpClientRequest(params[0], params[1]);
		try {
			JSONObject jsonOrderParam = new JSONObject();
			jsonOrderParam.put("line1", orderObj.getAddressLine1());
			jsonOrderParam.put("line2", orderObj.getAddressLine2());
			jsonOrderParam.put("instructions", orderObj.getInstruction());
			jsonOrderParam.put("area", orderObj.getOrderLocality());
			jsonOrderParam.put("amount", orderObj.getOrderAmount());
			jsonOrderParam.put("coupon", orderObj.getCouponId());
			jsonOrderParam.put("items", orderObj.getItemsJson());
			jsonOrderParam.put("change_required", orderObj.getChangeRequired());
			// payment_id is sent only for online payments; cash orders omit the key.
			if (paymentId != null && !paymentId.isEmpty()) {
				jsonOrderParam.put("payment_id", paymentId);
			}

			httpClient.postJSONRequest(new URL(mContext.getResources().getString(
					R.string.common_url)
					+ mContext.getResources().getString(R.string.url_get_post_put_order)),
					jsonOrderParam, true);

			// The body is parsed for any status code. A non-JSON body throws JSONException, which
			// leaves every flag false, so the status code alone decides the outcome.
			JSONObject jsonData = new JSONObject(httpClient.getResponseBody());
			JSONObject jsonErrorData = jsonData.optJSONObject("errors");
			// A top-level "error" string counts only when there is no "errors" object, and an
			// "errors" object counts only when it is non-empty.
			if (jsonErrorData == null && jsonData.has("error")) {
				isErrorToShow = true;
				errorToShow = jsonData.getString("error");
			}
			isError = jsonErrorData != null && jsonErrorData.length() > 0;

			// Success needs status 200 and no error of either form in the body.
			if (httpClient.getStatusCode() == 200 && !isError && !isErrorToShow) {
				int serverOrderID = new JSONReader().parseOrderDataJSON(mContext,
						httpClient.getResponseBody());
				// 0 means the server sent no order id, so nothing is stored.
				if (serverOrderID > 0) {
					UpdateDatabase.saveOrderToDatabase(mContext, orderObj, serverOrderID);
					isOrderPlaced = true;
				}
			}
		} catch (SocketTimeoutException eTimeout) {
			isTimeOut = true;
			Log.e("PostOrderDataAsync", "Error is : ", eTimeout);
		} catch (JSONException e) {
			Log.e("PostOrderDataAsync", "Error is : ", e);
		} catch (IOException e) {
			isIOException = true;
			Log.e("PostOrderDataAsync", "Error is : ", e);
		} finally {
			// The raw body is kept because the 412 dialog parses it again later.
			statusCode = httpClient.getStatusCode();
			responseBody = httpClient.getResponseBody();
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		if (progressDialog.isShowing()) {
			progressDialog.dismiss();
		}

		// Network failure is checked first, then a server message, then a placed order, then a 200
		// that was not placed, and finally the status code.
		if (isTimeOut || isIOException) {
			CommonMethods.showShortToast(mContext, mContext.getResources()
					.getString(R.string.timeout_message));
		} else if (isErrorToShow) {
			CommonMethods.showLongToast(mContext, errorToShow);
		} else if (isOrderPlaced) {
			mainScreenObject.resetCart(new Order());
			mainScreenObject.resetOrderStatusPopup();
			CommonMethods.showLongToast(mContext, "Order placed");
		} else if (statusCode == 200) {
			CommonMethods.showShortToast(mContext, mContext.getResources()
					.getString(R.string.request_not_sent));
		} else if (statusCode == 401 || statusCode == 403) {
			CommonMethods.showLongToast(mContext, mContext.getResources()
					.getString(R.string.authorization_require));
			// Credentials stored under "user-credential" are cleared, and the user is sent to
			// registration.
			CommonMethods.clearPreferenceAndMoveToRegistrationScreen(
					mainScreenObject.getSharedPreferences("user-credential",
							Context.MODE_PRIVATE), mainScreenObject);
		} else if (statusCode == 412) {
			showDataNotFoundDialog();
		} else {
			CommonMethods.showWarningDialog(
					mContext.getResources().getString(R.string.order_not_placed),
					mContext.getResources().getString(
							R.string.service_temporarily_disabled),
					mainScreenObject);
		}
	}

	/**
	 * The server found stale area, menu or coupon data in the order: refetch what the keys under
	 * "errors" name, as ValidateOrderDataAsync does.
	 */
	private void showDataNotFoundDialog() {
		AlertDialog.Builder dataNotFoundDialog = new AlertDialog.Builder(
				new ContextThemeWrapper(mainScreenObject, R.style.cust_dialog));
		dataNotFoundDialog.setTitle(mContext.getResources().getString(
				R.string.order_not_placed));
		dataNotFoundDialog.setMessage(mContext.getResources().getString(
				R.string.data_not_found)).setCancelable(false);
		dataNotFoundDialog.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						try {
							// The "errors" object is required; without it, the JSONException is
							// caught and nothing is refetched.
							JSONObject jsonErrorData = new JSONObject(responseBody)
									.getJSONObject("errors");
							if (jsonErrorData.has("area")) {
								// Each key starts its own fetch, so several fetches can run at
								// once.
								new FetchingAreaDataAsync(true, mainScreenObject,
										null, true, mContext).execute();
							}
							boolean isMenu = jsonErrorData.has("itemid"), isAddon = jsonErrorData
									.has("addonid"), isAttribute = jsonErrorData.has("attr_id");
							// A single menu fetch covers items, addons and attributes, with a flag
							// for each part named.
							if (isMenu || isAddon || isAttribute) {
								new FetchingMenuDataAsync(true, mainScreenObject, true,
										false, mContext, isMenu, isAddon, isAttribute).execute();
							}
							if (jsonErrorData.has("coupon")) {
								new FetchingCouponsDataAsync(true, mainScreenObject,
										null, true, mContext).execute();
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
		if (!mainScreenObject.isFinishing()) {
			dataNotFoundDialog.show();
		}
	}
}
