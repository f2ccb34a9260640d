/*
 * Marshals a PaymentFullFilledResponse into an Android Parcel and back. Writing puts an int marker
 * first, -1 for null or 1 otherwise, then eight strings: the six fields declared on the response,
 * followed by message and status inherited from BaseResponse. The response's own fields are
 * package-private, so they are read and written directly, while message and status pass through
 * the BaseResponse package helper. Reading follows the same sequence, so the read and write lists
 * must change together.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Acts as both the Android Parcelable and the Parceler wrapper around one response instance.
 */
public class PaymentFullFilledResponse$$Parcelable
implements Parcelable, ParcelWrapper<PaymentFullFilledResponse>
{
	/**
	 * The wrapped response; null is represented on the wire by the -1 marker.
	 */
	private PaymentFullFilledResponse paymentFullFilledResponse;
	/**
	 * The platform locates this public static CREATOR reflectively when unmarshalling.
	 */
	@SuppressWarnings("UnusedDeclaration")
	public static final com.brarotro.qwcore.pojo.response.payment.PaymentFullFilledResponse$$Parcelable.PaymentFullFilledResponseCreator CREATOR = new com.brarotro.qwcore.pojo.response.payment.PaymentFullFilledResponse$$Parcelable.PaymentFullFilledResponseCreator();

	public PaymentFullFilledResponse$$Parcelable(
		Parcel parcel)
	{
		// Reads the body only when the marker is not -1, which matches the 1 written for a
		// non-null response.
		paymentFullFilledResponse = ((parcel.readInt() == (-1)) ? null : readPaymentFullFilledResponse(parcel));
	}

	public PaymentFullFilledResponse$$Parcelable(
		PaymentFullFilledResponse paymentFullFilledResponse)
	{
		this.paymentFullFilledResponse = paymentFullFilledResponse;
	}

	/**
	 * Only a non-null response gets a body after its marker, so the reader never sees field
	 * strings following a -1.
	 */
	@Override
	public void writeToParcel(
		Parcel parcel,
		int flags)
	{
		if (paymentFullFilledResponse == null)
		{
			parcel.writeInt((-1));
		}
		else
		{
			parcel.writeInt(1);
			writePaymentFullFilledResponse(paymentFullFilledResponse, parcel, flags);
		}
	}

	/**
	 * Consumes exactly eight strings, in the order written by writePaymentFullFilledResponse;
	 * moving any line here misassigns every field after it.
	 */
	private PaymentFullFilledResponse readPaymentFullFilledResponse(
		Parcel parcel)
	{
		PaymentFullFilledResponse paymentFullFilledResponse = new PaymentFullFilledResponse();
		paymentFullFilledResponse.redirecturl = parcel.readString();
		paymentFullFilledResponse.balance = parcel.readString();
		paymentFullFilledResponse.qwdiscount = parcel.readString();
		paymentFullFilledResponse.paymentid = parcel.readString();
		paymentFullFilledResponse.loyalty = parcel.readString();
		paymentFullFilledResponse.offerid = parcel.readString();
		// Message and status come last, after the six subclass fields, and are set through the
		// helper in this order.
		com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$message(paymentFullFilledResponse, parcel.readString());
		com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$status(paymentFullFilledResponse, parcel.readString());
		return paymentFullFilledResponse;
	}

	/**
	 * Writes the subclass fields first and the inherited ones last; a null string is written as
	 * null and read back as null.
	 */
	private void writePaymentFullFilledResponse(
		PaymentFullFilledResponse paymentFullFilledResponse,
		Parcel parcel,
		int flags)
	{
		parcel.writeString(paymentFullFilledResponse.redirecturl);
		parcel.writeString(paymentFullFilledResponse.balance);
		parcel.writeString(paymentFullFilledResponse.qwdiscount);
		parcel.writeString(paymentFullFilledResponse.paymentid);
		parcel.writeString(paymentFullFilledResponse.loyalty);
		parcel.writeString(paymentFullFilledResponse.offerid);
		// Message goes before status, which is the same order readPaymentFullFilledResponse uses
		// to restore them.
		parcel.writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$message(paymentFullFilledResponse));
		parcel.writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$status(paymentFullFilledResponse));
	}

	@Override
	public int describeContents()
	{
		// Returns 0 because the parcel holds only an int and strings.
		return 0;
	}

	@Override
	public PaymentFullFilledResponse getParcel()
	{
		// May be null when the marker read back was -1.
		return paymentFullFilledResponse;
	}

	// Parcelable's Creator
	private static final class PaymentFullFilledResponseCreator
	implements Parcelable.Creator<PaymentFullFilledResponse$$Parcelable>
	{
		@Override
		public PaymentFullFilledResponse$$Parcelable createFromParcel(
			Parcel parcel)
		{
			// Delegates to the parcel constructor, which handles the null marker.
			return new PaymentFullFilledResponse$$Parcelable(parcel);
		}

		@Override
		public PaymentFullFilledResponse$$Parcelable[] newArray(
			int size)
		{
			return new PaymentFullFilledResponse$$Parcelable[size];
		}
	}

	private static final class PaymentFullFilledResponseAltCreator
	implements Parcelable.Creator<PaymentFullFilledResponse$$Parcelable>
	{
		@Override
		public PaymentFullFilledResponse$$Parcelable createFromParcel(
			Parcel parcel)
		{
			return new PaymentFullFilledResponse$$Parcelable(parcel);
		}

		@Override
		public PaymentFullFilledResponse$$Parcelable[] newArray(
			int size)
		{
			return new PaymentFullFilledResponse$$Parcelable[size];
		}
	}
}
