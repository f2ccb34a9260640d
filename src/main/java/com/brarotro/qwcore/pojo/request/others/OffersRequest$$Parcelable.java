/*
 * Lets an OffersRequest be written to and rebuilt from an Android Parcel. writeToParcel writes -1
 * for a null request, or 1 followed by ten strings from the base-request fields; the Parcel
 * constructor, used by CREATOR, checks that marker and reads the ten strings back in the same
 * order. With no own fields written, every value goes through the getters and setters of
 * BaseRequest$$PackageHelper.
 */
package com.brarotro.qwcore.pojo.request.others;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class OffersRequest$$Parcelable
    implements Parcelable, ParcelWrapper<OffersRequest>
{

    /**
     * Held request, possibly null; null is stored as the -1 marker alone.
     */
    private OffersRequest offersRequest;
    /**
     * Android looks this field up by name to unparcel, so its name, visibility and static modifier
     * must not change.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static final OffersRequest$$Parcelable.OffersRequestCreator CREATOR = new OffersRequest$$Parcelable.OffersRequestCreator();

    public OffersRequest$$Parcelable(Parcel parcel) {
        // Only -1 gives null; any other leading int starts the ten string reads.
        offersRequest = (parcel .readInt() == -1 ? null : readOffersRequest(parcel));
    }

    public OffersRequest$$Parcelable(OffersRequest offersRequest) {
        this.offersRequest = offersRequest;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (offersRequest == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writeOffersRequest(offersRequest, parcel, flags);
        }
    }

    /**
     * Sets the ten base fields in write order; since positions alone identify values, reading
     * mobile before qwversion would swap their contents.
     */
    private OffersRequest readOffersRequest(Parcel parcel) {
        OffersRequest request = new OffersRequest();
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
     * The sequence of these ten writes is the parcel layout and must match readOffersRequest
     * exactly.
     */
    private void writeOffersRequest(OffersRequest request, Parcel parcel, int flags) {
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
        // Zero because no file descriptors are put in the parcel.
        return  0;
    }

    @Override
    public OffersRequest getParcel() {
        // Returns the wrapped request, null after a -1 marker.
        return offersRequest;
    }

    private static final class OffersRequestSecondCreator
        implements Parcelable.Creator<OffersRequest$$Parcelable>
    {


        @Override
        public OffersRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new OffersRequest$$Parcelable(parcel);
        }

        @Override
        public OffersRequest$$Parcelable[] newArray(int size) {
            return new OffersRequest$$Parcelable[size] ;
        }

    }


    private static final class OffersRequestCreator
        implements Parcelable.Creator<OffersRequest$$Parcelable>
    {


        /**
         * Defers all reading to the Parcel constructor.
         */
        @Override
        public OffersRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new OffersRequest$$Parcelable(parcel);
        }

        @Override
        public OffersRequest$$Parcelable[] newArray(int size) {
            return new OffersRequest$$Parcelable[size] ;
        }

    }

}
