/*
 * Both callbacks hand back the LoginActivity. On failure they also pass the whole
 * MobileNumberVerificationResponse, rather than the failure string the card and recharge listeners
 * use.
 */
package com.brarotro.qwsdkui.callbacks;

import com.brarotro.qwcore.pojo.response.register.MobileNumberVerificationResponse;
import com.brarotro.qwsdkui.ui.activity.LoginActivity;

/**
 * Covers the mobile number verification that sends the OTP.
 */
public interface LoginListener {
    void onSuccessLogin(LoginActivity loginActivity, MobileNumberVerificationResponse mobileNumberVerificationResponse);

    /**
     * Receives the same response type as success, so the implementer tells the two apart only by
     * which method is called.
     */
    void onFailureLogin(LoginActivity loginActivity, MobileNumberVerificationResponse mobileNumberVerificationResponse);
}
