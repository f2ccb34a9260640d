/*
 * A payment request that adds one string, amount, on top of the base request values. amount is set
 * through setAmount after the no-argument constructor.
 */
package com.brarotro.qwcore.pojo.request.payment;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class PaymentFullFilledRequest extends BaseRequest {

    String amount;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public PaymentFullFilledRequest() {
    }
}
