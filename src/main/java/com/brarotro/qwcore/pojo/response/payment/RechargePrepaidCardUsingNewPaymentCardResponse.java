/*
 * Exposes rechargeid, id and twofactor through getters only.
 * RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable sets these package-private fields
 * directly when unparcelling.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class RechargePrepaidCardUsingNewPaymentCardResponse extends BaseResponse {

    String rechargeid;
    String id;
    String twofactor;

    public String getRechargeid() {
        return rechargeid;
    }

    public String getTwofactor() {
        return twofactor;
    }

    public String getId() {
        return id;
    }

    public RechargePrepaidCardUsingNewPaymentCardResponse() {
    }
}
