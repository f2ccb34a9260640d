/*
 * Changes which saved card is the default. It holds the defaultflag and card_id on top of the
 * inherited credentials. Three constructors offer the full user set, a passphrase with userid
 * only, or the partner set.
 */
package com.brarotro.qwcore.pojo.request.cards;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class ChangeDefaultCardRequest extends BaseRequest {

    String defaultflag;
    String card_id;

    public ChangeDefaultCardRequest() {
    }

    /**
     * The credentials go last here, ordered userid, latitude, longitude, passphrase, qwversion.
     */
    public ChangeDefaultCardRequest(String defaultflag, String card_id, String userid, String latitude, String longitude, String passphrase, String qwversion) {
        super(userid, latitude, longitude, passphrase, qwversion);
        this.defaultflag = defaultflag;
        this.card_id = card_id;
    }

    /**
     * Unlike the constructor above, this one takes passphrase before userid, so passing the values
     * positionally in the other order swaps them.
     */
    public ChangeDefaultCardRequest(String defaultflag, String card_id, String passphrase, String userid) {
        super(passphrase, userid);
        this.defaultflag = defaultflag;
        this.card_id = card_id;
    }

    /**
     * The partner credentials come first here, before the card values.
     */
    public ChangeDefaultCardRequest(String partnerid, String signature, String mobile, String defaultflag, String card_id) {
        super(partnerid, signature, mobile);
        this.defaultflag = defaultflag;
        this.card_id = card_id;
    }
}
