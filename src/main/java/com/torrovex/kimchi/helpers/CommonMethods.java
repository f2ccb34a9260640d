/*
 * Static helpers shared by the app's screens. They set an item image either from a local file or
 * from a placeholder while a one-time background download runs, and they show short and long
 * toasts through one shared Toast so that a new message replaces the old one. They also show a
 * warning dialog with only an OK button, post an order notification that opens MainScreen, and log
 * a user out. Logging out blanks the stored credentials, clears the local order, favorite and user
 * tables, and returns to LoginActivity.
 */
package com.torrovex.kimchi.helpers;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.NotificationCompat;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.torrovex.kimchi.LoginActivity;
import com.torrovex.kimchi.MainScreen;
import com.torrovex.kimchi.R;
import com.torrovex.kimchi.lazyimageload.ImageLoader;
import com.torrovex.kimchi.model.Order;

import java.io.File;

public class CommonMethods {
    /**
     * Holds the last toast made by either toast helper. Each call cancels it before making a new
     * one, so rapid calls replace the message on screen instead of queueing one toast after
     * another.
     */
    private static Toast toast;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void setImageBackground(Context context, ImageView imgView, String imagePath, int itemId, boolean isLarge) {
        int currentVersion = Build.VERSION.SDK_INT;
        //if it is new (default) image download it from URL.
        if (imagePath.contains(context.getResources().getString(R.string.image_path_string))) {
            // View.setBackground exists only from API 16 (Jelly Bean), so older devices use the
            // equivalent setBackgroundDrawable.
            if (currentVersion >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                imgView.setBackground(ContextCompat.getDrawable(context, R.drawable.placeholder));
            } else {
                imgView.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.placeholder));
            }
            // An id of 0 never starts a download, and an id already recorded in imageDownloading
            // is skipped. Repeated binds of the same item therefore start at most one
            // FetchingImageAsync while that entry remains.
            if (itemId != 0 && NetworkHandling.imageDownloading.indexOfKey(itemId) < 0){
                NetworkHandling.imageDownloading.append(itemId, imagePath);
                FetchingImageAsync imageAsync = new FetchingImageAsync(context, imagePath, itemId, null);
                imageAsync.execute();
            }
        } else {
            if (currentVersion >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                // The file is decoded through ImageLoader.decodeFile with isLarge passed on. The
                // bitmap is wrapped with the context's resources so the drawable takes the
                // screen's density.
                imgView.setBackground(new BitmapDrawable(context.getResources(), new ImageLoader(context).decodeFile(new File(imagePath), true, isLarge)));
            } else {
                imgView.setBackgroundDrawable(new BitmapDrawable(context.getResources(), new ImageLoader(context).decodeFile(new File(imagePath), true, isLarge)));
            }
        }
    }

    public static void showShortToast(Context context, String message) {
        if (toast == null) {
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        } else {
            toast.cancel();
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        }
        // The default toast view, where there is one (text toasts may have none), is a ViewGroup
        // whose first child is the message TextView.
        ViewGroup group = (ViewGroup) toast.getView();
        if (group != null) {
            TextView messageTextView = (TextView) group.getChildAt(0);
            // setTextSize with a bare number is in scaled pixels, so 12 follows the user's font
            // size setting. setHeight takes raw pixels, so the 30 goes through toPix first.
            messageTextView.setTextSize(12);
            messageTextView.setHeight(toPix(context, 30));
        }
        toast.show();
    }

    /**
     * Works like showShortToast but with Toast.LENGTH_LONG. It shares the same toast field, so a
     * long toast is cut off by the next call to either helper.
     */
    public static void showLongToast(Context context, String message) {
        if (toast == null) {
            toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        } else {
            toast.cancel();
            toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        }
        ViewGroup group = (ViewGroup) toast.getView();
        if (group != null) {
            TextView messageTextView = (TextView) group.getChildAt(0);
            messageTextView.setTextSize(12);
            messageTextView.setHeight(toPix(context, 30));
        }
        toast.show();
    }

    /**
     * Converts density-independent pixels to whole screen pixels by multiplying by the display
     * density and dropping the fraction. For example, 30 dp at density 1.5 gives 45.0, returned as
     * 45.
     */
    private static int toPix(Context context, int size) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, context.getResources().getDisplayMetrics());
    }

    public static void clearPreferenceAndMoveToRegistrationScreen(SharedPreferences preference, Activity activityObject) {
        // The five account keys are overwritten with empty strings, not removed. commit writes
        // them synchronously before any table is cleared or the screen changes.
        SharedPreferences.Editor edit = preference.edit();
        edit.putString("username", "");
        edit.putString("password", "");
        edit.putString("mobile_number", "");
        edit.putString("sim_serial_number", "");
        edit.putString("successfully_registered", "");
        edit.commit();

        // Only a MainScreen caller has its cart replaced with an empty Order; other activities
        // skip this step.
        if (activityObject instanceof MainScreen) {
            ((MainScreen) activityObject).resetCart(new Order());
        }

        UpdateDatabase.clearOrderDataTables(activityObject);
        UpdateDatabase.clearFavoriteItems(activityObject);
        UpdateDatabase.clearUserDataTables(activityObject);
        Intent loginActivityIntent = new Intent(activityObject, LoginActivity.class);
        // CLEAR_TOP drops any activities above an existing LoginActivity in the task, and
        // SINGLE_TOP reuses that instance instead of creating another. finish then closes the
        // caller so Back does not return to it.
        loginActivityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activityObject.startActivity(loginActivityIntent);
        activityObject.finish();
    }

    public static void showWarningDialog(final String title, final String message, final Activity activitynObject) {
        AlertDialog.Builder warningDialog = new AlertDialog.Builder(new ContextThemeWrapper(activitynObject, R.style.cust_dialog));
        warningDialog.setTitle(title);
        warningDialog.setMessage(message);
        warningDialog.setCancelable(true);
        warningDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            // The listener does nothing, because an AlertDialog button already closes the dialog
            // when pressed.
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // Showing a dialog for an activity that is finishing can fail because its window is going
        // away, so in that case the warning is dropped.
        if (!activitynObject.isFinishing()) {
            warningDialog.show();
        }
    }

    public static void deleteOrderLocallyAndShowMessage(Context context, String message, String orderId) {
        // The local order row is removed before the toast is made, so the message appears only
        // after UpdateDatabase has returned.
        UpdateDatabase.clearSingleOrder(context, orderId);
        showShortToast(context, message);
    }

    public void createNotificaton(Context context, String message) {

        int icon = R.drawable.icon_notification_white;
        long when = System.currentTimeMillis();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent notificationIntent = new Intent(context, MainScreen.class);
        // Casting the current time to int keeps its low 32 bits. A new request code on each call
        // keeps each PendingIntent distinct, and FLAG_UPDATE_CURRENT places this intent's extras
        // on any matching one.
        int requestID = (int) System.currentTimeMillis();
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        String title = context.getString(R.string.app_name);
        notificationIntent.putExtra("order_notification", true);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent intent = PendingIntent.getActivity(context, requestID, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        android.support.v7.app.NotificationCompat.Builder builder = new android.support.v7.app.NotificationCompat.Builder(context);
        Notification notification = builder.setContentIntent(intent).setSmallIcon(icon).setTicker(message).setWhen(when).setAutoCancel(true).setContentTitle(title).setContentText(message).setStyle(new android.support.v4.app.NotificationCompat.BigTextStyle().bigText(message)).setSound(soundUri).build();
        // Because the id is always 9, each new order notification replaces the one already shown
        // instead of adding another.
        notificationManager.notify(9, notification);
    }
}
