package com.torrovex.kimchi;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The launcher's SplashActivity waits a second, then routes by the stored registration. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    @Test
    public void signedInUserWithSavedProfileGoesToMainScreen() {
        KimchiFixture.signIn("9000000101");
        assertEquals(MainScreen.class.getName(), routeFromSplash());
    }

    @Test
    public void registeredWithoutProfileGoesToProfileOtherwiseToLogin() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("user-credential", Context.MODE_PRIVATE);
        assertEquals(LoginActivity.class.getName(), routeFromSplash());
        prefs.edit().putString("successfully_registered", "1").commit();
        assertEquals(ProfileActivity.class.getName(), routeFromSplash());
        // logout blanks the registration and leaves profile_updated set
        prefs.edit().putString("successfully_registered", "").putBoolean("profile_updated", true).commit();
        assertEquals(LoginActivity.class.getName(), routeFromSplash());
    }

    /** Launches the app as the launcher does; the class of the screen the splash starts. */
    private static String routeFromSplash() {
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // earlier screens are not followed
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = KimchiFixture.nextStarted();
        // finish() follows startActivity on the splash's own thread
        KimchiFixture.idleUntil(splash::isFinishing);
        return next.getComponent().getClassName();
    }
}
