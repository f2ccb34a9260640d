package com.torrovex.kimchi;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.EditText;

import com.google.android.gcm.GCMRegistrar;
import com.torrovex.kimchi.helpers.GetFromDatabase;
import com.torrovex.kimchi.helpers.NetworkHandling;
import com.torrovex.kimchi.model.SyncPublicData;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import standin.BackendStandIn;
import standin.PaymentStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Shared support of the kimchi job tests: the stand-ins, waiting, and the first steps a user takes. */
public final class KimchiFixture {

    private static BackendStandIn backend;
    private static PaymentStandIn payment;

    static {
        // Spinners select as on a device (listener called after layout, with the row's view).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    private KimchiFixture() {
    }

    public static synchronized BackendStandIn backend() {
        if (backend == null) backend = whenPortFree(() -> new BackendStandIn().start(18080));
        return backend;
    }

    public static synchronized PaymentStandIn payment() {
        if (payment == null) payment = whenPortFree(() -> PaymentStandIn.start(18081));
        return payment;
    }

    /** Another test run on this machine may hold the port for a while: wait for it (up to 20 min). */
    private static <T> T whenPortFree(Callable<T> start) {
        long end = System.currentTimeMillis() + 20 * 60 * 1000;
        while (true) {
            try {
                return start.call();
            } catch (BindException e) {
                if (System.currentTimeMillis() > end) throw new IllegalStateException(e);
                sleep(1000);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Idles the main looper (and lets the background run) until done; fails after about 15 s. */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            sleep(20);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** LoginActivity's first-launch prefetch into SQLite (images included), waited for; that login screen. */
    public static LoginActivity loadCatalogue() {
        backend();
        freshProcess();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idleUntil(() -> backgroundIdle()
                && count("select count(*) from items") > 0 && count("select count(*) from branch") > 0
                && count("select count(*) from locality") > 0 && count("select count(*) from taxes") > 0
                && count("select count(*) from branch_fooditem") > 0 && count("select count(*) from branch_areas") > 0
                && count("select count(*) from items where image_path = server_image_path") == 0);
        return login;
    }

    /** From the first launch: the catalogue, the number entered, Proceed, GCM registration; the OTP dialog. */
    public static Dialog register(String mobile) {
        LoginActivity login = loadCatalogue();
        ((EditText) login.findViewById(R.id.mobileno)).setText(mobile);
        login.findViewById(R.id.proceed).performClick();
        runGcmService();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.otpEditText) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** A registered user with a saved profile, through LoginActivity, GCM, the OTP and ProfileActivity. */
    public static void signIn(String mobile) {
        Dialog otp = register(mobile);
        ((EditText) otp.findViewById(R.id.otpEditText)).setText(backend().lastOtp(mobile));
        otp.findViewById(R.id.okImageView).performClick();
        Intent next = nextStarted();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, next).setup().get();
        ((EditText) profile.findViewById(R.id.firstname)).setText("Asha");
        ((EditText) profile.findViewById(R.id.lastname)).setText("Rao");
        ((EditText) profile.findViewById(R.id.email_profile)).setText("asha@example.com");
        ((EditText) profile.findViewById(R.id.houseno)).setText("7 Hill Street");
        ((EditText) profile.findViewById(R.id.apartment)).setText("Flat 2");
        profile.findViewById(R.id.savebutton).performClick();
        assertEquals(MainScreen.class.getName(), nextStarted().getComponent().getClassName());
        idleUntil(() -> backgroundIdle() && count("select count(*) from user where first_name = 'Asha'") == 1);
    }

    /** Signed in, then MainScreen as the app starts it for that user. */
    public static MainScreen signedIn(String mobile) {
        signIn(mobile);
        return startMainScreen();
    }

    /** MainScreen as SplashActivity routes a signed-in user there, with a last known location near branch 1. */
    public static MainScreen startMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowLocationManager location = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9360);
        here.setLongitude(77.6250);
        location.setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens started before this launch are not followed
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent next = nextStarted();
        assertEquals(MainScreen.class.getName(), next.getComponent().getClassName());
        MainScreen main = Robolectric.buildActivity(MainScreen.class, next).setup().get();
        idleUntil(KimchiFixture::backgroundIdle); // its start-up sync (a menu fetch would empty the cart)
        return main;
    }

    /**
     * A first launch starts a new process: the JVM-wide state that earlier tests left (the local
     * broadcast receivers of their screens, which never unregister, the sync flags, the pending order
     * notification, the chosen category and branch) must not act in this one.
     */
    private static void freshProcess() {
        try {
            Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        SyncPublicData.setSyncPublicDataObject(null);
        MainScreen.isOrderNotification = false;
        MainScreen.catagoryId = 0;
        NetworkHandling.currentBranch = null;
    }

    /** The push service delivers a message; the system runs the service that the GCM receiver starts. */
    public static void push(String message) {
        Bundle data = new Bundle();
        data.putString("message", message);
        GCMRegistrar.send(RuntimeEnvironment.getApplication(), data);
        runGcmService();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The restaurant changes an order's status and the backend pushes the order message. */
    public static void restaurantSets(int id, String status) {
        backend().setOrderStatus(id, status, null);
        push("{\"object\":\"ORDER\",\"id\":\"" + id + "\",\"action\":\"Order " + status + "\"}");
    }

    /** Runs the service intents that the GCM stand-in's receiver has recorded, as the system would. */
    private static void runGcmService() {
        idleUntil(() -> {
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service == null) return false;
            Robolectric.buildIntentService(GCMIntentService.class, service).create().handleIntent();
            return true;
        });
    }

    /** The next activity the app starts, waited for. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * No AsyncTask runs or waits, and then none of their results waits on the main looper (a task
     * leaves the pool only after posting its result).
     */
    public static boolean backgroundIdle() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        return pool.getActiveCount() == 0 && pool.getQueue().isEmpty() && shadowOf(Looper.getMainLooper()).isIdle();
    }

    /** A count from the app's database, 0 while the table is not there yet. */
    private static int count(String sql) {
        if (!RuntimeEnvironment.getApplication().getDatabasePath("foodOrdering").exists()) return 0;
        try {
            return Integer.parseInt(query(sql));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * The first column of the first row that a query of the app's database answers, or null; on a
     * connection of its own, as the app's helpers close theirs while its tasks run.
     */
    public static String query(String sql, String... args) {
        try (SQLiteDatabase db = database(); Cursor c = db.rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** The status of the newest order as the app stored it, or null. */
    public static String localStatus() {
        String id = query("select orderstatus_id from orderdetails order by _id desc");
        return id == null ? null : GetFromDatabase.getOrderStatusText(Integer.parseInt(id));
    }

    /** A change to the app's database, on a connection of its own. */
    public static void execSql(String sql, Object... args) {
        try (SQLiteDatabase db = database()) {
            db.execSQL(sql, args);
        }
    }

    private static SQLiteDatabase database() {
        return SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("foodOrdering").getPath(),
                null, SQLiteDatabase.OPEN_READWRITE);
    }

    /** The signed-in user's stored credentials, "username:password". */
    public static String credentials() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("user-credential", Context.MODE_PRIVATE);
        return prefs.getString("username", "") + ":" + prefs.getString("password", "");
    }

    /** A call to the backend stand-in as the app makes it (JSON, Basic auth if a user is given): answered 200; the body. */
    public static String call(String method, String path, String user, String body) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        HttpURLConnection http = (HttpURLConnection) new URL(app.getString(R.string.common_url) + path).openConnection();
        http.setRequestMethod(method);
        if (user != null) {
            http.setRequestProperty("Authorization",
                    "Basic " + Base64.getEncoder().encodeToString(user.getBytes(StandardCharsets.UTF_8)));
        }
        if (body != null) {
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, http.getResponseCode());
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
