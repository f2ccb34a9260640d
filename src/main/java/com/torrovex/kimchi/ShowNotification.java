/*
 * A started service that posts a local reminder notification. The "notification_type" extra picks
 * the fifteen-minute variant or, for any other value, the one-hour variant. Tapping either
 * notification opens MainScreen with all of the incoming extras copied over. The two variants use
 * separate PendingIntent request codes and notification ids (0 and 1), so each one replaces only
 * its own earlier notification.
 */
package com.torrovex.kimchi;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

//show local notifications
public class ShowNotification extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The starting intent must carry the "notification_type" extra; if it is absent, get
        // returns null and toString throws a NullPointerException.
        String notificationType = intent.getExtras().get("notification_type").toString();
        Intent mainIntent = new Intent(ShowNotification.this, MainScreen.class);
        // Passes on "order_notification" (set for the one-hour reminder) so MainScreen opens the order status.
        mainIntent.putExtras(intent);
        // If a MainScreen instance is already in the task, the activities above it are cleared and
        // that instance receives the intent instead of a new one being created.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The comparison ignores case, so only "fifteen_min" in any case selects this branch.
        if (notificationType.equalsIgnoreCase("fifteen_min")) {
            Notification noti = new NotificationCompat.Builder(this)
                    .setAutoCancel(true)
                    .setContentIntent(PendingIntent.getActivity(this, 0, mainIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT))
                    .setContentTitle(getResources().getString(R.string.notification_title_15min))
                    .setContentText(getResources().getString(R.string.notification_body_15min)).setDefaults(Notification.DEFAULT_ALL)
                    .setSmallIcon(R.drawable.icon_notification_new)
                    .setTicker("ticker message")
                    .setWhen(System.currentTimeMillis())
                    .build();
            manager.notify(0, noti);
        } else {
            Notification noti = new NotificationCompat.Builder(this)
                    .setAutoCancel(true)
                    .setContentIntent(PendingIntent.getActivity(this, 1, mainIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT))
                    .setContentTitle(getResources().getString(R.string.notification_title_1hr))
                    .setContentText(getResources().getString(R.string.notification_body_1hr)).setDefaults(Notification.DEFAULT_ALL)
                    .setSmallIcon(R.drawable.icon_notification_new)
                    .setTicker("ticker message")
                    .setWhen(System.currentTimeMillis())
                    .build();
            manager.notify(1, noti);
        }
        // Returns the default Service restart mode for this start request.
        return super.onStartCommand(intent, flags, startId);
    }
}
