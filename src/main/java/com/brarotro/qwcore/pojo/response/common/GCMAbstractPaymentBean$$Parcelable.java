/*
 * Carries a GCMAbstractPaymentBean through an Android Parcel. writeToParcel writes -1 for a null
 * object, or 1 followed by push_message, description, type and title. The Parcel constructor,
 * called by CREATOR, reads the flag and, unless it is -1, has readGCMAbstractPaymentBean build a
 * new GCMAbstractPaymentBean from those four strings, which getParcel returns.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class GCMAbstractPaymentBean$$Parcelable implements Parcelable, ParcelWrapper<GCMAbstractPaymentBean> {

    public static final ParcelCreator CREATOR = new ParcelCreator();

    private GCMAbstractPaymentBean gCMAbstractPaymentBean;

    public GCMAbstractPaymentBean$$Parcelable(Parcel parcel) {
        // -1 restores null; any other flag means four strings follow.
        gCMAbstractPaymentBean = parcel.readInt() == -1 ? null : readGCMAbstractPaymentBean(parcel);
    }

    public GCMAbstractPaymentBean$$Parcelable(GCMAbstractPaymentBean value) {
        gCMAbstractPaymentBean = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (gCMAbstractPaymentBean == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeGCMAbstractPaymentBean(gCMAbstractPaymentBean, parcel, flags);
        }
    }

    private void writeGCMAbstractPaymentBean(GCMAbstractPaymentBean value, Parcel parcel, int flags) {
        // Only the four fields declared in GCMAbstractPaymentBean are written, in the order the
        // reader expects; changing one side alone would shift every later string.
        parcel.writeString(value.push_message);
        parcel.writeString(value.description);
        parcel.writeString(value.type);
        parcel.writeString(value.title);
    }

    private GCMAbstractPaymentBean readGCMAbstractPaymentBean(Parcel parcel) {
        GCMAbstractPaymentBean value = new GCMAbstractPaymentBean();
        value.push_message = parcel.readString();
        value.description = parcel.readString();
        value.type = parcel.readString();
        value.title = parcel.readString();
        return value;
    }

    @Override
    public int describeContents() {
        // 0 reports no file descriptors among the contents, which hold only ints and strings.
        return 0;
    }

    @Override
    public GCMAbstractPaymentBean getParcel() {
        return gCMAbstractPaymentBean;
    }

    private static final class ParcelCreator implements Parcelable.Creator<GCMAbstractPaymentBean$$Parcelable> {

        @Override
        public GCMAbstractPaymentBean$$Parcelable createFromParcel(Parcel parcel) {
            return new GCMAbstractPaymentBean$$Parcelable(parcel);
        }

        @Override
        public GCMAbstractPaymentBean$$Parcelable[] newArray(int size) {
            return new GCMAbstractPaymentBean$$Parcelable[size];
        }
    }
}
