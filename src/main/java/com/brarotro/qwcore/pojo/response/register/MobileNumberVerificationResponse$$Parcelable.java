/*
 * Moves a MobileNumberVerificationResponse through an Android Parcel by writing an int marker and
 * then three strings: token, message and status. The Parcel constructor, invoked by CREATOR, reads
 * the marker and, unless it is -1, calls readResponse to fill a new response in that same order.
 * Reader and writer depend on each other's order, because a Parcel holds no field names, only a
 * sequence of values.
 */
package com.brarotro.qwcore.pojo.response.register;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class MobileNumberVerificationResponse$$Parcelable
    implements Parcelable, ParcelWrapper<MobileNumberVerificationResponse>
{
    /**
     * The response being carried. Null is legal and is written as -1 with no strings after it.
     */
    private MobileNumberVerificationResponse mobileNumberVerificationResponse$$0;

    @SuppressWarnings("unused")
    public static final MobileNumberVerificationParcelCreator CREATOR = new MobileNumberVerificationParcelCreator();
    @SuppressWarnings("hiding")
    private static final class MobileNumberVerificationParcelCreator
        implements android.os.Parcelable.Creator<MobileNumberVerificationResponse$$Parcelable>
    {
        /**
         * Each call builds a new wrapper and so a new response object. Nothing is cached.
         */
        public MobileNumberVerificationResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new MobileNumberVerificationResponse$$Parcelable(parcel);
        }

        /**
         * Allocates i null slots. A negative i throws NegativeArraySizeException.
         */
        public MobileNumberVerificationResponse$$Parcelable[] newArray(int i) {
            return new MobileNumberVerificationResponse$$Parcelable[i];
        }
    }

    // Second creator, never referenced.
    private static final class SpareMobileNumberVerificationParcelCreator
        implements android.os.Parcelable.Creator<MobileNumberVerificationResponse$$Parcelable>
    {
        public MobileNumberVerificationResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new MobileNumberVerificationResponse$$Parcelable(parcel);
        }

        public MobileNumberVerificationResponse$$Parcelable[] newArray(int i) {
            return new MobileNumberVerificationResponse$$Parcelable[i];
        }
    }

    public MobileNumberVerificationResponse$$Parcelable(Parcel parcel) {
        mobileNumberVerificationResponse$$0 = parcel.readInt() == -1 ? null : readResponse(parcel);
    }

    public MobileNumberVerificationResponse$$Parcelable(MobileNumberVerificationResponse mobileNumberVerificationResponse) {
        mobileNumberVerificationResponse$$0 = mobileNumberVerificationResponse;
    }

    /**
     * The 1 versus -1 marker lets the reader tell an absent response from one whose strings are
     * all null.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        if (mobileNumberVerificationResponse$$0 == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeResponse(mobileNumberVerificationResponse$$0, parcel, flags);
        }
    }

    private MobileNumberVerificationResponse readResponse(Parcel parcel) {
        MobileNumberVerificationResponse mobileNumberVerificationResponse = new MobileNumberVerificationResponse();
        // Token is read first because writeResponse writes it first. Moving either line alone
        // would shift token into message.
        mobileNumberVerificationResponse.token = parcel.readString();
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(mobileNumberVerificationResponse, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(mobileNumberVerificationResponse, parcel.readString());
        return mobileNumberVerificationResponse;
    }

    private void writeResponse(MobileNumberVerificationResponse mobileNumberVerificationResponse, Parcel parcel, int flags) {
        parcel.writeString(mobileNumberVerificationResponse.token);
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(mobileNumberVerificationResponse));
        // Example: token "abc", message null and status "1" give 1, "abc", null, "1" in the
        // parcel.
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(mobileNumberVerificationResponse));
    }

    public int describeContents() {
        return 0;
    }

    public MobileNumberVerificationResponse getParcel() {
        return mobileNumberVerificationResponse$$0;
    }
}
