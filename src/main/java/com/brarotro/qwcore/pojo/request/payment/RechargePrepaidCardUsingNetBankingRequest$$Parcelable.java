/*
 * Turns a RechargePrepaidCardUsingNetBankingRequest into an Android Parcel and back. Writing sends
 * a presence marker, then the five own strings, then ten base request strings obtained through
 * BaseRequest$$PackageHelper. Reading consumes them in the same order into a new request built
 * with the no-argument constructor. CREATOR is how Android recreates the wrapper from a Parcel,
 * and getParcel returns the request inside, or null when the marker was -1.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;
import org.parceler.ParcelWrapper;

public class RechargePrepaidCardUsingNetBankingRequest$$Parcelable implements Parcelable, ParcelWrapper<RechargePrepaidCardUsingNetBankingRequest> {

    /**
     * Must stay public, static and named CREATOR, because Android finds it by that name when
     * reading a Parcel.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator();

    private RechargePrepaidCardUsingNetBankingRequest rechargePrepaidCardUsingNetBankingRequest;

    public RechargePrepaidCardUsingNetBankingRequest$$Parcelable(Parcel parcel) {
        // The int marker is read first. -1 yields a null request with no field data after it; any
        // other value leads into the field reads.
        rechargePrepaidCardUsingNetBankingRequest = parcel.readInt() == -1 ? null : readRechargePrepaidCardUsingNetBankingRequest(parcel);
    }

    public RechargePrepaidCardUsingNetBankingRequest$$Parcelable(RechargePrepaidCardUsingNetBankingRequest value) {
        rechargePrepaidCardUsingNetBankingRequest = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Example: a null request writes just -1. A present one writes 1 followed by fifteen
        // strings, five own and ten base.
        if (rechargePrepaidCardUsingNetBankingRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeRechargePrepaidCardUsingNetBankingRequest(rechargePrepaidCardUsingNetBankingRequest, parcel, flags);
        }
    }

    private void writeRechargePrepaidCardUsingNetBankingRequest(RechargePrepaidCardUsingNetBankingRequest value, Parcel parcel, int flags) {
        // Order is the whole contract here, because readRechargePrepaidCardUsingNetBankingRequest
        // pulls strings by position. A field added or moved on only one side shifts every later
        // value into the wrong field. The five own fields are reached directly because they are
        // package-visible in this package.
        parcel.writeString(value.amount);
        parcel.writeString(value.netbankingcode);
        parcel.writeString(value.metacardid);
        parcel.writeString(value.prepaidid);
        parcel.writeString(value.paymentmode);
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

    private RechargePrepaidCardUsingNetBankingRequest readRechargePrepaidCardUsingNetBankingRequest(Parcel parcel) {
        // Each readString is paired with the writeString in the same position. A null written
        // there comes back as null.
        RechargePrepaidCardUsingNetBankingRequest value = new RechargePrepaidCardUsingNetBankingRequest();
        value.amount = parcel.readString();
        value.netbankingcode = parcel.readString();
        value.metacardid = parcel.readString();
        value.prepaidid = parcel.readString();
        value.paymentmode = parcel.readString();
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
        // Zero means no file descriptors are among the contents; only an int and strings are
        // written.
        return 0;
    }

    @Override
    public RechargePrepaidCardUsingNetBankingRequest getParcel() {
        return rechargePrepaidCardUsingNetBankingRequest;
    }

    private static final class ParcelCreator implements Parcelable.Creator<RechargePrepaidCardUsingNetBankingRequest$$Parcelable> {

        @Override
        public RechargePrepaidCardUsingNetBankingRequest$$Parcelable createFromParcel(Parcel parcel) {
            // Delegates to the Parcel constructor, which reads the marker and then the fields.
            return new RechargePrepaidCardUsingNetBankingRequest$$Parcelable(parcel);
        }

        @Override
        public RechargePrepaidCardUsingNetBankingRequest$$Parcelable[] newArray(int size) {
            return new RechargePrepaidCardUsingNetBankingRequest$$Parcelable[size];
        }
    }
}
