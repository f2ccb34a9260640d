/*
 * Wraps a FindModesOfPaymentResponse so it can travel in an Android Parcel. It flattens the
 * response, its nested HowToPay list and each entry's DeductionsOnBill list into a fixed sequence
 * of strings and ints. Writing starts at writeToParcel and descends through
 * writeFindModesOfPaymentResponse, writeHowToPay and writeDeductionsOnBill; reading mirrors this
 * through the Parcel constructor and the matching read methods. Every object or list is preceded
 * by an int marker so nulls survive the round trip, and the read methods must take fields in
 * exactly the order the write methods put them down. Fields of the base and nested types are
 * reached through their PackageHelper accessors.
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

public class FindModesOfPaymentResponse$$Parcelable
    implements Parcelable, ParcelWrapper<FindModesOfPaymentResponse>
{

    /**
     * The wrapped response; null is allowed and is encoded as the -1 marker.
     */
    private FindModesOfPaymentResponse findModesOfPaymentResponse;
    /**
     * Android looks up this public static CREATOR field to rebuild the wrapper from a Parcel.
     */
    public final static FindModesOfPaymentResponse$$Parcelable.FindModesOfPaymentResponseCreator CREATOR = new FindModesOfPaymentResponse$$Parcelable.FindModesOfPaymentResponseCreator();

    public FindModesOfPaymentResponse$$Parcelable(Parcel parcel) {
        // -1 marks a null value
        this.findModesOfPaymentResponse = ((parcel .readInt() == -1)? null : readFindModesOfPaymentResponse(parcel));
    }

    /**
     * Sending side: holds the given response as-is for writeToParcel to flatten.
     */
    public FindModesOfPaymentResponse$$Parcelable(FindModesOfPaymentResponse findModesOfPaymentResponse) {
        this.findModesOfPaymentResponse = findModesOfPaymentResponse;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null response writes only the -1 marker and nothing else, which the Parcel constructor
        // reads back as null.
        if (findModesOfPaymentResponse == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writeFindModesOfPaymentResponse(findModesOfPaymentResponse, parcel, flags);
        }
    }

    /**
     * Reads fields in the same order writeFindModesOfPaymentResponse writes them; reordering
     * either side shifts every later read onto the wrong field.
     */
    private FindModesOfPaymentResponse readFindModesOfPaymentResponse(Parcel parcel) {
        // Stays null unless a non-negative list size is read, so a list written as -1 comes back
        // null while a size of 0 yields an empty list.
        ArrayList<HowToPay> howtopay = null;
        FindModesOfPaymentResponse findModesOfPaymentResponse = new FindModesOfPaymentResponse();
        findModesOfPaymentResponse .payee = parcel .readString();
        findModesOfPaymentResponse .ezeclick = parcel .readString();
        // Two ints encode the nullable Boolean: a negative first int means null and no second int
        // is read; otherwise the second int is 1 for true and anything else for false. For
        // example, true is written as 1,1 and reads back true, while null is written as a lone -1.
        findModesOfPaymentResponse .netbanking = ((parcel .readInt() < 0)? null : (parcel .readInt() == 1));
        findModesOfPaymentResponse .fulfilled = parcel .readString();
        findModesOfPaymentResponse .powrpay = parcel .readString();
        {
            // A list of size 2 whose second entry is null is laid out as 2, then 1 plus that
            // HowToPay's fields, then -1; the loop reads the marker before each entry.
            int listSize = parcel .readInt();
            if (listSize >= 0) {
                ArrayList<HowToPay> list = new ArrayList<HowToPay>();
                for (int i = 0; (i <listSize); i ++) {
                    HowToPay item = null;
                    // Null entries are kept as null elements, so positions in the rebuilt list
                    // match the written list.
                    item = ((parcel .readInt() == -1)? null : readHowToPay(parcel));
                    list .add(item);
                }
                howtopay = list;
            }
        }
        findModesOfPaymentResponse .howtopay = howtopay;
        findModesOfPaymentResponse .attemptlocked = parcel .readString();
        findModesOfPaymentResponse .topay = parcel .readString();
        findModesOfPaymentResponse .lockmessage = parcel .readString();
        // message and status belong to BaseResponse and are set through its helper, last, matching
        // the final two writes.
        com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$message(findModesOfPaymentResponse, parcel .readString());
        com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$status(findModesOfPaymentResponse, parcel .readString());
        return findModesOfPaymentResponse;
    }

    /**
     * Mirrors writeHowToPay: the method string, then a size-prefixed list of DeductionsOnBill,
     * each behind its own null marker.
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
     * Reads seven strings in the fixed order writeDeductionsOnBill emits them; adding or
     * reordering a field must change both methods together.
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
     * Writes the body that follows the non-null marker; it is only called with a non-null
     * response.
     */
    private void writeFindModesOfPaymentResponse(FindModesOfPaymentResponse findModesOfPaymentResponse, Parcel parcel, int flags) {
        parcel .writeString(findModesOfPaymentResponse .payee);
        parcel .writeString(findModesOfPaymentResponse .ezeclick);
        // The Boolean needs its own presence marker because the field can be null and an int
        // cannot carry null.
        if (findModesOfPaymentResponse .netbanking == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            parcel .writeInt(((findModesOfPaymentResponse .netbanking)? 1 : 0));
        }
        parcel .writeString(findModesOfPaymentResponse .fulfilled);
        parcel .writeString(findModesOfPaymentResponse .powrpay);
        // A null list writes -1; otherwise the size is written, so the reader knows how many entry
        // markers follow.
        if (findModesOfPaymentResponse .howtopay == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(findModesOfPaymentResponse .howtopay.size());
            for (HowToPay howToPay : findModesOfPaymentResponse .howtopay) {
                if (howToPay == null) {
                    parcel .writeInt(-1);
                } else {
                    parcel .writeInt(1);
                    writeHowToPay(howToPay, parcel, flags);
                }
            }
        }
        parcel .writeString(findModesOfPaymentResponse .attemptlocked);
        parcel .writeString(findModesOfPaymentResponse .topay);
        parcel .writeString(findModesOfPaymentResponse .lockmessage);
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$message(findModesOfPaymentResponse));
        parcel .writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$status(findModesOfPaymentResponse));
    }

    /**
     * The size written for the payload must equal the number of entries the loop emits, or the
     * reader drifts out of step.
     */
    private void writeHowToPay(HowToPay howToPay, Parcel parcel, int flags) {
        parcel .writeString(HowToPay$$PackageHelper.accessHowToPay$FG$method(howToPay));
        if (HowToPay$$PackageHelper.accessHowToPay$FG$payload(howToPay) == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(HowToPay$$PackageHelper.accessHowToPay$FG$payload(howToPay).size());
            // Elements are written in iteration order, each preceded by 1, or by a lone -1 when
            // null.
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

    private void writeDeductionsOnBill(DeductionsOnBill deductionsOnBill, Parcel parcel, int flags) {
        parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$metacardname(deductionsOnBill));
        parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$amount(deductionsOnBill));
        parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$balance(deductionsOnBill));
        parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$metacardid(deductionsOnBill));
        parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$sdesc(deductionsOnBill));
        parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$offerid(deductionsOnBill));
        parcel .writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$prepaidid(deductionsOnBill));
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public FindModesOfPaymentResponse getParcel() {
        return findModesOfPaymentResponse;
    }

    private final static class FindModesOfPaymentResponseSecondCreator
        implements Parcelable.Creator<FindModesOfPaymentResponse$$Parcelable>
    {


        @Override
        public FindModesOfPaymentResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new FindModesOfPaymentResponse$$Parcelable(parcel);
        }

        @Override
        public FindModesOfPaymentResponse$$Parcelable[] newArray(int size) {
            return new FindModesOfPaymentResponse$$Parcelable[size] ;
        }

    }

    /**
     * Builds wrappers through the Parcel constructor, which reads the leading null marker first.
     */
    private final static class FindModesOfPaymentResponseCreator
        implements Parcelable.Creator<FindModesOfPaymentResponse$$Parcelable>
    {


        @Override
        public FindModesOfPaymentResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new FindModesOfPaymentResponse$$Parcelable(parcel);
        }

        @Override
        public FindModesOfPaymentResponse$$Parcelable[] newArray(int size) {
            return new FindModesOfPaymentResponse$$Parcelable[size] ;
        }

    }

}
