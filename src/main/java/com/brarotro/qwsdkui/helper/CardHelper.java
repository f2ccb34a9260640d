/*
 * Runs the card list and card delete calls of the QW SDK and hands the outcome back to the calling
 * screen's listener. deleteCard and loadCards each build a QWSDK from the stored env preference
 * and the caller's application context. Each fills a request with stored credentials through
 * CommonHelper.initRequest, sends it, then routes to the matching onSuccess or onFailure method,
 * which forwards to the caller. The move to a background thread and back to the UI thread comes
 * from the CardHelper_ subclass, whose overrides these internal calls reach. mGlobals must be set
 * before either request method runs, since both read env from it.
 */
package com.brarotro.qwsdkui.helper;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.brarotro.qwcore.QWSDK;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.request.cards.AllCardsRequest;
import com.brarotro.qwcore.pojo.request.cards.DeleteCardRequest;
import com.brarotro.qwcore.pojo.response.cards.AllCardsResponse;
import com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse;
import com.brarotro.qwcore.pojo.response.common.PaymentCard;
import com.brarotro.qwcore.pojo.response.common.PrepaidCard;
import com.brarotro.qwsdkui.callbacks.CardListener.DeleteCardListener;
import com.brarotro.qwsdkui.callbacks.CardListener.LoadCardListener;
import com.brarotro.qwsdkui.core.Globals_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EBean
public class CardHelper implements DeleteCardListener, LoadCardListener {

    private static final String TAG = CardHelper.class.getName();
    /**
     * Stored preferences holding env and credentials. They must be assigned before deleteCard or
     * loadCards runs, and CardHelper_.init_ does this from its context.
     */
    @Pref
    Globals_ mGlobals;
    
    public CardHelper() {
    }

    @Background
    public void deleteCard(DeleteCardListener callerActivity, String cardid) {
        CommonHelper mCommonHelpter = new CommonHelper();
        Context context = null;
       
        // The listener can only serve as a context if it is an AppCompatActivity. Otherwise the
        // cast fails, the error is logged and context stays null, so qwsdkInit picks a QWSDK
        // constructor without a context.
        try {
        	context = ((AppCompatActivity) callerActivity).getApplicationContext();
        } catch (ClassCastException e) {
            Log.d(TAG, "" + e);
        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }
        
        QWSDK qwSdk = mCommonHelpter.qwsdkInit(mGlobals.env().get(), context);
        DeleteCardRequest request = new DeleteCardRequest();
        // initRequest returns the same object it receives, so the cast back to DeleteCardRequest
        // holds. Credentials whose stored value is empty are left unset on the request.
        request = (DeleteCardRequest) mCommonHelpter.initRequest(mGlobals, request);
        request.setCard_id(cardid);
        DeleteCardResponse response;
		try {
			response = qwSdk.deleteCard(request);
			// Success means a non-null response whose status equals "success" ignoring case. Any
			// other status forwards the server message to the failure callback.
			if (CommonHelper.successOrFailure(response)) {
				onSuccessDeleteCard(callerActivity, response);
			}else{
				onFailureDeleteCard(callerActivity,response.getMessage());
			}
		} catch (QWException e) {
			Log.e(TAG,""+e );
			if(e != null){
				onFailureDeleteCard(callerActivity,""+e.getMessage());
			}else{
				onFailureDeleteCard(callerActivity,"Somthing went wrong. Please try again later.");
			}
			
		}
       
    }

    @Override
    @UiThread
    public void onSuccessDeleteCard(DeleteCardListener callerActivity, DeleteCardResponse deleteCardResponse) {
        // A null listener cannot be notified, so the result is only logged; the other three
        // callbacks follow the same rule.
        if (callerActivity != null) {
            callerActivity.onSuccessDeleteCard(callerActivity, deleteCardResponse);
        } else {
            Log.e(TAG, "unable to call onSuccessLoadCard method of caller. Possible cause : context passed is null or inccorrect");
        }
    }
    
    @Override
    @UiThread
    public void onFailureDeleteCard(DeleteCardListener callerActivity, String response) {
        if (callerActivity != null) {
            callerActivity.onFailureDeleteCard(callerActivity, response);
        } else {
            Log.e(TAG, "unable to call onSuccessLoadCard method of caller. Possible cause : context passed is null or inccorrect");
        }
    }

    @Background
    public void loadCards(LoadCardListener caller) {
        CommonHelper mCommonHelpter = new CommonHelper();
        Context applicationContext = null;
        try {
            applicationContext = ((AppCompatActivity) caller).getApplicationContext();
        } catch (ClassCastException e) {
            Log.d(TAG, "" + e);
        } catch (Exception e) {
            Log.e(TAG, "" + e);
        }
        // Same setup as deleteCard: a caller that is not an activity leaves applicationContext
        // null, and the SDK is built without one.
        QWSDK qwSdk = mCommonHelpter.qwsdkInit(mGlobals.env().get(), applicationContext);
        AllCardsRequest request = new AllCardsRequest();
        request = (AllCardsRequest) mCommonHelpter.initRequest(mGlobals, request);
        AllCardsResponse response;
        
		try {
			response = qwSdk.getCards(request);
			// On success the card lists are flattened into a map before the caller is told. On a
			// non-success status the caller gets the server message instead.
			if (CommonHelper.successOrFailure(response)) {
	            createCardMap(caller, response);
	        }else{
	        	onFailureLoadCard(caller,response.getMessage());
	        }
		} catch (QWException e) {
			Log.e(TAG,"Unable to load cards"+e );
			if(e != null){
				onFailureLoadCard(caller,""+e.getMessage());
			}else{
				onFailureLoadCard(caller,"Somthing went wrong. Please try again later.");
			}
			
		}
        

    }

    /**
     * Numbers every card from 0 upward, prepaid cards first and then payment cards, so the keys
     * are contiguous. Example: 2 prepaid cards and 1 payment card give keys 0 and 1 to the prepaid
     * ones and 2 to the payment one. Values are typed Object, so the receiver must check whether
     * each entry is a PrepaidCard or a PaymentCard. A null response yields a null map, which is
     * still passed to onSuccessLoadCard.
     */
    void createCardMap(LoadCardListener caller, AllCardsResponse allCards) {
        Map<Integer, Object> cardmap = null;
        if (allCards != null) {
            Integer key = new Integer(0);
            cardmap = new HashMap<Integer, Object>();
            if (!allCards.getPrepaidcards().isEmpty()) {
                for (PrepaidCard pcard : allCards.getPrepaidcards()) {
                    cardmap.put(key, pcard);
                    key++;
                }
            }
            if (!allCards.getPaymentcards().isEmpty()) {
                for (PaymentCard pcard : allCards.getPaymentcards()) {
                    cardmap.put(key, pcard);
                    key++;
                }
            }
        }
        onSuccessLoadCard(caller, cardmap);
    }

    @Override
    @UiThread
    public void onSuccessLoadCard(LoadCardListener caller, Map<Integer, Object> cardmap) {
        if (caller != null) {
            caller.onSuccessLoadCard(caller, cardmap);
        } else {
            Log.e(TAG, "unable to call onSuccessLoadCard method of caller. Possible cause : context passed is null or inccorrect");
        }

    }
    
    @Override
    @UiThread
    public void onFailureLoadCard(LoadCardListener caller, String msg) {
    	 // Every load failure is logged before the caller is told, null messages included.
    	 Log.e(TAG, ""+msg);
        if (caller != null) {
            caller.onFailureLoadCard(caller, msg);
        } else {
            Log.e(TAG, "unable to call onSuccessLoadCard method of caller. Possible cause : context passed is null or inccorrect");
        }

    }
}
