/*
 * Holds a bill reply's place, list of payment options, payment record and fulfilled string on top
 * of the message and status kept by BaseResponse. The @Parcel annotation links it to the
 * BillResponse$$Parcelable wrapper, and Serializable also allows standard Java serialization.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.HowToPay;
import com.brarotro.qwcore.pojo.response.common.PlaceBean;

import java.io.Serializable;
import java.util.ArrayList;

import org.parceler.Parcel;

/**
 * The fields stay package-private so the wrapper in this package can read and assign them
 * directly.
 */
@Parcel
public class BillResponse extends BaseResponse implements Serializable
{
    PlaceBean place;
    ArrayList<HowToPay> howtopay;
    Payment payment;
    String fulfilled;

    public PlaceBean getPlace() {
        return place;
    }

    public void setPlace(PlaceBean place) {
        this.place = place;
    }

    public ArrayList<HowToPay> getHowtopay() {
        return howtopay;
    }

    public void setHowtopay(ArrayList<HowToPay> howtopay) {
        this.howtopay = howtopay;
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public String getFulfilled() {
        return fulfilled;
    }

    public void setFulfilled(String fulfilled) {
        this.fulfilled = fulfilled;
    }

    /**
     * Lists only this class's four fields; message and status from BaseResponse are not included.
     */
    @Override
    public String toString() {
        return "BillResponse{" +
                "place=" + place +
                ", howtopay=" + howtopay +
                ", payment=" + payment +
                ", fulfilled='" + fulfilled + '\'' +
                '}';
    }
}
