/*
 * Subclass of LoginHelper that runs verifyMobileNumber and verifyOtp on BackgroundExecutor and
 * posts the four LoginActivity callbacks to the main looper. The parent methods call the callbacks
 * on this object, so they land in these overrides and reach the activity on the UI thread.
 * getInstance_ creates a new instance on every call and builds mGlobals from the given context.
 * The parent methods need mGlobals before they read env, mobile or token.
 */
package com.brarotro.qwsdkui.helper;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.brarotro.qwcore.pojo.response.register.MobileNumberVerificationResponse;
import com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse;
import com.brarotro.qwsdkui.core.Globals_;
import com.brarotro.qwsdkui.ui.activity.LoginActivity;

import org.androidannotations.api.BackgroundExecutor;

public final class LoginHelper_
    extends LoginHelper
{

    private Context context_;
    /**
     * Main-looper handler; callbacks posted to it run in the order they were posted.
     */
    private Handler handler_ = new Handler(Looper.getMainLooper());

    private LoginHelper_(Context context) {
        context_ = context;
        init_();
    }

    public static LoginHelper_ getInstance_(Context context) {
        return new LoginHelper_(context);
    }

    private void init_() {
        mGlobals = new Globals_(context_);
    }

    /**
     * Rebuilds mGlobals through the new context for later calls.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public void onFailureVerifyOTP(final LoginActivity loginActivity, final VerifyOTPResponse authenticateResponse) {
        handler_.post(new Runnable() {


            public void run() {
                LoginHelper_.super.onFailureVerifyOTP(loginActivity, authenticateResponse);
            }

        }
        );
    }

    public void onSuccessVerifyOTP(final LoginActivity loginActivity, final VerifyOTPResponse authenticateResponse) {
        handler_.post(new Runnable() {


            public void run() {
                LoginHelper_.super.onSuccessVerifyOTP(loginActivity, authenticateResponse);
            }

        }
        );
    }

    public void onFailureLogin(final LoginActivity loginActivity, final MobileNumberVerificationResponse verificationResponse) {
        handler_.post(new Runnable() {


            public void run() {
                LoginHelper_.super.onFailureLogin(loginActivity, verificationResponse);
            }

        }
        );
    }

    public void onSuccessLogin(final LoginActivity loginActivity, final MobileNumberVerificationResponse verificationResponse) {
        handler_.post(new Runnable() {


            public void run() {
                LoginHelper_.super.onSuccessLogin(loginActivity, verificationResponse);
            }

        }
        );
    }

    public void verifyMobileNumber(final LoginActivity loginActivity, final Bundle bundle, final Context ctx) {
        // Zero delay with an empty id and serial. Any Throwable, including unchecked exceptions
        // the parent does not catch, goes to the default uncaught exception handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, ""){


            public void execute() {
                try {
                    LoginHelper_.super.verifyMobileNumber(loginActivity, bundle, ctx);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    public void verifyOtp(final LoginActivity activity, final Bundle bundle, final Context ctx) {
        // Same background dispatch as verifyMobileNumber, with ctx passed through unchanged.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, ""){


            public void execute() {
                try {
                    LoginHelper_.super.verifyOtp(activity, bundle, ctx);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

}
