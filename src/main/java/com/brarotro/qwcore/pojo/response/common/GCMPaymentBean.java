/*
 * Extends GCMAbstractPaymentBean with the data of one payment: outletid, retailerid, userid,
 * terminalid and billid, a BillBean list, an OffersBean offer, and amounts such as tip, cashback,
 * voidamount and settledamount, all kept as strings.
 */
package com.brarotro.qwcore.pojo.response.common;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class GCMPaymentBean extends GCMAbstractPaymentBean {

    String prefix;
    String outletid;
    String retailerid;
    String userid;
    String payee;
    OffersBean offer;
    String billid;
    ArrayList<BillBean> bills;
    String tip;
    String state;
    String id;
    String amount;
    String voidamount;
    String settledamount;
    String mobile;
    String onthefly;
    String terminalid;
    String billnumbers;
    String cashback;
    String qwcashback;
    String originalamount;
    String hasbill;
    String cashbackid;
    String at;
    String name;
    String hash;

    public GCMPaymentBean() {
    }
}
