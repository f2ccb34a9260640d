/*
 * Takes an order through the online-payment path: the pay_online button, the payment library's
 * main, card and web-view screens, then back to MainScreen. Each started screen is caught with
 * follow(), built from its own intent and recorded in startedWith, then given back its result with
 * handBack() in reverse order. The bank page is ended by following its redirect over HTTP and
 * reporting that end URL to the WebViewClient. The tests check result codes, toasts, backend
 * orders by username and local orderdetails rows; an item id the server no longer knows gets a
 * refetch dialog instead of any payment screen.
 */
package com.torrovex.kimchi;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.brarotro.qwsdkui.ui.activity.CardViewActivity_;
import com.brarotro.qwsdkui.ui.activity.LibMainActivity_;
import com.brarotro.qwsdkui.ui.activity.WebViewPaymentActivity_;
import com.google.gson.JsonObject;
import com.torrovex.kimchi.numberpicker.AbstractWheel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pay online from MainScreen through the payment screens, then place the order. */
@RunWith(RobolectricTestRunner.class)
public class PayOnlineJobsTest {

    /**
     * Maps each activity built by follow() to the intent that started it; handBack passes that
     * intent to receiveResult.
     */
    private final Map<Activity, Intent> startedWith = new HashMap<>();

    /**
     * Resets the shared payment flag after each test, so a test that never sets it runs unpaid.
     */
    @After
    public void unpaid() {
        KimchiFixture.payment().setPaid(false);
    }

    /**
     * A paid run ends the library's main screen with result code 8003. The paymentid extra it
     * returns must equal the backend order's payment_id, and that order's server id is saved
     * locally.
     */
    @Test
    public void paidOnlinePostsTheOrderWithItsPaymentIdAndSavesIt() throws Exception {
        MainScreen main = chooseFirstItem(KimchiFixture.signedIn("9000000091"));
        KimchiFixture.payment().setPaid(true);

        LibMainActivity_ payment = payWithNewCard(main);

        assertEquals(8003, shadowOf(payment).getResultCode());
        KimchiFixture.idleUntil(() -> ordersOf("9000000091").size() == 1);
        assertEquals(shadowOf(payment).getResultIntent().getStringExtra("paymentid"),
                ordersOf("9000000091").get(0).getAsJsonObject("details").get("payment_id").getAsString());
        KimchiFixture.idleUntil(() -> "Order placed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(ordersOf("9000000091").get(0).get("id").getAsString(),
                KimchiFixture.query("select server_order_id from orderdetails"));
    }

    /**
     * An unpaid run ends with result code 8002 and the payment_failure toast, with no backend
     * order and no local row.
     */
    @Test
    public void unpaidShowsPaymentFailureAndPostsNoOrder() throws Exception {
        MainScreen main = chooseFirstItem(KimchiFixture.signedIn("9000000092"));

        LibMainActivity_ payment = payWithNewCard(main);

        assertEquals(8002, shadowOf(payment).getResultCode());
        assertEquals(main.getString(R.string.payment_failure), ShadowToast.getTextOfLatestToast());
        assertTrue(ordersOf("9000000092").isEmpty());
        assertEquals("0", KimchiFixture.query("select count(*) from orderdetails"));
    }

    /**
     * Renumbers item 10 to 9 in both local tables. Pay online then gets the data_not_found dialog
     * and starts no payment screen, and its positive button refetches the catalogue, which brings
     * item 10 back.
     */
    @Test
    public void staleCatalogueGets412AndItsRefetchDialogInsteadOfPayment() throws Exception {
        KimchiFixture.signIn("9000000093");
        // A stale catalogue: the first item has an id that the server no longer knows.
        KimchiFixture.execSql("update items set _id = 9 where _id = 10");
        KimchiFixture.execSql("update branch_fooditem set fooditem_id = 9 where fooditem_id = 10");
        MainScreen main = chooseFirstItem(KimchiFixture.startMainScreen());

        main.findViewById(R.id.pay_online).performClick();
        KimchiFixture.idleUntil(() -> main.getString(R.string.data_not_found).equals(
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));

        assertNull(shadowOf(main).getNextStartedActivityForResult());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        KimchiFixture.idleUntil(() -> KimchiFixture.query("select _id from items where _id = 10") != null);
        assertTrue(ordersOf("9000000093").isEmpty());
    }

    // ---- helpers ----

    /** The first menu item chosen into the cart with its quantity wheel. */
    private static MainScreen chooseFirstItem(MainScreen main) {
        // Drains the queue of activities already started, so follow() later sees only those
        // started by pay_online.
        while (shadowOf(main).getNextStartedActivityForResult() != null) {
            // screens started before are not followed
        }
        ListView menu = (ListView) main.findViewById(R.id.list_view_of_menu_item);
        KimchiFixture.idleUntil(() -> menu.getAdapter().getCount() > 0);
        // Builds row 0 from the adapter and clicks it, which opens the item dialog read just
        // below.
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, menu.getAdapter().getItemId(0));
        Dialog item = ShadowDialog.getLatestDialog();
        ((AbstractWheel) item.findViewById(R.id.horizontalpicker)).setCurrentItem(1, true);
        // Turning the wheel to 1 puts the item in the cart; the empty-cart text going away shows
        // it arrived before OK is pressed.
        KimchiFixture.idleUntil(() -> main.findViewById(R.id.cart_empty_text_view).getVisibility() == View.GONE);
        item.findViewById(R.id.ok_dialog_button).performClick();
        return main;
    }

    /** Pay online: a new card on the payment screens, the bank page ended, results handed back to MainScreen. */
    private LibMainActivity_ payWithNewCard(MainScreen main) throws Exception {
        KimchiFixture.payment();
        main.findViewById(R.id.pay_online).performClick();
        LibMainActivity_ lib = follow(main, LibMainActivity_.class);
        CardViewActivity_ cards = follow(lib, CardViewActivity_.class);
        ExpandableListView list = (ExpandableListView) cards.findViewById(R.id.expandableListView_card_qwuilib);
        KimchiFixture.idleUntil(() -> list.getExpandableListAdapter() != null
                && list.getExpandableListAdapter().getGroupCount() > 1);
        // Group 1, child 0 holds the new-card form. It is built straight from the adapter, which
        // is why more than one group is needed first.
        View form = list.getExpandableListAdapter().getChildView(1, 0, false, null, list);
        ((EditText) form.findViewById(R.id.name_on_card_qwuilib)).setText("A Card Holder");
        ((EditText) form.findViewById(R.id.card_number_qwuilib)).setText("4111111111111111");
        ((EditText) form.findViewById(R.id.month_qwuilib)).setText("12");
        ((EditText) form.findViewById(R.id.year_qwuilib)).setText("2030");
        ((EditText) form.findViewById(R.id.cvv2_qwuilib)).setText("123");
        form.findViewById(R.id.button_pay_newCard_qwuilib).performClick();

        WebViewPaymentActivity_ web = follow(cards, WebViewPaymentActivity_.class);
        // Robolectric's WebView loads nothing: the bank page ends where the stand-in redirects it.
        WebView view = (WebView) web.findViewById(R.id.webView_qwuilib);
        // The page is requested with redirects turned off. Its Location header is resolved against
        // the page URL, so a relative target also works. The WebViewClient is then told that page
        // finished, as a browser landing there would report it.
        URL page = new URL(shadowOf(view).getLastLoadedUrl());
        HttpURLConnection connection = (HttpURLConnection) page.openConnection();
        connection.setInstanceFollowRedirects(false);
        URL end = new URL(page, connection.getHeaderField("Location"));
        connection.disconnect();
        shadowOf(view).getWebViewClient().onPageFinished(view, end.toString());

        // Results go back innermost first, since each screen finishes only after its child's
        // result reaches it.
        handBack(web, cards);
        handBack(cards, lib);
        handBack(lib, main);
        return lib;
    }

    /**
     * Waits for a start request, checks that it is the expected class, and builds that activity
     * through setup() from the same intent. The intent is kept for handBack.
     */
    private <T extends Activity> T follow(Activity from, Class<T> type) {
        KimchiFixture.idleUntil(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, started.intent).setup().get();
        startedWith.put(activity, started.intent);
        return activity;
    }

    /** Delivers a finished screen's result to the screen that started it, as the system would. */
    private void handBack(Activity finished, Activity to) {
        // Waits until the finished screen has called finish, so its result code and data are final
        // before they are delivered.
        KimchiFixture.idleUntil(finished::isFinishing);
        shadowOf(to).receiveResult(startedWith.get(finished), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }

    /**
     * Filters the backend's orders to those whose username is the given mobile number.
     */
    private static List<JsonObject> ordersOf(String mobile) {
        return KimchiFixture.backend().orders().stream()
                .filter(o -> o.get("username").getAsString().equals(mobile)).collect(Collectors.toList());
    }
}
