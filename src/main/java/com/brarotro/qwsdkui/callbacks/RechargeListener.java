package com.brarotro.qwsdkui.callbacks;

import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse;

/**
 * One callback interface per prepaid card recharge call. Each success method passes back the
 * listener instance together with the response object. Each failure method passes back the
 * listener instance together with a failure message string.
 */
public interface RechargeListener {

    /**
     * Covers recharge through a bank's net banking; controlToApp is handed back unchanged.
     */
    public interface RechargePrepaidCardUsingNetBankingListener {
        void onSuccessRechargeNB(RechargePrepaidCardUsingNetBankingListener rechargePrepaidCardUsingNetBankingListener, RechargePrepaidCardUsingNetBankingResponse rechargePrepaidCardUsingNetBankingResponse, boolean controlToApp);

        void onFailureRechargeNB(RechargePrepaidCardUsingNetBankingListener rechargePrepaidCardUsingNetBankingListener, String failed, boolean controlToApp);
    }

    /**
     * Covers recharge with a card entered fresh.
     */
    public interface RechargePrepaidCardUsingNewPaymentCardListener {
        void onSuccessRechargeNPC(RechargePrepaidCardUsingNewPaymentCardListener rechargePrepaidCardUsingNewPaymentCardListener, RechargePrepaidCardUsingNewPaymentCardResponse rechargePrepaidCardUsingNewPaymentCardResponse);

        void onFailureRechargeNPC(RechargePrepaidCardUsingNewPaymentCardListener rechargePrepaidCardUsingNewPaymentCardListener, String failed);
    }

    /**
     * Covers recharge with a payment card already saved for the user.
     */
    public interface RechargeUsingSavedPaymentCardListener {
        void onSuccessRechargeSavedCard(RechargeUsingSavedPaymentCardListener rechargeUsingSavedPaymentCardListener, RechargePrepaidCardUsingSavedPaymentCardResponse rechargePrepaidCardUsingSavedPaymentCardResponse);

        void onFailureRechargeSavedCard(RechargeUsingSavedPaymentCardListener rechargeUsingSavedPaymentCardListener, String failed);
    }
}
