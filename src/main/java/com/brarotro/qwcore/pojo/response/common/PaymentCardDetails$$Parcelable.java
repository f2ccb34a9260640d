/*
 * Wraps a PaymentCardDetails for passing through an Android Parcel and exposes it again through
 * the Parceler ParcelWrapper getParcel method. writeToParcel emits an int marker, -1 for null and
 * 1 otherwise, followed by the sixteen fields as strings in a fixed order that starts with cvv2
 * and ends with id. The Parcel constructor reads the marker and, for anything but -1, builds a new
 * PaymentCardDetails and fills it by reading the strings in that same order. CREATOR is the
 * factory Android calls to rebuild wrappers and arrays of them.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class PaymentCardDetails$$Parcelable implements Parcelable, ParcelWrapper<PaymentCardDetails> {
    private PaymentCardDetails paymentCardDetails;
    public static final PaymentCardDetails$$Parcelable.PaymentCardDetailsParcelCreator CREATOR = new PaymentCardDetails$$Parcelable.PaymentCardDetailsParcelCreator();

    public PaymentCardDetails$$Parcelable(Parcel parcel) {
        // For a null wrapped value only the marker is consumed. No string slots are read, so the
        // parcel position stays consistent with what writeToParcel produced.
        this.paymentCardDetails = parcel.readInt() == -1?null:this.readPaymentCardDetails(parcel);
    }

    public PaymentCardDetails$$Parcelable(PaymentCardDetails details) {
        this.paymentCardDetails = details;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if(this.paymentCardDetails == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            this.writePaymentCardDetails(this.paymentCardDetails, parcel, flags);
        }
    }

    /**
     * Reads must stay in step with writePaymentCardDetails. The first string goes to cvv2, the
     * second to expyyyy, and so on until the sixteenth goes into id. Adding a field to one method
     * but not the other shifts every later value into the wrong field.
     */
    private PaymentCardDetails readPaymentCardDetails(Parcel parcel) {
        PaymentCardDetails paymentCardDetails = new PaymentCardDetails();
        paymentCardDetails.cvv2 = parcel.readString();
        paymentCardDetails.expyyyy = parcel.readString();
        paymentCardDetails.bin = parcel.readString();
        paymentCardDetails.tail = parcel.readString();
        paymentCardDetails.type = parcel.readString();
        paymentCardDetails.userid = parcel.readString();
        paymentCardDetails.ccno = parcel.readString();
        paymentCardDetails.network = parcel.readString();
        paymentCardDetails.token = parcel.readString();
        paymentCardDetails.bank = parcel.readString();
        paymentCardDetails.cardid = parcel.readString();
        paymentCardDetails.name = parcel.readString();
        paymentCardDetails.expmm = parcel.readString();
        paymentCardDetails.cardtype = parcel.readString();
        paymentCardDetails.isdefault = parcel.readString();
        paymentCardDetails.id = parcel.readString();
        return paymentCardDetails;
    }

    private void writePaymentCardDetails(PaymentCardDetails details, Parcel parcel, int flags) {
        parcel.writeString(details.cvv2);
        parcel.writeString(details.expyyyy);
        parcel.writeString(details.bin);
        parcel.writeString(details.tail);
        parcel.writeString(details.type);
        parcel.writeString(details.userid);
        parcel.writeString(details.ccno);
        parcel.writeString(details.network);
        parcel.writeString(details.token);
        parcel.writeString(details.bank);
        parcel.writeString(details.cardid);
        parcel.writeString(details.name);
        parcel.writeString(details.expmm);
        parcel.writeString(details.cardtype);
        parcel.writeString(details.isdefault);
        parcel.writeString(details.id);
    }

    @Override
    public int describeContents() {
        // Reports 0, because the parcel holds only an int and strings, with no file descriptors.
        return 0;
    }

    @Override
    public PaymentCardDetails getParcel() {
        return this.paymentCardDetails;
    }

    private static final class PaymentCardDetailsParcelCreator implements Creator<PaymentCardDetails$$Parcelable> {
        private PaymentCardDetailsParcelCreator() {
        }

        @Override
        public PaymentCardDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentCardDetails$$Parcelable(parcel);
        }

        @Override
        public PaymentCardDetails$$Parcelable[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, for callers to fill with
            // wrappers.
            return new PaymentCardDetails$$Parcelable[size];
        }
    }

    private static final class PaymentCardDetailsSecondCreator implements Creator<PaymentCardDetails$$Parcelable> {
        private PaymentCardDetailsSecondCreator() {
        }

        @Override
        public PaymentCardDetails$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentCardDetails$$Parcelable(parcel);
        }

        @Override
        public PaymentCardDetails$$Parcelable[] newArray(int size) {
            return new PaymentCardDetails$$Parcelable[size];
        }
    }
}
