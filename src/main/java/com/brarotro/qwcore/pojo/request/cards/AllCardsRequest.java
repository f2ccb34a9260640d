/*
 * Lists the saved cards. It has no fields of its own, and its constructors only choose which
 * inherited credentials are set.
 */
package com.brarotro.qwcore.pojo.request.cards;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class AllCardsRequest extends BaseRequest {

    public AllCardsRequest() {
    }

    /**
     * The argument order is passphrase first, then userid. Swapping the two would send the
     * password as the user ID.
     */
    public AllCardsRequest(String passphrase, String userid) {
        super(passphrase, userid);
    }

    public AllCardsRequest(String userid, String latitude, String longitude, String passphrase, String qwversion) {
        super(userid, latitude, longitude, passphrase, qwversion);
    }

    /**
     * All three partner values must be non-empty for validation to pass.
     */
    public AllCardsRequest(String partnerid, String signature, String mobile) {
        super(partnerid, signature, mobile);
    }
}
