/*
 * Moves a BillBean through an Android Parcel. writeToParcel writes a presence flag and then, via
 * writeBillBean, the discounts map, billamount, subtotal, billnumber, the taxes map and the item
 * list. The Parcel constructor used by CREATOR calls readBillBean, which reads the same sequence
 * back. Maps and the list are prefixed by their size, or -1 when null, and every map value and
 * list item carries its own -1/1 flag, so nulls survive at each level.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BillBean$$Parcelable implements Parcelable, ParcelWrapper<BillBean> {

    public static final ParcelCreator CREATOR = new ParcelCreator();

    private BillBean billBean;

    public BillBean$$Parcelable(Parcel parcel) {
        billBean = parcel.readInt() == -1 ? null : readBillBean(parcel);
    }

    public BillBean$$Parcelable(BillBean value) {
        billBean = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (billBean == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeBillBean(billBean, parcel, flags);
        }
    }

    private void writeBillBean(BillBean value, Parcel parcel, int flags) {
        // This write order must stay identical to readBillBean's read order, since a Parcel is
        // consumed by position.
        writeMap(value.discounts, parcel);
        parcel.writeString(value.billamount);
        parcel.writeString(value.subtotal);
        parcel.writeString(value.billnumber);
        writeMap(value.taxes, parcel);
        // -1 marks a null list and keeps it apart from an empty one, which is written as 0 with
        // nothing after it.
        if (value.items == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(value.items.size());
            for (BillItemBean item : value.items) {
                if (item == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    // Item strings go inline in the order quantity, price, name, matching the
                    // reads in readBillBean.
                    parcel.writeString(item.quantity);
                    parcel.writeString(item.price);
                    parcel.writeString(item.name);
                }
            }
        }
    }

    /**
     * Example: {A=5.0, B=null} is written as 2, then for each entry the key, a flag and the float
     * only when the flag is 1: "A", 1, 5.0, "B", -1. HashMap order is not fixed, but each key
     * stays next to its value.
     */
    private void writeMap(HashMap<String, Float> map, Parcel parcel) {
        if (map == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(map.size());
            for (Map.Entry<String, Float> entry : map.entrySet()) {
                parcel.writeString(entry.getKey());
                if (entry.getValue() == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    parcel.writeFloat(entry.getValue());
                }
            }
        }
    }

    private BillBean readBillBean(Parcel parcel) {
        BillBean value = new BillBean();
        value.discounts = readMap(parcel);
        value.billamount = parcel.readString();
        value.subtotal = parcel.readString();
        value.billnumber = parcel.readString();
        value.taxes = readMap(parcel);
        int size = parcel.readInt();
        // A -1 size leaves items null; 0 gives an empty list.
        if (size >= 0) {
            value.items = new ArrayList<BillItemBean>();
            for (int i = 0; i < size; i++) {
                BillItemBean item = null;
                if (parcel.readInt() != -1) {
                    item = new BillItemBean();
                    item.quantity = parcel.readString();
                    item.price = parcel.readString();
                    item.name = parcel.readString();
                }
                // Null entries are added too, so each item keeps its written position.
                value.items.add(item);
            }
        }
        return value;
    }

    private HashMap<String, Float> readMap(Parcel parcel) {
        int size = parcel.readInt();
        if (size < 0) {
            return null;
        }
        HashMap<String, Float> map = new HashMap<String, Float>();
        for (int i = 0; i < size; i++) {
            String key = parcel.readString();
            map.put(key, parcel.readInt() < 0 ? null : parcel.readFloat());
        }
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BillBean getParcel() {
        return billBean;
    }

    private static final class ParcelCreator implements Parcelable.Creator<BillBean$$Parcelable> {

        @Override
        public BillBean$$Parcelable createFromParcel(Parcel parcel) {
            return new BillBean$$Parcelable(parcel);
        }

        @Override
        public BillBean$$Parcelable[] newArray(int size) {
            return new BillBean$$Parcelable[size];
        }
    }
}
