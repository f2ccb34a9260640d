/*
 * Moves a DropPaymentResponse through an Android Parcel. The layout is an int marker, -1 for null
 * or 1 otherwise, then the message string and the status string. writeToParcel produces that
 * layout, and the Parcel constructor, reached via CREATOR, consumes it in the same order to build
 * a fresh response that getParcel returns.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class DropPaymentResponse$$Parcelable
        implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.payment.DropPaymentResponse> {

    private com.brarotro.qwcore.pojo.response.payment.DropPaymentResponse dropPaymentResponse;

    /**
     * Android reads this field by name to recreate the wrapper; each call passes the Parcel to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<DropPaymentResponse$$Parcelable> CREATOR =
            new Creator<DropPaymentResponse$$Parcelable>() {
                @Override public com.brarotro.qwcore.pojo.response.payment.DropPaymentResponse$$Parcelable createFromParcel(
                        Parcel parcel) {
                    return new com.brarotro.qwcore.pojo.response.payment.DropPaymentResponse$$Parcelable(
                            parcel);
                }

                @Override public com.brarotro.qwcore.pojo.response.payment.DropPaymentResponse$$Parcelable[] newArray(
                        int size) {
                    return new com.brarotro.qwcore.pojo.response.payment.DropPaymentResponse$$Parcelable[size];
                }
            };

    public DropPaymentResponse$$Parcelable(Parcel parcel) {
        // For a Parcel holding -1 the field stays null and no strings are read. For 1, the message
        // and status that follow are read.
        dropPaymentResponse = parcel.readInt() == -1 ?
                null : readcom_brarotro_qwcore_pojo_response_payment_DropPaymentResponse(parcel);
    }

    public DropPaymentResponse$$Parcelable(
            DropPaymentResponse response) {
        // The given object is kept by reference, not copied; a null here is written out as -1.
        dropPaymentResponse = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (dropPaymentResponse == null) {
            parcel.writeInt(-1);
        } else {
            // Writing 1 before the body lets the reader tell a present response from a null one.
            parcel.writeInt(1);
            writecom_brarotro_qwcore_pojo_response_payment_DropPaymentResponse(dropPaymentResponse, parcel, flags);
        }
    }

    private com.brarotro.qwcore.pojo.response.payment.DropPaymentResponse readcom_brarotro_qwcore_pojo_response_payment_DropPaymentResponse(
            Parcel parcel) {
        com.brarotro.qwcore.pojo.response.payment.DropPaymentResponse response = new com.brarotro.qwcore.pojo.response.payment.DropPaymentResponse();
        // message is read first and status second, the order the write helper uses. Reversing one
        // side would swap the two values.
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel.readString());
        return response;
    }

    private void writecom_brarotro_qwcore_pojo_response_payment_DropPaymentResponse(
            DropPaymentResponse response, Parcel parcel, int flags) {
        // The read helper depends on this exact order of strings.
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    @Override
    public int describeContents() {
        // Reports no special contents, such as file descriptors.
        return 0;
    }

    @Override
    public DropPaymentResponse getParcel() {
        // Null when the source Parcel held -1 or the wrapper was constructed with null.
        return dropPaymentResponse;
    }

    private static final class AlternateCreator implements Parcelable.Creator<DropPaymentResponse$$Parcelable> {
        @Override
        public DropPaymentResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new DropPaymentResponse$$Parcelable(parcel);
        }

        @Override
        public DropPaymentResponse$$Parcelable[] newArray(int size) {
            return new DropPaymentResponse$$Parcelable[size];
        }
    }
}
