package com.brarotro.qwcore.pojo.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * This is Place Parcelable class, which provides the Parcel wrapping for Model class.
 */
public class PlaceBean$$Parcelable implements Parcelable, ParcelWrapper<PlaceBean> {
    /**
     * Android looks up the public static field named CREATOR to rebuild this wrapper from a
     * Parcel, so its name and modifiers must stay.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator ( );
    private PlaceBean placeBean;

    public PlaceBean$$Parcelable ( Parcel parcel ) {
        // The leading int is a null marker. -1 gives a null bean, and any other value means the 19
        // strings of a bean follow.
        this.placeBean = parcel.readInt ( ) == -1 ? null : readPlaceBean ( parcel );
    }

    public PlaceBean$$Parcelable ( PlaceBean placeBean ) {
        this.placeBean = placeBean;
    }

    @Override
    public int describeContents ( ) {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public PlaceBean getParcel ( ) {
        return this.placeBean;
    }

    @Override
    public void writeToParcel ( Parcel parcel, int flags ) {
        // Writes -1 or 1 first so the reading constructor can restore a null bean without reading
        // further.
        if ( placeBean == null ) {
            parcel.writeInt ( -1 );
        } else {
            parcel.writeInt ( 1 );
            writePlaceBean ( placeBean, parcel, flags );
        }
    }

    /**
     * Reads must follow exactly the order writePlaceBean uses. Adding, removing or moving a field
     * on one side only shifts every later value into the wrong field.
     */
    private PlaceBean readPlaceBean ( Parcel parcel ) {
        PlaceBean bean = new PlaceBean ( );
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
        return bean;
    }

    /**
     * Strings are written in the order readPlaceBean expects. Null fields are written as null
     * strings and read back as null.
     */
    private void writePlaceBean ( PlaceBean bean, Parcel parcel, int flags ) {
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
    }

    private static final class ParcelArrayCreator implements Creator<PlaceBean$$Parcelable> {

        @Override
        public PlaceBean$$Parcelable createFromParcel ( Parcel parcel ) {
            return new PlaceBean$$Parcelable ( parcel );
        }

        @Override
        public PlaceBean$$Parcelable[] newArray ( int size ) {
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
