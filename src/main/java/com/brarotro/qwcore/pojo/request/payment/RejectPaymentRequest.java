/*
 * Holds the fields of a payment rejection request on top of BaseRequest, with plain getters and
 * setters. The @Parcel annotation ties the class to the RejectPaymentRequest$$Parcelable wrapper,
 * which reads and writes the fields below directly.
 */
package com.brarotro.qwcore.pojo.request.payment;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class RejectPaymentRequest extends BaseRequest {

    /**
     * Package-private rather than private, so the wrapper in this package can assign them without
     * setters.
     */
    String amount;
    String id;
    String outletid;
    String retailerid;
    String type;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOutletid() {
        return outletid;
    }

    public void setOutletid(String outletid) {
        this.outletid = outletid;
    }

    public String getRetailerid() {
        return retailerid;
    }

    public void setRetailerid(String retailerid) {
        this.retailerid = retailerid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The last argument, qwversion, is passed to the super constructor first, ahead of sdkversion,
     * signature, lati and lang. Callers must still supply the arguments in this constructor's own
     * order.
     */
    public RejectPaymentRequest(String amount, String id, String outletid, String retailerid, String type, String sdkversion, String signature, String lati, String lang, String qwversion) {
        super(qwversion, sdkversion, signature, lati, lang);
        this.amount = amount;
        this.id = id;
        this.outletid = outletid;
        this.retailerid = retailerid;
        this.type = type;
    }

    /**
     * Sets the three base fields through the other BaseRequest constructor and the five payment
     * fields here.
     */
    public RejectPaymentRequest(String userid, String mobile, String platform, String amount, String id, String outletid, String retailerid, String type) {
        super(userid, mobile, platform);
        this.amount = amount;
        this.id = id;
        this.outletid = outletid;
        this.retailerid = retailerid;
        this.type = type;
    }

    /**
     * The parcel reader calls this and then fills every field itself.
     */
    public RejectPaymentRequest(){

    }
}
