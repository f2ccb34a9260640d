/*
 * Runs the login and password-change server calls as instance methods. Each method validates the
 * request's credentials, posts it with AjaxHelper, then unwraps the envelope with
 * ResponseProcessing. The instance holds no fields, so one LoginHelper can be reused for any
 * number of calls.
 */
package com.brarotro.qwcore.helper;

import com.google.gson.reflect.TypeToken;
import com.brarotro.qwcore.Constants;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.request.login.ChangePasswordRequest;
import com.brarotro.qwcore.pojo.request.login.LoginRequest;
import com.brarotro.qwcore.pojo.response.common.GenericResponse;
import com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse;
import com.brarotro.qwcore.pojo.response.login.LoginResponse;

/**
 * Login and password calls, instance methods like UserHelper.
 */
public class LoginHelper {

    /**
     * Example: a LoginRequest with a passphrase but an empty or null userid fails with
     * MISSING_USERID_PASSWORD before the post.
     */
    public LoginResponse login(LoginRequest request) throws QWException {
        RequestValidator.validate(request);
        GenericResponse<LoginResponse> response
                = AjaxHelper.ajax(Constants.Ajax.ENDPOINT_LOGIN, Constants.Ajax.REQUEST_POST, request,
                new TypeToken<GenericResponse<LoginResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(LoginResponse.class).processResponse(response);
    }

    /**
     * The password and new_password fields are sent as given; only the inherited credential fields
     * are validated.
     */
    public ChangePasswordResponse changePassword(ChangePasswordRequest request) throws QWException {
        RequestValidator.validate(request);
        GenericResponse<ChangePasswordResponse> response
                = AjaxHelper.ajax(Constants.Ajax.ENDPOINT_CHANGE_PASSWORD, Constants.Ajax.REQUEST_POST, request,
                new TypeToken<GenericResponse<ChangePasswordResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(ChangePasswordResponse.class).processResponse(response);
    }
}
