/*
 * Carries a RejectPaymentResponse across an Android Parcel as a presence marker plus two strings,
 * message then status. writeToParcel and writeResponse produce that layout. CREATOR calls the
 * Parcel constructor, which checks the marker and lets readResponse rebuild the object field by
 * field in the same order. getParcel returns whichever instance the wrapper holds.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class RejectPaymentResponse$$Parcelable
    implements Parcelable, ParcelWrapper<RejectPaymentResponse>
{
    /**
     * Holds the response. It may be null, and a null response reads back as null.
     */
    private RejectPaymentResponse rejectPaymentResponse$$0;

    /**
     * Must stay public, static and named CREATOR for Android to find it when reading this wrapper.
     */
    @SuppressWarnings("unused")
    public static final RejectPaymentParcelCreator CREATOR = new RejectPaymentParcelCreator();
    @SuppressWarnings("hiding")
    private static final class RejectPaymentParcelCreator
        implements android.os.Parcelable.Creator<RejectPaymentResponse$$Parcelable>
    {
        public RejectPaymentResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new RejectPaymentResponse$$Parcelable(parcel);
        }

        public RejectPaymentResponse$$Parcelable[] newArray(int i) {
            return new RejectPaymentResponse$$Parcelable[i];
        }
    }

    // Second creator, never referenced.
    private static final class SpareRejectPaymentParcelCreator
        implements android.os.Parcelable.Creator<RejectPaymentResponse$$Parcelable>
    {
        public RejectPaymentResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new RejectPaymentResponse$$Parcelable(parcel);
        }

        public RejectPaymentResponse$$Parcelable[] newArray(int i) {
            return new RejectPaymentResponse$$Parcelable[i];
        }
    }

    public RejectPaymentResponse$$Parcelable(Parcel parcel) {
        // A leading -1 yields null with nothing more read. Any other value is treated as a present
        // response.
        rejectPaymentResponse$$0 = parcel.readInt() == -1 ? null : readResponse(parcel);
    }

    public RejectPaymentResponse$$Parcelable(RejectPaymentResponse rejectPaymentResponse) {
        rejectPaymentResponse$$0 = rejectPaymentResponse;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if (rejectPaymentResponse$$0 == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeResponse(rejectPaymentResponse$$0, parcel, flags);
        }
    }

    /**
     * Only the two base strings are stored here, so reading takes exactly two strings after the
     * marker.
     */
    private RejectPaymentResponse readResponse(Parcel parcel) {
        RejectPaymentResponse rejectPaymentResponse = new RejectPaymentResponse();
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(rejectPaymentResponse, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(rejectPaymentResponse, parcel.readString());
        return rejectPaymentResponse;
    }

    /**
     * Example: message "declined" and status "0" end up as the sequence 1, "declined", "0" once
     * writeToParcel has added the marker.
     */
    private void writeResponse(RejectPaymentResponse rejectPaymentResponse, Parcel parcel, int flags) {
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(rejectPaymentResponse));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(rejectPaymentResponse));
    }

    /**
     * No file descriptors are written, so there are no special contents to report.
     */
    public int describeContents() {
        return 0;
    }

    public RejectPaymentResponse getParcel() {
        return rejectPaymentResponse$$0;
    }
}
