/*
 * Validates the caller's extras in a fixed order: action, then amount (skipped for SHOW_CARDS),
 * then mobile, then credentials. The first failure ends the activity through sendAbort with a
 * result code and a RESPONSE_DESC message. When every check passes, it writes the request into the
 * Globals_ preferences and then either goes through login or goes straight to the card screen.
 * mExtras is saved in main and read again by startCardView, which can run after the login round
 * trip in onActivityResult.
 */
package com.brarotro.qwsdkui.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.brarotro.qwsdkui.core.Globals_;
import com.brarotro.qwsdkui.core.QWConstants;
import com.brarotro.qwsdkui.core.QWUIConstants;
import com.brarotro.qwsdkui.helper.Validator;
import com.brarotro.qwsdkui.model.QWParams;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.sharedpreferences.Pref;

/**
 * Started by QWSDKLibInit for result. It checks the caller's extras, stores them in the globals the
 * helpers read, sends a caller without credentials through LoginActivity_ first, then opens
 * CardViewActivity_ for the action and hands every result back to the caller unchanged.
 */
@EActivity(resName = "activity_main_qwuilib")
public class LibMainActivity extends BaseActivity {

    private static final String TAG = LibMainActivity.class.getName();

    /**
     * Preferences wrapper injected by AndroidAnnotations; main writes the request into it and
     * reads isLoggedIn from it.
     */
    @Pref
    Globals_ mGlobals;

    /**
     * Kept so that startCardView can rebuild the card intent after login returns, without the
     * launching intent.
     */
    Bundle mExtras;

    @AfterViews
    void main() {
        mExtras = getIntent().getExtras();
        // A missing extras bundle counts as a missing action, so every later read of mExtras can
        // skip the null check.
        String action = mExtras != null ? mExtras.getString(QWConstants.ACTION) : null;
        if (action == null || action.trim().isEmpty()) {
            sendAbort(QWConstants.NO_ACTION_PROVIDED_CODE, QWUIConstants.MISSING_ACTION);
            return;
        }
        QWParams params = mExtras.getParcelable(QWConstants.QWPARAMS);
        Validator validator = new Validator();
        // The action is compared ignoring case, so the show-cards check also matches the same word
        // in another case.
        if (!QWConstants.SHOW_CARDS.equalsIgnoreCase(action) && !validator.verifyAmount(mExtras)) {
            sendAbort(QWConstants.INPUT_VALIDATION_FAILED, QWConstants.INVALID_AMOUNT_PASSED_MSG);
            return;
        }
        // A mobile number is validated only when one is present; a null mobile passes.
        if (params.getMobile() != null && !validator.verifyMobile(mExtras)) {
            sendAbort(QWConstants.INPUT_VALIDATION_FAILED, QWConstants.INVALID_MOBILE_NUMBER_MSG);
            return;
        }
        // noCreds is true only when all four fields are null or blank. For example, a userid of
        // "u1" with the other three empty makes it false, and credsPassed then decides.
        boolean noCreds = isEmpty(params.getUserid()) && isEmpty(params.getPassphrase())
                && isEmpty(params.getPartnerid()) && isEmpty(params.getSignature());
        if (!noCreds && !validator.credsPassed(mExtras)) {
            // When userid and passphrase are both empty, the partner id or signature must be the
            // set that was given, so the partner message is sent; otherwise the userid/password
            // message is sent.
            sendAbort(QWConstants.MISSING_PARAMETER_CODE, isEmpty(params.getUserid()) && isEmpty(params.getPassphrase())
                    ? QWUIConstants.MISSING_PATNER_CREDS : QWUIConstants.MISSING_USERID_PASSWORD);
            return;
        }

        // A null value removes its key, which then reads back as "".
        Globals_.GlobalsEditor_ editor = mGlobals.edit();
        // env, action and amount are written on every launch, with or without credentials.
        editor.env().put(mExtras.getString(QWConstants.ENV))
                .action().put(action)
                .amount().put(params.getAmount());
        // A caller without credentials keeps what an earlier OTP login stored.
        if (!noCreds) {
            editor.userid().put(params.getUserid())
                    .passphrase().put(params.getPassphrase())
                    .partnerid().put(params.getPartnerid())
                    .signature().put(params.getSignature())
                    .mobile().put(params.getMobile());
        }
        editor.apply();

        // Only a caller with no credentials and no stored login goes through LoginActivity_, which
        // receives the full extras.
        if (noCreds && !mGlobals.isLoggedIn().get()) {
            Intent login = new Intent(this, LoginActivity_.class);
            login.putExtras(mExtras);
            startActivityForResult(login, QWConstants.LOGIN_REQUEST_CODE);
        } else {
            startCardView();
        }
    }

    /**
     * Runs either from main or after a successful login, and reads everything from mExtras. The
     * request code depends on the action, but onActivityResult forwards results for both codes in
     * the same way.
     */
    void startCardView() {
        String action = mExtras.getString(QWConstants.ACTION);
        QWParams params = mExtras.getParcelable(QWConstants.QWPARAMS);
        Intent cards = new Intent(this, CardViewActivity_.class);
        cards.putExtra(QWConstants.ACTION, action);
        cards.putExtra(QWConstants.AMOUNT, params.getAmount());
        cards.putExtra(QWConstants.SHOW_NETBANKING, QWConstants.SHOW_NETBANKING_BY_DEFAULT);
        startActivityForResult(cards, QWConstants.SHOW_CARDS.equalsIgnoreCase(action)
                ? QWConstants.SHOW_CARD_CODE : QWConstants.PAYMENT_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode);
        // Any login result other than RESULT_OK, such as the back button, aborts with
        // RESULT_CANCELED.
        if (requestCode == QWConstants.LOGIN_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                startCardView();
            } else {
                sendAbort(Activity.RESULT_CANCELED, QWConstants.BACK_BUTTON_PRESSED_MSG);
            }
            return;
        }
        // Card screen results reach the caller with their code and data unchanged.
        setResult(resultCode, data);
        finish();
    }

    /**
     * Returns only a description extra; callers return right after, because the activity is
     * finishing.
     */
    private void sendAbort(int resultCode, String desc) {
        Intent data = new Intent();
        data.putExtra(QWConstants.RESPONSE_DESC, desc);
        setResult(resultCode, data);
        finish();
    }

    /**
     * Whitespace-only values count as empty, so "  " is treated like null.
     */
    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
