/*
 * Collects the SDK's shared constants: Bundle and extra keys, request codes, result codes with
 * their messages, environment names, the bank-name-to-netbanking-code map, card and amount
 * patterns, and field limits. The plain String, int and boolean values are compile-time constants,
 * so changing one means recompiling every class that uses it. The map is built once when the
 * interface initialises.
 */
package com.brarotro.qwsdkui.core;

import java.util.HashMap;
import java.util.Map;

/**
 * This will hold all the constants required in this SDK including error codes, and their strings
 * mapped to error codes
 *
 */
public interface QWConstants {
    /**
     * Key under which QWSDKLibInit.init stores the QWParams parcelable in the launch Bundle.
     * ACTION and ENV further down are the keys for the action string and the environment string in
     * that same Bundle.
     */
    String QWPARAMS = "qwParams";
    String PAYMENT="payment";
    String RECHARGE="recharge";
    String NETWORK_REQUEST_START = "making_network_request";
    String NETWORK_REQUEST_END = "network_request_completed";
    String RETURN_CONTROL_TO_APP="return-control_to_app";
    String ENV_DEV="dev";
    String ENV_TEST="test";
    String ENV_LIVE="";
    String ENV_UAT="uat";
    String ENV_STAGING="staging";
    String ACTION="action";
    String ENV="env";
    String Live_Key="YOUR_LIVE_KEY";
    String Test_Key="YOUR_TEST_KEY";
    /**
     * Request code that launchLibMainActivity passes to startActivityForResult, so the caller's
     * onActivityResult must check for 9999 to recognise the SDK's result.
     */
    int QWSDKID = 9999;
    /**
     * These request codes are boxed Integers. Compare them by unboxing or with equals, because ==
     * between Integer objects compares identity, and 9001 and 9002 fall outside the small-value
     * cache that makes 100 appear to work.
     */
    Integer LOGIN_REQUEST_CODE=100;
    Integer PAYMENT_REQUEST_CODE=9001;
    Integer RECHARGE_REQUEST_CODE=9002;
    String PAYMENT_STATUS="payment_status";
    String RECHARGE_STATUS="recharge_status";
    String SUCCESS="success";
    String FAILED="failed";
    Integer SHOW_CARD_CODE=102;

    //User action
    int NO_ACTION_PROVIDED_CODE = 8000 ;
    String NO_ACTION_PROVIDED_MSG = "No action has been provided.";

    //Common params
    int MISSING_PARAMETER_CODE = 8001;
    String MISSING_PARAMETER_MSG = "Missing Parameters";

    //Payment Failure
    int PAYMENT_FAILED_CODE = 8002;
    String PAYMENT_FAILED_MSG = "Payment falied";

    //Payment Success
    int PAYMENT_SUCCESS_CODE = 8003;
    String PAYMENT_SUCCESS_MSG = "Payment completed successfully";

    //Recharge Failure
    int RECHARGE_FAILED_CODE =8006;
    String RECHARGE_FAILED_MSG = "Recharge failed";

    //Recharge Success
    int RECHARGE_SUCCESS_CODE =8007;
    String RECHARGE_SUCCESS_MSG = "Recharge success";

    //Login Success
    String LOGIN_SUCCESS_MSG = "Login sucess";
    /**
     * Unlike the int codes in the 8000 range, the login, back-button and validation codes are
     * Strings, so code that reports results must handle both types.
     */
    String LOGIN_SUCCESS_CODE="1003";

    //Back button pressed
    String BACK_BUTTON_PRESSED_MSG = "Request cancelled. Back button pressed";
    String BACK_BUTTON_PRESSED_CODE="1001";



    //Payment validation failure
    String PAYMENT_VALIDATION_ERROR_CODE = "1000";
    String PAYMENT_VALIDATION_ERROR_MSG = "Please check amount, outletid passed";

    //Input Validation failure
    int INPUT_VALIDATION_FAILED = 8005;
    String INPUT_VALIDATION_FAILURE_MSG = "Please pass correct details";
    String INVALID_AMOUNT_PASSED_MSG = "Please check the amount passed";
    String INVALID_MOBILE_NUMBER_MSG = "Please pass 10 digit mobile number";

    //Bank names mapped to their netbanking codes
    Map<String, String> BANK_MAP = new HashMap<String, String>() {
        {
            // Keys are bank display names, matched exactly including case, and values are their
            // netbanking codes. Because this is a HashMap, iteration order is unspecified, so any
            // list built from it needs sorting if order matters. The map is mutable, and every
            // user of the interface shares the one instance.
            put("AXIS Bank NetBanking", "AXIB");
            put("Bank of India","BOIB");
            put("Bank of Maharashtra","BOMB");
            put("Central Bank Of India","CBIB");
            put("Corporation Bank","CRPB");
            put("Development Credit Bank","DCBB");
            put("Federal Bank","FEDB");
            put("HDFC Bank","HDFB");
            put("ICICI Netbanking","ICIB");
            put("Industrial Development Bank of India","IDBB");
            put("Indian Bank","INDB");
            put("IndusInd Bank","INIB");
            put("Indian Overseas Bank","INOB");
            put("Jammu and Kashmir Bank","JAKB");
            put("Karnataka Bank","KRKB");
            put("Karur Vysya","KRVB");
            put("State Bank of Bikaner and Jaipur","SBBJB");
            put("State Bank of Hyderabad","SBHB");
            put("State Bank of India","SBIB");
            put("State Bank of Mysore","SBMB");
            put("State Bank of Travancore","SBTB");
            put("South Indian Bank","SOIB");
            put("Union Bank of India","UBIB");
            put("United Bank Of India","UNIB");
            put("Vijaya Bank","VJYB");
            put("Yes Bank","YESB");
            put("CityUnion","CUBB");
            put("Canara Bank","CABB");
            put("State Bank of Patiala","SBPB");
            put("Citi Bank NetBanking","CITNB");
            put("Deutsche Bank","DSHB");
            put("Kotak Bank","162B");
        }
    } ;

    //Network failure
    int LOAD_CARD_FAILURE_CODE=8004;
    String LOAD_CARD_FAILURE_MSG="Unable to load cards.";
    String NULL_RESPONSE_MSG="Null response from server. Unable to call webview";
    String SOMTHING_WENT_WRONG="Somthing went wrong. Please try again later.";
    String PAYMODE_NETBANKING="netbanking";
    String PAYMODE_PAYMENT_CARD="paymentcard";
    String MOBILE_NUMBER="mobile_number";
    String AMOUNT="amount";
    String TIP="tip";
    String EXPMM="mm";
    String EXPYYYY="yyyy";
    String CVV="cvv";
    String CCNO="cardnumber";
    String NAME_ON_CARD="name";
    String TYPE="type";
    String NETBANKINGCODE="netbankingcode";
    String PREPAIDID="prepaidid";
    String RECHARGEID="rechargeid";
    String PAYMENTID="paymentid";
    String OTP="otp";
    String TOKEN="token";
    String CARDID="cardid";
    String METACARDID="metacardid";
    String SHOW_NETBANKING="show_netbanking";
    String SHOW_CARDS="show_cards";
    String RESPONSE_CODE="ResCode";
    String RESPONSE_DESC="ResDesc";
    String NPCR="newPaymentCardResponse";
    /**
     * With this true, the netbanking option is shown without being asked for; it is inlined
     * wherever it is read.
     */
    boolean SHOW_NETBANKING_BY_DEFAULT=true;
    String NO_SAVED_CARD_MSG="No saved card found.";
    /**
     * The rupee sign is followed by a space, so an amount can be appended directly after it.
     */
    String  RUPEE_SYMBOLE="\u20B9 ";
    String HOW_TO_PAY = "how_to_pay";
    String visa="Visa";
    String rupay="rupay";
    String mastercard="mastercard";
    String amex="am";
    String diners="Diners";
    String discover="Discover";
    String jcb="jcb";
    String paypal="paypal";
    String FALSE="false";
    String TRUE="true";
    String FMPRESPONSE="FindMOdeOFPaymentResponse";
    String RESPONSEBEAN="newpaymentCardResponse";

    //Payment Cards Patterns
    String PATTERN_VISA = "^4[0-9]{12}(?:[0-9]{3})?$";
    /**
     * A 5, then a digit from 1 to 5, then 14 digits gives 16 in total. For example, 51 followed by
     * 14 digits matches, but 56 followed by 14 digits does not.
     */
    String PATTERN_MASTER_CARD = "^5[1-5][0-9]{14}$";
    /**
     * A 3, then 4 or 7, then 13 digits gives 15 in total.
     */
    String PATTERN_AMERICAN_EXPRESS = "^3[47][0-9]{13}$";
    String PATTERN_RUPAY = "^(6[0-9]{15})$";
    /**
     * Surrounding whitespace is allowed, and the lookahead requires a non-zero digit somewhere.
     * This is followed by any digits and at most two decimals. For example, "0.50" and ".5" pass,
     * while "0.00" and "10.123" fail.
     */
    String AMOUNT_REGULAR_EXPRESSION = "^\\s*(?=.*[1-9])\\d*(?:\\.\\d{1,2})?\\s*$";

    //Amount hihest length
    int MAXIMUM_RECHARGE_AMOUNT_LENGTH=7;

    //payment cards image names
    String amex_image="amex";
    String masters="Master";


    int NUMBER_OF_DIGIT_CARD = 15;
    int MINMUM_CVV_LENGTH = 3;

    String SAVECARD="savecard";


}
