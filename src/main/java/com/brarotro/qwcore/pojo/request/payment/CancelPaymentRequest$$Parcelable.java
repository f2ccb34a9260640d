/*
 * Wraps a CancelPaymentRequest so Android can pass it through a Parcel, and implements Parceler's
 * ParcelWrapper so getParcel hands the request back. writeToParcel writes a presence int and then,
 * for a non-null request, eleven strings: id first, then ten BaseRequest values taken from
 * BaseRequest$$PackageHelper. The Parcel constructor, reached through CREATOR, reads the same
 * sequence back. Strings carry no field names, so the write order and the read order must stay
 * identical.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class CancelPaymentRequest$$Parcelable implements Parcelable, ParcelWrapper<CancelPaymentRequest> {
  /**
   * May be null; writeToParcel encodes that case, and getParcel returns the field as it is.
   */
  private CancelPaymentRequest cancelPaymentRequest;

  public CancelPaymentRequest$$Parcelable(Parcel parcel) {
    // -1 marks a null request
    this.cancelPaymentRequest = parcel.readInt() == -1 ? null : readCancelPaymentRequest(parcel);
  }

  public CancelPaymentRequest$$Parcelable(CancelPaymentRequest request) {
    this.cancelPaymentRequest = request;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    if (cancelPaymentRequest == null) {
      parcel.writeInt(-1);
    } else {
      // The reader tests only for -1, so any other value means a request follows; this side always
      // writes 1.
      parcel.writeInt(1);
      writeCancelPaymentRequest(cancelPaymentRequest, parcel, flags);
    }
  }

  /**
   * The order of these writes is the wire layout. A request with id "7" writes "7" first, then
   * sdkversion, signature and so on, and readCancelPaymentRequest assigns the first string back to
   * id.
   */
  private void writeCancelPaymentRequest(CancelPaymentRequest request, Parcel parcel, int flags) {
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
    // Returns 0 because only an int and plain strings are written, with no file descriptors.
    return 0;
  }

  @Override
  public CancelPaymentRequest getParcel() {
    return cancelPaymentRequest;
  }

  /**
   * Android finds this static CREATOR field by name to rebuild the wrapper from a Parcel. newArray
   * only allocates an empty array of the requested size.
   */
  public static final Parcelable.Creator<CancelPaymentRequest$$Parcelable> CREATOR = new Parcelable.Creator<CancelPaymentRequest$$Parcelable>() {
    @Override
    public CancelPaymentRequest$$Parcelable createFromParcel(Parcel parcel) {
      return new CancelPaymentRequest$$Parcelable(parcel);
    }

    @Override
    public CancelPaymentRequest$$Parcelable[] newArray(int size) {
      return new CancelPaymentRequest$$Parcelable[size];
    }
  };

  /**
   * Starts from the no-argument constructor and assigns each field directly, so none of the
   * request's other constructors run. Reading one string more or fewer than
   * writeCancelPaymentRequest wrote would shift every later field into the wrong slot.
   */
  private static CancelPaymentRequest readCancelPaymentRequest(Parcel parcel) {
    CancelPaymentRequest request = new CancelPaymentRequest();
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
