/*
 * Drives the UI library's screens under Robolectric the way a merchant app would. Each test builds
 * a CallerActivity, calls QWSDKLibInit.init on it, and then follows every activity started for
 * result by building it from the recorded intent. follow records which activity started each
 * screen and with which intent. handBack and handBackToCaller later use that record to pass result
 * codes and intents back up the chain, ending in the caller's fields. A PaymentStandIn server is
 * started per test: post calls its public API directly to set up data and check state, and
 * finishTwoFactor asks it where the two-factor page redirects. Background work is awaited by
 * polling conditions with idleUntil.
 */
package com.brarotro.qwsdkui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.brarotro.qwcore.pojo.response.common.PrepaidCard;
import com.brarotro.qwsdkui.core.Globals_;
import com.brarotro.qwsdkui.core.QWConstants;
import com.brarotro.qwsdkui.model.QWParams;
import com.brarotro.qwsdkui.ui.activity.CardViewActivity_;
import com.brarotro.qwsdkui.ui.activity.LibMainActivity_;
import com.brarotro.qwsdkui.ui.activity.LoginActivity_;
import com.brarotro.qwsdkui.ui.activity.QWAlertDialogFragment;
import com.brarotro.qwsdkui.ui.activity.WebViewPaymentActivity_;
import com.brarotro.qwsdkui.ui.adapter.ExpendableCardAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.PaymentStandIn;

import static com.torrovex.kimchi.KimchiFixture.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The payment screens as a merchant app starts them: QWSDKLibInit.init from a plain activity,
 * each started screen followed with its intent, results handed back down the stack, and the
 * payment stand-in answering on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class QWSDKUiJobsTest {

    private static final String MOBILE = "9876543210";

    /** The merchant app's activity. */
    public static class CallerActivity extends Activity {
        /**
         * Stays -1 until a result arrives, so a result that never came fails the requestCode
         * check.
         */
        int requestCode = -1;
        int resultCode;
        Intent data;

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    private PaymentStandIn standIn;
    private CallerActivity caller;
    /**
     * Maps each built screen to {the activity that started it, the intent it was started with}.
     * handBack reads both entries, and handBackToCaller walks the first entry up to caller.
     */
    private final Map<Activity, Object[]> startedBy = new HashMap<>();
    /**
     * Every controller built is kept here so tearDown can destroy it.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // A new server per test, so cards, balances and the paid flag do not carry over between
        // tests.
        standIn = PaymentStandIn.start(0);
    }

    @After
    public void tearDown() {
        // Each screen leaves EventBus's default bus, which outlives the test.
        for (ActivityController<?> screen : screens) {
            screen.destroy();
        }
        standIn.stop();
    }

    @Test
    public void paymentWithSavedCardUnpaidReturns8002() throws Exception {
        // The card is added on the server before any screen opens, so the list loads with one
        // payment card.
        post("addcard", "ccno", "4111111111111111");
        CardViewActivity_ cards = follow(startSdk(partnerParams("250.0"), "payment"), CardViewActivity_.class);
        // Cards load asynchronously, so the row is read only once the adapter holds the card.
        idleUntil(() -> adapter(cards).getPaymentCardCount() == 1);

        // Row (0, 0) carries the pay button. Its edit field takes the CVV here and the amount in
        // startRecharge.
        View row = childView(cards, 0, 0);
        ((EditText) row.findViewById(R.id.ccv_amount_appcompateditext_qwuilib)).setText("123");
        row.findViewById(R.id.button_pay_qwuilib).performClick();
        finishTwoFactor(cards);
        // Results travel from the card screen to LibMainActivity and then to the caller.
        handBackToCaller(cards);

        assertEquals(QWConstants.QWSDKID, caller.requestCode);
        // The paid flag is off on a new server, so the two-factor page ends failed.
        assertEquals(QWConstants.PAYMENT_FAILED_CODE, caller.resultCode);
        assertEquals(QWConstants.PAYMENT_FAILED_MSG, caller.data.getStringExtra("ResDesc"));
    }

    @Test
    public void paymentWithNewCardPaidReturns8003WithPaymentId() throws Exception {
        // Paid is set before paying so the two-factor page the server redirects to ends in
        // success.
        standIn.setPaid(true);
        CardViewActivity_ cards = follow(startSdk(partnerParams("250.0"), "payment"), CardViewActivity_.class);
        idleUntil(() -> adapter(cards).getPrepaidCardCount() == 1);

        // Row (1, 0) is the new-card form, filled by fillNewCard before its own pay button is
        // pressed.
        fillNewCard(childView(cards, 1, 0)).findViewById(R.id.button_pay_newCard_qwuilib).performClick();
        finishTwoFactor(cards);
        handBackToCaller(cards);

        assertEquals(QWConstants.PAYMENT_SUCCESS_CODE, caller.resultCode);
        assertNotNull(caller.data.getStringExtra("paymentid"));
        assertEquals("success", caller.data.getStringExtra("payment_status"));
    }

    @Test
    public void paymentByNetBankingUnpaidReturns8002() throws Exception {
        String[] banks = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.bank_array);
        for (String bank : banks) {
            // Every name in the bank list resource needs an entry in BANK_MAP; the name serves as
            // the assertion message.
            assertNotNull(bank, QWConstants.BANK_MAP.get(bank));
        }
        CardViewActivity_ cards = follow(startSdk(partnerParams("99.5"), "payment"), CardViewActivity_.class);
        idleUntil(() -> adapter(cards).getPrepaidCardCount() == 1);

        View form = childView(cards, 2, 0);
        form.findViewById(R.id.selectedBankTxtView_qwuilib).performClick();
        // Picks item 18 of the list dialog; the next assertion checks which bank that item sets.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(18);
        assertEquals("State Bank of India",
                ((EditText) form.findViewById(R.id.selectedBankTxtView_qwuilib)).getText().toString());
        form.findViewById(R.id.netbanking_qwuilib).performClick();
        finishTwoFactor(cards);
        handBackToCaller(cards);

        assertEquals(QWConstants.PAYMENT_FAILED_CODE, caller.resultCode);
    }

    @Test
    public void showCardsAndDeleteOne() throws Exception {
        post("addcard", "ccno", "5500000000000004");
        CardViewActivity_ cards = follow(startSdk(partnerParams(null), "show_cards"), CardViewActivity_.class);
        idleUntil(() -> adapter(cards).getPaymentCardCount() == 1);
        // The show_cards action lists two groups.
        assertEquals(2, adapter(cards).getGroupCount());

        childView(cards, 1, 0).findViewById(R.id.delete_card_qwuilib).performClick();
        // Runs the main looper so the confirmation dialog fragment is added before it is looked up
        // by tag.
        shadowOf(Looper.getMainLooper()).idle();
        QWAlertDialogFragment confirm = (QWAlertDialogFragment)
                cards.getSupportFragmentManager().findFragmentByTag("fragment_qwdialog");
        confirm.getDialog().findViewById(R.id.yesBtn).performClick();
        idleUntil(() -> adapter(cards).getPaymentCardCount() == 0);

        assertEquals(0, cardsOnServer().getAsJsonArray("paymentcards").size());
        // Deleting a card leaves the card screen open.
        assertTrue(!cards.isFinishing());
    }

    @Test
    public void rechargeWithSavedCardPaidRaisesBalance() throws Exception {
        standIn.setPaid(true);
        post("addcard", "ccno", "4111111111111111");
        CardViewActivity_ outer = showCards();
        // The recharge opens a second card screen started by the show_cards screen, not by
        // LibMainActivity.
        CardViewActivity_ recharge = startRecharge(outer, "100");
        idleUntil(() -> adapter(recharge).getPaymentCardCount() == 1);

        View row = childView(recharge, 0, 0);
        ((EditText) row.findViewById(R.id.ccv_amount_appcompateditext_qwuilib)).setText("123");
        row.findViewById(R.id.button_pay_qwuilib).performClick();
        // The recharge result goes back only to the outer card screen, which shows the toast and
        // refreshes.
        finishRecharge(outer, recharge);

        assertEquals(QWConstants.RECHARGE_SUCCESS_MSG, ShadowToast.getTextOfLatestToast());
        // The outer list reloads from the server, so the wait ends once row (0, 0) shows 0 plus
        // 100, that is "100.00".
        idleUntil(() -> "100.00".equals(((PrepaidCard) adapter(outer).getChild(0, 0)).getBalance()));
    }

    @Test
    public void rechargeWithNewCardUnpaidShowsFailure() throws Exception {
        CardViewActivity_ outer = showCards();
        CardViewActivity_ recharge = startRecharge(outer, "50");
        idleUntil(() -> adapter(recharge).getPrepaidCardCount() == 1);

        fillNewCard(childView(recharge, 1, 0)).findViewById(R.id.button_pay_newCard_qwuilib).performClick();
        finishRecharge(outer, recharge);

        // Shown only since the refresh branch tests resultCode == 8006.
        assertEquals(QWConstants.RECHARGE_FAILED_MSG, ShadowToast.getTextOfLatestToast());
        // The server shows the prepaid balance unchanged.
        assertEquals("0.00", cardsOnServer().getAsJsonArray("prepaidcards").get(0).getAsJsonObject()
                .get("balance").getAsString());
    }

    @Test
    public void rechargeByNetBankingPaid() throws Exception {
        standIn.setPaid(true);
        CardViewActivity_ outer = showCards();
        CardViewActivity_ recharge = startRecharge(outer, "20.50");
        idleUntil(() -> adapter(recharge).getPrepaidCardCount() == 1);

        View form = childView(recharge, 2, 0);
        // This bank button picks the bank directly, without the list dialog.
        form.findViewById(R.id.bankHdfc_qwuilib).performClick();
        form.findViewById(R.id.netbanking_qwuilib).performClick();
        finishRecharge(outer, recharge);

        assertEquals(QWConstants.RECHARGE_SUCCESS_MSG, ShadowToast.getTextOfLatestToast());
        // 0 plus 20.50 gives "20.50" on the server.
        assertEquals("20.50", cardsOnServer().getAsJsonArray("prepaidcards").get(0).getAsJsonObject()
                .get("balance").getAsString());
    }

    @Test
    public void callerWithoutCredentialsLogsInByOtpFirst() throws Exception {
        // No mobile number, partnerid or signature, so LibMainActivity opens the login screen
        // instead of the cards.
        QWParams params = new QWParams();
        params.setAmount("10");
        params.setEnv(env());
        LibMainActivity_ lib = startSdk(params, "payment");
        LoginActivity_ login = follow(lib, LoginActivity_.class);

        ((EditText) login.findViewById(R.id.mobile_input_qwuilib)).setText(MOBILE);
        login.findViewById(R.id.verify_mobile_btn_qwuilib).performClick();
        View verifyOtp = login.findViewById(R.id.verify_otp_qwuilib);
        // Globals_ is read over the login screen's context to check the token, login flag and
        // mobile number the login stored.
        Globals_ globals = new Globals_(login);
        // Both conditions must hold before the OTP is typed: the button is shown and the token
        // from the verify call is stored.
        idleUntil(() -> verifyOtp.getVisibility() == View.VISIBLE && !globals.token().get().isEmpty());
        ((EditText) login.findViewById(R.id.otp_input_qwuilib)).setText(standIn.otpFor(MOBILE));
        verifyOtp.performClick();
        idleUntil(login::isFinishing);
        // The login result goes back to LibMainActivity, which then starts the card screen.
        handBack(login);

        assertTrue(globals.isLoggedIn().get());
        assertEquals(MOBILE, globals.mobile().get());
        CardViewActivity_ cards = follow(lib, CardViewActivity_.class);
        assertEquals("payment", cards.getIntent().getStringExtra("action"));
        // The action and amount given to init reach the card screen through the login step.
        assertEquals("10", cards.getIntent().getStringExtra("amount"));
        idleUntil(() -> adapter(cards).getPrepaidCardCount() == 1);
    }

    @Test
    public void leavingTheBankPageDropsThePayment() throws Exception {
        CardViewActivity_ cards = follow(startSdk(partnerParams("40"), "payment"), CardViewActivity_.class);
        idleUntil(() -> adapter(cards).getPrepaidCardCount() == 1);
        View form = childView(cards, 2, 0);
        form.findViewById(R.id.bankAxis_qwuilib).performClick();
        form.findViewById(R.id.netbanking_qwuilib).performClick();
        // The web screen starts only after the server answers, so the start is awaited before it
        // is followed.
        WebViewPaymentActivity_ web = awaitFollow(cards, WebViewPaymentActivity_.class);
        // A certificate error stops the bank's page: nothing is paid.
        WebView view = (WebView) web.findViewById(R.id.webView_qwuilib);
        // Sends a certificate error, with a handler built by reflection and a null SslError, to
        // the client the web screen registered.
        shadowOf(view).getWebViewClient().onReceivedSslError(view, ReflectionHelpers.callConstructor(SslErrorHandler.class), null);

        cancelOnBankPage(web);
        assertTrue(web.isFinishing());
        handBack(web);
        handBackToCaller(cards);

        assertEquals(Activity.RESULT_CANCELED, caller.resultCode);
        // The cancelled chain ends with RESULT_CANCELED and no result intent at the caller.
        assertNull(caller.data);
    }

    @Test
    public void leavingTheBankPageDropsTheRecharge() throws Exception {
        CardViewActivity_ recharge = startRecharge(showCards(), "20");
        idleUntil(() -> adapter(recharge).getPrepaidCardCount() == 1);
        View form = childView(recharge, 2, 0);
        form.findViewById(R.id.bankHdfc_qwuilib).performClick();
        form.findViewById(R.id.netbanking_qwuilib).performClick();
        // Only the drop is checked here: cancelOnBankPage waits until the latest transaction is
        // "dropped" on the server.
        cancelOnBankPage(awaitFollow(recharge, WebViewPaymentActivity_.class));
    }

    @Test
    public void refusesMissingActionBadAmountAndBadMobile() throws Exception {
        assertRefused(partnerParams("250"), null, 8000, "Unable to process your request. Missing Action to perform");
        // A comma in the amount and a "+91" prefix on the mobile number both give 8005, each with
        // its own message.
        assertRefused(partnerParams("12,50"), "payment", 8005, QWConstants.INVALID_AMOUNT_PASSED_MSG);
        QWParams badMobile = partnerParams("250");
        badMobile.setMobile("+919876543210");
        assertRefused(badMobile, "payment", 8005, QWConstants.INVALID_MOBILE_NUMBER_MSG);
        QWParams halfCreds = partnerParams("250");
        halfCreds.setPartnerid(null);
        // Mobile number and signature without partnerid give 8001.
        assertRefused(halfCreds, "payment", 8001, "Please provide mobile number, secrete and partnerid");
    }

    // ---- helpers ----

    private void assertRefused(QWParams params, String action, int code, String message) {
        LibMainActivity_ lib = startSdk(params, action);
        // A refused start finishes LibMainActivity without starting another screen, so its result
        // goes straight back to the caller.
        assertTrue(lib.isFinishing());
        handBack(lib);
        assertEquals(code, caller.resultCode);
        assertEquals(message, caller.data.getStringExtra("ResDesc"));
    }

    private String env() {
        return "dev:" + standIn.getPort();
    }

    private QWParams partnerParams(String amount) {
        QWParams params = new QWParams();
        params.setMobile(MOBILE);
        params.setPartnerid("partner1");
        params.setSignature("signature1");
        params.setAmount(amount);
        params.setEnv(env());
        return params;
    }

    private LibMainActivity_ startSdk(QWParams params, String action) {
        // Each call builds a new caller, so caller always refers to the latest start;
        // assertRefused relies on this for its repeated checks.
        caller = Robolectric.buildActivity(CallerActivity.class).setup().get();
        // init starts LibMainActivity for result from the caller, which follow then picks up.
        QWSDKLibInit.init(caller, params, action);
        return follow(caller, LibMainActivity_.class);
    }

    private CardViewActivity_ showCards() {
        // A null amount with the show_cards action lists cards without a payment.
        CardViewActivity_ cards = follow(startSdk(partnerParams(null), "show_cards"), CardViewActivity_.class);
        idleUntil(() -> adapter(cards).getPrepaidCardCount() == 1);
        return cards;
    }

    /** Types the amount on the prepaid card row and presses Recharge. */
    private CardViewActivity_ startRecharge(CardViewActivity_ outer, String amount) {
        View row = childView(outer, 0, 0);
        ((EditText) row.findViewById(R.id.ccv_amount_appcompateditext_qwuilib)).setText(amount);
        row.findViewById(R.id.button_pay_qwuilib).performClick();
        CardViewActivity_ recharge = follow(outer, CardViewActivity_.class);
        assertEquals("recharge", recharge.getIntent().getStringExtra("action"));
        return recharge;
    }

    private void finishRecharge(CardViewActivity_ outer, CardViewActivity_ recharge) throws Exception {
        finishTwoFactor(recharge);
        handBack(recharge);
        // The outer card screen stays open after the recharge result comes back.
        assertTrue(!outer.isFinishing());
    }

    private View fillNewCard(View form) {
        ((EditText) form.findViewById(R.id.name_on_card_qwuilib)).setText("A Card Holder");
        ((EditText) form.findViewById(R.id.card_number_qwuilib)).setText("4111111111111111");
        ((EditText) form.findViewById(R.id.month_qwuilib)).setText("12");
        ((EditText) form.findViewById(R.id.year_qwuilib)).setText("2030");
        ((EditText) form.findViewById(R.id.cvv2_qwuilib)).setText("123");
        return form;
    }

    private static ExpendableCardAdapter adapter(Activity cards) {
        ExpandableListView list = cards.findViewById(R.id.expandableListView_card_qwuilib);
        return (ExpendableCardAdapter) list.getExpandableListAdapter();
    }

    private static View childView(Activity cards, int group, int child) {
        ExpandableListView list = cards.findViewById(R.id.expandableListView_card_qwuilib);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // A null convertView asks the adapter for a new row bound to that group and child
        // position.
        return adapter.getChildView(group, child, false, null, list);
    }

    /** Starts the activity that `from` started for result, as the system would. */
    private <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivityForResult removes the recorded start, so each start can be
        // followed only once.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("nothing started by " + from, started);
        // The started component must be the expected screen class.
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        // setup runs the screen through create, start and resume with the intent it was started
        // with.
        ActivityController<T> screen = Robolectric.buildActivity(type, started.intent).setup();
        screens.add(screen);
        T activity = screen.get();
        startedBy.put(activity, new Object[]{from, started.intent});
        return activity;
    }

    private <T extends Activity> T awaitFollow(Activity from, Class<T> type) {
        // peek waits for the start without removing it, so follow can still take it.
        idleUntil(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        return follow(from, type);
    }

    /** Delivers a finished activity's result to the activity that started it. */
    private void handBack(Activity finished) {
        // Only a finishing screen has a result to pass back.
        assertTrue(finished.isFinishing());
        Object[] by = startedBy.get(finished);
        // receiveResult matches the original intent to its request code and delivers the finished
        // screen's result code and intent.
        shadowOf((Activity) by[0]).receiveResult((Intent) by[1], shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }

    /** Hands the results of this screen, LibMainActivity and on to the caller. */
    private void handBackToCaller(Activity screen) {
        // Walks up through the starters until it reaches caller. For a card screen started by
        // LibMainActivity this is two hand-backs, and each screen must already be finishing.
        for (Activity a = screen; a != caller; a = (Activity) startedBy.get(a)[0]) {
            handBack(a);
        }
    }

    /**
     * Robolectric's WebView loads nothing: asks the stand-in where the two-factor page leads, ends
     * there and hands the result back to the card screen.
     */
    private void finishTwoFactor(CardViewActivity_ cards) throws Exception {
        WebViewPaymentActivity_ web = awaitFollow(cards, WebViewPaymentActivity_.class);
        WebView view = (WebView) web.findViewById(R.id.webView_qwuilib);
        URL page = new URL(shadowOf(view).getLastLoadedUrl());
        HttpURLConnection connection = (HttpURLConnection) page.openConnection();
        // Redirects are not followed, so Location gives the server's first answer for the
        // two-factor page.
        connection.setInstanceFollowRedirects(false);
        // Location is resolved against the page URL, so a relative redirect also becomes a full
        // address.
        URL end = new URL(page, connection.getHeaderField("Location"));
        connection.disconnect();
        // The web client decides success or failure from the address it is told the page finished
        // on.
        shadowOf(view).getWebViewClient().onPageFinished(view, end.toString());
        handBack(web);
    }

    /** Presses back on the bank's page, answers Yes, and waits for the server to drop it. */
    private void cancelOnBankPage(WebViewPaymentActivity_ web) {
        web.onBackPressed();
        // Runs the main looper so the confirmation dialog from the back press is added before the
        // tag lookup.
        shadowOf(Looper.getMainLooper()).idle();
        QWAlertDialogFragment confirm = (QWAlertDialogFragment)
                web.getSupportFragmentManager().findFragmentByTag("fragment_qwdialog");
        confirm.getDialog().findViewById(R.id.yesBtn).performClick();
        idleUntil(() -> "dropped".equals(lastTransactionState()));
    }

    private JsonObject cardsOnServer() throws Exception {
        return post("cards");
    }

    private String lastTransactionState() {
        try {
            // Any failure, such as an empty history or a non-success envelope, returns null so
            // idleUntil keeps polling.
            return post("transactionhistory").getAsJsonArray("history").get(0).getAsJsonObject()
                    .get("state").getAsString();
        } catch (Exception e) {
            return null;
        }
    }

    /** A call to the stand-in as the partner's user, as test set-up and check; returns data. */
    private JsonObject post(String endpoint, String... keyValues) throws Exception {
        JsonObject body = new JsonObject();
        // Same partner credentials and mobile number as partnerParams, so the server treats these
        // calls as the same user as the screens.
        body.addProperty("partnerid", "partner1");
        body.addProperty("signature", "signature1");
        body.addProperty("mobile", MOBILE);
        for (int i = 0; i < keyValues.length; i += 2) {
            body.addProperty(keyValues[i], keyValues[i + 1]);
        }
        HttpURLConnection connection = (HttpURLConnection)
                new URL("http://127.0.0.1:" + standIn.getPort() + "/api/public/" + endpoint).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject envelope = JsonParser.parseReader(in).getAsJsonObject();
            // The whole envelope is the assertion text on failure. Only its data object is
            // returned.
            assertEquals(envelope.toString(), "success", envelope.get("status").getAsString());
            return envelope.getAsJsonObject("data");
        }
    }
}
