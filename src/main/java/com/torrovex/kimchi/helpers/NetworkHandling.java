/*
 * Provides static helpers for checking connectivity, comparing the backend version, and starting
 * image downloads for every menu item. Download requests are recorded in a shared static map,
 * alongside public retry flags and the current branch, which other code reads and sets.
 */
package com.torrovex.kimchi.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.SparseArray;

import com.torrovex.kimchi.R;

public class NetworkHandling {
	
	public static boolean retryInAllData = false;
	public static boolean retryInAreaData = false;
	public static boolean retryInBranchAreaData = false;
	public static boolean retryInDiscountCouponsData = false;
	public static boolean retryInBranchData = false;
	public static boolean retryInTaxesData = false;
	public static boolean retryInCategoryData = false;
	public static boolean retryInMenuData = false;
	public static boolean retryInBranchMenuData = false;
	public static String currentBranch;
	/**
	 * Maps a menu item id to the image path whose download has been started for it.
	 */
	public static SparseArray<String> imageDownloading = new SparseArray<String>();

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
			// Shows the toast only when no active network is connected or connecting.
			CommonMethods.showShortToast(context, "Network not available");
		return false;
	}
	
	public static boolean isNetworkAvailableWithOutToast(Context context){
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
		
	}
	
	/**
	 * Returns true on a mismatch, comparing only the characters at index 0 and 2. "1.2" against
	 * "1.5" gives false, while "1.2" against "2.2" gives true. A string shorter than 3 characters
	 * throws StringIndexOutOfBoundsException.
	 */
	public static boolean checkVersion(Context context, String version){
		String existingVersion = context.getResources().getString(R.string.backend_version);
		if(existingVersion.charAt(0) != version.charAt(0) || existingVersion.charAt(2) != version.charAt(2))
			return true;
		return false;
	}
	
	public static void startDownloadingImages(Context context){
		SparseArray<String> listOfMenu = GetFromDatabase.getListOfMenuFromMenuTable(context);
		int sizeOfMenu = listOfMenu.size();
		int index = 0;
		while(index < sizeOfMenu){
			int itemId = listOfMenu.keyAt(index);
			String imagePath = listOfMenu.get(itemId);
			// Each item is recorded before its task starts, so the map lists every requested
			// download.
			imageDownloading.append(itemId, imagePath);
			FetchingImageAsync imageAsync = new FetchingImageAsync(context, imagePath, itemId, null);
			imageAsync.execute();
			index++;
		}
	}
}
