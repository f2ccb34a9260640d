/*
 * Response carrying two card lists, prepaid and payment, alongside the base response values.
 * Either list is null until something assigns it.
 */
package com.brarotro.qwcore.pojo.response.cards;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.PaymentCard;
import com.brarotro.qwcore.pojo.response.common.PrepaidCard;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class AllCardsResponse extends BaseResponse {

    ArrayList<PrepaidCard> prepaidcards;
    ArrayList<PaymentCard> paymentcards;

    /**
     * Returns the stored list itself, so changes made by the caller show up in this response.
     */
    public ArrayList<PrepaidCard> getPrepaidcards() {
        return prepaidcards;
    }

    public ArrayList<PaymentCard> getPaymentcards() {
        return paymentcards;
    }

    public AllCardsResponse() {
    }
}
