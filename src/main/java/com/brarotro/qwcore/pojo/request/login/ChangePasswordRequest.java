/*
 * Changes the password. It holds the current and new password on top of the inherited credentials,
 * with one constructor per credential set.
 */
package com.brarotro.qwcore.pojo.request.login;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class ChangePasswordRequest extends BaseRequest {

    String password;
    String new_password;

    public ChangePasswordRequest() {
    }

    /**
     * The password fields are stored as given. Validation checks only passphrase and userid on
     * this path.
     */
    public ChangePasswordRequest(String password, String new_password, String userid, String latitude, String longitude, String passphrase, String qwversion) {
        super(userid, latitude, longitude, passphrase, qwversion);
        this.password = password;
        this.new_password = new_password;
    }

    public ChangePasswordRequest(String partnerid, String signature, String mobile, String password, String new_password) {
        super(partnerid, signature, mobile);
        this.password = password;
        this.new_password = new_password;
    }
}
