/*
 * Carries a DeleteCardRequest across an Android Parcel by wrapping it. The Parcel constructor
 * restores the request, writeToParcel flattens it, and getParcel returns it. The layout is an int
 * presence marker (-1 for null, 1 otherwise). When the request is present, the marker is followed
 * by twelve strings: card_id, token, then the ten BaseRequest fields from sdkversion to longitude
 * accessed through BaseRequest$$PackageHelper. The read order must match the write order position
 * for position.
 */
package com.brarotro.qwcore.pojo.request.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class DeleteCardRequest$$Parcelable
    implements Parcelable, ParcelWrapper<DeleteCardRequest>
{

    /**
     * Holds the request being carried; null is kept and round-trips as the -1 marker.
     */
    private DeleteCardRequest deleteCardRequest;
    /**
     * The public static creator that Android looks up to rebuild this wrapper from a Parcel.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator();

    public DeleteCardRequest$$Parcelable(Parcel parcel)
    {
        DeleteCardRequest deletecardrequest;
        // Only -1 yields a null request. Any other value leads to reading all twelve strings.
        if (parcel.readInt() == -1)
            deletecardrequest = null;
        else
            deletecardrequest = readDeleteCardRequest(parcel);
        deleteCardRequest = deletecardrequest;
    }

    /**
     * Holds the given request by reference for a later writeToParcel.
     */
    public DeleteCardRequest$$Parcelable(DeleteCardRequest deletecardrequest)
    {
        deleteCardRequest = deletecardrequest;
    }

    public int describeContents()
    {
        return 0;
    }

    public DeleteCardRequest getParcel()
    {
        return deleteCardRequest;
    }

    private DeleteCardRequest readDeleteCardRequest(Parcel parcel)
    {
        // Fills card_id and token before the base fields because writeDeleteCardRequest writes
        // them first. With this order, the string after the marker becomes card_id and the next
        // one becomes token.
        DeleteCardRequest deletecardrequest = new DeleteCardRequest();
        deletecardrequest.card_id = parcel.readString();
        deletecardrequest.token = parcel.readString();
        // The remaining ten strings go to BaseRequest fields through PackageHelper setters, in the
        // same order as the getters used when writing.
        BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(deletecardrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(deletecardrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(deletecardrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(deletecardrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(deletecardrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(deletecardrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(deletecardrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(deletecardrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(deletecardrequest, parcel.readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(deletecardrequest, parcel.readString());
        return deletecardrequest;
    }

    /**
     * Layout written after the marker: card_id, token, sdkversion, signature, latitude, qwversion,
     * mobile, passphrase, partnerid, userid, platform, longitude. Any change here needs the same
     * change in readDeleteCardRequest.
     */
    private void writeDeleteCardRequest(DeleteCardRequest deletecardrequest, Parcel parcel, int flags)
    {
        parcel.writeString(deletecardrequest.card_id);
        parcel.writeString(deletecardrequest.token);
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(deletecardrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(deletecardrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(deletecardrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(deletecardrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(deletecardrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(deletecardrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(deletecardrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(deletecardrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(deletecardrequest));
        parcel.writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(deletecardrequest));
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // Writing -1 for a null request lets the reading constructor skip the field reader
        // entirely.
        if (deleteCardRequest == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            writeDeleteCardRequest(deleteCardRequest, parcel, flags);
        }
    }

    /**
     * Rebuilds wrappers through the Parcel constructor, and allocates arrays for Android's typed
     * array reads.
     */
    private static final class ParcelCreator
        implements android.os.Parcelable.Creator<DeleteCardRequest$$Parcelable>
    {

        public DeleteCardRequest$$Parcelable createFromParcel(Parcel parcel)
        {
            return new DeleteCardRequest$$Parcelable(parcel);
        }

        public DeleteCardRequest$$Parcelable[] newArray(int i)
        {
            return new DeleteCardRequest$$Parcelable[i];
        }
    }

    private static final class SecondParcelCreator
        implements android.os.Parcelable.Creator<DeleteCardRequest$$Parcelable>
    {

        public DeleteCardRequest$$Parcelable createFromParcel(Parcel parcel)
        {
            return new DeleteCardRequest$$Parcelable(parcel);
        }

        public DeleteCardRequest$$Parcelable[] newArray(int i)
        {
            return new DeleteCardRequest$$Parcelable[i];
        }
    }
}
