package com.brarotro.qwcore.pojo.response.common;

/**
 * Static accessors that read or assign each PlaceBean field directly, bypassing the bean's getters
 * and setters, so code outside the package can reach the package-private fields. The class must
 * stay in PlaceBean's package or it cannot see those fields. No method checks its arguments: a
 * null bean throws NullPointerException, and any string, null included, is stored as given.
 */
public class PlaceBean$$PackageHelper
{
  /**
   * Readers come first, one per field. Their order matches neither the declaration order in
   * PlaceBean nor the Parcel layout, and reordering them has no effect.
   */
  public static String accessPlaceBean$FG$longitude(PlaceBean bean)
  {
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
   * Writers follow, in the same field order as the readers. Each one only assigns. A value set
   * here is returned unchanged by the matching getter and is parceled like any other value.
   */
  public static void accessPlaceBean$FS$longitude(PlaceBean bean, String longitude)
  {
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
}
