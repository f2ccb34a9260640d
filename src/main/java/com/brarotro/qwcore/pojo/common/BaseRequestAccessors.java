/*
 * Provides a static getter and setter for each of BaseRequest's ten package-private fields. They
 * go straight to the fields and do not use BaseRequest's own getters and setters. Being in the
 * same package is what makes this direct access possible, so the class cannot be moved to another
 * package without changing the field visibility.
 */
package com.brarotro.qwcore.pojo.common;

/**
 * Static field accessors for BaseRequest from outside its own code.
 */
public class BaseRequestAccessors {
    /**
     * No method checks its argument, so passing a null request throws NullPointerException when
     * the field is accessed.
     */
    public static String getSignature(BaseRequest request) {
        return request.signature;
    }

    public static String getUserid(BaseRequest request) {
        return request.userid;
    }

    public static String getPassphrase(BaseRequest request) {
        return request.passphrase;
    }

    public static String getPlatform(BaseRequest request) {
        return request.platform;
    }

    public static String getQwversion(BaseRequest request) {
        return request.qwversion;
    }

    public static String getLatitude(BaseRequest request) {
        return request.latitude;
    }

    public static String getSdkversion(BaseRequest request) {
        return request.sdkversion;
    }

    public static String getLongitude(BaseRequest request) {
        return request.longitude;
    }

    public static String getPartnerid(BaseRequest request) {
        return request.partnerid;
    }

    public static String getMobile(BaseRequest request) {
        return request.mobile;
    }

    /**
     * Setters change the given request in place and return nothing, so the change is seen by every
     * holder of that same instance.
     */
    public static void setSignature(BaseRequest request, String signature) {
        request.signature = signature;
    }

    public static void setUserid(BaseRequest request, String userid) {
        request.userid = userid;
    }

    public static void setPassphrase(BaseRequest request, String passphrase) {
        request.passphrase = passphrase;
    }

    /**
     * Together with BaseRequest's own setters, these are the only ways to fill platform and
     * sdkversion, because no constructor sets them.
     */
    public static void setPlatform(BaseRequest request, String platform) {
        request.platform = platform;
    }

    public static void setQwversion(BaseRequest request, String qwversion) {
        request.qwversion = qwversion;
    }

    public static void setLatitude(BaseRequest request, String latitude) {
        request.latitude = latitude;
    }

    public static void setSdkversion(BaseRequest request, String sdkversion) {
        request.sdkversion = sdkversion;
    }

    public static void setLongitude(BaseRequest request, String longitude) {
        request.longitude = longitude;
    }

    public static void setPartnerid(BaseRequest request, String partnerid) {
        request.partnerid = partnerid;
    }

    public static void setMobile(BaseRequest request, String mobile) {
        request.mobile = mobile;
    }
}
