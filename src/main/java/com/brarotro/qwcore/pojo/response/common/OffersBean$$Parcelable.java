/*
 * Wraps an OffersBean so Android can pass it through a Parcel. writeToParcel writes a presence
 * marker and then nine strings and three string lists read through OffersBean$$PackageHelper.
 * CREATOR sends an incoming Parcel to the Parcel constructor, which sets the fields on a fresh
 * bean in the same sequence: outletids, companyids, min, max, rpu, qw, sdesc, id, retailerids,
 * type, ldesc, dis. That sequence differs from the declaration order in OffersBean, but both sides
 * share it, and changing either side alone misaligns every later read.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class OffersBean$$Parcelable implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.common.OffersBean> {

  /**
   * Android looks this field up by name when unparcelling, and it returns a new wrapper built from
   * the Parcel.
   */
  public static final OffersBeanCreator CREATOR = new OffersBeanCreator();

  /**
   * The wrapped bean may be null, and then it is sent as a single -1 marker.
   */
  private com.brarotro.qwcore.pojo.response.common.OffersBean offersBean;

  public OffersBean$$Parcelable(com.brarotro.qwcore.pojo.response.common.OffersBean value) {
    offersBean = value;
  }

  @Override
  @SuppressWarnings({"unchecked"})
  public void writeToParcel(Parcel parcel, int flags) {
    if (offersBean == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writecom_brarotro_qwcore_pojo_response_common_OffersBean(offersBean, parcel, flags);
    }
  }

  /**
   * Each list is sent as -1 when null, otherwise as its size followed by one string per element
   * with no per-element marker, and null entries are allowed by Parcel.writeString. For outletids
   * ["a","b"] this writes 2, "a", "b", while an empty list writes just 0 and reads back empty
   * rather than null.
   */
  private void writecom_brarotro_qwcore_pojo_response_common_OffersBean(com.brarotro.qwcore.pojo.response.common.OffersBean value, Parcel parcel, int flags) {
    if (OffersBean$$PackageHelper.accessOffersBean$FG$outletids(value) == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$outletids(value).size());
      for (java.lang.String s : value.outletids) {
        parcel.writeString(s);
      }
    }
    if (OffersBean$$PackageHelper.accessOffersBean$FG$companyids(value) == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$companyids(value).size());
      for (java.lang.String s : value.companyids) {
        parcel.writeString(s);
      }
    }
    // These six scalar strings sit between the second and third lists, and this position fixes
    // where the reader expects them.
    parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$min(value));
    parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$max(value));
    parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$rpu(value));
    parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$qw(value));
    parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$sdesc(value));
    parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$id(value));
    if (OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(value) == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(OffersBean$$PackageHelper.accessOffersBean$FG$retailerids(value).size());
      for (java.lang.String s : value.retailerids) {
        parcel.writeString(s);
      }
    }
    // These are the last three strings, and the reader finishes with dis, so any value appended
    // here must also be read last.
    parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$type(value));
    parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$ldesc(value));
    parcel.writeString(OffersBean$$PackageHelper.accessOffersBean$FG$dis(value));
  }

  @Override
  public int describeContents() {
    // 0 means the flattened data holds no file descriptors.
    return 0;
  }

  /**
  * Constructor should not be used in user application.
  */
  public OffersBean$$Parcelable(Parcel parcel) {
    // Reads the marker from writeToParcel, where -1 gives null and any other value means a bean
    // follows.
    offersBean = parcel.readInt() == -1 ? null : readcom_brarotro_qwcore_pojo_response_common_OffersBean(parcel);
  }

  private com.brarotro.qwcore.pojo.response.common.OffersBean readcom_brarotro_qwcore_pojo_response_common_OffersBean(Parcel parcel) {
    com.brarotro.qwcore.pojo.response.common.OffersBean bean = new com.brarotro.qwcore.pojo.response.common.OffersBean();
    java.util.ArrayList<java.lang.String> outletList;
    // The count comes first, and any negative count yields a null list, matching the writer's -1,
    // while 0 yields an empty list.
    int outletCount = parcel.readInt();
    if (outletCount < 0) {
      outletList = null;
    } else {
      outletList = new java.util.ArrayList<java.lang.String>();
      // Exactly outletCount strings are consumed, so a count that disagrees with what was written
      // shifts every following read.
      for (int i = 0; i < outletCount; i++) {
        outletList.add(parcel.readString());
      }
    }
    OffersBean$$PackageHelper.accessOffersBean$FS$outletids(bean, outletList);
    java.util.ArrayList<java.lang.String> companyList;
    int companyCount = parcel.readInt();
    if (companyCount < 0) {
      companyList = null;
    } else {
      companyList = new java.util.ArrayList<java.lang.String>();
      for (int i = 0; i < companyCount; i++) {
        companyList.add(parcel.readString());
      }
    }
    OffersBean$$PackageHelper.accessOffersBean$FS$companyids(bean, companyList);
    // The writer's order min, max, rpu, qw, sdesc, id is repeated here, and swapping two lines
    // would silently give each field the other's value.
    OffersBean$$PackageHelper.accessOffersBean$FS$min(bean, parcel.readString());
    OffersBean$$PackageHelper.accessOffersBean$FS$max(bean, parcel.readString());
    OffersBean$$PackageHelper.accessOffersBean$FS$rpu(bean, parcel.readString());
    OffersBean$$PackageHelper.accessOffersBean$FS$qw(bean, parcel.readString());
    OffersBean$$PackageHelper.accessOffersBean$FS$sdesc(bean, parcel.readString());
    OffersBean$$PackageHelper.accessOffersBean$FS$id(bean, parcel.readString());
    java.util.ArrayList<java.lang.String> retailerList;
    // The third list, retailerids, mirrors the writer's block between id and type.
    int retailerCount = parcel.readInt();
    if (retailerCount < 0) {
      retailerList = null;
    } else {
      retailerList = new java.util.ArrayList<java.lang.String>();
      for (int i = 0; i < retailerCount; i++) {
        retailerList.add(parcel.readString());
      }
    }
    OffersBean$$PackageHelper.accessOffersBean$FS$retailerids(bean, retailerList);
    OffersBean$$PackageHelper.accessOffersBean$FS$type(bean, parcel.readString());
    OffersBean$$PackageHelper.accessOffersBean$FS$ldesc(bean, parcel.readString());
    OffersBean$$PackageHelper.accessOffersBean$FS$dis(bean, parcel.readString());
    return bean;
  }

  @Override
  public com.brarotro.qwcore.pojo.response.common.OffersBean getParcel() {
    // This is the ParcelWrapper hook that returns the bean held or rebuilt by this wrapper.
    return offersBean;
  }

  private static final class OffersBeanCreator implements Parcelable.Creator<OffersBean$$Parcelable> {
    @Override
    public OffersBean$$Parcelable createFromParcel(Parcel parcel) {
      return new OffersBean$$Parcelable(parcel);
    }

    @Override
    public OffersBean$$Parcelable[] newArray(int size) {
      return new OffersBean$$Parcelable[size];
    }
  }

  private static final class UnusedOffersBeanCreator implements Parcelable.Creator<OffersBean$$Parcelable> {
    @Override
    public OffersBean$$Parcelable createFromParcel(Parcel parcel) {
      return new OffersBean$$Parcelable(parcel);
    }

    @Override
    public OffersBean$$Parcelable[] newArray(int size) {
      return new OffersBean$$Parcelable[size];
    }
  }

}
