/*
 * Carries a PaymentUsingNewPaymentCardResponse through an Android Parcel by wrapping it and
 * flattening its fields to strings. writeToParcel first writes a marker int, -1 for null and 1
 * otherwise, then paymentid, id, twofactor and BaseResponse's message and status. The Parcel
 * constructor reads the marker and the same five strings back in that order. Inherited fields go
 * through BaseResponse$$PackageHelper because BaseResponse sits in another package. getParcel
 * returns whatever object is held.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;
import org.parceler.ParcelWrapper;

public class PaymentUsingNewPaymentCardResponse$$Parcelable implements Parcelable, ParcelWrapper<PaymentUsingNewPaymentCardResponse> {

    /**
     * Android finds this field by the name CREATOR to rebuild the wrapper from a Parcel.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator();

    private PaymentUsingNewPaymentCardResponse paymentUsingNewPaymentCardResponse;

    public PaymentUsingNewPaymentCardResponse$$Parcelable(Parcel parcel) {
        // A -1 marker stops reading at once and leaves the field null; 1, or any other value,
        // means the five strings follow.
        paymentUsingNewPaymentCardResponse = parcel.readInt() == -1 ? null : readPaymentUsingNewPaymentCardResponse(parcel);
    }

    public PaymentUsingNewPaymentCardResponse$$Parcelable(PaymentUsingNewPaymentCardResponse value) {
        paymentUsingNewPaymentCardResponse = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (paymentUsingNewPaymentCardResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writePaymentUsingNewPaymentCardResponse(paymentUsingNewPaymentCardResponse, parcel, flags);
        }
    }

    /**
     * These writes fix the layout: reading them in another order would shift values, e.g. id
     * landing in paymentid.
     */
    private void writePaymentUsingNewPaymentCardResponse(PaymentUsingNewPaymentCardResponse value, Parcel parcel, int flags) {
        parcel.writeString(value.paymentid);
        parcel.writeString(value.id);
        parcel.writeString(value.twofactor);
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(value));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(value));
    }

    private PaymentUsingNewPaymentCardResponse readPaymentUsingNewPaymentCardResponse(Parcel parcel) {
        PaymentUsingNewPaymentCardResponse value = new PaymentUsingNewPaymentCardResponse();
        value.paymentid = parcel.readString();
        value.id = parcel.readString();
        value.twofactor = parcel.readString();
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(value, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(value, parcel.readString());
        return value;
    }

    @Override
    public int describeContents() {
        // Returns 0 since only strings and an int are written.
        return 0;
    }

    @Override
    public PaymentUsingNewPaymentCardResponse getParcel() {
        return paymentUsingNewPaymentCardResponse;
    }

    private static final class ParcelCreator implements Parcelable.Creator<PaymentUsingNewPaymentCardResponse$$Parcelable> {

        @Override
        public PaymentUsingNewPaymentCardResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentUsingNewPaymentCardResponse$$Parcelable(parcel);
        }

        @Override
        public PaymentUsingNewPaymentCardResponse$$Parcelable[] newArray(int size) {
            return new PaymentUsingNewPaymentCardResponse$$Parcelable[size];
        }
    }
}
