/*
 * Wraps a PrepaidCard for an Android Parcel and hands it back through the Parceler ParcelWrapper
 * getParcel method. writeToParcel writes an int marker, -1 for null and 1 otherwise, then the ten
 * fields as strings, starting with retailers and ending with userid. The Parcel constructor reads
 * the marker and, if it is not -1, builds a new PrepaidCard by reading the strings in the same
 * order. CREATOR is the factory Android uses to restore the wrapper.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class PrepaidCard$$Parcelable implements Parcelable, ParcelWrapper<PrepaidCard> {
    private PrepaidCard prepaidCard;
    public static final PrepaidCard$$Parcelable.PrepaidCardParcelCreator CREATOR = new PrepaidCard$$Parcelable.PrepaidCardParcelCreator();

    public PrepaidCard$$Parcelable(Parcel parcel) {
        // The marker is read first in every case, so a null card still consumes exactly the one
        // int that writeToParcel wrote for it.
        this.prepaidCard = parcel.readInt() == -1?null:this.readPrepaidCard(parcel);
    }

    public PrepaidCard$$Parcelable(PrepaidCard card) {
        this.prepaidCard = card;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if(this.prepaidCard == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            this.writePrepaidCard(this.prepaidCard, parcel, flags);
        }
    }

    /**
     * The read order mirrors writePrepaidCard: the first string becomes retailers and the tenth
     * becomes userid, so the two methods must be changed together.
     */
    private PrepaidCard readPrepaidCard(Parcel parcel) {
        PrepaidCard prepaidCard = new PrepaidCard();
        prepaidCard.retailers = parcel.readString();
        prepaidCard.colour = parcel.readString();
        prepaidCard.companyid = parcel.readString();
        prepaidCard.balance = parcel.readString();
        prepaidCard.metacardid = parcel.readString();
        prepaidCard.name = parcel.readString();
        prepaidCard.prepaidid = parcel.readString();
        prepaidCard.id = parcel.readString();
        prepaidCard.expiry = parcel.readString();
        prepaidCard.userid = parcel.readString();
        return prepaidCard;
    }

    private void writePrepaidCard(PrepaidCard card, Parcel parcel, int flags) {
        parcel.writeString(card.retailers);
        parcel.writeString(card.colour);
        parcel.writeString(card.companyid);
        parcel.writeString(card.balance);
        parcel.writeString(card.metacardid);
        parcel.writeString(card.name);
        parcel.writeString(card.prepaidid);
        parcel.writeString(card.id);
        parcel.writeString(card.expiry);
        parcel.writeString(card.userid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PrepaidCard getParcel() {
        // Returns the same PrepaidCard the wrapper holds, not a copy, or null if null was wrapped
        // or read from the parcel.
        return this.prepaidCard;
    }

    private static final class PrepaidCardSecondCreator implements Creator<PrepaidCard$$Parcelable> {
        private PrepaidCardSecondCreator() {
        }

        @Override
        public PrepaidCard$$Parcelable createFromParcel(Parcel parcel) {
            // Builds the wrapper through the same Parcel constructor that CREATOR uses, so it
            // reads the identical layout.
            return new PrepaidCard$$Parcelable(parcel);
        }

        @Override
        public PrepaidCard$$Parcelable[] newArray(int size) {
            return new PrepaidCard$$Parcelable[size];
        }
    }

    private static final class PrepaidCardParcelCreator implements Creator<PrepaidCard$$Parcelable> {
        private PrepaidCardParcelCreator() {
        }

        @Override
        public PrepaidCard$$Parcelable createFromParcel(Parcel parcel) {
            return new PrepaidCard$$Parcelable(parcel);
        }

        @Override
        public PrepaidCard$$Parcelable[] newArray(int size) {
            return new PrepaidCard$$Parcelable[size];
        }
    }
}
