/*
 * Carries a BaseRequest across an Android Parcel. writeToParcel writes a presence marker and then
 * the ten string fields in a fixed order. The Parcel constructor reads the marker and, when a
 * request is present, reads the fields back in that same order. CREATOR is the static
 * Parcelable.Creator that Android uses to rebuild the wrapper, and getParcel hands back the
 * wrapped request.
 */
package com.brarotro.qwcore.pojo.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BaseRequest$$Parcelable implements Parcelable, ParcelWrapper<BaseRequest> {

    public static final ParcelCreator CREATOR = new ParcelCreator();

    private BaseRequest baseRequest;

    public BaseRequest$$Parcelable(Parcel parcel) {
        // A leading -1 means the wrapped request was null, and any other int means the ten strings
        // follow.
        baseRequest = parcel.readInt() == -1 ? null : readBaseRequest(parcel);
    }

    public BaseRequest$$Parcelable(BaseRequest value) {
        baseRequest = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null request writes only -1. A present one writes 1 followed by ten strings.
        if (baseRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeBaseRequest(baseRequest, parcel, flags);
        }
    }

    /**
     * Parcel strings carry no names, so this order must match readBaseRequest exactly. If two
     * lines are swapped on one side only, a value such as signature is read back into latitude.
     */
    private void writeBaseRequest(BaseRequest value, Parcel parcel, int flags) {
        parcel.writeString(value.sdkversion);
        parcel.writeString(value.signature);
        parcel.writeString(value.latitude);
        parcel.writeString(value.qwversion);
        parcel.writeString(value.mobile);
        parcel.writeString(value.passphrase);
        parcel.writeString(value.partnerid);
        parcel.writeString(value.userid);
        parcel.writeString(value.platform);
        parcel.writeString(value.longitude);
    }

    private BaseRequest readBaseRequest(Parcel parcel) {
        // Needs BaseRequest's no-arg constructor. The fields are then set one by one.
        BaseRequest value = new BaseRequest();
        value.sdkversion = parcel.readString();
        value.signature = parcel.readString();
        value.latitude = parcel.readString();
        value.qwversion = parcel.readString();
        value.mobile = parcel.readString();
        value.passphrase = parcel.readString();
        value.partnerid = parcel.readString();
        value.userid = parcel.readString();
        value.platform = parcel.readString();
        value.longitude = parcel.readString();
        return value;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and ints, with no file descriptors.
        return 0;
    }

    @Override
    public BaseRequest getParcel() {
        return baseRequest;
    }

    private static final class ParcelCreator implements Parcelable.Creator<BaseRequest$$Parcelable> {

        @Override
        public BaseRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new BaseRequest$$Parcelable(parcel);
        }

        @Override
        public BaseRequest$$Parcelable[] newArray(int size) {
            // Android calls this to size arrays of wrappers. Each slot starts as null.
            return new BaseRequest$$Parcelable[size];
        }
    }
}
