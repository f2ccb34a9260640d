/*
 * Wraps a DropPaymentRequest for Android Parcel transport and returns it through
 * ParcelWrapper.getParcel. A null request is written as the int -1 alone. Otherwise the int 1 is
 * followed by eleven strings: id, then ten BaseRequest values obtained via
 * BaseRequest$$PackageHelper. CREATOR rebuilds the wrapper through the Parcel constructor, which
 * reads the same sequence in the same order.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class DropPaymentRequest$$Parcelable implements Parcelable, ParcelWrapper<DropPaymentRequest> {
  /**
   * Can be null; that case round-trips as the -1 marker and comes back as null from getParcel.
   */
  private DropPaymentRequest dropPaymentRequest;

  public DropPaymentRequest$$Parcelable(Parcel parcel) {
    // -1 marks a null request
    this.dropPaymentRequest = parcel.readInt() == -1 ? null : readDropPaymentRequest(parcel);
  }

  public DropPaymentRequest$$Parcelable(DropPaymentRequest request) {
    this.dropPaymentRequest = request;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    if (dropPaymentRequest == null) {
      parcel.writeInt(-1);
    } else {
      // Any int other than -1 tells the reader that the eleven strings follow.
      parcel.writeInt(1);
      writeDropPaymentRequest(dropPaymentRequest, parcel, flags);
    }
  }

  /**
   * Sets the layout that readDropPaymentRequest relies on. If a field is inserted here, the same
   * read must be inserted at the same position there, or every later value lands in the wrong
   * field.
   */
  private void writeDropPaymentRequest(DropPaymentRequest request, Parcel parcel, int flags) {
    parcel.writeString(request.id);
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
    // Returns 0: the payload contains no file descriptors, only an int and strings.
    return 0;
  }

  @Override
  public DropPaymentRequest getParcel() {
    return dropPaymentRequest;
  }

  /**
   * Android requires this public static CREATOR to unparcel the wrapper. newArray just sizes an
   * empty array.
   */
  public static final Parcelable.Creator<DropPaymentRequest$$Parcelable> CREATOR = new Parcelable.Creator<DropPaymentRequest$$Parcelable>() {
    @Override
    public DropPaymentRequest$$Parcelable createFromParcel(Parcel parcel) {
      return new DropPaymentRequest$$Parcelable(parcel);
    }

    @Override
    public DropPaymentRequest$$Parcelable[] newArray(int size) {
      return new DropPaymentRequest$$Parcelable[size];
    }
  };

  /**
   * Fills a fresh request made with the no-argument constructor, assigning id and then each
   * BaseRequest value in exactly the order the writer used.
   */
  private static DropPaymentRequest readDropPaymentRequest(Parcel parcel) {
    DropPaymentRequest request = new DropPaymentRequest();
    request.id = parcel.readString();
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
