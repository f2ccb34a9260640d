/*
 * Carries a token, read through getToken. LoginListener passes this whole object on both success
 * and failure.
 */
package com.brarotro.qwcore.pojo.response.register;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class MobileNumberVerificationResponse extends BaseResponse {

    String token;

    public String getToken() {
        return token;
    }

    public MobileNumberVerificationResponse() {
    }
}
