/*
 * Subclass of CardHelper that adds the threading its annotations ask for. deleteCard and loadCards
 * run the parent logic on BackgroundExecutor, and the four result callbacks are posted to the main
 * looper before the parent version runs. The parent request methods call the callbacks on this
 * object, so they reach these overrides, and listeners are notified on the main thread even though
 * the request ran in the background. Instances come from getInstance_, which builds the stored
 * preferences from the given context.
 */
package com.brarotro.qwsdkui.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse;
import com.brarotro.qwsdkui.callbacks.CardListener;
import com.brarotro.qwsdkui.core.Globals_;

import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;

public final class CardHelper_
    extends CardHelper
{

    private Context context_;
    /**
     * Bound to the main looper, so every posted callback runs on the UI thread, whichever thread
     * posts it.
     */
    private Handler handler_ = new Handler(Looper.getMainLooper());

    private CardHelper_(Context context) {
        context_ = context;
        init_();
    }

    public static CardHelper_ getInstance_(Context context) {
        return new CardHelper_(context);
    }

    private void init_() {
        mGlobals = new Globals_(context_);
    }

    /**
     * Swaps the context and rebuilds mGlobals from it, so later requests read preferences through
     * the new context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    public void onFailureDeleteCard(final CardListener.DeleteCardListener callerActivity, final String response) {
        handler_.post(new Runnable() {


            public void run() {
                CardHelper_.super.onFailureDeleteCard(callerActivity, response);
            }

        }
        );
    }

    public void onSuccessLoadCard(final CardListener.LoadCardListener caller, final Map<Integer, Object> cardmap) {
        handler_.post(new Runnable() {


            public void run() {
                CardHelper_.super.onSuccessLoadCard(caller, cardmap);
            }

        }
        );
    }

    public void onFailureLoadCard(final CardListener.LoadCardListener caller, final String msg) {
        handler_.post(new Runnable() {


            public void run() {
                CardHelper_.super.onFailureLoadCard(caller, msg);
            }

        }
        );
    }

    public void onSuccessDeleteCard(final CardListener.DeleteCardListener callerActivity, final DeleteCardResponse deleteCardResponse) {
        handler_.post(new Runnable() {


            public void run() {
                CardHelper_.super.onSuccessDeleteCard(callerActivity, deleteCardResponse);
            }

        }
        );
    }

    public void loadCards(final CardListener.LoadCardListener caller) {
        // Task with an empty id and serial and zero delay. Any Throwable from the request, not
        // only QWException, is handed to the default uncaught exception handler of the worker
        // thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, ""){


            public void execute() {
                try {
                    CardHelper_.super.loadCards(caller);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    public void deleteCard(final CardListener.DeleteCardListener callerActivity, final String cardid) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, ""){


            public void execute() {
                try {
                    CardHelper_.super.deleteCard(callerActivity, cardid);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

}
