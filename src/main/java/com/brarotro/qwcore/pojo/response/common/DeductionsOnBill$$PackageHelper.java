/*
 * Static accessors for DeductionsOnBill's seven package-private string fields: metacardname,
 * amount, balance, metacardid, sdesc, offerid and prepaidid. Each method named with $FG$ returns
 * one field of the passed object, and each $FS$ method overwrites that field with the given value.
 * There are no checks, so null values are stored as they are and a null object throws
 * NullPointerException.
 */
package com.brarotro.qwcore.pojo.response.common;

public class DeductionsOnBill$$PackageHelper {

    public static String accessDeductionsOnBill$FG$metacardname(DeductionsOnBill obj) {
        return obj.metacardname;
    }

    /**
     * amount and balance are handed back as the stored strings; nothing here parses or checks them
     * as numbers.
     */
    public static String accessDeductionsOnBill$FG$amount(DeductionsOnBill obj) {
        return obj.amount;
    }

    public static String accessDeductionsOnBill$FG$balance(DeductionsOnBill obj) {
        return obj.balance;
    }

    public static String accessDeductionsOnBill$FG$metacardid(DeductionsOnBill obj) {
        return obj.metacardid;
    }

    public static String accessDeductionsOnBill$FG$sdesc(DeductionsOnBill obj) {
        return obj.sdesc;
    }

    public static String accessDeductionsOnBill$FG$offerid(DeductionsOnBill obj) {
        return obj.offerid;
    }

    public static String accessDeductionsOnBill$FG$prepaidid(DeductionsOnBill obj) {
        return obj.prepaidid;
    }

    /**
     * Setters replace the reference outright, so assigning null clears the field.
     */
    public static void accessDeductionsOnBill$FS$metacardname(DeductionsOnBill obj, String value) {
        obj.metacardname = value;
    }

    public static void accessDeductionsOnBill$FS$amount(DeductionsOnBill obj, String value) {
        obj.amount = value;
    }

    public static void accessDeductionsOnBill$FS$balance(DeductionsOnBill obj, String value) {
        obj.balance = value;
    }

    public static void accessDeductionsOnBill$FS$metacardid(DeductionsOnBill obj, String value) {
        obj.metacardid = value;
    }

    public static void accessDeductionsOnBill$FS$sdesc(DeductionsOnBill obj, String value) {
        obj.sdesc = value;
    }

    public static void accessDeductionsOnBill$FS$offerid(DeductionsOnBill obj, String value) {
        obj.offerid = value;
    }

    public static void accessDeductionsOnBill$FS$prepaidid(DeductionsOnBill obj, String value) {
        obj.prepaidid = value;
    }
}
