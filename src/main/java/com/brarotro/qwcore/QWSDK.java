/*
 * Exposes one facade over the SDK's helper classes. Each public method either forwards a
 * ready-made request object to a helper, or builds that request from loose String arguments and
 * then forwards it, returning the helper's response as is. Every constructor makes a single call
 * to an init overload on ConfigurationHelper, and the class keeps no fields, so any setup the
 * later calls rely on lives in that helper. Registration, user, login and transaction work each
 * create a fresh helper object per call, while card and payment work call static helper methods;
 * five request-object payment methods write fixed values onto the caller's request before
 * forwarding. Apart from the one-argument request form, overloads of one name take only String
 * parameters, so Java tells them apart by parameter count alone, and a new overload must use a
 * count no sibling already has.
 */
package com.brarotro.qwcore;

import android.content.Context;

import com.brarotro.qwcore.helper.CardHelper;
import com.brarotro.qwcore.helper.ConfigurationHelper;
import com.brarotro.qwcore.helper.LoginHelper;
import com.brarotro.qwcore.helper.PaymentHelper;
import com.brarotro.qwcore.helper.RegistrationHelper;
import com.brarotro.qwcore.helper.TransactionHelper;
import com.brarotro.qwcore.helper.UserHelper;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.request.cards.AddCardRequest;
import com.brarotro.qwcore.pojo.request.cards.AllCardsRequest;
import com.brarotro.qwcore.pojo.request.cards.ChangeDefaultCardRequest;
import com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest;
import com.brarotro.qwcore.pojo.request.login.ChangePasswordRequest;
import com.brarotro.qwcore.pojo.request.login.LoginRequest;
import com.brarotro.qwcore.pojo.request.others.CreditRequest;
import com.brarotro.qwcore.pojo.request.others.OffersRequest;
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
import com.brarotro.qwcore.pojo.request.register.MobileNumberVerificationRequest;
import com.brarotro.qwcore.pojo.request.register.RegisterUserRequest;
import com.brarotro.qwcore.pojo.request.register.UpdateProfileRequest;
import com.brarotro.qwcore.pojo.request.register.VerifyOTPRequest;
import com.brarotro.qwcore.pojo.request.transaction.TransactionDetailsRequest;
import com.brarotro.qwcore.pojo.request.transaction.TransactionHistoryRequest;
import com.brarotro.qwcore.pojo.response.cards.AddCardResponse;
import com.brarotro.qwcore.pojo.response.cards.AllCardsResponse;
import com.brarotro.qwcore.pojo.response.cards.ChangeDefaultCardResponse;
import com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse;
import com.brarotro.qwcore.pojo.response.login.ChangePasswordResponse;
import com.brarotro.qwcore.pojo.response.login.LoginResponse;
import com.brarotro.qwcore.pojo.response.others.CreditResponse;
import com.brarotro.qwcore.pojo.response.others.OffersResponse;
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
import com.brarotro.qwcore.pojo.response.register.MobileNumberVerificationResponse;
import com.brarotro.qwcore.pojo.response.register.RegisterUserResponse;
import com.brarotro.qwcore.pojo.response.register.UpdateProfileResponse;
import com.brarotro.qwcore.pojo.response.register.VerifyOTPResponse;
import com.brarotro.qwcore.pojo.response.transaction.TransactionDetailsResponse;
import com.brarotro.qwcore.pojo.response.transaction.TransactionHistoryResponse;

/**
 * SDK Wrapper class
 */
public class QWSDK {
    /**
     * Initialises the default configuration
     */
    public QWSDK() {
        // Nothing is stored on this instance. Any lasting effect of construction is whatever
        // ConfigurationHelper.init() does, and it is the only thing this constructor triggers.
        ConfigurationHelper.init();
    }

    /**
     * Initialises the configuration for the given environment
     *
     * @param env
     */
    public QWSDK(String env) {
        // The env string goes to ConfigurationHelper unchanged. No null or empty check is made
        // here.
        ConfigurationHelper.init(env);
    }

    /**
     * Initialises the configuration with the application context
     *
     * @param context
     */
    public QWSDK(Context context) {
        // The Context is passed straight to ConfigurationHelper, and this class keeps no reference
        // of its own to it.
        ConfigurationHelper.init(context);
    }

    /**
     * This constructor takes both environment string and application's context
     *
     * @param env
     * @param context
     */
    public QWSDK(String env, Context context) {
        // Both values pass unchanged to the two-argument init. As with the other constructors,
        // that call is the only work done.
        ConfigurationHelper.init(env, context);
    }

    /**
     * Calls Mobile number verify service.
     *
     * @param request {@link MobileNumberVerificationRequest}
     * @return {@link MobileNumberVerificationResponse}
     */
    public MobileNumberVerificationResponse verifyMobileNumber(MobileNumberVerificationRequest request) throws QWException {
        // A new RegistrationHelper is built for each call, so nothing carries from one
        // verification to the next through this class. A QWException from the helper propagates
        // unchanged because nothing here catches it.
        return new RegistrationHelper().verifyMobileNumber(request);
    }

    /**
     * Calls OTP verify service to validate user provided OTP.
     *
     * @param request {@link VerifyOTPRequest}
     * @return {@link VerifyOTPResponse}
     */
    public VerifyOTPResponse verifyOTP(VerifyOTPRequest request) throws QWException {
        // Same per-call RegistrationHelper pattern as verifyMobileNumber. The request is not
        // inspected, so a null request reaches the helper as null.
        return new RegistrationHelper().verifyOTP(request);
    }

    /**
     * Calls controller service to get credit info
     *
     * @param request {@link CreditRequest}
     * @return {@link CreditResponse}
     */
    public CreditResponse getCreditInfo(CreditRequest request) throws QWException {
        // A fresh UserHelper serves each call, and the request object goes across untouched.
        return new UserHelper().getCreditInfo(request);
    }

    /**
     * Calls controller service to get offers
     *
     * @param request {@link OffersRequest}
     * @return {@link OffersResponse}
     */
    public OffersResponse getOffers(OffersRequest request) throws QWException {
        // This uses the same helper class as getCreditInfo but builds its own instance, so the two
        // calls share nothing through this class.
        return new UserHelper().getOffers(request);
    }

    /**
     * Calls controller service to change password
     *
     * @param request {@link ChangePasswordRequest}
     * @return {@link ChangePasswordResponse}
     */
    public ChangePasswordResponse changePassword(ChangePasswordRequest request) throws QWException {
        // LoginHelper is instantiated per call. Unlike several payment methods, no field of the
        // request is preset here.
        return new LoginHelper().changePassword(request);
    }

    /**
     * Calls controller service to get transaction details
     *
     * @param request {@link TransactionDetailsRequest}
     * @return {@link TransactionDetailsResponse}
     */
    public TransactionDetailsResponse getTransactionDetails(TransactionDetailsRequest request) throws QWException {
        // TransactionHelper is created per call, and its response is returned exactly as the
        // helper gives it.
        return new TransactionHelper().getTransactionDetails(request);
    }

    /**
     * Calls controller service to get transaction history
     *
     * @param request {@link TransactionHistoryRequest}
     * @return {@link TransactionHistoryResponse}
     */
    public TransactionHistoryResponse getTransactionHistory(TransactionHistoryRequest request) throws QWException {
        // Same per-call TransactionHelper pattern as getTransactionDetails, with the request
        // passed through untouched.
        return new TransactionHelper().getTransactionHistory(request);
    }

    /**
     * Calls controller service to add card
     *
     * @param request {@link AddCardRequest}
     * @return {@link AddCardResponse}
     */
    public AddCardResponse addCard(AddCardRequest request) throws QWException {
        // Card operations call CardHelper statically, unlike the registration, user, login and
        // transaction paths, which each create a helper object per call.
        return CardHelper.addCard(request);
    }

    /**
     * Calls controller service to delete card
     *
     * @param request {@link DeleteCardRequest}
     * @return {@link DeleteCardResponse}
     */
    public DeleteCardResponse deleteCard(DeleteCardRequest request) throws QWException {
        // Forwarded as given. The card to delete is identified only by what the caller put into
        // the request.
        return CardHelper.deleteCard(request);
    }

    /**
     * Calls controller service to get all saved cards
     *
     * @param request {@link AllCardsRequest}
     * @return {@link AllCardsResponse}
     */
    public AllCardsResponse getCards(AllCardsRequest request) throws QWException {
        // Passed through unchanged to the static CardHelper method.
        return CardHelper.getCards(request);
    }

    /**
     * Calls controller service to change a card as default card
     *
     * @param request {@link ChangeDefaultCardRequest}
     * @return {@link ChangeDefaultCardResponse}
     */
    public ChangeDefaultCardResponse changeDefaultCard(ChangeDefaultCardRequest request) throws QWException {
        // Passed through unchanged. Which card becomes the default is entirely up to the request
        // contents and the helper.
        return CardHelper.changeDefaultCard(request);
    }

    /**
     * Calls controller service to reject any transaction
     *
     * @param request {@link RejectPaymentRequest}
     * @return {@link RejectPaymentResponse}
     */
    public RejectPaymentResponse rejectPayment(RejectPaymentRequest request) throws QWException {
        // Payment operations use static PaymentHelper methods. Reject, cancel and drop leave the
        // request untouched, unlike the pay-by methods below that preset a mode.
        return PaymentHelper.rejectPayment(request);
    }

    /**
     * Calls controller service to cancel any transaction
     *
     * @param request {@link CancelPaymentRequest}
     * @return {@link CancelPaymentResponse}
     */
    public CancelPaymentResponse cancelPayment(CancelPaymentRequest request) throws QWException {
        // Forwarded as is, with no field written beforehand.
        return PaymentHelper.cancelPayment(request);
    }

    /**
     * Calls controller service to drop any transaction
     * @param request {@link DropPaymentRequest}
     * @return {@link DropPaymentResponse}
     */
    public DropPaymentResponse dropPayment(DropPaymentRequest request) throws QWException {
        // Forwarded as is, like reject and cancel.
        return PaymentHelper.dropPayment(request);
    }

    /**
     * Calls controller service to do the payment using net banking
     * @param request {@link PaymentUsingNetBankingRequest}
     * @return {@link PaymentUsingNetBankingResponse}
     */
    public PaymentUsingNetBankingResponse paymentUsingNetBanking(PaymentUsingNetBankingRequest request) throws QWException {
        // setPaymentmode("netbanking") is called on the caller's own object rather than a copy, so
        // the caller can see that change after the method returns. A null request fails here with
        // NullPointerException before any helper call is made.
        request.setPaymentmode("netbanking");
        // The String overloads further down pass the same "netbanking" literal directly into the
        // request constructor instead of calling the setter.
        return PaymentHelper.paymentUsingNetBanking(request);
    }

    /**
     * Calls controller service after payment is done
     * @param request {@link PaymentFullFilledRequest}
     * @return {@link PaymentFullFilledResponse}
     */
    public PaymentFullFilledResponse paymentFullFilled(PaymentFullFilledRequest request) throws QWException {
        return PaymentHelper.paymentFullFilled(request);
    }

    /**
     * Calls controller service to do the payment using a saved payment card
     * @param request {@link PaymentUsingSavedPaymentCardRequest}
     * @return {@link PaymentUsingSavedPaymentCardResponse}
     */
    public PaymentUsingSavedPaymentCardResponse paymentUsingSavedPaymentCard(PaymentUsingSavedPaymentCardRequest request) throws QWException {
        // Writes "paymentcard" onto the caller's request before forwarding. A null request throws
        // NullPointerException at this line, before PaymentHelper is reached.
        request.setPaymentmode("paymentcard");
        return PaymentHelper.paymentUsingSavedPaymentCard(request);
    }

    /**
     * Calls controller service to do the payment using a new payment card
     * @param request {@link PaymentUsingNewPaymentCardRequest}
     * @return {@link PaymentUsingNewPaymentCardResponse}
     */
    public PaymentUsingNewPaymentCardResponse paymentUsingNewPaymentCard(PaymentUsingNewPaymentCardRequest request) throws QWException {
        // Saved-card and new-card payments share the "paymentcard" mode string. Only the request
        // type and the PaymentHelper method differ.
        request.setPaymentmode("paymentcard");
        return PaymentHelper.paymentUsingNewPaymentCard(request);
    }

    /**
     * Calls controller service to recharge a prepaid card using a new payment card
     * @param request {@link RechargePrepaidCardUsingNewPaymentCardRequest}
     * @return {@link RechargePrepaidCardUsingNewPaymentCardResponse}
     */
    public RechargePrepaidCardUsingNewPaymentCardResponse rechargePrepaidCardUsingNewPaymentCard(RechargePrepaidCardUsingNewPaymentCardRequest request) throws QWException {
        // Two presets are written before forwarding: type "recharge" and cardtype "payment". The
        // saved-card recharge sets the same pair, while the net-banking recharge sets neither.
        request.setType("recharge");
        request.setCardtype("payment");
        // Only this request-object overload writes type and cardtype. The String overloads below
        // hand no separate type or cardtype value to the constructor, so what those fields hold
        // there depends on RechargePrepaidCardUsingNewPaymentCardRequest.
        return PaymentHelper.rechargePrepaidCardUsindNewPaymentCard(request);
    }

    /**
     * Calls controller service to recharge a prepaid card using a saved payment card
     * @param request {@link RechargePrepaidCardUsingSavedPaymentCardRequest}
     * @return {@link RechargePrepaidCardUsingSavedPaymentCardResponse}
     */
    public RechargePrepaidCardUsingSavedPaymentCardResponse rechargePrepaidCardUsingSavedPaymentCard(RechargePrepaidCardUsingSavedPaymentCardRequest request) throws QWException {
        // Same two presets as the new-card recharge, applied to the caller's own object.
        request.setType("recharge");
        request.setCardtype("payment");
        // Forwarded after the presets. A null request fails at the first setter, so PaymentHelper
        // never sees it.
        return PaymentHelper.rechargePrepaidCardUsingSavedPaymentCard(request);
    }

    /**
     * Calls controller service to recharge a prepaid card using net banking
     * @param request {@link RechargePrepaidCardUsingNetBankingRequest}
     * @return {@link RechargePrepaidCardUsingNetBankingResponse}
     */
    public RechargePrepaidCardUsingNetBankingResponse rechargePrepaidCardUsingNetBanking(RechargePrepaidCardUsingNetBankingRequest request) throws QWException {
        // No preset is written here, unlike the card-based recharges, so the request reaches
        // PaymentHelper exactly as the caller built it.
        return PaymentHelper.rechargePrepaidCardUsingNetBanking(request);
    }

    /**
     * Calls controller service to find mode of payment
     * @param request {@link FindModesOfPaymentRequest}
     * @return {@link FindModesOfPaymentResponse}
     */
    public FindModesOfPaymentResponse findModesOfPayment(FindModesOfPaymentRequest request) throws QWException {
        // Passed through unchanged to the static PaymentHelper method.
        return PaymentHelper.findModesOfPayment(request);
    }

    /**
     * Calls controller service to find how have the user paid
     * @param request {@link HowYouPaidRequest}
     * @return {@link HowYouPaidResponse}
     */
    public HowYouPaidResponse getHowYouPaid(HowYouPaidRequest request) throws QWException {
        // Passed through unchanged, with no mode or type preset.
        return PaymentHelper.getHowYouPaid(request);
    }

    /**
     * Calls controller service to register a user
     * @param request {@link RegisterUserRequest}
     * @return {@link RegisterUserResponse}
     */
    public RegisterUserResponse registerUser(RegisterUserRequest request) throws QWException {
        // Registration shares RegistrationHelper with the mobile and OTP verification calls, each
        // through its own new instance.
        return new RegistrationHelper().registerUser(request);
    }

    /**
     * Calls controller service to login
     * @param request {@link LoginRequest}
     * @return {@link LoginResponse}
     */
    public LoginResponse login(LoginRequest request) throws QWException {
        // LoginHelper is created per call. This class keeps nothing from the response, so callers
        // must hold on to any values later requests need.
        return new LoginHelper().login(request);
    }

    /**
     * Request-object form of the profile update. The String overloads further down build the same
     * request type and reach this same helper method.
     */
    public UpdateProfileResponse updateProfile(UpdateProfileRequest request) throws QWException{
        return new RegistrationHelper().updateProfile(request);
    }

    /**
     * Four String parameters keep this overload apart from the seven-parameter one; Java picks
     * between them by count alone.
     */
    public MobileNumberVerificationResponse verifyMobileNumber(String mobileNumber,String firstIP, String secondIP, String dseAction) throws QWException {
        // Eleven constructor positions, filled as follows: mobileNumber third, firstIP ninth,
        // dseAction tenth and secondIP eleventh. Positions one, two and four through eight are
        // null. For example, verifyMobileNumber("m", "a", "b", "x") puts "m" third, "a" ninth, "x"
        // tenth and "b" eleventh.
        MobileNumberVerificationRequest request = new MobileNumberVerificationRequest(null, null, mobileNumber, null, null,
                null, null, null, firstIP, dseAction, secondIP);
        return new RegistrationHelper().verifyMobileNumber(request);
    }

    /**
     * Seven String parameters distinguish this overload from the four-parameter form.
     */
    public MobileNumberVerificationResponse verifyMobileNumber(String mobileNumber, String firstIP, String secondIP, String upiEmail,
             String rememberMeFlag, String upiPass, String upiChallenge) throws QWException {
        // Same eleven slots as the shorter form. upiPass, upiChallenge and rememberMeFlag fill
        // positions four to six, and upiEmail takes the tenth position, which the four-parameter
        // overload gives to dseAction.
        MobileNumberVerificationRequest request = new MobileNumberVerificationRequest(null, null, mobileNumber,
                upiPass, upiChallenge, rememberMeFlag, null, null, firstIP, upiEmail, secondIP);
        return new RegistrationHelper().verifyMobileNumber(request);
    }

    public VerifyOTPResponse verifyOTP(String state, String firstIP, String secondIP) throws QWException {
        // Only state and the two IP strings are supplied. The first eight constructor positions
        // are null, state is ninth, firstIP tenth and secondIP eleventh.
        VerifyOTPRequest request = new VerifyOTPRequest(null, null, null, null, null, null, null, null, state,
                firstIP, secondIP);
        return new RegistrationHelper().verifyOTP(request);
    }

    /**
     * Six parameters, which distinguishes this overload from the three-parameter verifyOTP.
     */
    public VerifyOTPResponse verifyOTP(String state, String firstIP, String secondIP, String rememberMeFlag,
                                       String upiPass, String upiChallenge) throws QWException {
        // The constructor receives upiPass fourth, upiChallenge fifth and rememberMeFlag sixth,
        // which is not the order this method declares them in. State and the IP strings keep the
        // same positions as the short form.
        VerifyOTPRequest request = new VerifyOTPRequest(null, null, null, upiPass,
                upiChallenge, rememberMeFlag, null, null, state, firstIP, secondIP);
        return new RegistrationHelper().verifyOTP(request);
    }

    /**
     * Eighteen-parameter form that adds income, tempOtp and registrationChannel to the fifteen
     * registration fields.
     */
    public RegisterUserResponse registerUser(String firstName, String middleName, String lastName, String loginId,
                                             String emailId, String gender, String dob, String qcode, String qcodeparty,
                                             String confirmationCode, String comment, String subscribe, String anniversaryDate,
                                             String communicationLanguage, String nationality, String income, String tempOtp, String registrationChannel) throws QWException {
        // The first fifteen values keep their declared order. The last three reach the constructor
        // as tempOtp, registrationChannel, income, which is not the order they are declared in
        // this signature.
        RegisterUserRequest request = new RegisterUserRequest(firstName, middleName, lastName, loginId, emailId, gender, dob,
                qcode, qcodeparty, confirmationCode, comment, subscribe, anniversaryDate, communicationLanguage, nationality, tempOtp, registrationChannel, income);

        // Forwards to a new RegistrationHelper, as every registration path in this class does.
        return new RegistrationHelper().registerUser(request);
    }

    public RegisterUserResponse registerUser(String firstName, String middleName, String lastName, String loginId,
                                             String emailId, String gender, String dob, String qcode, String qcodeparty,
                                             String confirmationCode, String comment, String subscribe, String anniversaryDate,
                                             String communicationLanguage, String nationality) throws QWException {
        // The same fifteen values go through in the same positions as the eighteen-parameter form.
        // The three trailing constructor slots are null, so a call with no OTP, channel or income
        // still builds the full request.
        RegisterUserRequest request = new RegisterUserRequest(firstName, middleName, lastName, loginId, emailId, gender, dob,
                qcode, qcodeparty, confirmationCode, comment, subscribe, anniversaryDate, communicationLanguage, nationality, null, null, null);

        // Same RegistrationHelper call as the longer overload.
        return new RegistrationHelper().registerUser(request);
    }

    public UpdateProfileResponse updateProfile(String emailId, String loginId, String lastName, String firtName, String dob,
                                         String confirmationCode, String nationality, String anniversaryDate, String income,
                                         String comment, String gender, String profileId, String communicationLanguage, String password, String sessionId, String spl) throws QWException {
        // All sixteen values reach the constructor in declaration order, including password,
        // sessionId and spl in the last three positions.
        UpdateProfileRequest request = new UpdateProfileRequest(emailId, loginId, lastName, firtName, dob, confirmationCode,
                nationality, anniversaryDate, income, comment, gender, profileId, communicationLanguage, password, sessionId, spl);

        // Handled by a new RegistrationHelper, the same way as the request-object updateProfile.
        return new RegistrationHelper().updateProfile(request);

    }


    public UpdateProfileResponse updateProfile(String emailId, String loginId, String lastName, String firtName, String dob,
                                               String confirmationCode, String nationality, String anniversaryDate, String income,
                                               String comment, String gender, String profileId, String communicationLanguage) throws QWException {
        // Thirteen-parameter form. password, sessionId and spl become null in the last three
        // positions, and every other value keeps the sixteen-argument mapping.
        UpdateProfileRequest request = new UpdateProfileRequest(emailId, loginId, lastName, firtName, dob, confirmationCode,
                nationality, anniversaryDate, income, comment, gender, profileId, communicationLanguage, null, null, null);

        // Same helper call as the sixteen-parameter overload.
        return new RegistrationHelper().updateProfile(request);

    }


    //USER MODELS

    public CreditResponse getCreditInfo(String appName, String userRefNumber) throws QWException {
        // The two-argument CreditRequest constructor receives userRefNumber first and appName
        // second, the reverse of this method's parameter order.
        CreditRequest request = new CreditRequest(userRefNumber, appName);
        return new UserHelper().getCreditInfo(request);
    }

    public CreditResponse getCreditInfo(String appName, String firstIP, String secondIP, String loginId, String userRefNumber) throws QWException {
        // Five values go in as loginId, userRefNumber, firstIP, secondIP, appName, so appName
        // moves from the first parameter to the last argument.
        CreditRequest request = new CreditRequest(loginId, userRefNumber, firstIP, secondIP, appName);
        return new UserHelper().getCreditInfo(request);
    }

    public CreditResponse getCreditInfo(String firstIP, String secondIP, String appName) throws QWException {
        // No login id or reference number is passed here. This form and the two-argument one use
        // different CreditRequest constructors, so which fields end up set depends on those
        // constructors.
        CreditRequest request = new CreditRequest(firstIP, secondIP, appName);
        return new UserHelper().getCreditInfo(request);
    }

    public OffersResponse getOffers(String appName, String paymentMethod) throws QWException {
        // paymentMethod fills the third of five constructor positions and appName the fifth. The
        // first, second and fourth positions are null.
        OffersRequest request = new OffersRequest(null, null, paymentMethod, null, appName);
        return new UserHelper().getOffers(request);
    }

    public OffersResponse getOffers(String appName, String firstIP, String secondIP, String userRefNumber, String loginId) throws QWException {
        // Constructor order is loginId, userRefNumber, firstIP, secondIP, appName, nearly the
        // reverse of the parameter list. When changing either side, follow this mapping rather
        // than assuming positions line up.
        OffersRequest request = new OffersRequest(loginId, userRefNumber, firstIP, secondIP, appName);
        return new UserHelper().getOffers(request);
    }

    public OffersResponse getOffers(String firstIP, String secondIP, String appName) throws QWException {
        // Three values pass in declared order to a separate three-argument OffersRequest
        // constructor.
        OffersRequest request = new OffersRequest(firstIP, secondIP, appName);
        return new UserHelper().getOffers(request);
    }

    //LOGIN MODELS
    public ChangePasswordResponse changePassword(String loginId, String firstIP, String secondIP, String state) throws QWException {
        // Seven-slot request with only state (third), secondIP (fifth), loginId (sixth) and
        // firstIP (seventh) supplied. The counter, otp and currentPass slots (first, second and
        // fourth) are null.
        ChangePasswordRequest request = new ChangePasswordRequest(null, null, state, null, secondIP, loginId, firstIP);
        return new LoginHelper().changePassword(request);
    }

    public ChangePasswordResponse changePassword(String loginId, String firstIP, String secondIP, String state, String currentPass,
                                                 String counter, String otp) throws QWException {
        // Same seven-slot layout as the four-parameter form, with counter, otp and currentPass
        // filled in. secondIP comes before loginId, and firstIP is last.
        ChangePasswordRequest request = new ChangePasswordRequest(counter, otp, state, currentPass, secondIP, loginId, firstIP);
        return new LoginHelper().changePassword(request);
    }

    public ChangePasswordResponse changePassword(String firstIP, String secondIP, String counter, String otp, String state)
            throws QWException {
        // This five-argument constructor has no login id or current password. State is third,
        // between otp and the IP strings.
        ChangePasswordRequest request = new ChangePasswordRequest(counter, otp, state, firstIP, secondIP);
        return new LoginHelper().changePassword(request);
    }

    /**
     * Thirteen parameters; the fifteen-parameter overload below adds userState and userCounter.
     */
    public LoginResponse login(String appSessionId, String appName, String firstIP, String secondIP, String lastName,
                               String isPointScreenCalled, String loginMethod, String application, String newPrivateKey,
                               String oldPrivateKey, String firstName, String loginDate,
                               String dev) throws QWException {
        // Fifteen-slot LoginRequest. appSessionId, the first parameter, moves to the last
        // position, appName to the thirteenth, and dev to the fourteenth. Positions eleven and
        // twelve are null.
        LoginRequest request = new LoginRequest(firstIP, secondIP, lastName, isPointScreenCalled, loginMethod, application, newPrivateKey,
                oldPrivateKey, firstName, loginDate, null, null, appName, dev, appSessionId);
        return new LoginHelper().login(request);
    }

    public LoginResponse login(String appSessionId, String appName, String firstIP, String secondIP, String lastName,
                               String isPointScreenCalled, String loginMethod, String application, String newPrivateKey,
                               String oldPrivateKey, String firstName, String loginDate,
                               String dev, String userState, String userCounter) throws QWException {
        // Same mapping as the thirteen-parameter login, except that userState and userCounter fill
        // the eleventh and twelfth positions.
        LoginRequest request = new LoginRequest(firstIP, secondIP, lastName, isPointScreenCalled, loginMethod, application, newPrivateKey,
                oldPrivateKey, firstName, loginDate, userState, userCounter, appName, dev, appSessionId);
        return new LoginHelper().login(request);
    }

    //TRANSACTION MODELS
    public TransactionDetailsResponse getTransactionDetails(String appName, String userSessionId, String transactionId) throws QWException {
        // Six-slot constructor with firstIP, secondIP and userCounter left null. appName leads and
        // userSessionId goes last.
        TransactionDetailsRequest request = new TransactionDetailsRequest(appName, null, null, transactionId, null, userSessionId);
        return new TransactionHelper().getTransactionDetails(request);
    }

    public TransactionDetailsResponse getTransactionDetails(String appName, String userSessionId, String transactionId,
                                                            String userCounter, String firstIP, String secondIP) throws QWException {
        // Same six-slot layout with every position filled: appName, firstIP, secondIP,
        // transactionId, userCounter, userSessionId.
        TransactionDetailsRequest request = new TransactionDetailsRequest(appName, firstIP, secondIP, transactionId, userCounter, userSessionId);
        return new TransactionHelper().getTransactionDetails(request);
    }

    public TransactionDetailsResponse getTransactionDetails(String userCounter, String userSessionId, String firstIP, String secondIP)
            throws QWException {
        // This four-argument form carries no transactionId or appName and uses its own
        // constructor, taking userSessionId first and userCounter last.
        TransactionDetailsRequest request = new TransactionDetailsRequest(userSessionId, firstIP, secondIP, userCounter);
        return new TransactionHelper().getTransactionDetails(request);
    }

    public TransactionHistoryResponse getTransactionHistory(String appName, String userSessionId, String offset) throws QWException {
        // The three-argument constructor takes userSessionId, appName, offset, so the first two
        // declared parameters are swapped.
        TransactionHistoryRequest request = new TransactionHistoryRequest(userSessionId, appName, offset);
        return new TransactionHelper().getTransactionHistory(request);
    }

    public TransactionHistoryResponse getTransactionHistory(String appName, String userSessionId, String offset,
                                                            String userCounter, String firstIP, String secondIP) throws QWException {
        // The six-argument constructor puts offset first and appName last: offset, firstIP,
        // secondIP, userSessionId, userCounter, appName.
        TransactionHistoryRequest request = new TransactionHistoryRequest(offset, firstIP, secondIP, userSessionId, userCounter, appName);
        return new TransactionHelper().getTransactionHistory(request);
    }

    public TransactionHistoryResponse getTransactionHistory(String userSessionId, String firstIP, String secondIP, String userCounter)
            throws QWException {

        // No offset or appName is passed. The four values use a separate constructor in declared
        // order.
        TransactionHistoryRequest request = new TransactionHistoryRequest(userSessionId, firstIP, secondIP, userCounter);
        return new TransactionHelper().getTransactionHistory(request);
    }

    //Card Models
    public AddCardResponse addCard(String loginId, String appSessionId, String cvvNumber, String cardNumber, String expiryDate,
                                   String nickName, String cardType, String appName, String firstIP, String secondIP) throws QWException {
        // Thirteen-slot AddCardRequest. Card details come first as cardNumber, cvvNumber,
        // expiryDate, nickName, cardType, even though this method declares cvvNumber before
        // cardNumber. Positions nine, ten and twelve are null, and loginId is last.
        AddCardRequest request = new AddCardRequest(cardNumber, cvvNumber, expiryDate, nickName, cardType, appName, firstIP, secondIP, null, null, appSessionId, null, loginId);
        return CardHelper.addCard(request);
    }

    public AddCardResponse addCard(String loginId, String appSessionId, String cvvNumber, String cardNumber, String expiryDate,
                                   String nickName, String cardType, String appName, String firstIP, String secondIP, String deviceId,
                                   String userState, String userCounter) throws QWException {
        // Same layout with the three null slots filled: userState ninth, userCounter tenth,
        // deviceId twelfth.
        AddCardRequest request = new AddCardRequest(cardNumber, cvvNumber, expiryDate, nickName, cardType, appName, firstIP, secondIP, userState, userCounter, appSessionId, deviceId, loginId);
        return CardHelper.addCard(request);
    }

    public AddCardResponse addCard(String cardNumber, String cvvNumber, String expiryDate, String cardType, String nickName,
                                   String appName, String userCounter, String userState, String firstIp, String secondIP, String deviceId) throws QWException {
        // This form has no loginId or appSessionId and uses its own constructor. nickName comes
        // before cardType, the reverse of the parameter list, and userCounter and userState come
        // before the IP strings.
        AddCardRequest request = new AddCardRequest(cardNumber, cvvNumber, expiryDate, nickName, cardType, appName, userCounter,
                userState, firstIp, secondIP, deviceId);
        return CardHelper.addCard(request);
    }

    public DeleteCardResponse deleteCard(String appName, String appSessionId, String token, String loginId) throws QWException {
        // Seven-slot DeleteCardRequest: token, loginId, null for state and counter, appSessionId,
        // null for firstIp, and appName last.
        DeleteCardRequest request = new DeleteCardRequest(token, loginId, null, null, appSessionId, null, appName);
        return CardHelper.deleteCard(request);
    }

    public DeleteCardResponse deleteCard(String appName, String appSessionId, String token, String loginId, String firstIp,
                                         String state, String counter) throws QWException {
        // All seven slots are filled. Only firstIp reaches this request; this overload takes no
        // secondIP.
        DeleteCardRequest request = new DeleteCardRequest(token, loginId, state, counter, appSessionId, firstIp, appName);
        return CardHelper.deleteCard(request);
    }

    public DeleteCardResponse deleteCard(String token, String state, String counter, String firstIp, String secondIP) throws QWException {
        // This five-argument form has no loginId, appSessionId or appName. It is the only
        // deleteCard overload that passes secondIP.
        DeleteCardRequest request = new DeleteCardRequest(token, state, counter, firstIp, secondIP);
        return CardHelper.deleteCard(request);
    }

    public AllCardsResponse getCards(String appName, String appSessionId) throws QWException {
        // The two-argument constructor receives appSessionId then appName, swapped relative to the
        // parameters.
        AllCardsRequest request = new AllCardsRequest(appSessionId, appName);
        return CardHelper.getCards(request);
    }

    public AllCardsResponse getCards(String state, String counter, String appName, String firstIP, String secondIP) throws QWException {
        // Five values keep their declared order into the constructor.
        AllCardsRequest request = new AllCardsRequest(state, counter, appName, firstIP, secondIP);
        return CardHelper.getCards(request);
    }

    public AllCardsResponse getCards(String appName, String firstIP, String secondIP) throws QWException {
        // Three values pass in declared order to a separate AllCardsRequest constructor.
        AllCardsRequest request = new AllCardsRequest(appName, firstIP, secondIP);
        return CardHelper.getCards(request);
    }

    public ChangeDefaultCardResponse changeDefaultCard(String appSessionId, String loginId, String appName, String state
            , String walletBlock, String token, String userId) throws QWException {
        // Constructor order is appSessionId, token, userId, loginId, walletBlock, appName, state,
        // so loginId and appName move behind token and userId.
        ChangeDefaultCardRequest request = new ChangeDefaultCardRequest(appSessionId, token, userId, loginId, walletBlock, appName, state);
        return CardHelper.changeDefaultCard(request);
    }

    public ChangeDefaultCardResponse changeDefaultCard(String loginId, String appSessionId, String appName, String token) throws QWException {
        // The four-argument constructor takes appSessionId before loginId, swapping the first two
        // parameters; appName and token keep their order.
        ChangeDefaultCardRequest request = new ChangeDefaultCardRequest(appSessionId, loginId, appName, token);
        return CardHelper.changeDefaultCard(request);
    }

    public ChangeDefaultCardResponse changeDefaultCard(String appSessionId, String token, String userId, String state,
                                                       String counter) throws QWException {
        // Five values pass in declared order, with no loginId or appName.
        ChangeDefaultCardRequest request = new ChangeDefaultCardRequest(appSessionId, token, userId, state, counter);
        return CardHelper.changeDefaultCard(request);
    }

    public RejectPaymentResponse rejectPayment(String orderId, String amount,
                                               String appSessionId, String product, String payMode,
                                               String paymentReference, String reason) throws QWException {
        // Ten-slot RejectPaymentRequest. orderId, the first parameter here, goes last and amount
        // goes eighth. The userState, userCounter and rechargeType slots (sixth, seventh and
        // ninth) are null.
        RejectPaymentRequest request = new RejectPaymentRequest(appSessionId, product, payMode, paymentReference, reason, null, null, amount, null, orderId);
        return PaymentHelper.rejectPayment(request);
    }

    public RejectPaymentResponse rejectPayment(String orderId, String amount,
                                               String appSessionId, String product, String payMode,
                                               String paymentReference, String reason, String rechargeType,
                                               String userState, String userCounter)
            throws QWException {
        // Same ten-slot layout with userState, userCounter and rechargeType filled.
        RejectPaymentRequest request = new RejectPaymentRequest(appSessionId, product, payMode, paymentReference, reason, userState, userCounter, amount, rechargeType, orderId);
        return PaymentHelper.rejectPayment(request);
    }

    public RejectPaymentResponse rejectPayment(String orderId, String appName, String userState, String userCounter, String firstIP,
                                               String secondIP, String appSessionId, String reason) throws QWException {
        // This eight-argument form uses a different constructor and passes values in declared
        // order. It carries appName and the IP strings but no amount, product or payment
        // reference.
        RejectPaymentRequest request = new RejectPaymentRequest(orderId, appName, userState, userCounter, firstIP, secondIP, appSessionId, reason);
        return PaymentHelper.rejectPayment(request);
    }

    public CancelPaymentResponse cancelPayment(String orderId, String firstName, String appSessionId) throws QWException {
        // Six-slot CancelPaymentRequest: appSessionId first, orderId second, null for userState
        // and userCounter, then firstName, and null for appName.
        CancelPaymentRequest request = new CancelPaymentRequest(appSessionId, orderId, null, null, firstName, null);
        return PaymentHelper.cancelPayment(request);
    }

    public CancelPaymentResponse cancelPayment(String orderId, String firstName, String appSessionId,
                                               String appName, String userState, String userCounter) throws QWException {
        // Same six slots, all filled.
        CancelPaymentRequest request = new CancelPaymentRequest(appSessionId, orderId, userState, userCounter, firstName, appName);
        return PaymentHelper.cancelPayment(request);
    }

    public CancelPaymentResponse cancelPayment(String orderId, String appName, String userState, String userCounter) throws QWException {
        // Four values in declared order, with no appSessionId or firstName.
        CancelPaymentRequest request = new CancelPaymentRequest(orderId, appName, userState, userCounter);
        return PaymentHelper.cancelPayment(request);
    }

    public DropPaymentResponse dropPayment(String orderId, String firstName, String appSessionId) throws QWException {
        // DropPaymentRequest puts orderId last rather than second as the cancel request does. The
        // userState, userCounter and appName slots are null.
        DropPaymentRequest request = new DropPaymentRequest(appSessionId, null, null, firstName, null, orderId);
        return PaymentHelper.dropPayment(request);
    }

    public DropPaymentResponse dropPayment(String orderId, String firstName, String appSessionId,
                                           String appName, String userState, String userCounter) throws QWException {
        // All six slots are filled, in the order appSessionId, userState, userCounter, firstName,
        // appName, orderId.
        DropPaymentRequest request = new DropPaymentRequest(appSessionId, userState, userCounter, firstName, appName, orderId);
        return PaymentHelper.dropPayment(request);
    }

    public DropPaymentResponse dropPayment(String orderId, String appName, String userState, String userCounter) throws QWException {
        // Four values in declared order, with no appSessionId or firstName.
        DropPaymentRequest request = new DropPaymentRequest(orderId, appName, userState, userCounter);
        return PaymentHelper.dropPayment(request);
    }

    //NET BANKING
    public PaymentUsingNetBankingResponse paymentUsingNetBanking(String payMode, String orderId, String appSessionId, String loginId,
                                                                 String token, String amount) throws QWException {
        // The literal "netbanking" goes into the fourth position and the caller's payMode into the
        // tenth, so the request carries both values. The upiIntent, appName and bankCode slots
        // (sixth, seventh and ninth) are null.
        PaymentUsingNetBankingRequest request = new PaymentUsingNetBankingRequest(appSessionId, loginId, token, "netbanking", amount, null, null, orderId, null, payMode);
        return PaymentHelper.paymentUsingNetBanking(request);
    }

    public PaymentUsingNetBankingResponse paymentUsingNetBanking(String paymentMode, String orderId, String appSessionId,
                                                                 String loginId, String token,
                                                                 String amount, String bankCode,
                                                                 String upiIntent, String appName)
            throws QWException {
        // Same ten-slot layout as the six-parameter form, with upiIntent, appName and bankCode
        // filled.
        PaymentUsingNetBankingRequest request = new PaymentUsingNetBankingRequest(appSessionId, loginId, token, "netbanking", amount, upiIntent, appName,
                orderId, bankCode, paymentMode);
        return PaymentHelper.paymentUsingNetBanking(request);
    }

    public PaymentUsingNetBankingResponse paymentUsingNetBanking(String appSessionId, String orderId, String loginId,
                                                                 String token, String bankCode,
                                                                 String amount, String appName) throws QWException {
        // Seven parameters feed an eight-argument constructor, with "netbanking" placed seventh,
        // just before appName. This form has no separate payment-mode parameter.
        PaymentUsingNetBankingRequest request = new PaymentUsingNetBankingRequest(appSessionId, orderId, loginId, token,
                bankCode, amount, "netbanking", appName);
        return PaymentHelper.paymentUsingNetBanking(request);
    }

    public PaymentUsingSavedPaymentCardResponse paymentUsingSavedPaymentCard(String appName, String appSecretKey, String cardNumber,
                                                                             String vendor, String loginId, String amount,
                                                                             String orderId, String paymentType) throws QWException {
        // Twelve-slot request with "paymentcard" fixed sixth and paymentType seventh. The
        // userState, userCounter and firstIP slots are null, and appName goes last.
        PaymentUsingSavedPaymentCardRequest request = new PaymentUsingSavedPaymentCardRequest(cardNumber, vendor, loginId, amount,
                orderId, "paymentcard", paymentType, null, null, appSecretKey, null, appName);
        return PaymentHelper.paymentUsingSavedPaymentCard(request);
    }

    public PaymentUsingSavedPaymentCardResponse paymentUsingSavedPaymentCard(String appName, String appSecretKey, String cardNumber,
                                                                             String vendor, String loginId, String amount,
                                                                             String orderId, String paymentType, String firstIP, String userState, String userCounter) throws QWException {
        // Same layout with userState, userCounter and firstIP filling positions eight, nine and
        // eleven.
        PaymentUsingSavedPaymentCardRequest request = new PaymentUsingSavedPaymentCardRequest(cardNumber, vendor, loginId, amount,
                orderId, "paymentcard", paymentType, userState, userCounter, appSecretKey, firstIP, appName);
        return PaymentHelper.paymentUsingSavedPaymentCard(request);
    }

    public PaymentUsingSavedPaymentCardResponse paymentUsingSavedPaymentCard(String cardNumber, String vendor, String loginId, String amount,
                                                                             String orderId, String paymentType,
                                                                             String appSecretKey, String userState,
                                                                             String appName) throws QWException {
        // Ten-argument constructor in which "paymentcard" is ninth, after userState and before
        // appName. This form has no userCounter or firstIP.
        PaymentUsingSavedPaymentCardRequest request = new PaymentUsingSavedPaymentCardRequest(cardNumber, vendor, loginId, amount, orderId, paymentType,
                appSecretKey, userState, "paymentcard", appName);
        return PaymentHelper.paymentUsingSavedPaymentCard(request);
    }

    public PaymentUsingNewPaymentCardResponse paymentUsingNewPaymentCard(String appName, String orderId, String loginId,
                                                                         String amount, String cardNumber, String cvv,
                                                                         String expiryDate, String token, String cardVendor,
                                                                         String nickName, String cardHolderName, String appSecretKey,
                                                                         String upiIntent, String firstIP, String userState,
                                                                         String userCounter) throws QWException {
        // Seventeen-slot request: appName, userState and userCounter first, orderId fourth,
        // firstIP fifth, then the card fields, with "paymentcard" sixteenth and upiIntent last.
        PaymentUsingNewPaymentCardRequest request = new PaymentUsingNewPaymentCardRequest(appName, userState, userCounter, orderId, firstIP, loginId, amount,
                cardNumber, cvv, expiryDate, token, cardVendor, nickName, cardHolderName, appSecretKey, "paymentcard", upiIntent);
        return PaymentHelper.paymentUsingNewPaymentCard(request);
    }

    public PaymentUsingNewPaymentCardResponse paymentUsingNewPaymentCard(String appName, String orderId, String loginId,
                                                                         String amount, String cardNumber, String cvv,
                                                                         String expiryDate, String token, String cardVendor,
                                                                         String nickName, String cardHolderName, String appSecretKey,
                                                                         String upiIntent) throws QWException {
        // Same layout, with the userState, userCounter and firstIP positions (second, third and
        // fifth) null.
        PaymentUsingNewPaymentCardRequest request = new PaymentUsingNewPaymentCardRequest(appName, null, null, orderId, null, loginId,
                amount, cardNumber, cvv, expiryDate, token, cardVendor, nickName, cardHolderName, appSecretKey, "paymentcard", upiIntent);
        return PaymentHelper.paymentUsingNewPaymentCard(request);
    }

    public PaymentUsingNewPaymentCardResponse paymentUsingNewPaymentCard(String orderId, String appName, String loginId,    String upiIntent, String cardNumber,
                                                                         String cvv,
                                                                         String expiryDate, String token, String cardVendor,
                                                                         String nickName, String cardHolderName, String appSecretKey,
                                                                         String state, String counter) throws QWException {
        // Fifteen-argument constructor in which "paymentcard" sits between state and counter,
        // fourteenth of fifteen.
        PaymentUsingNewPaymentCardRequest request = new PaymentUsingNewPaymentCardRequest(orderId, appName, loginId, upiIntent, cardNumber, cvv,
                expiryDate, token, cardVendor, nickName, cardHolderName, appSecretKey, state, "paymentcard", counter);
        return PaymentHelper.paymentUsingNewPaymentCard(request);
    }

    public RechargePrepaidCardUsingNewPaymentCardResponse rechargePrepaidCardUsingNewPaymentCard(String appName, String appSessionId
            , String orderId, String amount
            , String cardNumber, String cardHolderName
            , String token, String vendor, String expiryDate, String cvv,
                                                                                                 String nickName, String rechargeMobileNo,
                                                                                                 String rechargeType, String product,
                                                                                                 String appSecretKey) throws QWException {
        // Eighteen-slot request: orderId leads and appName ends it, with appSessionId sixteenth.
        // The state, counter and firstIP slots (fourteenth, fifteenth and seventeenth) are null.
        // No type or cardtype preset is applied here.
        RechargePrepaidCardUsingNewPaymentCardRequest request = new RechargePrepaidCardUsingNewPaymentCardRequest(orderId, amount, cardNumber, cardHolderName, token, vendor,
                expiryDate, cvv, nickName, rechargeMobileNo, rechargeType, product, appSecretKey, null, null, appSessionId, null, appName);
        return PaymentHelper.rechargePrepaidCardUsindNewPaymentCard(request);
    }

    public RechargePrepaidCardUsingNewPaymentCardResponse rechargePrepaidCardUsingNewPaymentCard(String appName, String appSessionId
            , String orderId, String amount
            , String cardNumber, String cardHolderName
            , String token, String vendor, String expiryDate, String cvv,
                                                                                                 String nickName, String rechargeMobileNo,
                                                                                                 String rechargeType, String product,
                                                                                                 String appSecretKey, String firstIP,
                                                                                                 String state, String counter) throws QWException {
        // Same eighteen slots, with state, counter and firstIP filled.
        RechargePrepaidCardUsingNewPaymentCardRequest request = new RechargePrepaidCardUsingNewPaymentCardRequest(orderId, amount, cardNumber, cardHolderName, token, vendor,
                expiryDate, cvv, nickName, rechargeMobileNo, rechargeType, product, appSecretKey, state, counter, appSessionId, firstIP, appName);
        return PaymentHelper.rechargePrepaidCardUsindNewPaymentCard(request);
    }

    public RechargePrepaidCardUsingNewPaymentCardResponse rechargePrepaidCardUsingNewPaymentCard(String appName, String orderId
            , String amount, String cardNumber
            , String cardHolderName, String token, String vendor, String expiryDate, String cvv,
                                                                                                 String nickName, String rechargeMobileNo,
                                                                                                 String rechargeType, String appSecretKey, String product,
                                                                                                 String state, String counter) throws QWException {
        // This sixteen-argument constructor has no appSessionId or firstIP. appSecretKey comes
        // before product here, while the other two overloads pass product before appSecretKey.
        RechargePrepaidCardUsingNewPaymentCardRequest request = new RechargePrepaidCardUsingNewPaymentCardRequest(appName, orderId, amount, cardNumber, cardHolderName, token,
                vendor, expiryDate, cvv, nickName, rechargeMobileNo, rechargeType, appSecretKey, product, state, counter);
        return PaymentHelper.rechargePrepaidCardUsindNewPaymentCard(request);
    }

    public RechargePrepaidCardUsingSavedPaymentCardResponse rechargePrepaidCardUsingSavedPaymentCard(String appName, String appSessionId,
                                                                                                     String cardNumber, String vendor,
                                                                                                     String loginId, String amount,
                                                                                                     String orderId,
                                                                                                     String rechargeMobileNo,
                                                                                                     String rechargeType,
                                                                                                     String product)
            throws QWException {
        // Thirteen-slot request: the card and order fields first, then null for state and counter,
        // appSessionId, null for firstIP, and appName last.
        RechargePrepaidCardUsingSavedPaymentCardRequest request = new RechargePrepaidCardUsingSavedPaymentCardRequest(cardNumber, vendor,
                loginId, amount, orderId, rechargeMobileNo, rechargeType, product, null, null, appSessionId, null, appName);
        return PaymentHelper.rechargePrepaidCardUsingSavedPaymentCard(request);
    }

    public RechargePrepaidCardUsingSavedPaymentCardResponse rechargePrepaidCardUsingSavedPaymentCard(String appName, String appSessionId,
                                                                                                     String cardNumber, String vendor,
                                                                                                     String loginId, String amount,
                                                                                                     String orderId,
                                                                                                     String rechargeMobileNo,
                                                                                                     String rechargeType,
                                                                                                     String product, String firstIP,
                                                                                                     String state, String counter) throws QWException {
        // Same thirteen slots, with state, counter and firstIP filled.
        RechargePrepaidCardUsingSavedPaymentCardRequest request = new RechargePrepaidCardUsingSavedPaymentCardRequest(cardNumber, vendor,
                loginId, amount, orderId, rechargeMobileNo, rechargeType, product, state, counter, appSessionId, firstIP, appName);
        return PaymentHelper.rechargePrepaidCardUsingSavedPaymentCard(request);
    }

    public RechargePrepaidCardUsingSavedPaymentCardResponse rechargePrepaidCardUsingSavedPaymentCard(String cardNumber, String vendor,
                                                                                                     String loginId, String amount,
                                                                                                     String orderId, String rechargeMobileNo,
                                                                                                     String rechargeType, String product,
                                                                                                     String appName, String state,
                                                                                                     String counter) throws QWException {
        // Eleven values in declared order, with no appSessionId or firstIP.
        RechargePrepaidCardUsingSavedPaymentCardRequest request = new RechargePrepaidCardUsingSavedPaymentCardRequest(cardNumber, vendor,
                loginId, amount, orderId, rechargeMobileNo, rechargeType, product, appName, state, counter);
        return PaymentHelper.rechargePrepaidCardUsingSavedPaymentCard(request);
    }

    public FindModesOfPaymentResponse findModesOfPayment(String orderId, String appName, String realm, String appSessionId, String amount) throws QWException {
        // Eight-slot request: realm, appSessionId, amount, null for secondIP and isPromo, appName,
        // null for firstIP, and orderId last.
        FindModesOfPaymentRequest request = new FindModesOfPaymentRequest(realm, appSessionId, amount, null, null, appName,
                null, orderId);
        return PaymentHelper.findModesOfPayment(request);
    }

    public FindModesOfPaymentResponse findModesOfPayment(String orderId, String appName, String realm, String appSessionId, String amount,
                                                         String firstIP, String secondIP, String isPromo) throws QWException {
        // Same layout, fully filled. secondIP precedes firstIP, and isPromo and appName sit
        // between them.
        FindModesOfPaymentRequest request = new FindModesOfPaymentRequest(realm, appSessionId, amount, secondIP, isPromo, appName,
                firstIP, orderId);
        return PaymentHelper.findModesOfPayment(request);
    }

    public FindModesOfPaymentResponse findModesOfPayment(String realm, String appSessionId, String orderId, String amount, String product, String appName) throws QWException {
        // Six values in declared order. This is the only findModesOfPayment form that carries
        // product.
        FindModesOfPaymentRequest request = new FindModesOfPaymentRequest(realm, appSessionId, orderId, amount, product, appName);
        return PaymentHelper.findModesOfPayment(request);
    }

    public HowYouPaidResponse getHowYouPaid(String orderId, String firstName, String appSessionId) throws QWException {
        // Same argument layout as the three-parameter dropPayment: appSessionId first, orderId
        // last, and userState, userCounter and appName null.
        HowYouPaidRequest request = new HowYouPaidRequest(appSessionId, null, null, firstName, null, orderId);
        return PaymentHelper.getHowYouPaid(request);
    }

    public HowYouPaidResponse getHowYouPaid(String orderId, String firstName, String appSessionId, String appName, String userState, String userCounter) throws QWException {
        // All six slots are filled: appSessionId, userState, userCounter, firstName, appName,
        // orderId.
        HowYouPaidRequest request = new HowYouPaidRequest(appSessionId, userState, userCounter, firstName, appName, orderId);
        return PaymentHelper.getHowYouPaid(request);
    }

    public HowYouPaidResponse getHowYouPaid(String orderId, String appName, String userState, String userCounter) throws QWException {
        // Four values in declared order, with no appSessionId or firstName.
        HowYouPaidRequest request = new HowYouPaidRequest(orderId, appName, userState, userCounter);
        return PaymentHelper.getHowYouPaid(request);
    }
}
