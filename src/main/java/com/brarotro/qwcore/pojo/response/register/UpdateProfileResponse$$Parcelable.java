/*
 * Passes an UpdateProfileResponse through an Android Parcel. The parcel holds an int marker, 1
 * when a response is present and -1 when it is null. A present response is followed by message and
 * status as strings. CREATOR builds wrappers through the Parcel constructor, which reads the
 * marker and then calls readResponse, and writeToParcel mirrors this through writeResponse.
 */
package com.brarotro.qwcore.pojo.response.register;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class UpdateProfileResponse$$Parcelable
    implements Parcelable, ParcelWrapper<UpdateProfileResponse>
{
    /**
     * The wrapped response, possibly null. getParcel exposes it to callers.
     */
    private UpdateProfileResponse updateProfileResponse$$0;

    /**
     * Android reads Parcelable types through a public static CREATOR field, so this name and these
     * modifiers must stay.
     */
    @SuppressWarnings("unused")
    public static final UpdateProfileParcelCreator CREATOR = new UpdateProfileParcelCreator();
    @SuppressWarnings("hiding")
    private static final class UpdateProfileParcelCreator
        implements android.os.Parcelable.Creator<UpdateProfileResponse$$Parcelable>
    {
        /**
         * Each call returns a fresh wrapper, so two reads of the same data give two distinct
         * responses.
         */
        public UpdateProfileResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new UpdateProfileResponse$$Parcelable(parcel);
        }

        public UpdateProfileResponse$$Parcelable[] newArray(int i) {
            return new UpdateProfileResponse$$Parcelable[i];
        }
    }

    // Second creator, never referenced.
    private static final class SpareUpdateProfileParcelCreator
        implements android.os.Parcelable.Creator<UpdateProfileResponse$$Parcelable>
    {
        public UpdateProfileResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new UpdateProfileResponse$$Parcelable(parcel);
        }

        public UpdateProfileResponse$$Parcelable[] newArray(int i) {
            return new UpdateProfileResponse$$Parcelable[i];
        }
    }

    public UpdateProfileResponse$$Parcelable(Parcel parcel) {
        // Without the marker check, a null response could not be told apart from one with null
        // message and status.
        updateProfileResponse$$0 = parcel.readInt() == -1 ? null : readResponse(parcel);
    }

    public UpdateProfileResponse$$Parcelable(UpdateProfileResponse updateProfileResponse) {
        updateProfileResponse$$0 = updateProfileResponse;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if (updateProfileResponse$$0 == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeResponse(updateProfileResponse$$0, parcel, flags);
        }
    }

    /**
     * Strings come back in write order, message first and then status. Swapping one line would
     * swap the values.
     */
    private UpdateProfileResponse readResponse(Parcel parcel) {
        UpdateProfileResponse updateProfileResponse = new UpdateProfileResponse();
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(updateProfileResponse, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(updateProfileResponse, parcel.readString());
        return updateProfileResponse;
    }

    private void writeResponse(UpdateProfileResponse updateProfileResponse, Parcel parcel, int flags) {
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(updateProfileResponse));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(updateProfileResponse));
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Returns the held response, which is null when it was built from a parcel whose marker was
     * -1.
     */
    public UpdateProfileResponse getParcel() {
        return updateProfileResponse$$0;
    }
}
