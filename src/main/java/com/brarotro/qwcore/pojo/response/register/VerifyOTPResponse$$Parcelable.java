/*
 * Wraps a VerifyOTPResponse so it can cross an Android Parcel. writeToParcel writes an int marker,
 * -1 for null and 1 otherwise, then mobile, id and BaseResponse's message and status. The Parcel
 * constructor reads them back in that order. Inherited fields are reached through
 * BaseResponse$$PackageHelper because BaseResponse is in another package.
 */
package com.brarotro.qwcore.pojo.response.register;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;
import org.parceler.ParcelWrapper;

public class VerifyOTPResponse$$Parcelable implements Parcelable, ParcelWrapper<VerifyOTPResponse> {

    /**
     * Android reads this static field by the name CREATOR to rebuild the wrapper.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator();

    private VerifyOTPResponse verifyOTPResponse;

    public VerifyOTPResponse$$Parcelable(Parcel parcel) {
        // For -1 nothing more is read and the held object stays null; otherwise four strings
        // follow.
        verifyOTPResponse = parcel.readInt() == -1 ? null : readVerifyOTPResponse(parcel);
    }

    public VerifyOTPResponse$$Parcelable(VerifyOTPResponse value) {
        verifyOTPResponse = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (verifyOTPResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeVerifyOTPResponse(verifyOTPResponse, parcel, flags);
        }
    }

    /**
     * Four strings, in an order readVerifyOTPResponse must match; swapping two would swap mobile
     * and id.
     */
    private void writeVerifyOTPResponse(VerifyOTPResponse value, Parcel parcel, int flags) {
        parcel.writeString(value.mobile);
        parcel.writeString(value.id);
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(value));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(value));
    }

    private VerifyOTPResponse readVerifyOTPResponse(Parcel parcel) {
        VerifyOTPResponse value = new VerifyOTPResponse();
        value.mobile = parcel.readString();
        value.id = parcel.readString();
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(value, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(value, parcel.readString());
        return value;
    }

    @Override
    public int describeContents() {
        // Returns 0 since only strings and an int are written.
        return 0;
    }

    @Override
    public VerifyOTPResponse getParcel() {
        return verifyOTPResponse;
    }

    private static final class ParcelCreator implements Parcelable.Creator<VerifyOTPResponse$$Parcelable> {

        @Override
        public VerifyOTPResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new VerifyOTPResponse$$Parcelable(parcel);
        }

        @Override
        public VerifyOTPResponse$$Parcelable[] newArray(int size) {
            return new VerifyOTPResponse$$Parcelable[size];
        }
    }
}
