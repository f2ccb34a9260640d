/*
 * Holds the sign-in payload: device, SIM and network identity strings plus password, token, pushid
 * and uuid. It sits on top of the base request values, which the full constructor passes up
 * through the five-argument base constructor.
 */
package com.brarotro.qwcore.pojo.request.login;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class LoginRequest extends BaseRequest {

    String uuid;
    String pushid;
    String token;
    String password;
    String device;
    String platformversion;
    String network;
    String networktype;
    String simserial;
    String imsi;

    public LoginRequest() {
    }

    /**
     * All fifteen parameters are Strings, so swapped arguments still compile. The last five go to
     * the base constructor in the order userid, latitude, longitude, passphrase, qwversion.
     */
    public LoginRequest(String uuid, String pushid, String token, String password, String device, String platformversion, String network, String networktype, String simserial, String imsi, String userid, String latitude, String longitude, String passphrase, String qwversion) {
        super(userid, latitude, longitude, passphrase, qwversion);
        this.uuid = uuid;
        this.pushid = pushid;
        this.token = token;
        this.password = password;
        this.device = device;
        this.platformversion = platformversion;
        this.network = network;
        this.networktype = networktype;
        this.simserial = simserial;
        this.imsi = imsi;
    }
}
