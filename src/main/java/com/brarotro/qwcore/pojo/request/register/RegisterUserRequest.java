/*
 * Holds the sign-up payload: name, email, password, token, pushid, uuid, and device, SIM and
 * network identity strings. These sit on top of the base request values. The full constructor
 * assigns all thirteen own fields and hands userid, location, passphrase and qwversion to the
 * five-argument base constructor.
 */
package com.brarotro.qwcore.pojo.request.register;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class RegisterUserRequest extends BaseRequest {

    String firstname;
    String simserial;
    String imsi;
    String networktype;
    String uuid;
    String lastname;
    String network;
    String token;
    String pushid;
    String password;
    String platformversion;
    String device;
    String email;

    public RegisterUserRequest() {
    }

    /**
     * Eighteen String parameters in a row, so a swapped pair still compiles. The order here does
     * not follow the field declaration order: email is thirteenth, then the five base values.
     */
    public RegisterUserRequest(String firstname, String simserial, String imsi, String networktype, String uuid, String lastname, String network, String token, String pushid, String password, String platformversion, String device, String email, String userid, String latitude, String longitude, String passphrase, String qwversion) {
        super(userid, latitude, longitude, passphrase, qwversion);
        this.firstname = firstname;
        this.simserial = simserial;
        this.imsi = imsi;
        this.networktype = networktype;
        this.uuid = uuid;
        this.lastname = lastname;
        this.network = network;
        this.token = token;
        this.pushid = pushid;
        this.password = password;
        this.platformversion = platformversion;
        this.device = device;
        this.email = email;
    }
}
