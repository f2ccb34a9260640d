/*
 * Wraps PaymentHelper so that its request methods run off the caller's thread and its result
 * callbacks run on the Android main thread. Each request method (card, net-banking, recharge,
 * fulfilment and mode lookup) hands the inherited implementation to the AndroidAnnotations
 * BackgroundExecutor and passes any Throwable to the default uncaught-exception handler. Each
 * onSuccess or onFailure override posts the inherited callback to a Handler on the main looper.
 * The instance keeps a Context and rebuilds the inherited mGlobals from it when constructed and on
 * every rebind.
 */
package com.brarotro.qwsdkui.helper;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.brarotro.qwcore.pojo.response.payment.FindModesOfPaymentResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentFullFilledResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingSavedPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse;
import com.brarotro.qwsdkui.callbacks.PaymentListener;
import com.brarotro.qwsdkui.callbacks.RechargeListener;
import com.brarotro.qwsdkui.core.Globals_;

import org.androidannotations.api.BackgroundExecutor;

/**
 * Both kinds of override work through dynamic dispatch, so a call to one of these methods made
 * from inside PaymentHelper itself is also moved to the worker or main thread rather than run in
 * place.
 */
public final class PaymentHelper_ extends PaymentHelper {
    /**
     * Holds the Context last given to the constructor or to rebind; init_ reads it to build
     * mGlobals, so it must be assigned before init_ runs.
     */
    private Context context_;
    /**
     * Bound to the main looper when the object is created, so posted callbacks run on the UI
     * thread whichever thread calls the on-methods.
     */
    private Handler handler_ = new Handler(Looper.getMainLooper());

    /**
     * Private, so getInstance_ is the only way to get an instance from outside the class.
     */
    private PaymentHelper_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Creates a new helper on every call and caches nothing, so two calls give two objects, each
     * with its own Globals_.
     */
    public static PaymentHelper_ getInstance_(Context context) {
        return new PaymentHelper_(context);
    }

    /**
     * Replaces the inherited mGlobals with a new Globals_ built from the current context_ and
     * drops any earlier one.
     */
    private void init_() {
        mGlobals = new Globals_(context_);
    }

    /**
     * Swaps in a new Context and rebuilds mGlobals from it; a task already queued on this object
     * that reads mGlobals after this point sees the new instance.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Returns at once and the inherited handler runs later in a posted Runnable, which is why the
     * listener and error are captured as final parameters.
     */
    public void onFailureRechargeNPC(final RechargeListener.RechargePrepaidCardUsingNewPaymentCardListener listener, final String error) {
        handler_.post(new Runnable() {
            @Override
            public void run() {
                // PaymentHelper_.super picks the PaymentHelper implementation from inside the
                // anonymous Runnable; a plain call to onFailureRechargeNPC here would reach this
                // override again and keep re-posting itself.
                PaymentHelper_.super.onFailureRechargeNPC(listener, error);
            }
        });
    }

    /**
     * Uses the same main-thread hand-off as the failure path, but carries the recharge response
     * instead of an error string.
     */
    public void onSuccessRechargeNPC(
    final RechargeListener.RechargePrepaidCardUsingNewPaymentCardListener listener, final RechargePrepaidCardUsingNewPaymentCardResponse response) {
        handler_.post(new Runnable() {
            @Override
            public void run() {
                PaymentHelper_.super.onSuccessRechargeNPC(listener, response);
            }
        });
    }

    public void onSuccessRechargeSavedCard(
    final RechargeListener.RechargeUsingSavedPaymentCardListener listener, final RechargePrepaidCardUsingSavedPaymentCardResponse response) {
        handler_.post(new Runnable() {
            @Override
            public void run() {
                PaymentHelper_.super.onSuccessRechargeSavedCard(listener, response);
            }
        });
    }

    /**
     * Delivers the payment-mode lookup result on the main thread and passes the response reference
     * through as given.
     */
    public void onSuccessFMP(final PaymentListener.FindModeOfPaymentListener listener, final FindModesOfPaymentResponse findModesOfPaymentResponse) {
        handler_.post(new Runnable() {
            @Override
            public void run() {
                PaymentHelper_.super.onSuccessFMP(listener, findModesOfPaymentResponse);
            }
        });
    }

    public void onSuccessPaymentSC(final PaymentListener.PaymentUsingSavedCardListener listener,
    final PaymentUsingSavedPaymentCardResponse paymentUsingSavedPaymentCardResponse) {
        handler_.post(new Runnable() {
            @Override
            public void run() {
                PaymentHelper_.super.onSuccessPaymentSC(listener, paymentUsingSavedPaymentCardResponse);
            }
        });
    }

    public void onFailureFF(final PaymentListener.PaymentFullFilledListener listener, final String e) {
        handler_.post(new Runnable() {
            @Override
            public void run() {
                PaymentHelper_.super.onFailureFF(listener, e);
            }
        });
    }

    /**
     * Forwards the controlToApp flag as given; this override never reads it.
     */
    public void onFailureRechargeNB(final RechargeListener.RechargePrepaidCardUsingNetBankingListener listener, final String error,
    final boolean controlToApp) {
        handler_.post(new Runnable() {
            @Override
            public void run() {
                PaymentHelper_.super.onFailureRechargeNB(listener, error, controlToApp);
            }
        });
    }

    public void onFailurePaymentNPC(final PaymentListener.PaymentUsingNewPaymentCardListener paymentListener, final String e) {
        handler_.post(new Runnable() {
            @Override
            public void run() {
                PaymentHelper_.super.onFailurePaymentNPC(paymentListener, e);
            }
        });
    }

    public void onFailureRechargeSavedCard(final RechargeListener.RechargeUsingSavedPaymentCardListener listener, final String error) {
        handler_.post(new Runnable() {
            @Override
            public void run() {
                PaymentHelper_.super.onFailureRechargeSavedCard(listener, error);
            }
        });
    }

    public void onFailurePaymentSC(final PaymentListener.PaymentUsingSavedCardListener paymentListener, final String e) {
        handler_.post(new Runnable() {
            @Override
            public void run() {
                PaymentHelper_.super.onFailurePaymentSC(paymentListener, e);
            }
        });
    }

    public void onSuccessPaymentNetBanking(final PaymentListener.PaymentUsingNetBankingListener listener,
    final PaymentUsingNetBankingResponse paymentUsingNetBankingResponse) {
        handler_.post(new Runnable() {
            @Override
            public void run() {
                PaymentHelper_.super.onSuccessPaymentNetBanking(listener, paymentUsingNetBankingResponse);
            }
        });
    }

    /**
     * Posted work is queued, so callbacks from several requests reach the main thread in the order
     * they were posted, not necessarily the order in which the requests started.
     */
    public void onFailureFMP(final PaymentListener.FindModeOfPaymentListener listener, final String e) {
        handler_.post(new Runnable() {
            @Override
            public void run() {
                PaymentHelper_.super.onFailureFMP(listener, e);
            }
        });
    }

    public void onFailurePaymentNetBanking(final PaymentListener.PaymentUsingNetBankingListener paymentListener, final String e) {
        handler_.post(new Runnable() {
            @Override
            public void run() {
                PaymentHelper_.super.onFailurePaymentNetBanking(paymentListener, e);
            }
        });
    }

    public void onSuccessPaymentNPC(final PaymentListener.PaymentUsingNewPaymentCardListener listener,
    final PaymentUsingNewPaymentCardResponse paymentUsingNewPaymentCardResponse) {
        handler_.post(new Runnable() {
            @Override
            public void run() {
                PaymentHelper_.super.onSuccessPaymentNPC(listener, paymentUsingNewPaymentCardResponse);
            }
        });
    }

    public void onSuccessFF(final PaymentListener.PaymentFullFilledListener listener, final PaymentFullFilledResponse paymentFullFilledResponse) {
        handler_.post(new Runnable() {
            @Override
            public void run() {
                PaymentHelper_.super.onSuccessFF(listener, paymentFullFilledResponse);
            }
        });
    }

    /**
     * Like onFailureRechargeNB, this passes controlToApp unchanged to the inherited success
     * handler.
     */
    public void onSuccessRechargeNB(final RechargeListener.RechargePrepaidCardUsingNetBankingListener listener,
    final RechargePrepaidCardUsingNetBankingResponse response, final boolean controlToApp) {
        handler_.post(new Runnable() {
            @Override
            public void run() {
                PaymentHelper_.super.onSuccessRechargeNB(listener, response, controlToApp);
            }
        });
    }

    /**
     * Returns to the caller immediately while the inherited request runs on a BackgroundExecutor
     * worker thread; this method returns nothing, so any outcome has to come back through the
     * listener.
     */
    public void rechargePrepaidCardUsingNetBanking(final RechargeListener.RechargePrepaidCardUsingNetBankingListener listener,
            final Bundle bundle) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            public void execute() {
                try {
                    PaymentHelper_.super.rechargePrepaidCardUsingNetBanking(listener, bundle);
                } catch (Throwable e) {
                    // Every Throwable from the inherited call, Errors included, goes to the
                    // default uncaught-exception handler together with the worker thread, so the
                    // failure is reported there instead of vanishing inside the executor; the
                    // listener is not told from here.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Follows the same pattern as the recharge request, so callers must not expect the listener to
     * have fired when this returns.
     */
    public void findModesOfPayment(final PaymentListener.FindModeOfPaymentListener listener, final Bundle bundle) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            public void execute() {
                try {
                    PaymentHelper_.super.findModesOfPayment(listener, bundle);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public void rechargePrepaidCardUsingNewPaymentCard(final RechargeListener.RechargePrepaidCardUsingNewPaymentCardListener listener,
            final Bundle bundle) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            public void execute() {
                try {
                    PaymentHelper_.super.rechargePrepaidCardUsingNewPaymentCard(listener, bundle);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * The card bundle is captured by reference and read later on the worker thread, so the caller
     * must not change it after this call.
     */
    public void paymentUsingNewCard(final PaymentListener.PaymentUsingNewPaymentCardListener listener, final Bundle cardBundle) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            public void execute() {
                try {
                    PaymentHelper_.super.paymentUsingNewCard(listener, cardBundle);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public void paymentUsingSavedCard(final PaymentListener.PaymentUsingSavedCardListener listener, final Bundle bundle) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            public void execute() {
                try {
                    PaymentHelper_.super.paymentUsingSavedCard(listener, bundle);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public void paymentUsingNetBanking(final PaymentListener.PaymentUsingNetBankingListener listener, final Bundle bundle) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            public void execute() {
                try {
                    PaymentHelper_.super.paymentUsingNetBanking(listener, bundle);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Runs the fulfilment step in the background, in the same way as the payment requests.
     */
    public void paymentFullFilled(final PaymentListener.PaymentFullFilledListener listener, final Bundle bundle) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            public void execute() {
                try {
                    PaymentHelper_.super.paymentFullFilled(listener, bundle);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public void rechargePrepaidCardUsingSavedPaymentCard(final RechargeListener.RechargeUsingSavedPaymentCardListener cardListener, final Bundle bundle) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            public void execute() {
                try {
                    // Passes cardListener through unchanged, just as the other wrappers pass their
                    // listener.
                    PaymentHelper_.super.rechargePrepaidCardUsingSavedPaymentCard(cardListener, bundle);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
