/*
 * Stand-in for the GCM client library (com.google.android.gcm), which no registry serves.
 * It also plays the push service: register() makes a registration id and sends the app the
 * REGISTRATION broadcast; send() delivers a pushed message as a RECEIVE broadcast.
 */
package com.google.android.gcm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import java.util.UUID;

public final class GCMRegistrar {

    static final String ACTION_REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
    static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    static final String EXTRA_REGISTRATION_ID = "registration_id";
    static final String PERMISSION_SEND = "com.google.android.c2dm.permission.SEND";
    private static final String PREFS = "gcm-stand-in";

    private GCMRegistrar() {
    }

    /** The push service of this stand-in runs inside the app, so every device can use it. */
    public static void checkDevice(Context context) {
    }

    /**
     * Throws IllegalStateException unless the manifest defines <package>.permission.C2D_MESSAGE
     * and has a receiver, guarded by the SEND permission, for RECEIVE and REGISTRATION with the
     * package as category.
     */
    public static void checkManifest(Context context) {
        PackageManager pm = context.getPackageManager();
        String pkg = context.getPackageName();
        String permission = pkg + ".permission.C2D_MESSAGE";
        try {
            pm.getPermissionInfo(permission, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Application does not define permission " + permission);
        }
        for (String action : new String[] {ACTION_RECEIVE, ACTION_REGISTRATION}) {
            boolean found = false;
            for (ResolveInfo info : pm.queryBroadcastReceivers(appIntent(context, action), 0)) {
                found |= PERMISSION_SEND.equals(info.activityInfo.permission);
            }
            if (!found) {
                throw new IllegalStateException("No receiver allowed to receive " + action);
            }
        }
    }

    /** The stored registration id, or "" when the app is not registered. */
    public static String getRegistrationId(Context context) {
        return prefs(context).getString(EXTRA_REGISTRATION_ID, "");
    }

    /** Push service side: answers at once with a new registration id. */
    public static void register(Context context, String... senderIds) {
        context.sendBroadcast(appIntent(context, ACTION_REGISTRATION)
                .putExtra(EXTRA_REGISTRATION_ID, "standin-" + UUID.randomUUID()));
    }

    /** Push service side: delivers the data of a pushed message (e.g. extra "message") to the app. */
    public static void send(Context context, Bundle data) {
        context.sendBroadcast(appIntent(context, ACTION_RECEIVE).putExtras(data));
    }

    /** Nothing in the app reads the flag back, so it is not kept. */
    public static void setRegisteredOnServer(Context context, boolean flag) {
    }

    static void setRegistrationId(Context context, String regId) {
        prefs(context).edit().putString(EXTRA_REGISTRATION_ID, regId).apply();
    }

    private static Intent appIntent(Context context, String action) {
        return new Intent(action).addCategory(context.getPackageName()).setPackage(context.getPackageName());
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
