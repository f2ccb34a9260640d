/*
 * Holds a payment record in which every field is a String. Each field has a plain getter and
 * setter that store and return the reference as given, with no validation, trimming or conversion,
 * so amounts, flags and identifiers stay text. The class is marked for Parceler and also
 * implements Serializable, so it can cross process or component boundaries either through
 * Payment$$Parcelable or through Java serialization. Payment$$Parcelable builds instances with the
 * implicit no-argument constructor and reaches these private fields by name.
 */
package com.brarotro.qwcore.pojo.response.payment;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * Marks the class for Parceler. Payment$$Parcelable is the wrapper that marshals it and looks up
 * each field below by its exact name.
 */
@Parcel
public class Payment implements Serializable {

    /**
     * All 29 fields start as null, and nothing in this class assigns defaults. Any getter can
     * therefore return null until its setter or the parcel reader fills it.
     */
    private String amount;
    private String at;
    private String id;
    private String mobile;
    private String name;
    private String onthefly;
    private String payee;
    private String partnerid;
    private String prefix;
    private String redirecturl;
    private String sdkversion;
    private String showpromo;
    private String state;
    private String udf1;
    private String udf2;
    private String udf3;
    private String udf4;
    private String udf5;
    private String udfid;
    private String userid;
    private String settledamount;
    private String retailerid;
    private String outletid;
    private String terminalid;
    private String billnumbers;
    private String originalamount;
    private String hasbill;
    private String voidamount;
    private String hash;

    public String getRetailerid() {
        return retailerid;
    }

    public void setRetailerid(String retailerid) {
        this.retailerid = retailerid;
    }

    public String getOutletid() {
        return outletid;
    }

    public void setOutletid(String outletid) {
        this.outletid = outletid;
    }

    public String getTerminalid() {
        return terminalid;
    }

    public void setTerminalid(String terminalid) {
        this.terminalid = terminalid;
    }

    public String getBillnumbers() {
        return billnumbers;
    }

    public void setBillnumbers(String billnumbers) {
        this.billnumbers = billnumbers;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getOriginalamount() {
        return originalamount;
    }

    public void setOriginalamount(String originalamount) {
        this.originalamount = originalamount;
    }

    /**
     * Returns the amount as text; any numeric use means parsing it at the call site, because this
     * class never parses it.
     */
    public String getAmount() {
        return amount;
    }

    /**
     * Stores the given string unchanged, including null or a value that is not a number.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Kept as text like amount, with no rule linking the two values.
     */
    public String getSettledamount() {
        return settledamount;
    }

    public void setSettledamount(String settledamount) {
        this.settledamount = settledamount;
    }

    /**
     * Like settledamount, stored as a string with no check against amount or originalamount.
     */
    public String getVoidamount() {
        return voidamount;
    }

    public void setVoidamount(String voidamount) {
        this.voidamount = voidamount;
    }

    /**
     * A String rather than a boolean, so callers must compare its text themselves.
     */
    public String getHasbill() {
        return hasbill;
    }

    public void setHasbill(String hasbill) {
        this.hasbill = hasbill;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Also a String-typed flag; no boolean conversion happens here.
     */
    public String getShowpromo() {
        return showpromo;
    }

    public void setShowpromo(String showpromo) {
        this.showpromo = showpromo;
    }

    public String getRedirecturl() {
        return redirecturl;
    }

    public void setRedirecturl(String redirecturl) {
        this.redirecturl = redirecturl;
    }

    public String getUdf1() {
        return udf1;
    }

    public void setUdf1(String udf1) {
        this.udf1 = udf1;
    }

    public String getUdf2() {
        return udf2;
    }

    public void setUdf2(String udf2) {
        this.udf2 = udf2;
    }

    public String getUdf3() {
        return udf3;
    }

    public void setUdf3(String udf3) {
        this.udf3 = udf3;
    }

    public String getUdf4() {
        return udf4;
    }

    public void setUdf4(String udf4) {
        this.udf4 = udf4;
    }

    public String getUdf5() {
        return udf5;
    }

    public void setUdf5(String udf5) {
        this.udf5 = udf5;
    }

    public String getAt() {
        return at;
    }

    public void setAt(String at) {
        this.at = at;
    }

    public String getSdkversion() {
        return sdkversion;
    }

    public void setSdkversion(String sdkversion) {
        this.sdkversion = sdkversion;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getOnthefly() {
        return onthefly;
    }

    public void setOnthefly(String onthefly) {
        this.onthefly = onthefly;
    }

    public String getName() {
        return name;
    }

    /**
     * Accepts null; the parcel round trip writes a null string and reads it back as null.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getUdfid() {
        return udfid;
    }

    public void setUdfid(String udfid) {
        this.udfid = udfid;
    }

    /**
     * Returns the raw identifier string with no format check.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored value unchanged; nothing in this class computes or verifies it.
     */
    public String getHash() {
        return hash;
    }

    /**
     * Stored as given, with no check of the value against the other fields.
     */
    public void setHash(String hash) {
        this.hash = hash;
    }
}
