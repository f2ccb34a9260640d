/*
 * Lets a BaseResponse travel inside an Android Parcel under Parceler's ParcelWrapper contract.
 * writeToParcel writes a presence flag, -1 for null and 1 otherwise, and then message and status
 * as strings. The Parcel constructor, reached through CREATOR, reads the flag and the strings back
 * in the same order, and getParcel returns the object held.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BaseResponse$$Parcelable implements Parcelable, ParcelWrapper<BaseResponse> {

    public static final ParcelCreator CREATOR = new ParcelCreator();

    private BaseResponse baseResponse;

    public BaseResponse$$Parcelable(Parcel parcel) {
        // Only an exact -1 yields null; any other flag value means the two strings follow.
        baseResponse = parcel.readInt() == -1 ? null : readBaseResponse(parcel);
    }

    public BaseResponse$$Parcelable(BaseResponse value) {
        baseResponse = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (baseResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeBaseResponse(baseResponse, parcel, flags);
        }
    }

    private void writeBaseResponse(BaseResponse value, Parcel parcel, int flags) {
        // message must come before status here and in readBaseResponse, because Parcel reads are
        // positional and a swap would cross the two values.
        parcel.writeString(value.message);
        parcel.writeString(value.status);
    }

    private BaseResponse readBaseResponse(Parcel parcel) {
        BaseResponse value = new BaseResponse();
        value.message = parcel.readString();
        value.status = parcel.readString();
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BaseResponse getParcel() {
        return baseResponse;
    }

    private static final class ParcelCreator implements Parcelable.Creator<BaseResponse$$Parcelable> {

        @Override
        public BaseResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new BaseResponse$$Parcelable(parcel);
        }

        @Override
        public BaseResponse$$Parcelable[] newArray(int size) {
            return new BaseResponse$$Parcelable[size];
        }
    }
}
