/*
 * Holds the fields of a net-banking payment request on top of BaseRequest's common fields, all as
 * strings with no checks in the accessors. It is marked @Parcel so Parceler pairs it with
 * PaymentUsingNetBankingRequest$$Parcelable. Its fields are package-private, which lets that
 * wrapper in the same package read and assign them directly.
 */
package com.brarotro.qwcore.pojo.request.payment;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel public class PaymentUsingNetBankingRequest extends BaseRequest {
  String amount;

  String netbankingcode;

  String outletid;

  String paymentmode;

  String tip;

  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public String getNetbankingcode() {
    return netbankingcode;
  }

  public void setNetbankingcode(String netbankingcode) {
    this.netbankingcode = netbankingcode;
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
   * Required by the parcel wrapper, which creates an empty instance and then fills every field
   * from the stream.
   */
  public PaymentUsingNetBankingRequest() {}

  /**
   * The five base values go to BaseRequest's five-argument constructor with userId first; the five
   * local fields are set only after that call returns.
   */
  public PaymentUsingNetBankingRequest(String amount, String netbankingcode, String outletid,
      String paymentmode, String tip, String sdkVersion, String signature, String latitude,
      String qwVersion, String userId) {
    super(userId, sdkVersion, signature, latitude, qwVersion);
    this.amount = amount;
    this.netbankingcode = netbankingcode;
    this.outletid = outletid;
    this.paymentmode = paymentmode;
    this.tip = tip;
  }

  /**
   * Passes only three base values; base fields not given here keep whatever BaseRequest's
   * three-argument constructor leaves in them.
   */
  public PaymentUsingNetBankingRequest(String sdkVersion, String signature, String latitude,
      String amount, String netbankingcode, String outletid, String paymentmode, String tip) {
    super(sdkVersion, signature, latitude);
    this.amount = amount;
    this.netbankingcode = netbankingcode;
    this.outletid = outletid;
    this.paymentmode = paymentmode;
    this.tip = tip;
  }
}
