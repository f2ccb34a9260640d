/*
 * Carries the result of a fulfilled payment: six String fields next to the status and message it
 * inherits from BaseResponse. The fields are package-private, so
 * PaymentFullFilledResponse$$Parcelable in this package sets them directly. The status and message
 * overrides only delegate to the parent class.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class PaymentFullFilledResponse extends BaseResponse {

    /**
     * All six fields start null and are stored as text with no parsing. The parcel wrapper depends
     * on their names and package-private access.
     */
    String paymentid;
    String loyalty;
    String offerid;
    String balance;
    String qwdiscount;
    String redirecturl;

    public String getPaymentid() {
        return paymentid;
    }

    public void setPaymentid(String paymentid) {
        this.paymentid = paymentid;
    }

    public String getLoyalty() {
        return loyalty;
    }

    public void setLoyalty(String loyalty) {
        this.loyalty = loyalty;
    }

    public String getOfferid() {
        return offerid;
    }

    public void setOfferid(String offerid) {
        this.offerid = offerid;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getQwdiscount() {
        return qwdiscount;
    }

    public void setQwdiscount(String qwdiscount) {
        this.qwdiscount = qwdiscount;
    }

    public String getRedirecturl() {
        return redirecturl;
    }

    public void setRedirecturl(String redirecturl) {
        this.redirecturl = redirecturl;
    }

    /**
     * Pure delegation to BaseResponse; it adds no behaviour of its own.
     */
    @Override
    public String getStatus() {
        return super.getStatus();
    }

    @Override
    public void setStatus(String status) {
        super.setStatus(status);
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }

    @Override
    public void setMessage(String message) {
        super.setMessage(message);
    }
}
