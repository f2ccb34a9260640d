/*
 * Moves a RechargePrepaidCardUsingNetBankingResponse through an Android Parcel by holding it and
 * writing its fields as strings. writeToParcel writes a presence int first, -1 for null and 1 for
 * an object. For an object it then writes rechargeid, id, twofactor and BaseResponse's message and
 * status. The Parcel constructor mirrors this: it reads the int and, unless it is -1, rebuilds the
 * object from the same five strings in the same order. BaseResponse's fields are reached through
 * BaseResponse$$PackageHelper, since BaseResponse is in another package.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;
import org.parceler.ParcelWrapper;

public class RechargePrepaidCardUsingNetBankingResponse$$Parcelable implements Parcelable, ParcelWrapper<RechargePrepaidCardUsingNetBankingResponse> {

    /**
     * Android reads this static field by its name, CREATOR, to unparcel the wrapper.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator();

    private RechargePrepaidCardUsingNetBankingResponse rechargePrepaidCardUsingNetBankingResponse;

    public RechargePrepaidCardUsingNetBankingResponse$$Parcelable(Parcel parcel) {
        // On -1 no further values are read, so a null written by writeToParcel comes back as null.
        rechargePrepaidCardUsingNetBankingResponse = parcel.readInt() == -1 ? null : readRechargePrepaidCardUsingNetBankingResponse(parcel);
    }

    public RechargePrepaidCardUsingNetBankingResponse$$Parcelable(RechargePrepaidCardUsingNetBankingResponse value) {
        rechargePrepaidCardUsingNetBankingResponse = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (rechargePrepaidCardUsingNetBankingResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeRechargePrepaidCardUsingNetBankingResponse(rechargePrepaidCardUsingNetBankingResponse, parcel, flags);
        }
    }

    /**
     * rechargeid takes the first slot, where the payment wrappers put paymentid. The reader below
     * must keep this exact order, or each string would land in the wrong field.
     */
    private void writeRechargePrepaidCardUsingNetBankingResponse(RechargePrepaidCardUsingNetBankingResponse value, Parcel parcel, int flags) {
        parcel.writeString(value.rechargeid);
        parcel.writeString(value.id);
        parcel.writeString(value.twofactor);
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(value));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(value));
    }

    private RechargePrepaidCardUsingNetBankingResponse readRechargePrepaidCardUsingNetBankingResponse(Parcel parcel) {
        RechargePrepaidCardUsingNetBankingResponse value = new RechargePrepaidCardUsingNetBankingResponse();
        value.rechargeid = parcel.readString();
        value.id = parcel.readString();
        value.twofactor = parcel.readString();
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(value, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(value, parcel.readString());
        return value;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and an int are written.
        return 0;
    }

    @Override
    public RechargePrepaidCardUsingNetBankingResponse getParcel() {
        return rechargePrepaidCardUsingNetBankingResponse;
    }

    private static final class ParcelCreator implements Parcelable.Creator<RechargePrepaidCardUsingNetBankingResponse$$Parcelable> {

        @Override
        public RechargePrepaidCardUsingNetBankingResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new RechargePrepaidCardUsingNetBankingResponse$$Parcelable(parcel);
        }

        @Override
        public RechargePrepaidCardUsingNetBankingResponse$$Parcelable[] newArray(int size) {
            return new RechargePrepaidCardUsingNetBankingResponse$$Parcelable[size];
        }
    }
}
