/*
 * Wraps a HowYouPaidRequest so Android can pass it in a Parcel, and returns it through
 * ParcelWrapper.getParcel. writeToParcel writes -1 for a null request. Otherwise it writes 1, then
 * id, then ten BaseRequest values read via BaseRequest$$PackageHelper: eleven strings in all.
 * CREATOR and the Parcel constructor read them back in the same fixed order.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class HowYouPaidRequest$$Parcelable implements Parcelable, ParcelWrapper<HowYouPaidRequest> {
  /**
   * May be null; getParcel returns whatever this holds after construction.
   */
  private HowYouPaidRequest howYouPaidRequest;

  public HowYouPaidRequest$$Parcelable(Parcel parcel) {
    // -1 marks a null request
    this.howYouPaidRequest = parcel.readInt() == -1 ? null : readHowYouPaidRequest(parcel);
  }

  public HowYouPaidRequest$$Parcelable(HowYouPaidRequest request) {
    this.howYouPaidRequest = request;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    if (howYouPaidRequest == null) {
      parcel.writeInt(-1);
    } else {
      // Only -1 is treated as absent by the reader, so this marker must not be -1.
      parcel.writeInt(1);
      writeHowYouPaidRequest(howYouPaidRequest, parcel, flags);
    }
  }

  /**
   * The sequence written here is the only field mapping on the wire. Changing it without the
   * matching change in readHowYouPaidRequest swaps values between fields.
   */
  private void writeHowYouPaidRequest(HowYouPaidRequest request, Parcel parcel, int flags) {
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
    // Returns 0: the contents contain no file descriptors.
    return 0;
  }

  @Override
  public HowYouPaidRequest getParcel() {
    return howYouPaidRequest;
  }

  /**
   * Android uses this static CREATOR to recreate the wrapper. newArray returns an empty array of
   * the given length.
   */
  public static final Parcelable.Creator<HowYouPaidRequest$$Parcelable> CREATOR = new Parcelable.Creator<HowYouPaidRequest$$Parcelable>() {
    @Override
    public HowYouPaidRequest$$Parcelable createFromParcel(Parcel parcel) {
      return new HowYouPaidRequest$$Parcelable(parcel);
    }

    @Override
    public HowYouPaidRequest$$Parcelable[] newArray(int size) {
      return new HowYouPaidRequest$$Parcelable[size];
    }
  };

  /**
   * Creates an empty request and restores id first, then the ten base values, mirroring
   * writeHowYouPaidRequest string for string.
   */
  private static HowYouPaidRequest readHowYouPaidRequest(Parcel parcel) {
    HowYouPaidRequest request = new HowYouPaidRequest();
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
