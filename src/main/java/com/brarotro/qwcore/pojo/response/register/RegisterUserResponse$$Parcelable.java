/*
 * Serializes a RegisterUserResponse into an Android Parcel and back: a presence int, then
 * passphrase, userid, message and status as strings. Writing goes from writeToParcel to
 * writeResponse. Reading goes from CREATOR to the Parcel constructor to readResponse, which
 * creates an empty response and assigns each string as it is read. Both sides must list the four
 * strings in the same order.
 */
package com.brarotro.qwcore.pojo.response.register;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class RegisterUserResponse$$Parcelable
    implements Parcelable, ParcelWrapper<RegisterUserResponse>
{
    /**
     * May be null, and the -1 marker represents that case in the parcel.
     */
    private RegisterUserResponse registerUserResponse$$0;

    @SuppressWarnings("unused")
    public static final RegisterUserParcelCreator CREATOR = new RegisterUserParcelCreator();
    @SuppressWarnings("hiding")
    private static final class RegisterUserParcelCreator
        implements android.os.Parcelable.Creator<RegisterUserResponse$$Parcelable>
    {
        public RegisterUserResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new RegisterUserResponse$$Parcelable(parcel);
        }

        public RegisterUserResponse$$Parcelable[] newArray(int i) {
            return new RegisterUserResponse$$Parcelable[i];
        }
    }

    // Second creator, never referenced.
    private static final class SpareRegisterUserParcelCreator
        implements android.os.Parcelable.Creator<RegisterUserResponse$$Parcelable>
    {
        public RegisterUserResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new RegisterUserResponse$$Parcelable(parcel);
        }

        public RegisterUserResponse$$Parcelable[] newArray(int i) {
            return new RegisterUserResponse$$Parcelable[i];
        }
    }

    public RegisterUserResponse$$Parcelable(Parcel parcel) {
        // Reads the marker before any string, matching the order in which writeToParcel writes
        // them.
        registerUserResponse$$0 = parcel.readInt() == -1 ? null : readResponse(parcel);
    }

    /**
     * Stores the given response without copying it, so later changes to it show up in what
     * writeToParcel writes.
     */
    public RegisterUserResponse$$Parcelable(RegisterUserResponse registerUserResponse) {
        registerUserResponse$$0 = registerUserResponse;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if (registerUserResponse$$0 == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeResponse(registerUserResponse$$0, parcel, flags);
        }
    }

    private RegisterUserResponse readResponse(Parcel parcel) {
        RegisterUserResponse registerUserResponse = new RegisterUserResponse();
        // Passphrase and userid come before the two base strings, mirroring writeResponse.
        registerUserResponse.passphrase = parcel.readString();
        registerUserResponse.userid = parcel.readString();
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(registerUserResponse, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(registerUserResponse, parcel.readString());
        return registerUserResponse;
    }

    /**
     * Example: passphrase "p", userid "42", message "ok" and status "1" are written as "p", "42",
     * "ok", "1" after the marker 1.
     */
    private void writeResponse(RegisterUserResponse registerUserResponse, Parcel parcel, int flags) {
        parcel.writeString(registerUserResponse.passphrase);
        parcel.writeString(registerUserResponse.userid);
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(registerUserResponse));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(registerUserResponse));
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public RegisterUserResponse getParcel() {
        return registerUserResponse$$0;
    }
}
