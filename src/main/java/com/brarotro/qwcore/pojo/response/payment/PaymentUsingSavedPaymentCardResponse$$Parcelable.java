/*
 * Wraps a PaymentUsingSavedPaymentCardResponse so it can be written to and rebuilt from an Android
 * Parcel. A leading int marks presence: -1 for null, 1 for an object. Five strings follow in a
 * fixed order: paymentid, id, twofactor, then BaseResponse's message and status. The reader
 * consumes them in the same order. BaseResponse's fields are read and set through
 * BaseResponse$$PackageHelper, as BaseResponse lives in another package. getParcel hands back the
 * held object, which may be null.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;
import org.parceler.ParcelWrapper;

public class PaymentUsingSavedPaymentCardResponse$$Parcelable implements Parcelable, ParcelWrapper<PaymentUsingSavedPaymentCardResponse> {

    /**
     * Looked up by Android under the name CREATOR when a wrapper is unparcelled.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator();

    private PaymentUsingSavedPaymentCardResponse paymentUsingSavedPaymentCardResponse;

    public PaymentUsingSavedPaymentCardResponse$$Parcelable(Parcel parcel) {
        // Reads the marker first; for -1 it reads nothing more and the held object stays null.
        paymentUsingSavedPaymentCardResponse = parcel.readInt() == -1 ? null : readPaymentUsingSavedPaymentCardResponse(parcel);
    }

    public PaymentUsingSavedPaymentCardResponse$$Parcelable(PaymentUsingSavedPaymentCardResponse value) {
        paymentUsingSavedPaymentCardResponse = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (paymentUsingSavedPaymentCardResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writePaymentUsingSavedPaymentCardResponse(paymentUsingSavedPaymentCardResponse, parcel, flags);
        }
    }

    /**
     * The order here must mirror readPaymentUsingSavedPaymentCardResponse exactly, since a Parcel
     * stores values by position, not by name.
     */
    private void writePaymentUsingSavedPaymentCardResponse(PaymentUsingSavedPaymentCardResponse value, Parcel parcel, int flags) {
        parcel.writeString(value.paymentid);
        parcel.writeString(value.id);
        parcel.writeString(value.twofactor);
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(value));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(value));
    }

    private PaymentUsingSavedPaymentCardResponse readPaymentUsingSavedPaymentCardResponse(Parcel parcel) {
        PaymentUsingSavedPaymentCardResponse value = new PaymentUsingSavedPaymentCardResponse();
        value.paymentid = parcel.readString();
        value.id = parcel.readString();
        value.twofactor = parcel.readString();
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(value, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(value, parcel.readString());
        return value;
    }

    @Override
    public int describeContents() {
        // Returns 0: nothing but strings and an int goes into the Parcel.
        return 0;
    }

    @Override
    public PaymentUsingSavedPaymentCardResponse getParcel() {
        return paymentUsingSavedPaymentCardResponse;
    }

    private static final class ParcelCreator implements Parcelable.Creator<PaymentUsingSavedPaymentCardResponse$$Parcelable> {

        @Override
        public PaymentUsingSavedPaymentCardResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentUsingSavedPaymentCardResponse$$Parcelable(parcel);
        }

        @Override
        public PaymentUsingSavedPaymentCardResponse$$Parcelable[] newArray(int size) {
            return new PaymentUsingSavedPaymentCardResponse$$Parcelable[size];
        }
    }
}
