/*
 * Wraps a RechargePrepaidCardUsingSavedPaymentCardResponse so it can be written to an Android
 * Parcel and rebuilt from one. writeToParcel writes a null marker followed by seven strings. The
 * Parcel constructor, reached through CREATOR, reads them back in the same order using
 * readResponse. The two private helpers are a matched pair: a field added to one must be added to
 * the other at the same position, or every later string lands in the wrong field.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable
    implements Parcelable, ParcelWrapper<RechargePrepaidCardUsingSavedPaymentCardResponse>
{
    /**
     * The wrapped response. Null is allowed and is encoded as the -1 marker rather than as field
     * data.
     */
    private RechargePrepaidCardUsingSavedPaymentCardResponse rechargePrepaidCardUsingSavedPaymentCardResponse$$0;

    /**
     * Android looks up this public static field by the name CREATOR when unparceling, so renaming
     * or removing it breaks reading this type back.
     */
    @SuppressWarnings("unused")
    public static final RechargeCardParcelCreator CREATOR = new RechargeCardParcelCreator();
    @SuppressWarnings("hiding")
    private static final class RechargeCardParcelCreator
        implements android.os.Parcelable.Creator<RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable>
    {
        public RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable(parcel);
        }

        public RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable[] newArray(int i) {
            return new RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable[i];
        }
    }

    // Second creator, never referenced.
    private static final class SpareRechargeCardParcelCreator
        implements android.os.Parcelable.Creator<RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable>
    {
        public RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable(parcel);
        }

        public RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable[] newArray(int i) {
            return new RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable[i];
        }
    }

    public RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable(Parcel parcel) {
        // Only -1 means null. Any other leading int, including the 1 that writeToParcel writes,
        // makes readResponse consume the field strings.
        rechargePrepaidCardUsingSavedPaymentCardResponse$$0 = parcel.readInt() == -1 ? null : readResponse(parcel);
    }

    public RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable(RechargePrepaidCardUsingSavedPaymentCardResponse rechargePrepaidCardUsingSavedPaymentCardResponse) {
        rechargePrepaidCardUsingSavedPaymentCardResponse$$0 = rechargePrepaidCardUsingSavedPaymentCardResponse;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Example: a null response writes just -1, so the reader returns null without reading
        // anything further.
        if (rechargePrepaidCardUsingSavedPaymentCardResponse$$0 == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeResponse(rechargePrepaidCardUsingSavedPaymentCardResponse$$0, parcel, flags);
        }
    }

    /**
     * Reads id, card_id, newbalance, twofactor, rechargeid, then message and status, exactly
     * mirroring writeResponse. A null written by writeString comes back as null.
     */
    private RechargePrepaidCardUsingSavedPaymentCardResponse readResponse(Parcel parcel) {
        RechargePrepaidCardUsingSavedPaymentCardResponse rechargePrepaidCardUsingSavedPaymentCardResponse = new RechargePrepaidCardUsingSavedPaymentCardResponse();
        rechargePrepaidCardUsingSavedPaymentCardResponse.id = parcel.readString();
        rechargePrepaidCardUsingSavedPaymentCardResponse.card_id = parcel.readString();
        rechargePrepaidCardUsingSavedPaymentCardResponse.newbalance = parcel.readString();
        rechargePrepaidCardUsingSavedPaymentCardResponse.twofactor = parcel.readString();
        rechargePrepaidCardUsingSavedPaymentCardResponse.rechargeid = parcel.readString();
        // The last two strings are stored through BaseResponse$$PackageHelper instead of by direct
        // field assignment.
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(rechargePrepaidCardUsingSavedPaymentCardResponse, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(rechargePrepaidCardUsingSavedPaymentCardResponse, parcel.readString());
        return rechargePrepaidCardUsingSavedPaymentCardResponse;
    }

    /**
     * Writes seven strings after the marker. For example, a response with id "7" and every other
     * field null produces 1, "7", then six null strings.
     */
    private void writeResponse(RechargePrepaidCardUsingSavedPaymentCardResponse rechargePrepaidCardUsingSavedPaymentCardResponse, Parcel parcel, int flags) {
        parcel.writeString(rechargePrepaidCardUsingSavedPaymentCardResponse.id);
        parcel.writeString(rechargePrepaidCardUsingSavedPaymentCardResponse.card_id);
        parcel.writeString(rechargePrepaidCardUsingSavedPaymentCardResponse.newbalance);
        parcel.writeString(rechargePrepaidCardUsingSavedPaymentCardResponse.twofactor);
        parcel.writeString(rechargePrepaidCardUsingSavedPaymentCardResponse.rechargeid);
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(rechargePrepaidCardUsingSavedPaymentCardResponse));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(rechargePrepaidCardUsingSavedPaymentCardResponse));
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Returns the instance given to the constructor, or the one just read, and is null when the
     * marker was -1.
     */
    public RechargePrepaidCardUsingSavedPaymentCardResponse getParcel() {
        return rechargePrepaidCardUsingSavedPaymentCardResponse$$0;
    }
}
