/*
 * Wraps a PaymentUsingNetBankingRequest so it can cross Android Parcel boundaries, acting as
 * Parceler's ParcelWrapper for that type. writeToParcel writes a presence marker, then the
 * request's five own string fields, then ten inherited BaseRequest strings. The parcel
 * constructor, reached through CREATOR, reads the marker and the same fifteen strings back in
 * identical order into a fresh request. A Parcel is a positional stream with no field names, so
 * the write and read sequences must stay in lockstep. getParcel hands the rebuilt request, or
 * null, to callers.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class PaymentUsingNetBankingRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest> {

  /**
   * The wrapped request; null is a legal value and round-trips as the -1 marker alone, with no
   * strings after it.
   */
  private com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest paymentUsingNetBankingRequest;

  /**
   * Android looks up this public static field by name to rebuild wrappers from a Parcel, so it
   * must keep this name and these modifiers.
   */
  public static final Creator CREATOR = new Creator();

  /**
   * Unmarshalling path: the first int decides presence. Only -1 yields null; any other value,
   * including the 1 that writeToParcel emits, makes it read fifteen strings.
   */
  public PaymentUsingNetBankingRequest$$Parcelable(android.os.Parcel parcel) {
    com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest request;
    if (parcel.readInt() == -1) {
      request = null;
    } else {
      request = readPaymentUsingNetBankingRequest(parcel);
    }
    paymentUsingNetBankingRequest = request;
  }

  /**
   * Wraps an existing request for sending. The reference is stored as is, so changes made to that
   * request before writeToParcel are what gets written.
   */
  public PaymentUsingNetBankingRequest$$Parcelable(com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest paymentUsingNetBankingRequest) {
    this.paymentUsingNetBankingRequest = paymentUsingNetBankingRequest;
  }

  /**
   * Zero tells Android the parcel carries no special objects such as file descriptors; only an int
   * and strings are written.
   */
  @Override public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // A null request costs one int (-1); a present one costs the int 1 plus fifteen strings, and a
    // reader must consume exactly that layout.
    if (paymentUsingNetBankingRequest == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writePaymentUsingNetBankingRequest(paymentUsingNetBankingRequest, parcel, flags);
    }
  }

  /**
   * Writes the five net-banking fields first, then the ten BaseRequest values fetched through
   * BaseRequest$$PackageHelper accessors instead of direct field access. writeString accepts null,
   * and a null string comes back as null on the read side.
   */
  private void writePaymentUsingNetBankingRequest(com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest request, android.os.Parcel parcel, int flags) {
    parcel.writeString(request.amount);
    parcel.writeString(request.paymentmode);
    parcel.writeString(request.netbankingcode);
    parcel.writeString(request.outletid);
    parcel.writeString(request.tip);
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(request));
    parcel.writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(request));
  }

  /**
   * Mirror of writePaymentUsingNetBankingRequest: starts from the no-argument constructor, then
   * assigns fields in exactly the write order. Swapping two lines here, say amount and
   * paymentmode, would silently put each value in the other field rather than fail.
   */
  private com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest readPaymentUsingNetBankingRequest(android.os.Parcel parcel) {
    com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest request = new com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest();
    request.amount = parcel.readString();
    request.paymentmode = parcel.readString();
    request.netbankingcode = parcel.readString();
    request.outletid = parcel.readString();
    request.tip = parcel.readString();
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(request, parcel.readString());
    com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(request, parcel.readString());
    return request;
  }

  /**
   * Returns the request rebuilt from the parcel or passed to the constructor; null when the marker
   * was -1 or a null request was wrapped.
   */
  @Override
  public com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest getParcel() {
    return paymentUsingNetBankingRequest;
  }

  /**
   * Creator bound to CREATOR. createFromParcel defers all decoding to the parcel constructor, and
   * newArray returns an array of null slots of the requested size.
   */
  private static final class Creator implements android.os.Parcelable.Creator<com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest$$Parcelable> {
    @Override public com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest$$Parcelable(parcel);
    }

    @Override public com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest$$Parcelable[] newArray(int size) {
      return new com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest$$Parcelable[size];
    }
  }

  // Second creator with the same behaviour; not referenced by CREATOR.
  private static final class SpareCreator implements android.os.Parcelable.Creator<com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest$$Parcelable> {
    @Override public com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest$$Parcelable(parcel);
    }

    @Override public com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest$$Parcelable[] newArray(int size) {
      return new com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest$$Parcelable[size];
    }
  }
}
