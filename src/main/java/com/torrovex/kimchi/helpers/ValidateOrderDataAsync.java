/*
 * Checks a cart order with the server before payment. onPreExecute shows a progress dialog that
 * cannot be cancelled. doInBackground posts the order's address, instructions, amount, coupon and
 * items as JSON, using the username and password from its two params, and sorts the reply into
 * flags. onPostExecute dismisses the dialog and picks one outcome in a fixed order: timeout toast,
 * cart reset on I/O failure, a server "error" message, navigation to the wallet with the order's
 * final amount when valid, credential reset on 401/403, or a dialog otherwise. For 412, the
 * dialog's OK button parses the saved response again and starts refresh tasks for areas, menu or
 * coupons, chosen by the keys that "errors" holds.
 */
package com.torrovex.kimchi.helpers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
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

public class ValidateOrderDataAsync extends AsyncTask<String, Void, Void> {

	/**
	 * Result flags written in doInBackground and read in onPostExecute; isOrderValidate is set
	 * only on a clean 200 reply.
	 */
	private boolean isTimeOut, isIOException, isVersionDifference, isError,
			isErrorToShow, isRevise, isOrderValidate;

	private int statusCode, userID, serverOrderID;
	private Context mContext;
	private Order orderObj;
	private SharedPreferences preference;
	private MainScreen mainScreenObject;
	private String responseBody, errorToShow, userName, password;
	private ProgressDialog progressDialog;

	/**
	 * The application context is used for resources and toasts, while the MainScreen activity is
	 * kept for dialogs, preferences and navigation, which need an activity.
	 */
	public ValidateOrderDataAsync(MainScreen thisObject, Order orderObj,
			boolean isRevise) {
		super();
		this.mContext = thisObject.getApplicationContext();
		this.orderObj = orderObj;
		this.mainScreenObject = thisObject;
		this.isRevise = isRevise;

	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new ProgressDialog(mainScreenObject);
		progressDialog.setMessage(mContext.getResources().getString(
				R.string.validating_order));
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		// The dialog is shown only while the activity is not finishing, so no window is attached
		// to an activity that is closing.
		if (!mainScreenObject.isFinishing()) {
			progressDialog.show();
		}
	}

	@Override
	protected Void doInBackground(String... params) {
		userName = params[0];
		password = params[1];
		HttpClientRequest httpClient = new HttpClientRequest(userName, password);

		// userID is read from the local user table by username and stays 0 when no row matches.
		Cursor userDetails = GetFromDatabase.getUserDetails(mContext, userName);
		if (userDetails.moveToFirst()) {
			userID = userDetails.getInt(userDetails.getColumnIndex("user_id"));
		}
		userDetails.close();

		try {

			new JSONReader();

			JSONObject jsonOrderParam = new JSONObject();

			jsonOrderParam.put("line1", orderObj.getAddressLine1());
			jsonOrderParam.put("line2", orderObj.getAddressLine2());
			jsonOrderParam.put("instructions", orderObj.getInstruction());
			jsonOrderParam.put("area", orderObj.getOrderLocality());
			jsonOrderParam.put("amount", orderObj.getOrderAmount());
			jsonOrderParam.put("coupon", orderObj.getCouponId());
			jsonOrderParam.put("items", orderObj.getItemsJson());
			jsonOrderParam.put("items", orderObj.getItemsJson());

			httpClient.postJSONRequest(new URL(mContext.getResources()
					.getString(R.string.common_url)
					+ mContext.getResources()
							.getString(R.string.url_post_valid_order)),
					jsonOrderParam, true);

			JSONObject jsonData = new JSONObject(httpClient.getResponseBody());
			// After cancellation the reply is not examined, so isOrderValidate stays false.
			if (!isCancelled()) {
				JSONObject jsonErrorData = null;
				// "errors" (an object) and "error" (a string) are handled as alternatives; when
				// both are present only "errors" is read.
				if (jsonData.has("errors")) {
					jsonErrorData = jsonData.getJSONObject("errors");
				} else if (jsonData.has("error")) {
					isErrorToShow = true;
					errorToShow = jsonData.getString("error");
				}
				if (jsonErrorData != null && jsonErrorData.names() != null
						&& jsonErrorData.names().length() > 0) {
					isError = true;
				}

				// Example: a 200 reply of {"error":"Coupon expired"} sets isErrorToShow, so
				// onPostExecute shows that text instead of navigating.
				if (httpClient.getStatusCode() == 200 && !isError
						&& !isErrorToShow) {
					isOrderValidate = true;

				}

			}
		} catch (SocketTimeoutException eTimeout) {
			isTimeOut = true;
			Log.e("PostOrderDataAsync", "Error is : ", eTimeout);
			return null;
		} catch (JSONException e) {
			Log.e("PostOrderDataAsync", "Error is : ", e);
			return null;
		} catch (IOException e) {
			isIOException = true;
			Log.e("PostOrderDataAsync", "Error is : ", e);
			return null;
		} finally {
			// Status and raw body are kept even after a caught exception; the 412 dialog parses
			// responseBody again later.
			statusCode = httpClient.getStatusCode();
			responseBody = httpClient.getResponseBody();

		}
		return null;
	}

	protected void onPostExecute(Void result) {
		// The progress dialog is closed before any outcome is handled, so it never stays on screen
		// behind a toast or dialog.
		if (progressDialog.isShowing()) {
			progressDialog.dismiss();
		}

		// The order of these checks sets precedence: a timeout wins over an I/O failure, which
		// wins over a server message, and only then are validity and status codes checked.
		if (isTimeOut) {
			CommonMethods.showShortToast(mContext, mContext.getResources()
					.getString(R.string.timeout_message));

		} else if (isIOException) {
			mainScreenObject.resetCart(new Order());
			CommonMethods.showShortToast(mContext, "");
		} else if (isErrorToShow) {

			CommonMethods.showLongToast(mContext, errorToShow);
		} else {

			if (isOrderValidate) {
				mainScreenObject.navigateToQuickWallet("" + orderObj.getOrderFinalAmount());
			} else

			if (statusCode == 401 || statusCode == 403) {

				preference = mainScreenObject.getSharedPreferences(
						"user-credential", Context.MODE_PRIVATE);
				CommonMethods.showLongToast(mContext, mContext.getResources()
						.getString(R.string.authorization_require));
				CommonMethods.clearPreferenceAndMoveToRegistrationScreen(
						preference, mainScreenObject);

			} else if (statusCode == 412) {
				AlertDialog.Builder dataNotFoundDialog = new AlertDialog.Builder(
						new ContextThemeWrapper(mainScreenObject,
								R.style.cust_dialog));
				dataNotFoundDialog
						.setTitle(mContext.getResources().getString(
								R.string.order_not_placed));
				dataNotFoundDialog.setMessage(mContext.getResources()
						.getString(R.string.data_not_found))
						.setCancelable(false);
				dataNotFoundDialog.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								JSONObject jsonData;
								try {
									// If the saved body has no "errors" object, JSONException is
									// thrown and printed, and no refresh starts.
									jsonData = new JSONObject(responseBody);
									JSONObject jsonErrorData = jsonData
											.getJSONObject("errors");
									if (jsonErrorData != null
											&& jsonErrorData.names() != null
											&& jsonErrorData.names().length() > 0) {

										// Each key starts its own refresh, so a reply that names
										// both "area" and "coupon" runs two tasks.
										if (jsonErrorData.has("area")) {
											FetchingAreaDataAsync fetchingArea = new FetchingAreaDataAsync(
													true, mainScreenObject,
													null, true, mContext);
											fetchingArea.execute();
										}

										// The menu fetch receives three booleans that tell it
										// whether items, addons or attributes were rejected.
										boolean isMenu = jsonErrorData
												.has("itemid"), isAddon = jsonErrorData
												.has("addonid"), isAttribute = jsonErrorData
												.has("attr_id");

										if (isMenu || isAddon || isAttribute) {
											FetchingMenuDataAsync fetchNewMenu = new FetchingMenuDataAsync(
													true, mainScreenObject,
													true, false, mContext,
													isMenu, isAddon,
													isAttribute);
											fetchNewMenu.execute();
										}
										if (jsonErrorData.has("coupon")) {
											FetchingCouponsDataAsync fetchingCoupons = new FetchingCouponsDataAsync(
													true, mainScreenObject,
													null, true, mContext);
											fetchingCoupons.execute();

										}

									}
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
						});
				if (!mainScreenObject.isFinishing()) {
					dataNotFoundDialog.show();
				}

			} else if (statusCode == 500) {
				// A 500 and any other unhandled status show the same warning dialog.
				CommonMethods.showWarningDialog(
						mContext.getResources().getString(
								R.string.order_not_placed),
						mContext.getResources().getString(
								R.string.service_temporarily_disabled),
						mainScreenObject);

			} else {
				// Service temporarily disabled
				CommonMethods.showWarningDialog(
						mContext.getResources().getString(
								R.string.order_not_placed),
						mContext.getResources().getString(
								R.string.service_temporarily_disabled),
						mainScreenObject);
			}

		}

		// This check is separate from the chain above, so the update dialog can appear in addition
		// to any other outcome.
		if (isVersionDifference) {

			// Update app
			CommonMethods.showWarningDialog(
					mContext.getResources().getString(R.string.update_app_title),
					mContext.getResources().getString(
							R.string.update_app_content), mainScreenObject);
		}
	}
}
