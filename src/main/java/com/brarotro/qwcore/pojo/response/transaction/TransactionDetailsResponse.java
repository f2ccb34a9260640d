/*
 * Pairs one OfferApplied with a list of BillBean entries for a transaction, as package-private
 * fields without getters.
 */
package com.brarotro.qwcore.pojo.response.transaction;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.BillBean;
import com.brarotro.qwcore.pojo.response.common.OfferApplied;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class TransactionDetailsResponse extends BaseResponse {

    OfferApplied offer;
    ArrayList<BillBean> bills;

    public TransactionDetailsResponse() {
    }
}
