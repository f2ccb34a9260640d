/*
 * Gives static read and write access to the package-private fields of BaseRequest. The parcel
 * wrappers of request subclasses in other packages use it to copy the inherited fields. Each
 * method touches one field directly and does no checks, so a null obj throws NullPointerException.
 */
package com.brarotro.qwcore.pojo.common;

/**
 * The methods come in pairs, one pair per field. The one taking only obj returns the field, and
 * the one taking a value overwrites it.
 */
public class BaseRequest$$PackageHelper {

    /**
     * Returns the field as stored, which may be null.
     */
    public static String accessBaseRequest$FG$platform(BaseRequest obj) {
        return obj.platform;
    }

    public static String accessBaseRequest$FG$sdkversion(BaseRequest obj) {
        return obj.sdkversion;
    }

    public static String accessBaseRequest$FG$partnerid(BaseRequest obj) {
        return obj.partnerid;
    }

    public static String accessBaseRequest$FG$signature(BaseRequest obj) {
        return obj.signature;
    }

    public static String accessBaseRequest$FG$mobile(BaseRequest obj) {
        return obj.mobile;
    }

    public static String accessBaseRequest$FG$latitude(BaseRequest obj) {
        return obj.latitude;
    }

    public static String accessBaseRequest$FG$longitude(BaseRequest obj) {
        return obj.longitude;
    }

    public static String accessBaseRequest$FG$qwversion(BaseRequest obj) {
        return obj.qwversion;
    }

    public static String accessBaseRequest$FG$passphrase(BaseRequest obj) {
        return obj.passphrase;
    }

    public static String accessBaseRequest$FG$userid(BaseRequest obj) {
        return obj.userid;
    }

    /**
     * Stores value without checks, including null. This is how a null that was written to a parcel
     * is restored as null.
     */
    public static void accessBaseRequest$FS$platform(BaseRequest obj, String value) {
        obj.platform = value;
    }

    public static void accessBaseRequest$FS$sdkversion(BaseRequest obj, String value) {
        obj.sdkversion = value;
    }

    public static void accessBaseRequest$FS$partnerid(BaseRequest obj, String value) {
        obj.partnerid = value;
    }

    public static void accessBaseRequest$FS$signature(BaseRequest obj, String value) {
        obj.signature = value;
    }

    public static void accessBaseRequest$FS$mobile(BaseRequest obj, String value) {
        obj.mobile = value;
    }

    public static void accessBaseRequest$FS$latitude(BaseRequest obj, String value) {
        obj.latitude = value;
    }

    public static void accessBaseRequest$FS$longitude(BaseRequest obj, String value) {
        obj.longitude = value;
    }

    public static void accessBaseRequest$FS$qwversion(BaseRequest obj, String value) {
        obj.qwversion = value;
    }

    public static void accessBaseRequest$FS$passphrase(BaseRequest obj, String value) {
        obj.passphrase = value;
    }

    public static void accessBaseRequest$FS$userid(BaseRequest obj, String value) {
        obj.userid = value;
    }
}
