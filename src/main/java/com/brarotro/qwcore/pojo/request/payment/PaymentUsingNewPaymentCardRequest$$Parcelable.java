/*
 * Lets a PaymentUsingNewPaymentCardRequest travel inside an Android Parcel, serving as Parceler's
 * ParcelWrapper for that class. For a non-null request, writeToParcel emits a presence marker,
 * then fourteen card-payment strings, then ten BaseRequest strings. CREATOR routes incoming
 * parcels to the parcel constructor, which reads the marker and the same twenty-four strings in
 * the same order into a new request. Every field is positional, so the write and read helpers form
 * one contract and must change together. getParcel exposes the result.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class PaymentUsingNewPaymentCardRequest$$Parcelable
    implements Parcelable,
    ParcelWrapper<com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest> {
  /**
   * The request carried by this wrapper; it may be null, which is encoded as the marker -1 with
   * nothing after it.
   */
  private com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest paymentUsingNewPaymentCardRequest;

  /**
   * The framework reads this public static field by name when unmarshalling, so renaming it or
   * changing its modifiers breaks reconstruction.
   */
  public static final Creator CREATOR = new Creator();

  /**
   * Reads the int marker first. -1 leaves the request null, while any other value, normally the 1
   * written by writeToParcel, triggers a read of all twenty-four strings.
   */
  public PaymentUsingNewPaymentCardRequest$$Parcelable(android.os.Parcel parcel) {
    com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest request;
    if (parcel.readInt() == -1) {
      request = null;
    } else {
      request = readPaymentUsingNewPaymentCardRequest(
          parcel);
    }
    paymentUsingNewPaymentCardRequest = request;
  }

  /**
   * Keeps the given reference without copying, so edits to that request made before writeToParcel
   * are reflected in what is written.
   */
  public PaymentUsingNewPaymentCardRequest$$Parcelable(
      com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest paymentUsingNewPaymentCardRequest) {
    this.paymentUsingNewPaymentCardRequest = paymentUsingNewPaymentCardRequest;
  }

  /**
   * No file descriptors or other special objects are written, hence zero.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * Example: a null request writes just -1; a filled one writes 1 and then twenty-four strings,
   * and the reader must see the same layout.
   */
  @Override public void writeToParcel(android.os.Parcel parcel, int flags) {
    if (paymentUsingNewPaymentCardRequest == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writePaymentUsingNewPaymentCardRequest(
          paymentUsingNewPaymentCardRequest, parcel, flags);
    }
  }

  /**
   * Own fields go first in a fixed order, starting with cvv2 and ending with last_four_digits.
   * Unset fields, such as id and savecard when only the argument-taking constructors were used,
   * are written as null and read back as null.
   */
  private void writePaymentUsingNewPaymentCardRequest(
      com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest request,
      android.os.Parcel parcel, int flags) {
    parcel.writeString(request.cvv2);
    parcel.writeString(request.amount);
    parcel.writeString(request.expyyyy);
    parcel.writeString(request.outletid);
    parcel.writeString(request.ccno);
    parcel.writeString(request.savecard);
    parcel.writeString(request.paymentmode);
    parcel.writeString(request.visaormaster);
    parcel.writeString(request.name);
    parcel.writeString(request.expmm);
    parcel.writeString(request.tip);
    parcel.writeString(request.cardtype);
    parcel.writeString(request.id);
    parcel.writeString(request.last_four_digits);
    // BaseRequest's values are fetched through the helper rather than by field access. Their
    // order, sdkversion through longitude, must match the setter calls in
    // readPaymentUsingNewPaymentCardRequest.
    parcel.writeString(
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(
            request));
    parcel.writeString(
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(
            request));
    parcel.writeString(
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(
            request));
    parcel.writeString(
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(
            request));
    parcel.writeString(
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(
            request));
    parcel.writeString(
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(
            request));
    parcel.writeString(
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(
            request));
    parcel.writeString(
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(
            request));
    parcel.writeString(
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(
            request));
    parcel.writeString(
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(
            request));
  }

  /**
   * Starts from the no-argument constructor and assigns one field per readString in the exact
   * write order. Reordering either side shifts every later value: if the reader took ccno second
   * instead of fifth, ccno would receive the amount string.
   */
  private com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest readPaymentUsingNewPaymentCardRequest(
      android.os.Parcel parcel) {
    com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest request =
        new com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest();
    request.cvv2 = parcel.readString();
    request.amount = parcel.readString();
    request.expyyyy = parcel.readString();
    request.outletid = parcel.readString();
    request.ccno = parcel.readString();
    request.savecard = parcel.readString();
    request.paymentmode = parcel.readString();
    request.visaormaster = parcel.readString();
    request.name = parcel.readString();
    request.expmm = parcel.readString();
    request.tip = parcel.readString();
    request.cardtype = parcel.readString();
    request.id = parcel.readString();
    request.last_four_digits = parcel.readString();
    // The helper accessors that take a value store it into the BaseRequest part of the object,
    // using one readString per base field.
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(
        request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(
        request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(
        request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(
        request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(
        request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(
        request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(
        request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(
        request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(
        request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(
        request, parcel.readString());
    return request;
  }

  /**
   * Returns the request built from the parcel or given to the constructor, or null when the marker
   * was -1.
   */
  @Override public com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest getParcel() {
    return paymentUsingNewPaymentCardRequest;
  }

  /**
   * Instance behind CREATOR. createFromParcel hands decoding to the parcel constructor, and
   * newArray allocates an array of null slots of the given size.
   */
  private static final class Creator implements android.os.Parcelable.Creator<com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest$$Parcelable> {
    @Override public com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest$$Parcelable createFromParcel(
        android.os.Parcel parcel) {
      return new com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest$$Parcelable(
          parcel);
    }

    @Override public com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest$$Parcelable[] newArray(
        int size) {
      return new com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest$$Parcelable[size];
    }
  }

  // Second creator with the same behaviour; not referenced by CREATOR.
  private static final class SpareCreator implements android.os.Parcelable.Creator<com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest$$Parcelable> {
    @Override public com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest$$Parcelable createFromParcel(
        android.os.Parcel parcel) {
      return new com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest$$Parcelable(
          parcel);
    }

    @Override public com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest$$Parcelable[] newArray(
        int size) {
      return new com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest$$Parcelable[size];
    }
  }
}
