package com.brarotro.qwsdkui.callbacks;

import com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse;
import com.brarotro.qwsdkui.ui.activity.LoginActivity;

/**
 * Covers the OTP check that logs the user in.
 */
public interface VerifyOTPListener {
    void onSuccessVerifyOTP(LoginActivity loginActivity, VerifyOTPResponse verifyOTPResponse);

    void onFailureVerifyOTP(LoginActivity loginActivity, VerifyOTPResponse verifyOTPResponse);
}
