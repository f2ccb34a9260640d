/*
 * Shows a blocking progress dialog on the login screen and fetches user data, handing the two
 * execute arguments to HttpClientRequest. A 200 response is parsed with
 * JSONReader.parseUserGetJSON. On success it sets 'successfully_registered' in the
 * 'user-credential' preferences and replaces the login screen with ProfileActivity. On 401 or 403
 * it shows an authorization message and passes the preferences to CommonMethods to return to
 * registration.
 */
package com.torrovex.kimchi.helpers;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import com.torrovex.kimchi.LoginActivity;
import com.torrovex.kimchi.ProfileActivity;
import com.torrovex.kimchi.R;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URL;

public class FetchingUserDataAsync extends AsyncTask<String, Void, Void> 
{
	private Context mContext;
	private LoginActivity loginActivityObj;
	private ProgressDialog progressDialog;
	private SharedPreferences preference;

	private int statusCode;

	/**
	 * The login activity must not be null. Its application context is used for resources, and the
	 * activity itself for the dialog and navigation.
	 */
	public FetchingUserDataAsync(LoginActivity loginActivityObj)
	{
		this.mContext = loginActivityObj.getApplicationContext();
		this.loginActivityObj = loginActivityObj;
	}

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();

		progressDialog = new ProgressDialog(loginActivityObj);
		progressDialog.setMessage(mContext.
				getResources().
				getString(R.string.fetching_user_info));
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);

		if(! loginActivityObj.isFinishing())
			progressDialog.show();
	}

	@Override
	protected Void doInBackground(String... params)
	{
		HttpClientRequest httpClient =
				new HttpClientRequest(params[0], params[1]);
		JSONReader jsonReader = new JSONReader();

		try
		{
			// The returned body is ignored here; the text to parse is read back through
			// getResponseBody after the status check.
			httpClient.getJSONRequest(new URL(mContext.
					getResources().getString(R.string.common_url)
					+ mContext.getResources().getString(R.string.url_get_user_data)), true);
			statusCode = httpClient.getStatusCode();

			if(statusCode == 200)
				jsonReader.parseUserGetJSON(mContext, httpClient.getResponseBody());
		}
		catch (SocketTimeoutException eTimeout)
		{
			Log.e("FetchingUserDataAsync", "Error is : ", eTimeout);
		}
		catch (IOException e)
		{
			Log.e("FetchingUserDataAsync", "Error is : ", e);
		}

		return null;
	}

	@Override
	protected void onPostExecute(Void result)
	{
		// onPreExecute always creates the dialog, so it is never null here.
		if(progressDialog.isShowing())
			progressDialog.dismiss();

		if(statusCode == 200)
		{
			Intent profileIntent = new Intent(mContext, ProfileActivity.class);

			SharedPreferences preference = loginActivityObj.
					getSharedPreferences("user-credential", Context.MODE_PRIVATE);
			SharedPreferences.Editor edit = preference.edit();
			edit.putString("successfully_registered", "1");
			// commit writes synchronously, so the flag is stored before the profile screen starts
			// and the login screen finishes.
			edit.commit();

			Bundle bundle = new Bundle();
			bundle.putBoolean("isFromLoginScreen", true);
			profileIntent.putExtras(bundle);
			loginActivityObj.startActivity(profileIntent);
			loginActivityObj.finish();
		}
		else if((statusCode == 401 || statusCode == 403)
				&& loginActivityObj != null)
		{
			this.preference = loginActivityObj.
					getSharedPreferences("user-credential", Context.MODE_PRIVATE);

			CommonMethods.showLongToast(mContext, mContext.
					getResources().getString(R.string.authorization_require));

			CommonMethods.
					clearPreferenceAndMoveToRegistrationScreen(preference,
							loginActivityObj);
		}

		super.onPostExecute(result);
	}
}
