/*
 * Bill data with String-to-Float discount and tax maps, string bill number and amounts, and a
 * BillItemBean list.
 */
package com.brarotro.qwcore.pojo.response.common;

import java.util.ArrayList;
import java.util.HashMap;

import org.parceler.Parcel;

@Parcel
public class BillBean {

    HashMap<String, Float> discounts;
    String billamount;
    String subtotal;
    String billnumber;
    HashMap<String, Float> taxes;
    ArrayList<BillItemBean> items;

    public BillBean() {
    }
}
