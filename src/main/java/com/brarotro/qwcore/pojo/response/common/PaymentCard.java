/*
 * Card record of eleven string fields. Public getters exist only for cardid, tail, type and
 * network, so other packages cannot read the rest directly.
 */
package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Parcel;

@Parcel
public class PaymentCard {

    String bank;
    String bin;
    String tail;
    String cardid;
    String cardtype;
    String isdefault;
    String id;
    String type;
    String userid;
    String network;
    String token;

    public String getCardid() {
        return cardid;
    }

    public String getTail() {
        return tail;
    }

    public String getType() {
        return type;
    }

    public String getNetwork() {
        return network;
    }

    public PaymentCard() {
    }
}
