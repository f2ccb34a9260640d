/*
 * Gives public static read and write access to each of the 48 package-private fields of PlaceBean,
 * with one method per field in each direction, so code outside this package can reach them without
 * going through PlaceBean's own accessors. The $FG$ methods return a field's current reference and
 * the $FS$ methods overwrite it. None of them holds state, checks its input or touches any other
 * field. The first two groups cover the 19 fields that PlaceBean also exposes through getters and
 * setters, and the last two groups cover the remaining 29, which PlaceBean exposes through no
 * public method.
 */
package com.brarotro.qwcore.pojo.response.common;

/**
 * Compiles only because it sits in the same package as PlaceBean, whose fields carry no access
 * modifier; moving either class to another package breaks every method here.
 */
public class PlaceBean$$PackageHelper
{
  /**
   * Each $FG$ method reads the field directly and returns whatever reference it holds, so a bean
   * built with new PlaceBean() yields null here until a value is set.
   */
  public static String accessPlaceBean$FG$longitude(PlaceBean bean)
  {
    // There is no null check on bean, so passing null throws NullPointerException at the field
    // access.
    return bean.longitude;
  }

  public static String accessPlaceBean$FG$address(PlaceBean bean)
  {
    return bean.address;
  }

  public static String accessPlaceBean$FG$checkedIn(PlaceBean bean)
  {
    return bean.checkedIn;
  }

  public static String accessPlaceBean$FG$phone(PlaceBean bean)
  {
    return bean.phone;
  }

  public static String accessPlaceBean$FG$retailername(PlaceBean bean)
  {
    return bean.retailername;
  }

  public static String accessPlaceBean$FG$metacardname(PlaceBean bean)
  {
    return bean.metacardname;
  }

  public static String accessPlaceBean$FG$companyid(PlaceBean bean)
  {
    return bean.companyid;
  }

  public static String accessPlaceBean$FG$menucount(PlaceBean bean)
  {
    return bean.menucount;
  }

  public static String accessPlaceBean$FG$delivery(PlaceBean bean)
  {
    return bean.delivery;
  }

  public static String accessPlaceBean$FG$retailermetacardid(PlaceBean bean)
  {
    return bean.retailermetacardid;
  }

  /**
   * Distance comes back as raw text; any numeric use must parse it at the call site and handle
   * null or a non-numeric string.
   */
  public static String accessPlaceBean$FG$distance(PlaceBean bean)
  {
    return bean.distance;
  }

  public static String accessPlaceBean$FG$retailerid(PlaceBean bean)
  {
    return bean.retailerid;
  }

  public static String accessPlaceBean$FG$id(PlaceBean bean)
  {
    return bean.id;
  }

  /**
   * Latitude and longitude are separate strings with no range or format check, so a pair such as
   * "12.9" and "abc" is returned exactly as stored.
   */
  public static String accessPlaceBean$FG$latitude(PlaceBean bean)
  {
    return bean.latitude;
  }

  public static String accessPlaceBean$FG$companymetacardid(PlaceBean bean)
  {
    return bean.companymetacardid;
  }

  public static String accessPlaceBean$FG$name(PlaceBean bean)
  {
    return bean.name;
  }

  public static String accessPlaceBean$FG$tip(PlaceBean bean)
  {
    return bean.tip;
  }

  public static String accessPlaceBean$FG$likes(PlaceBean bean)
  {
    return bean.likes;
  }

  public static String accessPlaceBean$FG$timings(PlaceBean bean)
  {
    return bean.timings;
  }

  /**
   * Each $FS$ method assigns the argument as given, and null clears the field. It skips
   * PlaceBean's setter, but that setter is also a plain assignment, so the outcome is the same.
   */
  public static void accessPlaceBean$FS$longitude(PlaceBean bean, String longitude)
  {
    // Because String is immutable, changes made elsewhere can't alter the stored value; only
    // another set call replaces it.
    bean.longitude = longitude;
  }

  public static void accessPlaceBean$FS$address(PlaceBean bean, String address)
  {
    bean.address = address;
  }

  public static void accessPlaceBean$FS$checkedIn(PlaceBean bean, String checkedIn)
  {
    bean.checkedIn = checkedIn;
  }

  public static void accessPlaceBean$FS$phone(PlaceBean bean, String phone)
  {
    bean.phone = phone;
  }

  public static void accessPlaceBean$FS$retailername(PlaceBean bean, String retailername)
  {
    bean.retailername = retailername;
  }

  public static void accessPlaceBean$FS$metacardname(PlaceBean bean, String metacardname)
  {
    bean.metacardname = metacardname;
  }

  public static void accessPlaceBean$FS$companyid(PlaceBean bean, String companyid)
  {
    bean.companyid = companyid;
  }

  public static void accessPlaceBean$FS$menucount(PlaceBean bean, String menucount)
  {
    bean.menucount = menucount;
  }

  public static void accessPlaceBean$FS$delivery(PlaceBean bean, String delivery)
  {
    bean.delivery = delivery;
  }

  public static void accessPlaceBean$FS$retailermetacardid(PlaceBean bean, String retailermetacardid)
  {
    bean.retailermetacardid = retailermetacardid;
  }

  public static void accessPlaceBean$FS$distance(PlaceBean bean, String distance)
  {
    bean.distance = distance;
  }

  public static void accessPlaceBean$FS$retailerid(PlaceBean bean, String retailerid)
  {
    bean.retailerid = retailerid;
  }

  public static void accessPlaceBean$FS$id(PlaceBean bean, String id)
  {
    bean.id = id;
  }

  public static void accessPlaceBean$FS$latitude(PlaceBean bean, String latitude)
  {
    bean.latitude = latitude;
  }

  public static void accessPlaceBean$FS$companymetacardid(PlaceBean bean, String companymetacardid)
  {
    bean.companymetacardid = companymetacardid;
  }

  public static void accessPlaceBean$FS$name(PlaceBean bean, String name)
  {
    bean.name = name;
  }

  public static void accessPlaceBean$FS$tip(PlaceBean bean, String tip)
  {
    bean.tip = tip;
  }

  public static void accessPlaceBean$FS$likes(PlaceBean bean, String likes)
  {
    bean.likes = likes;
  }

  public static void accessPlaceBean$FS$timings(PlaceBean bean, String timings)
  {
    bean.timings = timings;
  }

  /**
   * From here on the getters serve fields that PlaceBean has no getter for, so these methods are
   * the public way to read them from another package.
   */
  public static String accessPlaceBean$FG$axrate(PlaceBean bean)
  {
    // Values read here are the ones PlaceBean$$Parcelable restores from a parcel, so after a round
    // trip they match what was written, including null.
    return bean.axrate;
  }

  public static String accessPlaceBean$FG$hidden(PlaceBean bean)
  {
    return bean.hidden;
  }

  /**
   * Flags such as isactive, hidden and deleted are strings, not booleans; comparing them means
   * comparing text with equals, and a null must be handled before calling equals on it.
   */
  public static String accessPlaceBean$FG$isactive(PlaceBean bean)
  {
    return bean.isactive;
  }

  public static String accessPlaceBean$FG$oid(PlaceBean bean)
  {
    return bean.oid;
  }

  public static String accessPlaceBean$FG$rid(PlaceBean bean)
  {
    return bean.rid;
  }

  public static String accessPlaceBean$FG$terminalpay(PlaceBean bean)
  {
    return bean.terminalpay;
  }

  public static String accessPlaceBean$FG$showpromo(PlaceBean bean)
  {
    return bean.showpromo;
  }

  public static String accessPlaceBean$FG$waived(PlaceBean bean)
  {
    return bean.waived;
  }

  public static String accessPlaceBean$FG$qsr(PlaceBean bean)
  {
    return bean.qsr;
  }

  public static String accessPlaceBean$FG$bankid(PlaceBean bean)
  {
    return bean.bankid;
  }

  public static String accessPlaceBean$FG$tab(PlaceBean bean)
  {
    return bean.tab;
  }

  public static String accessPlaceBean$FG$emailforward(PlaceBean bean)
  {
    return bean.emailforward;
  }

  /**
   * The several rate fields are text as well, and turning one into a number is up to the caller.
   * None of them is read by PlaceBean.toString, so logging a bean will not show them.
   */
  public static String accessPlaceBean$FG$ccrate(PlaceBean bean)
  {
    return bean.ccrate;
  }

  public static String accessPlaceBean$FG$nbrate(PlaceBean bean)
  {
    return bean.nbrate;
  }

  public static String accessPlaceBean$FG$event(PlaceBean bean)
  {
    return bean.event;
  }

  public static String accessPlaceBean$FG$categoryid(PlaceBean bean)
  {
    return bean.categoryid;
  }

  public static String accessPlaceBean$FG$dcrate2(PlaceBean bean)
  {
    return bean.dcrate2;
  }

  public static String accessPlaceBean$FG$dcrate1(PlaceBean bean)
  {
    return bean.dcrate1;
  }

  public static String accessPlaceBean$FG$altmetacardid(PlaceBean bean)
  {
    return bean.altmetacardid;
  }

  public static String accessPlaceBean$FG$forward(PlaceBean bean)
  {
    return bean.forward;
  }

  public static String accessPlaceBean$FG$maxamount(PlaceBean bean)
  {
    return bean.maxamount;
  }

  public static String accessPlaceBean$FG$usecredit(PlaceBean bean)
  {
    return bean.usecredit;
  }

  public static String accessPlaceBean$FG$cityid(PlaceBean bean)
  {
    return bean.cityid;
  }

  public static String accessPlaceBean$FG$ttl(PlaceBean bean)
  {
    return bean.ttl;
  }

  public static String accessPlaceBean$FG$posid(PlaceBean bean)
  {
    return bean.posid;
  }

  public static String accessPlaceBean$FG$retailermetacardname(PlaceBean bean)
  {
    return bean.retailermetacardname;
  }

  public static String accessPlaceBean$FG$deleted(PlaceBean bean)
  {
    return bean.deleted;
  }

  public static String accessPlaceBean$FG$tablepay(PlaceBean bean)
  {
    return bean.tablepay;
  }

  public static String accessPlaceBean$FG$altmetacardname(PlaceBean bean)
  {
    return bean.altmetacardname;
  }

  /**
   * The setters from here on write fields that PlaceBean has no setter for. A value stored through
   * them is carried by PlaceBean$$Parcelable, which writes all 48 fields, but it doesn't appear in
   * PlaceBean.toString.
   */
  public static void accessPlaceBean$FS$axrate(PlaceBean bean, String axrate)
  {
    // Setting a field on a bean that has already been wrapped in PlaceBean$$Parcelable changes
    // what that wrapper later writes, since the wrapper keeps the same bean reference.
    bean.axrate = axrate;
  }

  public static void accessPlaceBean$FS$hidden(PlaceBean bean, String hidden)
  {
    bean.hidden = hidden;
  }

  public static void accessPlaceBean$FS$isactive(PlaceBean bean, String isactive)
  {
    bean.isactive = isactive;
  }

  public static void accessPlaceBean$FS$oid(PlaceBean bean, String oid)
  {
    bean.oid = oid;
  }

  public static void accessPlaceBean$FS$rid(PlaceBean bean, String rid)
  {
    bean.rid = rid;
  }

  public static void accessPlaceBean$FS$terminalpay(PlaceBean bean, String terminalpay)
  {
    bean.terminalpay = terminalpay;
  }

  public static void accessPlaceBean$FS$showpromo(PlaceBean bean, String showpromo)
  {
    bean.showpromo = showpromo;
  }

  public static void accessPlaceBean$FS$waived(PlaceBean bean, String waived)
  {
    bean.waived = waived;
  }

  public static void accessPlaceBean$FS$qsr(PlaceBean bean, String qsr)
  {
    bean.qsr = qsr;
  }

  public static void accessPlaceBean$FS$bankid(PlaceBean bean, String bankid)
  {
    bean.bankid = bankid;
  }

  public static void accessPlaceBean$FS$tab(PlaceBean bean, String tab)
  {
    bean.tab = tab;
  }

  public static void accessPlaceBean$FS$emailforward(PlaceBean bean, String emailforward)
  {
    bean.emailforward = emailforward;
  }

  public static void accessPlaceBean$FS$ccrate(PlaceBean bean, String ccrate)
  {
    bean.ccrate = ccrate;
  }

  public static void accessPlaceBean$FS$nbrate(PlaceBean bean, String nbrate)
  {
    bean.nbrate = nbrate;
  }

  public static void accessPlaceBean$FS$event(PlaceBean bean, String event)
  {
    bean.event = event;
  }

  public static void accessPlaceBean$FS$categoryid(PlaceBean bean, String categoryid)
  {
    bean.categoryid = categoryid;
  }

  public static void accessPlaceBean$FS$dcrate2(PlaceBean bean, String dcrate2)
  {
    bean.dcrate2 = dcrate2;
  }

  public static void accessPlaceBean$FS$dcrate1(PlaceBean bean, String dcrate1)
  {
    bean.dcrate1 = dcrate1;
  }

  public static void accessPlaceBean$FS$altmetacardid(PlaceBean bean, String altmetacardid)
  {
    bean.altmetacardid = altmetacardid;
  }

  public static void accessPlaceBean$FS$forward(PlaceBean bean, String forward)
  {
    bean.forward = forward;
  }

  /**
   * maxamount is stored as text without bounds, so a value like "-5" or "" is kept unchanged.
   */
  public static void accessPlaceBean$FS$maxamount(PlaceBean bean, String maxamount)
  {
    bean.maxamount = maxamount;
  }

  public static void accessPlaceBean$FS$usecredit(PlaceBean bean, String usecredit)
  {
    bean.usecredit = usecredit;
  }

  public static void accessPlaceBean$FS$cityid(PlaceBean bean, String cityid)
  {
    bean.cityid = cityid;
  }

  public static void accessPlaceBean$FS$ttl(PlaceBean bean, String ttl)
  {
    bean.ttl = ttl;
  }

  public static void accessPlaceBean$FS$posid(PlaceBean bean, String posid)
  {
    bean.posid = posid;
  }

  public static void accessPlaceBean$FS$retailermetacardname(PlaceBean bean, String retailermetacardname)
  {
    bean.retailermetacardname = retailermetacardname;
  }

  public static void accessPlaceBean$FS$deleted(PlaceBean bean, String deleted)
  {
    bean.deleted = deleted;
  }

  public static void accessPlaceBean$FS$tablepay(PlaceBean bean, String tablepay)
  {
    bean.tablepay = tablepay;
  }

  /**
   * The order of methods in this class has no effect; only the read and write order inside
   * PlaceBean$$Parcelable must line up.
   */
  public static void accessPlaceBean$FS$altmetacardname(PlaceBean bean, String altmetacardname)
  {
    bean.altmetacardname = altmetacardname;
  }
}
