/*
 * Response holding the details of one card as strings (bank, bin, tail, type, network, token, and
 * ids), alongside the base response values.
 */
package com.brarotro.qwcore.pojo.response.cards;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;

import org.parceler.Parcel;

@Parcel
public class AddCardResponse extends BaseResponse {

    String bank;
    String bin;
    String tail;
    String cardid;
    String partnerid;
    String isdefault;
    String id;
    String type;
    String userid;
    String token;
    String network;

    public AddCardResponse() {
    }
}
