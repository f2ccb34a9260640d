/*
 * Holds the shared fields sent with API requests: who is calling, the user's mobile number and
 * location, and version strings. The fields are package-private and have no initial values, so any
 * field that the chosen constructor or a setter does not set stays null. BaseRequestParcelWrapper
 * and BaseRequestAccessors, both in the same package, read and write these fields directly.
 */
package com.brarotro.qwcore.pojo.common;

import org.parceler.Parcel;

/**
 * Marked for Parceler. BaseRequestParcelWrapper writes all ten fields by hand, so a field added
 * here must also be added to its read and write methods at the same position.
 */
@Parcel
public class BaseRequest {
    /**
     * No constructor assigns platform, so it is set only through a setter.
     */
    String platform;
    /**
     * sdkversion is also left out of every constructor and stays null until it is set.
     */
    String sdkversion; // Version of SDK
    String partnerid; // Partner id of the client
    String signature; // Signature of the request
    String mobile; // The mobile number of the user for which the API call is being made
    String latitude; // Latitude where the application is being used
    String longitude; // Longitude where the application is being used
    String qwversion; // Version of the API to be used
    String passphrase;
    String userid;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getSdkversion() {
        return sdkversion;
    }

    public void setSdkversion(String sdkversion) {
        this.sdkversion = sdkversion;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getQwversion() {
        return qwversion;
    }

    public void setQwversion(String qwversion) {
        this.qwversion = qwversion;
    }

    public String getPassphrase() {
        return passphrase;
    }

    public void setPassphrase(String passphrase) {
        this.passphrase = passphrase;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Sets every field except platform and sdkversion.
     */
    public BaseRequest(String partnerid, String signature, String mobile, String latitude, String longitude,
                       String qwversion, String passphrase, String userid) {
        this.partnerid = partnerid;
        this.signature = signature;
        this.mobile = mobile;
        this.latitude = latitude;
        this.longitude = longitude;
        this.qwversion = qwversion;
        this.passphrase = passphrase;
        this.userid = userid;
    }

    /**
     * The argument order differs from the full constructor, with userid first and qwversion last.
     * All arguments are Strings, so a swapped call still compiles. partnerid, signature and mobile
     * stay null.
     */
    public BaseRequest(String userid, String latitude, String longitude, String passphrase, String qwversion) {
        this.userid = userid;
        this.latitude = latitude;
        this.longitude = longitude;
        this.passphrase = passphrase;
        this.qwversion = qwversion;
    }


    /**
     * Sets only the three identity fields. Location, versions, passphrase and userid stay null.
     */
    public BaseRequest(String partnerid, String signature, String mobile) {
        this.partnerid = partnerid;
        this.signature = signature;
        this.mobile = mobile;
    }

    /**
     * Here passphrase comes before userid, which is the opposite order from the five-argument
     * form.
     */
    public BaseRequest(String passphrase, String userid) {
        this.passphrase = passphrase;
        this.userid = userid;
    }

    /**
     * Used by BaseRequestParcelWrapper.readBaseRequest, which fills each field afterwards.
     */
    public BaseRequest() {

    }

    /**
     * Prints every field except platform. Fields that are null print as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "BaseRequest{" +
                "partnerid='" + partnerid + '\'' +
                ", signature='" + signature + '\'' +
                ", mobile='" + mobile + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", qwversion='" + qwversion + '\'' +
                ", sdkversion='" + sdkversion + '\'' +
                ", passphrase='" + passphrase + '\'' +
                ", userid='" + userid + '\'' +
                '}';
    }
}
