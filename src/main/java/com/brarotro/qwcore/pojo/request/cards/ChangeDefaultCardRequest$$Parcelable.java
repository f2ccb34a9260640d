/*
 * Carries a ChangeDefaultCardRequest across an Android Parcel by wrapping it. The Parcel
 * constructor restores the request, writeToParcel flattens it, and getParcel exposes the restored
 * object. The written form begins with an int presence marker (-1 for null, 1 otherwise). When the
 * request is present, the marker is followed by twelve strings: defaultflag and card_id first,
 * then the ten BaseRequest fields read through BaseRequest$$PackageHelper. Reading walks the same
 * twelve positions in the same order, so both sides must change together.
 */
package com.brarotro.qwcore.pojo.request.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class ChangeDefaultCardRequest$$Parcelable
    implements Parcelable, ParcelWrapper<ChangeDefaultCardRequest>
{

    /**
     * May be null, and is then written as the -1 marker with no strings after it.
     */
    private ChangeDefaultCardRequest changeDefaultCardRequest;
    /**
     * Android uses this public static field to recreate instances from a Parcel.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator();

    public ChangeDefaultCardRequest$$Parcelable(Parcel parcel)
    {
        ChangeDefaultCardRequest changedefaultcardrequest;
        // Any marker other than -1 counts as present, so a 1 leads into
        // readChangeDefaultCardRequest.
        if (parcel.readInt() == -1)
            changedefaultcardrequest = null;
        else
            changedefaultcardrequest = readChangeDefaultCardRequest(parcel);
        changeDefaultCardRequest = changedefaultcardrequest;
    }

    /**
     * Keeps the caller's request object as the content for writeToParcel and getParcel.
     */
    public ChangeDefaultCardRequest$$Parcelable(ChangeDefaultCardRequest changedefaultcardrequest)
    {
        changeDefaultCardRequest = changedefaultcardrequest;
    }

    public int describeContents()
    {
        return 0;
    }

    public ChangeDefaultCardRequest getParcel()
    {
        return changeDefaultCardRequest;
    }

    private ChangeDefaultCardRequest readChangeDefaultCardRequest(Parcel parcel)
    {
        // The two fields declared on this request come first. For example, after the marker the
        // first string becomes defaultflag and the second becomes card_id, and the third through
        // twelfth fill the BaseRequest fields starting with sdkversion.
        ChangeDefaultCardRequest changedefaultcardrequest = new ChangeDefaultCardRequest();
        changedefaultcardrequest.defaultflag = parcel.readString();
        changedefaultcardrequest.card_id = parcel.readString();
        // Base fields are set through PackageHelper setters rather than directly. Their order here
        // must match the getter order in writeChangeDefaultCardRequest.
        BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(changedefaultcardrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(changedefaultcardrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(changedefaultcardrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(changedefaultcardrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(changedefaultcardrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(changedefaultcardrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(changedefaultcardrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(changedefaultcardrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(changedefaultcardrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(changedefaultcardrequest, parcel.readString());
        return changedefaultcardrequest;
    }

    /**
     * Mirror of readChangeDefaultCardRequest. Swapping defaultflag and card_id here alone would
     * make a read-back request hold each value in the other's field.
     */
    private void writeChangeDefaultCardRequest(ChangeDefaultCardRequest changedefaultcardrequest, Parcel parcel, int flags)
    {
        parcel.writeString(changedefaultcardrequest.defaultflag);
        parcel.writeString(changedefaultcardrequest.card_id);
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(changedefaultcardrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(changedefaultcardrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(changedefaultcardrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(changedefaultcardrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(changedefaultcardrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(changedefaultcardrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(changedefaultcardrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(changedefaultcardrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(changedefaultcardrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(changedefaultcardrequest));
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A null request writes only the marker, so a reader never tries to read the twelve
        // strings.
        if (changeDefaultCardRequest == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            writeChangeDefaultCardRequest(changeDefaultCardRequest, parcel, flags);
        }
    }

    /**
     * Builds each wrapper through the Parcel constructor. newArray only allocates an array of the
     * requested length.
     */
    private static final class ParcelCreator
        implements android.os.Parcelable.Creator<ChangeDefaultCardRequest$$Parcelable>
    {

        public ChangeDefaultCardRequest$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ChangeDefaultCardRequest$$Parcelable(parcel);
        }

        public ChangeDefaultCardRequest$$Parcelable[] newArray(int i)
        {
            return new ChangeDefaultCardRequest$$Parcelable[i];
        }
    }

    private static final class SecondParcelCreator
        implements android.os.Parcelable.Creator<ChangeDefaultCardRequest$$Parcelable>
    {

        public ChangeDefaultCardRequest$$Parcelable createFromParcel(Parcel parcel)
        {
            return new ChangeDefaultCardRequest$$Parcelable(parcel);
        }

        public ChangeDefaultCardRequest$$Parcelable[] newArray(int i)
        {
            return new ChangeDefaultCardRequest$$Parcelable[i];
        }
    }
}
