/*
 * Declares no fields, so a reject reply carries only BaseResponse's inherited fields.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class RejectPaymentResponse extends BaseResponse {

    public RejectPaymentResponse() {
    }
}
