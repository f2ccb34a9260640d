/*
 * Runs the two-step phone login against the QW SDK. verifyMobileNumber sends the number and stores
 * the returned token. verifyOtp then sends the OTP with that token and, on success, records
 * mobile, user id and a logged-in flag in the stored preferences. Each step reads a QWParams from
 * the Bundle under "qwParams" and reports back to LoginActivity through the onSuccess and
 * onFailure methods. Threading comes from the LoginHelper_ subclass, whose overrides these
 * internal callback calls reach.
 */
package com.brarotro.qwsdkui.helper;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.brarotro.qwcore.QWSDK;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest;
import com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest;
import com.brarotro.qwcore.pojo.response.register.MobileNumberVerificationResponse;
import com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse;
import com.brarotro.qwsdkui.callbacks.LoginListener;
import com.brarotro.qwsdkui.callbacks.VerifyOTPListener;
import com.brarotro.qwsdkui.core.Globals_;
import com.brarotro.qwsdkui.model.QWParams;
import com.brarotro.qwsdkui.ui.activity.LoginActivity;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EBean
public class LoginHelper implements LoginListener, VerifyOTPListener {

    private static final String TAG = LoginHelper.class.getName();
    @Pref
    Globals_ mGlobals;

    @Background
    public void verifyMobileNumber(LoginActivity loginActivity, Bundle bundle, Context ctx) {
    	CommonHelper commonHelpter = new CommonHelper();
        // The activity itself is passed as the context here, not its application context.
        QWSDK api = commonHelpter.qwsdkInit(mGlobals.env().get(), loginActivity);
        QWParams params = bundle.getParcelable("qwParams");
        MobileNumberVerificationRequest request = new MobileNumberVerificationRequest();
        
        // A stored mobile takes priority. Only when the stored value is empty is "mobile_number"
        // from the bundle sent; for example, an empty stored value and a number in the bundle
        // sends the bundle's number.
        if (mGlobals.mobile() != null && "".equals(mGlobals.mobile().get())) {
            request.setMobile(bundle.getString("mobile_number"));
        } else {
            request.setMobile(mGlobals.mobile().get());
        }
        request.setUuid(params.getUuid());
        request.setPushid(params.getPushid());
        
        MobileNumberVerificationResponse response = null;
		try {
			response = api.verifyMobileNumber(request);
			Log.d(TAG, "" + response.toString());
		
		} catch (QWException e) {
			Log.e(TAG,"Unable to verifyMobileNumber"+e );
			onFailureLogin(loginActivity, response);
			return;
		}
        if (CommonHelper.successOrFailure(response)) {
            onSuccessLogin(loginActivity, response);
            // The token is written after the success callback is queued; verifyOtp later reads it
            // from mGlobals.token().
            mGlobals.token().put(response.getToken());
        } else {
            onFailureLogin(loginActivity, response);
        }
        
    }

    @UiThread
    @Override
    public void onSuccessLogin(LoginActivity loginActivity, MobileNumberVerificationResponse verificationResponse) {
        if (loginActivity != null) {
            loginActivity.onSuccessLogin(loginActivity, verificationResponse);
        } else {
            Log.e(TAG, "unable to call onSuccessLoadCard method of caller. Possible cause : context passed is null or inccorrect");
        }

    }

    @UiThread
    @Override
    public void onFailureLogin(LoginActivity loginActivity, MobileNumberVerificationResponse verificationResponse) {
        Log.e(TAG, "Login failed");
        loginActivity.onFailureLogin(loginActivity, verificationResponse);
    }

    @Background
    public void verifyOtp(LoginActivity activity, Bundle bundle, Context ctx) {
        QWParams params = bundle.getParcelable("qwParams");
        CommonHelper commonHelpter = new CommonHelper();
        // Unlike verifyMobileNumber, this passes the application context, so activity must be
        // non-null.
        QWSDK api = commonHelpter.qwsdkInit(mGlobals.env().get(), activity.getApplicationContext());
        VerifyOTPRequest request = new VerifyOTPRequest();
        request.setOtp(bundle.getString("otp"));
        // Token saved by a successful verifyMobileNumber. If that step never succeeded, whatever
        // value is stored is sent.
        request.setToken(mGlobals.token().get());
        request.setUuid(params.getUuid());

        Log.d(TAG, "" + request.toString());
        
        VerifyOTPResponse response = null;
		try {
			response = api.verifyOTP(request);
		} catch (QWException e) {
			Log.d(TAG, "OTP entered is incorrect" + e);
			onFailureVerifyOTP(activity, response);
			return;
		}

        // Mobile, user id and the logged-in flag are written before the success callback is
        // queued.
        if (CommonHelper.successOrFailure(response)) {
            mGlobals.mobile().put(response.getMobile());
            mGlobals.userid().put(response.getId());
            mGlobals.isLoggedIn().put(true);
            onSuccessVerifyOTP(activity, response);
        } else {
            onFailureVerifyOTP(activity, response);
        }
    }

    @UiThread
    @Override
    public void onSuccessVerifyOTP(LoginActivity loginActivity, VerifyOTPResponse authenticateResponse) {
        if (loginActivity != null) {
            loginActivity.onSuccessVerifyOTP(loginActivity, authenticateResponse);
        } else {
            Log.e(TAG, "unable to call onSuccessLoadCard method of caller. Possible cause : context passed is null or inccorrect");
        }

    }

    @UiThread
    @Override
    public void onFailureVerifyOTP(LoginActivity loginActivity, VerifyOTPResponse authenticateResponse) {
        Log.e(TAG, "otp error");

    }
}
