/*
 * Downloads the menu in the background and passes a successful response to
 * JSONReader.parseAndUpdateMenuJSON, together with the caller's flags for menu, addons, attributes
 * and image updates. The result is recorded in the shared SyncPublicData singleton. When an
 * activity is supplied, an optional progress dialog covers the request. On success the calling
 * screen is refreshed: MainScreen gets an empty cart and a reloaded food list, while LoginActivity
 * starts image downloads. After a timeout or I/O failure the task relaunches itself once, guarded
 * by the static NetworkHandling.retryInMenuData flag.
 */
package com.torrovex.kimchi.helpers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.torrovex.kimchi.MainScreen;
import com.torrovex.kimchi.R;
import com.torrovex.kimchi.model.Order;
import com.torrovex.kimchi.model.SyncPublicData;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URL;

public class FetchingMenuDataAsync extends AsyncTask<Void, Void, Void>
{
	private Context mContext;
	private Activity activityObj;
	private boolean showProgressDialog;
	private boolean isUpdate;
	private ProgressDialog progressDialogFetchingData;
	private int statusCode;
	private SyncPublicData syncData;
	private boolean isUpdateImageNow;
	private boolean isMenu;
	private boolean isAddon;
	private boolean isAttribute;
	private String responseBody;
	private boolean isVersionDifference;
	private boolean isTimeOut;
	private boolean isIOException;

	/**
	 * The activity is optional. Without it the given context is used, and neither the dialog nor
	 * the post-success screen updates happen.
	 */
	public FetchingMenuDataAsync(boolean showProgressDialog,
			Activity activityObj, boolean isUpdate,
			boolean isUpdateImageNow, Context context,
			boolean isMenu, boolean isAddon,
			boolean isAttribute)
	{
		if(activityObj != null)
			mContext = activityObj.getApplicationContext();
		else
			mContext = context;
		this.showProgressDialog = showProgressDialog;

		if(activityObj != null)
			this.activityObj = activityObj;

		this.isUpdate = isUpdate;
		this.isUpdateImageNow = isUpdateImageNow;
		this.isMenu = isMenu;
		this.isAddon = isAddon;
		this.isAttribute = isAttribute;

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
			// Reset first so a failed or non-200 fetch leaves the menu marked as not updated; the
			// timestamp is written only on success.
			syncData.setMenuUpdated(false);

			responseBody = httpClient.getJSONRequest(new URL(mContext.
					getResources().getString(R.string.common_url)
					+ mContext.getResources().getString(R.string.url_get_menu)), false);
			statusCode = httpClient.getStatusCode();

			if(statusCode == 200)
			{
				jsonReader.parseAndUpdateMenuJSON(mContext, responseBody, isUpdate, true, isUpdateImageNow, isMenu, isAddon, isAttribute);

				syncData.setMenuUpdated(true);
				syncData.setLastUpdated(System.currentTimeMillis());
			}
		}
		catch (SocketTimeoutException eTimeout)
		{
			isTimeOut = true;
			Log.e("FetchingMenuDataAsync", "Error is : ", eTimeout);
		}
		catch (IOException e)
		{
			isIOException = true;
			Log.e("FetchingMenuDataAsync", "Error is : ", e);
		}

		return null;
	}

	@Override
	protected void onPostExecute(Void result)
	{
		if(showProgressDialog && activityObj != null && progressDialogFetchingData.isShowing())
			progressDialogFetchingData.dismiss();

		// statusCode is 0 when the request threw, so exceptions always land in the else branch.
		if(statusCode == 200)
		{
			NetworkHandling.retryInMenuData = false;

			// The screen is matched by its runtime class name, case-insensitively, before the
			// cast, so the cast is reached only for MainScreen.
			if(activityObj != null && activityObj.getClass().
					getName().equalsIgnoreCase("com.torrovex.kimchi.MainScreen"))
			{
				((MainScreen) activityObj).resetCart(new Order());
				((MainScreen) activityObj).resetFoodList();
			}
			else if(activityObj != null && activityObj.getClass().
					getName().equalsIgnoreCase("com.torrovex.kimchi.LoginActivity"))//Start downloading item images
			{
				NetworkHandling.startDownloadingImages(activityObj);
			}
		}
		else
		{
			// Same single-retry scheme as the coupon task. The first failure sets the flag and
			// runs a copy with identical arguments; a second failure finds the flag set, clears it
			// and stops.
			if((isTimeOut || isIOException) && !NetworkHandling.retryInMenuData)
			{
				NetworkHandling.retryInMenuData = true;
				FetchingMenuDataAsync fetchMenuData = new FetchingMenuDataAsync(showProgressDialog, activityObj,
						isUpdate, isUpdateImageNow, mContext, isMenu, isAddon, isAttribute);
				fetchMenuData.execute();
			}
			else
			{
				if(NetworkHandling.retryInMenuData)
					NetworkHandling.retryInMenuData = false;
			}
		}

		super.onPostExecute(result);
	}
}
