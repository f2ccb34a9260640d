/*
 * Lets a BillItemBean cross an Android Parcel as a ParcelWrapper. writeToParcel writes a flag, -1
 * for null and 1 otherwise, followed by quantity, price and name. The Parcel constructor that
 * CREATOR calls reads the flag and, unless it is -1, rebuilds the item from the three strings,
 * which getParcel then returns.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BillItemBean$$Parcelable implements Parcelable, ParcelWrapper<BillItemBean> {

    public static final ParcelCreator CREATOR = new ParcelCreator();

    private BillItemBean billItemBean;

    public BillItemBean$$Parcelable(Parcel parcel) {
        // Any flag other than -1, not only 1, causes the three strings to be read.
        billItemBean = parcel.readInt() == -1 ? null : readBillItemBean(parcel);
    }

    public BillItemBean$$Parcelable(BillItemBean value) {
        billItemBean = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (billItemBean == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeBillItemBean(billItemBean, parcel, flags);
        }
    }

    private void writeBillItemBean(BillItemBean value, Parcel parcel, int flags) {
        // Keep quantity, price, name in this order; readBillItemBean reads them by position, so a
        // reorder would mix up the values.
        parcel.writeString(value.quantity);
        parcel.writeString(value.price);
        parcel.writeString(value.name);
    }

    private BillItemBean readBillItemBean(Parcel parcel) {
        BillItemBean value = new BillItemBean();
        value.quantity = parcel.readString();
        value.price = parcel.readString();
        value.name = parcel.readString();
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BillItemBean getParcel() {
        return billItemBean;
    }

    private static final class ParcelCreator implements Parcelable.Creator<BillItemBean$$Parcelable> {

        @Override
        public BillItemBean$$Parcelable createFromParcel(Parcel parcel) {
            return new BillItemBean$$Parcelable(parcel);
        }

        @Override
        public BillItemBean$$Parcelable[] newArray(int size) {
            return new BillItemBean$$Parcelable[size];
        }
    }
}
