/*
 * Carries an AllCardsRequest across an Android Parcel by wrapping it. The Parcel constructor
 * rebuilds the request, writeToParcel flattens it, and getParcel gives the inner object back to
 * the caller. The written form is an int presence marker (-1 for null, 1 otherwise). When the
 * request is present, the marker is followed by ten strings taken from the BaseRequest fields
 * through BaseRequest$$PackageHelper getters. Reading checks the marker and then sets the same ten
 * fields in the same order through the matching setters, so the two sequences must stay in
 * lockstep because a Parcel carries no field names.
 */
package com.brarotro.qwcore.pojo.request.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class AllCardsRequest$$Parcelable
    implements Parcelable, ParcelWrapper<AllCardsRequest>
{

    /**
     * The wrapped request. Null is a legal value and survives a round trip as the -1 marker.
     */
    private AllCardsRequest allCardsRequest;
    /**
     * Android looks up this public static CREATOR field when it unparcels this type.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator();

    public AllCardsRequest$$Parcelable(Parcel parcel)
    {
        AllCardsRequest allcardsrequest;
        // Only -1 means null. Any other marker, such as 0 or 1, leads to reading the ten strings.
        if (parcel.readInt() == -1)
            allcardsrequest = null;
        else
            allcardsrequest = readAllCardsRequest(parcel);
        allCardsRequest = allcardsrequest;
    }

    /**
     * Wraps an existing request for writing. The reference is stored as is, so later changes to
     * the request show up in what gets written.
     */
    public AllCardsRequest$$Parcelable(AllCardsRequest allcardsrequest)
    {
        allCardsRequest = allcardsrequest;
    }

    public int describeContents()
    {
        return 0;
    }

    public AllCardsRequest getParcel()
    {
        return allCardsRequest;
    }

    private AllCardsRequest readAllCardsRequest(Parcel parcel)
    {
        // Starts from the no-argument constructor and fills fields in write order: sdkversion,
        // signature, latitude, qwversion, mobile, passphrase, partnerid, userid, platform,
        // longitude.
        AllCardsRequest allcardsrequest = new AllCardsRequest();
        BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(allcardsrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(allcardsrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(allcardsrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(allcardsrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(allcardsrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(allcardsrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(allcardsrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(allcardsrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(allcardsrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(allcardsrequest, parcel.readString());
        return allcardsrequest;
    }

    /**
     * Writes in exactly the order readAllCardsRequest reads. Changing the order or adding a field
     * on one side only would shift every later string into the wrong field, for example latitude
     * landing in signature.
     */
    private void writeAllCardsRequest(AllCardsRequest allcardsrequest, Parcel parcel, int flags)
    {
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(allcardsrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(allcardsrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(allcardsrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(allcardsrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(allcardsrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(allcardsrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(allcardsrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(allcardsrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(allcardsrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(allcardsrequest));
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // The leading marker lets the reading constructor rebuild a null wrapper without calling
        // the field reader at all.
        if (allCardsRequest == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            writeAllCardsRequest(allCardsRequest, parcel, flags);
        }
    }

    /**
     * Rebuilds wrappers through the Parcel constructor, and sizes arrays for Android's typed array
     * reads.
     */
    private static final class ParcelCreator
        implements android.os.Parcelable.Creator<AllCardsRequest$$Parcelable>
    {

        public AllCardsRequest$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AllCardsRequest$$Parcelable(parcel);
        }

        public AllCardsRequest$$Parcelable[] newArray(int i)
        {
            return new AllCardsRequest$$Parcelable[i];
        }
    }

    private static final class SecondParcelCreator
        implements android.os.Parcelable.Creator<AllCardsRequest$$Parcelable>
    {

        public AllCardsRequest$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AllCardsRequest$$Parcelable(parcel);
        }

        public AllCardsRequest$$Parcelable[] newArray(int i)
        {
            return new AllCardsRequest$$Parcelable[i];
        }
    }
}
