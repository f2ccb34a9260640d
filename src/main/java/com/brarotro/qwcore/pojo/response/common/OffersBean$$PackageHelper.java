/*
 * Static accessors that get (FG) or set (FS) the twelve package-private fields of OffersBean, one
 * method per field and direction, with no checks. OffersBean$$Parcelable uses the getters while
 * writing a Parcel and the setters while rebuilding a bean from one, so the fields need no public
 * access. The three list fields pass in and out as raw ArrayList, with the element type dropped.
 */
package com.brarotro.qwcore.pojo.response.common;

public class OffersBean$$PackageHelper {
    /**
     * Each getter returns the field itself, so a returned list is the bean's own list, and
     * changing it changes the bean.
     */
    public static String accessOffersBean$FG$qw(OffersBean offersBean) {
        return offersBean.qw;
    }
    public static String accessOffersBean$FG$dis(OffersBean offersBean) {
        return offersBean.dis;
    }
    public static String accessOffersBean$FG$min(OffersBean offersBean) {
        return offersBean.min;
    }
    public static java.util.ArrayList accessOffersBean$FG$retailerids(OffersBean offersBean) {
        return offersBean.retailerids;
    }
    public static java.util.ArrayList accessOffersBean$FG$companyids(OffersBean offersBean) {
        return offersBean.companyids;
    }
    public static String accessOffersBean$FG$rpu(OffersBean offersBean) {
        return offersBean.rpu;
    }
    public static String accessOffersBean$FG$id(OffersBean offersBean) {
        return offersBean.id;
    }
    public static String accessOffersBean$FG$sdesc(OffersBean offersBean) {
        return offersBean.sdesc;
    }
    public static String accessOffersBean$FG$max(OffersBean offersBean) {
        return offersBean.max;
    }
    public static String accessOffersBean$FG$type(OffersBean offersBean) {
        return offersBean.type;
    }
    public static String accessOffersBean$FG$ldesc(OffersBean offersBean) {
        return offersBean.ldesc;
    }
    public static java.util.ArrayList accessOffersBean$FG$outletids(OffersBean offersBean) {
        return offersBean.outletids;
    }
    /**
     * Setters assign exactly what they get, so a null list is stored as is and later written to
     * the Parcel as a -1 marker.
     */
    public static void accessOffersBean$FS$qw(OffersBean offersBean, String qw) {
        offersBean.qw = qw;
    }
    public static void accessOffersBean$FS$dis(OffersBean offersBean, String dis) {
        offersBean.dis = dis;
    }
    public static void accessOffersBean$FS$min(OffersBean offersBean, String min) {
        offersBean.min = min;
    }
    /**
     * Any raw ArrayList is accepted here, and nothing in this method checks that its elements are
     * Strings, even though the Parcelable writer walks the field as a list of String.
     */
    public static void accessOffersBean$FS$retailerids(OffersBean offersBean, java.util.ArrayList retailerids) {
        offersBean.retailerids = retailerids;
    }
    public static void accessOffersBean$FS$companyids(OffersBean offersBean, java.util.ArrayList companyids) {
        offersBean.companyids = companyids;
    }
    public static void accessOffersBean$FS$rpu(OffersBean offersBean, String rpu) {
        offersBean.rpu = rpu;
    }
    public static void accessOffersBean$FS$id(OffersBean offersBean, String id) {
        offersBean.id = id;
    }
    public static void accessOffersBean$FS$sdesc(OffersBean offersBean, String sdesc) {
        offersBean.sdesc = sdesc;
    }
    public static void accessOffersBean$FS$max(OffersBean offersBean, String max) {
        offersBean.max = max;
    }
    public static void accessOffersBean$FS$type(OffersBean offersBean, String type) {
        offersBean.type = type;
    }
    public static void accessOffersBean$FS$ldesc(OffersBean offersBean, String ldesc) {
        offersBean.ldesc = ldesc;
    }
    public static void accessOffersBean$FS$outletids(OffersBean offersBean, java.util.ArrayList outletids) {
        offersBean.outletids = outletids;
    }
}
