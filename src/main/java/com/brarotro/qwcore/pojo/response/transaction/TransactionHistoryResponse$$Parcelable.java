/*
 * Wraps a TransactionHistoryResponse so it can be written to and rebuilt from an Android Parcel.
 * writeToParcel emits a presence marker first. writeTransactionHistoryResponse then writes the
 * history list as a count followed by marked entries, each entry being thirty-one strings, and
 * ends with the message and status strings. The Parcel constructor, reached through CREATOR, reads
 * the same sequence back through readTransactionHistoryResponse and readTransactionHistoryBean.
 * Reads and writes must stay in lockstep, because the parcel stores only values and never field
 * names.
 */
package com.brarotro.qwcore.pojo.response.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean;
import com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$PackageHelper;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;

public class TransactionHistoryResponse$$Parcelable
    implements Parcelable, ParcelWrapper<TransactionHistoryResponse>
{

    /**
     * The wrapped response. It is null when the wrapper was built with null, or when the parcel's
     * leading marker was -1.
     */
    private TransactionHistoryResponse transactionHistoryResponse;

    /**
     * Android finds this public static field by its exact name when unparceling; it leads to the
     * Parcel constructor below.
     */
    public static final TransactionHistoryResponseCreator CREATOR = new TransactionHistoryResponseCreator();

    /**
     * Consumes the outer marker that writeToParcel wrote. A marker of -1 gives a null response;
     * otherwise the response body follows.
     */
    public TransactionHistoryResponse$$Parcelable(Parcel parcel) {
        transactionHistoryResponse = parcel.readInt() == (-1) ? null
            : readTransactionHistoryResponse(parcel);
    }

    /**
     * Stores the response as it is; null is accepted and writeToParcel turns it into the single -1
     * marker.
     */
    public TransactionHistoryResponse$$Parcelable(TransactionHistoryResponse response) {
        transactionHistoryResponse = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // -1 marks a null value; otherwise 1 (or a collection's size) precedes the data
        if (transactionHistoryResponse == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writeTransactionHistoryResponse(transactionHistoryResponse, parcel, flags);
        }
    }

    /**
     * Rebuilds the response as the history count, then each entry, then message and status. For
     * three beans with a null in the middle, the reader sees 3, then 1 and thirty-one strings,
     * then -1, then 1 and thirty-one strings.
     */
    private TransactionHistoryResponse readTransactionHistoryResponse(Parcel parcel) {
        ArrayList<TransactionHistoryBean> history = null;
        TransactionHistoryResponse response = new TransactionHistoryResponse();
        // A negative count restores a null list, while a count of 0 restores an empty ArrayList,
        // so the two cases survive the round trip separately.
        int size = parcel .readInt();
        if (size < 0) {
            history = null;
        } else {
            history = new ArrayList<TransactionHistoryBean>();
            for (int index = 0; index < size; index++) {
                // The marker before each entry is -1 for a null bean; any other value means the
                // bean's strings follow.
                TransactionHistoryBean bean = (parcel .readInt() == (-1) ? null : readTransactionHistoryBean(parcel));
                history .add(bean);
            }
        }
        response.history = history;
        // Message and status come after the whole list because writeTransactionHistoryResponse
        // writes them last. Both go through the BaseResponse helper calls.
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(response, parcel .readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(response, parcel .readString());
        return response;
    }

    /**
     * Reads the thirty-one strings in exactly the order writeTransactionHistoryBean writes them. A
     * new field must be added at the same position on both sides, or every later field would
     * receive its neighbour's value.
     */
    private TransactionHistoryBean readTransactionHistoryBean(Parcel parcel) {
        TransactionHistoryBean bean = new TransactionHistoryBean();
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$servicefee(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$prefix(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$outletid(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$created_at(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$sessionid(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$retailerid(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$userid(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$network(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$payee(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$companyid(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$rate(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$rechargenumber(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$cardid(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$tip(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$state(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$id(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$credit(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$txnid(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$amount(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$servicetax(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$tail(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$voidamount(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$settledamount(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$mobile(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$cashback(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$originalamount(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$paymentstate(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$metacardid(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$name(bean, parcel .readString());
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$operatorid(bean, parcel .readString());
        // Hash is the last value of an entry. The next read is the following entry's marker, or
        // the message string after the final entry.
        TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FS$hash(bean, parcel .readString());
        return bean;
    }

    /**
     * Writes the list count and entries first, then message and status;
     * readTransactionHistoryResponse reads them back in this same order.
     */
    private void writeTransactionHistoryResponse(TransactionHistoryResponse response, Parcel parcel, int flags) {
        if (response .history == null) {
            parcel .writeInt(-1);
        } else {
            // The count covers null entries too, since each of them still writes its own -1 marker
            // that the reader must consume.
            parcel .writeInt(response .history.size());
            for (TransactionHistoryBean bean: response .history) {
                if (bean == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    // The marker 1 precedes the bean's strings so the reader can tell a present
                    // bean from a null one.
                    writeTransactionHistoryBean(bean, parcel, flags);
                }
            }
        }
        // These two strings close the response; the reader expects nothing after status.
        parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(response));
        parcel .writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(response));
    }

    /**
     * Each value goes through Parcel.writeString, which accepts null, so an absent field is read
     * back as a null string rather than breaking the sequence.
     */
    private void writeTransactionHistoryBean(TransactionHistoryBean bean, Parcel parcel, int flags) {
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$servicefee(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$prefix(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$outletid(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$created_at(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$sessionid(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$retailerid(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$userid(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$network(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$payee(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$companyid(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$rate(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$rechargenumber(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$cardid(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$tip(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$state(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$id(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$credit(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$txnid(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$amount(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$servicetax(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$tail(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$voidamount(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$settledamount(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$mobile(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$cashback(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$originalamount(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$paymentstate(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$metacardid(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$name(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$operatorid(bean));
        parcel .writeString(TransactionHistoryBean$$PackageHelper.accessTransactionHistoryBean$FG$hash(bean));
    }

    /**
     * Returning 0 means no file descriptors are flagged in the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TransactionHistoryResponse getParcel() {
        return transactionHistoryResponse;
    }

    /**
     * Adds nothing to the fallback creator; unparceling is carried out entirely by the inherited
     * methods.
     */
    private static final class TransactionHistoryResponseCreator
        extends TransactionHistoryResponseFallbackCreator
    {


    }

    private static class TransactionHistoryResponseFallbackCreator
        implements Parcelable.Creator<TransactionHistoryResponse$$Parcelable>
    {


        @Override
        public TransactionHistoryResponse$$Parcelable createFromParcel(Parcel parcel) {
            // Delegates to the Parcel constructor, which reads the outer marker and then the body.
            return new TransactionHistoryResponse$$Parcelable(parcel);
        }

        @Override
        public TransactionHistoryResponse$$Parcelable[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcelable.Creator needs when
            // arrays of wrappers are unparceled.
            return new TransactionHistoryResponse$$Parcelable[size] ;
        }

    }

}
