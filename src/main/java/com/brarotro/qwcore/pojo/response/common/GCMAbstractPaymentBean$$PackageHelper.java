/*
 * Static accessors for the four package-private string fields of GCMAbstractPaymentBean:
 * push_message, description, type and title. Each $FG$ method returns one field of the given
 * object and each $FS$ method assigns it without checks, so a null object throws
 * NullPointerException. Sharing the package is what lets these methods touch the fields.
 */
package com.brarotro.qwcore.pojo.response.common;

public class GCMAbstractPaymentBean$$PackageHelper {

    public static String accessGCMAbstractPaymentBean$FG$push_message(GCMAbstractPaymentBean obj) {
        return obj.push_message;
    }

    public static String accessGCMAbstractPaymentBean$FG$description(GCMAbstractPaymentBean obj) {
        return obj.description;
    }

    public static String accessGCMAbstractPaymentBean$FG$type(GCMAbstractPaymentBean obj) {
        return obj.type;
    }

    public static String accessGCMAbstractPaymentBean$FG$title(GCMAbstractPaymentBean obj) {
        return obj.title;
    }

    public static void accessGCMAbstractPaymentBean$FS$push_message(GCMAbstractPaymentBean obj, String value) {
        obj.push_message = value;
    }

    public static void accessGCMAbstractPaymentBean$FS$description(GCMAbstractPaymentBean obj, String value) {
        obj.description = value;
    }

    public static void accessGCMAbstractPaymentBean$FS$type(GCMAbstractPaymentBean obj, String value) {
        obj.type = value;
    }

    public static void accessGCMAbstractPaymentBean$FS$title(GCMAbstractPaymentBean obj, String value) {
        obj.title = value;
    }
}
