/*
 * Screen that logs a user in with a mobile number and then a one-time password, passing the work
 * to LoginHelper with this activity as the callback target. init prefills a stored number and
 * keeps the launching intent's extras in mBundle. Both click handlers add to that bundle before
 * handing it to the helper. A successful number check stores the response, whose token is then
 * sent along with the OTP. A successful OTP check returns a result intent and closes the screen.
 */
package com.brarotro.qwsdkui.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.brarotro.qwcore.pojo.response.register.MobileNumberVerificationResponse;
import com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse;
import com.brarotro.qwsdkui.callbacks.LoginListener;
import com.brarotro.qwsdkui.callbacks.VerifyOTPListener;
import com.brarotro.qwsdkui.core.Globals_;
import com.brarotro.qwsdkui.core.QWConstants;
import com.brarotro.qwsdkui.helper.LoginHelper;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EActivity(resName = "activity_login_qwuilib")
public class LoginActivity extends BaseActivity implements LoginListener, VerifyOTPListener {


    @ViewById(resName = "mobile_input_qwuilib")
    EditText mMobileNumberText;

    @ViewById(resName = "otp_input_qwuilib")
    EditText mOtpText;

    @ViewById(resName = "error_message_qwuilib")
    TextView mOtpError;
    @ViewById(resName = "verify_otp_qwuilib")
    Button mOtpButton;

    @ViewById(resName = "verify_mobile_btn_qwuilib")
    Button mVerifyMobileNumberButton;

    @Pref
    Globals_ mGlobals;

    @Bean
    LoginHelper mLoginHelper;

    private static final String TAG = LoginActivity.class.getName();

    /**
     * Extras of the launching intent. The same bundle is reused, so mobile_number, otp and token
     * accumulate in it, and later clicks overwrite the same keys.
     */
    Bundle mBundle;

    /**
     * Set by onSuccessLogin and read by callVerifyOTP for its token. While it is null, that call
     * adds no token key.
     */
    MobileNumberVerificationResponse mNumberVerificationResponse;

    @AfterViews
    void init()
    {

        getSupportActionBar().setTitle("Login");

        // This runs after views are bound, so the stored number can be written straight into the
        // field.
        mBundle = getIntent().getExtras();

        // The field is prefilled only when a non-empty number is stored.
        if (mGlobals != null && !"".equals(mGlobals.mobile().get())) {
            mMobileNumberText.setText(mGlobals.mobile().get());
        }
    }

    @Click(resName = "verify_mobile_btn_qwuilib")
    void verifyMobileNumber() {
        String mobileNumber = mMobileNumberText.getText().toString();
        mBundle.putString("mobile_number", mobileNumber);
        mLoginHelper.verifyMobileNumber(this,mBundle,getApplicationContext());
    }

    @Click(resName = "verify_otp_qwuilib")
    void callVerifyOTP() {

        // Any error from an earlier attempt is hidden before the new request.
        mOtpError.setVisibility(View.GONE);

        String otp = mOtpText.getText().toString();
        mBundle.putString("otp", otp);

        if(mNumberVerificationResponse != null) {
            mBundle.putString("token", mNumberVerificationResponse.getToken());
        }
        mLoginHelper.verifyOtp(this,mBundle,getApplicationContext());
    }

    @Override
    public void onSuccessLogin(LoginActivity mActivity, MobileNumberVerificationResponse responseBody) {

        if(responseBody != null) {
            Log.d(TAG,responseBody.getMessage());

            // The response is kept so the OTP step can send its token.
            mNumberVerificationResponse = responseBody;

            // The UI switches from number entry to OTP entry: the OTP field is enabled and the
            // verify-number button is replaced by the verify-OTP button.
            mOtpText.setEnabled(true);
            mVerifyMobileNumberButton.setVisibility(View.GONE);
            mOtpButton.setVisibility(View.VISIBLE);
        } else {
            // A null body on the success path is shown as an error in the OTP error view, and the
            // UI stays on number entry.
            mOtpError.setText("Incorrect");
            mOtpError.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onFailureLogin(LoginActivity mActivity, MobileNumberVerificationResponse responseError)
    {
        Log.e(TAG, "Login error");
        Toast.makeText(this,"Status : " + responseError.getStatus() + " Message :" + responseError.getMessage(),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccessVerifyOTP(LoginActivity mActivity, VerifyOTPResponse response) {

        Log.d(TAG, "onSuccessVerifyOTP " + response);
        // A verified OTP ends the screen with the login success code and message.
        sendAbort(QWConstants.LOGIN_SUCCESS_CODE, QWConstants.LOGIN_SUCCESS_MSG);
    }

    @Override
    public void onFailureVerifyOTP(LoginActivity mActivity, VerifyOTPResponse response) {
        Log.e(TAG, "verifyotp failed");
        Toast.makeText(this,"Status : " + response.getStatus() + " Message :" + response.getMessage(),Toast.LENGTH_SHORT).show();
    }


    private void sendAbort(String resCode,String resDesc)
    {

        Intent intent = new Intent();
        intent.putExtra("ResCode",resCode);
        intent.putExtra("ResDesc",resDesc);
        // The caller receives RESULT_OK with the code and message under the ResCode and ResDesc
        // extras.
        setResult(Activity.RESULT_OK, intent);

        // finish is called only when the activity is not already finishing, so a repeated success
        // callback does not finish it twice.
        if(!isFinishing())
        {
            this.finish();
        }
    }
}
