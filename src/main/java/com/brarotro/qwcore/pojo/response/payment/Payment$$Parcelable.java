/*
 * Converts a Payment to and from an Android Parcel so it can be carried in an Intent or Bundle.
 * Writing puts an int marker first, -1 for a null payment or 1 otherwise, then the 29 String
 * fields of Payment in a fixed order. Reading takes the marker and, when it is not -1, builds a
 * new Payment and fills the same fields in the same order. Payment keeps its fields private, so
 * both directions reach them through InjectionUtil by field name. Those names must match Payment's
 * declarations, and the compiler does not check them.
 */
package com.brarotro.qwcore.pojo.response.payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

/**
 * Implements both the Android Parcelable contract and Parceler's ParcelWrapper, so the platform
 * can marshal it and callers can get the Payment back through getParcel.
 */
public class Payment$$Parcelable
implements Parcelable, ParcelWrapper<Payment>
{
	/**
	 * The wrapped payment; null is allowed and is encoded by the -1 marker.
	 */
	private Payment payment;
	/**
	 * Android finds this public static CREATOR by reflection when unmarshalling, so it must keep
	 * this name and modifiers.
	 */
	@SuppressWarnings("UnusedDeclaration")
	public static final com.brarotro.qwcore.pojo.response.payment.Payment$$Parcelable.PaymentParcelableCreator CREATOR = new com.brarotro.qwcore.pojo.response.payment.Payment$$Parcelable.PaymentParcelableCreator();

	/**
	 * Used by CREATOR to rebuild a wrapper from a parcel positioned at the marker written by
	 * writeToParcel.
	 */
	public Payment$$Parcelable(
		Parcel parcel)
	{
		// Any value other than -1 counts as present, so the body is read only after the 1 that
		// writeToParcel writes for a non-null payment.
		payment = ((parcel.readInt() == (-1)) ? null : readPayment(parcel));
	}

	/**
	 * Wraps an existing payment for writing; the reference is kept as is, and a null payment
	 * produces the -1 marker.
	 */
	public Payment$$Parcelable(
		Payment payment)
	{
		this.payment = payment;
	}

	/**
	 * The layout written here must stay in step with the parcel constructor: first the marker,
	 * then, for a non-null payment only, the 29 strings from writePayment.
	 */
	@Override
	public void writeToParcel(
		Parcel parcel,
		int flags)
	{
		if (payment == null)
		{
			parcel.writeInt((-1));
		}
		else
		{
			parcel.writeInt(1);
			writePayment(payment, parcel, flags);
		}
	}

	/**
	 * Each readString consumes the next value in the parcel, so a missing, extra or reordered line
	 * here shifts every later field onto the wrong name.
	 */
	private Payment readPayment(
		Parcel parcel)
	{
		// Needs Payment's no-argument constructor, since all values are set afterwards through
		// field injection.
		Payment payment = new Payment();
		// Private fields are filled by reflection, in the same order as they are written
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
	 * Writes 29 strings with no count or names in front of them, so the reader depends on position
	 * alone. A null field is written as a null string and comes back as null.
	 */
	private void writePayment(
		Payment payment,
		Parcel parcel,
		int flags)
	{
		// Must be the first string so that it matches the first readString in readPayment.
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
		// Last value written; readPayment takes hash last as well.
		parcel.writeString(InjectionUtil.getField(String.class, Payment.class, payment, "hash"));
	}

	/**
	 * Returns 0 because only an int and strings are written, with no file descriptors.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * May return null when the wrapper was built from a null payment or read back from a -1
	 * marker.
	 */
	@Override
	public Payment getParcel()
	{
		return payment;
	}

	// Parcelable's Creator
	private static final class PaymentParcelableCreator
	implements Parcelable.Creator<Payment$$Parcelable>
	{
		/**
		 * Delegates to the parcel constructor, which reads the marker and then the fields.
		 */
		@Override
		public Payment$$Parcelable createFromParcel(
			Parcel parcel)
		{
			return new Payment$$Parcelable(parcel);
		}

		/**
		 * Gives the platform a typed array of the requested size with every slot null.
		 */
		@Override
		public Payment$$Parcelable[] newArray(
			int size)
		{
			return new Payment$$Parcelable[size];
		}
	}
}
