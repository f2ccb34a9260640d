/*
 * Static accessors for OfferApplied's six package-private string fields: isqw, sdesc, id,
 * offeramount, ldesc and dis. A $FG$ method returns one field of the given object and a $FS$
 * method assigns it. Both need a non-null object; a null one throws NullPointerException.
 */
package com.brarotro.qwcore.pojo.response.common;

public class OfferApplied$$PackageHelper {

    public static String accessOfferApplied$FG$isqw(OfferApplied obj) {
        return obj.isqw;
    }

    public static String accessOfferApplied$FG$sdesc(OfferApplied obj) {
        return obj.sdesc;
    }

    public static String accessOfferApplied$FG$id(OfferApplied obj) {
        return obj.id;
    }

    /**
     * offeramount comes back as the stored string, not as a parsed number.
     */
    public static String accessOfferApplied$FG$offeramount(OfferApplied obj) {
        return obj.offeramount;
    }

    public static String accessOfferApplied$FG$ldesc(OfferApplied obj) {
        return obj.ldesc;
    }

    public static String accessOfferApplied$FG$dis(OfferApplied obj) {
        return obj.dis;
    }

    /**
     * Setters store the given value as it is, null included.
     */
    public static void accessOfferApplied$FS$isqw(OfferApplied obj, String value) {
        obj.isqw = value;
    }

    public static void accessOfferApplied$FS$sdesc(OfferApplied obj, String value) {
        obj.sdesc = value;
    }

    public static void accessOfferApplied$FS$id(OfferApplied obj, String value) {
        obj.id = value;
    }

    public static void accessOfferApplied$FS$offeramount(OfferApplied obj, String value) {
        obj.offeramount = value;
    }

    public static void accessOfferApplied$FS$ldesc(OfferApplied obj, String value) {
        obj.ldesc = value;
    }

    public static void accessOfferApplied$FS$dis(OfferApplied obj, String value) {
        obj.dis = value;
    }
}
