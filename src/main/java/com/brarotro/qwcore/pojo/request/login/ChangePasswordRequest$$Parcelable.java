/*
 * Wraps a ChangePasswordRequest so it can travel in an Android Parcel and be rebuilt on the other
 * side. writeToParcel writes an int marker first, -1 for a null request or 1 otherwise, then
 * twelve strings; the Parcel constructor, reached through CREATOR, reads the marker and the same
 * twelve strings in the same order. The two own fields come first, then ten base-request fields,
 * which are got and set only through BaseRequest$$PackageHelper.
 */
package com.brarotro.qwcore.pojo.request.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class ChangePasswordRequest$$Parcelable
    implements Parcelable, ParcelWrapper<ChangePasswordRequest>
{

    /**
     * The wrapped request; a null here is written as the -1 marker with no strings after it.
     */
    private ChangePasswordRequest changePasswordRequest;
    /**
     * Android finds this field by its name to rebuild instances, so it must stay public, static
     * and called CREATOR.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static final ChangePasswordRequest$$Parcelable.ChangePasswordRequestCreator CREATOR = new ChangePasswordRequest$$Parcelable.ChangePasswordRequestCreator();

    public ChangePasswordRequest$$Parcelable(Parcel parcel) {
        // Any marker other than -1 triggers a full read, so the 1 written by writeToParcel yields
        // a filled request and -1 yields null.
        changePasswordRequest = (parcel .readInt() == -1 ? null : readChangePasswordRequest(parcel));
    }

    public ChangePasswordRequest$$Parcelable(ChangePasswordRequest changePasswordRequest) {
        this.changePasswordRequest = changePasswordRequest;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (changePasswordRequest == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writeChangePasswordRequest(changePasswordRequest, parcel, flags);
        }
    }

    /**
     * Must read in exactly the order writeChangePasswordRequest writes, since a Parcel holds no
     * field names: reading new_password before password would swap the two values, and dropping
     * one read would shift every later string by one field.
     */
    private ChangePasswordRequest readChangePasswordRequest(Parcel parcel) {
        ChangePasswordRequest request = new ChangePasswordRequest();
        request .password = parcel .readString();
        request .new_password = parcel .readString();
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
     * Writes twelve strings, password, new_password, then the ten base fields; any field added
     * here needs a matching read at the same position.
     */
    private void writeChangePasswordRequest(ChangePasswordRequest request, Parcel parcel, int flags) {
        parcel .writeString(request .password);
        parcel .writeString(request .new_password);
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
        // Zero means the parcel holds no file descriptors.
        return  0;
    }

    @Override
    public ChangePasswordRequest getParcel() {
        // Returns the wrapped request, or null when the wrapper was built from null or read a -1
        // marker.
        return changePasswordRequest;
    }

    private static final class ChangePasswordRequestSecondCreator
        implements Parcelable.Creator<ChangePasswordRequest$$Parcelable>
    {


        @Override
        public ChangePasswordRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new ChangePasswordRequest$$Parcelable(parcel);
        }

        @Override
        public ChangePasswordRequest$$Parcelable[] newArray(int size) {
            return new ChangePasswordRequest$$Parcelable[size] ;
        }

    }


    private static final class ChangePasswordRequestCreator
        implements Parcelable.Creator<ChangePasswordRequest$$Parcelable>
    {


        /**
         * The marker check and field reads happen in the Parcel constructor this calls.
         */
        @Override
        public ChangePasswordRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new ChangePasswordRequest$$Parcelable(parcel);
        }

        @Override
        public ChangePasswordRequest$$Parcelable[] newArray(int size) {
            return new ChangePasswordRequest$$Parcelable[size] ;
        }

    }

}
