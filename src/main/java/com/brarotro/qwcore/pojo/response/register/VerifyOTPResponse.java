/*
 * Carries mobile and id, read through getters. VerifyOTPResponse$$Parcelable writes them ahead of
 * BaseResponse's message and status.
 */
package com.brarotro.qwcore.pojo.response.register;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class VerifyOTPResponse extends BaseResponse {

    String mobile;
    String id;

    public String getMobile() {
        return mobile;
    }

    public String getId() {
        return id;
    }

    public VerifyOTPResponse() {
    }
}
