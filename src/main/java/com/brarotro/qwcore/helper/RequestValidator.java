package com.brarotro.qwcore.helper;

import com.brarotro.qwcore.Constants;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.common.BaseRequest;

/**
 * Checks the credentials on a request before it is sent. A request carries either user details
 * (userid with passphrase) or partner details (partnerid, signature and mobile), not both. A
 * userid or a mobile on its own is an identity, not a credential, so it passes: the OTP calls
 * carry none, and after the OTP a client keeps only the userid and mobile.
 */
public class RequestValidator {

    public static void validate(BaseRequest request) throws QWException {
        boolean passphrase = given(request.getPassphrase());
        boolean partner = given(request.getPartnerid()) || given(request.getSignature());
        if (passphrase && partner) {
            throw new QWException(Constants.ERROR.BOTH_USER_PARTNER_DETAILS_PASSED);
        }
        if (passphrase && !given(request.getUserid())) {
            throw new QWException(Constants.ERROR.MISSING_USERID_PASSWORD);
        }
        if (partner && !(given(request.getPartnerid()) && given(request.getSignature()) && given(request.getMobile()))) {
            throw new QWException(Constants.ERROR.MISSING_PATNER_CREDS);
        }
    }

    private static boolean given(String value) {
        return value != null && !value.isEmpty();
    }
}
