/*
 * A saved-payment-card recharge payload of eight strings on top of the base request values. It can
 * be filled field by field through setters after the no-argument constructor, or all at once
 * through one of two full constructors. One full constructor pairs the eight values with the
 * user-and-location base values, the other with the partner base values. The fields have no access
 * modifier, so the Parcelable wrapper in this package reads and writes them directly.
 */
package com.brarotro.qwcore.pojo.request.payment;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class RechargePrepaidCardUsingSavedPaymentCardRequest extends BaseRequest {

    String amount;
    String cvv2;
    String cardid;
    String paymentmode;
    String metacardid;
    String prepaidid;
    String type;
    String cardtype;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public void setCardid(String cardid) {
        this.cardid = cardid;
    }

    public void setPaymentmode(String paymentmode) {
        this.paymentmode = paymentmode;
    }

    public void setMetacardid(String metacardid) {
        this.metacardid = metacardid;
    }

    public void setPrepaidid(String prepaidid) {
        this.prepaidid = prepaidid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
    }

    public RechargePrepaidCardUsingSavedPaymentCardRequest() {
    }

    /**
     * All thirteen parameters are Strings, so argument order is checked only by position. The
     * first eight fill own fields, and the last five go to the base constructor as userid,
     * latitude, longitude, passphrase, qwversion.
     */
    public RechargePrepaidCardUsingSavedPaymentCardRequest(String amount, String cvv2, String cardid, String paymentmode, String metacardid, String prepaidid, String type, String cardtype, String userid, String latitude, String longitude, String passphrase, String qwversion) {
        super(userid, latitude, longitude, passphrase, qwversion);
        this.amount = amount;
        this.cvv2 = cvv2;
        this.cardid = cardid;
        this.paymentmode = paymentmode;
        this.metacardid = metacardid;
        this.prepaidid = prepaidid;
        this.type = type;
        this.cardtype = cardtype;
    }

    /**
     * Here partnerid, signature and mobile come first, whereas the thirteen-argument form puts the
     * base values last. Java tells the two constructors apart only by count, eleven against
     * thirteen.
     */
    public RechargePrepaidCardUsingSavedPaymentCardRequest(String partnerid, String signature, String mobile, String amount, String cvv2, String cardid, String paymentmode, String metacardid, String prepaidid, String type, String cardtype) {
        super(partnerid, signature, mobile);
        this.amount = amount;
        this.cvv2 = cvv2;
        this.cardid = cardid;
        this.paymentmode = paymentmode;
        this.metacardid = metacardid;
        this.prepaidid = prepaidid;
        this.type = type;
        this.cardtype = cardtype;
    }
}
