/*
 * Moves a BaseRequest through an Android Parcel by hand, acting as the ParcelWrapper that Parceler
 * expects. Writing puts a presence flag (1, or -1 for null) and then the ten fields as strings in
 * a fixed order. The Parcel constructor reads the flag and rebuilds a BaseRequest in exactly that
 * order. Android finds CREATOR to rebuild instances from a Parcel.
 */
package com.brarotro.qwcore.pojo.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class BaseRequestParcelWrapper implements Parcelable, ParcelWrapper<BaseRequest> {
    /**
     * Android's Parcelable mechanism needs a public static CREATOR field to rebuild the object
     * when unmarshalling.
     */
    public static final BaseRequestParcelCreator CREATOR = new BaseRequestParcelCreator();
    private BaseRequest baseRequest;


    public BaseRequestParcelWrapper(Parcel parcel) {
        // The flag int is read before any string. Only -1 means null, so the writer and the reader
        // must agree on this leading int.
        baseRequest = parcel.readInt() == -1 ? null : readBaseRequest(parcel);
    }

    public BaseRequestParcelWrapper(BaseRequest br) {
        this.baseRequest = br;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null request writes only the -1 flag and no strings.
        if (baseRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeBaseRequest(baseRequest, parcel, flags);
        }
    }

    /**
     * The read order must match writeBaseRequest exactly. Parcel strings carry no names, so
     * swapping two lines would put, for example, the signature into latitude without any error.
     */
    private BaseRequest readBaseRequest(Parcel parcel) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.sdkversion = parcel.readString();
        baseRequest.signature = parcel.readString();
        baseRequest.latitude = parcel.readString();
        baseRequest.qwversion = parcel.readString();
        baseRequest.mobile = parcel.readString();
        baseRequest.passphrase = parcel.readString();
        baseRequest.partnerid = parcel.readString();
        baseRequest.userid = parcel.readString();
        baseRequest.platform = parcel.readString();
        baseRequest.longitude = parcel.readString();
        return baseRequest;
    }

    /**
     * flags is not used. For example, a request with only userid set writes nine null strings, and
     * userid is the eighth string of the ten.
     */
    private void writeBaseRequest(BaseRequest baseRequest, Parcel parcel, int flags) {
        parcel.writeString(baseRequest.sdkversion);
        parcel.writeString(baseRequest.signature);
        parcel.writeString(baseRequest.latitude);
        parcel.writeString(baseRequest.qwversion);
        parcel.writeString(baseRequest.mobile);
        parcel.writeString(baseRequest.passphrase);
        parcel.writeString(baseRequest.partnerid);
        parcel.writeString(baseRequest.userid);
        parcel.writeString(baseRequest.platform);
        parcel.writeString(baseRequest.longitude);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public BaseRequest getParcel() {
        // Returns the same instance that was passed in or rebuilt, which may be null.
        return baseRequest;
    }

    private static final class BaseRequestParcelCreator
            implements Parcelable.Creator<BaseRequestParcelWrapper> {
        @Override
        public BaseRequestParcelWrapper createFromParcel(Parcel parcel) {
            return new BaseRequestParcelWrapper(parcel);
        }

        @Override
        public BaseRequestParcelWrapper[] newArray(int size) {
            return new BaseRequestParcelWrapper[size];
        }
    }

    private static final class BaseRequestParcelCreatorAlt

            implements Parcelable.Creator<BaseRequestParcelWrapper> {
        @Override
        public BaseRequestParcelWrapper createFromParcel(Parcel parcel) {
            return new BaseRequestParcelWrapper(parcel);
        }

        @Override
        public BaseRequestParcelWrapper[] newArray(int size) {
            return new BaseRequestParcelWrapper[size];
        }
    }

}
