/*
 * Robolectric tests of MainScreen's features, each starting from a user signed in through
 * KimchiFixture and MainScreen as the app launches it. Each test drives views, dialogs or
 * options-menu items, then checks the started intents, toasts, the app's SQLite rows, spinner
 * contents or the server's own data. Some tests change the server first through call, which signs
 * requests with the credentials the app stored at sign-in. This way the server and the app share
 * one user.
 */
package com.torrovex.kimchi;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.torrovex.kimchi.helpers.NetworkHandling;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * MainScreen's jobs (favourites, branches, profile, refer a friend, branch info), each from
 * MainScreen as the app starts it for a signed-in user, with the backend stand-in answering on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {

    /**
     * Every test uses this one number; signIn registers it again through the OTP flow each time.
     */
    private static final String MOBILE = "9000000071";
    private final Application app = RuntimeEnvironment.getApplication();

    /** Favourites: the server's favourites (the items ordered) are loaded with the user and open from the dialog. */
    @Test
    public void favouritesFromTheServerOpenAnItem() throws Exception {
        KimchiFixture.signIn(MOBILE);
        // Places an order for item 12, quantity 2, as this user directly on the server, before
        // MainScreen starts, so the server's favourites include it. The items field is a JSON
        // string that holds an array, hence the escaped quotes.
        call("POST", R.string.url_get_post_put_order, "{\"line1\":\"1 Lane\",\"line2\":\"\",\"instructions\":\"\",\"area\":1,"
                + "\"amount\":440,\"coupon\":0,\"items\":\"[{\\\"itemid\\\":12,\\\"quantity\\\":2}]\"}");
        // MainScreen is started after the order so that the user data it loads already lists the
        // ordered item as a favourite.
        MainScreen main = KimchiFixture.startMainScreen();
        // query returns the count as a string. The wait ends once any item row has a non-empty
        // favorite column, which means the favourites were stored locally.
        KimchiFixture.idleUntil(() -> !"0".equals(KimchiFixture.query("select count(*) from items where favorite != ''")));
        main.findViewById(R.id.favorite_button).performClick();
        AdapterView<?> grid = (AdapterView<?>) ShadowDialog.getLatestDialog().findViewById(R.id.gridviewoffavorites);
        ListAdapter favourites = (ListAdapter) grid.getAdapter();
        // Exactly one favourite: the single item that was ordered.
        assertEquals(1, favourites.getCount());
        // The cell is built from the adapter so its name can be read and the same view passed to
        // performItemClick.
        View cell = favourites.getView(0, null, grid);
        assertEquals("Kimchi Fried Rice", ((TextView) cell.findViewById(R.id.favorite_item_name)).getText().toString());
        // Clicking the cell opens that item's dialog, which then becomes the latest dialog.
        grid.performItemClick(cell, 0, favourites.getItemId(0));
        Dialog item = ShadowDialog.getLatestDialog();
        assertEquals("Kimchi Fried Rice", ((TextView) item.findViewById(R.id.menu_nameindialog)).getText().toString());
    }

    /** Favourites refused (the number was registered again elsewhere): back to registration, credentials blanked. */
    @Test
    public void favouritesRefusedSendTheUserBackToRegistration() throws Exception {
        KimchiFixture.signIn(MOBILE);
        // Registering the same number on the server with another password makes the password the
        // app stored stale, so MainScreen's favourites request is refused.
        call("POST", R.string.url_post_put_registration, "{\"username\":\"" + MOBILE + "\",\"password\":\"other-device\"}");
        MainScreen main = KimchiFixture.startMainScreen();
        // On that refusal MainScreen starts LoginActivity, shows the authorization toast, blanks
        // the stored password and finishes.
        assertEquals(LoginActivity.class.getName(), KimchiFixture.nextStarted().getComponent().getClassName());
        assertEquals(main.getString(R.string.authorization_require), ShadowToast.getTextOfLatestToast());
        // The default is null, so a removed key fails here; only a stored empty string passes.
        assertEquals("", app.getSharedPreferences("user-credential", Context.MODE_PRIVATE).getString("password", null));
        assertTrue(main.isFinishing());
    }

    /** Branches: the nearest branch follows the location; a branch picked by hand; each brings its own delivery areas. */
    @Test
    public void nearestBranchFromTheLocationThenOneByHand() {
        MainScreen main = KimchiFixture.signedIn(MOBILE);
        LocationManager locations = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        // The first enabled provider; startMainScreen enabled GPS and gave it a last location near
        // branch 1.
        String provider = locations.getProviders(true).get(0);
        Location nearRiverside = new Location(provider);
        nearRiverside.setLatitude(12.9700);
        nearRiverside.setLongitude(77.6400);
        // The time is current so the simulated fix is taken as a fresh location.
        nearRiverside.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(nearRiverside);
        Spinner branches = (Spinner) main.findViewById(R.id.branches);
        Spinner localities = (Spinner) main.findViewById(R.id.locality_cart_spinner);
        // Spinner items are the branch names, so the wait ends when the nearest branch to this
        // location is selected.
        KimchiFixture.idleUntil(() -> "Riverside".equals(branches.getSelectedItem()));
        // The locality spinner lists the delivery areas of the selected branch.
        assertEquals(List.of("Riverside", "Hill Park"), items(localities));

        // Position 0 is picked by hand. With real spinner selection, set in KimchiFixture, the
        // listener runs after layout, so the test waits on currentBranch instead of reading it at
        // once.
        branches.setSelection(0);
        KimchiFixture.idleUntil(() -> "North Market".equals(NetworkHandling.currentBranch));
        // The areas follow the branch. Hill Park is listed for both branches, while the first
        // entry changes.
        assertEquals(List.of("North Market", "Hill Park"), items(localities));
    }

    /** Profile: edited from the options menu, saved to the server, shown in the cart's address. */
    @Test
    public void editProfileFromTheOptionsMenu() throws Exception {
        MainScreen main = KimchiFixture.signedIn(MOBILE);
        shadowOf(main).clickMenuItem(R.id.updateprofile);
        Dialog profile = ShadowDialog.getLatestDialog();
        ((EditText) profile.findViewById(R.id.firstname_dialog)).setText("Mina");
        ((EditText) profile.findViewById(R.id.houseno_dialog)).setText("7 Hill Road");
        profile.findViewById(R.id.savebutton_dialog).performClick();
        // The profile_updated toast marks the end of the save, which runs in the background.
        KimchiFixture.idleUntil(() -> main.getString(R.string.profile_updated).equals(ShadowToast.getTextOfLatestToast()));
        // The cart address starts with the new house number followed by a comma.
        assertTrue(((TextView) main.findViewById(R.id.address_text)).getText().toString().startsWith("7 Hill Road,"));
        // Reads the user back from the server with no body, authenticated as the app's stored
        // user.
        String saved = call("GET", R.string.url_get_user_data, null);
        assertTrue(saved.contains("\"first_name\":\"Mina\"") && saved.contains("\"line1\":\"7 Hill Road\""));
    }

    /** Refer a friend: each installed messenger gets the referral message. */
    @Test
    public void referAFriendSharesTheMessage() {
        MainScreen main = KimchiFixture.signedIn(MOBILE);
        // The icons and packages are paired by index: each icon's click is checked against the
        // package at the same position.
        int[] icons = {R.id.whatsapp, R.id.message, R.id.google, R.id.hangout};
        int[] packages = {R.string.whats_app_package, R.string.messaging_app_package, R.string.google_plus_package, R.string.hangout_package};
        for (int p : packages) {
            // Giving each messenger package an icon makes the package manager treat it as
            // installed.
            shadowOf(app.getPackageManager()).setApplicationIcon(main.getString(p), new ColorDrawable(0xff00aa00));
        }
        shadowOf(main).clickMenuItem(R.id.refer_and_earn);
        Dialog refer = ShadowDialog.getLatestDialog();
        for (int i = 0; i < icons.length; i++) {
            refer.findViewById(icons[i]).performClick();
            // The started intent carries the share intent in EXTRA_INTENT; that inner intent holds
            // the action, package and text.
            Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(main.getString(packages[i]), share.getPackage());
            assertEquals(main.getString(R.string.referral_message), share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    /** Branch info, without the map (this build's setting) and with it: call, mail, web, and the map. */
    @Test
    public void branchInfoCallMailWebAndMap() {
        MainScreen main = KimchiFixture.signedIn(MOBILE);
        main.findViewById(R.id.branch_info).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        // In this build the branch info button opens the screen without the map.
        assertEquals(WithOutMapRestaurantDetailsActivity.class.getName(), started.getComponent().getClassName());
        // Both screen types are built from the same extras with only the class changed, so call,
        // mail and web are checked the same way in each.
        for (Class<? extends Activity> type : List.of(WithOutMapRestaurantDetailsActivity.class, RestaurantDetailsActivity.class)) {
            Activity info = Robolectric.buildActivity(type, new Intent(started).setClass(app, type)).setup().get();
            assertEquals("North Market", ((TextView) info.findViewById(R.id.branch_name_info)).getText().toString());
            info.findViewById(R.id.phone_no).performClick();
            // The dial URI carries North Market's phone number.
            assertEquals("tel:0800000001", shadowOf(app).getNextStartedActivity().getDataString());
            info.findViewById(R.id.email_id_info).performClick();
            Intent mail = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(main.getString(R.string.email_id), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
            info.findViewById(R.id.website_info).performClick();
            assertEquals(main.getString(R.string.website), shadowOf(app).getNextStartedActivity().getDataString());
        }
        View map = Robolectric.buildActivity(RestaurantDetailsActivity.class, started).setup().get().findViewById(R.id.map_info);
        map.performClick();
        // The geo URI begins with the branch's coordinates; startsWith lets anything follow them.
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().startsWith("geo:12.9352,77.6245"));
    }

    /**
     * Lists every adapter item in order, not only the selected or visible ones.
     */
    private static List<Object> items(Spinner spinner) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) items.add(spinner.getItemAtPosition(i));
        return items;
    }

    /** A call to the backend as the signed-in user (Basic auth with the app's stored credentials); the body. */
    private String call(String method, int path, String body) throws Exception {
        // Uses the credentials the app stored, so the server sees the same user as the app.
        return KimchiFixture.call(method, app.getString(path), KimchiFixture.credentials(), body);
    }
}
