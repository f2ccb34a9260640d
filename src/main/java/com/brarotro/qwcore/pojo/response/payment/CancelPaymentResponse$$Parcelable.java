/*
 * Lets a CancelPaymentResponse pass through an Android Parcel. writeToParcel writes -1 for a null
 * response, or 1 followed by its message and status strings. CREATOR and the Parcel constructor
 * read the marker and, when it is not -1, rebuild a new response from the two strings in that
 * order. getParcel hands back the wrapped instance.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class CancelPaymentResponse$$Parcelable
        implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.payment.CancelPaymentResponse> {

    private com.brarotro.qwcore.pojo.response.payment.CancelPaymentResponse cancelPaymentResponse;

    /**
     * Android uses this static creator, found by name, to rebuild the wrapper from a Parcel.
     */
    public static final Parcelable.Creator<CancelPaymentResponse$$Parcelable> CREATOR =
            new Creator<CancelPaymentResponse$$Parcelable>() {
                @Override public com.brarotro.qwcore.pojo.response.payment.CancelPaymentResponse$$Parcelable createFromParcel(
                        Parcel parcel) {
                    return new com.brarotro.qwcore.pojo.response.payment.CancelPaymentResponse$$Parcelable(
                            parcel);
                }

                @Override public com.brarotro.qwcore.pojo.response.payment.CancelPaymentResponse$$Parcelable[] newArray(
                        int size) {
                    return new com.brarotro.qwcore.pojo.response.payment.CancelPaymentResponse$$Parcelable[size];
                }
            };

    public CancelPaymentResponse$$Parcelable(Parcel parcel) {
        // The marker is consumed first, mirroring writeToParcel. A value of -1 leaves the field
        // null and reads nothing more.
        cancelPaymentResponse = parcel.readInt() == -1 ?
                null : readcom_brarotro_qwcore_pojo_response_payment_CancelPaymentResponse(parcel);
    }

    public CancelPaymentResponse$$Parcelable(
            CancelPaymentResponse response) {
        // No copy is made; the wrapper keeps the same object it was given, and null is allowed.
        cancelPaymentResponse = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (cancelPaymentResponse == null) {
            parcel.writeInt(-1);
        } else {
            // This 1 separates a present response from the -1 null case. The reader tests only for
            // -1.
            parcel.writeInt(1);
            writecom_brarotro_qwcore_pojo_response_payment_CancelPaymentResponse(cancelPaymentResponse, parcel, flags);
        }
    }

    private com.brarotro.qwcore.pojo.response.payment.CancelPaymentResponse readcom_brarotro_qwcore_pojo_response_payment_CancelPaymentResponse(
            Parcel parcel) {
        com.brarotro.qwcore.pojo.response.payment.CancelPaymentResponse response = new com.brarotro.qwcore.pojo.response.payment.CancelPaymentResponse();
        // Values are read in the order message, then status, matching the write helper below. Any
        // change to this order must be made on both sides.
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel.readString());
        return response;
    }

    private void writecom_brarotro_qwcore_pojo_response_payment_CancelPaymentResponse(
            CancelPaymentResponse response, Parcel parcel, int flags) {
        // The write order here is the contract the read helper above depends on.
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    @Override
    public int describeContents() {
        // Zero flags no special contents, such as file descriptors.
        return 0;
    }

    @Override
    public CancelPaymentResponse getParcel() {
        // Returns null when the wrapper came from a -1 marker or was built with null.
        return cancelPaymentResponse;
    }

    private static final class AlternateCreator implements Parcelable.Creator<CancelPaymentResponse$$Parcelable> {
        @Override
        public CancelPaymentResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new CancelPaymentResponse$$Parcelable(parcel);
        }

        @Override
        public CancelPaymentResponse$$Parcelable[] newArray(int size) {
            return new CancelPaymentResponse$$Parcelable[size];
        }
    }
}
