/*
 * Carries a transaction history as a list of TransactionHistoryBean entries, without getters,
 * beside BaseResponse's fields.
 */
package com.brarotro.qwcore.pojo.response.transaction;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class TransactionHistoryResponse extends BaseResponse {

    ArrayList<TransactionHistoryBean> history;

    public TransactionHistoryResponse() {
    }
}
