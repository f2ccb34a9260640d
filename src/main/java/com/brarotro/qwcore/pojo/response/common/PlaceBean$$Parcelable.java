/*
 * Wraps a PlaceBean so Android can pass it through a Parcel, turning a possibly null bean into an
 * int marker followed by 48 strings and back. writeToParcel emits the marker and calls
 * writePlaceBean, while the Parcel constructor reads the marker and calls readPlaceBean. Those two
 * methods hold the field order that both sides depend on. CREATOR is the hook Android uses to
 * rebuild the wrapper, and getParcel hands back the bean.
 */
package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * This is Place Parcelable class, which provides the Parcel wrapping for Model class.
 */
public class PlaceBean$$Parcelable implements Parcelable, ParcelWrapper<PlaceBean> {
    /**
     * Android finds the rebuild factory through a public static field named exactly CREATOR;
     * renaming it stops instances from being read back from a parcel.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator ( );
    /**
     * May be null; that case is encoded as the -1 marker rather than as 48 strings.
     */
    private PlaceBean placeBean;

    public PlaceBean$$Parcelable ( Parcel parcel ) {
        // The leading int is a null marker. -1 gives a null bean, and any other value means the 48
        // strings of a bean follow.
        this.placeBean = parcel.readInt ( ) == -1 ? null : readPlaceBean ( parcel );
    }

    /**
     * Keeps the given reference rather than a copy, so changes made to the bean before
     * writeToParcel runs are what get written.
     */
    public PlaceBean$$Parcelable ( PlaceBean placeBean ) {
        this.placeBean = placeBean;
    }

    @Override
    public int describeContents ( ) {
        // Zero says the parcel holds no special objects such as file descriptors; only an int and
        // strings are written.
        return 0;
    }

    @Override
    public PlaceBean getParcel ( ) {
        // Returns the bean that was read or wrapped, which is null when the marker was -1 or null
        // was passed in.
        return this.placeBean;
    }

    @Override
    public void writeToParcel ( Parcel parcel, int flags ) {
        if ( placeBean == null ) {
            parcel.writeInt ( -1 );
        } else {
            // The marker must be written before the fields, because the Parcel constructor reads
            // it first to decide whether any strings follow.
            parcel.writeInt ( 1 );
            writePlaceBean ( placeBean, parcel, flags );
        }
    }

    /**
     * Reads the 48 strings in the exact order writePlaceBean wrote them. Because all fields are
     * strings, swapping two lines doesn't fail but puts each value in the wrong field, for example
     * the address ending up in delivery.
     */
    private PlaceBean readPlaceBean ( Parcel parcel ) {
        PlaceBean bean = new PlaceBean ( );
        // A string written as null comes back as null from readString, so unset fields stay unset
        // after the round trip.
        bean.retailername = parcel.readString ( );
        bean.metacardname = parcel.readString ( );
        bean.delivery = parcel.readString ( );
        bean.address = parcel.readString ( );
        bean.distance = parcel.readString ( );
        bean.menucount = parcel.readString ( );
        bean.checkedIn = parcel.readString ( );
        bean.latitude = parcel.readString ( );
        bean.retailermetacardid = parcel.readString ( );
        bean.retailerid = parcel.readString ( );
        bean.companymetacardid = parcel.readString ( );
        bean.companyid = parcel.readString ( );
        bean.phone = parcel.readString ( );
        bean.name = parcel.readString ( );
        bean.timings = parcel.readString ( );
        bean.tip = parcel.readString ( );
        bean.id = parcel.readString ( );
        bean.longitude = parcel.readString ( );
        bean.likes = parcel.readString ( );
        bean.axrate = parcel.readString ( );
        bean.hidden = parcel.readString ( );
        bean.isactive = parcel.readString ( );
        bean.oid = parcel.readString ( );
        bean.rid = parcel.readString ( );
        bean.terminalpay = parcel.readString ( );
        bean.showpromo = parcel.readString ( );
        bean.waived = parcel.readString ( );
        bean.qsr = parcel.readString ( );
        bean.bankid = parcel.readString ( );
        bean.tab = parcel.readString ( );
        bean.emailforward = parcel.readString ( );
        bean.ccrate = parcel.readString ( );
        bean.nbrate = parcel.readString ( );
        bean.event = parcel.readString ( );
        bean.categoryid = parcel.readString ( );
        bean.dcrate2 = parcel.readString ( );
        bean.dcrate1 = parcel.readString ( );
        bean.altmetacardid = parcel.readString ( );
        bean.forward = parcel.readString ( );
        bean.maxamount = parcel.readString ( );
        bean.usecredit = parcel.readString ( );
        bean.cityid = parcel.readString ( );
        bean.ttl = parcel.readString ( );
        bean.posid = parcel.readString ( );
        bean.retailermetacardname = parcel.readString ( );
        bean.deleted = parcel.readString ( );
        bean.tablepay = parcel.readString ( );
        bean.altmetacardname = parcel.readString ( );
        return bean;
    }

    private void writePlaceBean ( PlaceBean bean, Parcel parcel, int flags ) {
        // Any field added to PlaceBean must be written here and read in readPlaceBean at the same
        // position, or every later field shifts by one.
        parcel.writeString ( bean.retailername );
        parcel.writeString ( bean.metacardname );
        parcel.writeString ( bean.delivery );
        parcel.writeString ( bean.address );
        parcel.writeString ( bean.distance );
        parcel.writeString ( bean.menucount );
        parcel.writeString ( bean.checkedIn );
        parcel.writeString ( bean.latitude );
        parcel.writeString ( bean.retailermetacardid );
        parcel.writeString ( bean.retailerid );
        parcel.writeString ( bean.companymetacardid );
        parcel.writeString ( bean.companyid );
        parcel.writeString ( bean.phone );
        parcel.writeString ( bean.name );
        parcel.writeString ( bean.timings );
        parcel.writeString ( bean.tip );
        parcel.writeString ( bean.id );
        parcel.writeString ( bean.longitude );
        parcel.writeString ( bean.likes );
        parcel.writeString ( bean.axrate );
        parcel.writeString ( bean.hidden );
        parcel.writeString ( bean.isactive );
        parcel.writeString ( bean.oid );
        parcel.writeString ( bean.rid );
        parcel.writeString ( bean.terminalpay );
        parcel.writeString ( bean.showpromo );
        parcel.writeString ( bean.waived );
        parcel.writeString ( bean.qsr );
        parcel.writeString ( bean.bankid );
        parcel.writeString ( bean.tab );
        parcel.writeString ( bean.emailforward );
        parcel.writeString ( bean.ccrate );
        parcel.writeString ( bean.nbrate );
        parcel.writeString ( bean.event );
        parcel.writeString ( bean.categoryid );
        parcel.writeString ( bean.dcrate2 );
        parcel.writeString ( bean.dcrate1 );
        parcel.writeString ( bean.altmetacardid );
        parcel.writeString ( bean.forward );
        parcel.writeString ( bean.maxamount );
        parcel.writeString ( bean.usecredit );
        parcel.writeString ( bean.cityid );
        parcel.writeString ( bean.ttl );
        parcel.writeString ( bean.posid );
        parcel.writeString ( bean.retailermetacardname );
        parcel.writeString ( bean.deleted );
        parcel.writeString ( bean.tablepay );
        parcel.writeString ( bean.altmetacardname );
    }

    private static final class ParcelArrayCreator implements Creator<PlaceBean$$Parcelable> {

        /**
         * Delegates to the Parcel constructor, which consumes the marker and, unless it is -1, the
         * 48 strings.
         */
        @Override
        public PlaceBean$$Parcelable createFromParcel ( Parcel parcel ) {
            return new PlaceBean$$Parcelable ( parcel );
        }

        @Override
        public PlaceBean$$Parcelable[] newArray ( int size ) {
            // Returns an array of the requested size whose slots are all null; filling it is up to
            // the caller.
            return new PlaceBean$$Parcelable[ size ];
        }
    }

    private static final class ParcelCreator implements Creator<PlaceBean$$Parcelable> {
        @Override
        public PlaceBean$$Parcelable createFromParcel ( Parcel parcel ) {
            return new PlaceBean$$Parcelable ( parcel );
        }

        @Override
        public PlaceBean$$Parcelable[] newArray ( int size ) {
            return new PlaceBean$$Parcelable[ size ];
        }
    }
}
