/*
 * Lets a RechargePrepaidCardUsingNewPaymentCardRequest travel inside an Android Parcel, acting as
 * both a Parcelable and a Parceler ParcelWrapper. writeToParcel emits an int presence marker
 * followed by 28 strings: 18 of the request's own fields, then ten BaseRequest values. The Parcel
 * constructor reads the marker and, unless it is -1, rebuilds a new request in exactly that order.
 * The Parcel carries no names, so the write and read helpers form one contract, and any edit to
 * one must be mirrored in the other.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable
    implements Parcelable, ParcelWrapper<RechargePrepaidCardUsingNewPaymentCardRequest>
{

  /**
   * The wrapped request, possibly null; null is encoded as the -1 marker, not as empty strings.
   */
  private RechargePrepaidCardUsingNewPaymentCardRequest rechargePrepaidCardUsingNewPaymentCardRequest;

  /**
   * Any marker other than exactly -1, including the 1 written by writeToParcel, leads to reading
   * the 28 strings that follow.
   */
  public RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable(Parcel parcel) {
    // -1 marks a null request
    rechargePrepaidCardUsingNewPaymentCardRequest = parcel.readInt() == -1 ? null : readRechargePrepaidCardUsingNewPaymentCardRequest(parcel);
  }

  /**
   * Stores the caller's request reference unchanged, so edits made to it before writeToParcel are
   * what get written.
   */
  public RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable(RechargePrepaidCardUsingNewPaymentCardRequest request) {
    rechargePrepaidCardUsingNewPaymentCardRequest = request;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Example: for a non-null request the parcel holds 1, then amount, cvv, expyyyy and the rest;
    // for null it holds only -1.
    if (rechargePrepaidCardUsingNewPaymentCardRequest == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(1);
      writeRechargePrepaidCardUsingNewPaymentCardRequest(rechargePrepaidCardUsingNewPaymentCardRequest, parcel, flags);
    }
  }

  /**
   * Starts from the no-argument constructor and fills every field from the parcel, including
   * paymentmode, email, metacardid, prepaidid and savecard, which the argument constructors leave
   * unset; a null that was written comes back as null.
   */
  private RechargePrepaidCardUsingNewPaymentCardRequest readRechargePrepaidCardUsingNewPaymentCardRequest(Parcel parcel) {
    RechargePrepaidCardUsingNewPaymentCardRequest request = new RechargePrepaidCardUsingNewPaymentCardRequest();
    request.amount = parcel.readString();
    request.cvv = parcel.readString();
    request.expyyyy = parcel.readString();
    request.tail = parcel.readString();
    request.type = parcel.readString();
    request.retailerid = parcel.readString();
    request.ccno = parcel.readString();
    request.network = parcel.readString();
    request.savecard = parcel.readString();
    request.companyid = parcel.readString();
    request.retailer_card_id = parcel.readString();
    request.paymentmode = parcel.readString();
    request.metacardid = parcel.readString();
    request.name = parcel.readString();
    request.prepaidid = parcel.readString();
    request.expmm = parcel.readString();
    request.cardtype = parcel.readString();
    request.email = parcel.readString();
    // Strings 19 to 28 go to BaseRequest$$PackageHelper calls, from sdkversion to longitude,
    // matching the writer's order.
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
   * The order here is amount, cvv, expyyyy, tail and so on, not the class's declaration order. The
   * read method follows this list, so inserting a field after amount only here would make the
   * reader put that new value into cvv.
   */
  private void writeRechargePrepaidCardUsingNewPaymentCardRequest(RechargePrepaidCardUsingNewPaymentCardRequest request, Parcel parcel, int flags) {
    parcel.writeString(request.amount);
    parcel.writeString(request.cvv);
    parcel.writeString(request.expyyyy);
    parcel.writeString(request.tail);
    parcel.writeString(request.type);
    parcel.writeString(request.retailerid);
    parcel.writeString(request.ccno);
    parcel.writeString(request.network);
    parcel.writeString(request.savecard);
    parcel.writeString(request.companyid);
    parcel.writeString(request.retailer_card_id);
    parcel.writeString(request.paymentmode);
    parcel.writeString(request.metacardid);
    parcel.writeString(request.name);
    parcel.writeString(request.prepaidid);
    parcel.writeString(request.expmm);
    parcel.writeString(request.cardtype);
    parcel.writeString(request.email);
    // The inherited values come after all eighteen own fields, in the same order the read method
    // consumes them.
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
    // Zero, because only an int and strings are written, with no file descriptors.
    return 0;
  }

  @Override
  public RechargePrepaidCardUsingNewPaymentCardRequest getParcel() {
    // Returns the held request, which is null after a -1 marker was read, so callers must handle a
    // null result.
    return rechargePrepaidCardUsingNewPaymentCardRequest;
  }

  /**
   * Android's Parcel machinery uses this public static CREATOR field to build the wrapper from a
   * Parcel and to allocate arrays of it.
   */
  public static final ParcelCreator CREATOR = new ParcelCreator();
  private static final class ParcelCreator
      implements Parcelable.Creator<RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable>
  {


    @Override
    public RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable createFromParcel(Parcel parcel) {
      return new RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable(parcel);
    }

    @Override
    public RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable[] newArray(int size) {
      return new RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable[size];
    }
  }

  private static final class SecondaryParcelCreator
      implements Parcelable.Creator<RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable>
  {

    @Override
    public RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable createFromParcel(Parcel parcel) {
      return new RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable(parcel);
    }

    @Override
    public RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable[] newArray(int size) {
      return new RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable[size];
    }
  }

}
