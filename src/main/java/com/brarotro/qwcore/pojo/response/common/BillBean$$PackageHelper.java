/*
 * Static accessors for BillBean's six package-private fields: discounts, billamount, subtotal,
 * billnumber, taxes and items. Each $FG$ method returns one field of the given bill and each $FS$
 * method assigns it, with no checks, so a null obj throws NullPointerException. Maps and lists
 * pass by reference, so a caller that edits a returned map or a stored list changes the bean
 * itself.
 */
package com.brarotro.qwcore.pojo.response.common;

import java.util.ArrayList;
import java.util.HashMap;

public class BillBean$$PackageHelper {

    public static HashMap<String, Float> accessBillBean$FG$discounts(BillBean obj) {
        return obj.discounts;
    }

    public static String accessBillBean$FG$billamount(BillBean obj) {
        return obj.billamount;
    }

    public static String accessBillBean$FG$subtotal(BillBean obj) {
        return obj.subtotal;
    }

    public static String accessBillBean$FG$billnumber(BillBean obj) {
        return obj.billnumber;
    }

    public static HashMap<String, Float> accessBillBean$FG$taxes(BillBean obj) {
        return obj.taxes;
    }

    public static ArrayList<BillItemBean> accessBillBean$FG$items(BillBean obj) {
        return obj.items;
    }

    public static void accessBillBean$FS$discounts(BillBean obj, HashMap<String, Float> value) {
        obj.discounts = value;
    }

    public static void accessBillBean$FS$billamount(BillBean obj, String value) {
        obj.billamount = value;
    }

    public static void accessBillBean$FS$subtotal(BillBean obj, String value) {
        obj.subtotal = value;
    }

    public static void accessBillBean$FS$billnumber(BillBean obj, String value) {
        obj.billnumber = value;
    }

    public static void accessBillBean$FS$taxes(BillBean obj, HashMap<String, Float> value) {
        obj.taxes = value;
    }

    public static void accessBillBean$FS$items(BillBean obj, ArrayList<BillItemBean> value) {
        obj.items = value;
    }
}
