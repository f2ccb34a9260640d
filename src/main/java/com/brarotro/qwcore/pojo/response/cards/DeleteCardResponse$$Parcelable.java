/*
 * Turns a DeleteCardResponse into an Android Parcel and back. The response adds nothing of its
 * own, so after the presence marker only message and status travel, both via
 * BaseResponse$$PackageHelper. Reading takes them in the same order into a new response. CREATOR
 * lets Android rebuild the wrapper, and getParcel returns the held response.
 */
package com.brarotro.qwcore.pojo.response.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;
import org.parceler.ParcelWrapper;

public class DeleteCardResponse$$Parcelable implements Parcelable, ParcelWrapper<DeleteCardResponse> {

    public static final ParcelCreator CREATOR = new ParcelCreator();

    private DeleteCardResponse deleteCardResponse;

    public DeleteCardResponse$$Parcelable(Parcel parcel) {
        // -1 means the response was null and no strings follow. Otherwise message and then status
        // are read.
        deleteCardResponse = parcel.readInt() == -1 ? null : readDeleteCardResponse(parcel);
    }

    public DeleteCardResponse$$Parcelable(DeleteCardResponse value) {
        deleteCardResponse = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (deleteCardResponse == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeDeleteCardResponse(deleteCardResponse, parcel, flags);
        }
    }

    private void writeDeleteCardResponse(DeleteCardResponse value, Parcel parcel, int flags) {
        // message must stay before status here and in readDeleteCardResponse. Parcel strings are
        // matched by position, so swapping only one side exchanges the two values.
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(value));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(value));
    }

    private DeleteCardResponse readDeleteCardResponse(Parcel parcel) {
        // Starts from the no-argument constructor. A null written for either field is read back as
        // null.
        DeleteCardResponse value = new DeleteCardResponse();
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(value, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(value, parcel.readString());
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public DeleteCardResponse getParcel() {
        return deleteCardResponse;
    }

    private static final class ParcelCreator implements Parcelable.Creator<DeleteCardResponse$$Parcelable> {

        @Override
        public DeleteCardResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new DeleteCardResponse$$Parcelable(parcel);
        }

        @Override
        public DeleteCardResponse$$Parcelable[] newArray(int size) {
            return new DeleteCardResponse$$Parcelable[size];
        }
    }
}
