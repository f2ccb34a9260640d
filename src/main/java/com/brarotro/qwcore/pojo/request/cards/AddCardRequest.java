/*
 * Describes a request to save a card. It holds the card details on top of the inherited
 * BaseRequest credentials. One constructor fills the user credential fields, and the other fills
 * the partner credential fields.
 */
package com.brarotro.qwcore.pojo.request.cards;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class AddCardRequest extends BaseRequest {

    String ccno;
    String cvv2;
    String expmm;
    String expyyyy;
    String name;
    String cardtype;
    String network;
    String isdefault;

    public AddCardRequest() {
    }

    /**
     * Sets userid, latitude, longitude, passphrase and qwversion through BaseRequest's
     * five-argument constructor, so the request is checked on the user path.
     */
    public AddCardRequest(String ccno, String cvv2, String expmm, String expyyyy, String name, String cardtype, String network, String isdefault, String userid, String latitude, String longitude, String passphrase, String qwversion) {
        super(userid, latitude, longitude, passphrase, qwversion);
        this.ccno = ccno;
        this.cvv2 = cvv2;
        this.expmm = expmm;
        this.expyyyy = expyyyy;
        this.name = name;
        this.cardtype = cardtype;
        this.network = network;
        this.isdefault = isdefault;
    }

    /**
     * Sets partnerid, signature and mobile through BaseRequest's three-argument constructor. All
     * three must be non-empty, and passphrase must be unset, for validation to pass.
     */
    public AddCardRequest(String partnerid, String signature, String mobile, String ccno, String cvv2, String expmm, String expyyyy, String name, String cardtype, String network, String isdefault) {
        super(partnerid, signature, mobile);
        this.ccno = ccno;
        this.cvv2 = cvv2;
        this.expmm = expmm;
        this.expyyyy = expyyyy;
        this.name = name;
        this.cardtype = cardtype;
        this.network = network;
        this.isdefault = isdefault;
    }
}
