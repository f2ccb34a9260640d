/*
 * Lets a registered user enter first name, last name, email and two address lines, then hands the
 * address to UserAddress for validation and update. The username, password and token come from the
 * "user-credential" preferences, which SplashActivity also reads. Only when the update succeeds
 * does the click handler set the "profile_updated" flag in those preferences and open MainScreen
 * with the updated address. SplashActivity checks that flag to skip this screen on later launches.
 * Whenever the activity stops, the shared sync data object is serialized to JSON and stored under
 * "sync_object".
 */
package com.torrovex.kimchi;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.Gson;
import com.torrovex.kimchi.helpers.CommonMethods;
import com.torrovex.kimchi.helpers.GetFromDatabase;
import com.torrovex.kimchi.model.SyncPublicData;
import com.torrovex.kimchi.model.UserAddress;

public class ProfileActivity extends Activity {
    /**
     * Assigned in onCreate and used by the save handler and by onStop, so onStop relies on
     * onCreate having run first.
     */
    private SharedPreferences preference;
    private String userName;
    private EditText etFirstName, etLastName, etEmail, mHouseNo, mApartment;
    private Button saveButton;
    /**
     * Loaded from the stored database row for userName in onCreate; the save handler later uses it
     * to validate the address and to supply the updated address for MainScreen.
     */
    private UserAddress profileAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActionBar().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this,R.color.medium_shade_color)));
        getActionBar().setDisplayShowHomeEnabled(false);
        getActionBar().setDisplayShowTitleEnabled(false);
        getActionBar().setCustomView(R.layout.user_detail_action_bar_view);
        // Passing only DISPLAY_SHOW_CUSTOM clears the other display flags, so only the custom view
        // set just above is shown.
        getActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        setContentView(R.layout.profile_page);
        preference = getSharedPreferences("user-credential", MODE_PRIVATE);
        // A missing key gives null, and that null is passed on to the database query and the
        // update call unchanged.
        userName = preference.getString("username", null);
        final String password = preference.getString("password", null);
        final String token = preference.getString("token", null);
        etFirstName = (EditText) findViewById(R.id.firstname);
        etLastName = (EditText) findViewById(R.id.lastname);
        etEmail = (EditText) findViewById(R.id.email_profile);
        mHouseNo = (EditText) findViewById(R.id.houseno);
        mApartment = (EditText) findViewById(R.id.apartment);
        saveButton = (Button) findViewById(R.id.savebutton);
        profileAddress = new UserAddress(ProfileActivity.this, false, null);
        // The stored details are read and given to profileAddress before the listener is attached,
        // so they are loaded before any save can happen.
        Cursor cursor = GetFromDatabase.getUserDetails(ProfileActivity.this, userName);
        profileAddress.setDetailsOfProfile(cursor, userName);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String firstName = etFirstName.getText().toString();
                String lastName = etLastName.getText().toString();
                String email = etEmail.getText().toString();
                String addressLine1 = mHouseNo.getText().toString();
                String addressLine2 = mApartment.getText().toString();

                // The checks run in a fixed order: first name, last name, email, house number,
                // apartment, then email format. Only the first failure shows a toast, so an empty
                // last name together with a malformed email reports only the last name.
                if (!firstName.isEmpty()) {
                    if (!lastName.isEmpty()) {
                        if (!email.isEmpty()) {
                            if (!addressLine1.isEmpty()) {
                                if (!addressLine2.isEmpty()) {
                                    // The format check runs only after every field is known to be
                                    // non-empty.
                                    if (isValidEmail(email)) {
                                        Intent intentMainScreen = new Intent(ProfileActivity.this, MainScreen.class);
                                        UserAddress savedAtt = null;
                                        // When this returns false, nothing is stored and the
                                        // screen stays open with the entered text.
                                        if (profileAddress.validateAndUpdateAddress(userName, password, savedAtt, ProfileActivity.this, token)) {
                                            SharedPreferences.Editor edit = preference.edit();
                                            edit.putBoolean("profile_updated", true);
                                            // commit writes synchronously, so the flag is on disk
                                            // before this activity finishes and the next splash
                                            // launch sees it.
                                            edit.commit();
                                            intentMainScreen.putExtra("updated_address", profileAddress.getUpdatedAddress());
                                            startActivity(intentMainScreen);
                                            // Finishing removes the profile screen from the back
                                            // stack, so Back from MainScreen does not return here.
                                            finish();
                                        }
                                    } else
                                        CommonMethods.showShortToast(ProfileActivity.this, getResources().getString(R.string.please_enter_valid_email));
                                } else
                                    CommonMethods.showShortToast(ProfileActivity.this, getResources().getString(R.string.please_provide) + " " + getResources().getString(R.string.apartment));
                            } else
                                CommonMethods.showShortToast(ProfileActivity.this, getResources().getString(R.string.please_provide) + " " + getResources().getString(R.string.house_no));
                        } else
                            CommonMethods.showShortToast(ProfileActivity.this, getResources().getString(R.string.please_provide) + " " + getResources().getString(R.string.mail));
                    } else
                        CommonMethods.showShortToast(ProfileActivity.this, getResources().getString(R.string.please_provide) + " " + getResources().getString(R.string.last_name));
                } else
                    CommonMethods.showShortToast(ProfileActivity.this, getResources().getString(R.string.please_provide) + " " + getResources().getString(R.string.first_name));
            }
        });
    }

    /**
     * Returns false for null. Otherwise the whole string must match Patterns.EMAIL_ADDRESS, so a
     * value with a trailing space fails.
     */
    public boolean isValidEmail(CharSequence email) {
        return email == null ? false : Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    @Override
    protected void onStop() {
        Gson gson = new Gson();
        // Serializes the shared sync object on every stop, not only after a successful save.
        String sync_json = gson.toJson(SyncPublicData.getSyncPublicDataObject());
        SharedPreferences.Editor edit = preference.edit();
        edit.putString("sync_object", sync_json);
        // commit is done before super.onStop, so the JSON is written before the stop completes.
        edit.commit();
        super.onStop();
    }

    public String getUserName() {
        return userName;
    }
}
