/*
 * Wraps a HowToPay so Android can pass it through a Parcel. writeToParcel writes a presence marker
 * and then the method string and the list of DeductionsOnBill, reading them through the package
 * helper. CREATOR sends an incoming Parcel to the Parcel constructor, which rebuilds a fresh
 * HowToPay in exactly the same order. A Parcel carries no field names, so the read and write
 * sequences must stay in lockstep: changing one side alone shifts every later value.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class HowToPay$$Parcelable implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.common.HowToPay> {

  /**
   * Android looks up this static field by name to rebuild the wrapper on the receiving side, and
   * it hands each incoming Parcel to the Parcel constructor.
   */
  public static final HowToPayCreator CREATOR = new HowToPayCreator();

  /**
   * The wrapped object may be null, and then it is written as a lone -1 marker.
   */
  private com.brarotro.qwcore.pojo.response.common.HowToPay howToPay;

  public HowToPay$$Parcelable(com.brarotro.qwcore.pojo.response.common.HowToPay value) {
    howToPay = value;
  }

  @Override
  @SuppressWarnings({"unchecked"})
  public void writeToParcel(Parcel parcel, int flags) {
    if (howToPay == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writecom_brarotro_qwcore_pojo_response_common_HowToPay(howToPay, parcel, flags);
    }
  }

  /**
   * Layout is the method string, then -1 for a null payload or else its size, then for each
   * element either -1 for null or 1 followed by seven DeductionsOnBill strings. For payload [a,
   * null] this writes method, 2, 1, a's seven strings, -1. An empty list writes 0 and reads back
   * as an empty list, not null.
   */
  private void writecom_brarotro_qwcore_pojo_response_common_HowToPay(com.brarotro.qwcore.pojo.response.common.HowToPay value, Parcel parcel, int flags) {
    parcel.writeString(HowToPay$$PackageHelper.accessHowToPay$FG$method(value));
    if (HowToPay$$PackageHelper.accessHowToPay$FG$payload(value) == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(HowToPay$$PackageHelper.accessHowToPay$FG$payload(value).size());
      for (com.brarotro.qwcore.pojo.response.common.DeductionsOnBill bill : value.payload) {
        if (bill == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(1);
          writecom_brarotro_qwcore_pojo_response_common_DeductionsOnBill(bill, parcel, flags);
        }
      }
    }
  }

  /**
   * The seven strings go in a fixed order that the DeductionsOnBill reader repeats one for one,
   * and Parcel.writeString accepts null values.
   */
  private void writecom_brarotro_qwcore_pojo_response_common_DeductionsOnBill(com.brarotro.qwcore.pojo.response.common.DeductionsOnBill bill, Parcel parcel, int flags) {
    parcel.writeString(bill.metacardname);
    parcel.writeString(bill.amount);
    parcel.writeString(bill.balance);
    parcel.writeString(bill.metacardid);
    parcel.writeString(bill.sdesc);
    parcel.writeString(bill.offerid);
    parcel.writeString(bill.prepaidid);
  }

  @Override
  public int describeContents() {
    // 0 means the flattened data holds no file descriptors.
    return 0;
  }

  /**
  * Constructor should not be used in user application.
  */
  public HowToPay$$Parcelable(Parcel parcel) {
    // Mirrors writeToParcel, where -1 yields null and any other marker means a HowToPay follows.
    howToPay = parcel.readInt() == -1 ? null : readcom_brarotro_qwcore_pojo_response_common_HowToPay(parcel);
  }

  private com.brarotro.qwcore.pojo.response.common.HowToPay readcom_brarotro_qwcore_pojo_response_common_HowToPay(Parcel parcel) {
    com.brarotro.qwcore.pojo.response.common.HowToPay pay = new com.brarotro.qwcore.pojo.response.common.HowToPay();
    HowToPay$$PackageHelper.accessHowToPay$FS$method(pay, parcel.readString());
    int size = parcel.readInt();
    java.util.ArrayList<com.brarotro.qwcore.pojo.response.common.DeductionsOnBill> list;
    // Any negative size gives a null payload, not just -1, and 0 gives an empty list.
    if (size < 0) {
      list = null;
    } else {
      list = new java.util.ArrayList<com.brarotro.qwcore.pojo.response.common.DeductionsOnBill>();
      for (int i = 0; i < size; i++) {
        com.brarotro.qwcore.pojo.response.common.DeductionsOnBill bill;
        // Only -1 marks a null element, and the writer uses 1 for present ones.
        if (parcel.readInt() == -1) {
          bill = null;
        } else {
          bill = readcom_brarotro_qwcore_pojo_response_common_DeductionsOnBill(parcel);
        }
        list.add(bill);
      }
    }
    HowToPay$$PackageHelper.accessHowToPay$FS$payload(pay, list);
    return pay;
  }

  private com.brarotro.qwcore.pojo.response.common.DeductionsOnBill readcom_brarotro_qwcore_pojo_response_common_DeductionsOnBill(Parcel parcel) {
    com.brarotro.qwcore.pojo.response.common.DeductionsOnBill bill = new com.brarotro.qwcore.pojo.response.common.DeductionsOnBill();
    bill.metacardname = parcel.readString();
    bill.amount = parcel.readString();
    bill.balance = parcel.readString();
    bill.metacardid = parcel.readString();
    bill.sdesc = parcel.readString();
    bill.offerid = parcel.readString();
    bill.prepaidid = parcel.readString();
    return bill;
  }

  @Override
  public com.brarotro.qwcore.pojo.response.common.HowToPay getParcel() {
    // This is the ParcelWrapper hook that returns the HowToPay held or rebuilt by this wrapper.
    return howToPay;
  }

  private static final class HowToPayCreator implements Parcelable.Creator<HowToPay$$Parcelable> {
    @Override
    public HowToPay$$Parcelable createFromParcel(Parcel parcel) {
      return new HowToPay$$Parcelable(parcel);
    }

    @Override
    public HowToPay$$Parcelable[] newArray(int size) {
      return new HowToPay$$Parcelable[size];
    }
  }

  private static final class UnusedHowToPayCreator implements Parcelable.Creator<HowToPay$$Parcelable> {
    @Override
    public HowToPay$$Parcelable createFromParcel(Parcel parcel) {
      return new HowToPay$$Parcelable(parcel);
    }

    @Override
    public HowToPay$$Parcelable[] newArray(int size) {
      return new HowToPay$$Parcelable[size];
    }
  }

}
