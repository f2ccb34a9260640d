/*
 * Lets a TransactionHistoryRequest be passed inside an Android Parcel by writing a presence
 * marker, its page string and ten strings inherited from its base request, then reading them back
 * in the same sequence. writeToParcel writes -1 when the request is null, otherwise 1 and the
 * eleven strings through writeTransactionHistoryRequest. The Parcel constructor, reached through
 * CREATOR, checks the marker and calls readTransactionHistoryRequest only when it is not -1.
 * Inherited values pass through BaseRequest$$PackageHelper accessors. Both field sequences must
 * match exactly, because the Parcel stores only values and a shift moves each later string into
 * the next field.
 */
package com.brarotro.qwcore.pojo.request.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class TransactionHistoryRequest$$Parcelable
    implements Parcelable, ParcelWrapper<TransactionHistoryRequest>
{

    /**
     * The request being carried; null is allowed and survives as the -1 marker.
     */
    private TransactionHistoryRequest transactionHistoryRequest;
    /**
     * Android finds this public static field by name during unparceling; createFromParcel just
     * invokes the Parcel constructor.
     */
    public static final TransactionHistoryRequestCreator CREATOR = new TransactionHistoryRequestCreator();

    public TransactionHistoryRequest$$Parcelable(Parcel parcel) {
        // The test is for -1 only, so any other leading int makes the reader expect page plus ten
        // inherited strings.
        this.transactionHistoryRequest = ((parcel.readInt() == -1)?null:readTransactionHistoryRequest(parcel));
    }

    /**
     * Stores the reference as given; passing null makes writeToParcel emit only the -1 marker.
     */
    public TransactionHistoryRequest$$Parcelable(TransactionHistoryRequest request) {
        this.transactionHistoryRequest = request;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (transactionHistoryRequest == null) {
            parcel .writeInt(-(1));
        } else {
            // After the 1 marker come exactly eleven strings, which readTransactionHistoryRequest
            // consumes in order.
            parcel .writeInt(1);
            writeTransactionHistoryRequest(transactionHistoryRequest, parcel, flags);
        }
    }

    private TransactionHistoryRequest readTransactionHistoryRequest(Parcel parcel) {
        // page is read first, then sdkversion through longitude, mirroring
        // writeTransactionHistoryRequest. A field added to one method must be added at the same
        // position in the other.
        TransactionHistoryRequest request = new TransactionHistoryRequest();
        request.page = parcel .readString();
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

    private void writeTransactionHistoryRequest(TransactionHistoryRequest request, Parcel parcel, int flags) {
        // writeString takes null, so a missing page or base field is written and later read back
        // as null.
        parcel .writeString(request .page);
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
        // Nothing in the Parcel is a file descriptor, so the content flags are 0.
        return  0;
    }

    @Override
    public TransactionHistoryRequest getParcel() {
        // Hands back the carried request, which is null when null was wrapped or -1 was read.
        return transactionHistoryRequest;
    }


    private static final class TransactionHistoryRequestSecondCreator
        implements Creator<TransactionHistoryRequest$$Parcelable>
    {


        @Override
        public TransactionHistoryRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new TransactionHistoryRequest$$Parcelable(parcel);
        }

        @Override
        public TransactionHistoryRequest$$Parcelable[] newArray(int size) {
            return new TransactionHistoryRequest$$Parcelable[size] ;
        }

    }

    private static final class TransactionHistoryRequestCreator
        implements Creator<TransactionHistoryRequest$$Parcelable>
    {


        @Override
        public TransactionHistoryRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new TransactionHistoryRequest$$Parcelable(parcel);
        }

        @Override
        public TransactionHistoryRequest$$Parcelable[] newArray(int size) {
            return new TransactionHistoryRequest$$Parcelable[size];
        }

    }

}
