/*
 * Wraps a FindModesOfPaymentRequest so it can travel in an Android Parcel, and implements
 * Parceler's ParcelWrapper so getParcel returns the request. A non-null request is written as the
 * int 1 followed by fourteen strings: amount, outletid, tip and type, then ten BaseRequest values
 * taken from BaseRequest$$PackageHelper. A null request is written as -1 alone. CREATOR rebuilds
 * the wrapper, and readFindModesOfPaymentRequest must consume the strings in exactly the order
 * they were written.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class FindModesOfPaymentRequest$$Parcelable implements Parcelable, ParcelWrapper<FindModesOfPaymentRequest> {
  /**
   * Null is allowed here; it is sent as -1 and read back as null.
   */
  private FindModesOfPaymentRequest findModesOfPaymentRequest;

  public FindModesOfPaymentRequest$$Parcelable(Parcel parcel) {
    // -1 marks a null request
    this.findModesOfPaymentRequest = parcel.readInt() == -1 ? null : readFindModesOfPaymentRequest(parcel);
  }

  public FindModesOfPaymentRequest$$Parcelable(FindModesOfPaymentRequest request) {
    this.findModesOfPaymentRequest = request;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    if (findModesOfPaymentRequest == null) {
      parcel.writeInt(-1);
    } else {
      // The reader checks only for -1, so this 1 just signals that the fourteen strings follow.
      parcel.writeInt(1);
      writeFindModesOfPaymentRequest(findModesOfPaymentRequest, parcel, flags);
    }
  }

  /**
   * The own fields go out as amount, outletid, tip, type, which differs from their declaration
   * order. For example, amount "50" and outletid "9" are written as "50" then "9", and the reader
   * assigns them back in the same sequence. Keep both methods aligned when reordering.
   */
  private void writeFindModesOfPaymentRequest(FindModesOfPaymentRequest request, Parcel parcel, int flags) {
    parcel.writeString(request.amount);
    parcel.writeString(request.outletid);
    parcel.writeString(request.tip);
    parcel.writeString(request.type);
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(request));
    parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(request));
  }

  @Override
  public int describeContents() {
    // Returns 0 because nothing but an int and strings goes into the parcel.
    return 0;
  }

  @Override
  public FindModesOfPaymentRequest getParcel() {
    return findModesOfPaymentRequest;
  }

  /**
   * Android locates this static CREATOR by name when unparcelling. createFromParcel delegates to
   * the Parcel constructor.
   */
  public static final Parcelable.Creator<FindModesOfPaymentRequest$$Parcelable> CREATOR = new Parcelable.Creator<FindModesOfPaymentRequest$$Parcelable>() {
    @Override
    public FindModesOfPaymentRequest$$Parcelable createFromParcel(Parcel parcel) {
      return new FindModesOfPaymentRequest$$Parcelable(parcel);
    }

    @Override
    public FindModesOfPaymentRequest$$Parcelable[] newArray(int size) {
      return new FindModesOfPaymentRequest$$Parcelable[size];
    }
  };

  /**
   * Builds the request with the no-argument constructor and sets every field directly, so type is
   * restored here even though no other constructor sets it. A missing or extra read would shift
   * all later values.
   */
  private static FindModesOfPaymentRequest readFindModesOfPaymentRequest(Parcel parcel) {
    FindModesOfPaymentRequest request = new FindModesOfPaymentRequest();
    request.amount = parcel.readString();
    request.outletid = parcel.readString();
    request.tip = parcel.readString();
    request.type = parcel.readString();
    BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(request, parcel.readString());
    BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(request, parcel.readString());
    return request;
  }
}
