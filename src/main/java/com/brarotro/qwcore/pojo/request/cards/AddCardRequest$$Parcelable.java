/*
 * Carries an AddCardRequest across an Android Parcel. writeToParcel writes a presence marker, then
 * the eight card fields, then the ten inherited BaseRequest fields. The Parcel constructor reads
 * them back in the same order into a new AddCardRequest. The inherited fields are package-private
 * in another package, so they go through BaseRequest$$PackageHelper. CREATOR is the static
 * Parcelable.Creator that Android uses to rebuild the wrapper.
 */
package com.brarotro.qwcore.pojo.request.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;
import org.parceler.ParcelWrapper;

public class AddCardRequest$$Parcelable implements Parcelable, ParcelWrapper<AddCardRequest> {

    public static final ParcelCreator CREATOR = new ParcelCreator();

    private AddCardRequest addCardRequest;

    public AddCardRequest$$Parcelable(Parcel parcel) {
        // -1 stands for a null request. Any other leading int means eighteen strings follow.
        addCardRequest = parcel.readInt() == -1 ? null : readAddCardRequest(parcel);
    }

    public AddCardRequest$$Parcelable(AddCardRequest value) {
        addCardRequest = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Example: a present request writes the int 1 and then eighteen strings. A null request
        // writes only -1.
        if (addCardRequest == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeAddCardRequest(addCardRequest, parcel, flags);
        }
    }

    /**
     * The card fields come first, then the inherited fields in the same order
     * BaseRequest$$Parcelable uses. readAddCardRequest must mirror this line for line, because
     * strings are matched by position only.
     */
    private void writeAddCardRequest(AddCardRequest value, Parcel parcel, int flags) {
        parcel.writeString(value.ccno);
        parcel.writeString(value.cvv2);
        parcel.writeString(value.expmm);
        parcel.writeString(value.expyyyy);
        parcel.writeString(value.name);
        parcel.writeString(value.cardtype);
        parcel.writeString(value.network);
        parcel.writeString(value.isdefault);
        // Inherited fields are reached through BaseRequest$$PackageHelper because this class is
        // outside BaseRequest's package.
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

    private AddCardRequest readAddCardRequest(Parcel parcel) {
        // Needs AddCardRequest's no-arg constructor. The card fields are then assigned directly,
        // which works because they are package-private in this same package.
        AddCardRequest value = new AddCardRequest();
        value.ccno = parcel.readString();
        value.cvv2 = parcel.readString();
        value.expmm = parcel.readString();
        value.expyyyy = parcel.readString();
        value.name = parcel.readString();
        value.cardtype = parcel.readString();
        value.network = parcel.readString();
        value.isdefault = parcel.readString();
        // Inherited fields are restored through the helper setters in write order. A field written
        // as null is read back as null.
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
        // Returns 0 because only strings and ints are written.
        return 0;
    }

    @Override
    public AddCardRequest getParcel() {
        return addCardRequest;
    }

    private static final class ParcelCreator implements Parcelable.Creator<AddCardRequest$$Parcelable> {

        @Override
        public AddCardRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new AddCardRequest$$Parcelable(parcel);
        }

        @Override
        public AddCardRequest$$Parcelable[] newArray(int size) {
            // Each array slot starts as null.
            return new AddCardRequest$$Parcelable[size];
        }
    }
}
