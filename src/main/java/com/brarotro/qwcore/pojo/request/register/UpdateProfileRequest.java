/*
 * Holds profile edits (name, gender, date of birth, address lines, city, state, pincode, primary
 * email and network) on top of the base request values. The full constructor hands the last five
 * arguments to the five-argument base constructor.
 */
package com.brarotro.qwcore.pojo.request.register;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class UpdateProfileRequest extends BaseRequest {

    String pincode;
    String firstname;
    String gender;
    String address2;
    String city;
    String address1;
    String dob;
    String state;
    String primaryemail;
    String lastname;
    String network;

    public UpdateProfileRequest() {
    }

    /**
     * Sixteen String parameters: the first eleven fill own fields in this order, and the last five
     * go to the base constructor. Order is checked only by position.
     */
    public UpdateProfileRequest(String pincode, String firstname, String gender, String address2, String city, String address1, String dob, String state, String primaryemail, String lastname, String network, String userid, String latitude, String longitude, String passphrase, String qwversion) {
        super(userid, latitude, longitude, passphrase, qwversion);
        this.pincode = pincode;
        this.firstname = firstname;
        this.gender = gender;
        this.address2 = address2;
        this.city = city;
        this.address1 = address1;
        this.dob = dob;
        this.state = state;
        this.primaryemail = primaryemail;
        this.lastname = lastname;
        this.network = network;
    }
}
