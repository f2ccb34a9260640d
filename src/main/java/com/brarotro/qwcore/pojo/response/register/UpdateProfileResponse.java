/*
 * Adds no fields, so an update reply is read from BaseResponse's fields alone.
 */
package com.brarotro.qwcore.pojo.response.register;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class UpdateProfileResponse extends BaseResponse {

    public UpdateProfileResponse() {
    }
}
