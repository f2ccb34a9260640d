/*
 * Wraps a ChangePasswordResponse so it can pass through an Android Parcel. writeToParcel writes a
 * presence marker and then the response's message and status strings. CREATOR passes the Parcel to
 * the Parcel constructor, which reads them back in the same order into a new instance. Either
 * constructor sets the wrapped object, and getParcel returns it.
 */
package com.brarotro.qwcore.pojo.response.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class ChangePasswordResponse$$Parcelable
        implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse> {

    private com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse changePasswordResponse;

    /**
     * Android looks this static field up by name when it rebuilds the wrapper. Each call builds a
     * new wrapper from the Parcel's current read position.
     */
    public static final Parcelable.Creator<ChangePasswordResponse$$Parcelable> CREATOR =
            new Creator<ChangePasswordResponse$$Parcelable>() {
                @Override public com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse$$Parcelable createFromParcel(
                        Parcel parcel) {
                    return new com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse$$Parcelable(
                            parcel);
                }

                @Override public com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse$$Parcelable[] newArray(
                        int size) {
                    return new com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse$$Parcelable[size];
                }
            };

    public ChangePasswordResponse$$Parcelable(Parcel parcel) {
        // The marker has to be read first because writeToParcel writes it first. Only -1 gives
        // null; any other number, normally 1, leads to reading the body.
        changePasswordResponse = parcel.readInt() == -1 ?
                null : readcom_brarotro_qwcore_pojo_response_login_ChangePasswordResponse(parcel);
    }

    public ChangePasswordResponse$$Parcelable(
            ChangePasswordResponse response) {
        // The reference is stored as given, so changes made to the response before writing are
        // carried along. Null is allowed and is written as the -1 marker.
        changePasswordResponse = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (changePasswordResponse == null) {
            // For a null response only this marker is written and no strings follow, so the reader
            // must stop after it.
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writecom_brarotro_qwcore_pojo_response_login_ChangePasswordResponse(changePasswordResponse, parcel, flags);
        }
    }

    private com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse readcom_brarotro_qwcore_pojo_response_login_ChangePasswordResponse(
            Parcel parcel) {
        com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse response = new com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse();
        // Message is read before status, in the same order as the write helper. Swapping either
        // side would put each value into the other field.
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel.readString());
        return response;
    }

    private void writecom_brarotro_qwcore_pojo_response_login_ChangePasswordResponse(
            ChangePasswordResponse response, Parcel parcel, int flags) {
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    @Override
    public int describeContents() {
        // Zero means no special contents, such as file descriptors, are reported.
        return 0;
    }

    @Override
    public ChangePasswordResponse getParcel() {
        // Null when the Parcel held the -1 marker or the wrapper was built with null.
        return changePasswordResponse;
    }

    private static final class AlternateCreator implements Parcelable.Creator<ChangePasswordResponse$$Parcelable> {
        @Override
        public ChangePasswordResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new ChangePasswordResponse$$Parcelable(parcel);
        }

        @Override
        public ChangePasswordResponse$$Parcelable[] newArray(int size) {
            return new ChangePasswordResponse$$Parcelable[size];
        }
    }
}
