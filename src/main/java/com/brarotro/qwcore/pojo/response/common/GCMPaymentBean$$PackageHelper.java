/*
 * Exposes GCMPaymentBean fields through pairs of public static methods, one returning a field and
 * one assigning it, so callers can read or replace a field without going through the bean itself.
 * Each method touches exactly one field and nothing else: there is no validation, conversion or
 * copying, so amounts and identifiers stay as the strings they are stored as. The bean's
 * push_message, description, type and title fields, which the Parcelable wrapper reads and writes,
 * have no accessors here.
 */
package com.brarotro.qwcore.pojo.response.common;

import java.util.ArrayList;

/**
 * Holds no state; every method works only on the bean passed in, and a null bean makes the field
 * access throw NullPointerException.
 */
public class GCMPaymentBean$$PackageHelper {
    /**
     * Getters return the field's current value as is, which is null if it was never set.
     */
    public static String accessGCMPaymentBean$FG$hasbill(GCMPaymentBean bean) {
        return bean.hasbill;
    }

    /**
     * Returns the bean's own OffersBean reference, so changes made through it show up in the bean.
     */
    public static OffersBean accessGCMPaymentBean$FG$offer(GCMPaymentBean bean) {
        return bean.offer;
    }

    public static String accessGCMPaymentBean$FG$billnumbers(GCMPaymentBean bean) {
        return bean.billnumbers;
    }

    public static String accessGCMPaymentBean$FG$id(GCMPaymentBean bean) {
        return bean.id;
    }

    public static String accessGCMPaymentBean$FG$tip(GCMPaymentBean bean) {
        return bean.tip;
    }

    public static String accessGCMPaymentBean$FG$terminalid(GCMPaymentBean bean) {
        return bean.terminalid;
    }

    public static String accessGCMPaymentBean$FG$payee(GCMPaymentBean bean) {
        return bean.payee;
    }

    public static String accessGCMPaymentBean$FG$retailerid(GCMPaymentBean bean) {
        return bean.retailerid;
    }

    public static String accessGCMPaymentBean$FG$amount(GCMPaymentBean bean) {
        return bean.amount;
    }

    public static String accessGCMPaymentBean$FG$at(GCMPaymentBean bean) {
        return bean.at;
    }

    public static String accessGCMPaymentBean$FG$prefix(GCMPaymentBean bean) {
        return bean.prefix;
    }

    public static String accessGCMPaymentBean$FG$outletid(GCMPaymentBean bean) {
        return bean.outletid;
    }

    public static String accessGCMPaymentBean$FG$onthefly(GCMPaymentBean bean) {
        return bean.onthefly;
    }

    public static String accessGCMPaymentBean$FG$billid(GCMPaymentBean bean) {
        return bean.billid;
    }

    public static String accessGCMPaymentBean$FG$hash(GCMPaymentBean bean) {
        return bean.hash;
    }

    public static String accessGCMPaymentBean$FG$cashbackid(GCMPaymentBean bean) {
        return bean.cashbackid;
    }

    public static String accessGCMPaymentBean$FG$name(GCMPaymentBean bean) {
        return bean.name;
    }

    public static String accessGCMPaymentBean$FG$state(GCMPaymentBean bean) {
        return bean.state;
    }

    public static String accessGCMPaymentBean$FG$mobile(GCMPaymentBean bean) {
        return bean.mobile;
    }

    /**
     * Hands back the same raw ArrayList the bean holds, so adding or removing entries changes the
     * bean's bills, and element types are not checked at compile time. A bean rebuilt by the
     * Parcelable wrapper holds BillBean entries here, some of which may be null.
     */
    public static ArrayList accessGCMPaymentBean$FG$bills(GCMPaymentBean bean) {
        return bean.bills;
    }

    public static String accessGCMPaymentBean$FG$voidamount(GCMPaymentBean bean) {
        return bean.voidamount;
    }

    public static String accessGCMPaymentBean$FG$cashback(GCMPaymentBean bean) {
        return bean.cashback;
    }

    public static String accessGCMPaymentBean$FG$qwcashback(GCMPaymentBean bean) {
        return bean.qwcashback;
    }

    public static String accessGCMPaymentBean$FG$originalamount(GCMPaymentBean bean) {
        return bean.originalamount;
    }

    public static String accessGCMPaymentBean$FG$settledamount(GCMPaymentBean bean) {
        return bean.settledamount;
    }

    public static String accessGCMPaymentBean$FG$userid(GCMPaymentBean bean) {
        return bean.userid;
    }

    /**
     * Setters overwrite the field unconditionally; passing null clears it, and no other field is
     * updated to match.
     */
    public static void accessGCMPaymentBean$FS$hasbill(GCMPaymentBean bean, String hasbill) {
        bean.hasbill = hasbill;
    }

    /**
     * Stores the given OffersBean by reference, so the caller and the bean share it afterwards.
     */
    public static void accessGCMPaymentBean$FS$offer(GCMPaymentBean bean, OffersBean offer) {
        bean.offer = offer;
    }

    public static void accessGCMPaymentBean$FS$billnumbers(GCMPaymentBean bean, String billnumbers) {
        bean.billnumbers = billnumbers;
    }

    public static void accessGCMPaymentBean$FS$id(GCMPaymentBean bean, String id) {
        bean.id = id;
    }

    public static void accessGCMPaymentBean$FS$tip(GCMPaymentBean bean, String tip) {
        bean.tip = tip;
    }

    public static void accessGCMPaymentBean$FS$terminalid(GCMPaymentBean bean, String terminalid) {
        bean.terminalid = terminalid;
    }

    public static void accessGCMPaymentBean$FS$payee(GCMPaymentBean bean, String payee) {
        bean.payee = payee;
    }

    public static void accessGCMPaymentBean$FS$retailerid(GCMPaymentBean bean, String retailerid) {
        bean.retailerid = retailerid;
    }

    /**
     * Amounts are kept as strings; no parsing or format check happens here, so any text is stored
     * as given.
     */
    public static void accessGCMPaymentBean$FS$amount(GCMPaymentBean bean, String amount) {
        bean.amount = amount;
    }

    public static void accessGCMPaymentBean$FS$at(GCMPaymentBean bean, String at) {
        bean.at = at;
    }

    public static void accessGCMPaymentBean$FS$prefix(GCMPaymentBean bean, String prefix) {
        bean.prefix = prefix;
    }

    public static void accessGCMPaymentBean$FS$outletid(GCMPaymentBean bean, String outletid) {
        bean.outletid = outletid;
    }

    public static void accessGCMPaymentBean$FS$onthefly(GCMPaymentBean bean, String onthefly) {
        bean.onthefly = onthefly;
    }

    public static void accessGCMPaymentBean$FS$billid(GCMPaymentBean bean, String billid) {
        bean.billid = billid;
    }

    public static void accessGCMPaymentBean$FS$hash(GCMPaymentBean bean, String hash) {
        bean.hash = hash;
    }

    public static void accessGCMPaymentBean$FS$cashbackid(GCMPaymentBean bean, String cashbackid) {
        bean.cashbackid = cashbackid;
    }

    public static void accessGCMPaymentBean$FS$name(GCMPaymentBean bean, String name) {
        bean.name = name;
    }

    public static void accessGCMPaymentBean$FS$state(GCMPaymentBean bean, String state) {
        bean.state = state;
    }

    public static void accessGCMPaymentBean$FS$mobile(GCMPaymentBean bean, String mobile) {
        bean.mobile = mobile;
    }

    /**
     * Stores the list itself rather than a copy, so later edits to the caller's list change the
     * bean's bills. The Parcelable writer casts each element to BillBean, so an entry of another
     * type makes writing the bean to a Parcel throw ClassCastException.
     */
    public static void accessGCMPaymentBean$FS$bills(GCMPaymentBean bean, ArrayList bills) {
        bean.bills = bills;
    }

    public static void accessGCMPaymentBean$FS$voidamount(GCMPaymentBean bean, String voidamount) {
        bean.voidamount = voidamount;
    }

    public static void accessGCMPaymentBean$FS$cashback(GCMPaymentBean bean, String cashback) {
        bean.cashback = cashback;
    }

    public static void accessGCMPaymentBean$FS$qwcashback(GCMPaymentBean bean, String qwcashback) {
        bean.qwcashback = qwcashback;
    }

    public static void accessGCMPaymentBean$FS$originalamount(GCMPaymentBean bean, String originalamount) {
        bean.originalamount = originalamount;
    }

    public static void accessGCMPaymentBean$FS$settledamount(GCMPaymentBean bean, String settledamount) {
        bean.settledamount = settledamount;
    }

    public static void accessGCMPaymentBean$FS$userid(GCMPaymentBean bean, String userid) {
        bean.userid = userid;
    }
}
