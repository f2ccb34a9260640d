/*
 * Carries an otp with its uuid and token on top of the base request values. It can be filled
 * through setters after the no-argument constructor, or in one call that passes eight values to
 * the base constructor.
 */
package com.brarotro.qwcore.pojo.request.register;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class VerifyOTPRequest extends BaseRequest {

    String otp;
    String uuid;
    String token;

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public VerifyOTPRequest() {
    }

    /**
     * The first eight Strings go to the base constructor in the order partnerid, signature,
     * mobile, latitude, longitude, qwversion, passphrase, userid. The last three fill otp, uuid
     * and token.
     */
    public VerifyOTPRequest(String partnerid, String signature, String mobile, String latitude, String longitude, String qwversion, String passphrase, String userid, String otp, String uuid, String token) {
        super(partnerid, signature, mobile, latitude, longitude, qwversion, passphrase, userid);
        this.otp = otp;
        this.uuid = uuid;
        this.token = token;
    }
}
