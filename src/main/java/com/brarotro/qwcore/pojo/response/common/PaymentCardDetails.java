/*
 * Card record of sixteen string fields, adding ccno, cvv2, name, expmm and expyyyy to the fields
 * of PaymentCard; it declares no accessors.
 */
package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Parcel;

@Parcel
public class PaymentCardDetails {

    String cvv2;
    String expyyyy;
    String bin;
    String tail;
    String type;
    String userid;
    String ccno;
    String network;
    String token;
    String bank;
    String cardid;
    String name;
    String expmm;
    String cardtype;
    String isdefault;
    String id;

    public PaymentCardDetails() {
    }
}
