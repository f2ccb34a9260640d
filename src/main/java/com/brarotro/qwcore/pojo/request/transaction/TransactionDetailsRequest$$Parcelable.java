/*
 * Wraps a TransactionDetailsRequest so it can travel in an Android Parcel, writing a presence
 * marker followed by its id and ten inherited string fields, then reading them back in the same
 * sequence. writeToParcel emits -1 for a null request, or 1 followed by the field strings. The
 * Parcel constructor, reached through CREATOR, reads the marker and rebuilds a new request only
 * when it is not -1. Inherited fields are read and written through BaseRequest$$PackageHelper
 * accessors rather than directly on the request. The read and write field sequences must stay
 * identical, or every later string lands in the wrong field.
 */
package com.brarotro.qwcore.pojo.request.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class TransactionDetailsRequest$$Parcelable
    implements Parcelable, ParcelWrapper<TransactionDetailsRequest>
{

    /**
     * The wrapped request; it may be null, which is carried across as the -1 marker and restored
     * as null.
     */
    private TransactionDetailsRequest transactionDetailsRequest;
    /**
     * Android looks up this public static field by name when unparceling; its createFromParcel
     * delegates to the Parcel constructor below.
     */
    public static final TransactionDetailsRequestCreator CREATOR = new TransactionDetailsRequestCreator();

    public TransactionDetailsRequest$$Parcelable(Parcel parcel) {
        // Only -1 means absent; any other marker, not just the 1 that writeToParcel emits, leads
        // to reading eleven strings.
        this.transactionDetailsRequest = ((parcel.readInt() == -1)?null:readTransactionDetailsRequest(parcel));
    }

    /**
     * Keeps the given reference as is; a null request is allowed and is written as the -1 marker.
     */
    public TransactionDetailsRequest$$Parcelable(TransactionDetailsRequest request) {
        this.transactionDetailsRequest = request;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (transactionDetailsRequest == null) {
            parcel .writeInt(-(1));
        } else {
            // The 1 marker tells the reader that eleven strings follow; for a null request nothing
            // follows the -1.
            parcel .writeInt(1);
            writeTransactionDetailsRequest(transactionDetailsRequest, parcel, flags);
        }
    }

    private TransactionDetailsRequest readTransactionDetailsRequest(Parcel parcel) {
        // Strings are consumed in the exact sequence writeTransactionDetailsRequest emits them: id
        // first, then sdkversion through longitude. A new field must be added at the same position
        // in both methods.
        TransactionDetailsRequest request = new TransactionDetailsRequest();
        request.id = parcel .readString();
        BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(request, parcel .readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(request, parcel .readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(request, parcel .readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(request, parcel .readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(request, parcel .readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(request, parcel .readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(request, parcel .readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(request, parcel .readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(request, parcel .readString());
        BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(request, parcel .readString());
        return request;
    }

    private void writeTransactionDetailsRequest(TransactionDetailsRequest request, Parcel parcel, int flags) {
        // id goes first because readTransactionDetailsRequest assigns the first string to id;
        // writeString accepts null, so null fields round-trip as null.
        parcel .writeString(request .id);
        parcel .writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(request));
        parcel .writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(request));
        parcel .writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(request));
        parcel .writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(request));
        parcel .writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(request));
        parcel .writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(request));
        parcel .writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(request));
        parcel .writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(request));
        parcel .writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(request));
        parcel .writeString(BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(request));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return  0;
    }

    @Override
    public TransactionDetailsRequest getParcel() {
        // Returns the wrapped request itself, which is null if a null request was wrapped or the
        // marker read was -1.
        return transactionDetailsRequest;
    }


    private static final class TransactionDetailsRequestSecondCreator
        implements Creator<TransactionDetailsRequest$$Parcelable>
    {


        @Override
        public TransactionDetailsRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new TransactionDetailsRequest$$Parcelable(parcel);
        }

        @Override
        public TransactionDetailsRequest$$Parcelable[] newArray(int size) {
            return new TransactionDetailsRequest$$Parcelable[size] ;
        }

    }

    private static final class TransactionDetailsRequestCreator
        implements Creator<TransactionDetailsRequest$$Parcelable>
    {


        @Override
        public TransactionDetailsRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new TransactionDetailsRequest$$Parcelable(parcel);
        }

        @Override
        public TransactionDetailsRequest$$Parcelable[] newArray(int size) {
            return new TransactionDetailsRequest$$Parcelable[size];
        }

    }

}
