/*
 * Removes a saved card. It holds card_id and token on top of the inherited credentials, with
 * constructors for the user or partner credential sets.
 */
package com.brarotro.qwcore.pojo.request.cards;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class DeleteCardRequest extends BaseRequest {

    String card_id;
    String token;

    /**
     * Only card_id has a setter, so token can be set only through a constructor.
     */
    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public DeleteCardRequest() {
    }

    public DeleteCardRequest(String card_id, String token, String userid, String latitude, String longitude, String passphrase, String qwversion) {
        super(userid, latitude, longitude, passphrase, qwversion);
        this.card_id = card_id;
        this.token = token;
    }

    /**
     * For validation to pass, partnerid, signature and mobile must all be non-empty, and
     * passphrase must be unset.
     */
    public DeleteCardRequest(String partnerid, String signature, String mobile, String card_id, String token) {
        super(partnerid, signature, mobile);
        this.card_id = card_id;
        this.token = token;
    }
}
