/*
 * Gives static read and write access to each of the sixteen String fields of PaymentCardDetails,
 * with one returning method and one assigning method per field. The pairs are independent. No
 * method touches more than one field, keeps state, or validates, trims or copies the value, so
 * callers get back exactly the reference that was last stored, including null. A null
 * PaymentCardDetails argument fails with NullPointerException at the field access, since no method
 * checks it first.
 */
package com.brarotro.qwcore.pojo.response.common;

public class PaymentCardDetails$$PackageHelper {
    /**
     * Each $FG$ method reads the field at call time rather than caching it. It therefore reflects
     * the latest assignment, whether from an $FS$ call or from the field writes in
     * PaymentCardDetails$$Parcelable.
     */
    public static String accessPaymentCardDetails$FG$token(PaymentCardDetails obj) {
        return obj.token;
    }

    public static String accessPaymentCardDetails$FG$expmm(PaymentCardDetails obj) {
        return obj.expmm;
    }

    public static String accessPaymentCardDetails$FG$expyyyy(PaymentCardDetails obj) {
        return obj.expyyyy;
    }

    public static String accessPaymentCardDetails$FG$network(PaymentCardDetails obj) {
        return obj.network;
    }

    public static String accessPaymentCardDetails$FG$cardtype(PaymentCardDetails obj) {
        return obj.cardtype;
    }

    public static String accessPaymentCardDetails$FG$bin(PaymentCardDetails obj) {
        return obj.bin;
    }

    /**
     * Returns ccno exactly as stored; no masking or formatting is applied here.
     */
    public static String accessPaymentCardDetails$FG$ccno(PaymentCardDetails obj) {
        return obj.ccno;
    }

    public static String accessPaymentCardDetails$FG$tail(PaymentCardDetails obj) {
        return obj.tail;
    }

    public static String accessPaymentCardDetails$FG$cardid(PaymentCardDetails obj) {
        return obj.cardid;
    }

    public static String accessPaymentCardDetails$FG$type(PaymentCardDetails obj) {
        return obj.type;
    }

    public static String accessPaymentCardDetails$FG$userid(PaymentCardDetails obj) {
        return obj.userid;
    }

    public static String accessPaymentCardDetails$FG$bank(PaymentCardDetails obj) {
        return obj.bank;
    }

    public static String accessPaymentCardDetails$FG$id(PaymentCardDetails obj) {
        return obj.id;
    }

    public static String accessPaymentCardDetails$FG$isdefault(PaymentCardDetails obj) {
        return obj.isdefault;
    }

    public static String accessPaymentCardDetails$FG$name(PaymentCardDetails obj) {
        return obj.name;
    }

    /**
     * Returns cvv2 as stored, with the same pass-through behaviour as the other getters.
     */
    public static String accessPaymentCardDetails$FG$cvv2(PaymentCardDetails obj) {
        return obj.cvv2;
    }

    /**
     * Each $FS$ method replaces the field's reference on the given object. A shared object changes
     * for every holder of it, and passing null clears the field.
     */
    public static void accessPaymentCardDetails$FS$token(PaymentCardDetails obj, String text) {
        obj.token = text;
    }

    public static void accessPaymentCardDetails$FS$expmm(PaymentCardDetails obj, String text) {
        obj.expmm = text;
    }

    public static void accessPaymentCardDetails$FS$expyyyy(PaymentCardDetails obj, String text) {
        obj.expyyyy = text;
    }

    public static void accessPaymentCardDetails$FS$network(PaymentCardDetails obj, String text) {
        obj.network = text;
    }

    public static void accessPaymentCardDetails$FS$cardtype(PaymentCardDetails obj, String text) {
        obj.cardtype = text;
    }

    public static void accessPaymentCardDetails$FS$bin(PaymentCardDetails obj, String text) {
        obj.bin = text;
    }

    /**
     * Stores the text as given, with no length or digit check, so any string, empty or null, is
     * accepted.
     */
    public static void accessPaymentCardDetails$FS$ccno(PaymentCardDetails obj, String text) {
        obj.ccno = text;
    }

    public static void accessPaymentCardDetails$FS$tail(PaymentCardDetails obj, String text) {
        obj.tail = text;
    }

    public static void accessPaymentCardDetails$FS$cardid(PaymentCardDetails obj, String text) {
        obj.cardid = text;
    }

    public static void accessPaymentCardDetails$FS$type(PaymentCardDetails obj, String text) {
        obj.type = text;
    }

    public static void accessPaymentCardDetails$FS$userid(PaymentCardDetails obj, String text) {
        obj.userid = text;
    }

    public static void accessPaymentCardDetails$FS$bank(PaymentCardDetails obj, String text) {
        obj.bank = text;
    }

    public static void accessPaymentCardDetails$FS$id(PaymentCardDetails obj, String text) {
        obj.id = text;
    }

    public static void accessPaymentCardDetails$FS$isdefault(PaymentCardDetails obj, String text) {
        obj.isdefault = text;
    }

    public static void accessPaymentCardDetails$FS$name(PaymentCardDetails obj, String text) {
        obj.name = text;
    }

    /**
     * Like the other setters, this returns nothing, so callers cannot tell whether a value was
     * replaced.
     */
    public static void accessPaymentCardDetails$FS$cvv2(PaymentCardDetails obj, String text) {
        obj.cvv2 = text;
    }
}
