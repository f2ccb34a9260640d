/*
 * Wraps one TransactionHistoryBean so it can pass through an Android Parcel, implementing both
 * Parcelable and Parceler's ParcelWrapper. writeToParcel first writes an int marker, -1 for a null
 * bean and 1 otherwise, then the bean's thirty-one String fields in a fixed order. The Parcel
 * constructor reads that marker and, unless it is -1, builds a new bean by reading the same fields
 * in the same order. CREATOR is the static entry Android uses to call that constructor, and
 * getParcel returns the wrapped bean.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class TransactionHistoryBean$$Parcelable
    implements Parcelable, ParcelWrapper<TransactionHistoryBean>
{
    
    /**
     * The wrapped bean. It may be null, and writeToParcel records that case with the -1 marker.
     */
    private TransactionHistoryBean transactionHistoryBean;
    
    /**
     * Android finds this public static CREATOR field by name when it rebuilds the wrapper from a
     * Parcel.
     */
    public static final BeanCreator CREATOR = new BeanCreator();
    
    public TransactionHistoryBean$$Parcelable(Parcel parcel)
    {
        TransactionHistoryBean bean = null;
        // Only -1 means no bean. A 1, or any other int, leads to reading all the fields, so the
        // marker must have been written by writeToParcel.
        if (parcel.readInt() != -1)
        {
            bean = readcom_brarotro_qwcore_pojo_response_common_TransactionHistoryBean(parcel);
        }
        transactionHistoryBean = bean;
    }
    
    /**
     * Keeps the given reference itself. Any change made to the bean before writeToParcel runs is
     * what gets written.
     */
    public TransactionHistoryBean$$Parcelable(TransactionHistoryBean bean)
    {
        transactionHistoryBean = bean;
    }
    
    public int describeContents()
    {
        // 0 declares that the contents hold no special objects such as file descriptors.
        return 0;
    }
    
    public void writeToParcel(Parcel parcel, int flags)
    {
        if (transactionHistoryBean == null)
        {
            parcel.writeInt(-1);
        }
        else
        {
            parcel.writeInt(1);
            writecom_brarotro_qwcore_pojo_response_common_TransactionHistoryBean(transactionHistoryBean, parcel, flags);
        }
    }
    
    /**
     * The reads must follow exactly the order of the write method. Parcel strings carry no names,
     * so moving or dropping one line shifts every later value into the wrong field; for example,
     * swapping the first two reads would put prefix into servicefee. readString returns null where
     * writeString wrote null, so null fields survive the round trip.
     */
    private TransactionHistoryBean readcom_brarotro_qwcore_pojo_response_common_TransactionHistoryBean(Parcel parcel)
    {
        TransactionHistoryBean bean = new TransactionHistoryBean();
        bean.servicefee = parcel.readString();
        bean.prefix = parcel.readString();
        bean.outletid = parcel.readString();
        bean.created_at = parcel.readString();
        bean.sessionid = parcel.readString();
        bean.retailerid = parcel.readString();
        bean.userid = parcel.readString();
        bean.network = parcel.readString();
        bean.payee = parcel.readString();
        bean.companyid = parcel.readString();
        bean.rate = parcel.readString();
        bean.rechargenumber = parcel.readString();
        bean.cardid = parcel.readString();
        bean.tip = parcel.readString();
        bean.state = parcel.readString();
        bean.id = parcel.readString();
        bean.credit = parcel.readString();
        bean.txnid = parcel.readString();
        bean.amount = parcel.readString();
        bean.servicetax = parcel.readString();
        bean.tail = parcel.readString();
        bean.voidamount = parcel.readString();
        bean.settledamount = parcel.readString();
        bean.mobile = parcel.readString();
        bean.cashback = parcel.readString();
        bean.originalamount = parcel.readString();
        bean.paymentstate = parcel.readString();
        bean.metacardid = parcel.readString();
        bean.name = parcel.readString();
        bean.operatorid = parcel.readString();
        bean.hash = parcel.readString();
        return bean;
    }
    
    /**
     * Writes the fields in the order the read method expects, servicefee first and hash last. Each
     * field goes through writeString, so null values are kept.
     */
    private void writecom_brarotro_qwcore_pojo_response_common_TransactionHistoryBean(TransactionHistoryBean bean, Parcel parcel, int flags)
    {
        parcel.writeString(bean.servicefee);
        parcel.writeString(bean.prefix);
        parcel.writeString(bean.outletid);
        parcel.writeString(bean.created_at);
        parcel.writeString(bean.sessionid);
        parcel.writeString(bean.retailerid);
        parcel.writeString(bean.userid);
        parcel.writeString(bean.network);
        parcel.writeString(bean.payee);
        parcel.writeString(bean.companyid);
        parcel.writeString(bean.rate);
        parcel.writeString(bean.rechargenumber);
        parcel.writeString(bean.cardid);
        parcel.writeString(bean.tip);
        parcel.writeString(bean.state);
        parcel.writeString(bean.id);
        parcel.writeString(bean.credit);
        parcel.writeString(bean.txnid);
        parcel.writeString(bean.amount);
        parcel.writeString(bean.servicetax);
        parcel.writeString(bean.tail);
        parcel.writeString(bean.voidamount);
        parcel.writeString(bean.settledamount);
        parcel.writeString(bean.mobile);
        parcel.writeString(bean.cashback);
        parcel.writeString(bean.originalamount);
        parcel.writeString(bean.paymentstate);
        parcel.writeString(bean.metacardid);
        parcel.writeString(bean.name);
        parcel.writeString(bean.operatorid);
        parcel.writeString(bean.hash);
    }
    
    /**
     * Returns the same reference the wrapper holds, or null when the constructor read the -1
     * marker or was given null.
     */
    public TransactionHistoryBean getParcel()
    {
        return transactionHistoryBean;
    }
    
    private static final class BeanCreator
        implements Parcelable.Creator<TransactionHistoryBean$$Parcelable>
    {
        
        public TransactionHistoryBean$$Parcelable createFromParcel(Parcel parcel)
        {
            return new TransactionHistoryBean$$Parcelable(parcel);
        }
        
        /**
         * Creates an array of the given length with every slot null, which Parcelable.Creator uses
         * when a whole array of wrappers is read.
         */
        public TransactionHistoryBean$$Parcelable[] newArray(int size)
        {
            return new TransactionHistoryBean$$Parcelable[size];
        }
        
    }
    
    // Unused second creator, identical to BeanCreator.
    private static final class SecondaryBeanCreator
        implements Parcelable.Creator<TransactionHistoryBean$$Parcelable>
    {
        
        public TransactionHistoryBean$$Parcelable createFromParcel(Parcel parcel)
        {
            return new TransactionHistoryBean$$Parcelable(parcel);
        }
        
        public TransactionHistoryBean$$Parcelable[] newArray(int size)
        {
            return new TransactionHistoryBean$$Parcelable[size];
        }
        
    }
    
}
