/*
 * Adds no fields. Its two constructors forward either the five user-and-location values or the
 * three partner values to the base constructor, which is chosen by argument count.
 */
package com.brarotro.qwcore.pojo.request.others;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class OffersRequest extends BaseRequest {

    public OffersRequest() {
    }

    public OffersRequest(String userid, String latitude, String longitude, String passphrase, String qwversion) {
        super(userid, latitude, longitude, passphrase, qwversion);
    }

    public OffersRequest(String partnerid, String signature, String mobile) {
        super(partnerid, signature, mobile);
    }
}
