/*
 * Wraps a PaymentUsingSavedPaymentCardRequest so it can travel inside an Android Parcel, acting as
 * both a Parcelable and a Parceler ParcelWrapper. writeToParcel writes a presence int, then eight
 * of the request's own strings, then ten inherited BaseRequest strings. The Parcel constructor
 * reverses this and rebuilds a fresh request through readPaymentUsingSavedPaymentCardRequest. A
 * Parcel carries no field names, so the two private helpers must keep the same order. CREATOR is
 * how Android rebuilds the wrapper, and getParcel hands the request back.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class PaymentUsingSavedPaymentCardRequest$$Parcelable
    implements Parcelable, ParcelWrapper<PaymentUsingSavedPaymentCardRequest>
{

  /**
   * The wrapped request; null is allowed and travels as the -1 marker instead of as strings.
   */
  private PaymentUsingSavedPaymentCardRequest paymentUsingSavedPaymentCardRequest;

  /**
   * Only exactly -1 yields null; any other int, including the 1 that writeToParcel writes, leads
   * to reading the 18 strings that follow.
   */
  public PaymentUsingSavedPaymentCardRequest$$Parcelable(Parcel parcel) {
    // -1 marks a null request
    paymentUsingSavedPaymentCardRequest = parcel.readInt() == -1 ? null : readPaymentUsingSavedPaymentCardRequest(parcel);
  }

  /**
   * Keeps the caller's reference as is, so changes made to the request before writeToParcel are
   * what get written.
   */
  public PaymentUsingSavedPaymentCardRequest$$Parcelable(PaymentUsingSavedPaymentCardRequest request) {
    paymentUsingSavedPaymentCardRequest = request;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Example: a null request leaves only the int -1 in the parcel, and the reading side then sets
    // its field to null without reading any strings.
    if (paymentUsingSavedPaymentCardRequest == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writePaymentUsingSavedPaymentCardRequest(paymentUsingSavedPaymentCardRequest, parcel, flags);
    }
  }

  /**
   * Starts from the no-argument constructor and fills the request field by field; readString gives
   * back null wherever null was written, so unset values stay null.
   */
  private PaymentUsingSavedPaymentCardRequest readPaymentUsingSavedPaymentCardRequest(Parcel parcel) {
    PaymentUsingSavedPaymentCardRequest request = new PaymentUsingSavedPaymentCardRequest();
    request.cvv2 = parcel.readString();
    request.amount = parcel.readString();
    request.paymentmode = parcel.readString();
    request.outletid = parcel.readString();
    request.tip = parcel.readString();
    request.cardtype = parcel.readString();
    request.id = parcel.readString();
    request.card_id = parcel.readString();
    // The last ten strings belong to BaseRequest and go to BaseRequest$$PackageHelper calls in the
    // same order the write method fetches them.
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

  /**
   * Writes eight request fields, then ten BaseRequest values fetched through
   * BaseRequest$$PackageHelper; adding or reordering a field here needs the same change in the
   * read method, or every later string lands in the wrong field.
   */
  private void writePaymentUsingSavedPaymentCardRequest(PaymentUsingSavedPaymentCardRequest request, Parcel parcel, int flags) {
    parcel.writeString(request.cvv2);
    parcel.writeString(request.amount);
    parcel.writeString(request.paymentmode);
    parcel.writeString(request.outletid);
    parcel.writeString(request.tip);
    parcel.writeString(request.cardtype);
    parcel.writeString(request.id);
    parcel.writeString(request.card_id);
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
    // Zero, because the parcel holds only an int and strings, with no file descriptors.
    return 0;
  }

  @Override
  public PaymentUsingSavedPaymentCardRequest getParcel() {
    // Returns the held request, which is null after a -1 marker was read.
    return paymentUsingSavedPaymentCardRequest;
  }

  /**
   * Android looks up this public static CREATOR field to rebuild the wrapper from a Parcel.
   */
  public static final ParcelCreator CREATOR = new ParcelCreator();
  private static final class ParcelCreator
      implements Parcelable.Creator<PaymentUsingSavedPaymentCardRequest$$Parcelable>
  {


    @Override
    public PaymentUsingSavedPaymentCardRequest$$Parcelable createFromParcel(Parcel parcel) {
      return new PaymentUsingSavedPaymentCardRequest$$Parcelable(parcel);
    }

    @Override
    public PaymentUsingSavedPaymentCardRequest$$Parcelable[] newArray(int size) {
      return new PaymentUsingSavedPaymentCardRequest$$Parcelable[size];
    }
  }

  private static final class SecondaryParcelCreator
      implements Parcelable.Creator<PaymentUsingSavedPaymentCardRequest$$Parcelable>
  {

    @Override
    public PaymentUsingSavedPaymentCardRequest$$Parcelable createFromParcel(Parcel parcel) {
      return new PaymentUsingSavedPaymentCardRequest$$Parcelable(parcel);
    }

    @Override
    public PaymentUsingSavedPaymentCardRequest$$Parcelable[] newArray(int size) {
      return new PaymentUsingSavedPaymentCardRequest$$Parcelable[size];
    }
  }

}
