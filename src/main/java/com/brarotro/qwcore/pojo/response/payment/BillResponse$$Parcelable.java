/*
 * Copies a BillResponse and everything it holds into an Android Parcel and rebuilds it from one,
 * using a fixed order of values in place of field names. writeToParcel writes a presence flag and
 * then writeBillResponse walks the payment-option list, each option's deduction list, the Payment,
 * the PlaceBean and the two BaseResponse strings. The Parcel constructor, reached through CREATOR,
 * reads the same flag and calls readBillResponse, whose helpers read the values back in that
 * order. Fields this package cannot see directly go through the PackageHelper setters (FS) and
 * getters (FG), or by field name through InjectionUtil for Payment. Each read helper must take
 * values in exactly the order its write counterpart emits them, or every later value lands in the
 * wrong field.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.DeductionsOnBill;
import com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.HowToPay;
import com.brarotro.qwcore.pojo.response.common.HowToPay$$PackageHelper;
import com.brarotro.qwcore.pojo.response.common.PlaceBean;
import com.brarotro.qwcore.pojo.response.common.PlaceBean$$PackageHelper;

import java.util.ArrayList;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Wraps one BillResponse, possibly null, so it can be handed to Android APIs that take a
 * Parcelable; getParcel hands the wrapped object back to callers that unwrap it through
 * ParcelWrapper.
 */
public class BillResponse$$Parcelable
    implements Parcelable, ParcelWrapper<BillResponse>
{

    /**
     * Set once by either constructor; a null value is written as the single int -1 with no body
     * after it.
     */
    private BillResponse billResponse;
    /**
     * Android finds this public static field by name when it unmarshals the wrapper, so it must
     * keep this name and stay public static final.
     */
    public static final Parcelable.Creator<BillResponse$$Parcelable> CREATOR = new Parcelable.Creator<BillResponse$$Parcelable>() {

        @Override
        public BillResponse$$Parcelable createFromParcel(Parcel parcel)
        {
            // All decoding starts in the Parcel constructor, which reads the presence flag first.
            return new BillResponse$$Parcelable(parcel);
        }

        @Override
        public BillResponse$$Parcelable[] newArray(int i)
        {
            // Returns an array of length i filled with nulls, which is all the Creator contract
            // asks of newArray.
            return new BillResponse$$Parcelable[i];
        }
    }
;

    /**
     * Reads the flag written by writeToParcel: -1 gives a null wrapped object, and any other value
     * means a body follows. For example, a parcel that starts with 1 goes on into
     * readBillResponse.
     */
    public BillResponse$$Parcelable(Parcel parcel)
    {
        BillResponse billresponse = null;
        if(parcel.readInt() != -1)
            billresponse = readBillResponse(parcel);
        billResponse = billresponse;
    }

    /**
     * Stores the given reference as it is, so changes made to that object before writeToParcel
     * runs are what get written.
     */
    public BillResponse$$Parcelable(BillResponse billresponse)
    {
        billResponse = billresponse;
    }

    /**
     * Returns 0 because no file descriptors are written; only ints and strings go into the parcel.
     */
    public int describeContents()
    {
        return 0;
    }

    public BillResponse getParcel()
    {
        return billResponse;
    }

    /**
     * Writes 1 or -1 before the body so the reader can tell a null wrapped object apart from an
     * empty one; flags is passed on to the write helpers.
     */
    public void writeToParcel(Parcel parcel, int flags)
    {
        if(billResponse == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            writeBillResponse(billResponse, parcel, flags);
        }
    }

    /**
     * Rebuilds the object in this order: payment-option list, fulfilled, payment, place, message,
     * status, which is the order writeBillResponse uses.
     */
    private BillResponse readBillResponse(Parcel parcel)
    {
        ArrayList<HowToPay> howToPayList;
        BillResponse billresponse = new BillResponse();
        // The count decides between null and empty: -1 gives a null list, 0 gives an empty list,
        // and 2 followed by element flags 1 and -1 gives a list holding one HowToPay and then a
        // null.
        int size = parcel.readInt();
        if(size < 0)
        {
            howToPayList = null;
        } else
        {
            howToPayList = new ArrayList<>();
            int howToPayIndex = 0;
            while(howToPayIndex < size)
            {
                HowToPay howtopay;
                // Each element has its own flag, so a null element keeps its position in the
                // rebuilt list.
                if(parcel.readInt() == -1)
                    howtopay = null;
                else
                    howtopay = readHowToPay(parcel);
                howToPayList.add(howtopay);
                howToPayIndex++;
            }
        }
        // The BillResponse fields are package-private and this class is in the same package, so
        // they are assigned directly instead of through helpers.
        billresponse.howtopay = howToPayList;
        billresponse.fulfilled = parcel.readString();
        Payment payment = null;
        if(parcel.readInt() != -1)
            payment = readPayment(parcel);
        billresponse.payment = payment;
        PlaceBean placebean = null;
        if(parcel.readInt() != -1)
            placebean = readPlaceBean(parcel);
        billresponse.place = placebean;
        // message and status belong to BaseResponse in another package and are set through its
        // package helper; message must be read before status to match the write order.
        BaseResponse$$PackageHelper.accessBaseResponse$FS$message(billresponse, parcel.readString());
        BaseResponse$$PackageHelper.accessBaseResponse$FS$status(billresponse, parcel.readString());
        return billresponse;
    }

    /**
     * Reads the method string and then the payload list, which uses the same count-then-flag
     * encoding as the payment-option list: -1 for null, otherwise the size followed by a flag per
     * element.
     */
    private HowToPay readHowToPay(Parcel parcel)
    {
        // Raw ArrayList whose elements are DeductionsOnBill objects or nulls, in the order they
        // were written.
        ArrayList payload;
        HowToPay howtopay = new HowToPay();
        HowToPay$$PackageHelper.accessHowToPay$FS$method(howtopay, parcel.readString());
        int payloadCount = parcel.readInt();
        if(payloadCount < 0)
        {
            payload = null;
        } else
        {
            payload = new ArrayList();
            int payloadIndex = 0;
            while(payloadIndex < payloadCount)
            {
                DeductionsOnBill deductionsonbill;
                if(parcel.readInt() == -1)
                    deductionsonbill = null;
                else
                    deductionsonbill = readDeductionsOnBill(parcel);
                payload.add(deductionsonbill);
                payloadIndex++;
            }
        }
        HowToPay$$PackageHelper.accessHowToPay$FS$payload(howtopay, payload);
        return howtopay;
    }

    /**
     * Reads seven strings in a fixed order; a string that was written as null reads back as null,
     * so empty and missing values survive the round trip.
     */
    private DeductionsOnBill readDeductionsOnBill(Parcel parcel)
    {
        DeductionsOnBill deductionsonbill = new DeductionsOnBill();
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$metacardname(deductionsonbill, parcel.readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$amount(deductionsonbill, parcel.readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$balance(deductionsonbill, parcel.readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$metacardid(deductionsonbill, parcel.readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$sdesc(deductionsonbill, parcel.readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$offerid(deductionsonbill, parcel.readString());
        DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FS$prepaidid(deductionsonbill, parcel.readString());
        return deductionsonbill;
    }

    /**
     * Sets all 29 Payment fields by name through InjectionUtil, using the same order as
     * writePayment; the names are plain strings, so renaming a Payment field is not caught at
     * compile time.
     */
    private Payment readPayment(Parcel parcel)
    {
        Payment payment = new Payment();
        InjectionUtil.setField(Payment.class, payment, "prefix", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "outletid", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "retailerid", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "userid", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "udfid", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "showpromo", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "payee", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "sdkversion", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "state", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "partnerid", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "id", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "amount", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "redirecturl", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "voidamount", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "settledamount", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "udf5", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "mobile", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "udf3", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "onthefly", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "terminalid", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "udf4", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "udf1", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "udf2", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "billnumbers", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "originalamount", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "hasbill", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "at", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "name", parcel.readString());
        InjectionUtil.setField(Payment.class, payment, "hash", parcel.readString());
        return payment;
    }

    /**
     * Reads 48 strings in the order writePlaceBean writes them; adding a PlaceBean field means
     * inserting its read and write at the same position in both methods.
     */
    private PlaceBean readPlaceBean(Parcel parcel)
    {
        PlaceBean placebean = new PlaceBean();
        PlaceBean$$PackageHelper.accessPlaceBean$FS$metacardname(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$axrate(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$distance(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$hidden(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$latitude(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$isactive(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$retailermetacardid(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$oid(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$retailerid(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$rid(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$terminalpay(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$showpromo(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$waived(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$companymetacardid(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$qsr(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$companyid(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$bankid(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$tab(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$emailforward(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$timings(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$ccrate(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$tip(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$id(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$nbrate(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$event(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$categoryid(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$longitude(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$likes(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$retailername(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$dcrate2(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$delivery(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$dcrate1(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$address(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$altmetacardid(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$menucount(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$checkedIn(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$forward(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$maxamount(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$usecredit(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$cityid(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$ttl(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$posid(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$retailermetacardname(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$deleted(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$phone(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$name(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$tablepay(placebean, parcel.readString());
        PlaceBean$$PackageHelper.accessPlaceBean$FS$altmetacardname(placebean, parcel.readString());
        return placebean;
    }

    /**
     * Writes the body that readBillResponse reads back: the payment-option list as a size or -1,
     * then a flag and body for each element, then fulfilled, then payment and place each behind
     * their own 1 or -1 flag, then message and status.
     */
    private void writeBillResponse(BillResponse billresponse, Parcel parcel, int flags)
    {
        if(billresponse.howtopay == null)
        {
            parcel.writeInt(-1);
        } else
        {
            // The size comes before the elements so the reader knows how many flag-and-body pairs
            // to read; the reader has no other end marker.
            parcel.writeInt(billresponse.howtopay.size());
            for(HowToPay howtopay : billresponse.howtopay)
            {
                if(howtopay == null)
                {
                    parcel.writeInt(-1);
                } else
                {
                    parcel.writeInt(1);
                    writeHowToPay(howtopay, parcel, flags);
                }
            }

        }
        // fulfilled sits between the list and the payment flag, which is where readBillResponse
        // expects it.
        parcel.writeString(billresponse.fulfilled);
        if(billresponse.payment == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            writePayment(billresponse.payment, parcel, flags);
        }
        if(billresponse.place == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            writePlaceBean(billresponse.place, parcel, flags);
        }
        // Reads message and status through the BaseResponse package helper getters, since those
        // fields are not visible from this package.
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$message(billresponse));
        parcel.writeString(BaseResponse$$PackageHelper.accessBaseResponse$FG$status(billresponse));
    }

    /**
     * Writes the method string and then the payload list using the same scheme as the
     * payment-option list, so readHowToPay can decode it.
     */
    private void writeHowToPay(HowToPay howtopay, Parcel parcel, int flags)
    {
        parcel.writeString(HowToPay$$PackageHelper.accessHowToPay$FG$method(howtopay));
        if(HowToPay$$PackageHelper.accessHowToPay$FG$payload(howtopay) == null)
        {
            parcel.writeInt(-1);
        } else
        {
            // The payload getter is called separately for the null test, the size and the loop, so
            // the count and the elements written agree as long as it returns the same list each
            // time.
            parcel.writeInt(HowToPay$$PackageHelper.accessHowToPay$FG$payload(howtopay).size());
            // Each deduction gets its own 1 or -1 flag, so null entries keep their places in the
            // list.
            for(DeductionsOnBill deductionsonbill : (ArrayList<DeductionsOnBill>) HowToPay$$PackageHelper.accessHowToPay$FG$payload(howtopay))
            {
                if(deductionsonbill == null)
                {
                    parcel.writeInt(-1);
                } else
                {
                    parcel.writeInt(1);
                    writeDeductionsOnBill(deductionsonbill, parcel, flags);
                }
            }

        }
    }

    /**
     * Writes the seven deduction strings in the same order as readDeductionsOnBill reads them.
     */
    private void writeDeductionsOnBill(DeductionsOnBill deductionsonbill, Parcel parcel, int flags)
    {
        parcel.writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$metacardname(deductionsonbill));
        parcel.writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$amount(deductionsonbill));
        parcel.writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$balance(deductionsonbill));
        parcel.writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$metacardid(deductionsonbill));
        parcel.writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$sdesc(deductionsonbill));
        parcel.writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$offerid(deductionsonbill));
        parcel.writeString(DeductionsOnBill$$PackageHelper.accessDeductionsOnBill$FG$prepaidid(deductionsonbill));
    }

    /**
     * Reads each Payment field by name as a String and writes the values in the order readPayment
     * sets them; a field name string that does not match Payment fails only at run time.
     */
    private void writePayment(Payment payment, Parcel parcel, int flags)
    {
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "prefix"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "outletid"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "retailerid"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "userid"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "udfid"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "showpromo"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "payee"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "sdkversion"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "state"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "partnerid"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "id"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "amount"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "redirecturl"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "voidamount"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "settledamount"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "udf5"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "mobile"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "udf3"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "onthefly"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "terminalid"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "udf4"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "udf1"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "udf2"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "billnumbers"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "originalamount"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "hasbill"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "at"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "name"));
        parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "hash"));
    }

    /**
     * Writes the 48 PlaceBean strings in the same order as readPlaceBean; swapping any two lines
     * here without the matching swap there puts values into the wrong fields.
     */
    private void writePlaceBean(PlaceBean placebean, Parcel parcel, int flags)
    {
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$metacardname(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$axrate(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$distance(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$hidden(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$latitude(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$isactive(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$retailermetacardid(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$oid(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$retailerid(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$rid(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$terminalpay(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$showpromo(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$waived(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$companymetacardid(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$qsr(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$companyid(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$bankid(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$tab(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$emailforward(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$timings(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$ccrate(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$tip(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$id(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$nbrate(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$event(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$categoryid(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$longitude(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$likes(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$retailername(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$dcrate2(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$delivery(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$dcrate1(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$address(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$altmetacardid(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$menucount(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$checkedIn(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$forward(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$maxamount(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$usecredit(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$cityid(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$ttl(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$posid(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$retailermetacardname(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$deleted(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$phone(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$name(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$tablepay(placebean));
        parcel.writeString(PlaceBean$$PackageHelper.accessPlaceBean$FG$altmetacardname(placebean));
    }
}
