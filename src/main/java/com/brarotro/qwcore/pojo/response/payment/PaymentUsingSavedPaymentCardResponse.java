/*
 * Exposes paymentid, id and twofactor through getters only.
 * PaymentUsingSavedPaymentCardResponse$$Parcelable sets these package-private fields directly when
 * rebuilding from a Parcel.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class PaymentUsingSavedPaymentCardResponse extends BaseResponse {

    String paymentid;
    String id;
    String twofactor;

    public String getPaymentid() {
        return paymentid;
    }

    public String getTwofactor() {
        return twofactor;
    }

    public String getId() {
        return id;
    }

    public PaymentUsingSavedPaymentCardResponse() {
    }
}
