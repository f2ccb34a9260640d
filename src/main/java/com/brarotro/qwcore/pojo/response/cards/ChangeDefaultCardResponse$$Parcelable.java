/*
 * Moves a ChangeDefaultCardResponse through an Android Parcel; the response carries only the
 * message and status strings it inherits. writeToParcel writes -1 for a null response, or 1
 * followed by message and then status. The Parcel constructor, reached through CREATOR, reads the
 * marker and rebuilds a response only when it is not -1. The two strings pass through
 * BaseResponse$$PackageHelper accessors and must be read in the order they were written.
 */
package com.brarotro.qwcore.pojo.response.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class ChangeDefaultCardResponse$$Parcelable
    implements Parcelable, ParcelWrapper<ChangeDefaultCardResponse>
{

    private ChangeDefaultCardResponse changeDefaultCardResponse;
    /**
     * Android reads this static field by name to recreate the wrapper; createFromParcel calls the
     * Parcel constructor.
     */
    public static final ChangeDefaultCardResponseCreator CREATOR = new ChangeDefaultCardResponseCreator();

    public ChangeDefaultCardResponse$$Parcelable(Parcel parcel) {
        // A -1 marker restores null; any other value causes message and status to be read.
        changeDefaultCardResponse = ((parcel .readInt() == -1)?null:readChangeDefaultCardResponse(parcel));
    }

    public ChangeDefaultCardResponse$$Parcelable(ChangeDefaultCardResponse response) {
        changeDefaultCardResponse = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (changeDefaultCardResponse == null) {
            parcel .writeInt(-(1));
        } else {
            parcel .writeInt(1);
            writeChangeDefaultCardResponse(changeDefaultCardResponse, parcel, flags);
        }
    }

    private ChangeDefaultCardResponse readChangeDefaultCardResponse(Parcel parcel) {
        // message is read before status, mirroring writeChangeDefaultCardResponse; swapping either
        // side alone would exchange the two values.
        ChangeDefaultCardResponse response = new ChangeDefaultCardResponse();
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel .readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel .readString());
        return response;
    }

    private void writeChangeDefaultCardResponse(ChangeDefaultCardResponse response, Parcel parcel, int flags) {
        parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return  0;
    }

    @Override
    public ChangeDefaultCardResponse getParcel() {
        // Returns the wrapped response, or null if a null was wrapped or unparceled.
        return changeDefaultCardResponse;
    }


    private static final class ChangeDefaultCardResponseSecondCreator
        implements Creator<ChangeDefaultCardResponse$$Parcelable>
    {


        @Override
        public ChangeDefaultCardResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new ChangeDefaultCardResponse$$Parcelable(parcel);
        }

        @Override
        public ChangeDefaultCardResponse$$Parcelable[] newArray(int size) {
            return new ChangeDefaultCardResponse$$Parcelable[size] ;
        }

    }

    private static final class ChangeDefaultCardResponseCreator
        implements Creator<ChangeDefaultCardResponse$$Parcelable>
    {


        @Override
        public ChangeDefaultCardResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new ChangeDefaultCardResponse$$Parcelable(parcel);
        }

        @Override
        public ChangeDefaultCardResponse$$Parcelable[] newArray(int size) {
            return new ChangeDefaultCardResponse$$Parcelable[size];
        }

    }

}
