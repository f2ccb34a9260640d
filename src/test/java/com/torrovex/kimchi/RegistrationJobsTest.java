/*
 * Drives first-launch registration under Robolectric against the backend the fixture answers for.
 * The flow covered is loading the catalogue into SQLite, entering a mobile number, answering the
 * OTP dialog, and filling the profile. The OTP comes from backend().lastOtp for the number that
 * KimchiFixture.register entered. enterOtp fills and confirms the dialog that register returns.
 * Outcomes are read from the next started activity, the user-credential preferences, the SQLite
 * tables and the backend's own user record.
 */
package com.torrovex.kimchi;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** First launch: catalogue prefetch, mobile number and OTP, the profile. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationJobsTest {

    /**
     * One application instance serves the preference lookups, the string resources and the shadow
     * queries.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstLaunchDownloadsCatalogueAndImagesIntoSqlite() {
        KimchiFixture.loadCatalogue();
        // Twelve table counts joined into one string, in a fixed order (items 6, categories 3,
        // branch 2, and so on), so a single assertion checks every table.
        assertEquals("6 3 2 3 2 4 9 4 2 3 2 2", KimchiFixture.query("select (select count(*) from items) || ' ' ||"
                + " (select count(*) from categories) || ' ' || (select count(*) from branch) || ' ' ||"
                + " (select count(*) from locality) || ' ' || (select count(*) from taxes) || ' ' ||"
                + " (select count(*) from branch_tax) || ' ' || (select count(*) from branch_fooditem) || ' ' ||"
                + " (select count(*) from branch_areas) || ' ' || (select count(*) from addons) || ' ' ||"
                + " (select count(*) from menu_addons) || ' ' || (select count(*) from menu_attributes) || ' ' ||"
                + " (select count(*) from custom_attributes)"));
        assertEquals("Tofu Soup", KimchiFixture.query("select item_name from items where _id = 10"));
        // The item row stores a local file path; a non-empty file there shows the image was
        // downloaded.
        File image = new File(KimchiFixture.query("select image_path from items where _id = 10"));
        assertTrue(image.isFile() && image.length() > 0);
    }

    @Test
    public void newUserVerifiesOtpAndGoesToProfile() {
        Dialog otp = KimchiFixture.register("9000000201");
        // The code is read from the backend for this number, so the test needs no knowledge of how
        // it is generated.
        enterOtp(otp, KimchiFixture.backend().lastOtp("9000000201"));
        assertEquals(ProfileActivity.class.getName(), KimchiFixture.nextStarted().getComponent().getClassName());
        // The flag is stored as the string "1", not as a boolean.
        assertEquals("1", prefs().getString("successfully_registered", ""));
        assertEquals("9000000201", KimchiFixture.query("select username from user"));
    }

    @Test
    public void existingUserHasTheirDataFetchedBeforeProfile() throws Exception {
        // registered earlier on another phone, with a saved profile
        KimchiFixture.call("POST", "registration", null, "{\"username\":\"9000000202\",\"password\":\"earlier\"}");
        // The profile exists on the backend before registration, so the app can only show it by
        // fetching it.
        KimchiFixture.call("PUT", "user", "9000000202:earlier", "{\"first_name\":\"Asha\",\"line2\":\"Flat 2\"}");
        Dialog otp = KimchiFixture.register("9000000202");
        enterOtp(otp, KimchiFixture.backend().lastOtp("9000000202"));
        // Built from the intent that was actually started, so the activity receives whatever
        // extras the registration step set.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, KimchiFixture.nextStarted()).setup().get();
        assertEquals("Asha", ((EditText) profile.findViewById(R.id.firstname)).getText().toString());
        // The backend's line2 field is shown in the apartment field.
        assertEquals("Flat 2", ((EditText) profile.findViewById(R.id.apartment)).getText().toString());
    }

    @Test
    public void profileIsSavedToTheBackendThenMainScreen() throws Exception {
        Dialog otp = KimchiFixture.register("9000000203");
        enterOtp(otp, KimchiFixture.backend().lastOtp("9000000203"));
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, KimchiFixture.nextStarted()).setup().get();
        ((EditText) profile.findViewById(R.id.firstname)).setText("Min");
        ((EditText) profile.findViewById(R.id.lastname)).setText("Park");
        ((EditText) profile.findViewById(R.id.email_profile)).setText("min@example.com");
        ((EditText) profile.findViewById(R.id.houseno)).setText("3 Park Road");
        ((EditText) profile.findViewById(R.id.apartment)).setText("Block C");
        ((Spinner) profile.findViewById(R.id.locality_scroller_in_profile)).setSelection(2);
        // Saving must both start MainScreen and set profile_updated; the local user row updates
        // later, hence the wait below.
        profile.findViewById(R.id.savebutton).performClick();
        assertEquals(MainScreen.class.getName(), KimchiFixture.nextStarted().getComponent().getClassName());
        assertTrue(prefs().getBoolean("profile_updated", false));
        KimchiFixture.idleUntil(() -> "Min".equals(KimchiFixture.query("select first_name from user")));
        // The backend is queried as username:password, with the password the app stored during
        // registration.
        JsonObject saved = JsonParser.parseString(KimchiFixture.call("GET", "user", "9000000203:" + prefs().getString("password", ""), null))
                .getAsJsonObject();
        // Spinner position 2 is saved as the area name "Hill Park".
        assertEquals("Min Park min@example.com 3 Park Road Block C Hill Park",
                String.join(" ", saved.get("first_name").getAsString(), saved.get("last_name").getAsString(),
                        saved.get("email").getAsString(), saved.get("line1").getAsString(),
                        saved.get("line2").getAsString(), saved.get("area").getAsString()));
    }

    @Test
    public void wrongOtpIsRefusedAndAskedAgain() {
        Dialog otp = KimchiFixture.register("9000000204");
        String right = KimchiFixture.backend().lastOtp("9000000204");
        // Chooses a code that is guaranteed to differ from the right one.
        enterOtp(otp, right.equals("000000") ? "111111" : "000000");
        KimchiFixture.idleUntil(() -> app.getString(R.string.not_verified).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(otp.isShowing());
        // A refused code starts no activity and leaves the registration flag blank.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("", prefs().getString("successfully_registered", ""));
    }

    @Test
    public void otpDialogComesBackWhenTheAppIsReopened() throws Exception {
        // an existing user, whose data is still fetched after the reopening
        KimchiFixture.call("POST", "registration", null, "{\"username\":\"9000000205\",\"password\":\"earlier\"}");
        KimchiFixture.call("PUT", "user", "9000000205:earlier", "{\"first_name\":\"Jun\"}");
        Dialog first = KimchiFixture.register("9000000205");
        // A fresh LoginActivity stands for reopening the app mid-registration; it must show the
        // OTP dialog again.
        Robolectric.buildActivity(LoginActivity.class).setup();
        Dialog otp = ShadowDialog.getLatestDialog();
        // A reference check: the reopened screen shows a new dialog object, not the first one.
        assertTrue(otp != first && otp.isShowing());
        enterOtp(otp, KimchiFixture.backend().lastOtp("9000000205"));
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, KimchiFixture.nextStarted()).setup().get();
        assertEquals("Jun", ((EditText) profile.findViewById(R.id.firstname)).getText().toString());
    }

    @Test
    public void mobileNumberOfWrongLengthIsRefusedOnTheForm() {
        LoginActivity login = KimchiFixture.loadCatalogue();
        ((EditText) login.findViewById(R.id.mobileno)).setText("900000020");
        // "900000020" has nine digits.
        login.findViewById(R.id.proceed).performClick();
        // Runs the work the click posted on the main looper before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.enter_mobile_number), ShadowToast.getTextOfLatestToast());
        assertTrue(login.findViewById(R.id.proceed).isEnabled());
        // A refused number starts no service and gets no OTP from the backend.
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(KimchiFixture.backend().lastOtp("900000020"));
    }

    private static void enterOtp(Dialog otp, String code) {
        ((EditText) otp.findViewById(R.id.otpEditText)).setText(code);
        otp.findViewById(R.id.okImageView).performClick();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("user-credential", Context.MODE_PRIVATE);
    }
}
