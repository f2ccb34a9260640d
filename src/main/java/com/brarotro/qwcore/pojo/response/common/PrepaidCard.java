/*
 * Prepaid card record of ten string fields. Getters exist only for metacardid, prepaidid, balance
 * and name, and balance is a string, so any arithmetic on it needs parsing first.
 */
package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Parcel;

@Parcel
public class PrepaidCard {

    String retailers;
    String colour;
    String companyid;
    String balance;
    String metacardid;
    String name;
    String prepaidid;
    String id;
    String expiry;
    String userid;

    public String getMetacardid() {
        return metacardid;
    }

    public String getPrepaidid() {
        return prepaidid;
    }

    public String getBalance() {
        return balance;
    }

    public String getName() {
        return name;
    }

    public PrepaidCard() {
    }
}
