/*
 * Carries a VerifyOTPRequest across an Android Parcel as a Parceler ParcelWrapper. The written
 * form is an int marker, -1 for a null request and 1 otherwise. After the marker come thirteen
 * strings: otp, uuid and token, followed by ten BaseRequest fields accessed via
 * BaseRequest$$PackageHelper. CREATOR rebuilds the wrapper through the Parcel constructor, which
 * reads the marker and then the strings in the same order the writer produced them.
 */
package com.brarotro.qwcore.pojo.request.register;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class VerifyOTPRequest$$Parcelable
    implements Parcelable, ParcelWrapper<VerifyOTPRequest>
{

    /**
     * The wrapped request; null is a valid value and is sent as the -1 marker.
     */
    private VerifyOTPRequest verifyOTPRequest;
    /**
     * Android requires this public static CREATOR field to recreate the wrapper from a parcel.
     */
    public final static VerifyOTPRequest$$Parcelable.VerifyOTPRequestCreator CREATOR = new VerifyOTPRequest$$Parcelable.VerifyOTPRequestCreator();

    public VerifyOTPRequest$$Parcelable(Parcel parcel) {
        VerifyOTPRequest request;
        // Only -1 means null; the writer uses 1 for present. A parcel with 1 followed by thirteen
        // strings produces a populated request.
        if (parcel .readInt() == -1) {
            request = null;
        } else {
            request = (readcom_brarotro_qwcore_pojo_request_register_VerifyOTPRequest(parcel));
        }
        verifyOTPRequest = request;
    }

    /**
     * Stores the given reference as is; the actual writing happens later, in writeToParcel.
     */
    public VerifyOTPRequest$$Parcelable(VerifyOTPRequest request) {
        verifyOTPRequest = request;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (verifyOTPRequest == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writecom_brarotro_qwcore_pojo_request_register_VerifyOTPRequest(verifyOTPRequest, parcel, flags);
        }
    }

    /**
     * Starts from the no-arg constructor and fills otp, uuid and token directly, then the
     * inherited fields. The sequence must match the write helper exactly, or values shift between
     * fields.
     */
    private VerifyOTPRequest readcom_brarotro_qwcore_pojo_request_register_VerifyOTPRequest(Parcel parcel) {
        VerifyOTPRequest request = new VerifyOTPRequest();
        request .otp = parcel .readString();
        request .uuid = parcel .readString();
        request .token = parcel .readString();
        // Sets ten values, sdkversion through longitude, through the helper in the writer's order.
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
     * Writes three own strings and ten inherited ones; any of them may be null, which
     * Parcel.writeString and readString carry through.
     */
    private void writecom_brarotro_qwcore_pojo_request_register_VerifyOTPRequest(VerifyOTPRequest request, Parcel parcel, int flags) {
        parcel .writeString(request .otp);
        parcel .writeString(request .uuid);
        parcel .writeString(request .token);
        // The inherited values come from the helper calls that return them, in the same sequence
        // the reader sets them.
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
        // Zero means the parcel contents include no file descriptors.
        return  0;
    }

    @Override
    public VerifyOTPRequest getParcel() {
        // Returns null if the marker was -1.
        return verifyOTPRequest;
    }

    /**
     * The instance behind CREATOR; every createFromParcel call makes a fresh wrapper.
     */
    private final static class VerifyOTPRequestCreator
        implements Parcelable.Creator<VerifyOTPRequest$$Parcelable>
    {


        @Override
        public VerifyOTPRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new VerifyOTPRequest$$Parcelable(parcel);
        }

        @Override
        public VerifyOTPRequest$$Parcelable[] newArray(int size) {
            // New array of the requested size with all slots null.
            return new VerifyOTPRequest$$Parcelable[size] ;
        }

    }

     /**
      * Does the same work as VerifyOTPRequestCreator.
      */
     private final static class VerifyOTPRequestAltCreator implements Parcelable.Creator<VerifyOTPRequest$$Parcelable> {


        @Override
         public VerifyOTPRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new VerifyOTPRequest$$Parcelable(parcel);
        }

        @Override
         public VerifyOTPRequest$$Parcelable[] newArray(int size) {
            return new VerifyOTPRequest$$Parcelable[size] ;
        }

    }


}
