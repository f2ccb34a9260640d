/*
 * Adds no fields of its own. Each constructor forwards to the base constructor with the same
 * number of Strings: two (passphrase, userid), five (user and location set) or three (partner
 * set).
 */
package com.brarotro.qwcore.pojo.request.others;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class CreditRequest extends BaseRequest {

    public CreditRequest() {
    }

    public CreditRequest(String passphrase, String userid) {
        super(passphrase, userid);
    }

    public CreditRequest(String userid, String latitude, String longitude, String passphrase, String qwversion) {
        super(userid, latitude, longitude, passphrase, qwversion);
    }

    public CreditRequest(String partnerid, String signature, String mobile) {
        super(partnerid, signature, mobile);
    }
}
