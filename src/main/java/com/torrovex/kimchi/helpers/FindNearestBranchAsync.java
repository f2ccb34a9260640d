/*
 * Chooses the branch with the shortest driving distance from the current position. It queries a
 * distance-matrix web service once per branch, one request after another on the background thread.
 * Each successful reply is converted to kilometers and stored on its BranchLatLong. The closest
 * branch's name is then passed to MainScreen through UpdateBranch.upDateBranch on the UI thread.
 * getAPIResponse and convertStreamToString do the raw HTTP GET and read the body as one string.
 */
package com.torrovex.kimchi.helpers;

import android.content.Context;
import android.os.AsyncTask;

import com.torrovex.kimchi.MainScreen;
import com.torrovex.kimchi.model.BranchLatLong;
import com.torrovex.kimchi.model.UpdateBranch;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FindNearestBranchAsync extends AsyncTask<String, String, String>
{
	private ArrayList<BranchLatLong> branchLatLangmodels;
	private String myLatLang;
	private UpdateBranch updateBranchListner;
	private Context mContext;
	
	Double curntlat,curntLang;
	
	public FindNearestBranchAsync()
	{
	}

	/**
	 * The context must be a MainScreen, since it is cast to the UpdateBranch listener. The origin
	 * is sent as 'lat,lang'.
	 */
	public FindNearestBranchAsync(Context con,Double currentlat,Double currentlang,
			ArrayList<BranchLatLong> allbranches)
	{
		this.mContext = con;
		this.curntlat = currentlat;
		this.curntLang = currentlang;
		this.branchLatLangmodels =allbranches;
		myLatLang = currentlat+","+currentlang;
		updateBranchListner = (MainScreen)con;
	}
	
	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
	}
	
	@Override
	protected String doInBackground(String... params)
	{
		float nearestDistance  = (float) 0.000000;
		boolean distanceFound = false;
		// Stays 0 when no reply yields a distance, so the first branch is returned by default.
		int nearestPosition = 0;
		String responseHere;
		
		for(int i=0;i<branchLatLangmodels.size();i++)
		{	
			responseHere=getAPIResponse((mContext.getString(com.torrovex.kimchi.R.string.url_distance_matrix) + "?"
					+ "origins=" + myLatLang
					+ "&destinations=" + branchLatLangmodels.get(i).getLat()+","+branchLatLangmodels.get(i).getLang()
					+"&mode=driving&language=en-EN&sensor=false"));
			
			// An empty string means the URL or request failed; that branch is skipped and keeps
			// its previous distance.
			if(!responseHere.isEmpty())
			{
				try
				{
					JSONObject mainJson = new JSONObject(responseHere.trim());
					if(mainJson.getString("status").equalsIgnoreCase("OK"))
					{
						// Example: the text '12.3 km' loses its last two characters to give 12.3,
						// which is divided by 1. The text '850 m' gives 850, which is divided by
						// 1000, giving 0.85 km.
						responseHere = mainJson.getJSONArray("rows").getJSONObject(0).getJSONArray("elements")
								.getJSONObject(0).getJSONObject("distance").getString("text");
						//Drop the unit suffix from the distance text and express meters in kilometers
						branchLatLangmodels.get(i).setDistanceAway(Float.parseFloat(responseHere
								.substring(0, (responseHere.length()-2)).trim())
								/ (responseHere.trim().endsWith("km") ? 1f : 1000f));
						
						// The first distance found seeds the minimum. Because the test below uses
						// >=, a later branch at an equal distance replaces an earlier one.
						if(!distanceFound)
						{
							nearestDistance =  branchLatLangmodels.get(i).getDistanceAway();
							distanceFound = true;
						}

						if(nearestDistance >= branchLatLangmodels.get(i).getDistanceAway())
						{
							nearestDistance  = branchLatLangmodels.get(i).getDistanceAway();
							nearestPosition = i;
						}
					}
				}
				catch (JSONException e)
				{
					e.printStackTrace();
				}
			}
		}
		
		return branchLatLangmodels.get(nearestPosition).getBranchName();
	}
	
	@Override
	protected void onPostExecute(String branch)
	{
		super.onPostExecute(branch);	
		updateBranchListner.upDateBranch(branch);
	}
	
	/**
	 * Returns an empty string on a malformed URL or any I/O failure, which doInBackground treats
	 * as no result. Timeouts are 15 s to connect and 20 s to read.
	 */
	public String getAPIResponse(String url)
	{
		String response = "";
		HttpURLConnection httpURLConnection = null;
		InputStream inputStream = null;
		URL mUrl = null;
		
		try
		{
			mUrl = new URL(url);
		}
		catch (MalformedURLException e)
		{
			e.printStackTrace();
			// Setting url to null skips the connection attempt below.
			url = null;
		}

		if (url != null)
		{
			try
			{
				httpURLConnection = (HttpURLConnection) mUrl.openConnection();
				httpURLConnection.setDoInput(true);
				httpURLConnection.setDoOutput(true);
				httpURLConnection.setUseCaches(false);
				httpURLConnection.setConnectTimeout(15 * 1000);
				httpURLConnection.setReadTimeout(20 * 1000);
				inputStream = httpURLConnection.getInputStream();
				response = convertStreamToString(inputStream);
			} 
			catch (IOException e)
			{
				e.printStackTrace();
			}
			finally
			{
				if (inputStream != null)
				{
					try
					{
						inputStream.close();
					}
					catch (IOException e)
					{
						e.printStackTrace();
					}
				}
				if (httpURLConnection != null)
				{
					httpURLConnection.disconnect();
				}
			}
		}
		return response;
	}
	
	private String convertStreamToString(InputStream inputstream)
	{
		StringBuilder total = new StringBuilder();
		// Line breaks are dropped while joining; JSON parsing does not depend on them.
		BufferedReader rd = new BufferedReader(new InputStreamReader(inputstream));
		String line;
		try
		{
			while ((line = rd.readLine()) != null)
			{
				total.append(line);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return total.toString();
	}
}
