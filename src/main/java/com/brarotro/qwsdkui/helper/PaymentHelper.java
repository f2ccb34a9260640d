/*
 * Runs payment and prepaid-card recharge calls through the QWSDK client off the main thread, then
 * passes each outcome to a listener supplied by the caller on the main thread. Each @Background
 * method builds a request and seeds it through CommonHelper.initRequest with the injected
 * preferences. It fills the remaining fields from a Bundle, or from stored preferences, gets an
 * application Context by casting the listener to AppCompatActivity, and makes one blocking SDK
 * call. CommonHelper.successOrFailure then picks this class's @UiThread success or failure method.
 * That method forwards to the method of the same name on the listener, passing the listener itself
 * as the first argument. The only state kept between calls is the preferences wrapper, and
 * droppedPayment alone has no threading annotation and no callback.
 */
package com.brarotro.qwsdkui.helper;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.brarotro.qwcore.QWSDK;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.request.payment.DropPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.FindModesOfPaymentRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentFullFilledRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNetBankingRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingNewPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.PaymentUsingSavedPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNetBankingRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingNewPaymentCardRequest;
import com.brarotro.qwcore.pojo.request.payment.RechargePrepaidCardUsingSavedPaymentCardRequest;
import com.brarotro.qwcore.pojo.response.payment.DropPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.FindModesOfPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentFullFilledResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingSavedPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse;
import com.brarotro.qwsdkui.callbacks.PaymentListener;
import com.brarotro.qwsdkui.callbacks.PaymentListener.PaymentFullFilledListener;
import com.brarotro.qwsdkui.callbacks.PaymentListener.PaymentUsingNetBankingListener;
import com.brarotro.qwsdkui.callbacks.PaymentListener.PaymentUsingNewPaymentCardListener;
import com.brarotro.qwsdkui.callbacks.PaymentListener.PaymentUsingSavedCardListener;
import com.brarotro.qwsdkui.callbacks.RechargeListener;
import com.brarotro.qwsdkui.callbacks.RechargeListener.RechargePrepaidCardUsingNetBankingListener;
import com.brarotro.qwsdkui.callbacks.RechargeListener.RechargePrepaidCardUsingNewPaymentCardListener;
import com.brarotro.qwsdkui.callbacks.RechargeListener.RechargeUsingSavedPaymentCardListener;
import com.brarotro.qwsdkui.core.Globals_;
import com.brarotro.qwsdkui.ui.activity.WebViewPaymentActivity;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EBean
public class PaymentHelper
    implements PaymentListener.FindModeOfPaymentListener,
        PaymentListener.PaymentFullFilledListener,
        PaymentListener.PaymentUsingNetBankingListener,
        PaymentListener.PaymentUsingNewPaymentCardListener,
        PaymentListener.PaymentUsingSavedCardListener,
        RechargeListener.RechargePrepaidCardUsingNetBankingListener,
        RechargeListener.RechargePrepaidCardUsingNewPaymentCardListener,
        RechargeListener.RechargeUsingSavedPaymentCardListener {
  /**
   * The fully qualified class name from getName, used as the tag for every log line in this class.
   */
  private static final String TAG = PaymentHelper.class.getName();

  /**
   * Preferences wrapper injected by AndroidAnnotations. Every qwsdkInit call reads env() from it
   * and every initRequest call receives it whole. paymentUsingNewCard also reads amount() and
   * lockPaymentid() from it.
   */
  @Pref Globals_ mGlobals;

  /**
   * Function to get the available modes of payment and pass the result to the listener.
   *
   * @param listener FindModes of payment listener.
   * @param bundle Includes, amount, type and tip.
   */
  @Background
  public void findModesOfPayment(PaymentListener.FindModeOfPaymentListener listener, Bundle bundle) {
    // A new helper and a new SDK client are built on each call, so no client or request state
    // carries over between calls.
    CommonHelper commonHelper = new CommonHelper();
    Context appContext = null;
    try {
      // The context comes from the listener, which works only when the listener is an
      // AppCompatActivity. A listener that is not an activity throws ClassCastException, and a
      // null listener passes the cast but throws NullPointerException on getApplicationContext. In
      // both cases the exception is logged, appContext stays null, and that null is passed on to
      // qwsdkInit.
      appContext = ((AppCompatActivity) listener).getApplicationContext();
    } catch (ClassCastException e) {
      Log.d(TAG, "" + e);
    } catch (Exception e) {
      Log.e(TAG, "" + e);
    }
    // The environment is read from the stored preferences each time this runs, not from the
    // Bundle, so changing the stored value affects the next call.
    QWSDK qwSdk = commonHelper.qwsdkInit(mGlobals.env().get(), appContext);
    FindModesOfPaymentRequest finModesOfPaymentRequest = new FindModesOfPaymentRequest();
    // initRequest's result replaces the local request, and the cast assumes it hands back an
    // object of the same request type it was given.
    finModesOfPaymentRequest =
        (FindModesOfPaymentRequest) commonHelper.initRequest(mGlobals, finModesOfPaymentRequest);
    // The bundle must be non-null, because getString is called on it without a check and only
    // QWException is caught below. A missing key just yields null for that field.
    finModesOfPaymentRequest.setAmount(bundle.getString("amount"));
    finModesOfPaymentRequest.setType(bundle.getString("type"));
    finModesOfPaymentRequest.setTip(bundle.getString("tip"));
    FindModesOfPaymentResponse findModesOfPaymentResponse;
    try {
      // A blocking network call; @Background keeps it off the main thread.
      findModesOfPaymentResponse = qwSdk.findModesOfPayment(finModesOfPaymentRequest);
      Log.d(TAG, findModesOfPaymentResponse.toString());
      // successOrFailure decides the branch. On failure, the listener gets the message carried in
      // the response rather than exception text.
      if (CommonHelper.successOrFailure(findModesOfPaymentResponse))
        onSuccessFMP(listener, findModesOfPaymentResponse);
      else onFailureFMP(listener, findModesOfPaymentResponse.getMessage());
    } catch (QWException e) {
      Log.e(TAG, "" + e);
      // Concatenating with an empty string turns a null exception message into the four-letter
      // text null, so the listener never receives a null string from this path.
      if (e != null) onFailureFMP(listener, "" + e.getMessage());
      else onFailureFMP(listener, "Somthing went wrong. Please try again later.");
    }
  }

  /**
   * Callback for Onsuccess of FMPCall.
   *
   * @param listener FMP Listener.
   * @param findModesOfPaymentResponse FMP Rsponse pojo.
   */
  @Override
  @UiThread
  public void onSuccessFMP(
      PaymentListener.FindModeOfPaymentListener listener,
      FindModesOfPaymentResponse findModesOfPaymentResponse) {
    // Reaches the listener on the main thread through the generated @UiThread override. The
    // listener receives itself as the first argument, as the interface signature requires. With a
    // null listener the response is only logged as an error and then dropped.
    if (listener != null) listener.onSuccessFMP(listener, findModesOfPaymentResponse);
    else
      Log.e(
          TAG,
          "unable to call onSuccessLoadCard method of caller. "
              + "Possible cause : context passed is null or inccorrect");
  }

  /**
   * Method to set failure FMP callback.
   *
   * @param listener Calling listener
   * @param failureMessage Message carried in failure
   */
  @Override
  @UiThread
  public void onFailureFMP(
      PaymentListener.FindModeOfPaymentListener listener, String failureMessage) {
    // The failure is logged before forwarding, so it is recorded even when the listener is null.
    Log.e(TAG, "FMP failed. " + failureMessage);
    if (listener != null) listener.onFailureFMP(listener, failureMessage);
    else
      Log.e(
          TAG,
          "unable to call onSuccessLoadCard method of caller. "
              + "Possible cause : context passed is null or inccorrect");
  }

  /**
   * Function to process payment for New Payment card. The amount and the locked payment id (if
   * any) are taken from the stored globals.
   *
   * @param mPaymentUsingNewPaymentCardListener Respective Listener for callback.
   * @param bundle name, cardnumber, cvv, mm, yyyy, savecard
   */
  @Background
  public void paymentUsingNewCard(
      PaymentUsingNewPaymentCardListener mPaymentUsingNewPaymentCardListener, Bundle bundle) {
    // Unlike the other card flows, this one takes part of its input from stored preferences, so
    // the preferences must hold the right amount before it is called.
    Log.d(TAG, "Payment using new card called");
    CommonHelper commonHelper = new CommonHelper();
    PaymentUsingNewPaymentCardRequest mPaymentUsingNewPaymentCardRequest =
        new PaymentUsingNewPaymentCardRequest();
    mPaymentUsingNewPaymentCardRequest =
        (PaymentUsingNewPaymentCardRequest)
            commonHelper.initRequest(mGlobals, mPaymentUsingNewPaymentCardRequest);
    // Card fields come from the Bundle keys name, cardnumber, cvv, mm and yyyy. Any missing key
    // leaves that field null; it does not fail here.
    mPaymentUsingNewPaymentCardRequest.setName(bundle.getString("name"));
    mPaymentUsingNewPaymentCardRequest.setCcno(bundle.getString("cardnumber"));
    mPaymentUsingNewPaymentCardRequest.setCvv2(bundle.getString("cvv"));
    mPaymentUsingNewPaymentCardRequest.setExpmm(bundle.getString("mm"));
    mPaymentUsingNewPaymentCardRequest.setExpyyyy(bundle.getString("yyyy"));
    // The amount comes from stored preferences, not the Bundle, so any amount key in the Bundle is
    // ignored on this path and the stored value is what gets charged.
    mPaymentUsingNewPaymentCardRequest.setAmount(mGlobals.amount().get());
    mPaymentUsingNewPaymentCardRequest.setSavecard(bundle.getString("savecard"));
    // The id is copied only when the stored locked payment id is neither null nor empty. Otherwise
    // the request keeps whatever id it already held after initRequest.
    if (mGlobals.lockPaymentid().get() != null
        && !"".equalsIgnoreCase(mGlobals.lockPaymentid().get()))
      mPaymentUsingNewPaymentCardRequest.setId(mGlobals.lockPaymentid().get());

    // Here the request is fully built before the context and client are obtained; neither step
    // uses the other's result, so the order has no effect.
    Context appContext = null;
    try {
      appContext = ((AppCompatActivity) mPaymentUsingNewPaymentCardListener).getApplicationContext();
    } catch (ClassCastException e) {
      Log.d(TAG, "" + e);
    } catch (Exception e) {
      Log.e(TAG, "" + e);
    }
    // The client is created with a null context whenever the listener was not an activity, exactly
    // as in findModesOfPayment.
    QWSDK qWsdk = commonHelper.qwsdkInit(mGlobals.env().get(), appContext);
    PaymentUsingNewPaymentCardResponse mPaymentUsingNewPaymentCardResponse = null;
    try {
      mPaymentUsingNewPaymentCardResponse =
          qWsdk.paymentUsingNewPaymentCard(mPaymentUsingNewPaymentCardRequest);
      // successOrFailure picks the callback. The failure branch reads the message from the
      // response, so the response itself must be non-null for that branch to work.
      if (CommonHelper.successOrFailure(mPaymentUsingNewPaymentCardResponse))
        onSuccessPaymentNPC(
            mPaymentUsingNewPaymentCardListener, mPaymentUsingNewPaymentCardResponse);
      else
        onFailurePaymentNPC(
            mPaymentUsingNewPaymentCardListener, mPaymentUsingNewPaymentCardResponse.getMessage());
    } catch (QWException e) {
      Log.e(TAG, "Unable to load cards" + e);
      // An exception's message is prefixed with an empty string, so a null message reaches the
      // listener as the text null.
      if (e != null) onFailurePaymentNPC(mPaymentUsingNewPaymentCardListener, "" + e.getMessage());
      else
        onFailurePaymentNPC(
            mPaymentUsingNewPaymentCardListener, "Somthing went wrong. Please try again later.");
    }
  }

  /**
   * Fired when paymentUsingNewPaymentCard request success.
   *
   * @param mPaymentUsingNewPaymentCardListener Calling listener.
   * @param mPaymentUsingNewPaymentCardResponse Response
   */
  @Override
  @UiThread
  public void onSuccessPaymentNPC(
      PaymentUsingNewPaymentCardListener mPaymentUsingNewPaymentCardListener,
      PaymentUsingNewPaymentCardResponse mPaymentUsingNewPaymentCardResponse) {
    // With a null listener, the response is logged at error level and dropped.
    if (mPaymentUsingNewPaymentCardListener != null)
      mPaymentUsingNewPaymentCardListener.onSuccessPaymentNPC(
          mPaymentUsingNewPaymentCardListener, mPaymentUsingNewPaymentCardResponse);
    else
      Log.e(
          TAG,
          "unable to call onSuccessLoadCard method of caller. "
              + "Possible cause : context passed is null or inccorrect");
  }

  /**
   * Method to set failure paymentUsingNewPaymentCard callback.
   *
   * @param mPaymentUsingNewPaymentCardListener Calling listener.
   * @param message Message carried in failure.
   */
  @Override
  @UiThread
  public void onFailurePaymentNPC(
      PaymentUsingNewPaymentCardListener mPaymentUsingNewPaymentCardListener, String message) {
    // Unlike onFailureFMP, nothing is logged here before forwarding. A failure reported by the
    // server therefore leaves no log entry from this class when a listener is present.
    if (mPaymentUsingNewPaymentCardListener != null)
      mPaymentUsingNewPaymentCardListener.onFailurePaymentNPC(
          mPaymentUsingNewPaymentCardListener, message);
    else
      Log.e(
          TAG,
          "unable to call onSuccessLoadCard method of caller. "
              + "Possible cause : context passed is null or inccorrect");
  }

  /**
   * Method to do money transaction using saved cards. Performs all api calls in background and
   * results are calledback on UIThread.
   *
   * @param paymentUsingSavedCardListener Calling Listener.
   * @param bundle Includes amount, cvv, cardid
   */
  @Background
  public void paymentUsingSavedCard(
      PaymentUsingSavedCardListener paymentUsingSavedCardListener, Bundle bundle) {

    // This flow builds the client before the request, the reverse of paymentUsingNewCard; the two
    // steps are independent.
    CommonHelper commonHelper = new CommonHelper();

    Context appContext = null;
    try {
      // Same context lookup as the other flows: a listener that is not an activity leaves
      // appContext null after a debug log.
      appContext = ((AppCompatActivity) paymentUsingSavedCardListener).getApplicationContext();
    } catch (ClassCastException e) {
      Log.d(TAG, "" + e);
    } catch (Exception e) {
      Log.e(TAG, "" + e);
    }
    QWSDK qWsdk = commonHelper.qwsdkInit(mGlobals.env().get(), appContext);

    PaymentUsingSavedPaymentCardRequest mPaymentUsingSavedPaymentCardRequest =
        new PaymentUsingSavedPaymentCardRequest();
    mPaymentUsingSavedPaymentCardRequest =
        (PaymentUsingSavedPaymentCardRequest)
            commonHelper.initRequest(mGlobals, mPaymentUsingSavedPaymentCardRequest);
    // Unlike new-card payment, the amount here comes from the Bundle key amount. The cvv and
    // cardid keys fill the card fields, and a missing key sends null.
    mPaymentUsingSavedPaymentCardRequest.setCvv2(bundle.getString("cvv"));
    mPaymentUsingSavedPaymentCardRequest.setCard_id(bundle.getString("cardid"));
    mPaymentUsingSavedPaymentCardRequest.setAmount(bundle.getString("amount"));
    PaymentUsingSavedPaymentCardResponse mPaymentUsingSavedPaymentCardResponse = null;
    try {
      mPaymentUsingSavedPaymentCardResponse =
          qWsdk.paymentUsingSavedPaymentCard(mPaymentUsingSavedPaymentCardRequest);
      // Success or failure is decided from the response alone. The server message travels to
      // onFailurePaymentSC on the failure branch.
      if (CommonHelper.successOrFailure(mPaymentUsingSavedPaymentCardResponse))
        onSuccessPaymentSC(paymentUsingSavedCardListener, mPaymentUsingSavedPaymentCardResponse);
      else
        onFailurePaymentSC(
            paymentUsingSavedCardListener, mPaymentUsingSavedPaymentCardResponse.getMessage());

    } catch (QWException e) {
      Log.e(TAG, "" + e);
      // A null exception message reaches the listener as the text null because of the empty-string
      // prefix.
      if (e != null) onFailurePaymentSC(paymentUsingSavedCardListener, "" + e.getMessage());
      else
        onFailurePaymentSC(
            paymentUsingSavedCardListener, "Somthing went wrong. Please try again later.");
    }
  }

  /**
   * Method to set success paymentUsingSavedCard callback.
   *
   * @param paymentUsingSavedCardListener Calling listener
   * @param mPaymentUsingSavedPaymentCardResponse Response
   */
  @Override
  @UiThread
  public void onSuccessPaymentSC(
      PaymentUsingSavedCardListener paymentUsingSavedCardListener,
      PaymentUsingSavedPaymentCardResponse mPaymentUsingSavedPaymentCardResponse) {
    // Logged at debug level before forwarding.
    Log.d(TAG, "payment success");
    // There is no else branch, so a null listener drops the success without the error log that
    // most callbacks here write.
    if (paymentUsingSavedCardListener != null) {
      paymentUsingSavedCardListener.onSuccessPaymentSC(
          paymentUsingSavedCardListener, mPaymentUsingSavedPaymentCardResponse);
    }
  }

  /**
   * Method to set failure paymentUsingSavedCard callback.
   *
   * @param paymentUsingSavedCardListener Calling listener.
   * @param message Message carried in failure.
   */
  @Override
  @UiThread
  public void onFailurePaymentSC(
      PaymentUsingSavedCardListener paymentUsingSavedCardListener, String message) {
    // The failure text is logged at error level first, so it survives even if no listener is
    // attached.
    Log.e(TAG, "Payment failed " + message);
    if (paymentUsingSavedCardListener != null) {
      paymentUsingSavedCardListener.onFailurePaymentSC(paymentUsingSavedCardListener, message);
    } else
      Log.e(
          TAG,
          "unable to call onSuccessLoadCard method of caller. "
              + "Possible cause : context passed is null or inccorrect");
  }

  /**
   * Function to give the overall callback to the listener regarding how the payment has gone
   * through. Success or failue.
   *
   * @param mPaymentFullFilledListener Respective Listener for Callback.
   * @param bundle amount
   */
  @Background
  public void paymentFullFilled(
      PaymentFullFilledListener mPaymentFullFilledListener, Bundle bundle) {
    // Reports the final outcome of a payment back to the server. The amount is the only field set
    // beyond what initRequest supplies.
    Log.d(TAG, "Payment Fullfilled called");
    CommonHelper commonHelper = new CommonHelper();
    PaymentFullFilledRequest mPaymentFullFilledRequest = new PaymentFullFilledRequest();
    mPaymentFullFilledRequest =
        (PaymentFullFilledRequest) commonHelper.initRequest(mGlobals, mPaymentFullFilledRequest);
    // The Bundle is read unchecked here, so a null Bundle throws before any network call and no
    // callback fires.
    mPaymentFullFilledRequest.setAmount(bundle.getString("amount"));

    Context appContext = null;
    try {
      // A listener that is not an activity leaves appContext null; the call still proceeds with a
      // client built from that null context.
      appContext = ((AppCompatActivity) mPaymentFullFilledListener).getApplicationContext();
    } catch (ClassCastException e) {
      Log.d(TAG, "" + e);
    } catch (Exception e) {
      Log.e(TAG, "" + e);
    }
    QWSDK qWsdk = commonHelper.qwsdkInit(mGlobals.env().get(), appContext);
    PaymentFullFilledResponse mPaymentFullFilledResponse = null;
    try {
      mPaymentFullFilledResponse = qWsdk.paymentFullFilled(mPaymentFullFilledRequest);
      // The server's verdict on fulfilment picks the callback. A failure forwards the response
      // message, not a generic text.
      if (CommonHelper.successOrFailure(mPaymentFullFilledResponse))
        onSuccessFF(mPaymentFullFilledListener, mPaymentFullFilledResponse);
      else onFailureFF(mPaymentFullFilledListener, mPaymentFullFilledResponse.getMessage());
    } catch (QWException e) {
      Log.e(TAG, "Unable to load cards" + e);
      // This path appends a space instead of prefixing an empty string. A null message therefore
      // reaches the listener as null followed by a trailing space, while the other methods yield
      // just null.
      if (e != null) onFailureFF(mPaymentFullFilledListener, e.getMessage() + " ");
      else
        onFailureFF(mPaymentFullFilledListener, "Somthing went wrong. Please try again later.");
    }
  }

  /**
   * Method to set success paymentFullFilled callback.
   *
   * @param mPaymentFullFilledListener Callback Listener.
   * @param mPaymentFullFilledResponse Response
   */
  @Override
  @UiThread
  public void onSuccessFF(
      PaymentFullFilledListener mPaymentFullFilledListener,
      PaymentFullFilledResponse mPaymentFullFilledResponse) {
    // With a null listener, the result is logged at error level and dropped.
    if (mPaymentFullFilledListener != null)
      mPaymentFullFilledListener.onSuccessFF(
          mPaymentFullFilledListener, mPaymentFullFilledResponse);
    else
      Log.e(
          TAG,
          "unable to call onSuccessLoadCard method of caller. "
              + "Possible cause : context passed is null or inccorrect");
  }

  /**
   * Method to set failure paymentFullFilled callback.
   *
   * @param mPaymentFullFilledListener Callback Listener.
   * @param message Message carried in failure.
   */
  @Override
  @UiThread
  public void onFailureFF(
      PaymentFullFilledListener mPaymentFullFilledListener, String message) {
    // There is no log before forwarding, so with a listener present a failure is visible only to
    // that listener.
    if (mPaymentFullFilledListener != null)
      mPaymentFullFilledListener.onFailureFF(mPaymentFullFilledListener, message);
    else
      Log.e(
          TAG,
          "unable to call onSuccessLoadCard method of caller. "
              + "Possible cause : context passed is null or inccorrect");
  }

  /**
   * Tells the server that the given payment has been dropped.
   *
   * @param paymentId Id of the payment, or of the recharge, to drop.
   * @param activity Calling Activity.
   */
  public void droppedPayment(String paymentId, WebViewPaymentActivity activity) {
    // This method has no @Background, so the blocking dropPayment call runs on whatever thread
    // invokes it. There is no listener, and the outcome is only written to the log.
    DropPaymentRequest mDropPaymentRequest = new DropPaymentRequest();
    CommonHelper commonHelper = new CommonHelper();
    // initRequest's return value is not assigned here, unlike in the other methods; the object
    // passed in is the one that gets sent.
    commonHelper.initRequest(mGlobals, mDropPaymentRequest);
    mDropPaymentRequest.setId(paymentId);
    // The context comes straight from the activity argument, so a null activity throws
    // NullPointerException. That exception is not caught.
    QWSDK qWsdk = commonHelper.qwsdkInit(mGlobals.env().get(), activity.getApplicationContext());
    DropPaymentResponse mDropPaymentResponse;
    try {
      mDropPaymentResponse = qWsdk.dropPayment(mDropPaymentRequest);
      // The response is only logged; nothing in it is acted on.
      Log.d(TAG, "" + mDropPaymentResponse.toString());
    } catch (QWException e) {
      // A QWException is only logged, so the caller gets no signal that the drop failed.
      Log.e(TAG, "Unable to load cards" + e);
    }
  }

  /**
   * Method to Do payment using netbanking.
   *
   * @param paymentUsingNetBankingListener Calling Netbanking Payment Listener.
   * @param mExtra Amount, netbankingcode passed in it.
   */
  @Background
  public void paymentUsingNetBanking(PaymentUsingNetBankingListener paymentUsingNetBankingListener,
                                     Bundle mExtra)  {
    // Both the request setup and the SDK call run on the background thread.
    CommonHelper commonHelper = new CommonHelper();
    PaymentUsingNetBankingRequest mPaymentUsingNetBankingRequest =
        new PaymentUsingNetBankingRequest();
    mPaymentUsingNetBankingRequest =
        (PaymentUsingNetBankingRequest)
            commonHelper.initRequest(mGlobals, mPaymentUsingNetBankingRequest);
    // A null Bundle is logged, but the request is still sent, with amount and netbankingcode left
    // unset.
    if (mExtra != null) {
      mPaymentUsingNetBankingRequest.setAmount(mExtra.getString("amount"));
      mPaymentUsingNetBankingRequest.setNetbankingcode(mExtra.getString("netbankingcode"));
    } else Log.e(TAG, "paymentUsingNetBanking, Bundle passed is null");
    Context appContext = null;
    try {
      // Same listener-to-activity cast as the other flows. A null result here still reaches
      // qwsdkInit.
      appContext = ((AppCompatActivity) paymentUsingNetBankingListener).getApplicationContext();
    } catch (ClassCastException e) {
      Log.d(TAG, "" + e);
    } catch (Exception e) {
      Log.e(TAG, "" + e);
    }
    QWSDK qWsdk = commonHelper.qwsdkInit(mGlobals.env().get(), appContext);
    PaymentUsingNetBankingResponse mPaymentUsingNetBankingResponse = null;
    try {
      mPaymentUsingNetBankingResponse = qWsdk.paymentUsingNetBanking(mPaymentUsingNetBankingRequest);
    // successOrFailure chooses the callback, and the failure branch forwards the message from the
    // response.
    if (CommonHelper.successOrFailure(mPaymentUsingNetBankingResponse))
      onSuccessPaymentNetBanking(paymentUsingNetBankingListener, mPaymentUsingNetBankingResponse);
    else
      onFailurePaymentNetBanking(
          paymentUsingNetBankingListener, mPaymentUsingNetBankingResponse.getMessage());

      } catch (QWException e) {
        Log.e(TAG, "Unable to load cards" + e);
        // A null exception message arrives at the listener as the text null through the
        // empty-string prefix.
        if (e != null) onFailurePaymentNetBanking(paymentUsingNetBankingListener, "" + e.getMessage());
        else
          onFailurePaymentNetBanking(
                  paymentUsingNetBankingListener, "Somthing went wrong. Please try again later.");
      }

    }

  /**
   * Netbanking payment success callback.
   *
   * @param paymentUsingNetBankingListener Calling Netbanking Payment Listener.
   * @param mPaymentUsingNetBankingResponse Response.
   */
  @Override
  @UiThread
  public void onSuccessPaymentNetBanking(
      PaymentUsingNetBankingListener paymentUsingNetBankingListener,
      PaymentUsingNetBankingResponse mPaymentUsingNetBankingResponse) {
    // Logged at debug level before forwarding.
    Log.d(TAG, "Payment success");
    // There is no else branch, so a null listener drops the success without any log entry.
    if (paymentUsingNetBankingListener != null) {
      paymentUsingNetBankingListener.onSuccessPaymentNetBanking(
          paymentUsingNetBankingListener, mPaymentUsingNetBankingResponse);
    }
  }

  /**
   * Netbanking payment failure callback.
   *
   * @param paymentUsingNetBankingListener Calling Netbanking Payment Listener.
   * @param message Message carried in failure
   */
  @Override
  @UiThread
  public void onFailurePaymentNetBanking(
      PaymentUsingNetBankingListener paymentUsingNetBankingListener, String message) {
    // Logs a fixed text without the failure message. A null listener drops the failure silently.
    Log.e(TAG, "Payment failed");
    if (paymentUsingNetBankingListener != null)
      paymentUsingNetBankingListener.onFailurePaymentNetBanking(
          paymentUsingNetBankingListener, message);
  }

  /**
   * Method toRecharge prepaid card using saved payment card.
   *
   * @param rechargeUsingSavedPaymentCardListener Calling Listener.
   * @param mExtra Amount,cvv,cardid,metacardid,prepaidid passed in request.
   */
  @Background
  public void rechargePrepaidCardUsingSavedPaymentCard(
      RechargeUsingSavedPaymentCardListener rechargeUsingSavedPaymentCardListener, Bundle mExtra) {
    // Recharges a prepaid card from a saved payment card, taking all card and target identifiers
    // from the Bundle.
    CommonHelper commonHelper = new CommonHelper();
    RechargePrepaidCardUsingSavedPaymentCardRequest mRequest =
        new RechargePrepaidCardUsingSavedPaymentCardRequest();
    // initRequest runs only inside this branch. With a null Bundle, the bare request is sent
    // without the fields initRequest would add, without the payment mode, and without any card
    // fields.
    if (mExtra != null) {
      mRequest =
          (RechargePrepaidCardUsingSavedPaymentCardRequest)
              commonHelper.initRequest(mGlobals, mRequest);
      mRequest.setAmount(mExtra.getString("amount"));
      mRequest.setCvv2(mExtra.getString("cvv"));
      mRequest.setCardid(mExtra.getString("cardid"));
      // The payment mode is the fixed string paymentcard on this path, and it is set only together
      // with the Bundle fields.
      mRequest.setPaymentmode("paymentcard");
      mRequest.setMetacardid(mExtra.getString("metacardid"));
      mRequest.setPrepaidid(mExtra.getString("prepaidid"));

    } else Log.e(TAG, "Bundle passed is null");

    Context appContext = null;
    try {
      // A listener that is not an activity leaves appContext null after a debug log, and the
      // recharge still goes ahead.
      appContext = ((AppCompatActivity) rechargeUsingSavedPaymentCardListener).getApplicationContext();
    } catch (ClassCastException e) {
      Log.d(TAG, "" + e);
    } catch (Exception e) {
      Log.e(TAG, "" + e);
    }
    QWSDK qWsdk = commonHelper.qwsdkInit(mGlobals.env().get(), appContext);
    RechargePrepaidCardUsingSavedPaymentCardResponse mPaymentCardResponse = null;

    try {
      mPaymentCardResponse = qWsdk.rechargePrepaidCardUsingSavedPaymentCard(mRequest);
      // The response decides the branch, and a failure forwards the server's message.
      if (CommonHelper.successOrFailure(mPaymentCardResponse))
        onSuccessRechargeSavedCard(rechargeUsingSavedPaymentCardListener, mPaymentCardResponse);
      else
        onFailureRechargeSavedCard(
                rechargeUsingSavedPaymentCardListener, mPaymentCardResponse.getMessage());


    } catch (QWException e) {
      Log.e(TAG, "" + e);
      // The empty-string prefix turns a null exception message into the text null.
      if (e != null) onFailureRechargeSavedCard(rechargeUsingSavedPaymentCardListener, "" + e.getMessage());
      else
        onFailureRechargeSavedCard(
                rechargeUsingSavedPaymentCardListener,
                "Somthing went wrong. Please try again later.");
    }
  }

  /**
   * Success callback for recharge using saved card.
   *
   * @param rechargeUsingSavedPaymentCardListener Calling Listener.
   * @param mPaymentCardResponse Response.
   */
  @Override
  @UiThread
  public void onSuccessRechargeSavedCard(
      RechargeUsingSavedPaymentCardListener rechargeUsingSavedPaymentCardListener,
      RechargePrepaidCardUsingSavedPaymentCardResponse mPaymentCardResponse) {
    // A null listener is logged at debug level here rather than at error level as in most
    // callbacks.
    if (rechargeUsingSavedPaymentCardListener != null)
      rechargeUsingSavedPaymentCardListener.onSuccessRechargeSavedCard(
          rechargeUsingSavedPaymentCardListener, mPaymentCardResponse);
    else
      Log.d(
          TAG,
          "unable to call onSuccessLoadCard method of caller. "
              + "Possible cause : context passed is null or inccorrect");
  }

  /**
   * Failure callback for recharge using saved card.
   *
   * @param rechargeUsingSavedPaymentCardListener Calling Listener.
   * @param message MEssage carried in failure.
   */
  @Override
  @UiThread
  public void onFailureRechargeSavedCard(
      RechargeUsingSavedPaymentCardListener rechargeUsingSavedPaymentCardListener, String message) {
    // The message is logged at error level before forwarding, so it is kept even without a
    // listener.
    Log.e(TAG, "Recharge Failed  " + message);
    if (rechargeUsingSavedPaymentCardListener != null)
      rechargeUsingSavedPaymentCardListener.onFailureRechargeSavedCard(
          rechargeUsingSavedPaymentCardListener, message);
    else
      Log.d(
          TAG,
          "unable to call onSuccessLoadCard method of caller. "
              + "Possible cause : context passed is null or inccorrect");
  }

  /**
   * Method to recharge prepaid card using new payment card.
   *
   * @param rechargePrepaidCardUsingNewPaymentCardListener Calling listener.
   * @param mExtra amount,cardnumber,cvv,mm,yyyy,name,metacardid,prepaidid,savecard passed in
   *     Request
   */
  @Background
  public void rechargePrepaidCardUsingNewPaymentCard(
      RechargePrepaidCardUsingNewPaymentCardListener rechargePrepaidCardUsingNewPaymentCardListener,
      Bundle mExtra) {
    // Recharges a prepaid card with a card entered by the user; every input except the seeded
    // fields comes from the Bundle.
    CommonHelper commonHelper = new CommonHelper();
    RechargePrepaidCardUsingNewPaymentCardRequest mRequest =
        new RechargePrepaidCardUsingNewPaymentCardRequest();
    // Unlike the saved-card recharge, initRequest runs before the null check. A null Bundle
    // therefore still sends a seeded request, but one with no payment mode and no card fields.
    mRequest =
        (RechargePrepaidCardUsingNewPaymentCardRequest) commonHelper.initRequest(mGlobals, mRequest);
    if (mExtra != null) {
      mRequest.setAmount(mExtra.getString("amount"));
      // The fixed mode paymentcard is set only when a Bundle is present.
      mRequest.setPaymentmode("paymentcard");
      mRequest.setCcno(mExtra.getString("cardnumber"));
      // This request type takes its security code through setCvv, while the payment requests use
      // setCvv2; in both cases the Bundle key is cvv.
      mRequest.setCvv(mExtra.getString("cvv"));
      mRequest.setExpmm(mExtra.getString("mm"));
      mRequest.setExpyyyy(mExtra.getString("yyyy"));
      mRequest.setName(mExtra.getString("name"));
      mRequest.setMetacardid(mExtra.getString("metacardid"));
      mRequest.setPrepaidid(mExtra.getString("prepaidid"));
      mRequest.setSavecard(mExtra.getString("savecard"));
    }
    Context appContext = null;
    try {
      // A listener that is not an activity leaves appContext null, and the recharge proceeds with
      // that null context.
      appContext =
          ((AppCompatActivity) rechargePrepaidCardUsingNewPaymentCardListener).getApplicationContext();
    } catch (ClassCastException e) {
      Log.d(TAG, "" + e);
    } catch (Exception e) {
      Log.e(TAG, "" + e);
    }
    QWSDK qWsdk = commonHelper.qwsdkInit(mGlobals.env().get(), appContext);
    RechargePrepaidCardUsingNewPaymentCardResponse mResponse = null;

    try {
      mResponse = qWsdk.rechargePrepaidCardUsingNewPaymentCard(mRequest);
      // successOrFailure chooses the callback, and the failure branch forwards the response's own
      // message.
      if (CommonHelper.successOrFailure(mResponse))
        onSuccessRechargeNPC(rechargePrepaidCardUsingNewPaymentCardListener, mResponse);
      else
        onFailureRechargeNPC(
                rechargePrepaidCardUsingNewPaymentCardListener, mResponse.getMessage());


    } catch (QWException e) {
      Log.e(TAG, "" + e);
      // A null exception message becomes the text null through the empty-string prefix.
      if (e != null)
        onFailureRechargeNPC(
                rechargePrepaidCardUsingNewPaymentCardListener, "" + e.getMessage());
      else
        onFailureRechargeNPC(
                rechargePrepaidCardUsingNewPaymentCardListener,
                "Somthing went wrong. Please try again later.");
    }
  }

  /**
   * Success callback for recharge using new card.
   *
   * @param rechargePrepaidCardUsingNewPaymentCardListener Calling Listener.
   * @param mResponse Recharge using new card Response.
   */
  @Override
  @UiThread
  public void onSuccessRechargeNPC(
      RechargePrepaidCardUsingNewPaymentCardListener
          rechargePrepaidCardUsingNewPaymentCardListener,
      RechargePrepaidCardUsingNewPaymentCardResponse mResponse) {
    // With a null listener, the response is logged at error level and dropped.
    if (rechargePrepaidCardUsingNewPaymentCardListener != null)
      rechargePrepaidCardUsingNewPaymentCardListener.onSuccessRechargeNPC(
          rechargePrepaidCardUsingNewPaymentCardListener, mResponse);
    else
      Log.e(
          TAG,
          "unable to call onSuccessLoadCard method of caller. "
              + "Possible cause : context passed is null or inccorrect");
  }

  /**
   * Failure callback for recharge using new card.
   *
   * @param rechargePrepaidCardUsingNewPaymentCardListener Calling Listener.
   * @param message Message carried in failure.
   */
  @Override
  @UiThread
  public void onFailureRechargeNPC(
      RechargePrepaidCardUsingNewPaymentCardListener
          rechargePrepaidCardUsingNewPaymentCardListener,
      String message) {
    // Logs only the bare message text, prefixed with an empty string, before forwarding.
    Log.e(TAG, "" + message);
    if (rechargePrepaidCardUsingNewPaymentCardListener != null)
      rechargePrepaidCardUsingNewPaymentCardListener.onFailureRechargeNPC(
          rechargePrepaidCardUsingNewPaymentCardListener, message);
    else
      Log.e(
          TAG,
          "unable to call onSuccessLoadCard method of caller. "
              + "Possible cause : context passed is null or inccorrect");
  }

  /**
   * Method to do Recharge using Netbanking.
   *
   * @param rechargePrepaidCardUsingNetBankingListener Calling listener.
   * @param mExtra amount,netbankingcode,metacardid,prepaidid,return-control_to_app passed in
   *     request.
   */
  @Background
  public void rechargePrepaidCardUsingNetBanking(
      RechargePrepaidCardUsingNetBankingListener rechargePrepaidCardUsingNetBankingListener,
      Bundle mExtra) {
    // Recharges a prepaid card through net banking and also carries a caller flag through to both
    // callbacks.
    CommonHelper commonHelper = new CommonHelper();
    RechargePrepaidCardUsingNetBankingRequest mRequest =
        new RechargePrepaidCardUsingNetBankingRequest();
    mRequest = (RechargePrepaidCardUsingNetBankingRequest) commonHelper.initRequest(mGlobals, mRequest);
    // Defaults to false, so a null Bundle hands false to the listener. getBoolean also returns
    // false when the key is absent, for example a Bundle that has amount but no flag.
    boolean controlToApp = false;
    if (mExtra != null) {
      mRequest.setAmount(mExtra.getString("amount"));
      mRequest.setNetbankingcode(mExtra.getString("netbankingcode"));
      mRequest.setMetacardid(mExtra.getString("metacardid"));
      mRequest.setPrepaidid(mExtra.getString("prepaidid"));
      // The key mixes a hyphen with underscores, return-control_to_app, and the caller must use
      // exactly this spelling or the flag reads as false.
      controlToApp = mExtra.getBoolean("return-control_to_app");
    }
    // Set outside the null check, so the netbanking mode is sent even when the Bundle is null,
    // unlike the card recharges, where the mode depends on the Bundle.
    mRequest.setPaymentmode("netbanking");
    Context appContext = null;
    try {
      appContext = ((AppCompatActivity) rechargePrepaidCardUsingNetBankingListener).getApplicationContext();
    } catch (ClassCastException e) {
      Log.d(TAG, "" + e);
    } catch (Exception e) {
      Log.e(TAG, "" + e);
    }
    // As in the other flows, the environment comes from preferences and the context may be null.
    QWSDK qWsdk = commonHelper.qwsdkInit(mGlobals.env().get(), appContext);
    RechargePrepaidCardUsingNetBankingResponse mResponse = null;
    try {
      mResponse = qWsdk.rechargePrepaidCardUsingNetBanking(mRequest);
      // controlToApp is passed unchanged to both callbacks, so the listener receives the same flag
      // on success and on failure.
      if (CommonHelper.successOrFailure(mResponse))
        onSuccessRechargeNB(rechargePrepaidCardUsingNetBankingListener, mResponse, controlToApp);
      else onFailureRechargeNB(rechargePrepaidCardUsingNetBankingListener,mResponse.getMessage(), controlToApp);

    } catch (QWException e) {
      // Nothing is logged on this path. The message goes straight to the listener, together with
      // controlToApp.
      if (e != null)
        onFailureRechargeNB(rechargePrepaidCardUsingNetBankingListener, e.getMessage() + "", controlToApp);
      else
        onFailureRechargeNB(rechargePrepaidCardUsingNetBankingListener,"Somthing went wrong. Please try again later.", controlToApp);
    }
  }

  /**
   * Success calback of recharge using netbanking.
   *
   * @param rechargePrepaidCardUsingNetBankingListener Calling listener.
   * @param mResponse Response.
   * @param controlToApp flag indicates if we should return control to app.
   */
  @Override
  @UiThread
  public void onSuccessRechargeNB(
      RechargePrepaidCardUsingNetBankingListener rechargePrepaidCardUsingNetBankingListener,
      RechargePrepaidCardUsingNetBankingResponse mResponse,
      boolean controlToApp) {
    // Logged at debug level before forwarding.
    Log.d(TAG, "Recharge Success");
    // controlToApp is passed through as given, so the caller alone decides whether control goes
    // back to the app.
    if (rechargePrepaidCardUsingNetBankingListener != null)
      rechargePrepaidCardUsingNetBankingListener.onSuccessRechargeNB(
          rechargePrepaidCardUsingNetBankingListener, mResponse, controlToApp);

    else
      Log.e(
          TAG,
          "unable to call onSuccessLoadCard method of caller. "
              + "Possible cause : context passed is null or inccorrect");
  }

  /**
   * Failure callback for recharge using netbanking.
   *
   * @param rechargePrepaidCardUsingNetBankingListener Calling listener.
   * @param message Message carried in failure.
   * @param controlToApp flag indicates if we sould return control to app.
   */
  @Override
  @UiThread
  public void onFailureRechargeNB(
      RechargePrepaidCardUsingNetBankingListener rechargePrepaidCardUsingNetBankingListener,
      String message,
      boolean controlToApp) {
    // This failure path logs at debug level, while most other failure paths in this class use
    // error level.
    Log.d(TAG, "Recharge failed. " + message);
    if (rechargePrepaidCardUsingNetBankingListener != null)
      rechargePrepaidCardUsingNetBankingListener.onFailureRechargeNB(
          rechargePrepaidCardUsingNetBankingListener, message, controlToApp);
    else
      Log.e(
          TAG,
          "unable to call onSuccessLoadCard method of caller. "
              + "Possible cause : context passed is null or inccorrect");
  }
}
