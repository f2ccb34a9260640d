/*
 * Declares five pairs of callbacks for payment operations: finding modes of payment, paying with a
 * saved card, paying by net banking, paying with a new payment card, and payment fulfilment. Each
 * success method receives the matching response type from the core library. Each failure method
 * receives only a String describing the failure. Every method also takes a listener of its own
 * interface as its first argument, so the listener can be passed back alongside the result.
 */
package com.brarotro.qwsdkui.callbacks;

import com.brarotro.qwcore.pojo.response.payment.FindModesOfPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentFullFilledResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingSavedPaymentCardResponse;

public interface PaymentListener {

    public interface FindModeOfPaymentListener {
        void onSuccessFMP(FindModeOfPaymentListener findModeOfPaymentListener,FindModesOfPaymentResponse findModesOfPaymentResponse);

        void onFailureFMP(FindModeOfPaymentListener findModeOfPaymentListener, String failed);
    }

    public interface PaymentUsingSavedCardListener {
        void onSuccessPaymentSC(PaymentUsingSavedCardListener paymentUsingSavedCardListener, PaymentUsingSavedPaymentCardResponse paymentUsingSavedPaymentCardResponse);

        void onFailurePaymentSC(PaymentUsingSavedCardListener paymentUsingSavedCardListener, String failed);
    }

    public interface PaymentUsingNetBankingListener {
        void onSuccessPaymentNetBanking(PaymentUsingNetBankingListener paymentUsingNetBankingListener, PaymentUsingNetBankingResponse paymentUsingNetBankingResponse);

        void onFailurePaymentNetBanking(PaymentUsingNetBankingListener paymentUsingNetBankingListener, String failed);
    }

    public interface PaymentFullFilledListener {
        void onSuccessFF(PaymentFullFilledListener paymentFullFilledListener, PaymentFullFilledResponse paymentFullFilledResponse);

        void onFailureFF(PaymentFullFilledListener paymentFullFilledListener, String failed);
    }

    public interface PaymentUsingNewPaymentCardListener {
        void onSuccessPaymentNPC(PaymentUsingNewPaymentCardListener paymentUsingNewPaymentCardListener, PaymentUsingNewPaymentCardResponse paymentUsingNewPaymentCardResponse);

        void onFailurePaymentNPC(PaymentUsingNewPaymentCardListener paymentUsingNewPaymentCardListener, String failed);
    }
}
