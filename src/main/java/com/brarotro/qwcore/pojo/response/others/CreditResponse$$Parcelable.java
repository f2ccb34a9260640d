/*
 * Carries a CreditResponse across an Android Parcel. A null response is written as the int -1;
 * otherwise the int 1 is written, followed by three strings: credit, message and status. The
 * Parcel constructor, reached through CREATOR, reads them back in that same order into a newly
 * built CreditResponse, and getParcel returns that instance.
 */
package com.brarotro.qwcore.pojo.response.others;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class CreditResponse$$Parcelable
        implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.response.others.CreditResponse> {

    private com.brarotro.qwcore.pojo.response.others.CreditResponse creditResponse;

    /**
     * Android finds this creator by its field name when it unparcels the wrapper. Each creation
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<CreditResponse$$Parcelable> CREATOR =
            new Creator<CreditResponse$$Parcelable>() {
                @Override public com.brarotro.qwcore.pojo.response.others.CreditResponse$$Parcelable createFromParcel(
                        Parcel parcel) {
                    return new com.brarotro.qwcore.pojo.response.others.CreditResponse$$Parcelable(
                            parcel);
                }

                @Override public com.brarotro.qwcore.pojo.response.others.CreditResponse$$Parcelable[] newArray(
                        int size) {
                    return new com.brarotro.qwcore.pojo.response.others.CreditResponse$$Parcelable[size];
                }
            };

    public CreditResponse$$Parcelable(Parcel parcel) {
        // For example, a Parcel holding -1 gives a wrapper whose getParcel returns null, and no
        // further values are consumed. A Parcel holding 1 goes on to read three strings.
        creditResponse = parcel.readInt() == -1 ?
                null : readcom_brarotro_qwcore_pojo_response_others_CreditResponse(parcel);
    }

    public CreditResponse$$Parcelable(
            CreditResponse response) {
        // Keeps the given reference without copying it. Null is accepted and later produces the -1
        // marker.
        creditResponse = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (creditResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writecom_brarotro_qwcore_pojo_response_others_CreditResponse(creditResponse, parcel, flags);
        }
    }

    private com.brarotro.qwcore.pojo.response.others.CreditResponse readcom_brarotro_qwcore_pojo_response_others_CreditResponse(
            Parcel parcel) {
        com.brarotro.qwcore.pojo.response.others.CreditResponse response = new com.brarotro.qwcore.pojo.response.others.CreditResponse();
        // credit is set directly on the field and comes first, ahead of the message and status
        // that are set through BaseResponse$$PackageHelper. The write helper uses the same
        // three-string order.
        response.credit = parcel.readString();
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel.readString());
        return response;
    }

    private void writecom_brarotro_qwcore_pojo_response_others_CreditResponse(
            CreditResponse response, Parcel parcel, int flags) {
        // Any reordering here must be repeated in the read helper, or each string lands in the
        // wrong field when the response is rebuilt.
        parcel.writeString(response.credit);
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    @Override
    public int describeContents() {
        // No special contents, such as file descriptors, are reported for this wrapper.
        return 0;
    }

    @Override
    public CreditResponse getParcel() {
        return creditResponse;
    }

    private static final class AlternateCreator implements Parcelable.Creator<CreditResponse$$Parcelable> {
        @Override
        public CreditResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new CreditResponse$$Parcelable(parcel);
        }

        @Override
        public CreditResponse$$Parcelable[] newArray(int size) {
            return new CreditResponse$$Parcelable[size];
        }
    }
}
