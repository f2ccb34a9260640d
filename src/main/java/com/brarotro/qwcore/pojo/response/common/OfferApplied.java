/*
 * An applied offer stored as six strings: isqw, sdesc, id, offeramount, ldesc and dis.
 */
package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Parcel;

@Parcel
public class OfferApplied {

    String isqw;
    String sdesc;
    String id;
    String offeramount;
    String ldesc;
    String dis;

    public OfferApplied() {
    }
}
