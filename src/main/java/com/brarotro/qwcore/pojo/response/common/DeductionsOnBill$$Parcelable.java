/*
 * Carries a DeductionsOnBill through an Android Parcel. writeToParcel writes a presence flag, -1
 * for null and 1 otherwise, and then the seven string fields. The Parcel constructor reached
 * through CREATOR reads the flag and, unless it is -1, calls readDeductionsOnBill to fill a new
 * object from the same seven strings; getParcel returns what is held.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class DeductionsOnBill$$Parcelable implements Parcelable, ParcelWrapper<DeductionsOnBill> {

    public static final ParcelCreator CREATOR = new ParcelCreator();

    private DeductionsOnBill deductionsOnBill;

    public DeductionsOnBill$$Parcelable(Parcel parcel) {
        // The flag is read first, so a null written as -1 consumes nothing more from the parcel.
        deductionsOnBill = parcel.readInt() == -1 ? null : readDeductionsOnBill(parcel);
    }

    public DeductionsOnBill$$Parcelable(DeductionsOnBill value) {
        deductionsOnBill = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (deductionsOnBill == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeDeductionsOnBill(deductionsOnBill, parcel, flags);
        }
    }

    private void writeDeductionsOnBill(DeductionsOnBill value, Parcel parcel, int flags) {
        // Parcel.writeString accepts null and readString returns it, so null fields come back
        // null. The order metacardname through prepaidid must match the reads in
        // readDeductionsOnBill.
        parcel.writeString(value.metacardname);
        parcel.writeString(value.amount);
        parcel.writeString(value.balance);
        parcel.writeString(value.metacardid);
        parcel.writeString(value.sdesc);
        parcel.writeString(value.offerid);
        parcel.writeString(value.prepaidid);
    }

    private DeductionsOnBill readDeductionsOnBill(Parcel parcel) {
        DeductionsOnBill value = new DeductionsOnBill();
        value.metacardname = parcel.readString();
        value.amount = parcel.readString();
        value.balance = parcel.readString();
        value.metacardid = parcel.readString();
        value.sdesc = parcel.readString();
        value.offerid = parcel.readString();
        value.prepaidid = parcel.readString();
        return value;
    }

    @Override
    public int describeContents() {
        // 0 reports that the contents hold no file descriptors, which fits since only ints and
        // strings are written.
        return 0;
    }

    @Override
    public DeductionsOnBill getParcel() {
        return deductionsOnBill;
    }

    private static final class ParcelCreator implements Parcelable.Creator<DeductionsOnBill$$Parcelable> {

        @Override
        public DeductionsOnBill$$Parcelable createFromParcel(Parcel parcel) {
            return new DeductionsOnBill$$Parcelable(parcel);
        }

        @Override
        public DeductionsOnBill$$Parcelable[] newArray(int size) {
            return new DeductionsOnBill$$Parcelable[size];
        }
    }
}
