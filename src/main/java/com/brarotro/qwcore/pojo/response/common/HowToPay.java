/*
 * Plain data holder for a method string and its list of DeductionsOnBill entries. It is marked
 * @Parcel for Parceler, its fields are package-private so HowToPay$$PackageHelper can reach them,
 * and the reader needs its no-arg constructor.
 */
package com.brarotro.qwcore.pojo.response.common;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class HowToPay {

    String method;
    ArrayList<DeductionsOnBill> payload;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public ArrayList<DeductionsOnBill> getPayload() {
        return payload;
    }

    public void setPayload(ArrayList<DeductionsOnBill> payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "HowToPay{" +
                "method='" + method + '\'' +
                ", payload=" + payload +
                '}';
    }
}
