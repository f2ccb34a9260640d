/*
 * Lets a CreditRequest be written to and rebuilt from an Android Parcel. writeToParcel writes -1
 * for a null request, or 1 followed by ten strings taken from the base-request fields; the Parcel
 * constructor, used by CREATOR, checks the marker and reads the ten strings back in the same
 * order. The request adds no fields of its own here, so every value passes through the getters and
 * setters of BaseRequest$$PackageHelper.
 */
package com.brarotro.qwcore.pojo.request.others;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class CreditRequest$$Parcelable
    implements Parcelable, ParcelWrapper<CreditRequest>
{

    /**
     * Held request, possibly null; null costs only the -1 marker in the parcel.
     */
    private CreditRequest creditRequest;
    /**
     * Android locates the creator through this exact public static field name when unparcelling.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static final CreditRequest$$Parcelable.CreditRequestCreator CREATOR = new CreditRequest$$Parcelable.CreditRequestCreator();

    public CreditRequest$$Parcelable(Parcel parcel) {
        // Only -1 means null; any other marker leads to the ten string reads.
        creditRequest = (parcel .readInt() == -1 ? null : readCreditRequest(parcel));
    }

    public CreditRequest$$Parcelable(CreditRequest creditRequest) {
        this.creditRequest = creditRequest;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (creditRequest == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writeCreditRequest(creditRequest, parcel, flags);
        }
    }

    /**
     * Reads the ten base fields in the same sequence writeCreditRequest writes them; reordering
     * either side would put, for example, the latitude string into signature.
     */
    private CreditRequest readCreditRequest(Parcel parcel) {
        CreditRequest request = new CreditRequest();
        BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(request, parcel .readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(request, parcel .readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(request, parcel .readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(request, parcel .readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(request, parcel .readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(request, parcel .readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(request, parcel .readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(request, parcel .readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(request, parcel .readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(request, parcel .readString());
        return request;
    }

    /**
     * Writes sdkversion through longitude as ten strings; this order is the whole format, so it
     * must match readCreditRequest line for line.
     */
    private void writeCreditRequest(CreditRequest request, Parcel parcel, int flags) {
        parcel .writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(request));
        parcel .writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(request));
        parcel .writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(request));
        parcel .writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(request));
        parcel .writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(request));
        parcel .writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(request));
        parcel .writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(request));
        parcel .writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(request));
        parcel .writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(request));
        parcel .writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(request));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are zero.
        return  0;
    }

    @Override
    public CreditRequest getParcel() {
        // Gives back the wrapped request, which is null after a -1 marker.
        return creditRequest;
    }

    private static final class CreditRequestSecondCreator
        implements Parcelable.Creator<CreditRequest$$Parcelable>
    {


        @Override
        public CreditRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new CreditRequest$$Parcelable(parcel);
        }

        @Override
        public CreditRequest$$Parcelable[] newArray(int size) {
            return new CreditRequest$$Parcelable[size] ;
        }

    }


    private static final class CreditRequestCreator
        implements Parcelable.Creator<CreditRequest$$Parcelable>
    {


        /**
         * Delegates to the Parcel constructor, which reads the marker and fields.
         */
        @Override
        public CreditRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new CreditRequest$$Parcelable(parcel);
        }

        @Override
        public CreditRequest$$Parcelable[] newArray(int size) {
            return new CreditRequest$$Parcelable[size] ;
        }

    }

}
