/*
 * STAND-IN, for the tests and the start only: a plain in-process replacement of the payment
 * service that the qwcore SDK talks to. It is not the real service.
 * - POST /api/public/<endpoint> answers in the envelope {"status","message","data"}.
 * - It keeps users, saved cards, a prepaid card per user and transactions in memory.
 * - The OTP of "verify" is printed on the console, as an SMS would bring it; otpFor(mobile) reads it.
 * - GET /2fr/req/<id> redirects to /2fr/failed/<id>: nothing is ever paid unless test code has
 *   called setPaid(true), which makes it redirect to /2fr/success/<id> instead.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class PaymentStandIn {

    private static final int PAGE_SIZE = 10;

    private final HttpServer server;
    private final Random random = new Random();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();       // userid -> user
    private final Map<String, String[]> pendingOtps = new HashMap<>();         // token -> {mobile, otp}
    private final Map<String, String> verifiedTokens = new HashMap<>();        // token -> mobile
    private final Map<String, String> lastOtps = new HashMap<>();              // mobile -> otp
    private final Map<String, JsonObject> cards = new LinkedHashMap<>();       // card id -> card
    private final Map<String, JsonObject> transactions = new LinkedHashMap<>(); // id -> transaction
    private int nextId = 1000;
    private volatile boolean paid;

    private PaymentStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/public/", this::api);
        server.createContext("/2fr/", this::twoFactor);
    }

    /** Starts a stand-in on 127.0.0.1:port (0 picks a free port). */
    public static PaymentStandIn start(int port) throws IOException {
        PaymentStandIn standIn = new PaymentStandIn(port);
        standIn.server.start();
        return standIn;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** For test code only: makes the 2fr pages complete pending payments and recharges. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** The last OTP sent to this mobile number, as printed on the console. */
    public synchronized String otpFor(String mobile) {
        return lastOtps.get(mobile);
    }

    /** Refuses a call: answered as a failure envelope with this message. */
    private static class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    private void api(HttpExchange exchange) throws IOException {
        JsonObject envelope = new JsonObject();
        try (InputStreamReader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement body = JsonParser.parseReader(in);
            JsonObject request = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            String endpoint = exchange.getRequestURI().getPath().substring("/api/public/".length());
            JsonObject data;
            synchronized (this) {
                data = handle(endpoint, request);
            }
            envelope.addProperty("status", "success");
            envelope.addProperty("message", "OK");
            envelope.add("data", data);
        } catch (RuntimeException e) {
            envelope.addProperty("status", "failed");
            envelope.addProperty("message", e.getMessage());
        }
        send(exchange, 200, "application/json; charset=utf-8", envelope.toString(), null);
    }

    private JsonObject handle(String endpoint, JsonObject request) {
        switch (endpoint) {
            case "verify": return verify(request);
            case "verifyotp": return verifyOtp(request);
            case "profiles": return has(request, "password") ? register(request) : updateProfile(request);
            case "initialize": return login(request);
            case "changepassword": return changePassword(request);
            case "credit": return obj("credit", user(request).get("credit").getAsString());
            case "offers": return offers(request);
            case "transactionhistory": return history(request);
            case "transactiondetails": return details(request);
            case "addcard": return addCard(request);
            case "cards": return cards(request);
            case "deletecard": return deleteCard(request);
            case "changedefaultcard": return changeDefaultCard(request);
            case "howtopay": return howToPay(request);
            case "pay": return pay(request);
            case "recharge": return recharge(request);
            case "howyoupaid": return howYouPaid(request);
            case "cancelpayment": return close(request, "cancelled");
            case "droppayment": return close(request, "dropped");
            case "rejectpayment": return close(request, "rejected");
            default: throw new Refused("Unknown endpoint " + endpoint);
        }
    }

    // ---- users ------------------------------------------------------------------------------

    private JsonObject verify(JsonObject request) {
        String mobile = str(request, "mobile");
        if (!mobile.matches("[1-9][0-9]{9}")) {
            throw new Refused("Please pass 10 digit mobile number");
        }
        String token = Long.toHexString(random.nextLong());
        String otp = String.format("%06d", random.nextInt(1000000));
        pendingOtps.put(token, new String[]{mobile, otp});
        lastOtps.put(mobile, otp);
        System.out.println("[PaymentStandIn] SMS to " + mobile + ": your OTP is " + otp);
        return obj("token", token);
    }

    private JsonObject verifyOtp(JsonObject request) {
        String[] pending = pendingOtps.get(str(request, "token"));
        if (pending == null || !pending[1].equals(str(request, "otp"))) {
            throw new Refused("Invalid OTP");
        }
        pendingOtps.remove(str(request, "token"));
        verifiedTokens.put(str(request, "token"), pending[0]);
        JsonObject user = userByMobile(pending[0]);
        return obj("mobile", pending[0], "id", user.get("id").getAsString());
    }

    private JsonObject register(JsonObject request) {
        String mobile = verifiedTokens.get(str(request, "token"));
        if (mobile == null) {
            throw new Refused("Mobile number not verified");
        }
        JsonObject user = userByMobile(mobile);
        copy(request, user, "firstname", "lastname", "email", "password");
        user.addProperty("passphrase", Long.toHexString(random.nextLong()));
        return obj("passphrase", user.get("passphrase").getAsString(), "userid", user.get("id").getAsString());
    }

    private JsonObject updateProfile(JsonObject request) {
        JsonObject user = user(request);
        copy(request, user, "pincode", "firstname", "gender", "address2", "city", "address1", "dob", "state",
                "lastname");
        if (has(request, "primaryemail")) {
            user.addProperty("email", str(request, "primaryemail"));
        }
        return new JsonObject();
    }

    private JsonObject login(JsonObject request) {
        JsonObject user = has(request, "password") && !has(request, "userid")
                ? findByMobile(str(request, "mobile")) : user(request);
        if (user == null || has(request, "password") && !str(request, "password").equals(str(user, "password"))) {
            throw new Refused("Invalid mobile number or password");
        }
        JsonObject profile = new JsonObject();
        for (String field : new String[]{"pincode", "firstname", "gender", "address2", "city", "dob", "address1",
                "fbid", "state", "email", "lastname"}) {
            if (has(user, field)) {
                profile.addProperty(field, str(user, field));
            }
        }
        JsonObject data = cardsOf(user);
        data.add("user", profile);
        data.addProperty("credit", str(user, "credit"));
        data.add("offers", new JsonArray());
        data.add("places", new JsonArray());
        data.add("checkedin_at", new JsonArray());
        data.add("extraOutletids", new JsonArray());
        data.add("requestedpayments", new JsonArray());
        data.addProperty("promo", "");
        data.addProperty("url", "http://127.0.0.1:" + getPort());
        return data;
    }

    private JsonObject changePassword(JsonObject request) {
        JsonObject user = user(request);
        if (!str(request, "password").equals(str(user, "password")) || str(request, "new_password").isEmpty()) {
            throw new Refused("Old password does not match");
        }
        user.addProperty("password", str(request, "new_password"));
        return new JsonObject();
    }

    /** The caller: userid (with its passphrase, if given), or partnerid, signature and mobile. */
    private JsonObject user(JsonObject request) {
        if (has(request, "userid")) {
            JsonObject user = users.get(str(request, "userid"));
            if (user == null || has(request, "passphrase") && !str(request, "passphrase").equals(str(user, "passphrase"))) {
                throw new Refused("Invalid user credentials");
            }
            return user;
        }
        if (has(request, "partnerid") && has(request, "signature") && has(request, "mobile")) {
            return userByMobile(str(request, "mobile"));
        }
        throw new Refused("Please provide userid and passphrase");
    }

    private JsonObject findByMobile(String mobile) {
        for (JsonObject user : users.values()) {
            if (mobile.equals(str(user, "mobile"))) {
                return user;
            }
        }
        return null;
    }

    private JsonObject userByMobile(String mobile) {
        JsonObject user = findByMobile(mobile);
        if (user == null) {
            String id = newId();
            user = obj("id", id, "mobile", mobile, "credit", "0.00");
            user.add("prepaid", obj("id", newId(), "prepaidid", newId(), "metacardid", "1", "name", "Wallet",
                    "balance", "0.00", "colour", "#3F51B5", "companyid", "1", "retailers", "", "expiry", "",
                    "userid", id));
            users.put(id, user);
        }
        return user;
    }

    // ---- offers and transactions ------------------------------------------------------------

    private JsonObject offers(JsonObject request) {
        user(request);
        JsonArray offers = new JsonArray();
        offers.add(obj("id", "1", "isqw", "true", "sdesc", "10% off", "ldesc", "10% off on every bill",
                "offeramount", "0", "dis", "10"));
        offers.add(obj("id", "2", "isqw", "false", "sdesc", "Flat 50", "ldesc", "Flat 50 off above 500",
                "offeramount", "50", "dis", "0"));
        JsonObject data = new JsonObject();
        data.add("offers", offers);
        return data;
    }

    private JsonObject history(JsonObject request) {
        String userid = str(user(request), "id");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject tx : transactions.values()) {
            if (userid.equals(str(tx, "userid"))) {
                mine.add(0, tx);
            }
        }
        int page = has(request, "page") ? Integer.parseInt(str(request, "page")) : 1;
        JsonArray history = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < mine.size() && i < page * PAGE_SIZE; i++) {
            history.add(mine.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("history", history);
        return data;
    }

    private JsonObject details(JsonObject request) {
        JsonObject tx = transaction(request);
        JsonObject bill = obj("billnumber", str(tx, "id"), "billamount", str(tx, "amount"), "subtotal", str(tx, "amount"));
        bill.add("taxes", new JsonObject());
        bill.add("discounts", new JsonObject());
        JsonArray items = new JsonArray();
        items.add(obj("name", str(tx, "payee"), "quantity", "1", "price", str(tx, "amount")));
        bill.add("items", items);
        JsonArray bills = new JsonArray();
        bills.add(bill);
        JsonObject data = new JsonObject();
        data.add("bills", bills);
        return data;
    }

    private JsonObject transaction(JsonObject request) {
        JsonObject tx = transactions.get(str(request, "id"));
        if (tx == null || !str(tx, "userid").equals(str(user(request), "id"))) {
            throw new Refused("No such transaction");
        }
        return tx;
    }

    // ---- cards ------------------------------------------------------------------------------

    private JsonObject addCard(JsonObject request) {
        return saveCard(user(request), request).deepCopy();
    }

    private JsonObject saveCard(JsonObject user, JsonObject request) {
        String ccno = str(request, "ccno").replace(" ", "");
        if (!ccno.matches("[0-9]{12,19}")) {
            throw new Refused("Invalid card number");
        }
        boolean first = myCards(user).size() == 0;
        String id = newId();
        JsonObject card = obj("id", id, "cardid", id, "userid", str(user, "id"), "bin", ccno.substring(0, 6),
                "tail", ccno.substring(ccno.length() - 4), "bank", "Stand-in Bank",
                "network", ccno.startsWith("4") ? "visa" : ccno.startsWith("5") ? "master" : "other",
                "type", "payment", "cardtype", "credit", "isdefault", first ? "1" : "0",
                "token", Long.toHexString(random.nextLong()));
        cards.put(id, card);
        return card;
    }

    private JsonArray myCards(JsonObject user) {
        JsonArray mine = new JsonArray();
        for (JsonObject card : cards.values()) {
            if (str(user, "id").equals(str(card, "userid"))) {
                mine.add(card);
            }
        }
        return mine;
    }

    private JsonObject card(JsonObject user, String id) {
        JsonObject card = cards.get(id);
        if (card == null || !str(user, "id").equals(str(card, "userid"))) {
            throw new Refused("No such card");
        }
        return card;
    }

    private JsonObject cards(JsonObject request) {
        return cardsOf(user(request));
    }

    private JsonObject cardsOf(JsonObject user) {
        JsonArray prepaid = new JsonArray();
        prepaid.add(user.get("prepaid"));
        JsonObject data = new JsonObject();
        data.add("prepaidcards", prepaid);
        data.add("paymentcards", myCards(user));
        return data;
    }

    private JsonObject deleteCard(JsonObject request) {
        JsonObject user = user(request);
        JsonObject card = card(user, str(request, "card_id"));
        cards.remove(str(card, "id"));
        JsonArray rest = myCards(user);
        if ("1".equals(str(card, "isdefault")) && rest.size() > 0) {
            rest.get(0).getAsJsonObject().addProperty("isdefault", "1");
        }
        return new JsonObject();
    }

    private JsonObject changeDefaultCard(JsonObject request) {
        JsonObject user = user(request);
        JsonObject card = card(user, str(request, "card_id"));
        boolean makeDefault = !"0".equals(str(request, "defaultflag")) && !"false".equals(str(request, "defaultflag"));
        for (JsonElement other : myCards(user)) {
            if (makeDefault) {
                other.getAsJsonObject().addProperty("isdefault", "0");
            }
        }
        card.addProperty("isdefault", makeDefault ? "1" : "0");
        return new JsonObject();
    }

    // ---- payments and recharges -------------------------------------------------------------

    private JsonObject howToPay(JsonObject request) {
        JsonObject user = user(request);
        double toPay = amount(request, "amount") + (has(request, "tip") ? amount(request, "tip") : 0);
        JsonObject prepaid = user.getAsJsonObject("prepaid");
        double balance = Double.parseDouble(str(prepaid, "balance"));
        boolean fulfilled = balance >= toPay;
        JsonArray howToPay = new JsonArray();
        if (fulfilled) {
            howToPay.add(prepaidDeduction(prepaid, toPay));
        }
        JsonObject data = obj("payee", payee(request), "topay", money(fulfilled ? 0 : toPay),
                "fulfilled", String.valueOf(fulfilled), "ezeclick", "false", "powrpay", "false",
                "attemptlocked", "false", "lockmessage", "");
        data.addProperty("netbanking", true);
        data.add("howtopay", howToPay);
        return data;
    }

    private JsonObject prepaidDeduction(JsonObject prepaid, double amount) {
        JsonArray payload = new JsonArray();
        payload.add(obj("metacardname", str(prepaid, "name"), "amount", money(amount), "balance", str(prepaid, "balance"),
                "metacardid", str(prepaid, "metacardid"), "prepaidid", str(prepaid, "prepaidid"), "sdesc", "", "offerid", ""));
        JsonObject method = obj("method", "prepaid");
        method.add("payload", payload);
        return method;
    }

    private JsonObject pay(JsonObject request) {
        JsonObject user = user(request);
        double amount = amount(request, "amount") + (has(request, "tip") ? amount(request, "tip") : 0);
        String mode = str(request, "paymentmode");
        if (mode.isEmpty()) {
            // Fulfilled: the prepaid card covers the whole amount, no gateway involved.
            JsonObject prepaid = user.getAsJsonObject("prepaid");
            double balance = Double.parseDouble(str(prepaid, "balance"));
            if (balance < amount) {
                throw new Refused("Insufficient balance");
            }
            prepaid.addProperty("balance", money(balance - amount));
            JsonObject tx = newTransaction(user, request, "payment", "prepaid", amount);
            tx.addProperty("state", "paid");
            return obj("paymentid", str(tx, "id"), "balance", str(prepaid, "balance"), "loyalty", "0",
                    "offerid", "", "qwdiscount", "0", "redirecturl", "");
        }
        JsonObject tx = newTransaction(user, request, "payment", method(user, request, mode, "card_id", "cvv2"), amount);
        return obj("paymentid", str(tx, "id"), "id", str(tx, "id"), "twofactor", "");
    }

    private JsonObject recharge(JsonObject request) {
        JsonObject user = user(request);
        JsonObject prepaid = user.getAsJsonObject("prepaid");
        if (has(request, "prepaidid") && !str(request, "prepaidid").equals(str(prepaid, "prepaidid"))) {
            throw new Refused("No such prepaid card");
        }
        String savedCard = has(request, "cardid") ? "cardid" : "card_id";
        String method = method(user, request, str(request, "paymentmode"), savedCard, has(request, "cvv2") ? "cvv2" : "cvv");
        JsonObject tx = newTransaction(user, request, "recharge", method, amount(request, "amount"));
        return obj("rechargeid", str(tx, "id"), "id", str(tx, "id"), "twofactor", "",
                "card_id", str(request, savedCard), "newbalance", str(prepaid, "balance"));
    }

    /** Checks the means of payment and names it: netbanking, a saved card, or a new card. */
    private String method(JsonObject user, JsonObject request, String mode, String savedCardKey, String cvvKey) {
        if ("netbanking".equals(mode)) {
            if (!has(request, "netbankingcode")) {
                throw new Refused("Please choose a bank");
            }
            return "netbanking";
        }
        if (!"paymentcard".equals(mode)) {
            throw new Refused("Unknown payment mode " + mode);
        }
        if (!str(request, cvvKey).matches("[0-9]{3,4}")) {
            throw new Refused("Invalid CVV");
        }
        if (has(request, savedCardKey)) {
            return "card " + str(card(user, str(request, savedCardKey)), "tail");
        }
        JsonObject card = saveCard(user, request);
        if (!"true".equals(str(request, "savecard")) && !"1".equals(str(request, "savecard"))) {
            cards.remove(str(card, "id"));
        }
        return "card " + str(card, "tail");
    }

    private JsonObject newTransaction(JsonObject user, JsonObject request, String type, String method, double amount) {
        if (amount <= 0) {
            throw new Refused("Invalid amount");
        }
        String id = newId();
        JsonObject tx = obj("id", id, "txnid", id, "userid", str(user, "id"), "mobile", str(user, "mobile"),
                "type", type, "paymentmode", method, "amount", money(amount), "originalamount", money(amount),
                "outletid", str(request, "outletid"), "payee", payee(request), "state", "pending",
                "created_at", String.valueOf(System.currentTimeMillis() / 1000));
        transactions.put(id, tx);
        return tx;
    }

    private JsonObject howYouPaid(JsonObject request) {
        JsonObject tx = transaction(request);
        JsonArray howToPay = new JsonArray();
        howToPay.add(obj("method", str(tx, "paymentmode")));
        howToPay.get(0).getAsJsonObject().add("payload", new JsonArray());
        JsonObject data = obj("payee", str(tx, "payee"), "topay", str(tx, "amount"));
        data.add("howtopay", howToPay);
        return data;
    }

    /** Cancel, drop or reject: only a pending transaction can be closed. */
    private JsonObject close(JsonObject request, String state) {
        JsonObject tx = transaction(request);
        if (!"pending".equals(str(tx, "state"))) {
            throw new Refused("Payment " + str(tx, "id") + " is already " + str(tx, "state"));
        }
        tx.addProperty("state", state);
        return new JsonObject();
    }

    // ---- two-factor pages -------------------------------------------------------------------

    private void twoFactor(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");  // "", "2fr", kind, id
        String kind = path.length > 2 ? path[2] : "";
        String id = path.length > 3 ? path[3] : "";
        if ("req".equals(kind)) {
            boolean success;
            synchronized (this) {
                JsonObject tx = transactions.get(id);
                success = tx != null && paid && "pending".equals(str(tx, "state"));
                if (success) {
                    tx.addProperty("state", "paid");
                    if ("recharge".equals(str(tx, "type"))) {
                        JsonObject prepaid = users.get(str(tx, "userid")).getAsJsonObject("prepaid");
                        prepaid.addProperty("balance",
                                money(Double.parseDouble(str(prepaid, "balance")) + Double.parseDouble(str(tx, "amount"))));
                    }
                } else if (tx != null && "pending".equals(str(tx, "state"))) {
                    tx.addProperty("state", "failed");
                }
            }
            send(exchange, 302, "text/html", "", "/2fr/" + (success ? "success/" : "failed/") + id);
        } else if ("success".equals(kind) || "failed".equals(kind)) {
            send(exchange, 200, "text/html; charset=utf-8", "<html><body><h1>Payment " + id + " "
                    + ("success".equals(kind) ? "successful" : "failed") + "</h1></body></html>", null);
        } else {
            send(exchange, 404, "text/html", "<html><body>Not found</body></html>", null);
        }
    }

    // ---- small helpers ----------------------------------------------------------------------

    private static void send(HttpExchange exchange, int code, String type, String body, String location) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        if (location != null) {
            exchange.getResponseHeaders().set("Location", location);
        }
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    private static String payee(JsonObject request) {
        return has(request, "outletid") ? "Outlet " + str(request, "outletid") : "Wallet recharge";
    }

    private static double amount(JsonObject request, String key) {
        try {
            return Double.parseDouble(str(request, key));
        } catch (NumberFormatException e) {
            throw new Refused("Invalid amount");
        }
    }

    private static String money(double value) {
        return String.format(java.util.Locale.ROOT, "%.2f", value);
    }

    private static boolean has(JsonObject o, String key) {
        return !str(o, key).isEmpty();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            if (has(from, key)) {
                to.addProperty(key, str(from, key));
            }
        }
    }

    private static JsonObject obj(String... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.addProperty(keyValues[i], keyValues[i + 1]);
        }
        return o;
    }
}
