/*
 * Plain data holder for an offer: nine string fields and three string lists, each with a getter
 * and setter that read or replace the field with no checks, conversion or copying. It is marked
 * @Parcel so Parceler can move it through Android Parcels. Its fields are package-private so
 * OffersBean$$PackageHelper in the same package can reach them, and its implicit no-arg
 * constructor is what the Parcel reader calls.
 */
package com.brarotro.qwcore.pojo.response.common;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class OffersBean {

    /**
     * Any field may be null, and toString then prints null for it, while the Parcelable wrapper
     * carries null strings through unchanged.
     */
    String id;
    String sdesc;
    String ldesc;
    String rpu;
    String dis;
    String min;
    String max;
    String qw;
    String type;
    /**
     * List getters return the stored list itself, so a caller that modifies it changes this bean,
     * and setters keep the caller's list in the same way.
     */
    ArrayList<String> outletids;
    ArrayList<String> retailerids;
    ArrayList<String> companyids;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSdesc() {
        return sdesc;
    }

    public void setSdesc(String sdesc) {
        this.sdesc = sdesc;
    }

    public String getLdesc() {
        return ldesc;
    }

    public void setLdesc(String ldesc) {
        this.ldesc = ldesc;
    }

    public String getRpu() {
        return rpu;
    }

    public void setRpu(String rpu) {
        this.rpu = rpu;
    }

    public String getDis() {
        return dis;
    }

    public void setDis(String dis) {
        this.dis = dis;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getQw() {
        return qw;
    }

    public void setQw(String qw) {
        this.qw = qw;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<String> getOutletids() {
        return outletids;
    }

    public void setOutletids(ArrayList<String> outletids) {
        this.outletids = outletids;
    }

    public ArrayList<String> getRetailerids() {
        return retailerids;
    }

    public void setRetailerids(ArrayList<String> retailerids) {
        this.retailerids = retailerids;
    }

    public ArrayList<String> getCompanyids() {
        return companyids;
    }

    public void setCompanyids(ArrayList<String> companyids) {
        this.companyids = companyids;
    }

    @Override
    public String toString() {
        // Builds a debug string with every field, where strings are single-quoted and lists use
        // ArrayList's own toString, which shows elements in brackets.
        return "OffersBean{" +
                "id='" + id + '\'' +
                ", sdesc='" + sdesc + '\'' +
                ", ldesc='" + ldesc + '\'' +
                ", rpu='" + rpu + '\'' +
                ", dis='" + dis + '\'' +
                ", min='" + min + '\'' +
                ", max='" + max + '\'' +
                ", qw='" + qw + '\'' +
                ", type='" + type + '\'' +
                ", outletids=" + outletids +
                ", retailerids=" + retailerids +
                ", companyids=" + companyids +
                '}';
    }
}
