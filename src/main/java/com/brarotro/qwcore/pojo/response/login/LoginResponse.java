/*
 * Bundles the login reply on top of BaseResponse's fields: the user's profile, offers, places,
 * saved prepaid and payment cards, requested payments, and credit, promo and url as plain strings.
 */
package com.brarotro.qwcore.pojo.response.login;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.GCMPaymentBean;
import com.brarotro.qwcore.pojo.response.common.OffersBean;
import com.brarotro.qwcore.pojo.response.common.PaymentCard;
import com.brarotro.qwcore.pojo.response.common.PlaceBean;
import com.brarotro.qwcore.pojo.response.common.PrepaidCard;
import com.brarotro.qwcore.pojo.response.common.UserProfileBean;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class LoginResponse extends BaseResponse {

    ArrayList<OffersBean> offers;
    String promo;
    ArrayList<PlaceBean> places;
    /**
     * Holds Integer ids rather than beans, as does extraOutletids on the next line.
     */
    ArrayList<Integer> checkedin_at;
    ArrayList<Integer> extraOutletids;
    ArrayList<PrepaidCard> prepaidcards;
    ArrayList<PaymentCard> paymentcards;
    ArrayList<GCMPaymentBean> requestedpayments;
    /**
     * Kept as a string, the same as CreditResponse's credit, so no numeric parsing happens here.
     */
    String credit;
    UserProfileBean user;
    String url;

    public LoginResponse() {
    }
}
