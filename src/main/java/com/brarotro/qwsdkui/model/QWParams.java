/*
 * Holds ten values as strings and copies them into and out of an Android Parcel. writeToParcel and
 * the protected Parcel constructor must list the fields in the same order, because a Parcel stores
 * values by position, not by name. Android calls that constructor through CREATOR.
 */
package com.brarotro.qwsdkui.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The values a merchant app passes to QWSDKLibInit.init. It travels in the extras under
 * "qwParams".
 */
public class QWParams implements Parcelable {

    private String mobile;
    private String signature;
    private String partnerid;
    private String amount;
    private String env;
    private String outletid;
    private String userid;
    private String passphrase;
    private String uuid;
    private String pushid;

    public QWParams() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Swapping two lines would put, say, the
     * signature into mobile with no error, since all ten are strings.
     */
    protected QWParams(Parcel in) {
        mobile = in.readString();
        signature = in.readString();
        partnerid = in.readString();
        amount = in.readString();
        env = in.readString();
        outletid = in.readString();
        userid = in.readString();
        passphrase = in.readString();
        uuid = in.readString();
        pushid = in.readString();
    }

    /**
     * Android looks this field up by its name when unparcelling; newArray only sizes an empty
     * array.
     */
    public static final Creator<QWParams> CREATOR = new Creator<QWParams>() {
        @Override
        public QWParams createFromParcel(Parcel in) {
            return new QWParams(in);
        }

        @Override
        public QWParams[] newArray(int size) {
            return new QWParams[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mobile);
        dest.writeString(signature);
        dest.writeString(partnerid);
        dest.writeString(amount);
        dest.writeString(env);
        dest.writeString(outletid);
        dest.writeString(userid);
        dest.writeString(passphrase);
        dest.writeString(uuid);
        dest.writeString(pushid);
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * amount stays a string, so no parsing or range check happens here.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getEnv() {
        return env;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    /**
     * outletid, userid, passphrase, uuid and pushid have getters but no setters. Outside the
     * Parcel constructor nothing sets them, so an object made with the no-arg constructor leaves
     * them null.
     */
    public String getOutletid() {
        return outletid;
    }

    public String getUserid() {
        return userid;
    }

    public String getPassphrase() {
        return passphrase;
    }

    public String getUuid() {
        return uuid;
    }

    public String getPushid() {
        return pushid;
    }
}
