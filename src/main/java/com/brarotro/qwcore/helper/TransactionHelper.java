/*
 * Fetches a single transaction's details and the transaction history as instance methods. Each
 * method validates the request's credentials, posts it with AjaxHelper, and unwraps the envelope
 * with ResponseProcessing. The instance has no fields, so calls on a shared instance do not
 * interfere.
 */
package com.brarotro.qwcore.helper;

import com.google.gson.reflect.TypeToken;
import com.brarotro.qwcore.Constants;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest;
import com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest;
import com.brarotro.qwcore.pojo.response.common.GenericResponse;
import com.brarotro.qwcore.pojo.response.transaction.TransactionDetailsResponse;
import com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse;

/**
 * Transaction history and details, instance methods like UserHelper.
 */
public class TransactionHelper {

    /**
     * A server failure does not throw here. It comes back as a TransactionDetailsResponse whose
     * status is the envelope's status.
     */
    public TransactionDetailsResponse getTransactionDetails(TransactionDetailsRequest request) throws QWException {
        RequestValidator.validate(request);
        GenericResponse<TransactionDetailsResponse> response
                = AjaxHelper.ajax(Constants.Ajax.ENDPOINT_TRANSACTION_DETAILS, Constants.Ajax.REQUEST_POST, request,
                new TypeToken<GenericResponse<TransactionDetailsResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(TransactionDetailsResponse.class).processResponse(response);
    }

    /**
     * With no data part, ResponseProcessing builds a TransactionHistoryResponse through its no-arg
     * constructor. If that constructor is missing or throws, QWException is thrown instead.
     */
    public TransactionHistoryResponse getTransactionHistory(TransactionHistoryRequest request) throws QWException {
        RequestValidator.validate(request);
        GenericResponse<TransactionHistoryResponse> response
                = AjaxHelper.ajax(Constants.Ajax.ENDPOINT_TRANSACTION_HISTORY, Constants.Ajax.REQUEST_POST, request,
                new TypeToken<GenericResponse<TransactionHistoryResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(TransactionHistoryResponse.class).processResponse(response);
    }
}
