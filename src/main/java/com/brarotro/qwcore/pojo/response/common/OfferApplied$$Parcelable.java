/*
 * Sends an OfferApplied through an Android Parcel. writeToParcel writes -1 for null, or 1 and then
 * the six fields isqw, sdesc, id, offeramount, ldesc and dis as strings. The Parcel constructor,
 * built by CREATOR, reads the flag and, unless it is -1, fills a new OfferApplied from the six
 * strings in that order for getParcel to return.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class OfferApplied$$Parcelable implements Parcelable, ParcelWrapper<OfferApplied> {

    public static final ParcelCreator CREATOR = new ParcelCreator();

    private OfferApplied offerApplied;

    public OfferApplied$$Parcelable(Parcel parcel) {
        // Only -1 means null; any other flag is taken as an object whose six strings follow.
        offerApplied = parcel.readInt() == -1 ? null : readOfferApplied(parcel);
    }

    public OfferApplied$$Parcelable(OfferApplied value) {
        offerApplied = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (offerApplied == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeOfferApplied(offerApplied, parcel, flags);
        }
    }

    private void writeOfferApplied(OfferApplied value, Parcel parcel, int flags) {
        // The write order here and the read order in readOfferApplied must match one for one,
        // since Parcel data carries no field names.
        parcel.writeString(value.isqw);
        parcel.writeString(value.sdesc);
        parcel.writeString(value.id);
        parcel.writeString(value.offeramount);
        parcel.writeString(value.ldesc);
        parcel.writeString(value.dis);
    }

    private OfferApplied readOfferApplied(Parcel parcel) {
        OfferApplied value = new OfferApplied();
        value.isqw = parcel.readString();
        value.sdesc = parcel.readString();
        value.id = parcel.readString();
        value.offeramount = parcel.readString();
        value.ldesc = parcel.readString();
        value.dis = parcel.readString();
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public OfferApplied getParcel() {
        return offerApplied;
    }

    private static final class ParcelCreator implements Parcelable.Creator<OfferApplied$$Parcelable> {

        @Override
        public OfferApplied$$Parcelable createFromParcel(Parcel parcel) {
            return new OfferApplied$$Parcelable(parcel);
        }

        @Override
        public OfferApplied$$Parcelable[] newArray(int size) {
            return new OfferApplied$$Parcelable[size];
        }
    }
}
