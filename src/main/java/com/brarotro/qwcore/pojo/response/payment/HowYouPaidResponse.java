/*
 * Repeats payee, topay and the HowToPay list from FindModesOfPaymentResponse, without its lock,
 * netbanking and other mode fields.
 */
package com.brarotro.qwcore.pojo.response.payment;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.HowToPay;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class HowYouPaidResponse extends BaseResponse {

    String payee;
    ArrayList<HowToPay> howtopay;
    String topay;

    public HowYouPaidResponse() {
    }
}
