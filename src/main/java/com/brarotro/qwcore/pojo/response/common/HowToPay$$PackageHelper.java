/*
 * Static getters (FG) and setters (FS) for the two package-private fields of HowToPay, so
 * HowToPay$$Parcelable in this package can copy them into and out of a Parcel.
 */
package com.brarotro.qwcore.pojo.response.common;

public class HowToPay$$PackageHelper {
    public static java.util.ArrayList accessHowToPay$FG$payload(HowToPay howToPay) {
        return howToPay.payload;
    }
    public static String accessHowToPay$FG$method(HowToPay howToPay) {
        return howToPay.method;
    }
    public static void accessHowToPay$FS$payload(HowToPay howToPay, java.util.ArrayList payload) {
        howToPay.payload = payload;
    }
    public static void accessHowToPay$FS$method(HowToPay howToPay, String method) {
        howToPay.method = method;
    }
}
