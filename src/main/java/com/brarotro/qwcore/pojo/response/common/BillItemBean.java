/*
 * One bill line: quantity, price and name, all kept as strings.
 */
package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Parcel;

@Parcel
public class BillItemBean {

    String quantity;
    String price;
    String name;

    public BillItemBean() {
    }
}
