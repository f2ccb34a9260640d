/*
 * String fields for a deduction: metacardname, amount, balance, metacardid, sdesc, offerid and
 * prepaidid.
 */
package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Parcel;

@Parcel
public class DeductionsOnBill {

    String metacardname;
    String amount;
    String balance;
    String metacardid;
    String sdesc;
    String offerid;
    String prepaidid;

    public DeductionsOnBill() {
    }
}
