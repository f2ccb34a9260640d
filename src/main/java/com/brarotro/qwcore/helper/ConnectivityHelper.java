/*
 * Reports whether the device has a mobile or Wi-Fi network that is connected or connecting;
 * AjaxHelper calls it before each request.
 */
package com.brarotro.qwcore.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 *  Class for estimating the client connectivity with the server
 *
 */
public class ConnectivityHelper {

	public static boolean checkConnectivity(Context context)
	{
		// Starts true so a null context counts as connected.
		boolean connected = true;
        if(context != null) {
            ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mobileNwInfo = mgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiNwInfo = mgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            boolean mobileConnected = false;
            if (mobileNwInfo != null && mobileNwInfo.isConnectedOrConnecting()) {
                mobileConnected = true;
            }
            boolean wifiConnected = false;
            if (wifiNwInfo != null && wifiNwInfo.isConnectedOrConnecting()) {
                wifiConnected = true;
            }
            // Only mobile and Wi-Fi are checked; a connecting network already counts as connected.
            connected = mobileConnected || wifiConnected;
        }
        return connected;
	}

}
