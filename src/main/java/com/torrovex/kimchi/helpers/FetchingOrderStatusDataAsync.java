/*
 * Asks the server for a single order, identified by its id in the URL path, and acts on the
 * result. On HTTP 200 the body is parsed by JSONReader to update the stored order status, and the
 * new status is broadcast locally under the action 'order_status_change'. On 404 the order is
 * deleted locally through CommonMethods.
 */
package com.torrovex.kimchi.helpers;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.torrovex.kimchi.R;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class FetchingOrderStatusDataAsync extends AsyncTask<String, Void, Void>
{
	private Context mContext;
	private int statusCode;
	private String responseBody;
	private String orderId;

	public FetchingOrderStatusDataAsync(Context context, String orderId)
	{
		this.mContext = context;
		this.orderId = orderId;
	}

	@Override
	protected Void doInBackground(String... params)
	{
		// Needs two execute arguments, which are passed directly to the HttpClientRequest
		// constructor.
		HttpClientRequest httpClient = new HttpClientRequest(params[0], params[1]);

		try
		{
			JSONReader jsonReader = new JSONReader();

			responseBody = httpClient.getJSONRequest(new URL(mContext.
					getResources().getString(R.string.common_url)
					+ mContext.getResources().getString(R.string.url_get_post_put_order)
					+ "/" + orderId + ".json"), true);
			statusCode = httpClient.getStatusCode();

			if(statusCode == 200)
				jsonReader.parseOrderJSONAndChangeOrderStatus(mContext, responseBody, orderId);
		}
		catch (SocketTimeoutException eTimeout)
		{
			Log.e("FetchingOrderStatusDataAsync", "Error is : ", eTimeout);
		}
		catch (IOException e)
		{
			Log.e("FetchingOrderStatusDataAsync", "Error is : ", e);
		}
		finally
		{
			// Read again after any exception, so onPostExecute sees whatever status the client
			// recorded even when the request threw.
			statusCode = httpClient.getStatusCode();
		}

		return null;
	}

	@Override
	protected void onPostExecute(Void result)
	{
		if(statusCode == 200)
		{
			Intent broadCastIntent = new Intent("order_status_change");

            // If the body lacks order.status, the error is logged and the broadcast still goes
            // out, possibly without the status and id extras.
            try
            {
                broadCastIntent.putExtra("order_status", new JSONObject(responseBody).
                        getJSONObject("order").getString("status"));
                broadCastIntent.putExtra("order_id", orderId);
            }
            catch (JSONException e)
            {
                Log.e("FetchingOrderStatusDataAsync", "Error is : ", e);
            }

            LocalBroadcastManager.getInstance(mContext).
						sendBroadcast(broadCastIntent);
		}
		//If order is not found on server, delete it locally.
		else if(statusCode == 404)
			CommonMethods.deleteOrderLocallyAndShowMessage(mContext, "", orderId);

		super.onPostExecute(result);
	}
}
