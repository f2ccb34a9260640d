/*
 * Turns a RechargePrepaidCardUsingSavedPaymentCardRequest into an Android Parcel and back. Writing
 * emits a presence marker, the eight own strings, then ten base request strings read through
 * BaseRequest$$PackageHelper. Reading takes the same sequence into a new request made with the
 * no-argument constructor. CREATOR lets Android rebuild the wrapper, and getParcel returns the
 * request inside, or null if the marker was -1.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;
import org.parceler.ParcelWrapper;

public class RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable implements Parcelable, ParcelWrapper<RechargePrepaidCardUsingSavedPaymentCardRequest> {

    /**
     * Android locates this by the exact name CREATOR when unmarshalling, so it must keep that name
     * and stay public and static.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator();

    private RechargePrepaidCardUsingSavedPaymentCardRequest rechargePrepaidCardUsingSavedPaymentCardRequest;

    public RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable(Parcel parcel) {
        // The marker is read before anything else. -1 gives a null request and no field reads; any
        // other value leads into reading eighteen strings.
        rechargePrepaidCardUsingSavedPaymentCardRequest = parcel.readInt() == -1 ? null : readRechargePrepaidCardUsingSavedPaymentCardRequest(parcel);
    }

    public RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable(RechargePrepaidCardUsingSavedPaymentCardRequest value) {
        rechargePrepaidCardUsingSavedPaymentCardRequest = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Example: a null request writes only -1. A present one writes 1, then eight own and ten
        // base strings, eighteen in all.
        if (rechargePrepaidCardUsingSavedPaymentCardRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeRechargePrepaidCardUsingSavedPaymentCardRequest(rechargePrepaidCardUsingSavedPaymentCardRequest, parcel, flags);
        }
    }

    private void writeRechargePrepaidCardUsingSavedPaymentCardRequest(RechargePrepaidCardUsingSavedPaymentCardRequest value, Parcel parcel, int flags) {
        // This sequence must match readRechargePrepaidCardUsingSavedPaymentCardRequest exactly,
        // since values are read by position. For example, if type and cardtype were swapped here
        // only, each would come back holding the other's value.
        parcel.writeString(value.amount);
        parcel.writeString(value.cvv2);
        parcel.writeString(value.cardid);
        parcel.writeString(value.paymentmode);
        parcel.writeString(value.metacardid);
        parcel.writeString(value.prepaidid);
        parcel.writeString(value.type);
        parcel.writeString(value.cardtype);
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(value));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(value));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(value));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(value));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(value));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(value));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(value));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(value));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(value));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(value));
    }

    private RechargePrepaidCardUsingSavedPaymentCardRequest readRechargePrepaidCardUsingSavedPaymentCardRequest(Parcel parcel) {
        // Each assignment below consumes the next string in write order. A null written there is
        // read back as null.
        RechargePrepaidCardUsingSavedPaymentCardRequest value = new RechargePrepaidCardUsingSavedPaymentCardRequest();
        value.amount = parcel.readString();
        value.cvv2 = parcel.readString();
        value.cardid = parcel.readString();
        value.paymentmode = parcel.readString();
        value.metacardid = parcel.readString();
        value.prepaidid = parcel.readString();
        value.type = parcel.readString();
        value.cardtype = parcel.readString();
        BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(value, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(value, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(value, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(value, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(value, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(value, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(value, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(value, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(value, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(value, parcel.readString());
        return value;
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are included, only an int and strings.
        return 0;
    }

    @Override
    public RechargePrepaidCardUsingSavedPaymentCardRequest getParcel() {
        return rechargePrepaidCardUsingSavedPaymentCardRequest;
    }

    private static final class ParcelCreator implements Parcelable.Creator<RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable> {

        @Override
        public RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable createFromParcel(Parcel parcel) {
            // Delegates to the Parcel constructor, which handles the -1 marker.
            return new RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable(parcel);
        }

        @Override
        public RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable[] newArray(int size) {
            return new RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable[size];
        }
    }
}
