/*
 * Holds the values for a payment with a saved card, namely id, amount, card_id, cardtype, cvv2,
 * outletid, paymentmode and tip, on top of BaseRequest's fields. The fields are package-private,
 * so the Parcelable wrapper in this package reads and writes them directly, and @Parcel marks the
 * class for Parceler.
 */
package com.brarotro.qwcore.pojo.request.payment;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class PaymentUsingSavedPaymentCardRequest extends BaseRequest {

    /**
     * All eight values are Strings, so an amount such as "10.50" is kept exactly as given, and no
     * parsing or range check happens in this class.
     */
    String id;
    String amount;
    String card_id;
    String cardtype;
    String cvv2;
    String outletid;
    String paymentmode;
    String tip;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public String getCardtype() {
        return cardtype;
    }

    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
    }

    public String getCvv2() {
        return cvv2;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public String getOutletid() {
        return outletid;
    }

    public void setOutletid(String outletid) {
        this.outletid = outletid;
    }

    public String getPaymentmode() {
        return paymentmode;
    }

    public void setPaymentmode(String paymentmode) {
        this.paymentmode = paymentmode;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    /**
     * The id argument goes to the BaseRequest constructor and is also stored in the id field
     * declared here.
     */
    public PaymentUsingSavedPaymentCardRequest(String amount, String card_id, String cardtype, String cvv2, String outletid, String paymentmode, String tip, String id, String userid, String partnerid, String platform, String mobile) {
        // BaseRequest receives mobile first, then id, userid, partnerid and platform, which is not
        // this constructor's own parameter order, so callers must match arguments by this
        // signature's positions.
        super(mobile, id, userid, partnerid, platform);
        this.id = id;
        this.amount = amount;
        this.card_id = card_id;
        this.cardtype = cardtype;
        this.cvv2 = cvv2;
        this.outletid = outletid;
        this.paymentmode = paymentmode;
        this.tip = tip;
    }

    /**
     * Takes id, userid and partnerid first and has no mobile or platform parameter; this.id is
     * assigned here as well.
     */
    public PaymentUsingSavedPaymentCardRequest(String id, String userid, String partnerid, String amount, String card_id, String cardtype, String cvv2, String outletid, String paymentmode, String tip) {
        super(id, userid, partnerid);
        this.id = id;
        this.amount = amount;
        this.card_id = card_id;
        this.cardtype = cardtype;
        this.cvv2 = cvv2;
        this.outletid = outletid;
        this.paymentmode = paymentmode;
        this.tip = tip;
    }

    /**
     * The Parcelable wrapper uses this constructor: it creates an empty request and then assigns
     * every field from the parcel.
     */
    public PaymentUsingSavedPaymentCardRequest() {
    }
}
