/*
 * One transaction-history entry of thirty-one string fields. They include ids such as userid,
 * outletid, retailerid, companyid, cardid and txnid; amounts such as amount, credit, tip,
 * cashback, servicefee, servicetax, voidamount and settledamount; and state, paymentstate and
 * created_at. No accessors are declared.
 */
package com.brarotro.qwcore.pojo.response.common;

import org.parceler.Parcel;

@Parcel
public class TransactionHistoryBean {

    String servicefee;
    String prefix;
    String outletid;
    String created_at;
    String sessionid;
    String retailerid;
    String userid;
    String network;
    String payee;
    String companyid;
    String rate;
    String rechargenumber;
    String cardid;
    String tip;
    String state;
    String id;
    String credit;
    String txnid;
    String amount;
    String servicetax;
    String tail;
    String voidamount;
    String settledamount;
    String mobile;
    String cashback;
    String originalamount;
    String paymentstate;
    String metacardid;
    String name;
    String operatorid;
    String hash;

    public TransactionHistoryBean() {
    }
}
