/*
 * Lets a MobileNumberVerificationRequest pass through an Android Parcel under Parceler's
 * ParcelWrapper contract. writeToParcel emits an int marker, -1 for null and 1 otherwise. For a
 * present request it follows the marker with twelve strings: pushid and uuid, then ten BaseRequest
 * fields fetched via BaseRequest$$PackageHelper. On the receiving side CREATOR hands the parcel to
 * the Parcel constructor, which reads the marker and, when present, rebuilds the request in the
 * writer's order. The parcel carries values only, so adding or moving a field means editing the
 * read and write helpers together.
 */
package com.brarotro.qwcore.pojo.request.register;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class MobileNumberVerificationRequest$$Parcelable
    implements Parcelable, ParcelWrapper<MobileNumberVerificationRequest>
{

    /**
     * The request being carried; it may be null, which is encoded as -1.
     */
    private MobileNumberVerificationRequest mobileNumberVerificationRequest;
    /**
     * Public static field named CREATOR, which Android's Parcelable mechanism requires in order to
     * unmarshal this class.
     */
    public final static MobileNumberVerificationRequest$$Parcelable.MobileNumberVerificationRequestCreator CREATOR = new MobileNumberVerificationRequest$$Parcelable.MobileNumberVerificationRequestCreator();

    public MobileNumberVerificationRequest$$Parcelable(Parcel parcel) {
        MobileNumberVerificationRequest request;
        // Example: a parcel holding -1 yields a wrapper around null after reading a single int,
        // while a parcel holding 1 and then twelve strings yields a filled request.
        if (parcel .readInt() == -1) {
            request = null;
        } else {
            request = (readcom_brarotro_qwcore_pojo_request_register_MobileNumberVerificationRequest(parcel));
        }
        mobileNumberVerificationRequest = request;
    }

    /**
     * Keeps a reference to the caller's request; its fields are read only when writeToParcel runs.
     */
    public MobileNumberVerificationRequest$$Parcelable(MobileNumberVerificationRequest request) {
        mobileNumberVerificationRequest = request;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (mobileNumberVerificationRequest == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writecom_brarotro_qwcore_pojo_request_register_MobileNumberVerificationRequest(mobileNumberVerificationRequest, parcel, flags);
        }
    }

    /**
     * Creates an empty request and assigns pushid and uuid directly, as package-visible fields,
     * before the inherited ones.
     */
    private MobileNumberVerificationRequest readcom_brarotro_qwcore_pojo_request_register_MobileNumberVerificationRequest(Parcel parcel) {
        MobileNumberVerificationRequest request = new MobileNumberVerificationRequest();
        request .pushid = parcel .readString();
        request .uuid = parcel .readString();
        // Ten inherited values are set through the helper in a fixed sequence, sdkversion first
        // and longitude last, matching the writer.
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(request, parcel .readString());
        return request;
    }

    /**
     * Writes two own strings, then ten inherited strings; Parcel.writeString allows null strings,
     * and they read back as null.
     */
    private void writecom_brarotro_qwcore_pojo_request_register_MobileNumberVerificationRequest(MobileNumberVerificationRequest request, Parcel parcel, int flags) {
        parcel .writeString(request .pushid);
        parcel .writeString(request .uuid);
        // Each helper call yields one inherited value; keep this list aligned with the reader's
        // setter calls.
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(request));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return  0;
    }

    @Override
    public MobileNumberVerificationRequest getParcel() {
        // Null when the sender had no request.
        return mobileNumberVerificationRequest;
    }

    /**
     * Parcelable.Creator referenced by CREATOR; createFromParcel defers to the Parcel constructor.
     */
    private final static class MobileNumberVerificationRequestCreator
        implements Parcelable.Creator<MobileNumberVerificationRequest$$Parcelable>
    {


        @Override
        public MobileNumberVerificationRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new MobileNumberVerificationRequest$$Parcelable(parcel);
        }

        @Override
        public MobileNumberVerificationRequest$$Parcelable[] newArray(int size) {
            // New array of the requested size with all slots null.
            return new MobileNumberVerificationRequest$$Parcelable[size] ;
        }

    }

     /**
      * Behaves like MobileNumberVerificationRequestCreator, building the wrapper from the same
      * Parcel constructor.
      */
     private final static class MobileNumberVerificationRequestAltCreator implements Parcelable.Creator<MobileNumberVerificationRequest$$Parcelable> {


        @Override
         public MobileNumberVerificationRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new MobileNumberVerificationRequest$$Parcelable(parcel);
        }

        @Override
         public MobileNumberVerificationRequest$$Parcelable[] newArray(int size) {
            return new MobileNumberVerificationRequest$$Parcelable[size] ;
        }

    }


}
