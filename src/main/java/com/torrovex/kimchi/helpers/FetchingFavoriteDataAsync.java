/*
 * Fetches favorites data in the background and, on HTTP 200, passes the body to
 * JSONReader.parseFavoriteJSON. On 401 or 403 it shows an authorization message. It then hands the
 * 'user-credential' preferences and the main screen to
 * CommonMethods.clearPreferenceAndMoveToRegistrationScreen.
 */
package com.torrovex.kimchi.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import com.torrovex.kimchi.MainScreen;
import com.torrovex.kimchi.R;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URL;

public class FetchingFavoriteDataAsync extends AsyncTask<String, Void, Void>
{
	private MainScreen mainScreenObj;
	private SharedPreferences preference;
	private Context mContext;
	private int statusCode;
	private String responseBody;

	public FetchingFavoriteDataAsync(MainScreen mainScreenObj)
	{
		mContext = mainScreenObj.getApplicationContext();
		this.mainScreenObj = mainScreenObj;
	}

	@Override
	protected Void doInBackground(String... params)
	{
		// Requires at least two execute arguments, which are passed straight to the
		// HttpClientRequest constructor.
		HttpClientRequest httpClient = new HttpClientRequest(params[0], params[1]);

		try
		{
			JSONReader jsonReader = new JSONReader();

			responseBody = httpClient.getJSONRequest(new URL(mContext.
							getResources().
							getString(R.string.common_url)
							+ mContext.getResources().
							getString(R.string.url_get_favorite)), true);
			statusCode = httpClient.getStatusCode();

			if(statusCode == 200)
				jsonReader.parseFavoriteJSON(mContext, responseBody);
		}
		catch (SocketTimeoutException eTimeout)
		{
			// Failures are only logged. statusCode then stays 0, so onPostExecute does nothing.
			Log.e("FetchingFavoriteDataAsync", "Error is : ", eTimeout);
		}
		catch (IOException e)
		{
			Log.e("FetchingFavoriteDataAsync", "Error is : ", e);
		}

		return null;
	}

	@Override
	protected void onPostExecute(Void result)
	{
		super.onPostExecute(result);

		// Only the authorization codes trigger a reaction here; other non-200 results are silently
		// ignored.
		if((statusCode == 401 || statusCode == 403)
				&& mainScreenObj != null)
		{
			this.preference = mainScreenObj.
					getSharedPreferences("user-credential", Context.MODE_PRIVATE);

			CommonMethods.showLongToast(mContext, mContext.
					getResources().getString(R.string.authorization_require));

			CommonMethods.
					clearPreferenceAndMoveToRegistrationScreen(preference,
							mainScreenObj);
		}
	}
}
