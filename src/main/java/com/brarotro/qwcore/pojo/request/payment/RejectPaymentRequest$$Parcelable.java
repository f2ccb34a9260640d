/*
 * Wraps a RejectPaymentRequest so it can travel in an Android Parcel, using Parceler's
 * ParcelWrapper contract. Writing puts an int presence marker into the parcel. For a non-null
 * request it then writes fifteen strings: the five payment fields, followed by ten inherited
 * BaseRequest fields reached through BaseRequest$$PackageHelper. Reading goes through CREATOR,
 * which calls the Parcel constructor; that constructor checks the marker and rebuilds the object
 * field by field in the same order. The read and write helpers must list fields in exactly the
 * same sequence, because the parcel holds values only and no field names.
 */
package com.brarotro.qwcore.pojo.request.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper;

import org.parceler.ParcelWrapper;

public class RejectPaymentRequest$$Parcelable
    implements Parcelable, ParcelWrapper<com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest>
{

    /**
     * The wrapped request; null is allowed and is sent as the -1 marker instead of field data.
     */
    private com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest rejectPaymentRequest;
    /**
     * Android looks up a public static field with exactly this name to rebuild the wrapper on the
     * receiving side.
     */
    public final static RejectPaymentRequest$$Parcelable.RejectPaymentRequestCreator CREATOR = new RejectPaymentRequest$$Parcelable.RejectPaymentRequestCreator();

    public RejectPaymentRequest$$Parcelable(Parcel parcel) {
        com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest request;
        // A marker of -1 means the sender held null; any other value is taken as present, and the
        // writer uses 1. Example: a null request writes only the int -1, so this reads one int and
        // stops.
        if (parcel .readInt() == -1) {
            request = null;
        } else {
            request = (readcom_brarotro_qwcore_pojo_request_payment_RejectPaymentRequest(parcel));
        }
        rejectPaymentRequest = request;
    }

    /**
     * Keeps the caller's reference without copying it, so the request's field values at the time
     * writeToParcel runs are what get written.
     */
    public RejectPaymentRequest$$Parcelable(com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest request) {
        rejectPaymentRequest = request;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (rejectPaymentRequest == null) {
            parcel .writeInt(-1);
        } else {
            parcel .writeInt(1);
            writecom_brarotro_qwcore_pojo_request_payment_RejectPaymentRequest(rejectPaymentRequest, parcel, flags);
        }
    }

    /**
     * Builds a blank request with the no-arg constructor, then assigns each field straight from
     * the parcel; the package-level fields of RejectPaymentRequest are reachable because both
     * classes share a package.
     */
    private com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest readcom_brarotro_qwcore_pojo_request_payment_RejectPaymentRequest(Parcel parcel) {
        com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest request = new com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest();
        // The order is amount, outletid, id, retailerid, type. This differs from the declaration
        // order in RejectPaymentRequest but matches the writer; reordering here without changing
        // the writer would put one field's value into another.
        request .amount = parcel .readString();
        request .outletid = parcel .readString();
        request .id = parcel .readString();
        request .retailerid = parcel .readString();
        request .type = parcel .readString();
        // Inherited fields are set through the helper, passing the request and the next string;
        // ten are read, sdkversion first and longitude last, to match the ten the writer appends.
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$sdkversion(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$signature(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$latitude(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$qwversion(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$mobile(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$passphrase(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$partnerid(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$userid(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$platform(request, parcel .readString());
        com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FS$longitude(request, parcel .readString());
        return request;
    }

    /**
     * Writes the five payment fields, then the ten inherited ones, fifteen strings in all after
     * the marker; Parcel.writeString accepts null, so unset fields round-trip as null.
     */
    private void writecom_brarotro_qwcore_pojo_request_payment_RejectPaymentRequest(com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest request, Parcel parcel, int flags) {
        parcel .writeString(request .amount);
        parcel .writeString(request .outletid);
        parcel .writeString(request .id);
        parcel .writeString(request .retailerid);
        parcel .writeString(request .type);
        // The helper returns each inherited value for writing; this sequence must stay identical
        // to the setter calls in the reader.
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$sdkversion(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$signature(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$latitude(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$qwversion(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$mobile(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$passphrase(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$partnerid(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$userid(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$platform(request));
        parcel .writeString(com.brarotro.qwcore.pojo.common.BaseRequest$$PackageHelper.accessBaseRequest$FG$longitude(request));
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors or other special objects.
        return  0;
    }

    @Override
    public com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest getParcel() {
        // Returns the unwrapped request, which is null when a -1 marker was read or null was
        // wrapped.
        return rejectPaymentRequest;
    }

    /**
     * Creator instance held by CREATOR; each parcel read yields a new wrapper via the Parcel
     * constructor.
     */
    private final static class RejectPaymentRequestCreator
        implements Parcelable.Creator<RejectPaymentRequest$$Parcelable>
    {


        @Override
        public RejectPaymentRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new RejectPaymentRequest$$Parcelable(parcel);
        }

        @Override
        public RejectPaymentRequest$$Parcelable[] newArray(int size) {
            // Array of the requested size with every slot null, as Parcelable.Creator.newArray
            // expects.
            return new RejectPaymentRequest$$Parcelable[size] ;
        }

    }

     /**
      * Same behaviour as RejectPaymentRequestCreator: builds the wrapper from the Parcel
      * constructor and sizes arrays the same way.
      */
     private final static class RejectPaymentRequestAltCreator implements Parcelable.Creator<RejectPaymentRequest$$Parcelable> {


        @Override
         public RejectPaymentRequest$$Parcelable createFromParcel(Parcel parcel) {
            return new RejectPaymentRequest$$Parcelable(parcel);
        }

        @Override
         public RejectPaymentRequest$$Parcelable[] newArray(int size) {
            return new RejectPaymentRequest$$Parcelable[size] ;
        }

    }


}
