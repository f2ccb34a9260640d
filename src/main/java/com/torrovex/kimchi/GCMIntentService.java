/*
 * Turns each push message into work: a background re-fetch of one kind of cached data, a local
 * broadcast, an order-status fetch, or a system notification. onMessage chooses the path from the
 * message text, from two flags, and from a saved user name and password, all read from the
 * "user-credential" preferences. Known keywords start a fetch task when the main-screen flag is
 * set and the screen-off flag is not; otherwise they are broadcast as "data_update_message". Any
 * message not broadcast and not containing "DELETED" is parsed as JSON, and ORDER objects raise a
 * notification and, with saved credentials, start a status fetch. generateNotification posts every
 * notification under one fixed id, so a newer one replaces the last; registration ids are
 * broadcast locally, and the remaining callbacks only log.
 */
package com.torrovex.kimchi;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.NotificationCompat;
import android.util.Log;

import com.google.android.gcm.GCMBaseIntentService;
import com.torrovex.kimchi.helpers.FetchBranchAreaDataAsync;
import com.torrovex.kimchi.helpers.FetchBranchDataAsync;
import com.torrovex.kimchi.helpers.FetchBranchMenuDataAsync;
import com.torrovex.kimchi.helpers.FetchTaxesDataAsync;
import com.torrovex.kimchi.helpers.FetchingAreaDataAsync;
import com.torrovex.kimchi.helpers.FetchingCategoryDataAsync;
import com.torrovex.kimchi.helpers.FetchingCouponsDataAsync;
import com.torrovex.kimchi.helpers.FetchingMenuDataAsync;
import com.torrovex.kimchi.helpers.FetchingOrderStatusDataAsync;

import org.json.JSONException;
import org.json.JSONObject;

public class GCMIntentService extends GCMBaseIntentService {

	private static final String TAG = "GCMIntentService";

	/**
	 * The base class is given this sender ID as the one whose messages the service handles.
	 */
	public GCMIntentService() {
        super("YOUR_GCM_SENDER_ID");
    }

	@Override
    protected void onRegistered(Context context, String registrationId) {
		// The registration id only reaches receivers registered with LocalBroadcastManager inside
		// this app process, under this action and the "reg_id" extra.
		Intent broadCastIntent = new Intent(
				"device_registration_broadcast");
		broadCastIntent.putExtra("reg_id", registrationId);
		LocalBroadcastManager.getInstance(context)
				.sendBroadcast(broadCastIntent);
	}

	@Override
    protected void onUnregistered(Context context, String registrationId) {
		Log.i(TAG, "Device got Unregistered");
	}

	@Override
    protected void onMessage(Context context, Intent intent) {
		String notifyMSG = intent.getStringExtra("message");
		Log.d("GCMINTENET", "notifyMSG : " + notifyMSG);
		
		JSONObject jsonData = null;
		// Set only when a keyword message is broadcast below; it stops that message from also
		// going through the JSON step.
		boolean isUpdateData = false;
		SharedPreferences preference = getSharedPreferences(
				"user-credential", Context.MODE_PRIVATE);
		// Both stay null when no credentials were saved, which later decides whether an order
		// status can be fetched.
		String userName = preference.getString("username", null);
		String password = preference.getString("password", null);
		// Both flags read as false when absent, so a missing main-screen flag sends keyword
		// messages to the broadcast branch.
		boolean isMainScreenOnStop = preference.getBoolean("is_main_activity_onstop", false);
		boolean isScreenOff = preference.getBoolean("is_screen_off", false);
		if (notifyMSG != null && !notifyMSG.isEmpty()) {

			// The condition reduces to "main-screen flag true and screen-off flag false"; with
			// true and true, or with false for the first flag, control goes to the broadcast
			// branch instead.
			if (isMainScreenOnStop && (!isMainScreenOnStop || !isScreenOff)) {
				if (notifyMSG.equalsIgnoreCase("MENUITEM UPDATED")) {
					// Each ADDED/UPDATED pair calls the same task and differs in one flag: true
					// for UPDATED and false for ADDED. The last three arguments select items,
					// addons or attributes.
					new FetchingMenuDataAsync(false, null, true, true, context,
                                              true, false, false).execute();
				} else if (notifyMSG.equalsIgnoreCase("MENUITEM ADDED")) {
					new FetchingMenuDataAsync(false, null, false, true,
                                              context, true, false, false).execute();
					
				}

				else if (notifyMSG.equalsIgnoreCase("ADDONS UPDATED")) {
					new FetchingMenuDataAsync(false, null, true, true, context,
                                              false, true, false).execute();
				} else if (notifyMSG.equalsIgnoreCase("ADDONS ADDED")) {
					new FetchingMenuDataAsync(false, null, false, true,
                                              context, false, true, false).execute();
				}
				
				// This continues the chain, so the final else is reached only by messages that
				// match no keyword above.
				else if (notifyMSG.equalsIgnoreCase("ATTRIBUTES UPDATED")) {
					new FetchingMenuDataAsync(false, null, true, true, context,
                                              false, false, true).execute();
				} else if (notifyMSG.equalsIgnoreCase("ATTRIBUTES ADDED")) {
					new FetchingMenuDataAsync(false, null, false, true, context,
                                              false, false, true).execute();
				}
				
				else if (notifyMSG.equalsIgnoreCase("ITEM_CATEGORY ADDED")) {
					new FetchingCategoryDataAsync(false, null, false, context).execute();
				}
				else if (notifyMSG.equalsIgnoreCase("ITEM_CATEGORY UPDATED")) {
					new FetchingCategoryDataAsync(false, null, true, context).execute();
				}
				
				else if (notifyMSG.equalsIgnoreCase("AREA UPDATED") || notifyMSG.equalsIgnoreCase("DISTANCE UPDATED")) {
					new FetchingAreaDataAsync(false, null, null, true, context).execute();
				}  else if (notifyMSG.equalsIgnoreCase("AREA ADDED") || notifyMSG.equalsIgnoreCase("DISTANCE ADDED")) {
					new FetchingAreaDataAsync(false, null, null, false, context).execute();
				}
				
				else if (notifyMSG.equalsIgnoreCase("BRANCH UPDATED")) {
					new FetchBranchDataAsync(false, null, null, true, context).execute();
				}else if (notifyMSG.equalsIgnoreCase("BRANCH ADDED")) {
					new FetchBranchDataAsync(false, null, null, false, context).execute();
				}
				
				else if (notifyMSG.equalsIgnoreCase("TAXES UPDATED") || notifyMSG.equalsIgnoreCase("BRANCH_TAXES UPDATED")) {
					new FetchTaxesDataAsync(false, null, null, true, context).execute();
				}else if (notifyMSG.equalsIgnoreCase("TAXES ADDED") || notifyMSG.equalsIgnoreCase("BRANCH_TAXES ADDED")) {
					new FetchTaxesDataAsync(false, null, null, false, context).execute();
				}
				
				else if (notifyMSG.equalsIgnoreCase("BRANCH_MENUITEM UPDATED")) {
					new FetchBranchMenuDataAsync(false, null, null, true, context).execute();
				}else if (notifyMSG.equalsIgnoreCase("BRANCH_MENUITEM ADDED")) {
					new FetchBranchMenuDataAsync(false, null, null, false, context).execute();
				}
				
				else if (notifyMSG.equalsIgnoreCase("BRANCH_AREA UPDATED")) {
					new FetchBranchAreaDataAsync(false, null, null, true, context).execute();
				}else if (notifyMSG.equalsIgnoreCase("BRANCH_AREA ADDED")) {
					new FetchBranchAreaDataAsync(false, null, null, false, context).execute();
				}
				
				else if (notifyMSG.equalsIgnoreCase("DISCOUNT_COUPON UPDATED")) {
					new FetchingCouponsDataAsync(false, null, null, true, context).execute();
				}else  if (notifyMSG.equalsIgnoreCase("DISCOUNT_COUPON ADDED")) {
					new FetchingCouponsDataAsync(false, null, null, false, context).execute();
				}
				
				else {
					// Here isUpdateData stays false, so the text also goes on to the JSON step. An
					// ORDER JSON message gets this raw-text notification and then the action
					// notification, which replaces it under the same id.
					generateNotification(context, notifyMSG);
				} 
			} else {
				// This list holds the same keywords as the fetch chain above. Matching is
				// case-insensitive but must cover the whole text, so "MENUITEM UPDATED!" is not
				// broadcast.
				if ((notifyMSG.equalsIgnoreCase("MENUITEM ADDED"))
						|| (notifyMSG.equalsIgnoreCase("MENUITEM UPDATED"))
						|| (notifyMSG.equalsIgnoreCase("ADDONS ADDED"))
						|| (notifyMSG.equalsIgnoreCase("ADDONS UPDATED"))
						|| (notifyMSG.equalsIgnoreCase("ATTRIBUTES ADDED"))
						|| (notifyMSG.equalsIgnoreCase("ATTRIBUTES UPDATED"))
						|| (notifyMSG.equalsIgnoreCase("ITEM_CATEGORY ADDED"))
						|| (notifyMSG.equalsIgnoreCase("ITEM_CATEGORY UPDATED"))
						|| (notifyMSG.equalsIgnoreCase("AREA ADDED"))
						|| (notifyMSG.equalsIgnoreCase("AREA UPDATED"))
						|| (notifyMSG.equalsIgnoreCase("BRANCH ADDED"))
						|| (notifyMSG.equalsIgnoreCase("BRANCH UPDATED"))
						|| (notifyMSG.equalsIgnoreCase("BRANCH_AREA ADDED"))
						|| (notifyMSG.equalsIgnoreCase("BRANCH_AREA UPDATED"))
						|| (notifyMSG.equalsIgnoreCase("BRANCH_MENUITEM ADDED"))
						|| (notifyMSG.equalsIgnoreCase("BRANCH_MENUITEM UPDATED"))
						|| (notifyMSG.equalsIgnoreCase("DISCOUNT_COUPON ADDED"))
						|| (notifyMSG.equalsIgnoreCase("DISCOUNT_COUPON UPDATED"))
						|| (notifyMSG.equalsIgnoreCase("TAXES ADDED"))
						|| (notifyMSG.equalsIgnoreCase("TAXES UPDATED"))
						|| (notifyMSG.equalsIgnoreCase("BRANCH_TAXES ADDED"))
						|| (notifyMSG.equalsIgnoreCase("BRANCH_TAXES UPDATED"))
						
						|| (notifyMSG.equalsIgnoreCase("DISTANCE ADDED"))
						|| (notifyMSG.equalsIgnoreCase("DISTANCE UPDATED"))
						
						) {
					isUpdateData = true;
					Intent broadCastIntent = new Intent(
							"data_update_message");
					broadCastIntent.putExtra("message", notifyMSG);
					LocalBroadcastManager.getInstance(context)
							.sendBroadcast(broadCastIntent);

				}
			}

			// Keyword messages that reached the fetch chain also arrive here. Their plain text
			// fails JSON parsing and is caught below, so they only print a stack trace.
			if (!isUpdateData) {

				// Messages containing "DELETED" are dropped here with no fetch, broadcast or
				// notification.
				if (notifyMSG.contains("DELETED")) {

				} else {
					try {
						// getString throws if "object" or "id" is missing, and the catch below
						// handles it. Objects other than ORDER are parsed and then ignored.
						jsonData = new JSONObject(notifyMSG);
						String object = jsonData.getString("object");
						String id = jsonData.getString("id");
						if (object.equalsIgnoreCase("ORDER")) {
							// The notification is shown either way, before the fetch, so that the
							// fetched status's notification replaces it and not the other way round.
							// The order status is fetched only when credentials are saved.
							generateNotification(context,
									jsonData.getString("action"));
							if ((userName != null) && (password != null)) {
								// The user name and password go to the task as its two execute
								// parameters, in that order.
								FetchingOrderStatusDataAsync orderStatus = new FetchingOrderStatusDataAsync(
										context, id);
								orderStatus
										.execute(new String[] { userName,
												password });
							}

						}

					} catch (JSONException e) {
						// A message that is not valid JSON is only logged, so no notification
						// appears for it on this path.
						e.printStackTrace();
					}

				}
			}

		}
	}

	@Override
    protected void onDeletedMessages(Context context, int total) {
		Log.i(TAG, "Received deleted messages notification");
	}

	@Override
    public void onError(Context context, String errorId) {
		Log.i(TAG, "Received error: " + errorId);
	}

	@Override
    protected boolean onRecoverableError(Context context, String errorId) {
		// log message
		Log.i(TAG, "Received recoverable error: " + errorId);
		// The base result is returned unchanged, so the library's own retry decision still
		// applies.
		return super.onRecoverableError(context, errorId);
	}

	   /**
	    * Issues a notification to inform the user that server has sent a message.
	    */
	   public static void generateNotification(Context context, String message) {
	       // Every notification uses this one icon, the app name as title, and the message as
	       // ticker, text and expanded text.
	       int icon = R.drawable.icon_notification_new;
	       long when = System.currentTimeMillis();
	       NotificationManager notificationManager = (NotificationManager)
	               context.getSystemService(Context.NOTIFICATION_SERVICE);
	       
	       // The request code comes from the clock truncated to int, so each call gets a separate
	       // PendingIntent instead of sharing one.
	       int requestID = (int) System.currentTimeMillis();
	       Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
	       
	       String title = context.getString(R.string.app_name);
	       Intent notificationIntent = new Intent(context, MainScreen.class);
	       // "MENUITEM" may appear anywhere in the text, but "ITEM_CATEGORY" and "AREA" must be
	       // the whole text. "MENUITEM UPDATED" is marked as a data update, while "AREA UPDATED"
	       // falls to order_notification.
	       if (message.contains("MENUITEM") || message.equalsIgnoreCase("ITEM_CATEGORY") || message.equalsIgnoreCase("AREA")) {
	    	   notificationIntent.putExtra("data_update_notification", true);
	    	   notificationIntent.putExtra("message", message);
			} else {
				notificationIntent.putExtra("order_notification", true);
			}
	       // These flags bring an existing MainScreen to the top and hand it the new intent,
	       // instead of stacking a second copy.
	       notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
	       // FLAG_UPDATE_CURRENT replaces the extras of any matching pending intent with this
	       // intent's extras.
	       PendingIntent intent = PendingIntent.getActivity(context, requestID,  
	               notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
	   
	       NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
	       Notification notification = builder.setContentIntent(intent)
	       						 .setSmallIcon(icon) 
	       						 .setTicker(message) 
	       						 .setWhen(when) 
	       						 .setAutoCancel(true) 
	       						 .setContentTitle(title) 
	       						 .setContentText(message) 
	       						 .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
	       						 .setSound(soundUri).build(); 
	   

	       // The fixed id 9 means only one notification from this service shows at a time, each
	       // replacing the one before.
	       notificationManager.notify(9, notification);
	       
	   }
}
