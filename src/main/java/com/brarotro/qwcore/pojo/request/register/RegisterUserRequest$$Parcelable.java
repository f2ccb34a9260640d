/*
 * Lets a RegisterUserRequest travel inside an Android Parcel, by way of Parceler's ParcelWrapper
 * contract. writeToParcel writes a presence marker and then every string field in a fixed order.
 * The Parcel constructor, reached through CREATOR, reads the marker and then the same fields back,
 * in the same order, into a new request. Fields declared on the base request are set and read
 * through BaseRequest$$PackageHelper accessors instead of directly. getParcel returns the wrapped
 * object, which may be null.
 */
package com.brarotro.qwcore.pojo.request.register;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class RegisterUserRequest$$Parcelable
    implements Parcelable, ParcelWrapper<RegisterUserRequest>
{

    /**
     * Rebuilds the request from a Parcel laid out by writeToParcel. A leading int of -1 gives a
     * null request and nothing more is read. Any other value means the 23 strings follow;
     * writeToParcel writes 1.
     */
    public RegisterUserRequest$$Parcelable(Parcel parcel)
    {
        registerUserRequest = parcel.readInt() != -1 ? readRegisterUserRequest(parcel) : null;
    }

    /**
     * Wraps an existing request, which may be null, so it can be written. The field keeps this
     * same reference.
     */
    public RegisterUserRequest$$Parcelable(RegisterUserRequest registeruserrequest)
    {
        registerUserRequest = registeruserrequest;
    }

    /**
     * Reads the request's own 13 fields and then 10 base-request fields, in exactly the order
     * writeRegisterUserRequest writes them. A Parcel stores no field names, so moving, adding or
     * removing a line here without the matching change there shifts every later value into the
     * wrong field. Base fields are set through the helper's FS methods.
     */
    private RegisterUserRequest readRegisterUserRequest(Parcel parcel)
    {
        RegisterUserRequest registeruserrequest = new RegisterUserRequest();
        registeruserrequest.firstname = parcel.readString();
        registeruserrequest.simserial = parcel.readString();
        registeruserrequest.imsi = parcel.readString();
        registeruserrequest.networktype = parcel.readString();
        registeruserrequest.uuid = parcel.readString();
        registeruserrequest.lastname = parcel.readString();
        registeruserrequest.network = parcel.readString();
        registeruserrequest.token = parcel.readString();
        registeruserrequest.pushid = parcel.readString();
        registeruserrequest.password = parcel.readString();
        registeruserrequest.platformversion = parcel.readString();
        registeruserrequest.device = parcel.readString();
        registeruserrequest.email = parcel.readString();
        BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(registeruserrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(registeruserrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(registeruserrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(registeruserrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(registeruserrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(registeruserrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(registeruserrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(registeruserrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(registeruserrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(registeruserrequest, parcel.readString());
        return registeruserrequest;
    }

    /**
     * Mirrors readRegisterUserRequest: the same 23 strings in the same order, with base-request
     * values fetched through the helper's FG methods. The flags argument is passed in but not read
     * here.
     */
    private void writeRegisterUserRequest(RegisterUserRequest registeruserrequest, Parcel parcel, int flags)
    {
        parcel.writeString(registeruserrequest.firstname);
        parcel.writeString(registeruserrequest.simserial);
        parcel.writeString(registeruserrequest.imsi);
        parcel.writeString(registeruserrequest.networktype);
        parcel.writeString(registeruserrequest.uuid);
        parcel.writeString(registeruserrequest.lastname);
        parcel.writeString(registeruserrequest.network);
        parcel.writeString(registeruserrequest.token);
        parcel.writeString(registeruserrequest.pushid);
        parcel.writeString(registeruserrequest.password);
        parcel.writeString(registeruserrequest.platformversion);
        parcel.writeString(registeruserrequest.device);
        parcel.writeString(registeruserrequest.email);
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(registeruserrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(registeruserrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(registeruserrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(registeruserrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(registeruserrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(registeruserrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(registeruserrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(registeruserrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(registeruserrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(registeruserrequest));
    }

    @Override
    public int describeContents()
    {
        // Returns 0 to declare that the written data holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public RegisterUserRequest getParcel()
    {
        return registerUserRequest;
    }

    /**
     * For example, a wrapper holding null writes only the int -1, and the reading constructor then
     * leaves getParcel returning null. A non-null request writes 1 followed by its 23 strings.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        if(registerUserRequest == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            writeRegisterUserRequest(registerUserRequest, parcel, flags);
        }
    }

    /**
     * Android's Parcelable contract needs this public static CREATOR field, and unparceling builds
     * the wrapper through it.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator();
    private RegisterUserRequest registerUserRequest;

    /**
     * createFromParcel hands off to the Parcel constructor. newArray returns an array of the
     * requested length with every slot null.
     */
    private static final class ParcelCreator
        implements Parcelable.Creator<RegisterUserRequest$$Parcelable>
    {

        @Override
        public RegisterUserRequest$$Parcelable createFromParcel(Parcel parcel)
        {
            return new RegisterUserRequest$$Parcelable(parcel);
        }

        @Override
        public RegisterUserRequest$$Parcelable[] newArray(int i)
        {
            return new RegisterUserRequest$$Parcelable[i];
        }

    }

    /**
     * Behaves the same as ParcelCreator, but CREATOR is bound to ParcelCreator, not to this class.
     */
    private static final class ParcelCreatorAlt
        implements Parcelable.Creator<RegisterUserRequest$$Parcelable>
    {

        @Override
        public RegisterUserRequest$$Parcelable createFromParcel(Parcel parcel)
        {
            return new RegisterUserRequest$$Parcelable(parcel);
        }

        @Override
        public RegisterUserRequest$$Parcelable[] newArray(int i)
        {
            return new RegisterUserRequest$$Parcelable[i];
        }

    }

}
