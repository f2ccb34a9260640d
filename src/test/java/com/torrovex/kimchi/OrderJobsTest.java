/*
 * Places orders from MainScreen and follows them in the order-status dialog: cash on delivery with
 * or without change, cancelling with a reason, rating with a review, dropping old orders at start,
 * and the refusals for an empty cart or incomplete address. Each order is checked three ways: by
 * the backend's recorded JSON, by rows in the local orderdetails and orderitems tables, and by
 * what the status dialog's ComboSeekBar draws. Status changes come in through
 * KimchiFixture.restaurantSets, and the helper waits until the local status matches and background
 * work is idle.
 */
package com.torrovex.kimchi;

import android.app.Dialog;
import android.database.Cursor;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torrovex.kimchi.comboseekbar.ComboSeekBar;
import com.torrovex.kimchi.numberpicker.AbstractWheel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import static com.torrovex.kimchi.KimchiFixture.backend;
import static com.torrovex.kimchi.KimchiFixture.execSql;
import static com.torrovex.kimchi.KimchiFixture.idleUntil;
import static com.torrovex.kimchi.KimchiFixture.localStatus;
import static com.torrovex.kimchi.KimchiFixture.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Orders: placing one cash on delivery, its status dialog, cancelling it
 * and rating it, through MainScreen with the backend stand-in answering on 127.0.0.1. The
 * progress bar is read from what it draws (legacy canvas, which records the drawing anywhere).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class OrderJobsTest {

    /**
     * A null change makes placeOrder click the change_not_required option instead of a labelled
     * amount.
     */
    private static final String NO_CHANGE = null;

    /**
     * The 500 option is sent as change_required. The two soups are sent as one entry with itemid
     * 10 and quantity 2. The saved address line goes in line1, the server id is stored in the
     * newest local row, and the cart is emptied afterwards.
     */
    @Test
    public void placeOrderCashOnDelivery() {
        MainScreen main = KimchiFixture.signedIn("9810000001");
        int id = placeOrder(main, "500");

        JsonObject details = order(id).getAsJsonObject("details");
        assertEquals(500, details.get("change_required").getAsInt());
        assertEquals("[{\"itemid\":10,\"quantity\":2}]", details.get("items").toString());
        assertEquals("7 Hill Street", details.get("line1").getAsString());
        assertEquals("" + id, query("select server_order_id from orderdetails order by _id desc"));
        assertEquals("Order placed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, main.findViewById(R.id.cart_empty_text_view).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.panelHandle).getVisibility());
    }

    /**
     * After the restaurant moves the order to ORDER_IN_PROCESS, that step is drawn with the larger
     * dot, and tapping the row expands its item list.
     */
    @Test
    public void orderStatusDialogShowsProgressAndItems() {
        MainScreen main = KimchiFixture.signedIn("9810000002");
        int id = placeOrder(main, NO_CHANGE);
        restaurantSets(id, "ORDER_IN_PROCESS");

        View row = openOrderStatus(main);
        assertEquals("" + id, ((TextView) row.findViewById(R.id.order_id)).getText().toString());
        assertEquals("Accepted [In-Process] Dispatched Delivered", drawnSteps(row));
        row = tapRow();
        ListView items = row.findViewById(R.id.list_of_items_in_order);
        assertEquals(View.VISIBLE, items.getVisibility());
        // The line is built straight from the adapter, so it does not depend on the nested list
        // having been laid out.
        View line = items.getAdapter().getView(0, null, items);
        assertEquals("Tofu Soup", ((TextView) line.findViewById(R.id.item_name_in_single_order)).getText().toString());
        assertEquals("2", ((TextView) line.findViewById(R.id.item_quantity_in_single_order)).getText().toString());
    }

    /**
     * Before any status change, every dot is the same size and nothing is bracketed. The reason
     * entered is sent as remarks, and the bar shrinks to the two steps Order Placed and Order
     * Cancelled.
     */
    @Test
    public void cancelOrderWithReason() {
        MainScreen main = KimchiFixture.signedIn("9810000003");
        int id = placeOrder(main, NO_CHANGE);
        openOrderStatus(main);
        View row = tapRow();
        assertEquals("Accepted In-Process Dispatched Delivered", drawnSteps(row));
        assertEquals(View.VISIBLE, row.findViewById(R.id.cancel_order).getVisibility());
        row.findViewById(R.id.cancel_order).performClick();
        row = settleRow();
        ((EditText) row.findViewById(R.id.cancle_reason)).setText("Ordered twice");
        row.findViewById(R.id.confirm_cancel).performClick();
        // The backend status is read only after both the local row and the background work have
        // finished; otherwise the request could still be in flight.
        idleUntil(() -> "ORDER_CANCELLED".equals(localStatus()) && KimchiFixture.backgroundIdle());

        assertEquals("ORDER_CANCELLED", backend().orderStatus(id));
        assertEquals("Ordered twice", order(id).get("remarks").getAsString());
        assertEquals("Order Placed [Order Cancelled]", drawnSteps(settleRow()));
        row = tapRow();
        assertEquals("Ordered twice", ((TextView) row.findViewById(R.id.reason_if_any)).getText().toString());
    }

    /**
     * In transit, the cancel button is hidden and rating is offered. Four stars and the comment
     * are sent, and delivered becomes the bracketed step.
     */
    @Test
    public void rateDeliveredOrderWithReview() {
        MainScreen main = KimchiFixture.signedIn("9810000004");
        int id = placeOrder(main, NO_CHANGE);
        restaurantSets(id, "ORDER_IN_TRANSIT");
        openOrderStatus(main);
        View row = tapRow();
        assertEquals(View.GONE, row.findViewById(R.id.cancel_order).getVisibility());
        row.findViewById(R.id.rate_order).performClick();
        row = settleRow();
        ((RatingBar) row.findViewById(R.id.order_ratings)).setRating(4);
        ((EditText) row.findViewById(R.id.review_comment)).setText("Hot and quick");
        row.findViewById(R.id.done_rating).performClick();
        idleUntil(() -> "ORDER_DELIVERED".equals(localStatus()) && KimchiFixture.backgroundIdle());

        assertEquals("ORDER_DELIVERED", backend().orderStatus(id));
        assertEquals("4", order(id).get("rating").getAsString());
        assertEquals("Hot and quick", order(id).get("remarks").getAsString());
        assertEquals("Accepted In-Process Dispatched [Delivered]", drawnSteps(settleRow()));
        row = tapRow();
        assertEquals(4f, ((RatingBar) row.findViewById(R.id.order_rated)).getRating(), 0f);
        assertEquals("Hot and quick", ((TextView) row.findViewById(R.id.review_comment_text)).getText().toString());

        // The next order's form, its stars left untouched, sends none: not the last order's four.
        int next = placeOrder(main, NO_CHANGE);
        // The second order gets its own rating form, whose stars are never set, and the backend is
        // then expected to hold "0".
        restaurantSets(next, "ORDER_IN_TRANSIT");
        openOrderStatus(main);
        tapRow().findViewById(R.id.rate_order).performClick();
        row = settleRow();
        ((EditText) row.findViewById(R.id.review_comment)).setText("Cold");
        row.findViewById(R.id.done_rating).performClick();
        idleUntil(() -> "ORDER_DELIVERED".equals(localStatus()) && KimchiFixture.backgroundIdle());
        assertEquals("0", order(next).get("rating").getAsString());
    }

    /**
     * Backdates the first order by 91 days through created_at. Starting MainScreen again must
     * delete that order and its orderitems and keep only the fresh one.
     */
    @Test
    public void ordersOlderThan90DaysAreDroppedAtStart() {
        MainScreen main = KimchiFixture.signedIn("9810000005");
        int old = placeOrder(main, NO_CHANGE);
        // The newest local row is the one just placed, so its _id is taken before the second order
        // is placed.
        String oldLocalId = query("select _id from orderdetails order by _id desc");
        int fresh = placeOrder(main, NO_CHANGE);
        // The first one was placed 91 days ago (the app stamps orders with the wall clock).
        execSql("UPDATE orderdetails SET created_at = ? WHERE server_order_id = ?",
                System.currentTimeMillis() - Duration.ofDays(91).toMillis(), "" + old);

        KimchiFixture.startMainScreen();
        // SQLite's || joins the count and the highest server id into one string, so "1 <fresh>"
        // shows exactly one order left and that it is the fresh one.
        assertEquals("1 " + fresh, query("select count(*) || ' ' || max(server_order_id) from orderdetails"));
        assertEquals("0", query("select count(*) from orderitems where order_id = ?", oldLocalId));
    }

    /**
     * An empty cart gives the add_food_item toast. An emptied house number gives the
     * enter_complete_address toast, the change options never appear, and the backend order count
     * stays the same.
     */
    @Test
    public void noOrderWithoutItemsOrCompleteAddress() {
        MainScreen main = KimchiFixture.signedIn("9810000006");
        int before = backend().orders().size();
        main.findViewById(R.id.confirm_order_button).performClick();
        settle();
        assertEquals(main.getString(R.string.add_food_item), ShadowToast.getTextOfLatestToast());

        addToCart(main, "Tofu Soup", 2);
        main.findViewById(R.id.address_text).performClick();
        ((EditText) main.findViewById(R.id.house_no)).setText("");
        main.findViewById(R.id.confirm_order_button).performClick();
        settle();
        assertEquals(main.getString(R.string.enter_complete_address), ShadowToast.getTextOfLatestToast());
        // The "500" change option is missing, which shows the order never got to the
        // payment-choice step.
        assertNull(find(main.getWindow().getDecorView(), "500"));
        assertEquals(before, backend().orders().size());
    }

    // ---- steps a person takes ----

    /** Opens the item from the menu list and turns its quantity wheel to quantity. */
    private static void addToCart(MainScreen main, String name, int quantity) {
        // Steps through the cursor rows until item_name matches; the name has to exist in the
        // menu.
        ListView menu = (ListView) main.findViewById(R.id.list_view_of_menu_item);
        int position = -1;
        Cursor row;
        do {
            row = (Cursor) menu.getItemAtPosition(++position);
        } while (!name.equals(row.getString(row.getColumnIndex("item_name"))));
        menu.performItemClick(menu.getAdapter().getView(position, null, menu), position, menu.getItemIdAtPosition(position));
        settle();
        Dialog item = ShadowDialog.getLatestDialog();
        // The scroll a finger makes, as the wheel animates it.
        ((AbstractWheel) item.findViewById(R.id.horizontalpicker)).setCurrentItem(quantity, true);
        // Lets the animated scroll finish, since the quantity reaches the cart only when the wheel
        // settles on its item.
        settle();
        // The dialog is dismissed rather than confirmed; the wheel has already put the item in the
        // cart.
        item.dismiss();
        settle();
    }

    /** Two Tofu Soups, cash on delivery, change picked by its label: the server's order id. */
    private static int placeOrder(MainScreen main, String change) {
        // Both counts are taken before anything is added, so the waits below can recognise exactly
        // one new order.
        int before = backend().orders().size(), local = orderCount();
        addToCart(main, "Tofu Soup", 2);
        main.findViewById(R.id.confirm_order_button).performClick();
        settle();
        ((RadioButton) find(main.getWindow().getDecorView(), change == null ? main.getString(R.string.change_not_required) : change)).performClick();
        // The local row appears first; the background work then brings in the server's answer with
        // its id.
        idleUntil(() -> orderCount() == local + 1 && KimchiFixture.backgroundIdle()); // saved, then its result in
        // The change bar goes away after its time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        List<JsonObject> orders = backend().orders();
        assertEquals(before + 1, orders.size());
        // The newest backend entry is taken to be this order, after checking that exactly one was
        // added.
        return orders.get(orders.size() - 1).get("id").getAsInt();
    }

    /** The restaurant changes the status; the push tells the app, which fetches the order. */
    private static void restaurantSets(int id, String status) {
        // Waits until the local row shows the new status, which the app writes after fetching the
        // order.
        KimchiFixture.restaurantSets(id, status);
        idleUntil(() -> status.equals(localStatus()) && KimchiFixture.backgroundIdle());
    }

    /**
     * Returns the first row of the status dialog after it has laid out.
     */
    private static View openOrderStatus(MainScreen main) {
        main.findViewById(R.id.order_status).performClick();
        return settleRow();
    }

    /** Taps the (only) order row of the status dialog, which expands or collapses it. */
    private static View tapRow() {
        // Tapping the only row toggles it, so an expanded row collapses on the next tap.
        ListView orders = orderList();
        View row = orders.getChildAt(0);
        orders.performItemClick(row, 0, orders.getItemIdAtPosition(0));
        return settleRow();
    }

    /**
     * The row view is fetched again after each settle, because the list may rebind its children
     * when a row changes.
     */
    private static View settleRow() {
        settle();
        return orderList().getChildAt(0);
    }

    /**
     * Reads from the latest dialog, so this assumes the order-status dialog is the newest dialog
     * showing.
     */
    private static ListView orderList() {
        return ShadowDialog.getLatestDialog().findViewById(R.id.list_of_order);
    }

    /** The progress bar's labels as drawn, the current step (the larger dot) in brackets. */
    private static String drawnSteps(View row) {
        Canvas canvas = new Canvas();
        ((ComboSeekBar) row.findViewById(R.id.seekbar)).draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        float smallest = Float.MAX_VALUE;
        for (int i = 0; i < drawn.getCirclePaintHistoryCount(); i++) {
            smallest = Math.min(smallest, drawn.getDrawnCircle(i).radius);
        }
        StringBuilder steps = new StringBuilder();
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
            String label = drawn.getDrawnTextEvent(i).text;
            steps.append(i > 0 ? " " : "").append(drawn.getDrawnCircle(i).radius > smallest ? "[" + label + "]" : label);
        }
        return steps.toString();
    }

    // ---- plumbing ----

    private static JsonObject order(int id) {
        // Scans the backend's orders by their numeric id and fails the test if none matches.
        for (JsonObject order : backend().orders()) {
            if (order.get("id").getAsInt() == id) return order;
        }
        throw new AssertionError("no order " + id);
    }

    /**
     * Counts local orders, which placeOrder uses to know when its order has been saved.
     */
    private static int orderCount() {
        return Integer.parseInt(query("select count(*) from orderdetails"));
    }

    /** Runs what is due on the main looper, frames and short animations included. */
    private static void settle() {
        // Half a second covers frames, short animations and posted work, but not the change bar's
        // time, which placeOrder waits out separately.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * A depth-first search for the first TextView whose whole text equals the given text; it
     * returns null when there is none.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
