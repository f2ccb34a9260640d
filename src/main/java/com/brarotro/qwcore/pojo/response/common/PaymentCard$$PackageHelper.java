/*
 * Gives static read and write access to each of the eleven String fields of PaymentCard, with one
 * method pair per field. Each $FG$ method returns the field's current value. Each $FS$ method
 * stores the passed text into that field, with no checks, copying or conversion, so a null text
 * simply clears it. None of the methods hold state; they act only on the PaymentCard passed in,
 * and a null PaymentCard throws NullPointerException at the field access.
 */
package com.brarotro.qwcore.pojo.response.common;

public class PaymentCard$$PackageHelper {
    /**
     * The getters come first. Each reads the field at call time, so the next get on the same
     * object sees any earlier $FS$ call.
     */
    public static String accessPaymentCard$FG$cardid(PaymentCard obj) {
        return obj.cardid;
    }

    public static String accessPaymentCard$FG$cardtype(PaymentCard obj) {
        return obj.cardtype;
    }

    public static String accessPaymentCard$FG$tail(PaymentCard obj) {
        return obj.tail;
    }

    public static String accessPaymentCard$FG$userid(PaymentCard obj) {
        return obj.userid;
    }

    public static String accessPaymentCard$FG$id(PaymentCard obj) {
        return obj.id;
    }

    public static String accessPaymentCard$FG$bin(PaymentCard obj) {
        return obj.bin;
    }

    public static String accessPaymentCard$FG$isdefault(PaymentCard obj) {
        return obj.isdefault;
    }

    public static String accessPaymentCard$FG$network(PaymentCard obj) {
        return obj.network;
    }

    public static String accessPaymentCard$FG$token(PaymentCard obj) {
        return obj.token;
    }

    public static String accessPaymentCard$FG$type(PaymentCard obj) {
        return obj.type;
    }

    public static String accessPaymentCard$FG$bank(PaymentCard obj) {
        return obj.bank;
    }

    /**
     * The setters overwrite the field in place on the given object, so every holder of that
     * reference sees the new value.
     */
    public static void accessPaymentCard$FS$cardid(PaymentCard obj, String text) {
        obj.cardid = text;
    }

    public static void accessPaymentCard$FS$cardtype(PaymentCard obj, String text) {
        obj.cardtype = text;
    }

    public static void accessPaymentCard$FS$tail(PaymentCard obj, String text) {
        obj.tail = text;
    }

    public static void accessPaymentCard$FS$userid(PaymentCard obj, String text) {
        obj.userid = text;
    }

    public static void accessPaymentCard$FS$id(PaymentCard obj, String text) {
        obj.id = text;
    }

    public static void accessPaymentCard$FS$bin(PaymentCard obj, String text) {
        obj.bin = text;
    }

    public static void accessPaymentCard$FS$isdefault(PaymentCard obj, String text) {
        obj.isdefault = text;
    }

    public static void accessPaymentCard$FS$network(PaymentCard obj, String text) {
        obj.network = text;
    }

    public static void accessPaymentCard$FS$token(PaymentCard obj, String text) {
        obj.token = text;
    }

    public static void accessPaymentCard$FS$type(PaymentCard obj, String text) {
        obj.type = text;
    }

    public static void accessPaymentCard$FS$bank(PaymentCard obj, String text) {
        obj.bank = text;
    }
}
