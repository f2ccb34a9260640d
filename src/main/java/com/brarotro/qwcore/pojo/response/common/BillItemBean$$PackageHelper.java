/*
 * Static accessors for BillItemBean's three package-private string fields: each $FG$ method
 * returns quantity, price or name from the given item and each $FS$ method assigns it. A null item
 * throws NullPointerException.
 */
package com.brarotro.qwcore.pojo.response.common;

public class BillItemBean$$PackageHelper {

    public static String accessBillItemBean$FG$quantity(BillItemBean obj) {
        return obj.quantity;
    }

    public static String accessBillItemBean$FG$price(BillItemBean obj) {
        return obj.price;
    }

    public static String accessBillItemBean$FG$name(BillItemBean obj) {
        return obj.name;
    }

    public static void accessBillItemBean$FS$quantity(BillItemBean obj, String value) {
        obj.quantity = value;
    }

    public static void accessBillItemBean$FS$price(BillItemBean obj, String value) {
        obj.price = value;
    }

    public static void accessBillItemBean$FS$name(BillItemBean obj, String value) {
        obj.name = value;
    }
}
