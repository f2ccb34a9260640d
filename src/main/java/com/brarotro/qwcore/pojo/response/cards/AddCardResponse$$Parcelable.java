/*
 * Lets an AddCardResponse pass through an Android Parcel under Parceler's ParcelWrapper contract.
 * writeToParcel writes a presence marker, then 11 card strings, then the base response's message
 * and status. The Parcel constructor, reached through CREATOR, reads them back in the same order.
 * Base fields go through BaseResponse$$PackageHelper.
 */
package com.brarotro.qwcore.pojo.response.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;

import org.parceler.ParcelWrapper;

public class AddCardResponse$$Parcelable
    implements Parcelable, ParcelWrapper<AddCardResponse>
{

    /**
     * A marker of -1 means the response was null, so nothing else is read. Any other value leads
     * to reading 13 strings.
     */
    public AddCardResponse$$Parcelable(Parcel parcel)
    {
        addCardResponse = parcel.readInt() != -1 ? readAddCardResponse(parcel) : null;
    }

    public AddCardResponse$$Parcelable(AddCardResponse addcardresponse)
    {
        addCardResponse = addcardresponse;
    }

    /**
     * Reads the 11 card fields and then message and status, in exactly the order
     * writeAddCardResponse writes them. Changing one side without the other puts values into the
     * wrong fields.
     */
    private AddCardResponse readAddCardResponse(Parcel parcel)
    {
        AddCardResponse addcardresponse = new AddCardResponse();
        addcardresponse.bank = parcel.readString();
        addcardresponse.bin = parcel.readString();
        addcardresponse.tail = parcel.readString();
        addcardresponse.cardid = parcel.readString();
        addcardresponse.partnerid = parcel.readString();
        addcardresponse.isdefault = parcel.readString();
        addcardresponse.id = parcel.readString();
        addcardresponse.type = parcel.readString();
        addcardresponse.userid = parcel.readString();
        addcardresponse.token = parcel.readString();
        addcardresponse.network = parcel.readString();
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(addcardresponse, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(addcardresponse, parcel.readString());
        return addcardresponse;
    }

    /**
     * Writes 13 strings, getting message and status through the helper's FG methods. The flags
     * argument is unused.
     */
    private void writeAddCardResponse(AddCardResponse addcardresponse, Parcel parcel, int flags)
    {
        parcel.writeString(addcardresponse.bank);
        parcel.writeString(addcardresponse.bin);
        parcel.writeString(addcardresponse.tail);
        parcel.writeString(addcardresponse.cardid);
        parcel.writeString(addcardresponse.partnerid);
        parcel.writeString(addcardresponse.isdefault);
        parcel.writeString(addcardresponse.id);
        parcel.writeString(addcardresponse.type);
        parcel.writeString(addcardresponse.userid);
        parcel.writeString(addcardresponse.token);
        parcel.writeString(addcardresponse.network);
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(addcardresponse));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(addcardresponse));
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public AddCardResponse getParcel()
    {
        return addCardResponse;
    }

    /**
     * Writes -1 for null. Otherwise it writes 1 and then the 13 strings.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        if(addCardResponse == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            writeAddCardResponse(addCardResponse, parcel, flags);
        }
    }

    /**
     * This is the public static CREATOR field that the Parcelable contract requires.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator();
    private AddCardResponse addCardResponse;

    private static final class ParcelCreator
        implements Parcelable.Creator<AddCardResponse$$Parcelable>
    {

        @Override
        public AddCardResponse$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AddCardResponse$$Parcelable(parcel);
        }

        @Override
        public AddCardResponse$$Parcelable[] newArray(int i)
        {
            return new AddCardResponse$$Parcelable[i];
        }

    }

    /**
     * Duplicates ParcelCreator. CREATOR refers to ParcelCreator.
     */
    private static final class ParcelCreatorAlt
        implements Parcelable.Creator<AddCardResponse$$Parcelable>
    {

        @Override
        public AddCardResponse$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AddCardResponse$$Parcelable(parcel);
        }

        @Override
        public AddCardResponse$$Parcelable[] newArray(int i)
        {
            return new AddCardResponse$$Parcelable[i];
        }

    }

}
