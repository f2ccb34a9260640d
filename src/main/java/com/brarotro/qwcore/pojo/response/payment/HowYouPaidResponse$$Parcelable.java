/*
 * Carries a HowYouPaidResponse across an Android Parcel. Its payee, a nullable list of HowToPay
 * entries with their nested DeductionsOnBill lists, topay, and the inherited message and status
 * are written as one ordered stream. writeToParcel leads into writeHowYouPaidResponse,
 * writeHowToPay and writeDeductionsOnBill, and the Parcel constructor reads the stream back
 * through the matching read methods. A null object or list is written as a lone -1, and a present
 * one is preceded by 1 or by its size. The reader must take fields in the same order the writer
 * puts them down.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.DeductionsOnBill;
import com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.HowToPay;
import com.brarotro.qwcore.pojo.response.common.HowToPay$$PackageHelper;

import java.util.ArrayList;

import org.parceler.ParcelWrapper;

public class HowYouPaidResponse$$Parcelable
    implements Parcelable, ParcelWrapper<HowYouPaidResponse>
{

    /**
     * May be null; getParcel returns it exactly as held.
     */
    private HowYouPaidResponse howYouPaidResponse;
    /**
     * Android uses this public static CREATOR to recreate the wrapper from a Parcel.
     */
    public final static HowYouPaidResponse$$Parcelable.HowYouPaidResponseCreator CREATOR = new HowYouPaidResponse$$Parcelable.HowYouPaidResponseCreator();

    public HowYouPaidResponse$$Parcelable(Parcel parcel) {
        // -1 marks a null value
        this.howYouPaidResponse = ((parcel .readInt() == -1)? null : readHowYouPaidResponse(parcel));
    }

    /**
     * Used on the sending side; holds the given response for writeToParcel.
     */
    public HowYouPaidResponse$$Parcelable(HowYouPaidResponse howYouPaidResponse) {
        this.howYouPaidResponse = howYouPaidResponse;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the marker is written for null, so no read method runs on the way back.
        if (howYouPaidResponse == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writeHowYouPaidResponse(howYouPaidResponse, parcel, flags);
        }
    }

    /**
     * Read order is payee, list, topay, message, status, which is the same order
     * writeHowYouPaidResponse uses.
     */
    private HowYouPaidResponse readHowYouPaidResponse(Parcel parcel) {
        ArrayList<HowToPay> howtopay = null;
        HowYouPaidResponse howYouPaidResponse = new HowYouPaidResponse();
        howYouPaidResponse .payee = parcel .readString();
        {
            // A size of -1 leaves howtopay null and 0 gives an empty list; for example, a size of
            // 3 reads three entries, each preceded by its own 1 or -1 marker.
            int listSize = parcel .readInt();
            if (listSize >= 0) {
                ArrayList<HowToPay> list = new ArrayList<HowToPay>();
                for (int i = 0; (i <listSize); i ++) {
                    HowToPay item = null;
                    // A -1 marker yields a null element, so the list keeps the written positions.
                    item = ((parcel .readInt() == -1)? null : readHowToPay(parcel));
                    list .add(item);
                }
                howtopay = list;
            }
        }
        howYouPaidResponse .howtopay = howtopay;
        howYouPaidResponse .topay = parcel .readString();
        // The inherited BaseResponse fields are set through its helper accessors, after all of
        // this class's own fields.
        com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$message(howYouPaidResponse, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$status(howYouPaidResponse, parcel .readString());
        return howYouPaidResponse;
    }

    /**
     * Reads the method string, then the payload; a negative size leaves payload null rather than
     * empty.
     */
    private HowToPay readHowToPay(Parcel parcel) {
        ArrayList<DeductionsOnBill> payload = null;
        HowToPay howToPay = new HowToPay();
        HowToPay$$PackageHelper.accessHowToPay$FS$method(howToPay, parcel .readString());
        int listSize = parcel .readInt();
        if (listSize >= 0) {
            ArrayList<DeductionsOnBill> list = new ArrayList<DeductionsOnBill>();
            for (int i = 0; (i <listSize); i ++) {
                DeductionsOnBill deductionsOnBill = null;
                deductionsOnBill = ((parcel .readInt() == -1)? null : readDeductionsOnBill(parcel));
                list .add(deductionsOnBill);
            }
            payload = list;
        }
        HowToPay$$PackageHelper.accessHowToPay$FS$payload(howToPay, payload);
        return howToPay;
    }

    /**
     * Reads seven strings, in the order writeDeductionsOnBill writes them.
     */
    private DeductionsOnBill readDeductionsOnBill(Parcel parcel) {
        DeductionsOnBill deductionsOnBill = new DeductionsOnBill();
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$metacardname(deductionsOnBill, parcel .readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$amount(deductionsOnBill, parcel .readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$balance(deductionsOnBill, parcel .readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$metacardid(deductionsOnBill, parcel .readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$sdesc(deductionsOnBill, parcel .readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$offerid(deductionsOnBill, parcel .readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$prepaidid(deductionsOnBill, parcel .readString());
        return deductionsOnBill;
    }

    /**
     * Assumes a non-null response, because writeToParcel has already written the 1 marker.
     */
    private void writeHowYouPaidResponse(HowYouPaidResponse howYouPaidResponse, Parcel parcel, int flags) {
        parcel .writeString(howYouPaidResponse .payee);
        // The size written here equals the count of entries the loop below emits, each with its
        // own marker.
        if (howYouPaidResponse .howtopay == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(howYouPaidResponse .howtopay.size());
            for (HowToPay howToPay : howYouPaidResponse .howtopay) {
                if (howToPay == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    writeHowToPay(howToPay, parcel, flags);
                }
            }
        }
        parcel .writeString(howYouPaidResponse .topay);
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$message(howYouPaidResponse));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$status(howYouPaidResponse));
    }

    /**
     * The payload is fetched through the helper for the null check, the size and the loop alike.
     */
    private void writeHowToPay(HowToPay howToPay, Parcel parcel, int flags) {
        parcel .writeString(HowToPay$$PackageHelper.accessHowToPay$FG$method(howToPay));
        if (HowToPay$$PackageHelper.accessHowToPay$FG$payload(howToPay) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(HowToPay$$PackageHelper.accessHowToPay$FG$payload(howToPay).size());
            for (DeductionsOnBill deductionsOnBill : (ArrayList<DeductionsOnBill>) HowToPay$$PackageHelper.accessHowToPay$FG$payload(howToPay)) {
                if (deductionsOnBill == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    writeDeductionsOnBill(deductionsOnBill, parcel, flags);
                }
            }
        }
    }

    /**
     * Any field added to DeductionsOnBill must be written here and read in readDeductionsOnBill at
     * the same position.
     */
    private void writeDeductionsOnBill(DeductionsOnBill deductionsOnBill, Parcel parcel, int flags) {
        parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$metacardname(deductionsOnBill));
        parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$amount(deductionsOnBill));
        parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$balance(deductionsOnBill));
        parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$metacardid(deductionsOnBill));
        parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$sdesc(deductionsOnBill));
        parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$offerid(deductionsOnBill));
        parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$prepaidid(deductionsOnBill));
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public HowYouPaidResponse getParcel() {
        return howYouPaidResponse;
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    private final static class HowYouPaidResponseCreator
        implements Parcelable.Creator<HowYouPaidResponse$$Parcelable>
    {


        @Override
        public HowYouPaidResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new HowYouPaidResponse$$Parcelable(parcel);
        }

        @Override
        public HowYouPaidResponse$$Parcelable[] newArray(int size) {
            return new HowYouPaidResponse$$Parcelable[size] ;
        }

    }

    private final static class HowYouPaidResponseSecondCreator
        implements Parcelable.Creator<HowYouPaidResponse$$Parcelable>
    {


        @Override
        public HowYouPaidResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new HowYouPaidResponse$$Parcelable(parcel);
        }

        @Override
        public HowYouPaidResponse$$Parcelable[] newArray(int size) {
            return new HowYouPaidResponse$$Parcelable[size] ;
        }

    }

}
