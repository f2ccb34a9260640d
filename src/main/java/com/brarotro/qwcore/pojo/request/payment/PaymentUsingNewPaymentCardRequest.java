/*
 * Carries card-payment fields such as ccno, expmm, expyyyy, cvv2, name, visaormaster and cardtype,
 * along with amount, outletid, paymentmode and tip, on top of BaseRequest's common fields. Every
 * value is a plain String with no checks in the accessors. The class is marked @Parcel, and its
 * package-private fields are read and set directly by
 * PaymentUsingNewPaymentCardRequest$$Parcelable in the same package.
 */
package com.brarotro.qwcore.pojo.request.payment;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel public class PaymentUsingNewPaymentCardRequest extends BaseRequest {

  /**
   * id and savecard are not set by either argument-taking constructor. They stay null unless their
   * setters are called, and the parcel wrapper still writes them.
   */
  String id;

  String savecard;

  String ccno;

  /**
   * The expiry parts are text, so a value like "05" keeps its leading zero through a parcel round
   * trip.
   */
  String expmm;

  String expyyyy;

  String last_four_digits;

  String name;

  String visaormaster;

  String amount;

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

  public String getSavecard() {
    return savecard;
  }

  public void setSavecard(String savecard) {
    this.savecard = savecard;
  }

  public String getCcno() {
    return ccno;
  }

  public void setCcno(String ccno) {
    this.ccno = ccno;
  }

  public String getExpmm() {
    return expmm;
  }

  public void setExpmm(String expmm) {
    this.expmm = expmm;
  }

  public String getExpyyyy() {
    return expyyyy;
  }

  public void setExpyyyy(String expyyyy) {
    this.expyyyy = expyyyy;
  }

  public String getLast_four_digits() {
    return last_four_digits;
  }

  public void setLast_four_digits(String last_four_digits) {
    this.last_four_digits = last_four_digits;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getVisaormaster() {
    return visaormaster;
  }

  public void setVisaormaster(String visaormaster) {
    this.visaormaster = visaormaster;
  }

  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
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
   * Needed by the parcel wrapper, which creates an empty instance and fills each field from the
   * stream.
   */
  public PaymentUsingNewPaymentCardRequest() {

  }

  /**
   * Passes five base values, including mobile, to BaseRequest's five-argument constructor, then
   * sets twelve local fields; id and savecard stay null.
   */
  public PaymentUsingNewPaymentCardRequest(String sdkVersion, String signature, String latitude,
      String qwVersion, String mobile, String ccno, String expmm, String expyyyy,
      String last_four_digits, String name, String visaormaster, String amount, String cardtype,
      String cvv2, String outletid, String paymentmode, String tip) {
    super(sdkVersion, signature, latitude, qwVersion, mobile);
    this.ccno = ccno;
    this.expmm = expmm;
    this.expyyyy = expyyyy;
    this.last_four_digits = last_four_digits;
    this.name = name;
    this.visaormaster = visaormaster;
    this.amount = amount;
    this.cardtype = cardtype;
    this.cvv2 = cvv2;
    this.outletid = outletid;
    this.paymentmode = paymentmode;
    this.tip = tip;
  }

  /**
   * Matches the longer constructor without qwVersion and mobile. Only three base values are
   * passed, so the remaining base fields keep whatever BaseRequest's three-argument constructor
   * leaves in them.
   */
  public PaymentUsingNewPaymentCardRequest(String sdkVersion, String signature, String latitude,
      String ccno, String expmm, String expyyyy, String last_four_digits, String name,
      String visaormaster, String amount, String cardtype, String cvv2, String outletid,
      String paymentmode, String tip) {
    super(sdkVersion, signature, latitude);
    this.ccno = ccno;
    this.expmm = expmm;
    this.expyyyy = expyyyy;
    this.last_four_digits = last_four_digits;
    this.name = name;
    this.visaormaster = visaormaster;
    this.amount = amount;
    this.cardtype = cardtype;
    this.cvv2 = cvv2;
    this.outletid = outletid;
    this.paymentmode = paymentmode;
    this.tip = tip;
  }
}
