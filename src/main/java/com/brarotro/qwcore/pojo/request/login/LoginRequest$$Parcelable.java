/*
 * Carries a LoginRequest across an Android Parcel. writeToParcel writes a presence marker, then
 * the ten login fields, then the ten inherited BaseRequest fields. The Parcel constructor reads
 * them back in that order into a new LoginRequest. The inherited fields are reached through
 * BaseRequest$$PackageHelper because they are package-private in another package. CREATOR is the
 * static Parcelable.Creator that Android uses to rebuild the wrapper.
 */
package com.brarotro.qwcore.pojo.request.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;
import org.parceler.ParcelWrapper;

public class LoginRequest$$Parcelable implements Parcelable, ParcelWrapper<LoginRequest> {

    public static final ParcelCreator CREATOR = new ParcelCreator();

    private LoginRequest loginRequest;

    public LoginRequest$$Parcelable(Parcel parcel) {
        // -1 stands for a null request. Any other leading int means twenty strings follow.
        loginRequest = parcel.readInt() == -1 ? null : readLoginRequest(parcel);
    }

    public LoginRequest$$Parcelable(LoginRequest value) {
        loginRequest = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Example: a present request writes the int 1 and then twenty strings. A null request
        // writes only -1.
        if (loginRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeLoginRequest(loginRequest, parcel, flags);
        }
    }

    /**
     * The login fields come first, then the inherited fields in BaseRequest$$Parcelable's order.
     * readLoginRequest must mirror this exactly, because a parcel string is matched to its field
     * by position only.
     */
    private void writeLoginRequest(LoginRequest value, Parcel parcel, int flags) {
        // Login fields are read straight off the object because this wrapper shares LoginRequest's
        // package.
        parcel.writeString(value.uuid);
        parcel.writeString(value.pushid);
        parcel.writeString(value.token);
        parcel.writeString(value.password);
        parcel.writeString(value.device);
        parcel.writeString(value.platformversion);
        parcel.writeString(value.network);
        parcel.writeString(value.networktype);
        parcel.writeString(value.simserial);
        parcel.writeString(value.imsi);
        // Inherited fields are read through BaseRequest$$PackageHelper because BaseRequest's
        // fields are not visible from this package.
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

    private LoginRequest readLoginRequest(Parcel parcel) {
        // Needs LoginRequest's no-arg constructor. Every field is then overwritten from the
        // parcel, nulls included.
        LoginRequest value = new LoginRequest();
        value.uuid = parcel.readString();
        value.pushid = parcel.readString();
        value.token = parcel.readString();
        value.password = parcel.readString();
        value.device = parcel.readString();
        value.platformversion = parcel.readString();
        value.network = parcel.readString();
        value.networktype = parcel.readString();
        value.simserial = parcel.readString();
        value.imsi = parcel.readString();
        // Inherited fields are restored through the helper setters in the same order they were
        // written.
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
        // Returns 0 because the parcel holds only strings and ints.
        return 0;
    }

    @Override
    public LoginRequest getParcel() {
        return loginRequest;
    }

    private static final class ParcelCreator implements Parcelable.Creator<LoginRequest$$Parcelable> {

        @Override
        public LoginRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new LoginRequest$$Parcelable(parcel);
        }

        @Override
        public LoginRequest$$Parcelable[] newArray(int size) {
            // Each array slot starts as null.
            return new LoginRequest$$Parcelable[size];
        }
    }
}
