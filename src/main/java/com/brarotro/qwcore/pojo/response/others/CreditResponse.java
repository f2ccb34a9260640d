/*
 * Carries one credit value, kept as a string, on top of BaseResponse's fields.
 */
package com.brarotro.qwcore.pojo.response.others;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class CreditResponse extends BaseResponse {

    String credit;

    public CreditResponse() {
    }
}
