/*
 * Holds four payment-query strings (outletid, amount, tip, type) on top of the BaseRequest fields,
 * with plain getters and setters. The Parceler @Parcel marker lets
 * FindModesOfPaymentRequest$$Parcelable carry it across Parcels. The parcel reader uses only the
 * no-argument constructor.
 */
package com.brarotro.qwcore.pojo.request.payment;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class FindModesOfPaymentRequest extends BaseRequest {

    String outletid;

    String amount;

    String tip;

    /**
     * Neither argument constructor sets type, so it stays null until setType is called or a parcel
     * read fills it.
     */
    String type;

    public String getOutletid() {
        return outletid;
    }

    public void setOutletid(String outletid) {
        this.outletid = outletid;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Forwards five base values to BaseRequest with mobile first, and sets three of the four own
     * fields.
     */
    public FindModesOfPaymentRequest(String outletid, String amount, String tip, String sdkversion, String signature, String latitude, String qwversion, String mobile) {
        super(mobile, sdkversion, signature, latitude, qwversion);
        this.outletid = outletid;
        this.amount = amount;
        this.tip = tip;
    }

    /**
     * Passes only three base values up and sets outletid, amount and tip.
     */
    public FindModesOfPaymentRequest(String sdkversion, String signature, String latitude, String outletid, String amount, String tip) {
        super(sdkversion, signature, latitude);
        this.outletid = outletid;
        this.amount = amount;
        this.tip = tip;
    }

    public FindModesOfPaymentRequest() {
    }
}
