/*
 * Runs each QWSDK call against one PaymentStandIn server, which is started for the whole class and
 * reached through a "dev:<port>" environment string. Before every test a new user is verified by
 * mobile number and OTP, then registered, and its userid, passphrase and mobile number are kept in
 * user. The helper u puts those credentials in front of a request's own fields. req turns
 * alternating key and value strings into a JsonObject and lets Gson fill the request type from it.
 * Responses are read back as Gson JSON trees by json and field. Each test picks a paid or unpaid
 * outcome with setPaid on the server, and setUp resets it to unpaid.
 */
package com.brarotro.qwcore;

import com.brarotro.qwcore.helper.AjaxHelper;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.request.cards.AddCardRequest;
import com.brarotro.qwcore.pojo.request.cards.AllCardsRequest;
import com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest;
import com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest;
import com.brarotro.qwcore.pojo.request.login.ChangePasswordRequest;
import com.brarotro.qwcore.pojo.request.login.LoginRequest;
import com.brarotro.qwcore.pojo.request.others.CreditRequest;
import com.brarotro.qwcore.pojo.request.others.OffersRequest;
import com.brarotro.qwcore.pojo.request.payment.CancelPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.FindModesOfPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.HowYouPaidRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentFullFilledRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingSavedPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNewPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingSavedPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest;
import com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest;
import com.brarotro.qwcore.pojo.request.register.RegisterUserRequest;
import com.brarotro.qwcore.pojo.request.register.UpdateProfileRequest;
import com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest;
import com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest;
import com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest;
import com.brarotro.qwcore.pojo.response.cards.AllCardsResponse;
import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.register.MobileNumberVerificationResponse;
import com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import standin.PaymentStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Each job through QWSDK in the dev configuration, against the payment stand-in on 127.0.0.1.
 * Requests are filled field by field from JSON, as the app's setters would fill them.
 */
@RunWith(RobolectricTestRunner.class)
public class QWSDKJobsTest {

    private static final Gson GSON = new Gson();
    private static PaymentStandIn standIn;
    /**
     * Static and never reset, so every call to nextMobile in the class yields a new number against
     * the one shared server.
     */
    private static int mobiles;
    private QWSDK sdk;
    private String[] user;

    @BeforeClass
    public static void startStandIn() throws IOException {
        standIn = PaymentStandIn.start(0);
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    @Before
    public void setUp() throws QWException {
        // Each test gets its own SDK pointed at the shared server's port.
        sdk = new QWSDK("dev:" + standIn.getPort());
        // The paid flag lives on the shared server, so a test that set it to true would otherwise
        // pass it on to later tests.
        standIn.setPaid(false);
        // A fresh user per test keeps one test's cards, history and balance out of another's.
        user = newUser();
    }

    @Test
    public void verifiesMobileNumberAndOtp() throws QWException {
        String mobile = nextMobile();
        MobileNumberVerificationResponse verify = sdk.verifyMobileNumber(
                req(MobileNumberVerificationRequest.class, "mobile", mobile, "uuid", "device-1"));
        ok(verify);
        VerifyOTPResponse otp = sdk.verifyOTP(req(VerifyOTPRequest.class,
                "token", verify.getToken(), "otp", standIn.otpFor(mobile), "uuid", "device-1"));
        ok(otp);
        assertEquals(mobile, otp.getMobile());
        assertFalse(otp.getId().isEmpty());
    }

    @Test
    public void registersAndUpdatesProfile() throws QWException {
        assertFalse(user[1].isEmpty());
        // The update carries the credentials through u. The login that follows shows the new city
        // and the first name given at registration in newUser.
        ok(sdk.updateProfile(req(UpdateProfileRequest.class, u("city", "Pune", "lastname", "Rao"))));
        JsonObject profile = json(sdk.login(req(LoginRequest.class, u()))).getAsJsonObject("user");
        assertEquals("Pune", profile.get("city").getAsString());
        assertEquals("Asha", profile.get("firstname").getAsString());
    }

    @Test
    public void logsIn() throws QWException {
        BaseResponse login = sdk.login(req(LoginRequest.class, "mobile", user[2], "password", "secret1"));
        ok(login);
        // The login response already lists one prepaid card for a newly registered user.
        assertEquals(1, json(login).getAsJsonArray("prepaidcards").size());
    }

    @Test
    public void changesPassword() throws QWException {
        ok(sdk.changePassword(req(ChangePasswordRequest.class, u("password", "secret1", "new_password", "secret2"))));
        ok(sdk.login(req(LoginRequest.class, "mobile", user[2], "password", "secret2")));
        // A wrong password comes back as status "failed" rather than as an exception, so the old
        // password is checked to be rejected.
        assertEquals("failed", sdk.login(req(LoginRequest.class, "mobile", user[2], "password", "secret1")).getStatus());
    }

    @Test
    public void readsCreditAndOffersWithPartnerCredentials() throws QWException {
        // Partner credentials stand in place of userid and passphrase, so this array goes to req
        // directly and not through u.
        String[] partner = {"partnerid", "P1", "signature", "c2lnbmVk", "mobile", user[2]};
        BaseResponse credit = sdk.getCreditInfo(req(CreditRequest.class, partner));
        ok(credit);
        assertEquals("0.00", field(credit, "credit"));
        BaseResponse offers = sdk.getOffers(req(OffersRequest.class, partner));
        assertEquals(2, json(offers).getAsJsonArray("offers").size());
    }

    @Test
    public void readsTransactionHistoryAndDetails() throws QWException {
        // A payment is made first so the history has an entry. With a fresh user, entry 0 must be
        // that payment.
        String id = payByNetBanking("250").getPaymentid();
        BaseResponse history = sdk.getTransactionHistory(req(TransactionHistoryRequest.class, u("page", "1")));
        assertEquals(id, json(history).getAsJsonArray("history").get(0).getAsJsonObject().get("id").getAsString());
        BaseResponse details = sdk.getTransactionDetails(req(TransactionDetailsRequest.class, u("id", id)));
        ok(details);
        // The amount sent as "250" comes back formatted with two decimals.
        assertEquals("250.00", json(details).getAsJsonArray("bills").get(0).getAsJsonObject().get("billamount").getAsString());
    }

    @Test
    public void addsListsDeletesAndChangesDefaultCard() throws QWException {
        String first = addCard("4111111111111111");
        String second = addCard("5500000000000004");
        AllCardsResponse cards = sdk.getCards(req(AllCardsRequest.class, u()));
        assertEquals(2, cards.getPaymentcards().size());
        // The first card added becomes the default. isDefault returns the server's flag as the
        // string "1" or "0".
        assertEquals("1", isDefault(first));
        ok(sdk.changeDefaultCard(req(ChangeDefaultCardRequest.class, u("card_id", second, "defaultflag", "1"))));
        assertEquals("0", isDefault(first));
        assertEquals("1", isDefault(second));
        ok(sdk.deleteCard(req(DeleteCardRequest.class, u("card_id", first))));
        cards = sdk.getCards(req(AllCardsRequest.class, u()));
        assertEquals(1, cards.getPaymentcards().size());
        assertEquals(second, cards.getPaymentcards().get(0).getCardid());
    }

    @Test
    public void findsModesOfPaymentAndHowYouPaid() throws QWException {
        BaseResponse modes = sdk.findModesOfPayment(req(FindModesOfPaymentRequest.class, u(
                "outletid", "7", "amount", "100", "tip", "10", "type", "payment")));
        ok(modes);
        // topay is amount plus tip: 100 + 10 gives "110.00".
        assertEquals("110.00", field(modes, "topay"));
        assertTrue(json(modes).get("netbanking").getAsBoolean());
        String id = payByNetBanking("100").getPaymentid();
        BaseResponse paid = sdk.getHowYouPaid(req(HowYouPaidRequest.class, u("id", id)));
        assertEquals("Outlet 7", field(paid, "payee"));
        assertEquals("netbanking", json(paid).getAsJsonArray("howtopay").get(0).getAsJsonObject().get("method").getAsString());
    }

    @Test
    public void paysByNetBankingAndEndsUnpaid() throws Exception {
        PaymentUsingNetBankingResponse pay = payByNetBanking("100");
        ok(pay);
        // With the paid flag off from setUp, the two-factor page ends at an address under
        // /2fr/failed/ that carries the transaction id.
        assertTrue(twoFactorPage(pay.getId()).contains("/2fr/failed/" + pay.getId()));
    }

    @Test
    public void paysBySavedCard() throws Exception {
        String card = addCard("4111111111111111");
        BaseResponse pay = sdk.paymentUsingSavedPaymentCard(req(PaymentUsingSavedPaymentCardRequest.class, u(
                "card_id", card, "cvv2", "123", "amount", "90", "outletid", "7", "cardtype", "payment")));
        ok(pay);
        // The flag is switched on only after the payment call and before the two-factor page is
        // opened, and the page then ends under /2fr/success/.
        standIn.setPaid(true);
        assertTrue(twoFactorPage(field(pay, "id")).contains("/2fr/success/"));
    }

    @Test
    public void paysByNewCardAndSavesIt() throws QWException {
        ok(sdk.paymentUsingNewPaymentCard(req(PaymentUsingNewPaymentCardRequest.class, u("ccno", "4111111111111111",
                "cvv2", "123", "expmm", "12", "expyyyy", "2030", "name", "Asha", "amount", "90", "outletid", "7",
                "savecard", "true"))));
        assertEquals(1, sdk.getCards(req(AllCardsRequest.class, u())).getPaymentcards().size());
    }

    @Test
    public void paymentFulfilledFromRechargedPrepaidCard() throws Exception {
        standIn.setPaid(true);
        BaseResponse recharge = sdk.rechargePrepaidCardUsingNetBanking(req(RechargePrepaidCardUsingNetBankingRequest.class,
                u("amount", "500", "netbankingcode", "SB", "paymentmode", "netbanking")));
        ok(recharge);
        assertFalse(field(recharge, "rechargeid").isEmpty());
        assertTrue(twoFactorPage(field(recharge, "id")).contains("/2fr/success/"));
        BaseResponse modes = sdk.findModesOfPayment(req(FindModesOfPaymentRequest.class, u("outletid", "7", "amount", "100")));
        // fulfilled is read as the string "true" through the JSON tree.
        assertEquals("true", field(modes, "fulfilled"));
        BaseResponse fulfilled = sdk.paymentFullFilled(req(PaymentFullFilledRequest.class, u("amount", "100")));
        ok(fulfilled);
        // A recharge of 500 minus a payment of 100 leaves "400.00".
        assertEquals("400.00", field(fulfilled, "balance"));
    }

    @Test
    public void rechargesByNewCard() throws Exception {
        BaseResponse recharge = sdk.rechargePrepaidCardUsingNewPaymentCard(req(RechargePrepaidCardUsingNewPaymentCardRequest.class,
                u("amount", "200", "ccno", "4111111111111111", "cvv", "123", "expmm", "12", "expyyyy", "2030",
                "paymentmode", "paymentcard")));
        ok(recharge);
        assertTrue(twoFactorPage(field(recharge, "id")).contains("/2fr/failed/"));
        // The recharge ended unpaid, so the prepaid balance stays at "0.00".
        assertEquals("0.00", sdk.getCards(req(AllCardsRequest.class, u())).getPrepaidcards().get(0).getBalance());
    }

    @Test
    public void rechargesBySavedCard() throws QWException {
        String card = addCard("4111111111111111");
        BaseResponse recharge = sdk.rechargePrepaidCardUsingSavedPaymentCard(req(RechargePrepaidCardUsingSavedPaymentCardRequest.class,
                u("amount", "200", "cardid", card, "cvv2", "123", "paymentmode", "paymentcard")));
        ok(recharge);
        // The request sends "cardid", but the response gives the same card back under "card_id".
        assertEquals(card, field(recharge, "card_id"));
    }

    @Test
    public void cancelsPayment() throws QWException {
        String id = payByNetBanking("100").getPaymentid();
        ok(sdk.cancelPayment(req(CancelPaymentRequest.class, u("id", id))));
    }

    @Test
    public void dropsPayment() throws QWException {
        String id = payByNetBanking("100").getPaymentid();
        ok(sdk.dropPayment(req(DropPaymentRequest.class, u("id", id))));
    }

    @Test
    public void rejectsPayment() throws QWException {
        String id = payByNetBanking("100").getPaymentid();
        ok(sdk.rejectPayment(req(RejectPaymentRequest.class, u("id", id, "amount", "100", "type", "payment"))));
    }

    // ---- helpers ----------------------------------------------------------------------------

    /** Verify, OTP and register a new user: {userid, passphrase, mobile}. */
    private String[] newUser() throws QWException {
        // Returns {userid, passphrase, mobile}. The methods u, logsIn and changesPassword read
        // these by index 0, 1 and 2.
        String mobile = nextMobile();
        String token = sdk.verifyMobileNumber(req(MobileNumberVerificationRequest.class, "mobile", mobile)).getToken();
        ok(sdk.verifyOTP(req(VerifyOTPRequest.class, "token", token, "otp", standIn.otpFor(mobile))));
        BaseResponse registered = sdk.registerUser(req(RegisterUserRequest.class, "token", token, "mobile", mobile,
                "password", "secret1", "firstname", "Asha", "email", "asha@example.com"));
        ok(registered);
        return new String[]{field(registered, "userid"), field(registered, "passphrase"), mobile};
    }

    private static String nextMobile() {
        // "98" plus the counter padded to eight digits: the first call gives 9800000001, a
        // ten-digit number.
        return String.format("98%08d", ++mobiles);
    }

    private PaymentUsingNetBankingResponse payByNetBanking(String amount) throws QWException {
        PaymentUsingNetBankingResponse pay = sdk.paymentUsingNetBanking(req(PaymentUsingNetBankingRequest.class, u(
                "amount", amount, "netbankingcode", "SB", "outletid", "7")));
        ok(pay);
        return pay;
    }

    private String addCard(String ccno) throws QWException {
        BaseResponse added = sdk.addCard(req(AddCardRequest.class, u("ccno", ccno, "cvv2", "123",
                "expmm", "12", "expyyyy", "2030", "name", "Asha")));
        ok(added);
        return field(added, "cardid");
    }

    private String isDefault(String cardId) throws QWException {
        // Cards are taken as plain objects and read through their JSON trees. The method returns
        // null if no card has that id.
        for (Object card : sdk.getCards(req(AllCardsRequest.class, u())).getPaymentcards()) {
            if (cardId.equals(json(card).get("cardid").getAsString())) {
                return json(card).get("isdefault").getAsString();
            }
        }
        return null;
    }

    /** Opens <base>/2fr/req/<id> as the payment screen does and returns the address it ends on. */
    private static String twoFactorPage(String id) throws IOException {
        // HttpURLConnection follows redirects by default, so after the response code is read,
        // getURL gives the address the redirects ended on.
        HttpURLConnection page = (HttpURLConnection) new URL(AjaxHelper.getBasicUrl() + "/2fr/req/" + id).openConnection();
        assertEquals(200, page.getResponseCode());
        return page.getURL().toString();
    }

    /** The fields after the user's credentials, userid and passphrase. */
    private String[] u(String... fields) {
        // Four leading entries, "userid", user[0], "passphrase", user[1], then the given pairs.
        // For example, u("page", "1") yields six strings.
        String[] all = new String[fields.length + 4];
        System.arraycopy(new String[]{"userid", user[0], "passphrase", user[1]}, 0, all, 0, 4);
        System.arraycopy(fields, 0, all, 4, fields.length);
        return all;
    }

    private static <T> T req(Class<T> type, String... fields) {
        JsonObject json = new JsonObject();
        // Fields must come in key and value pairs, since an odd count makes fields[i + 1] out of
        // bounds. Every value is added as a JSON string, and Gson converts it to the request
        // field's type.
        for (int i = 0; i < fields.length; i += 2) {
            json.addProperty(fields[i], fields[i + 1]);
        }
        // Gson matches keys to the request's field names and ignores any key with no matching
        // field.
        return GSON.fromJson(json, type);
    }

    private static JsonObject json(Object response) {
        return GSON.toJsonTree(response).getAsJsonObject();
    }

    private static String field(Object response, String name) {
        // A missing field makes get return null, and getAsString then fails.
        return json(response).get(name).getAsString();
    }

    private static void ok(BaseResponse response) {
        // The server's message is the assertion text, so a failed call shows its reason.
        assertEquals(response.getMessage(), "success", response.getStatus());
    }
}
