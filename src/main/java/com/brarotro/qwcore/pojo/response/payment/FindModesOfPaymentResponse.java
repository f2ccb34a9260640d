/*
 * Describes the ways a payment can be made: a HowToPay list, payee, topay and lock details. Only
 * netbanking is a Boolean, so it stays null when unset.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.HowToPay;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class FindModesOfPaymentResponse extends BaseResponse {

    String payee;
    String ezeclick;
    Boolean netbanking;
    String fulfilled;
    String powrpay;
    ArrayList<HowToPay> howtopay;
    String attemptlocked;
    String topay;
    String lockmessage;

    public FindModesOfPaymentResponse() {
    }
}
