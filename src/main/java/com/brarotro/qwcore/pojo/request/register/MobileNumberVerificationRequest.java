package com.brarotro.qwcore.pojo.request.register;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class MobileNumberVerificationRequest extends BaseRequest {

    String pushid;
    String uuid;

    public void setPushid(String pushid) {
        this.pushid = pushid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public MobileNumberVerificationRequest() {
    }

    /**
     * QWSDK passes eleven values, but only pushid and uuid are own fields (the wrapper carries no
     * third one), so the last value lands in the base sdkversion.
     */
    public MobileNumberVerificationRequest(String partnerid, String signature, String mobile, String latitude, String longitude, String qwversion, String passphrase, String userid, String pushid, String uuid, String sdkversion) {
        super(partnerid, signature, mobile, latitude, longitude, qwversion, passphrase, userid);
        this.pushid = pushid;
        this.uuid = uuid;
        setSdkversion(sdkversion);
    }
}
