/*
 * Marshals a PaymentUsingNetBankingResponse into an Android Parcel and back. An int marker comes
 * first, -1 for null or 1 otherwise, followed by five strings: paymentid, id and twofactor set
 * directly on the response, then message and status inherited from BaseResponse, reached through
 * its package helper. The reader consumes values in exactly the order the writer produces them, so
 * both lists must change together.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Serves as both the Android Parcelable and the Parceler wrapper for a single response instance.
 */
public class PaymentUsingNetBankingResponse$$Parcelable
implements Parcelable, ParcelWrapper<PaymentUsingNetBankingResponse>
{
	/**
	 * The wrapped response; null is carried as the -1 marker with no body.
	 */
	private PaymentUsingNetBankingResponse paymentUsingNetBankingResponse;
	/**
	 * The platform finds this public static CREATOR reflectively, so its name and modifiers are
	 * fixed.
	 */
	@SuppressWarnings("UnusedDeclaration")
	public static final com.brarotro.qwcore.pojo.response.payment.PaymentUsingNetBankingResponse$$Parcelable.PaymentUsingNetBankingResponseCreator CREATOR = new com.brarotro.qwcore.pojo.response.payment.PaymentUsingNetBankingResponse$$Parcelable.PaymentUsingNetBankingResponseCreator();

	public PaymentUsingNetBankingResponse$$Parcelable(
		Parcel parcel)
	{
		// Any marker other than -1 is taken to mean that five strings follow.
		paymentUsingNetBankingResponse = ((parcel.readInt() == (-1)) ? null : readPaymentUsingNetBankingResponse(parcel));
	}

	public PaymentUsingNetBankingResponse$$Parcelable(
		PaymentUsingNetBankingResponse paymentUsingNetBankingResponse)
	{
		this.paymentUsingNetBankingResponse = paymentUsingNetBankingResponse;
	}

	/**
	 * A null response writes only the marker; otherwise the body follows, in the order that the
	 * parcel constructor expects.
	 */
	@Override
	public void writeToParcel(
		Parcel parcel,
		int flags)
	{
		if (paymentUsingNetBankingResponse == null)
		{
			parcel.writeInt((-1));
		}
		else
		{
			parcel.writeInt(1);
			writePaymentUsingNetBankingResponse(paymentUsingNetBankingResponse, parcel, flags);
		}
	}

	/**
	 * Reads five strings by position; the three subclass fields come first and the inherited
	 * message and status last.
	 */
	private PaymentUsingNetBankingResponse readPaymentUsingNetBankingResponse(
		Parcel parcel)
	{
		PaymentUsingNetBankingResponse paymentUsingNetBankingResponse = new PaymentUsingNetBankingResponse();
		paymentUsingNetBankingResponse.paymentid = parcel.readString();
		paymentUsingNetBankingResponse.id = parcel.readString();
		paymentUsingNetBankingResponse.twofactor = parcel.readString();
		// Message and status come after twofactor, matching writePaymentUsingNetBankingResponse.
		com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$message(paymentUsingNetBankingResponse, parcel.readString());
		com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FS$status(paymentUsingNetBankingResponse, parcel.readString());
		return paymentUsingNetBankingResponse;
	}

	/**
	 * Null field values are written as null strings and come back as null on reading.
	 */
	private void writePaymentUsingNetBankingResponse(
		PaymentUsingNetBankingResponse paymentUsingNetBankingResponse,
		Parcel parcel,
		int flags)
	{
		parcel.writeString(paymentUsingNetBankingResponse.paymentid);
		parcel.writeString(paymentUsingNetBankingResponse.id);
		parcel.writeString(paymentUsingNetBankingResponse.twofactor);
		// Message precedes status here and in the reader; swapping one side would exchange the two
		// values.
		parcel.writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$message(paymentUsingNetBankingResponse));
		parcel.writeString(com.brarotro.qwcore.pojo.response.common.BaseResponse$$PackageHelper.accessBaseResponse$FG$status(paymentUsingNetBankingResponse));
	}

	@Override
	public int describeContents()
	{
		// Returns 0 because no file descriptors are written.
		return 0;
	}

	@Override
	public PaymentUsingNetBankingResponse getParcel()
	{
		// Returns null if the wrapper holds no response.
		return paymentUsingNetBankingResponse;
	}

	// Parcelable's Creator
	private static final class PaymentUsingNetBankingResponseCreator
	implements Parcelable.Creator<PaymentUsingNetBankingResponse$$Parcelable>
	{
		@Override
		public PaymentUsingNetBankingResponse$$Parcelable createFromParcel(
			Parcel parcel)
		{
			// Delegates to the parcel constructor, which reads the marker first.
			return new PaymentUsingNetBankingResponse$$Parcelable(parcel);
		}

		@Override
		public PaymentUsingNetBankingResponse$$Parcelable[] newArray(
			int size)
		{
			// Returns a typed array of the requested size with every slot null.
			return new PaymentUsingNetBankingResponse$$Parcelable[size];
		}
	}

	private static final class PaymentUsingNetBankingResponseAltCreator
	implements Parcelable.Creator<PaymentUsingNetBankingResponse$$Parcelable>
	{
		@Override
		public PaymentUsingNetBankingResponse$$Parcelable createFromParcel(
			Parcel parcel)
		{
			return new PaymentUsingNetBankingResponse$$Parcelable(parcel);
		}

		@Override
		public PaymentUsingNetBankingResponse$$Parcelable[] newArray(
			int size)
		{
			return new PaymentUsingNetBankingResponse$$Parcelable[size];
		}
	}
}
