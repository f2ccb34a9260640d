/*
 * Adds no fields, so a password change reply carries only what BaseResponse holds.
 */
package com.brarotro.qwcore.pojo.response.login;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class ChangePasswordResponse extends BaseResponse {

    public ChangePasswordResponse() {
    }
}
