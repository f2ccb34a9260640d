/*
 * Turns a PaymentFullFilledRequest into an Android Parcel and back, so the request can be passed
 * as a Parcelable. Writing puts a presence marker first, then amount, then ten base request
 * strings fetched through BaseRequest$$PackageHelper. Reading takes the marker and the strings in
 * exactly that order into a new request. CREATOR lets Android rebuild the wrapper, and getParcel
 * hands back the request held inside.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;
import org.parceler.ParcelWrapper;

public class PaymentFullFilledRequest$$Parcelable implements Parcelable, ParcelWrapper<PaymentFullFilledRequest> {

    /**
     * Android looks up this field by the name CREATOR when unmarshalling, so renaming it stops
     * instances from being read back.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator();

    private PaymentFullFilledRequest paymentFullFilledRequest;

    public PaymentFullFilledRequest$$Parcelable(Parcel parcel) {
        // A marker of -1 means the request was null and nothing else follows. Any other value
        // means the request fields come next.
        paymentFullFilledRequest = parcel.readInt() == -1 ? null : readPaymentFullFilledRequest(parcel);
    }

    public PaymentFullFilledRequest$$Parcelable(PaymentFullFilledRequest value) {
        paymentFullFilledRequest = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Example: a null request writes only the int -1. A present one writes 1 followed by
        // eleven strings.
        if (paymentFullFilledRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writePaymentFullFilledRequest(paymentFullFilledRequest, parcel, flags);
        }
    }

    private void writePaymentFullFilledRequest(PaymentFullFilledRequest value, Parcel parcel, int flags) {
        // Parcel values carry no names, so this order must match readPaymentFullFilledRequest one
        // for one. If a line is added or moved on one side only, every later string lands in the
        // wrong field. Base fields pass through the helper, which lives in BaseRequest's package.
        parcel.writeString(value.amount);
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(value));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(value));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(value));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(value));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(value));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(value));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(value));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(value));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(value));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(value));
    }

    private PaymentFullFilledRequest readPaymentFullFilledRequest(Parcel parcel) {
        // The request starts from the no-argument constructor, and each string written as null
        // comes back as null.
        PaymentFullFilledRequest value = new PaymentFullFilledRequest();
        value.amount = parcel.readString();
        BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(value, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(value, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(value, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(value, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(value, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(value, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(value, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(value, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(value, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(value, parcel.readString());
        return value;
    }

    @Override
    public int describeContents() {
        // Zero reports no file descriptors among the contents; only strings and an int are
        // written.
        return 0;
    }

    @Override
    public PaymentFullFilledRequest getParcel() {
        return paymentFullFilledRequest;
    }

    private static final class ParcelCreator implements Parcelable.Creator<PaymentFullFilledRequest$$Parcelable> {

        @Override
        public PaymentFullFilledRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentFullFilledRequest$$Parcelable(parcel);
        }

        @Override
        public PaymentFullFilledRequest$$Parcelable[] newArray(int size) {
            return new PaymentFullFilledRequest$$Parcelable[size];
        }
    }
}
