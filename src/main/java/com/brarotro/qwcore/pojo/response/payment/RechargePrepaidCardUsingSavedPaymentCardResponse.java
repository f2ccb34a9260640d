/*
 * Carries a saved-card recharge reply. Only rechargeid, twofactor and id have getters; card_id and
 * newbalance are package-private strings without getters, so only code in this package can read
 * them.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class RechargePrepaidCardUsingSavedPaymentCardResponse extends BaseResponse {

    String id;
    String card_id;
    String newbalance;
    String twofactor;
    String rechargeid;

    public String getRechargeid() {
        return rechargeid;
    }

    public String getTwofactor() {
        return twofactor;
    }

    public String getId() {
        return id;
    }

    public RechargePrepaidCardUsingSavedPaymentCardResponse() {
    }
}
