/*
 * Carries one id string on top of BaseRequest. The Parceler @Parcel marker lets
 * DropPaymentRequest$$Parcelable move it through Parcels.
 */
package com.brarotro.qwcore.pojo.request.payment;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class DropPaymentRequest extends BaseRequest {
    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public DropPaymentRequest(String id, String sdkversion, String signature, String latitude, String qwversion, String mobile) {
        // Hands five values to BaseRequest, with mobile passed first in this call.
        super(mobile, sdkversion, signature, latitude, qwversion);
        this.id = id;
    }

    public DropPaymentRequest(String sdkversion, String signature, String latitude, String id) {
        super(sdkversion, signature, latitude);
        this.id = id;
    }

    /**
     * Needed by readDropPaymentRequest, which builds an empty instance and then fills its fields
     * directly.
     */
    public DropPaymentRequest() {
    }
}
