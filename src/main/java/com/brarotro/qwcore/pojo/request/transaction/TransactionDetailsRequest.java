/*
 * Asks for one transaction by its id string, on top of either the user-and-location base values or
 * the partner base values.
 */
package com.brarotro.qwcore.pojo.request.transaction;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class TransactionDetailsRequest extends BaseRequest {

    String id;

    public TransactionDetailsRequest() {
    }

    public TransactionDetailsRequest(String id, String userid, String latitude, String longitude, String passphrase, String qwversion) {
        super(userid, latitude, longitude, passphrase, qwversion);
        this.id = id;
    }

    /**
     * The partner form puts id last, while the six-argument form puts it first.
     */
    public TransactionDetailsRequest(String partnerid, String signature, String mobile, String id) {
        super(partnerid, signature, mobile);
        this.id = id;
    }
}
