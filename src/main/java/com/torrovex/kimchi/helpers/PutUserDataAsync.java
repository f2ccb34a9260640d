/*
 * Sends a user's profile and address fields to the server as a JSON PUT on a background thread,
 * then reports the result on the UI thread and, on success, copies the saved values into the local
 * database. doInBackground builds the body, takes the username and password from its two params,
 * and sets flags for timeouts, I/O failures and server-reported errors. Its finally block records
 * the HTTP status on every path. onPostExecute reads those fields to choose a toast, a credential
 * reset, or the local address and user writes.
 */
package com.torrovex.kimchi.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import com.torrovex.kimchi.R;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class PutUserDataAsync extends AsyncTask<String, Void, Void> {

	private Context mContext;
	/**
	 * Flags set in doInBackground and read in onPostExecute, which is how the background result
	 * reaches the UI thread.
	 */
	private boolean isTimeOut, isIOException, isVersionDifference, isError,
			showUpdatedToast;
	private String firstName, lastName, email, line1, line2, area, userName,
			strToken;
	private int statusCode;
	/**
	 * A positive value names an existing local address row; otherwise it is replaced by the id
	 * returned when a new row is inserted.
	 */
	private long addressId;
	private Activity activityObj;
	private SharedPreferences preference;

	public PutUserDataAsync(Context context, String firstName,
			String lastName, String email, String line1, String line2,
			String area, long addressId, boolean showUpdatedToast,
			Activity activityObj, String strToken) {
		super();
		this.mContext = context;
		this.firstName = firstName;
		this.lastName = lastName;
		this.email = email;
		this.line1 = line1;
		this.line2 = line2;
		this.area = area;
		this.showUpdatedToast = showUpdatedToast;
		this.addressId = addressId;
		this.activityObj = activityObj;
		this.strToken = strToken;
	}

	@Override
	protected Void doInBackground(String... params) {
		// The username is kept in a field because onPostExecute uses it to find the user row to
		// update.
		userName = params[0];
		HttpClientRequest httpClient = new HttpClientRequest(userName, params[1]);
		
		try {

			JSONObject jsonRegistrationParam = new JSONObject();

			// Name and email are sent only when non-null and non-empty, so blank values are left
			// out of the body; the address fields below are checked only for emptiness.
			if (firstName != null && (!firstName.isEmpty())) {
				jsonRegistrationParam.put("first_name", firstName);
			}
			if (lastName != null && (!lastName.isEmpty())) {
				jsonRegistrationParam.put("last_name", lastName);
			}
			if (email != null && (!email.isEmpty())) {
				jsonRegistrationParam.put("email", email);
			}
			if (!area.isEmpty()) {
				jsonRegistrationParam.put("area", area);
			}
			if (!line1.isEmpty()) {
				jsonRegistrationParam.put("line1", line1);
			}
			if (!line2.isEmpty()) {
				jsonRegistrationParam.put("line2", line2);
			}
			jsonRegistrationParam.put("token", strToken);

			httpClient.putJSONRequest(new URL(mContext.getResources().getString(
					R.string.common_url)
					+ mContext.getResources().getString(
							R.string.url_put_user_data)), jsonRegistrationParam, true);
			
			// getJSONObject throws JSONException when the body has no "errors" object; that
			// exception is caught, isError stays false, and success then depends on the status
			// code alone.
			JSONObject jsonErrorData = new JSONObject(
					httpClient.getResponseBody()).getJSONObject("errors");
			if (jsonErrorData != null && jsonErrorData.names() != null
					&& jsonErrorData.names().length() > 0) {
				isError = true;
			}
			 
		} catch (SocketTimeoutException eTimeout) {
			isTimeOut = true;
			Log.e("PutUserDataAsync", "Error is : ", eTimeout);
			return null;
		} catch (JSONException e) {
			Log.e("PutUserDataAsync", "Error is : ", e);
			return null;
		} catch (IOException e) {
			isIOException = true;
			Log.e("PutUserDataAsync", "Error is : ", e);
			return null;
		} finally {

			// The finally block also runs on the early returns in the catch blocks, so statusCode
			// is always taken from the client.
			statusCode = httpClient.getStatusCode();
		}

		return null;
	}

	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		// Success needs status 200 and an empty "errors" object; a 200 reply with
		// {"errors":{"email":"taken"}} still takes this failure branch.
		if (statusCode != 200 || isError) {
			if (showUpdatedToast) {
				// Every failure message, and the 401/403 credential reset, happens only when
				// showUpdatedToast is set.
				if (isTimeOut || isIOException) {
					CommonMethods.showShortToast(mContext, mContext
							.getResources().getString(R.string.timeout_message));
				} else if (statusCode == 401 || statusCode == 403) {
					preference = activityObj.getSharedPreferences(
							"user-credential", Context.MODE_PRIVATE);
					CommonMethods.showLongToast(mContext, mContext
							.getResources().getString(
									R.string.authorization_require));
					CommonMethods.clearPreferenceAndMoveToRegistrationScreen(
							preference, activityObj);
				} else if (statusCode == 500) {

					CommonMethods
							.showLongToast(
									mContext,
									mContext.getResources()
											.getString(
													R.string.service_temporarily_disabled));

				} else {
					CommonMethods
							.showLongToast(
									mContext,
									mContext.getResources()
											.getString(
													R.string.service_temporarily_disabled));

				}
			}
		} else {
			if (showUpdatedToast) {
				CommonMethods
						.showShortToast(mContext, mContext.getResources()
								.getString(R.string.profile_updated));
			}

			// The local writes run on success whatever the toast flag; an update keeps the given
			// id, an insert stores the new id so the user row below links to it.
			if (addressId > 0) {
				UpdateDatabase.updateAddressToAddressTable(mContext, addressId,
						line1, line2, area);
			} else {
				addressId = UpdateDatabase
						.addAddressToAddressTable(mContext, line1,

						line2, area);
			}

			// The user row is written only when both names are non-null; email may be null here.
			if (firstName != null && lastName != null) {
				UpdateDatabase.updateUserDetailsToUserTable(mContext, userName,
						firstName, lastName, email,

						addressId);
			}

		}
	}
}
