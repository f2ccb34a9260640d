/*
 * Each payment operation of the remote service becomes a static call that returns a typed result.
 * Every method takes the same three steps in order. First RequestValidator.validate checks the
 * request. Then AjaxHelper.ajax receives an endpoint name, "post", the request and a Gson Type for
 * GenericResponse of the expected payload. Last, a ResponseProcessing built with the payload class
 * turns that GenericResponse into the return value. The methods keep no state and call each other
 * nowhere, so they can be used in any order, and several of them share one endpoint string.
 */
package com.brarotro.qwcore.helper;

import com.google.gson.reflect.TypeToken;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.request.payment.CancelPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.FindModesOfPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.HowYouPaidRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentFullFilledRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingSavedPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNewPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingSavedPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest;
import com.brarotro.qwcore.pojo.response.common.GenericResponse;
import com.brarotro.qwcore.pojo.response.payment.CancelPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.DropPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.FindModesOfPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.HowYouPaidResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentFullFilledResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingSavedPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RejectPaymentResponse;

/**
 * Has no fields, and every method is static and stands alone, so no instance is needed to use it.
 */
public class PaymentHelper {
    /**
     * Posts to "rejectpayment". No step is wrapped in a try, so a QWException from validation, the
     * ajax call or response processing reaches the caller unchanged.
     */
    public static RejectPaymentResponse rejectPayment(RejectPaymentRequest rejectPaymentRequest) throws QWException {
        // Validation comes first, so if it throws, AjaxHelper.ajax is never reached and nothing is
        // sent for this request.
        RequestValidator.validate(rejectPaymentRequest);
        // The anonymous TypeToken subclass keeps the full type
        // GenericResponse<RejectPaymentResponse> at runtime, which erasure would drop, so Gson can
        // parse the nested payload. The final argument is passed as null in every method of this
        // class.
        GenericResponse<RejectPaymentResponse> response
                = AjaxHelper.ajax("rejectpayment", "post", rejectPaymentRequest,
                new TypeToken<GenericResponse<RejectPaymentResponse>>() {}.getType(), null);
        // The payload class is passed to ResponseProcessing on its own because the GenericResponse
        // value carries no runtime record of its type parameter.
        return new ResponseProcessing<>(RejectPaymentResponse.class).processResponse(response);
    }

    /**
     * Same sequence as rejectPayment against "cancelpayment". Only the endpoint string and the
     * request and response classes change, and all three must be edited together when a method is
     * copied.
     */
    public static CancelPaymentResponse cancelPayment(CancelPaymentRequest cancelPaymentRequest) throws QWException {
        RequestValidator.validate(cancelPaymentRequest);
        GenericResponse<CancelPaymentResponse> response
                = AjaxHelper.ajax("cancelpayment", "post", cancelPaymentRequest,
                new TypeToken<GenericResponse<CancelPaymentResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(CancelPaymentResponse.class).processResponse(response);
    }

    /**
     * Posts a drop request to "droppayment" and returns the processed DropPaymentResponse.
     */
    public static DropPaymentResponse dropPayment(DropPaymentRequest dropPaymentRequest) throws QWException {
        RequestValidator.validate(dropPaymentRequest);
        GenericResponse<DropPaymentResponse> response
                = AjaxHelper.ajax("droppayment", "post", dropPaymentRequest,
                new TypeToken<GenericResponse<DropPaymentResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(DropPaymentResponse.class).processResponse(response);
    }

    /**
     * Net banking, saved card, new card and fulfilled payments all post to the one "pay" endpoint.
     * They differ only in the request object sent and the response type parsed, so renaming that
     * endpoint affects all four methods.
     */
    public static PaymentUsingNetBankingResponse paymentUsingNetBanking(PaymentUsingNetBankingRequest request) throws QWException {
        RequestValidator.validate(request);
        GenericResponse<PaymentUsingNetBankingResponse> response
                = AjaxHelper.ajax("pay", "post", request,
                new TypeToken<GenericResponse<PaymentUsingNetBankingResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(PaymentUsingNetBankingResponse.class).processResponse(response);
    }

    /**
     * Saved-card payment over "pay". The TypeToken argument and the ResponseProcessing class must
     * name the same response type so that the parsed payload and the expected class match.
     */
    public static PaymentUsingSavedPaymentCardResponse paymentUsingSavedPaymentCard(PaymentUsingSavedPaymentCardRequest request) throws QWException {
        RequestValidator.validate(request);
        GenericResponse<PaymentUsingSavedPaymentCardResponse> response
                = AjaxHelper.ajax("pay", "post", request,
                new TypeToken<GenericResponse<PaymentUsingSavedPaymentCardResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(PaymentUsingSavedPaymentCardResponse.class).processResponse(response);

    }

    /**
     * New-card payment over "pay", with the same three steps as the other "pay" methods.
     */
    public static PaymentUsingNewPaymentCardResponse paymentUsingNewPaymentCard(PaymentUsingNewPaymentCardRequest request) throws QWException {
        RequestValidator.validate(request);
        GenericResponse<PaymentUsingNewPaymentCardResponse> response
                = AjaxHelper.ajax("pay", "post", request,
                new TypeToken<GenericResponse<PaymentUsingNewPaymentCardResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(PaymentUsingNewPaymentCardResponse.class).processResponse(response);
    }

    /**
     * Posts a fulfilment request to "pay" and returns the processed PaymentFullFilledResponse.
     */
    public static PaymentFullFilledResponse paymentFullFilled(PaymentFullFilledRequest request) throws QWException {
        RequestValidator.validate(request);
        GenericResponse<PaymentFullFilledResponse> response
                = AjaxHelper.ajax("pay", "post", request,
                new TypeToken<GenericResponse<PaymentFullFilledResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(PaymentFullFilledResponse.class).processResponse(response);
    }

    /**
     * The three prepaid-card recharge methods share the "recharge" endpoint, just as the payment
     * methods share "pay". Each one differs only in which request and response classes it uses.
     */
    public static RechargePrepaidCardUsingNewPaymentCardResponse rechargePrepaidCardUsindNewPaymentCard(RechargePrepaidCardUsingNewPaymentCardRequest request) throws QWException {
        RequestValidator.validate(request);
        GenericResponse<RechargePrepaidCardUsingNewPaymentCardResponse> response
                = AjaxHelper.ajax("recharge", "post", request,
                new TypeToken<GenericResponse<RechargePrepaidCardUsingNewPaymentCardResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(RechargePrepaidCardUsingNewPaymentCardResponse.class).processResponse(response);

    }

    public static RechargePrepaidCardUsingSavedPaymentCardResponse rechargePrepaidCardUsingSavedPaymentCard(RechargePrepaidCardUsingSavedPaymentCardRequest request) throws QWException {
        RequestValidator.validate(request);
        GenericResponse<RechargePrepaidCardUsingSavedPaymentCardResponse> response
                = AjaxHelper.ajax("recharge", "post", request,
                new TypeToken<GenericResponse<RechargePrepaidCardUsingSavedPaymentCardResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(RechargePrepaidCardUsingSavedPaymentCardResponse.class).processResponse(response);
    }

    public static RechargePrepaidCardUsingNetBankingResponse rechargePrepaidCardUsingNetBanking(RechargePrepaidCardUsingNetBankingRequest request) throws QWException {
        RequestValidator.validate(request);
        GenericResponse<RechargePrepaidCardUsingNetBankingResponse> response
                = AjaxHelper.ajax("recharge", "post", request,
                new TypeToken<GenericResponse<RechargePrepaidCardUsingNetBankingResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(RechargePrepaidCardUsingNetBankingResponse.class).processResponse(response);
    }

    /**
     * The endpoint string is "howtopay" even though the method is named findModesOfPayment, so
     * search by the endpoint name when tracing server calls.
     */
    public static FindModesOfPaymentResponse findModesOfPayment(FindModesOfPaymentRequest request) throws QWException {
        RequestValidator.validate(request);
        GenericResponse<FindModesOfPaymentResponse> response
                = AjaxHelper.ajax("howtopay", "post", request,
                new TypeToken<GenericResponse<FindModesOfPaymentResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(FindModesOfPaymentResponse.class).processResponse(response);
    }

    /**
     * Posts to "howyoupaid". The TypeToken is written on the same line as the call, but the steps
     * are the same as in the other methods.
     */
    public static HowYouPaidResponse getHowYouPaid(HowYouPaidRequest request) throws QWException {
        RequestValidator.validate(request);
        GenericResponse<HowYouPaidResponse> response
                = AjaxHelper.ajax("howyoupaid", "post", request, new TypeToken<GenericResponse<HowYouPaidResponse>>() {}.getType(), null);
        return new ResponseProcessing<>(HowYouPaidResponse.class).processResponse(response);
    }
}
