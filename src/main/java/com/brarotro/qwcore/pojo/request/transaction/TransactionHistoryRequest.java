/*
 * Requests one page of transaction history. page is paired with one of three base forms:
 * passphrase and userid, the user-and-location five, or the partner three.
 */
package com.brarotro.qwcore.pojo.request.transaction;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class TransactionHistoryRequest extends BaseRequest {

    String page;

    public TransactionHistoryRequest() {
    }

    /**
     * This and the four-argument form both start with Strings. The three-argument form expects
     * page, passphrase, userid, and Java picks the constructor only by count.
     */
    public TransactionHistoryRequest(String page, String passphrase, String userid) {
        super(passphrase, userid);
        this.page = page;
    }

    public TransactionHistoryRequest(String page, String userid, String latitude, String longitude, String passphrase, String qwversion) {
        super(userid, latitude, longitude, passphrase, qwversion);
        this.page = page;
    }

    public TransactionHistoryRequest(String partnerid, String signature, String mobile, String page) {
        super(partnerid, signature, mobile);
        this.page = page;
    }
}
