/*
 * Holds the user-facing strings and list positions used by the SDK's screens and by the launcher's
 * error logging.
 */
package com.brarotro.qwsdkui.core;

/**
 * This will hold all the constants required in this SDK
 *
 */
public interface QWUIConstants {

    /**
     * Logged by launchLibMainActivity when the context is non-null but is none of the accepted
     * activity types, so nothing is launched.
     */
    String ACTIVITY_BASE_ERROR = "Please make sure your activity extends android.support.v7.app.AppCompatActivity or  android.support.v7.app.ActionBarActivity or android.app.Activity";
    /**
     * Logged, with a trailing space appended, when the context passed to the launcher is null.
     */
    String NULL_CONTEXT = "Context passed is null. Unable to process your request.";
    String UNABLE_LOAD_CARD = "Unable to load cards";
    String Credit_Card="Credit Card";
    String DEBIT_CARD="Debit Card";
    String OTHER_CARD="other";
    String PAYMENT_CARDS="Payment cards";
    String NETBANKING="NetBanking";
    String NEW_PAYMENT_CARD="New Payment Card";
    String PAY_USING_SAVED_CARD="Pay using saved cards";
    String SAVED_CARDS="Saved cards";
    String PREPAID_CARDS="Prepaid cards";
    String NA="NA";
    String EXPANDABLE_SAVED_CARD_NAME="Saved card";
    String EXPANDABLE_NEW_CARD_NAME="New card";
    String EXPANDABLE_NETBANKING_NAME="NetBanking";
    String MISSING_USERID_PASSWORD="Please provide userid and passphrase";
    String MISSING_PATNER_CREDS="Please provide mobile number, secrete and partnerid";

    /**
     * The saved, new and netbanking groups take positions 0 to 2, while the prepaid and payment
     * card positions reuse 0 and 1. These are Integer objects created with new, so they must be
     * compared with equals or unboxed, never with ==.
     */
    Integer EXPANDABLE_SAVED_CARD_POSITION=new Integer(0);
    Integer EXPANDABLE_NEW_CARD_POSITION=new Integer(1);
    Integer EXPANDABLE_NETBANKING_POSITION=new Integer(2);
    Integer EXPANDABLE_PREPAID_CARD_POSITION=new Integer(0);
    Integer EXPANDABLE_PAYMENT_CARD_POSITION=new Integer(1);
    String VISA="visa";
    String MASTER_CARD="mastercard";
    String AFTER_BACKGROUND_EXECUTE_ERROR="unable to call onSuccessLoadCard method of caller. Possible cause : context passed is null or inccorrect";
    int ADD_CARD_GROUP_COUNT=2;
    String MISSING_ACTION="Unable to process your request. Missing Action to perform";
    String UNABLE_TO_LOGIN="Unable to verifyMobileNumber";
    String DUMMY_CARD_MASK="xxxx-xxxx-xxxx-";
    String paymentRequest="paymentRequest";
    String WRONG_OTP="OTP entered is incorrect";

}
