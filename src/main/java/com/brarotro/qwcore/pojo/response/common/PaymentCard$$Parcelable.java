/*
 * Wraps a PaymentCard so it can travel through an Android Parcel, as a Parceler ParcelWrapper
 * whose getParcel hands back the wrapped card. Writing puts an int marker first, -1 for a null
 * card and 1 otherwise, then the eleven fields as strings in a fixed order. The Parcel constructor
 * reads the marker and, unless it is -1, builds a fresh PaymentCard by reading the strings back in
 * that same order. CREATOR is the entry point Android uses to rebuild the wrapper from a parcel.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class PaymentCard$$Parcelable implements Parcelable, ParcelWrapper<PaymentCard> {
    private PaymentCard paymentCard;
    public static final PaymentCard$$Parcelable.PaymentCardParcelCreator CREATOR = new PaymentCard$$Parcelable.PaymentCardParcelCreator();

    public PaymentCard$$Parcelable(Parcel parcel) {
        // Any marker other than -1 counts as a present card, so the read path relies on
        // writeToParcel having written 1.
        this.paymentCard = parcel.readInt() == -1?null:this.readPaymentCard(parcel);
    }

    public PaymentCard$$Parcelable(PaymentCard card) {
        this.paymentCard = card;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if(this.paymentCard == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            this.writePaymentCard(this.paymentCard, parcel, flags);
        }
    }

    /**
     * The field order here must match writePaymentCard exactly, because Parcel strings are read by
     * position. Swapping two lines would trade their values, for example putting the bin value
     * into bank, and dropping one line would shift every later field.
     */
    private PaymentCard readPaymentCard(Parcel parcel) {
        PaymentCard paymentCard = new PaymentCard();
        paymentCard.bank = parcel.readString();
        paymentCard.bin = parcel.readString();
        paymentCard.tail = parcel.readString();
        paymentCard.cardid = parcel.readString();
        paymentCard.cardtype = parcel.readString();
        paymentCard.isdefault = parcel.readString();
        paymentCard.id = parcel.readString();
        paymentCard.type = parcel.readString();
        paymentCard.userid = parcel.readString();
        paymentCard.network = parcel.readString();
        paymentCard.token = parcel.readString();
        return paymentCard;
    }

    private void writePaymentCard(PaymentCard card, Parcel parcel, int flags) {
        parcel.writeString(card.bank);
        parcel.writeString(card.bin);
        parcel.writeString(card.tail);
        parcel.writeString(card.cardid);
        parcel.writeString(card.cardtype);
        parcel.writeString(card.isdefault);
        parcel.writeString(card.id);
        parcel.writeString(card.type);
        parcel.writeString(card.userid);
        parcel.writeString(card.network);
        parcel.writeString(card.token);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public PaymentCard getParcel() {
        return this.paymentCard;
    }

    private static final class PaymentCardSecondCreator implements Creator<PaymentCard$$Parcelable> {
        private PaymentCardSecondCreator() {
        }

        @Override
        public PaymentCard$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentCard$$Parcelable(parcel);
        }

        @Override
        public PaymentCard$$Parcelable[] newArray(int size) {
            return new PaymentCard$$Parcelable[size];
        }
    }

    private static final class PaymentCardParcelCreator implements Creator<PaymentCard$$Parcelable> {
        private PaymentCardParcelCreator() {
        }

        @Override
        public PaymentCard$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentCard$$Parcelable(parcel);
        }

        @Override
        public PaymentCard$$Parcelable[] newArray(int size) {
            return new PaymentCard$$Parcelable[size];
        }
    }
}
