/*
 * Lets a RechargePrepaidCardUsingNewPaymentCardResponse pass through an Android Parcel by wrapping
 * it and writing its fields one by one. writeToParcel starts with a presence int, -1 meaning null
 * and 1 meaning an object follows. For an object it writes rechargeid, id, twofactor and then
 * BaseResponse's message and status. The Parcel constructor reads that int and, unless it is -1,
 * rebuilds a fresh object from the five strings in the same order. Inherited fields are read and
 * set only through BaseResponse$$PackageHelper, because BaseResponse belongs to another package.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;
import org.parceler.ParcelWrapper;

public class RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable implements Parcelable, ParcelWrapper<RechargePrepaidCardUsingNewPaymentCardResponse> {

    /**
     * Android finds this by the field name CREATOR when turning a Parcel back into the wrapper.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator();

    private RechargePrepaidCardUsingNewPaymentCardResponse rechargePrepaidCardUsingNewPaymentCardResponse;

    public RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable(Parcel parcel) {
        // A -1 marker returns null without reading further; otherwise exactly five strings are
        // consumed.
        rechargePrepaidCardUsingNewPaymentCardResponse = parcel.readInt() == -1 ? null : readRechargePrepaidCardUsingNewPaymentCardResponse(parcel);
    }

    public RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable(RechargePrepaidCardUsingNewPaymentCardResponse value) {
        rechargePrepaidCardUsingNewPaymentCardResponse = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (rechargePrepaidCardUsingNewPaymentCardResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeRechargePrepaidCardUsingNewPaymentCardResponse(rechargePrepaidCardUsingNewPaymentCardResponse, parcel, flags);
        }
    }

    /**
     * Writes five strings in a fixed order that readRechargePrepaidCardUsingNewPaymentCardResponse
     * repeats. Adding a field means adding it at the same position in both methods.
     */
    private void writeRechargePrepaidCardUsingNewPaymentCardResponse(RechargePrepaidCardUsingNewPaymentCardResponse value, Parcel parcel, int flags) {
        parcel.writeString(value.rechargeid);
        parcel.writeString(value.id);
        parcel.writeString(value.twofactor);
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(value));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(value));
    }

    private RechargePrepaidCardUsingNewPaymentCardResponse readRechargePrepaidCardUsingNewPaymentCardResponse(Parcel parcel) {
        RechargePrepaidCardUsingNewPaymentCardResponse value = new RechargePrepaidCardUsingNewPaymentCardResponse();
        value.rechargeid = parcel.readString();
        value.id = parcel.readString();
        value.twofactor = parcel.readString();
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(value, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(value, parcel.readString());
        return value;
    }

    @Override
    public int describeContents() {
        // Returns 0 as only strings and an int are written.
        return 0;
    }

    @Override
    public RechargePrepaidCardUsingNewPaymentCardResponse getParcel() {
        return rechargePrepaidCardUsingNewPaymentCardResponse;
    }

    private static final class ParcelCreator implements Parcelable.Creator<RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable> {

        @Override
        public RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable(parcel);
        }

        @Override
        public RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable[] newArray(int size) {
            return new RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable[size];
        }
    }
}
