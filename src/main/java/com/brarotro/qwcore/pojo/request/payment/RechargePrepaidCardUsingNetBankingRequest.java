/*
 * A net-banking recharge payload of five strings (amount, netbankingcode, metacardid, prepaidid,
 * paymentmode), each set through its own setter after the no-argument constructor. The fields have
 * no access modifier, so the Parcelable wrapper in this package reads and assigns them directly.
 */
package com.brarotro.qwcore.pojo.request.payment;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class RechargePrepaidCardUsingNetBankingRequest extends BaseRequest {

    String amount;
    String netbankingcode;
    String metacardid;
    String prepaidid;
    String paymentmode;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setNetbankingcode(String netbankingcode) {
        this.netbankingcode = netbankingcode;
    }

    public void setMetacardid(String metacardid) {
        this.metacardid = metacardid;
    }

    public void setPrepaidid(String prepaidid) {
        this.prepaidid = prepaidid;
    }

    public void setPaymentmode(String paymentmode) {
        this.paymentmode = paymentmode;
    }

    public RechargePrepaidCardUsingNetBankingRequest() {
    }
}
