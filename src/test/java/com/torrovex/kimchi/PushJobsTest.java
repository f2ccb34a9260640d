/*
 * Exercises the app's handling of pushed messages under Robolectric. Each test signs a user in
 * through KimchiFixture and usually places an order with PostOrderDataAsync. It then changes the
 * order on the backend with restaurantSets or push, and waits with idleUntil until local SQLite
 * rows, posted notifications, scheduled alarms or activity state reflect the change. Notifications
 * and alarms are read back from the Robolectric shadows of NotificationManager and AlarmManager.
 * placeOrder returns the backend's order id, which restaurantSets needs to address the same order
 * the app stored locally.
 */
package com.torrovex.kimchi;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.service.notification.StatusBarNotification;
import android.widget.ListView;

import com.torrovex.kimchi.helpers.GetFromDatabase;
import com.torrovex.kimchi.helpers.PostOrderDataAsync;
import com.torrovex.kimchi.helpers.UpdateDatabase;
import com.torrovex.kimchi.model.MenuItem;
import com.torrovex.kimchi.model.Order;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.torrovex.kimchi.KimchiFixture.backend;
import static com.torrovex.kimchi.KimchiFixture.execSql;
import static com.torrovex.kimchi.KimchiFixture.idleUntil;
import static com.torrovex.kimchi.KimchiFixture.localStatus;
import static com.torrovex.kimchi.KimchiFixture.push;
import static com.torrovex.kimchi.KimchiFixture.query;
import static com.torrovex.kimchi.KimchiFixture.restaurantSets;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push messages: order status and data-update messages as the GCM stand-in
 * delivers them, the reminders they schedule, and the forced logout on 401, with the backend
 * stand-in answering on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    @Test
    public void pushedOrderStatusUpdatesOrderNotifiesAndRefreshesOpenDialog() {
        // Each test signs in with a different mobile number, so each runs under its own account.
        MainScreen main = KimchiFixture.signedIn("9820000001");
        int id = placeOrder(main);
        restaurantSets(id, "ORDER_ACCEPTED");
        // The action's notification shows at once; the fetched status's replaces it.
        String eta = "Your order has been accepted and will be delivered in 30 mins";
        // The wait ends only when notification 9 carries the fetched status's text rather than the
        // action's, and background work has finished, so the localStatus read below does not race
        // the fetch.
        idleUntil(() -> notification(9) != null
                && eta.equals(notification(9).extras.getCharSequence(Notification.EXTRA_TEXT).toString())
                && KimchiFixture.backgroundIdle());
        assertEquals("ORDER_ACCEPTED", localStatus());
        Notification accepted = notification(9);
        // The tap intent must carry order_notification=true; the reminder test relies on that same
        // flag to open the order status.
        assertTrue(shadowOf(accepted.contentIntent).getSavedIntent().getBooleanExtra("order_notification", false));

        main.findViewById(R.id.order_status).performClick();
        // The ListView is captured once, so the next wait sees the same open dialog refresh rather
        // than a newly opened one.
        ListView orders = ShadowDialog.getLatestDialog().findViewById(R.id.list_of_order);
        restaurantSets(id, "ORDER_IN_PROCESS");
        // Row 0 is re-read from the adapter on each check, so this passes only once the open
        // dialog's cursor shows the new status without the dialog being reopened.
        idleUntil(() -> "ORDER_IN_PROCESS".equals(statusOf((Cursor) orders.getAdapter().getItem(0))));
        // While the status dialog is open, the IN_PROCESS change leaves nothing posted under id 9.
        assertNull(notification(9));
    }

    @Test
    public void inTransitPushSchedulesRemindersThatShowNotificationShows() {
        MainScreen main = KimchiFixture.signedIn("9820000002");
        int id = placeOrder(main);
        // Captured before the push so the alarm offsets can be measured from it; the 5000 ms
        // tolerance covers the time until scheduling.
        long now = System.currentTimeMillis();
        restaurantSets(id, "ORDER_IN_TRANSIT");
        // An in-transit status schedules exactly two reminders; the wait ends when both are
        // present.
        idleUntil(() -> alarms().size() == 2);

        List<ScheduledAlarm> alarms = alarms();
        // alarms() sorts by natural order, so index 0 is the earlier one: 15 * 60 * 1000 = 900000
        // ms after now, and the next 3600000 ms.
        assertEquals(15 * 60 * 1000, alarms.get(0).getTriggerAtMs() - now, 5000);
        assertEquals(60 * 60 * 1000, alarms.get(1).getTriggerAtMs() - now, 5000);
        for (ScheduledAlarm alarm : alarms) {
            // Robolectric does not fire scheduled alarms on its own, so each alarm's saved intent
            // is handed to ShowNotification directly.
            Intent due = shadowOf(alarm.operation).getSavedIntent();
            Robolectric.buildService(ShowNotification.class, due).create().startCommand(0, 1);
        }
        // The 15-minute and one-hour reminders post under ids 0 and 1 respectively.
        assertEquals(main.getString(R.string.notification_title_15min), title(notification(0)));
        assertEquals(main.getString(R.string.notification_title_1hr), title(notification(1)));
        // The one-hour reminder asks for a rating: its tap opens the order status.
        Intent tap = shadowOf(notification(1).contentIntent).getSavedIntent();
        assertTrue(tap.getBooleanExtra("order_notification", false));
        // An hour on, MainScreen is alive and the pushed status was seen: the tap reaches it as a new intent.
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        // Resuming once shows a dialog, which is dismissed so the dialog checked at the end can
        // only come from the tap.
        system.callActivityOnPause(main);
        system.callActivityOnResume(main);
        ShadowDialog.getLatestDialog().dismiss();
        system.callActivityOnPause(main);
        // The tap is delivered between pause and resume, the way Android hands a new intent to a
        // running activity.
        system.callActivityOnNewIntent(main, tap);
        system.callActivityOnResume(main);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The shown dialog holds list_of_order, so it is the order status dialog and not some
        // other one.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.list_of_order));
    }

    @Test
    public void orderUnknownToBackendIsDeletedLocally() {
        MainScreen main = KimchiFixture.signedIn("9820000003");
        // An order the restaurant has since removed from the backend.
        UpdateDatabase.saveOrderToDatabase(main, new Order(), 999);
        assertEquals("1", query("select count(*) from orderdetails"));
        // The app fetches order 999, the backend does not know it, and the local row count must
        // fall from 1 to 0.
        push("{\"object\":\"ORDER\",\"id\":\"999\",\"action\":\"Order updated\"}");
        idleUntil(() -> "0".equals(query("select count(*) from orderdetails")));
    }

    @Test
    public void pushedMenuUpdateFetchesTheMenu() {
        MainScreen main = KimchiFixture.signedIn("9820000004");
        // Renaming item 10 locally means only a fresh menu fetch can bring back "Tofu Soup".
        execSql("update items set item_name = ? where _id = ?", "Old soup", 10);
        push("MENUITEM UPDATED");
        // Checked straight after push: with MainScreen in front, the update dialog is up before
        // any fetch completes.
        assertEquals(main.getString(R.string.update_data_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        idleUntil(() -> "Tofu Soup".equals(query("select item_name from items where _id = 10")));
        // With MainScreen stopped, the service fetches by itself and shows no notification.
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(main);
        execSql("update items set item_name = ? where _id = ?", "Old soup", 10);
        push("MENUITEM UPDATED");
        idleUntil(() -> "Tofu Soup".equals(query("select item_name from items where _id = 10")));
        // The second fetch ran without MainScreen in front, yet no notification was posted under
        // id 9.
        assertNull(notification(9));
    }

    @Test
    public void pushedBranchTaxIsAdded() {
        KimchiFixture.signedIn("9820000006");
        // Branch 2's packing charge stands for one the restaurant has just added to a known tax.
        execSql("delete from branch_tax where _id = ?", 4);
        push("BRANCH_TAXES ADDED");
        idleUntil(() -> "2 2".equals(query("select branch_id || ' ' || taxes_id from branch_tax where _id = 4")));
    }

    @Test
    public void unauthorisedAnswerLogsOut() throws Exception {
        MainScreen main = KimchiFixture.signedIn("9820000005");
        int before = backend().orders().size();
        // The number is registered again on another phone: the backend takes only the new password.
        KimchiFixture.call("POST", "registration", null, "{\"username\":\"9820000005\",\"password\":\"other-phone\"}");
        // Not waiting for the order here: the 401 answer is expected to finish MainScreen instead.
        placeOrderAsync(main);
        idleUntil(() -> main.isFinishing());

        // The rejected order added nothing on the backend.
        assertEquals(before, backend().orders().size());
        assertEquals(main.getString(R.string.authorization_require), ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        // Logout blanks the stored username to "", not null.
        assertEquals("", main.getSharedPreferences("user-credential", Context.MODE_PRIVATE).getString("username", null));
    }

    // ---- steps ----

    /** Two Tofu Soups to area 1, cash on delivery, placed as MainScreen places it: the server's id. */
    private static int placeOrder(MainScreen main) {
        // The new order is read at index before, the one this placement appends.
        int before = backend().orders().size();
        placeOrderAsync(main);
        // Waiting for background idle as well keeps later pushes from racing work that is still
        // running from the placement.
        idleUntil(() -> "1".equals(query("select count(*) from orderdetails")) && KimchiFixture.backgroundIdle());
        assertEquals(before + 1, backend().orders().size());
        // The backend's id is returned, not a local one, because restaurantSets addresses orders
        // by it.
        return backend().orders().get(before).get("id").getAsInt();
    }

    private static void placeOrderAsync(MainScreen main) {
        Order order = new Order();
        // Item 10 is the catalogue's Tofu Soup; quantity 2 for locality 1.
        MenuItem soup = new MenuItem(10);
        soup.setItemName("Tofu Soup");
        soup.setQuantity(2);
        order.addItemToOrder(soup);
        order.setOrderLocality(1);
        order.setAddressLine1("7 Hill Street");
        SharedPreferences credentials = main.getSharedPreferences("user-credential", Context.MODE_PRIVATE);
        order.setUserMobile(credentials.getString("username", ""));
        // The stored username and password go as execute arguments; the same username is also set
        // on the order itself.
        new PostOrderDataAsync(main, order, "", false).execute(credentials.getString("username", ""),
                credentials.getString("password", ""));
    }

    // ---- plumbing ----

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The status of an order row that the open status dialog shows. */
    private static String statusOf(Cursor order) {
        // orderstatus_id is mapped to its text so it can be compared with names such as
        // "ORDER_IN_PROCESS".
        return GetFromDatabase.getOrderStatusText(order.getInt(order.getColumnIndex("orderstatus_id")));
    }

    /** The notification shown under this id, or null. */
    private static Notification notification(int id) {
        // Scans the active notifications for the first with this id; returns null when none
        // matches.
        for (StatusBarNotification shown : shadowOf((NotificationManager) app().getSystemService(
                Context.NOTIFICATION_SERVICE)).getActiveNotifications()) {
            if (shown.getId() == id) return shown.getNotification();
        }
        return null;
    }

    private static List<ScheduledAlarm> alarms() {
        List<ScheduledAlarm> alarms = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        // Natural ordering puts the earliest trigger first, which the reminder test's indexes
        // depend on.
        alarms.sort(null);
        return alarms;
    }

    private static String title(Notification notification) {
        // Reads the title extra that the notification was built with.
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }
}
