/*
 * Carries a list of OfferApplied entries, the type TransactionDetailsResponse holds as its single
 * offer, beside BaseResponse's fields.
 */
package com.brarotro.qwcore.pojo.response.others;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.OfferApplied;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class OffersResponse extends BaseResponse {

    ArrayList<OfferApplied> offers;

    public OffersResponse() {
    }
}
