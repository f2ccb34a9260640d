/*
 * Maps 71 request, response and bean classes from the qwcore pojo packages to small factories,
 * each of which wraps an instance of its class in the matching $$Parcelable type. The constructor
 * fills one HashMap keyed by Class, and get() returns that same map to whoever uses this
 * Repository. A caller can then pick a factory by an object's exact class and call buildParcelable
 * on it. Every factory holds no state and only passes its input to one wrapper constructor. The
 * constructor is the only code here that writes the map, so the map is complete as soon as an
 * instance exists.
 */
package org.parceler;

import com.brarotro.qwcore.pojo.common.BaseRequest;
import com.brarotro.qwcore.pojo.common.BaseRequest$$Parcelable;
import com.brarotro.qwcore.pojo.common.Configuration;
import com.brarotro.qwcore.pojo.common.Configuration$$Parcelable;
import com.brarotro.qwcore.pojo.request.cards.AddCardRequest;
import com.brarotro.qwcore.pojo.request.cards.AddCardRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.cards.AllCardsRequest;
import com.brarotro.qwcore.pojo.request.cards.AllCardsRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest;
import com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest;
import com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.login.ChangePasswordRequest;
import com.brarotro.qwcore.pojo.request.login.ChangePasswordRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.login.LoginRequest;
import com.brarotro.qwcore.pojo.request.login.LoginRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.others.CreditRequest;
import com.brarotro.qwcore.pojo.request.others.CreditRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.others.OffersRequest;
import com.brarotro.qwcore.pojo.request.others.OffersRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.CancelPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.CancelPaymentRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.FindModesOfPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.FindModesOfPaymentRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.HowYouPaidRequest;
import com.brarotro.qwcore.pojo.request.payment.HowYouPaidRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.PaymentFullFilledRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentFullFilledRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingSavedPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingSavedPaymentCardRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNewPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingSavedPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest;
import com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.register.RegisterUserRequest;
import com.brarotro.qwcore.pojo.request.register.RegisterUserRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.register.UpdateProfileRequest;
import com.brarotro.qwcore.pojo.request.register.UpdateProfileRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest;
import com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest;
import com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest$$Parcelable;
import com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest;
import com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest$$Parcelable;
import com.brarotro.qwcore.pojo.response.cards.AddCardResponse;
import com.brarotro.qwcore.pojo.response.cards.AddCardResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.cards.AllCardsResponse;
import com.brarotro.qwcore.pojo.response.cards.AllCardsResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.cards.ChangeDefaultCardResponse;
import com.brarotro.qwcore.pojo.response.cards.ChangeDefaultCardResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse;
import com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.BaseResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.BillBean;
import com.brarotro.qwcore.pojo.response.common.BillBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.BillItemBean;
import com.brarotro.qwcore.pojo.response.common.BillItemBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.DeductionsOnBill;
import com.brarotro.qwcore.pojo.response.common.DeductionsOnBill$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean;
import com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.GCMPaymentBean;
import com.brarotro.qwcore.pojo.response.common.GCMPaymentBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.HowToPay;
import com.brarotro.qwcore.pojo.response.common.HowToPay$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.OfferApplied;
import com.brarotro.qwcore.pojo.response.common.OfferApplied$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.OffersBean;
import com.brarotro.qwcore.pojo.response.common.OffersBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.PaymentCard;
import com.brarotro.qwcore.pojo.response.common.PaymentCard$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.PaymentCardDetails;
import com.brarotro.qwcore.pojo.response.common.PaymentCardDetails$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.PlaceBean;
import com.brarotro.qwcore.pojo.response.common.PlaceBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.PrepaidCard;
import com.brarotro.qwcore.pojo.response.common.PrepaidCard$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean;
import com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.common.UserProfileBean;
import com.brarotro.qwcore.pojo.response.common.UserProfileBean$$Parcelable;
import com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse;
import com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.login.LoginResponse;
import com.brarotro.qwcore.pojo.response.login.LoginResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.others.CreditResponse;
import com.brarotro.qwcore.pojo.response.others.CreditResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.others.OffersResponse;
import com.brarotro.qwcore.pojo.response.others.OffersResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.BillResponse;
import com.brarotro.qwcore.pojo.response.payment.BillResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.CancelPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.CancelPaymentResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.DropPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.DropPaymentResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.FindModesOfPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.FindModesOfPaymentResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.HowYouPaidResponse;
import com.brarotro.qwcore.pojo.response.payment.HowYouPaidResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.Payment;
import com.brarotro.qwcore.pojo.response.payment.Payment$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.PaymentFullFilledResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentFullFilledResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNetBankingResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNewPaymentCardResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingSavedPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingSavedPaymentCardResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNetBankingResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.payment.RejectPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.RejectPaymentResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.register.MobileNumberVerificationResponse;
import com.brarotro.qwcore.pojo.response.register.MobileNumberVerificationResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.register.RegisterUserResponse;
import com.brarotro.qwcore.pojo.response.register.RegisterUserResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.register.UpdateProfileResponse;
import com.brarotro.qwcore.pojo.response.register.UpdateProfileResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse;
import com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.transaction.TransactionDetailsResponse;
import com.brarotro.qwcore.pojo.response.transaction.TransactionDetailsResponse$$Parcelable;
import com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse;
import com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse$$Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements Repository with ParcelableFactory as its element type, so get() is its only contract;
 * all the work happens once, at construction, and each instance carries 71 factory objects plus
 * the map.
 */
public class Parceler$$Parcels implements Repository<Parcels.ParcelableFactory> {

    /**
     * Keyed by raw Class and valued by raw ParcelableFactory, so put accepts any factory under any
     * key with no type check. Registering BillBeanFactory under PlaceBean.class would still
     * compile, and it would fail only later: the bridge method Java adds for the generic override
     * would cast the PlaceBean to BillBean and throw ClassCastException. Class keys compare by
     * identity, so a lookup finds only the exact class registered, never a subclass or superclass.
     */
    private final Map<Class, Parcels.ParcelableFactory> map = new HashMap<Class, Parcels.ParcelableFactory>();

    /**
     * Each put pairs one class with the factory named after it. There are 71 distinct keys, so the
     * map ends with 71 entries. A second put for the same class would replace the first without
     * any error. The field is final and this constructor is its only writer, so any thread that
     * receives a fully built instance sees every entry.
     */
    public Parceler$$Parcels() {
        // Entries follow no particular order, and the order does not matter because HashMap finds
        // keys by hash. Adding a class takes both a put here and a factory below. A factory whose
        // class has no put is never reached through get().
        map.put(com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest.class, new TransactionHistoryRequestFactory());
        // Lookups compare classes exactly, so only an object whose runtime class is BaseResponse
        // itself reaches this factory through this entry; every other class needs a key of its
        // own.
        map.put(com.brarotro.qwcore.pojo.response.common.BaseResponse.class, new BaseResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse.class, new RechargePrepaidCardUsingNewPaymentCardResponseFactory());
        map.put(com.brarotro.qwcore.pojo.request.cards.AddCardRequest.class, new AddCardRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.GCMPaymentBean.class, new GCMPaymentBeanFactory());
        map.put(com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest.class, new PaymentUsingNewPaymentCardRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNetBankingResponse.class, new RechargePrepaidCardUsingNetBankingResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean.class, new TransactionHistoryBeanFactory());
        map.put(com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse.class, new TransactionHistoryResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.register.MobileNumberVerificationResponse.class, new MobileNumberVerificationResponseFactory());
        map.put(com.brarotro.qwcore.pojo.request.payment.CancelPaymentRequest.class, new CancelPaymentRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.UserProfileBean.class, new UserProfileBeanFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.PaymentCardDetails.class, new PaymentCardDetailsFactory());
        map.put(com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse.class, new ChangePasswordResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse.class, new DeleteCardResponseFactory());
        map.put(com.brarotro.qwcore.pojo.request.payment.FindModesOfPaymentRequest.class, new FindModesOfPaymentRequestFactory());
        map.put(com.brarotro.qwcore.pojo.request.payment.PaymentUsingSavedPaymentCardRequest.class, new PaymentUsingSavedPaymentCardRequestFactory());
        map.put(com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest.class, new RechargePrepaidCardUsingNetBankingRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.PaymentCard.class, new PaymentCardFactory());
        map.put(com.brarotro.qwcore.pojo.request.login.ChangePasswordRequest.class, new ChangePasswordRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.HowYouPaidResponse.class, new HowYouPaidResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.login.LoginResponse.class, new LoginResponseFactory());
        // The abstract-named bean and GCMPaymentBean are separate keys; exact matching means
        // neither entry stands in for the other.
        map.put(com.brarotro.qwcore.pojo.response.common.GCMAbstractPaymentBean.class, new GCMAbstractPaymentBeanFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.FindModesOfPaymentResponse.class, new FindModesOfPaymentResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.cards.AddCardResponse.class, new AddCardResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.others.OffersResponse.class, new OffersResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.PrepaidCard.class, new PrepaidCardFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.HowToPay.class, new HowToPayFactory());
        // Configuration comes from the same pojo.common package as BaseRequest, but the package
        // has no effect on lookup; only the Class object matters.
        map.put(com.brarotro.qwcore.pojo.common.Configuration.class, new ConfigurationFactory());
        map.put(com.brarotro.qwcore.pojo.request.payment.RejectPaymentRequest.class, new RejectPaymentRequestFactory());
        map.put(com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest.class, new PaymentUsingNetBankingRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.PlaceBean.class, new PlaceBeanFactory());
        map.put(com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest.class, new MobileNumberVerificationRequestFactory());
        map.put(com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingSavedPaymentCardRequest.class, new RechargePrepaidCardUsingSavedPaymentCardRequestFactory());
        map.put(com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest.class, new DeleteCardRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.register.RegisterUserResponse.class, new RegisterUserResponseFactory());
        map.put(com.brarotro.qwcore.pojo.request.payment.PaymentFullFilledRequest.class, new PaymentFullFilledRequestFactory());
        map.put(com.brarotro.qwcore.pojo.request.register.UpdateProfileRequest.class, new UpdateProfileRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.PaymentUsingNewPaymentCardResponse.class, new PaymentUsingNewPaymentCardResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.BillItemBean.class, new BillItemBeanFactory());
        map.put(com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest.class, new VerifyOTPRequestFactory());
        // Like the BaseResponse entry, this serves only objects whose runtime class is exactly
        // BaseRequest.
        map.put(com.brarotro.qwcore.pojo.common.BaseRequest.class, new BaseRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.DropPaymentResponse.class, new DropPaymentResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.transaction.TransactionDetailsResponse.class, new TransactionDetailsResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.cards.ChangeDefaultCardResponse.class, new ChangeDefaultCardResponseFactory());
        map.put(com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest.class, new DropPaymentRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.PaymentUsingNetBankingResponse.class, new PaymentUsingNetBankingResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.PaymentUsingSavedPaymentCardResponse.class, new PaymentUsingSavedPaymentCardResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.DeductionsOnBill.class, new DeductionsOnBillFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.RejectPaymentResponse.class, new RejectPaymentResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse.class, new VerifyOTPResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.PaymentFullFilledResponse.class, new PaymentFullFilledResponseFactory());
        // Payment, PaymentCard and PaymentCardDetails are three distinct keys; their similar names
        // mean nothing to the map.
        map.put(com.brarotro.qwcore.pojo.response.payment.Payment.class, new PaymentFactory());
        map.put(com.brarotro.qwcore.pojo.response.register.UpdateProfileResponse.class, new UpdateProfileResponseFactory());
        map.put(com.brarotro.qwcore.pojo.request.payment.HowYouPaidRequest.class, new HowYouPaidRequestFactory());
        map.put(com.brarotro.qwcore.pojo.request.login.LoginRequest.class, new LoginRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.OfferApplied.class, new OfferAppliedFactory());
        map.put(com.brarotro.qwcore.pojo.request.others.CreditRequest.class, new CreditRequestFactory());
        map.put(com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest.class, new ChangeDefaultCardRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.cards.AllCardsResponse.class, new AllCardsResponseFactory());
        map.put(com.brarotro.qwcore.pojo.request.others.OffersRequest.class, new OffersRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.CancelPaymentResponse.class, new CancelPaymentResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.BillBean.class, new BillBeanFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.BillResponse.class, new BillResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.common.OffersBean.class, new OffersBeanFactory());
        map.put(com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest.class, new TransactionDetailsRequestFactory());
        map.put(com.brarotro.qwcore.pojo.request.cards.AllCardsRequest.class, new AllCardsRequestFactory());
        map.put(com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse.class, new RechargePrepaidCardUsingSavedPaymentCardResponseFactory());
        map.put(com.brarotro.qwcore.pojo.response.others.CreditResponse.class, new CreditResponseFactory());
        map.put(com.brarotro.qwcore.pojo.request.register.RegisterUserRequest.class, new RegisterUserRequestFactory());
        // This is the last put, so once it returns the map holds all 71 entries, before get() can
        // be called on the new instance.
        map.put(com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNewPaymentCardRequest.class, new RechargePrepaidCardUsingNewPaymentCardRequestFactory());
    }

    /**
     * Returns the field itself rather than a copy, so a caller that adds or removes entries
     * changes what every later get() returns. With no put outside the constructor, repeated calls
     * return the same 71-entry map.
     */
    @Override
    public Map<Class, Parcels.ParcelableFactory> get() {
        return map;
    }

    /**
     * Reached through the Payment.class key. buildParcelable keeps no state and passes the Payment
     * straight to Payment$$Parcelable, so one shared instance can serve every call. The return
     * type is declared as the concrete wrapper, which an override may do when that type is a
     * subtype of the interface's return type.
     */
    private final static class PaymentFactory implements Parcels.ParcelableFactory<Payment> {

        @Override
        public Payment$$Parcelable buildParcelable(Payment input) {
            // There is no null check here, so the wrapper's constructor alone decides what a null
            // Payment leads to.
            return new Payment$$Parcelable(input);
        }

    }

    /**
     * Serves VerifyOTPResponse.class. The type argument VerifyOTPResponse makes the bridge method
     * cast its argument, so a wrongly keyed object fails with ClassCastException before it reaches
     * the wrapper.
     */
    private final static class VerifyOTPResponseFactory implements Parcels.ParcelableFactory<VerifyOTPResponse> {

        @Override
        public VerifyOTPResponse$$Parcelable buildParcelable(VerifyOTPResponse input) {
            return new VerifyOTPResponse$$Parcelable(input);
        }

    }

    /**
     * Wraps a BillResponse. This is a separate key from BillBean.class, and exact-class lookup
     * never sends one of them to the other's factory.
     */
    private final static class BillResponseFactory implements Parcels.ParcelableFactory<BillResponse> {

        @Override
        public BillResponse$$Parcelable buildParcelable(BillResponse input) {
            return new BillResponse$$Parcelable(input);
        }

    }

    /**
     * The request-side counterpart of the VerifyOTPResponse factory; it builds a new wrapper on
     * every call and never reuses one.
     */
    private final static class VerifyOTPRequestFactory implements Parcels.ParcelableFactory<VerifyOTPRequest> {

        @Override
        public VerifyOTPRequest$$Parcelable buildParcelable(VerifyOTPRequest input) {
            return new VerifyOTPRequest$$Parcelable(input);
        }

    }

    /**
     * Wraps a UserProfileBean. Like every factory here it is a private static nested class, so
     * only this repository's constructor creates it, and it holds no reference to the outer
     * instance.
     */
    private final static class UserProfileBeanFactory implements Parcels.ParcelableFactory<UserProfileBean> {

        @Override
        public UserProfileBean$$Parcelable buildParcelable(UserProfileBean input) {
            return new UserProfileBean$$Parcelable(input);
        }

    }

    /**
     * Adds nothing beyond the constructor call, so changing how an UpdateProfileResponse becomes a
     * parcelable means changing UpdateProfileResponse$$Parcelable, not this class.
     */
    private final static class UpdateProfileResponseFactory implements Parcels.ParcelableFactory<UpdateProfileResponse> {

        @Override
        public UpdateProfileResponse$$Parcelable buildParcelable(UpdateProfileResponse input) {
            return new UpdateProfileResponse$$Parcelable(input);
        }

    }

    /**
     * Serves UpdateProfileRequest.class with a new UpdateProfileRequest$$Parcelable on each call;
     * the final modifier stops it from being subclassed.
     */
    private final static class UpdateProfileRequestFactory implements Parcels.ParcelableFactory<UpdateProfileRequest> {

        @Override
        public UpdateProfileRequest$$Parcelable buildParcelable(UpdateProfileRequest input) {
            return new UpdateProfileRequest$$Parcelable(input);
        }

    }

    /**
     * Wraps a TransactionHistoryResponse. TransactionHistoryBean and TransactionHistoryRequest
     * have factories of their own, because each class must be a key by itself.
     */
    private final static class TransactionHistoryResponseFactory implements Parcels.ParcelableFactory<TransactionHistoryResponse> {

        @Override
        public TransactionHistoryResponse$$Parcelable buildParcelable(TransactionHistoryResponse input) {
            return new TransactionHistoryResponse$$Parcelable(input);
        }

    }

    /**
     * Matches the first key put in the constructor; put order has no effect, so it is found like
     * any other key.
     */
    private final static class TransactionHistoryRequestFactory implements Parcels.ParcelableFactory<TransactionHistoryRequest> {

        @Override
        public TransactionHistoryRequest$$Parcelable buildParcelable(TransactionHistoryRequest input) {
            return new TransactionHistoryRequest$$Parcelable(input);
        }

    }

    /**
     * Wraps a TransactionHistoryBean. Its class sits under response.common while its factory lives
     * with all the others in this class; packages play no part in the lookup.
     */
    private final static class TransactionHistoryBeanFactory implements Parcels.ParcelableFactory<TransactionHistoryBean> {

        @Override
        public TransactionHistoryBean$$Parcelable buildParcelable(TransactionHistoryBean input) {
            return new TransactionHistoryBean$$Parcelable(input);
        }

    }

    /**
     * Builds a TransactionDetailsResponse$$Parcelable from the response. Because of the declared
     * parameter type, a call through the raw map with any other class throws ClassCastException at
     * the bridge cast.
     */
    private final static class TransactionDetailsResponseFactory implements Parcels.ParcelableFactory<TransactionDetailsResponse> {

        @Override
        public TransactionDetailsResponse$$Parcelable buildParcelable(TransactionDetailsResponse input) {
            return new TransactionDetailsResponse$$Parcelable(input);
        }

    }

    /**
     * The request-side partner of the details response factory; both take one argument and return
     * one new wrapper, with no other work.
     */
    private final static class TransactionDetailsRequestFactory implements Parcels.ParcelableFactory<TransactionDetailsRequest> {

        @Override
        public TransactionDetailsRequest$$Parcelable buildParcelable(TransactionDetailsRequest input) {
            return new TransactionDetailsRequest$$Parcelable(input);
        }

    }

    /**
     * Wraps a RejectPaymentResponse. Keys are matched exactly, so CancelPaymentResponse and
     * DropPaymentResponse objects go to their own factories, not here.
     */
    private final static class RejectPaymentResponseFactory implements Parcels.ParcelableFactory<RejectPaymentResponse> {

        @Override
        public RejectPaymentResponse$$Parcelable buildParcelable(RejectPaymentResponse input) {
            return new RejectPaymentResponse$$Parcelable(input);
        }

    }

    /**
     * Serves RejectPaymentRequest.class only; the RejectPaymentRequest input goes unchanged into
     * its wrapper's constructor.
     */
    private final static class RejectPaymentRequestFactory implements Parcels.ParcelableFactory<RejectPaymentRequest> {

        @Override
        public RejectPaymentRequest$$Parcelable buildParcelable(RejectPaymentRequest input) {
            return new RejectPaymentRequest$$Parcelable(input);
        }

    }

    /**
     * Wraps a RegisterUserResponse; lookup depends only on the runtime class, not on any value
     * inside the object.
     */
    private final static class RegisterUserResponseFactory implements Parcels.ParcelableFactory<RegisterUserResponse> {

        @Override
        public RegisterUserResponse$$Parcelable buildParcelable(RegisterUserResponse input) {
            return new RegisterUserResponse$$Parcelable(input);
        }

    }

    /**
     * Builds a RegisterUserRequest$$Parcelable; a null input gets no special handling here.
     */
    private final static class RegisterUserRequestFactory implements Parcels.ParcelableFactory<RegisterUserRequest> {

        @Override
        public RegisterUserRequest$$Parcelable buildParcelable(RegisterUserRequest input) {
            return new RegisterUserRequest$$Parcelable(input);
        }

    }

    /**
     * Serves the saved-card recharge response. Its key and its generic type must name the same
     * class, because the raw map cannot catch a mismatch.
     */
    private final static class RechargePrepaidCardUsingSavedPaymentCardResponseFactory implements Parcels.ParcelableFactory<RechargePrepaidCardUsingSavedPaymentCardResponse> {

        @Override
        public RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable buildParcelable(RechargePrepaidCardUsingSavedPaymentCardResponse input) {
            return new RechargePrepaidCardUsingSavedPaymentCardResponse$$Parcelable(input);
        }

    }

    /**
     * Wraps the saved-card recharge request. It is one of three recharge request factories, one
     * for each payment route, and each is keyed by its own class.
     */
    private final static class RechargePrepaidCardUsingSavedPaymentCardRequestFactory implements Parcels.ParcelableFactory<RechargePrepaidCardUsingSavedPaymentCardRequest> {

        @Override
        public RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable buildParcelable(RechargePrepaidCardUsingSavedPaymentCardRequest input) {
            return new RechargePrepaidCardUsingSavedPaymentCardRequest$$Parcelable(input);
        }

    }

    /**
     * Serves RechargePrepaidCardUsingNewPaymentCardResponse.class, the third key put in the
     * constructor, with a new wrapper on each call.
     */
    private final static class RechargePrepaidCardUsingNewPaymentCardResponseFactory implements Parcels.ParcelableFactory<RechargePrepaidCardUsingNewPaymentCardResponse> {

        @Override
        public RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable buildParcelable(RechargePrepaidCardUsingNewPaymentCardResponse input) {
            return new RechargePrepaidCardUsingNewPaymentCardResponse$$Parcelable(input);
        }

    }

    /**
     * Wraps the new-card recharge request. Its put comes last in the constructor, which changes
     * nothing about how it is found.
     */
    private final static class RechargePrepaidCardUsingNewPaymentCardRequestFactory implements Parcels.ParcelableFactory<RechargePrepaidCardUsingNewPaymentCardRequest> {

        @Override
        public RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable buildParcelable(RechargePrepaidCardUsingNewPaymentCardRequest input) {
            return new RechargePrepaidCardUsingNewPaymentCardRequest$$Parcelable(input);
        }

    }

    /**
     * Serves the net-banking recharge response; like the others it keeps no fields, so calls from
     * several threads share nothing mutable here.
     */
    private final static class RechargePrepaidCardUsingNetBankingResponseFactory implements Parcels.ParcelableFactory<RechargePrepaidCardUsingNetBankingResponse> {

        @Override
        public RechargePrepaidCardUsingNetBankingResponse$$Parcelable buildParcelable(RechargePrepaidCardUsingNetBankingResponse input) {
            return new RechargePrepaidCardUsingNetBankingResponse$$Parcelable(input);
        }

    }

    /**
     * Wraps the net-banking recharge request in its $$Parcelable type; the whole method is the
     * single constructor call.
     */
    private final static class RechargePrepaidCardUsingNetBankingRequestFactory implements Parcels.ParcelableFactory<RechargePrepaidCardUsingNetBankingRequest> {

        @Override
        public RechargePrepaidCardUsingNetBankingRequest$$Parcelable buildParcelable(RechargePrepaidCardUsingNetBankingRequest input) {
            return new RechargePrepaidCardUsingNetBankingRequest$$Parcelable(input);
        }

    }

    /**
     * Wraps a PrepaidCard. PaymentCard has a factory of its own, and the two card classes are
     * never confused, because keys are compared by identity.
     */
    private final static class PrepaidCardFactory implements Parcels.ParcelableFactory<PrepaidCard> {

        @Override
        public PrepaidCard$$Parcelable buildParcelable(PrepaidCard input) {
            return new PrepaidCard$$Parcelable(input);
        }

    }

    /**
     * Serves PlaceBean.class; the returned PlaceBean$$Parcelable is a new object each time.
     */
    private final static class PlaceBeanFactory implements Parcels.ParcelableFactory<PlaceBean> {

        @Override
        public PlaceBean$$Parcelable buildParcelable(PlaceBean input) {
            return new PlaceBean$$Parcelable(input);
        }

    }

    /**
     * Wraps the saved-card payment response. The declared return type is the concrete wrapper, so
     * a caller holding this factory by its own type would need no cast.
     */
    private final static class PaymentUsingSavedPaymentCardResponseFactory implements Parcels.ParcelableFactory<PaymentUsingSavedPaymentCardResponse> {

        @Override
        public PaymentUsingSavedPaymentCardResponse$$Parcelable buildParcelable(PaymentUsingSavedPaymentCardResponse input) {
            return new PaymentUsingSavedPaymentCardResponse$$Parcelable(input);
        }

    }

    /**
     * Serves the saved-card payment request; the input passes straight through to its wrapper.
     */
    private final static class PaymentUsingSavedPaymentCardRequestFactory implements Parcels.ParcelableFactory<PaymentUsingSavedPaymentCardRequest> {

        @Override
        public PaymentUsingSavedPaymentCardRequest$$Parcelable buildParcelable(PaymentUsingSavedPaymentCardRequest input) {
            return new PaymentUsingSavedPaymentCardRequest$$Parcelable(input);
        }

    }

    /**
     * Wraps the new-card payment response; this is separate from the new-card recharge response
     * factory, and each has its own key.
     */
    private final static class PaymentUsingNewPaymentCardResponseFactory implements Parcels.ParcelableFactory<PaymentUsingNewPaymentCardResponse> {

        @Override
        public PaymentUsingNewPaymentCardResponse$$Parcelable buildParcelable(PaymentUsingNewPaymentCardResponse input) {
            return new PaymentUsingNewPaymentCardResponse$$Parcelable(input);
        }

    }

    /**
     * Serves PaymentUsingNewPaymentCardRequest.class with one constructor call and no other steps.
     */
    private final static class PaymentUsingNewPaymentCardRequestFactory implements Parcels.ParcelableFactory<PaymentUsingNewPaymentCardRequest> {

        @Override
        public PaymentUsingNewPaymentCardRequest$$Parcelable buildParcelable(PaymentUsingNewPaymentCardRequest input) {
            return new PaymentUsingNewPaymentCardRequest$$Parcelable(input);
        }

    }

    /**
     * Wraps the net-banking payment response; no validation happens before the wrapper is built.
     */
    private final static class PaymentUsingNetBankingResponseFactory implements Parcels.ParcelableFactory<PaymentUsingNetBankingResponse> {

        @Override
        public PaymentUsingNetBankingResponse$$Parcelable buildParcelable(PaymentUsingNetBankingResponse input) {
            return new PaymentUsingNetBankingResponse$$Parcelable(input);
        }

    }

    /**
     * Serves the net-banking payment request; the wrapper's constructor receives exactly the
     * object it was given.
     */
    private final static class PaymentUsingNetBankingRequestFactory implements Parcels.ParcelableFactory<PaymentUsingNetBankingRequest> {

        @Override
        public PaymentUsingNetBankingRequest$$Parcelable buildParcelable(PaymentUsingNetBankingRequest input) {
            return new PaymentUsingNetBankingRequest$$Parcelable(input);
        }

    }

    /**
     * Wraps a PaymentFullFilledResponse; the spelling of its class name must match the key and the
     * wrapper exactly, or the code would not compile.
     */
    private final static class PaymentFullFilledResponseFactory implements Parcels.ParcelableFactory<PaymentFullFilledResponse> {

        @Override
        public PaymentFullFilledResponse$$Parcelable buildParcelable(PaymentFullFilledResponse input) {
            return new PaymentFullFilledResponse$$Parcelable(input);
        }

    }

    /**
     * Serves PaymentFullFilledRequest.class and returns a new
     * PaymentFullFilledRequest$$Parcelable.
     */
    private final static class PaymentFullFilledRequestFactory implements Parcels.ParcelableFactory<PaymentFullFilledRequest> {

        @Override
        public PaymentFullFilledRequest$$Parcelable buildParcelable(PaymentFullFilledRequest input) {
            return new PaymentFullFilledRequest$$Parcelable(input);
        }

    }

    /**
     * Wraps a PaymentCardDetails. It is keyed apart from PaymentCard, so an object of either class
     * reaches only its own factory.
     */
    private final static class PaymentCardDetailsFactory implements Parcels.ParcelableFactory<PaymentCardDetails> {

        @Override
        public PaymentCardDetails$$Parcelable buildParcelable(PaymentCardDetails input) {
            return new PaymentCardDetails$$Parcelable(input);
        }

    }

    /**
     * Serves PaymentCard.class; like every factory here, one call builds one new wrapper.
     */
    private final static class PaymentCardFactory implements Parcels.ParcelableFactory<PaymentCard> {

        @Override
        public PaymentCard$$Parcelable buildParcelable(PaymentCard input) {
            return new PaymentCard$$Parcelable(input);
        }

    }

    /**
     * Wraps an OffersResponse; OffersBean and OffersRequest each have separate factories and keys.
     */
    private final static class OffersResponseFactory implements Parcels.ParcelableFactory<OffersResponse> {

        @Override
        public OffersResponse$$Parcelable buildParcelable(OffersResponse input) {
            return new OffersResponse$$Parcelable(input);
        }

    }

    /**
     * Serves OffersRequest.class by passing the request to OffersRequest$$Parcelable.
     */
    private final static class OffersRequestFactory implements Parcels.ParcelableFactory<OffersRequest> {

        @Override
        public OffersRequest$$Parcelable buildParcelable(OffersRequest input) {
            return new OffersRequest$$Parcelable(input);
        }

    }

    /**
     * Wraps an OffersBean; the factory keeps no state, so the single instance put in the map
     * serves every lookup.
     */
    private final static class OffersBeanFactory implements Parcels.ParcelableFactory<OffersBean> {

        @Override
        public OffersBean$$Parcelable buildParcelable(OffersBean input) {
            return new OffersBean$$Parcelable(input);
        }

    }

    /**
     * Serves OfferApplied.class; its key is in response.common like the other bean types.
     */
    private final static class OfferAppliedFactory implements Parcels.ParcelableFactory<OfferApplied> {

        @Override
        public OfferApplied$$Parcelable buildParcelable(OfferApplied input) {
            return new OfferApplied$$Parcelable(input);
        }

    }

    /**
     * Wraps a MobileNumberVerificationResponse in its matching wrapper and does nothing else.
     */
    private final static class MobileNumberVerificationResponseFactory implements Parcels.ParcelableFactory<MobileNumberVerificationResponse> {

        @Override
        public MobileNumberVerificationResponse$$Parcelable buildParcelable(MobileNumberVerificationResponse input) {
            return new MobileNumberVerificationResponse$$Parcelable(input);
        }

    }

    /**
     * Serves the mobile-number verification request; a wrongly typed argument fails at the bridge
     * cast before the constructor runs.
     */
    private final static class MobileNumberVerificationRequestFactory implements Parcels.ParcelableFactory<MobileNumberVerificationRequest> {

        @Override
        public MobileNumberVerificationRequest$$Parcelable buildParcelable(MobileNumberVerificationRequest input) {
            return new MobileNumberVerificationRequest$$Parcelable(input);
        }

    }

    /**
     * Wraps a LoginResponse; the override's return type is narrower than the interface's, which is
     * allowed.
     */
    private final static class LoginResponseFactory implements Parcels.ParcelableFactory<LoginResponse> {

        @Override
        public LoginResponse$$Parcelable buildParcelable(LoginResponse input) {
            return new LoginResponse$$Parcelable(input);
        }

    }

    /**
     * Serves LoginRequest.class with a new LoginRequest$$Parcelable on each call.
     */
    private final static class LoginRequestFactory implements Parcels.ParcelableFactory<LoginRequest> {

        @Override
        public LoginRequest$$Parcelable buildParcelable(LoginRequest input) {
            return new LoginRequest$$Parcelable(input);
        }

    }

    /**
     * Wraps a HowYouPaidResponse; keyed separately from HowToPay despite the similar names.
     */
    private final static class HowYouPaidResponseFactory implements Parcels.ParcelableFactory<HowYouPaidResponse> {

        @Override
        public HowYouPaidResponse$$Parcelable buildParcelable(HowYouPaidResponse input) {
            return new HowYouPaidResponse$$Parcelable(input);
        }

    }

    /**
     * Serves the HowYouPaidRequest class only, matched exactly against the runtime class.
     */
    private final static class HowYouPaidRequestFactory implements Parcels.ParcelableFactory<HowYouPaidRequest> {

        @Override
        public HowYouPaidRequest$$Parcelable buildParcelable(HowYouPaidRequest input) {
            return new HowYouPaidRequest$$Parcelable(input);
        }

    }

    /**
     * Wraps a HowToPay object in HowToPay$$Parcelable.
     */
    private final static class HowToPayFactory implements Parcels.ParcelableFactory<HowToPay> {

        @Override
        public HowToPay$$Parcelable buildParcelable(HowToPay input) {
            return new HowToPay$$Parcelable(input);
        }

    }

    /**
     * Serves GCMPaymentBean.class; GCMAbstractPaymentBean objects go to the next factory, not this
     * one.
     */
    private final static class GCMPaymentBeanFactory implements Parcels.ParcelableFactory<GCMPaymentBean> {

        @Override
        public GCMPaymentBean$$Parcelable buildParcelable(GCMPaymentBean input) {
            return new GCMPaymentBean$$Parcelable(input);
        }

    }

    /**
     * Wraps an object whose runtime class is exactly GCMAbstractPaymentBean. Other classes,
     * related or not, reach it only if they are given this factory under their own key.
     */
    private final static class GCMAbstractPaymentBeanFactory implements Parcels.ParcelableFactory<GCMAbstractPaymentBean> {

        @Override
        public GCMAbstractPaymentBean$$Parcelable buildParcelable(GCMAbstractPaymentBean input) {
            return new GCMAbstractPaymentBean$$Parcelable(input);
        }

    }

    /**
     * Serves FindModesOfPaymentResponse.class with a new wrapper on each call.
     */
    private final static class FindModesOfPaymentResponseFactory implements Parcels.ParcelableFactory<FindModesOfPaymentResponse> {

        @Override
        public FindModesOfPaymentResponse$$Parcelable buildParcelable(FindModesOfPaymentResponse input) {
            return new FindModesOfPaymentResponse$$Parcelable(input);
        }

    }

    /**
     * Wraps the find-modes request; the input is not inspected here.
     */
    private final static class FindModesOfPaymentRequestFactory implements Parcels.ParcelableFactory<FindModesOfPaymentRequest> {

        @Override
        public FindModesOfPaymentRequest$$Parcelable buildParcelable(FindModesOfPaymentRequest input) {
            return new FindModesOfPaymentRequest$$Parcelable(input);
        }

    }

    /**
     * Serves DropPaymentResponse.class and returns its $$Parcelable wrapper.
     */
    private final static class DropPaymentResponseFactory implements Parcels.ParcelableFactory<DropPaymentResponse> {

        @Override
        public DropPaymentResponse$$Parcelable buildParcelable(DropPaymentResponse input) {
            return new DropPaymentResponse$$Parcelable(input);
        }

    }

    /**
     * Wraps a DropPaymentRequest; it keeps nothing between calls.
     */
    private final static class DropPaymentRequestFactory implements Parcels.ParcelableFactory<DropPaymentRequest> {

        @Override
        public DropPaymentRequest$$Parcelable buildParcelable(DropPaymentRequest input) {
            return new DropPaymentRequest$$Parcelable(input);
        }

    }

    /**
     * Serves DeleteCardResponse.class with a single constructor call.
     */
    private final static class DeleteCardResponseFactory implements Parcels.ParcelableFactory<DeleteCardResponse> {

        @Override
        public DeleteCardResponse$$Parcelable buildParcelable(DeleteCardResponse input) {
            return new DeleteCardResponse$$Parcelable(input);
        }

    }

    /**
     * Wraps a DeleteCardRequest; it is one of eight card-related factories, a request and a
     * response for each of the four card operations.
     */
    private final static class DeleteCardRequestFactory implements Parcels.ParcelableFactory<DeleteCardRequest> {

        @Override
        public DeleteCardRequest$$Parcelable buildParcelable(DeleteCardRequest input) {
            return new DeleteCardRequest$$Parcelable(input);
        }

    }

    /**
     * Serves DeductionsOnBill.class; bill classes each need their own entry even when one is used
     * inside another.
     */
    private final static class DeductionsOnBillFactory implements Parcels.ParcelableFactory<DeductionsOnBill> {

        @Override
        public DeductionsOnBill$$Parcelable buildParcelable(DeductionsOnBill input) {
            return new DeductionsOnBill$$Parcelable(input);
        }

    }

    /**
     * Wraps a CreditResponse in CreditResponse$$Parcelable.
     */
    private final static class CreditResponseFactory implements Parcels.ParcelableFactory<CreditResponse> {

        @Override
        public CreditResponse$$Parcelable buildParcelable(CreditResponse input) {
            return new CreditResponse$$Parcelable(input);
        }

    }

    /**
     * Serves CreditRequest.class, passing the object through unchanged.
     */
    private final static class CreditRequestFactory implements Parcels.ParcelableFactory<CreditRequest> {

        @Override
        public CreditRequest$$Parcelable buildParcelable(CreditRequest input) {
            return new CreditRequest$$Parcelable(input);
        }

    }

    /**
     * Wraps a Configuration. It sits in pojo.common beside BaseRequest, yet it is registered and
     * found the same way as every other class.
     */
    private final static class ConfigurationFactory implements Parcels.ParcelableFactory<Configuration> {

        @Override
        public Configuration$$Parcelable buildParcelable(Configuration input) {
            return new Configuration$$Parcelable(input);
        }

    }

    /**
     * Serves ChangePasswordResponse.class with a new wrapper on each call.
     */
    private final static class ChangePasswordResponseFactory implements Parcels.ParcelableFactory<ChangePasswordResponse> {

        @Override
        public ChangePasswordResponse$$Parcelable buildParcelable(ChangePasswordResponse input) {
            return new ChangePasswordResponse$$Parcelable(input);
        }

    }

    /**
     * Wraps a ChangePasswordRequest; nothing in the request is read or checked here.
     */
    private final static class ChangePasswordRequestFactory implements Parcels.ParcelableFactory<ChangePasswordRequest> {

        @Override
        public ChangePasswordRequest$$Parcelable buildParcelable(ChangePasswordRequest input) {
            return new ChangePasswordRequest$$Parcelable(input);
        }

    }

    /**
     * Serves ChangeDefaultCardResponse.class and returns its matching wrapper.
     */
    private final static class ChangeDefaultCardResponseFactory implements Parcels.ParcelableFactory<ChangeDefaultCardResponse> {

        @Override
        public ChangeDefaultCardResponse$$Parcelable buildParcelable(ChangeDefaultCardResponse input) {
            return new ChangeDefaultCardResponse$$Parcelable(input);
        }

    }

    /**
     * Wraps a ChangeDefaultCardRequest; the factory and its key must name the same class.
     */
    private final static class ChangeDefaultCardRequestFactory implements Parcels.ParcelableFactory<ChangeDefaultCardRequest> {

        @Override
        public ChangeDefaultCardRequest$$Parcelable buildParcelable(ChangeDefaultCardRequest input) {
            return new ChangeDefaultCardRequest$$Parcelable(input);
        }

    }

    /**
     * Serves CancelPaymentResponse.class through a single constructor call.
     */
    private final static class CancelPaymentResponseFactory implements Parcels.ParcelableFactory<CancelPaymentResponse> {

        @Override
        public CancelPaymentResponse$$Parcelable buildParcelable(CancelPaymentResponse input) {
            return new CancelPaymentResponse$$Parcelable(input);
        }

    }

    /**
     * Wraps a CancelPaymentRequest; each call builds a new wrapper.
     */
    private final static class CancelPaymentRequestFactory implements Parcels.ParcelableFactory<CancelPaymentRequest> {

        @Override
        public CancelPaymentRequest$$Parcelable buildParcelable(CancelPaymentRequest input) {
            return new CancelPaymentRequest$$Parcelable(input);
        }

    }

    /**
     * Serves BillItemBean.class. A BillBean object never reaches this factory, because the map
     * compares keys by identity.
     */
    private final static class BillItemBeanFactory implements Parcels.ParcelableFactory<BillItemBean> {

        @Override
        public BillItemBean$$Parcelable buildParcelable(BillItemBean input) {
            return new BillItemBean$$Parcelable(input);
        }

    }

    /**
     * Wraps a BillBean in BillBean$$Parcelable with no other work.
     */
    private final static class BillBeanFactory implements Parcels.ParcelableFactory<BillBean> {

        @Override
        public BillBean$$Parcelable buildParcelable(BillBean input) {
            return new BillBean$$Parcelable(input);
        }

    }

    /**
     * Serves only objects whose class is exactly BaseResponse, as the exact-key lookup requires.
     */
    private final static class BaseResponseFactory implements Parcels.ParcelableFactory<BaseResponse> {

        @Override
        public BaseResponse$$Parcelable buildParcelable(BaseResponse input) {
            return new BaseResponse$$Parcelable(input);
        }

    }

    /**
     * Wraps an object whose class is exactly BaseRequest; request classes reach their own
     * factories.
     */
    private final static class BaseRequestFactory implements Parcels.ParcelableFactory<BaseRequest> {

        @Override
        public BaseRequest$$Parcelable buildParcelable(BaseRequest input) {
            return new BaseRequest$$Parcelable(input);
        }

    }

    /**
     * Serves AllCardsResponse.class with a new AllCardsResponse$$Parcelable.
     */
    private final static class AllCardsResponseFactory implements Parcels.ParcelableFactory<AllCardsResponse> {

        @Override
        public AllCardsResponse$$Parcelable buildParcelable(AllCardsResponse input) {
            return new AllCardsResponse$$Parcelable(input);
        }

    }

    /**
     * Wraps an AllCardsRequest; no check is made on the input.
     */
    private final static class AllCardsRequestFactory implements Parcels.ParcelableFactory<AllCardsRequest> {

        @Override
        public AllCardsRequest$$Parcelable buildParcelable(AllCardsRequest input) {
            return new AllCardsRequest$$Parcelable(input);
        }

    }

    /**
     * Serves AddCardResponse.class and returns its wrapper.
     */
    private final static class AddCardResponseFactory implements Parcels.ParcelableFactory<AddCardResponse> {

        @Override
        public AddCardResponse$$Parcelable buildParcelable(AddCardResponse input) {
            return new AddCardResponse$$Parcelable(input);
        }

    }

    /**
     * Wraps an AddCardRequest and closes out the 71 factories, one for each constructor entry,
     * each doing the same single constructor call.
     */
    private final static class AddCardRequestFactory implements Parcels.ParcelableFactory<AddCardRequest> {

        @Override
        public AddCardRequest$$Parcelable buildParcelable(AddCardRequest input) {
            return new AddCardRequest$$Parcelable(input);
        }

    }

}
