/*
 * Runs the sign-up server calls: the mobile number check, OTP verification, user registration and
 * profile update. Each method validates the request's credentials, posts it with AjaxHelper, and
 * unwraps the envelope with ResponseProcessing into its own response type. The methods are
 * independent and keep no state, so nothing here makes a client call them in sign-up order.
 */
package com.brarotro.qwcore.helper;

import com.google.gson.reflect.TypeToken;
import com.brarotro.qwcore.Constants;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest;
import com.brarotro.qwcore.pojo.request.register.RegisterUserRequest;
import com.brarotro.qwcore.pojo.request.register.UpdateProfileRequest;
import com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest;
import com.brarotro.qwcore.pojo.response.common.GenericResponse;
import com.brarotro.qwcore.pojo.response.register.MobileNumberVerificationResponse;
import com.brarotro.qwcore.pojo.response.register.RegisterUserResponse;
import com.brarotro.qwcore.pojo.response.register.UpdateProfileResponse;
import com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse;

/**
 * Mobile number, OTP and profile calls, instance methods like UserHelper. Registering and
 * updating a profile both post to "profiles"; the server tells them apart by their fields.
 */
public class RegistrationHelper {

    /**
     * A request with no passphrase, partnerid or signature passes validation, which lets this call
     * run before the user has any credentials. A mobile number on its own is not a credential.
     */
    public MobileNumberVerificationResponse verifyMobileNumber(MobileNumberVerificationRequest request) throws QWException {
        RequestValidator.validate(request);
        GenericResponse<MobileNumberVerificationResponse> response
                = AjaxHelper.ajax(Constants.Ajax.ENDPOINT_PHONE_NUMBER, Constants.Ajax.REQUEST_POST, request,
                new TypeToken<GenericResponse<MobileNumberVerificationResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(MobileNumberVerificationResponse.class).processResponse(response);
    }

    /**
     * Like verifyMobileNumber, this passes validation with no credentials set. Supplying a
     * partnerid without a mobile would fail with MISSING_PATNER_CREDS.
     */
    public VerifyOTPResponse verifyOTP(VerifyOTPRequest request) throws QWException {
        RequestValidator.validate(request);
        GenericResponse<VerifyOTPResponse> response
                = AjaxHelper.ajax(Constants.Ajax.ENDPOINT_VERIFY_OTP, Constants.Ajax.REQUEST_POST, request,
                new TypeToken<GenericResponse<VerifyOTPResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(VerifyOTPResponse.class).processResponse(response);
    }

    /**
     * Posts to ENDPOINT_REGISTER. Changing that constant also moves updateProfile.
     */
    public RegisterUserResponse registerUser(RegisterUserRequest request) throws QWException {
        RequestValidator.validate(request);
        GenericResponse<RegisterUserResponse> response
                = AjaxHelper.ajax(Constants.Ajax.ENDPOINT_REGISTER, Constants.Ajax.REQUEST_POST, request,
                new TypeToken<GenericResponse<RegisterUserResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(RegisterUserResponse.class).processResponse(response);
    }

    public UpdateProfileResponse updateProfile(UpdateProfileRequest request) throws QWException {
        RequestValidator.validate(request);
        // Posts to the same ENDPOINT_REGISTER as registerUser. Only the request fields and the
        // response type differ.
        GenericResponse<UpdateProfileResponse> response
                = AjaxHelper.ajax(Constants.Ajax.ENDPOINT_REGISTER, Constants.Ajax.REQUEST_POST, request,
                new TypeToken<GenericResponse<UpdateProfileResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(UpdateProfileResponse.class).processResponse(response);
    }
}
