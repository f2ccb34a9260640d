/*
 * Carries one id string on top of BaseRequest. The Parceler @Parcel marker lets
 * HowYouPaidRequest$$Parcelable move it through Parcels.
 */
package com.brarotro.qwcore.pojo.request.payment;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class HowYouPaidRequest extends BaseRequest {
    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public HowYouPaidRequest(String id, String sdkversion, String signature, String latitude, String qwversion, String mobile) {
        // Forwards five base values to BaseRequest, with mobile as the first argument.
        super(mobile, sdkversion, signature, latitude, qwversion);
        this.id = id;
    }

    public HowYouPaidRequest(String sdkversion, String signature, String latitude, String id) {
        super(sdkversion, signature, latitude);
        this.id = id;
    }

    /**
     * Used by the parcel reader, which fills all fields after construction.
     */
    public HowYouPaidRequest() {
    }
}
