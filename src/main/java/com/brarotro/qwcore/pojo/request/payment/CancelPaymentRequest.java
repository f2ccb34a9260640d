/*
 * Carries one id string on top of BaseRequest. The Parceler @Parcel marker lets
 * CancelPaymentRequest$$Parcelable carry it across Parcels.
 */
package com.brarotro.qwcore.pojo.request.payment;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class CancelPaymentRequest extends BaseRequest {

    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Forwards five base values to BaseRequest. The four-argument form below forwards only three
     * of them.
     */
    public CancelPaymentRequest(String id, String sdkversion, String signature, String latitude, String qwversion, String mobile) {
        super(sdkversion, signature, latitude, qwversion, mobile);
        this.id = id;
    }

    public CancelPaymentRequest(String sdkversion, String signature, String latitude, String id) {
        super(sdkversion, signature, latitude);
        this.id = id;
    }

    /**
     * This is the constructor the parcel reader calls before it fills every field itself.
     */
    public CancelPaymentRequest() {
    }
}
