/*
 * Lets an UpdateProfileRequest travel inside an Android Parcel, under Parceler's ParcelWrapper
 * contract. writeToParcel writes a presence marker, then the request's own profile strings, then
 * ten strings inherited from the base request. The Parcel constructor, reached through CREATOR,
 * reads them back in that same order. Inherited fields are set and read through
 * BaseRequest$$PackageHelper, not by direct field access, and getParcel returns whatever request
 * was wrapped or rebuilt.
 */
package com.brarotro.qwcore.pojo.request.register;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class UpdateProfileRequest$$Parcelable
    implements Parcelable, ParcelWrapper<UpdateProfileRequest>
{

    /**
     * An int of -1 at the current Parcel position means the writer held null, so the request stays
     * null and nothing more is read. Any other value leads to reading 21 strings.
     */
    public UpdateProfileRequest$$Parcelable(Parcel parcel)
    {
        updateProfileRequest = parcel.readInt() != -1 ? readUpdateProfileRequest(parcel) : null;
    }

    /**
     * Holds the given request, null included, by reference so writeToParcel can write it out.
     */
    public UpdateProfileRequest$$Parcelable(UpdateProfileRequest updateprofilerequest)
    {
        updateProfileRequest = updateprofilerequest;
    }

    /**
     * Fills a new request from 11 own strings followed by 10 base-request strings. The sequence
     * must match writeUpdateProfileRequest line for line, because Parcel reads are purely
     * positional. For example, dropping the gender read would put address2's value into gender and
     * shift every later field by one.
     */
    private UpdateProfileRequest readUpdateProfileRequest(Parcel parcel)
    {
        UpdateProfileRequest updateprofilerequest = new UpdateProfileRequest();
        updateprofilerequest.pincode = parcel.readString();
        updateprofilerequest.firstname = parcel.readString();
        updateprofilerequest.gender = parcel.readString();
        updateprofilerequest.address2 = parcel.readString();
        updateprofilerequest.city = parcel.readString();
        updateprofilerequest.address1 = parcel.readString();
        updateprofilerequest.dob = parcel.readString();
        updateprofilerequest.state = parcel.readString();
        updateprofilerequest.primaryemail = parcel.readString();
        updateprofilerequest.lastname = parcel.readString();
        updateprofilerequest.network = parcel.readString();
        BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(updateprofilerequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(updateprofilerequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(updateprofilerequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(updateprofilerequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(updateprofilerequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(updateprofilerequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(updateprofilerequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(updateprofilerequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(updateprofilerequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(updateprofilerequest, parcel.readString());
        return updateprofilerequest;
    }

    /**
     * Writes 21 strings in the order readUpdateProfileRequest expects: the profile fields first,
     * then the base-request fields through the helper's FG getters. Null strings are written as
     * Parcel's null string and read back as null. The flags argument is not used here.
     */
    private void writeUpdateProfileRequest(UpdateProfileRequest updateprofilerequest, Parcel parcel, int flags)
    {
        parcel.writeString(updateprofilerequest.pincode);
        parcel.writeString(updateprofilerequest.firstname);
        parcel.writeString(updateprofilerequest.gender);
        parcel.writeString(updateprofilerequest.address2);
        parcel.writeString(updateprofilerequest.city);
        parcel.writeString(updateprofilerequest.address1);
        parcel.writeString(updateprofilerequest.dob);
        parcel.writeString(updateprofilerequest.state);
        parcel.writeString(updateprofilerequest.primaryemail);
        parcel.writeString(updateprofilerequest.lastname);
        parcel.writeString(updateprofilerequest.network);
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(updateprofilerequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(updateprofilerequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(updateprofilerequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(updateprofilerequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(updateprofilerequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(updateprofilerequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(updateprofilerequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(updateprofilerequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(updateprofilerequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(updateprofilerequest));
    }

    @Override
    public int describeContents()
    {
        // Returns 0 because only an int and strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public UpdateProfileRequest getParcel()
    {
        return updateProfileRequest;
    }

    /**
     * Writes -1 alone for a null request. Otherwise it writes the marker 1 and then the 21
     * strings, which is the layout the Parcel constructor checks for.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        if(updateProfileRequest == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            writeUpdateProfileRequest(updateProfileRequest, parcel, flags);
        }
    }

    /**
     * Android looks up this public static CREATOR when it unparcels an
     * UpdateProfileRequest$$Parcelable.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator();
    private UpdateProfileRequest updateProfileRequest;

    /**
     * createFromParcel builds a wrapper through the Parcel constructor. newArray(i) returns i
     * empty slots.
     */
    private static final class ParcelCreator
        implements Parcelable.Creator<UpdateProfileRequest$$Parcelable>
    {

        @Override
        public UpdateProfileRequest$$Parcelable createFromParcel(Parcel parcel)
        {
            return new UpdateProfileRequest$$Parcelable(parcel);
        }

        @Override
        public UpdateProfileRequest$$Parcelable[] newArray(int i)
        {
            return new UpdateProfileRequest$$Parcelable[i];
        }

    }

    /**
     * Its methods are identical to ParcelCreator's. CREATOR uses ParcelCreator.
     */
    private static final class ParcelCreatorAlt
        implements Parcelable.Creator<UpdateProfileRequest$$Parcelable>
    {

        @Override
        public UpdateProfileRequest$$Parcelable createFromParcel(Parcel parcel)
        {
            return new UpdateProfileRequest$$Parcelable(parcel);
        }

        @Override
        public UpdateProfileRequest$$Parcelable[] newArray(int i)
        {
            return new UpdateProfileRequest$$Parcelable[i];
        }

    }

}
