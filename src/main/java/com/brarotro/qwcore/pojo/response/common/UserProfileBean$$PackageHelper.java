/*
 * Static accessors for the eleven package-private string fields of UserProfileBean: pincode,
 * firstname, gender, address2, city, dob, address1, fbid, state, email and lastname. Each field
 * has one $FG$ method that returns it from the given object and one $FS$ method that assigns it,
 * twenty-two methods in all. None checks its arguments: a null object throws NullPointerException,
 * and any string, null or empty included, is stored as given.
 */
package com.brarotro.qwcore.pojo.response.common;

public class UserProfileBean$$PackageHelper {

    public static String accessUserProfileBean$FG$pincode(UserProfileBean obj) {
        return obj.pincode;
    }

    public static String accessUserProfileBean$FG$firstname(UserProfileBean obj) {
        return obj.firstname;
    }

    public static String accessUserProfileBean$FG$gender(UserProfileBean obj) {
        return obj.gender;
    }

    public static String accessUserProfileBean$FG$address2(UserProfileBean obj) {
        return obj.address2;
    }

    public static String accessUserProfileBean$FG$city(UserProfileBean obj) {
        return obj.city;
    }

    /**
     * dob is returned exactly as stored; no date parsing or format check happens here.
     */
    public static String accessUserProfileBean$FG$dob(UserProfileBean obj) {
        return obj.dob;
    }

    public static String accessUserProfileBean$FG$address1(UserProfileBean obj) {
        return obj.address1;
    }

    public static String accessUserProfileBean$FG$fbid(UserProfileBean obj) {
        return obj.fbid;
    }

    public static String accessUserProfileBean$FG$state(UserProfileBean obj) {
        return obj.state;
    }

    public static String accessUserProfileBean$FG$email(UserProfileBean obj) {
        return obj.email;
    }

    public static String accessUserProfileBean$FG$lastname(UserProfileBean obj) {
        return obj.lastname;
    }

    /**
     * Setters only assign, so a pincode or email of any length or form is kept; any validation has
     * to happen before the call.
     */
    public static void accessUserProfileBean$FS$pincode(UserProfileBean obj, String value) {
        obj.pincode = value;
    }

    public static void accessUserProfileBean$FS$firstname(UserProfileBean obj, String value) {
        obj.firstname = value;
    }

    public static void accessUserProfileBean$FS$gender(UserProfileBean obj, String value) {
        obj.gender = value;
    }

    public static void accessUserProfileBean$FS$address2(UserProfileBean obj, String value) {
        obj.address2 = value;
    }

    public static void accessUserProfileBean$FS$city(UserProfileBean obj, String value) {
        obj.city = value;
    }

    public static void accessUserProfileBean$FS$dob(UserProfileBean obj, String value) {
        obj.dob = value;
    }

    public static void accessUserProfileBean$FS$address1(UserProfileBean obj, String value) {
        obj.address1 = value;
    }

    public static void accessUserProfileBean$FS$fbid(UserProfileBean obj, String value) {
        obj.fbid = value;
    }

    public static void accessUserProfileBean$FS$state(UserProfileBean obj, String value) {
        obj.state = value;
    }

    public static void accessUserProfileBean$FS$email(UserProfileBean obj, String value) {
        obj.email = value;
    }

    /**
     * As with the other setters, the value replaces the field outright, and the earlier content is
     * not kept.
     */
    public static void accessUserProfileBean$FS$lastname(UserProfileBean obj, String value) {
        obj.lastname = value;
    }
}
