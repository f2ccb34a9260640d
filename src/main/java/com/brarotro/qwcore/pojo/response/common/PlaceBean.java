/*
 * Holds the data for one place as 48 string fields, none of them parsed or checked. The fields are
 * package-private so PlaceBean$$Parcelable and PlaceBean$$PackageHelper in this package can read
 * and write them directly. The class adds getters and setters for 19 of them, and a toString over
 * the same 19.
 */
package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Parcel;

/**
 * This class is the Place model.
 */
@Parcel
public class PlaceBean {
    /**
     * Every field starts as null, and a no-argument construction, as in readPlaceBean, leaves all
     * 48 null until assigned.
     */
    String id;
    String name;
    String retailerid;
    /**
     * Coordinates are kept as text, so a value such as "12.97" needs parsing before use in any
     * calculation, and a null or non-numeric value must be handled there.
     */
    String latitude;
    String longitude;
    String tip;
    String menucount;
    String phone;
    String retailername;
    String metacardname;
    String companyid;
    String companymetacardid;
    String retailermetacardid;
    String timings;
    String delivery;
    String address;
    String likes;
    String checkedIn;
    String distance;
    /**
     * From axrate to the end, fields have no getter or setter here and are left out of toString;
     * outside this package they are reached through PlaceBean$$PackageHelper.
     */
    String axrate;
    String hidden;
    String isactive;
    String oid;
    String rid;
    String terminalpay;
    String showpromo;
    String waived;
    String qsr;
    String bankid;
    String tab;
    String emailforward;
    String ccrate;
    String nbrate;
    String event;
    String categoryid;
    String dcrate2;
    String dcrate1;
    String altmetacardid;
    String forward;
    String maxamount;
    String usecredit;
    String cityid;
    String ttl;
    String posid;
    String retailermetacardname;
    String deleted;
    String tablepay;
    String altmetacardname;


    /**
     * Accessors do a plain assignment or return, with no null or format check; setting null clears
     * the field.
     */
    public String getId ( ) {
        return id;
    }

    public void setId ( String id ) {
        this.id = id;
    }

    public String getName ( ) {
        return name;
    }

    public void setName ( String name ) {
        this.name = name;
    }

    public String getRetailerid ( ) {
        return retailerid;
    }

    public void setRetailerid ( String retailerid ) {
        this.retailerid = retailerid;
    }

    public String getLatitude ( ) {
        return latitude;
    }

    public void setLatitude ( String latitude ) {
        this.latitude = latitude;
    }

    public String getLongitude ( ) {
        return longitude;
    }

    public void setLongitude ( String longitude ) {
        this.longitude = longitude;
    }

    public String getTip ( ) {
        return tip;
    }

    public void setTip ( String tip ) {
        this.tip = tip;
    }

    /**
     * menucount is text; a caller needing a count must parse it, and Integer.parseInt throws
     * NumberFormatException for null or an empty string.
     */
    public String getMenucount ( ) {
        return menucount;
    }

    public void setMenucount ( String menucount ) {
        this.menucount = menucount;
    }

    public String getPhone ( ) {
        return phone;
    }

    public void setPhone ( String phone ) {
        this.phone = phone;
    }

    public String getRetailername ( ) {
        return retailername;
    }

    public void setRetailername ( String retailername ) {
        this.retailername = retailername;
    }

    public String getMetacardname ( ) {
        return metacardname;
    }

    public void setMetacardname ( String metacardname ) {
        this.metacardname = metacardname;
    }

    public String getCompanyid ( ) {
        return companyid;
    }

    public void setCompanyid ( String companyid ) {
        this.companyid = companyid;
    }

    public String getCompanymetacardid ( ) {
        return companymetacardid;
    }

    public void setCompanymetacardid ( String companymetacardid ) {
        this.companymetacardid = companymetacardid;
    }

    public String getRetailermetacardid ( ) {
        return retailermetacardid;
    }

    public void setRetailermetacardid ( String retailermetacardid ) {
        this.retailermetacardid = retailermetacardid;
    }

    public String getTimings ( ) {
        return timings;
    }

    public void setTimings ( String timings ) {
        this.timings = timings;
    }

    public String getDelivery ( ) {
        return delivery;
    }

    public void setDelivery ( String delivery ) {
        this.delivery = delivery;
    }

    public String getAddress ( ) {
        return address;
    }

    public void setAddress ( String address ) {
        this.address = address;
    }

    public String getLikes ( ) {
        return likes;
    }

    public void setLikes ( String likes ) {
        this.likes = likes;
    }

    public String getCheckedIn ( ) {
        return checkedIn;
    }

    public void setCheckedIn ( String checkedIn ) {
        this.checkedIn = checkedIn;
    }

    /**
     * Distance is text as received, so ordering places by it without parsing compares characters
     * and puts "10" before "9".
     */
    public String getDistance ( ) {
        return distance;
    }

    public void setDistance ( String distance ) {
        this.distance = distance;
    }

    /**
     * Wraps each of the 19 accessor-backed fields in single quotes, and a null field prints as the
     * word null, so a bean with only id set to "7" begins PlaceBean{id='7', name='null',
     * retailerid='null'.
     */
    @Override
    public String toString ( ) {
        return "PlaceBean{" + "id='" + id + '\'' + ", name='" + name + '\'' + ", retailerid='" + retailerid + '\''
                + ", latitude='" + latitude + '\'' + ", longitude='" + longitude + '\'' + ", tip='" + tip + '\'' + ", menucount='"
                + menucount + '\'' + ", phone='" + phone + '\'' + ", retailername='" + retailername + '\'' + ", metacardname='" + metacardname
                + '\'' + ", companyid='" + companyid + '\'' + ", companymetacardid='" + companymetacardid + '\'' + ", retailermetacardid='"
                + retailermetacardid + '\'' + ", timings='" + timings + '\'' + ", delivery='" + delivery + '\'' + ", address='" + address + '\''
                + ", likes='" + likes + '\'' + ", checkedIn='" + checkedIn + '\'' + ", distance='" + distance + '\'' + '}';
    }
}
