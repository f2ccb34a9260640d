/*
 * Gives static read and write access to each of the ten String fields of PrepaidCard, with one
 * returning method and one assigning method per field. Values pass through unchanged. Balance and
 * expiry are held and returned as plain strings with no parsing or range check, and null is stored
 * and returned like any other value. A null PrepaidCard argument throws NullPointerException at
 * the field access.
 */
package com.brarotro.qwcore.pojo.response.common;

public class PrepaidCard$$PackageHelper {
    public static String accessPrepaidCard$FG$colour(PrepaidCard obj) {
        return obj.colour;
    }

    public static String accessPrepaidCard$FG$metacardid(PrepaidCard obj) {
        return obj.metacardid;
    }

    public static String accessPrepaidCard$FG$prepaidid(PrepaidCard obj) {
        return obj.prepaidid;
    }

    public static String accessPrepaidCard$FG$id(PrepaidCard obj) {
        return obj.id;
    }

    public static String accessPrepaidCard$FG$name(PrepaidCard obj) {
        return obj.name;
    }

    public static String accessPrepaidCard$FG$retailers(PrepaidCard obj) {
        return obj.retailers;
    }

    public static String accessPrepaidCard$FG$companyid(PrepaidCard obj) {
        return obj.companyid;
    }

    /**
     * Returns balance as the raw string last stored; any numeric meaning is left to the caller.
     */
    public static String accessPrepaidCard$FG$balance(PrepaidCard obj) {
        return obj.balance;
    }

    public static String accessPrepaidCard$FG$expiry(PrepaidCard obj) {
        return obj.expiry;
    }

    public static String accessPrepaidCard$FG$userid(PrepaidCard obj) {
        return obj.userid;
    }

    /**
     * The setters replace the field on the passed object directly, so the change is visible
     * through every reference to it.
     */
    public static void accessPrepaidCard$FS$colour(PrepaidCard obj, String text) {
        obj.colour = text;
    }

    public static void accessPrepaidCard$FS$metacardid(PrepaidCard obj, String text) {
        obj.metacardid = text;
    }

    public static void accessPrepaidCard$FS$prepaidid(PrepaidCard obj, String text) {
        obj.prepaidid = text;
    }

    public static void accessPrepaidCard$FS$id(PrepaidCard obj, String text) {
        obj.id = text;
    }

    public static void accessPrepaidCard$FS$name(PrepaidCard obj, String text) {
        obj.name = text;
    }

    public static void accessPrepaidCard$FS$retailers(PrepaidCard obj, String text) {
        obj.retailers = text;
    }

    public static void accessPrepaidCard$FS$companyid(PrepaidCard obj, String text) {
        obj.companyid = text;
    }

    public static void accessPrepaidCard$FS$balance(PrepaidCard obj, String text) {
        obj.balance = text;
    }

    /**
     * Accepts any text for expiry, including null or an empty string.
     */
    public static void accessPrepaidCard$FS$expiry(PrepaidCard obj, String text) {
        obj.expiry = text;
    }

    public static void accessPrepaidCard$FS$userid(PrepaidCard obj, String text) {
        obj.userid = text;
    }
}
