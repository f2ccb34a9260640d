/*
 * Shows the splash layout for about one second, then opens one of three screens based on two
 * stored flags. A user whose "successfully_registered" value is "1" goes to MainScreen if
 * "profile_updated" is true, and to ProfileActivity otherwise. Any other user goes to
 * LoginActivity. The wait and the navigation run on a separate thread, so onCreate returns at
 * once.
 */
package com.torrovex.kimchi;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

public class SplashActivity extends Activity {
    private SharedPreferences preference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        preference = getSharedPreferences("user-credential", MODE_PRIVATE);
        // A missing key defaults to an empty string, which sends the user to the login screen.
        final String successfullyRegistered = preference.getString("successfully_registered", "");
        final boolean isProfileUpdated = preference.getBoolean("profile_updated", false);
        Thread background = new Thread() {
            public void run() {
                try {
                    //execution time required for splash screen.
                    sleep(1 * 1000);
                    // Only the value "1" (in any case) counts as registered; any other stored
                    // value also goes to login.
                    if (successfullyRegistered != null && !successfullyRegistered.isEmpty() && successfullyRegistered.equalsIgnoreCase("1")) {
                        if (isProfileUpdated) {
                            Intent mainScreenIntent = new Intent(SplashActivity.this, MainScreen.class);
                            startActivity(mainScreenIntent);
                            finish();
                        } else {
                            Intent profileActivityIntent = new Intent(SplashActivity.this, ProfileActivity.class);
                            startActivity(profileActivityIntent);
                            finish();
                        }
                    } else {
                        Intent registrationScreenIntent = new Intent(SplashActivity.this, LoginActivity.class);
                        startActivity(registrationScreenIntent);
                        finish();
                    }
                } catch (Exception e) {
                    // Any exception, including an interrupted sleep, is only printed, and in that
                    // case no screen is started.
                    e.printStackTrace();
                }
            }
        };

        background.start();
    }
}
