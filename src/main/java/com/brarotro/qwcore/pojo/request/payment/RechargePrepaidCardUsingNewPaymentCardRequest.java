/*
 * Carries the values for recharging a prepaid card with a new payment card, such as amount, ccno,
 * cvv, expmm, expyyyy, name, network, retailer and company ids, email and savecard, on top of
 * BaseRequest's fields. The fields are package-private, so the Parcelable wrapper in this package
 * reads and writes them directly, and @Parcel marks the class for Parceler. The two argument
 * constructors fill thirteen of the eighteen fields. They leave paymentmode, email, metacardid,
 * prepaidid and savecard null, to be filled by the setters or by direct assignment as the wrapper
 * does.
 */
package com.brarotro.qwcore.pojo.request.payment;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

@Parcel
public class RechargePrepaidCardUsingNewPaymentCardRequest extends BaseRequest {
    /**
     * Every field is a String, so an expmm of "07" or a ccno with leading zeros keeps every
     * character; nothing in this class parses or checks the values.
     */
    String amount;
    String cardtype;
    String ccno;
    String companyid;
    String cvv;
    String expmm;
    String expyyyy;
    String name;
    String network;
    String type;
    String retailerid;
    String tail;
    String retailer_card_id;
    String paymentmode;
    String email;
    String metacardid;
    String prepaidid;
    String savecard;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCardtype() {
        return cardtype;
    }

    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
    }

    public String getCcno() {
        return ccno;
    }

    public void setCcno(String ccno) {
        this.ccno = ccno;
    }

    public String getCompanyid() {
        return companyid;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getExpmm() {
        return expmm;
    }

    public void setExpmm(String expmm) {
        this.expmm = expmm;
    }

    public String getExpyyyy() {
        return expyyyy;
    }

    public void setExpyyyy(String expyyyy) {
        this.expyyyy = expyyyy;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRetailerid() {
        return retailerid;
    }

    public void setRetailerid(String retailerid) {
        this.retailerid = retailerid;
    }

    public String getTail() {
        return tail;
    }

    public void setTail(String tail) {
        this.tail = tail;
    }

    public String getRetailer_card_id() {
        return retailer_card_id;
    }

    public void setRetailer_card_id(String retailer_card_id) {
        this.retailer_card_id = retailer_card_id;
    }

    public String getPaymentmode() {
        return paymentmode;
    }

    public void setPaymentmode(String paymentmode) {
        this.paymentmode = paymentmode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMetacardid() {
        return metacardid;
    }

    public void setMetacardid(String metacardid) {
        this.metacardid = metacardid;
    }

    public String getPrepaidid() {
        return prepaidid;
    }

    public void setPrepaidid(String prepaidid) {
        this.prepaidid = prepaidid;
    }

    public String getSavecard() {
        return savecard;
    }

    public void setSavecard(String savecard) {
        this.savecard = savecard;
    }

    public RechargePrepaidCardUsingNewPaymentCardRequest(String amount, String cardtype, String ccno, String companyid, String cvv, String expmm, String expyyyy, String name, String network, String type, String retailerid, String tail, String retailer_card_id, String id, String userid, String partnerid, String platform, String mobile) {
        // BaseRequest gets mobile, id, userid, partnerid and platform in that order, which differs
        // from the parameter order; id goes only to BaseRequest, since this class has no id field
        // of its own.
        super(mobile, id, userid, partnerid, platform);
        this.amount = amount;
        this.cardtype = cardtype;
        this.ccno = ccno;
        this.companyid = companyid;
        this.cvv = cvv;
        this.expmm = expmm;
        this.expyyyy = expyyyy;
        this.name = name;
        this.network = network;
        this.type = type;
        this.retailerid = retailerid;
        this.tail = tail;
        this.retailer_card_id = retailer_card_id;
    }

    public RechargePrepaidCardUsingNewPaymentCardRequest(String id, String userid, String partnerid, String amount, String cardtype, String ccno, String companyid, String cvv, String expmm, String expyyyy, String name, String network, String type, String retailerid, String tail, String retailer_card_id) {
        // Only id, userid and partnerid are passed to BaseRequest here; this constructor receives
        // no mobile or platform value.
        super(id, userid, partnerid);
        this.amount = amount;
        this.cardtype = cardtype;
        this.ccno = ccno;
        this.companyid = companyid;
        this.cvv = cvv;
        this.expmm = expmm;
        this.expyyyy = expyyyy;
        this.name = name;
        this.network = network;
        this.type = type;
        this.retailerid = retailerid;
        this.tail = tail;
        this.retailer_card_id = retailer_card_id;
    }

    /**
     * The wrapper's read method starts from this empty request and then assigns every field from
     * the parcel.
     */
    public RechargePrepaidCardUsingNewPaymentCardRequest() {
    }
}
