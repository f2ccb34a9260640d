/*
 * Downloads one item image through ImageLoader, from the domain URL resource joined with the given
 * path. JSONReader.parseImageJSON then records the resulting file for the given item id, and
 * finally that id is removed from NetworkHandling.imageDownloading.
 */
package com.torrovex.kimchi.helpers;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.torrovex.kimchi.MainScreen;
import com.torrovex.kimchi.R;
import com.torrovex.kimchi.lazyimageload.ImageLoader;

public class FetchingImageAsync extends AsyncTask<Void, Void, Void>
{
	private Context mContext;
	private String imagePath;
	private int itemId;
	private MainScreen mScreenObj;

	public FetchingImageAsync(Context context, String imagePath, int itemId, MainScreen mScreenObj)
	{
		this.mContext = context;
		this.imagePath = imagePath;
		this.itemId = itemId;

		if(mScreenObj != null)
			this.mScreenObj = mScreenObj;
	}

	@Override
	protected Void doInBackground(Void... params)
	{
		try
		{
			JSONReader jsonReader = new JSONReader();
			ImageLoader imageLoader = new ImageLoader(mContext);

			jsonReader.parseImageJSON(mContext,
					imageLoader.getDownloadedImageFile
					(mContext.getResources().
							getString(R.string.url_domain_name)
							+ this.imagePath), itemId);

			// Reached only when the download and parse throw nothing; on any exception the id
			// stays in imageDownloading.
			NetworkHandling.imageDownloading.remove(itemId);
		}
		catch(Exception e)
		{
			Log.e("FetchingImageAsync", "Error is : ", e);
		}

		return null;
	}

	@Override
	protected void onPostExecute(Void result)
	{
		super.onPostExecute(result);
	}
}
