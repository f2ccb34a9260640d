/*
 * Lists the user's saved prepaid and payment cards in an expandable list, either just to show them
 * or to pick a method for a payment or recharge, as chosen by the "action" extra. main reads the
 * launch extras, builds the adapter and asks CardHelper_ to load cards; the result arrives in
 * onSuccessLoadCard or onFailureLoadCard, which fill the adapter and decide which group to expand.
 * Successful payment and recharge callbacks hand the server response to WebViewPaymentActivity_
 * under PAYMENT_REQUEST_CODE, and onActivityResult either passes its result back to the caller or
 * reloads the cards. Load and payment failures and the back button end the screen through
 * sendAbort with a result code and a "ResDesc" text.
 */
package com.brarotro.qwsdkui.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.brarotro.qwcore.pojo.response.cards.DeleteCardResponse;
import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingSavedPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse;
import com.brarotro.qwsdkui.R;
import com.brarotro.qwsdkui.callbacks.CardListener;
import com.brarotro.qwsdkui.callbacks.PaymentListener;
import com.brarotro.qwsdkui.callbacks.RechargeListener;
import com.brarotro.qwsdkui.core.Globals_;
import com.brarotro.qwsdkui.core.QWConstants;
import com.brarotro.qwsdkui.core.QWUIConstants;
import com.brarotro.qwsdkui.helper.CardHelper_;
import com.brarotro.qwsdkui.helper.PaymentHelper;
import com.brarotro.qwsdkui.ui.adapter.ExpendableCardAdapter;
import com.brarotro.qwsdkui.ui.listners.ExpendableCardViewClickListener;

import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;
import org.parceler.Parcels;

@EActivity(resName = "activity_paymode_expandable_listview")
public class CardViewActivity extends BaseActivity implements ExpandableListView.OnChildClickListener,
        CardListener.DeleteCardListener, CardListener.LoadCardListener,
        PaymentListener.PaymentUsingNetBankingListener
        , PaymentListener.PaymentUsingNewPaymentCardListener,
        PaymentListener.PaymentUsingSavedCardListener,
        RechargeListener.RechargePrepaidCardUsingNetBankingListener,
        RechargeListener.RechargePrepaidCardUsingNewPaymentCardListener,
        RechargeListener.RechargeUsingSavedPaymentCardListener {

    public static final String TAG = CardViewActivity.class.getName();

    @Pref
    Globals_ mGlobals;

    @ViewById(resName = "toolbar_cardview_qwuilib")
    Toolbar toolbar;

    @ViewById(resName = "expandableListView_card_qwuilib")
    ExpandableListView mCardExpendableListView;

    /**
     * Map from the last successful load; it is still null when the adapter is first built in main
     * and is replaced on each load.
     */
    Map<Integer, Object> mCardMap;

    ExpendableCardViewClickListener mExpendableCardViewClickListner;

    //Payment specific
    @Bean
    PaymentHelper mPaymentHelper;

    ExpendableCardAdapter mExpandableCardAdapter;

    /**
     * Launch extras, or null when the activity was started without any.
     */
    Bundle mBundle;

    //Action show paycard or select paymentcard
    String mAction = null;

    /**
     * Set in main when the action is neither payment nor recharge, and never cleared, so every
     * load on that screen opens the saved-card group when prepaid cards exist.
     */
    boolean expandPrepaidCard;
    /**
     * Raised after a card deletion so the next load reopens the payment-card group; cleared once
     * that group has been expanded.
     */
    boolean expandPaymentCard;

    @AfterViews
    void main() {
        mBundle = getIntent().getExtras();
        String amount = null;
        // Defaults when no extras were passed: no net banking, and null amount and ids.
        Boolean showNetBanking = false;
        String metaCardId = null;
        String prepaidId = null;
        setSupportActionBar(toolbar);
        if (mBundle != null) {
            mAction = mBundle.getString("action");
            amount = mBundle.getString("amount");
            showNetBanking = mBundle.getBoolean("show_netbanking");
            metaCardId = mBundle.getString("metacardid");
            prepaidId = mBundle.getString("prepaidid");
        }
        // The cards come back through onSuccessLoadCard or onFailureLoadCard, both of which use
        // the adapter built below.
        CardHelper_.getInstance_(this).loadCards(this);


        mExpandableCardAdapter = new ExpendableCardAdapter(this,
                mCardMap, mAction, showNetBanking, amount, metaCardId, prepaidId);
        mCardExpendableListView.setAdapter(mExpandableCardAdapter);
        // One listener handles both group clicks and group expansion and is given the list view
        // itself; child clicks go to this activity.
        mExpendableCardViewClickListner = new ExpendableCardViewClickListener(mCardExpendableListView,
                this);
        mCardExpendableListView.setOnGroupClickListener(mExpendableCardViewClickListner);
        mCardExpendableListView.setOnChildClickListener(this);
        mCardExpendableListView.setOnGroupExpandListener(mExpendableCardViewClickListner);

        if (getSupportActionBar() != null) {
            // The match ignores case, so "Payment" or "RECHARGE" also give the picker title; any
            // other action, including a null one, gets the saved-cards title.
            if ("payment".equalsIgnoreCase(mAction) || "recharge".equalsIgnoreCase(mAction)) {
                getSupportActionBar().setTitle(Html.fromHtml("<font color='#FFFFFF'>Select Payment Method </font>"));
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            } else {
                getSupportActionBar().setTitle(Html.fromHtml("<font color='#FFFFFF'>Saved Cards </font>"));
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                expandPrepaidCard = true;
                expandPaymentCard = false;
            }
            // A missing back-arrow drawable is only logged, leaving the default up indicator in
            // place.
            try {
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp);
            } catch (Resources.NotFoundException ex) {

                Log.e(TAG, "" + ex);
            } catch (Exception ex) {
                Log.e(TAG, "" + ex);
            }

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Log.d(TAG, "item.getItemId() " + item.getItemId());
        // The toolbar up arrow reports android.R.id.home and is handled exactly like the back
        // button, which aborts with RESULT_CANCELED.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void onSuccessLoadCard(CardListener.LoadCardListener cardListener, Map<Integer, Object> mapCard) {
        // The map is handed to the adapter first, because the card counts checked below are read
        // from the adapter.
        mCardMap = mapCard;
        mExpandableCardAdapter.setmCardMap(mCardMap, mAction);
        // With no cards at all, the show-cards screen has nothing to show and aborts with
        // LOAD_CARD_FAILURE_CODE, while payment and recharge open the new-card group so a card can
        // be entered. Example: prepaid 0, payment 0, action "recharge" expands
        // EXPANDABLE_NEW_CARD_POSITION.
        if (mExpandableCardAdapter.getPrepaidCardCount() == 0 &&
                mExpandableCardAdapter.getPaymentCardCount() == 0) {
            if ("show_cards".equalsIgnoreCase(mAction)) {
                Toast.makeText(this, "No saved card found.", Toast.LENGTH_SHORT).show();
                sendAbort(QWConstants.LOAD_CARD_FAILURE_CODE, "No saved card found.");
            } else if ("payment".equalsIgnoreCase(mAction) || "recharge".equalsIgnoreCase(mAction)) {
                mCardExpendableListView.expandGroup(QWUIConstants.EXPANDABLE_NEW_CARD_POSITION);
            }

        } else if (mExpandableCardAdapter.getPaymentCardCount() == 0 &&
                mExpandableCardAdapter.getPrepaidCardCount() > 0) {
            Log.d(TAG, "expanding prepaid card");
            mCardExpendableListView.expandGroup(QWUIConstants.EXPANDABLE_SAVED_CARD_POSITION);
        } else if (mExpandableCardAdapter.getPrepaidCardCount() == 0 &&
                mExpandableCardAdapter.getPaymentCardCount() > 0) {

            Log.d(TAG, "Expanding payment card");
            if ("show_cards".equalsIgnoreCase(mAction)) {
                mCardExpendableListView.expandGroup(QWUIConstants.EXPANDABLE_PAYMENT_CARD_POSITION);
            } else if ("payment".equalsIgnoreCase(mAction) || "recharge".equalsIgnoreCase(mAction)) {
                mCardExpendableListView.expandGroup(QWUIConstants.EXPANDABLE_SAVED_CARD_POSITION);
            }
        }

        // These expansions run in addition to the branches above. Example: after a delete on the
        // show-cards screen with 2 prepaid and 1 payment card, both the saved-card and
        // payment-card groups open and expandPaymentCard drops back to false.
        if (expandPrepaidCard) {
            if (mExpandableCardAdapter.getPrepaidCardCount() > 0) {
                mCardExpendableListView.expandGroup(QWUIConstants.EXPANDABLE_SAVED_CARD_POSITION);
            }
        }

        if (expandPaymentCard) {
            if (mExpandableCardAdapter.getPaymentCardCount() > 0) {
                mCardExpendableListView.expandGroup(QWUIConstants.EXPANDABLE_PAYMENT_CARD_POSITION);
                expandPaymentCard = false;
            }

        }
    }

    @Override
    public void onFailureLoadCard(CardListener.LoadCardListener cardListener, String message) {

        // The toast shows the helper's own message, but the result text passed back is always the
        // fixed "Unable to load cards."
        if (message != null) {
            Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Unable to load cards", Toast.LENGTH_SHORT).show();
        }

        sendAbort(QWConstants.LOAD_CARD_FAILURE_CODE, "Unable to load cards.");
    }

    @Override
    public void onSuccessPaymentNPC(PaymentListener.PaymentUsingNewPaymentCardListener paymentListener,
                                    PaymentUsingNewPaymentCardResponse npcPaymentResponse) {
        Log.d(TAG, "Payment success. " + npcPaymentResponse);
        if (npcPaymentResponse != null) {
            // A non-null response opens the web view; a null one is only logged and this screen
            // stays open.
            callWebView(npcPaymentResponse);
        } else {
            Log.e(TAG, "paymentUsingNewPaymentCardResponse is null ");
        }
    }

    /**
     * Wraps the response with Parceler under "newpaymentCardResponse" whatever its concrete type,
     * and starts the web view for a result so onActivityResult gets control back.
     */
    private void callWebView(BaseResponse paymentResponse) {
        Intent intent = new Intent(CardViewActivity.this, WebViewPaymentActivity_.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("newpaymentCardResponse", Parcels.wrap(paymentResponse));
        intent.putExtras(bundle);
        startActivityForResult(intent, QWConstants.PAYMENT_REQUEST_CODE);
    }

    /**
     * Same as the one-argument form but also passes controlToApp as "return-control_to_app"; only
     * the net-banking recharge callback uses it.
     */
    private void callWebView(BaseResponse paymentResponse, boolean controlToApp) {
        Intent intent = new Intent(CardViewActivity.this, WebViewPaymentActivity_.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("return-control_to_app", controlToApp);
        bundle.putParcelable("newpaymentCardResponse", Parcels.wrap(paymentResponse));
        intent.putExtras(bundle);
        startActivityForResult(intent, QWConstants.PAYMENT_REQUEST_CODE);
    }

    @Override
    public void onFailurePaymentNPC(PaymentListener.PaymentUsingNewPaymentCardListener paymentListener, String message) {
        Log.e(TAG, "Payment failed." + message);
        // Concatenating with "" turns a null message into the text "null" rather than passing
        // null.
        sendAbort(QWConstants.PAYMENT_FAILED_CODE, "" + message);
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Returning false reports the click as unhandled, leaving it to the list view's default
        // handling.
        return false;
    }

    @Override
    public void onSuccessPaymentSC(PaymentListener.PaymentUsingSavedCardListener paymentListener, PaymentUsingSavedPaymentCardResponse paymentUsingSavedPaymentCardResponse) {
        if (paymentUsingSavedPaymentCardResponse != null) {
            Log.d(TAG, "status" + paymentUsingSavedPaymentCardResponse.getStatus() + " " + paymentUsingSavedPaymentCardResponse.getMessage());
            callWebView(paymentUsingSavedPaymentCardResponse);
        } else {
            Log.e(TAG, "paymentUsingSavedPaymentCardResponse is null");
        }

    }

    @Override
    public void onFailurePaymentSC(PaymentListener.PaymentUsingSavedCardListener paymentListener, String message) {
        Log.e(TAG, "" + message);
        sendAbort(QWConstants.PAYMENT_FAILED_CODE, "Payment falied, " + message);

    }


    @Override
    public void onSuccessPaymentNetBanking(PaymentListener.PaymentUsingNetBankingListener paymentListener, PaymentUsingNetBankingResponse netBankingResponse) {
        if (netBankingResponse != null) {
            callWebView(netBankingResponse);
        } else {
            Log.e(TAG, "unable to call webview.");
        }
    }

    @Override
    public void onFailurePaymentNetBanking(PaymentListener.PaymentUsingNetBankingListener paymentListener, String message) {
        Log.e(TAG, "onFailurePaymentNetBanking " + message);
        sendAbort(QWConstants.PAYMENT_FAILED_CODE, "Payment falied, " + message);

    }

    /**
     * Sets the result code and a "ResDesc" extra, then calls finish only if the activity is not
     * already finishing, so repeated aborts do not finish twice.
     */
    private void sendAbort(int resultCode, String desc) {
        Intent data = new Intent();
        data.putExtra("ResDesc", desc);
        setResult(resultCode, data);
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult");
        // A null data intent passes the result code on with no data and closes this screen.
        if (data != null) {
            Log.d(TAG, "Return to app " + data.getBooleanExtra("return-control_to_app", true));
            Log.d(TAG, "Showcard " + data.getBooleanExtra("show_cards", false));
            // A missing "return-control_to_app" counts as true, and then nothing happens and this
            // screen stays open.
            if (!data.getBooleanExtra("return-control_to_app", true)) {
                // Without "show_cards", the result goes to the caller with "return-control_to_app"
                // false and "show_cards" true, and this screen closes.
                if (!data.getBooleanExtra("show_cards", false)) {

                    Log.d(TAG, "data is " + data);
                    // If return is not refreshing the cards and you came here from sdk.
                    data.putExtra("return-control_to_app", false);
                    data.putExtra("show_cards", true);
                    setResult(resultCode, data);
                    finish();
                } else {
                    // Refreshing card screens.
                    if ((data != null) && ((resultCode == QWConstants.RECHARGE_SUCCESS_CODE) || (resultCode == QWConstants.RECHARGE_FAILED_CODE))) {
                        Toast.makeText(this, data.getStringExtra("ResDesc"), Toast.LENGTH_LONG).show();
                    }
                    // Reloading runs onSuccessLoadCard again, which re-expands groups from the
                    // fresh counts.
                    CardHelper_.getInstance_(this).loadCards(this);
                }
            }
        } else {
            Log.d(TAG, "data is " + data);
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back ends the flow through sendAbort instead of the default finish, so the caller always
        // gets a "ResDesc" text with RESULT_CANCELED.
        sendAbort(RESULT_CANCELED, "Request cancelled. Back button pressed");
    }

    //Recharge call backs
    @Override
    public void onSuccessRechargeSavedCard(RechargeListener.RechargeUsingSavedPaymentCardListener rechargeUsingSavedPaymentCardListener,
                                           RechargePrepaidCardUsingSavedPaymentCardResponse rechargePrepaidCardUsingSavedPaymentCardResponse) {
        if (rechargePrepaidCardUsingSavedPaymentCardResponse != null) {
            callWebView(rechargePrepaidCardUsingSavedPaymentCardResponse);
        } else {
            Log.e(TAG, "Null response from server. Unable to call webview");
        }
    }

    @Override
    public void onFailureRechargeSavedCard(RechargeListener.RechargeUsingSavedPaymentCardListener rechargeUsingSavedPaymentCardListener,
                                           String message) {

        // Recharge failures only show a toast; the screen stays open rather than aborting.
        if (message != null) {
            Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Recharge failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccessRechargeNPC(RechargeListener.RechargePrepaidCardUsingNewPaymentCardListener rechargePrepaidCardUsingNewPaymentCardListener,
                                     RechargePrepaidCardUsingNewPaymentCardResponse rechargePrepaidCardUsingNewPaymentCardResponse) {
        if (rechargePrepaidCardUsingNewPaymentCardResponse != null) {
            callWebView(rechargePrepaidCardUsingNewPaymentCardResponse);
        } else {
            Log.e(TAG, "Null response from server. Unable to call webview");
        }
    }

    @Override
    public void onFailureRechargeNPC(RechargeListener.RechargePrepaidCardUsingNewPaymentCardListener rechargePrepaidCardUsingNewPaymentCardListener,
                                     String message) {
        if (message != null) {
            Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Recharge failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccessRechargeNB(RechargeListener.RechargePrepaidCardUsingNetBankingListener rechargePrepaidCardUsingNetBankingListener,
                                    RechargePrepaidCardUsingNetBankingResponse rechargePrepaidCardUsingNetBankingResponse, boolean controlToApp) {
        if (rechargePrepaidCardUsingNetBankingResponse != null) {
            // controlToApp is forwarded to the web view as "return-control_to_app".
            callWebView(rechargePrepaidCardUsingNetBankingResponse, controlToApp);
        } else {
            Log.e(TAG, "Null response from server. Unable to call webview");
        }

    }

    @Override
    public void onFailureRechargeNB(RechargeListener.RechargePrepaidCardUsingNetBankingListener rechargePrepaidCardUsingNetBankingListener,
                                    String message, boolean controlToApp) {
        // controlToApp is not used on failure; only a toast is shown.
        if (message != null) {
            Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Recharge failed", Toast.LENGTH_SHORT).show();
        }

    }


    //Delete Card call backs

    @Override
    public void onSuccessDeleteCard(CardListener.DeleteCardListener deleteCardListener, DeleteCardResponse deleteCardResponse) {
        // The message comes from the server response; a null response is only logged, and the
        // reload below still runs.
        if (deleteCardResponse != null) {
            Toast.makeText(this, "" + deleteCardResponse.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            Log.e(TAG, "DeleteCard response is null");
        }
        // delete card is from paymentcard purpose.
        expandPaymentCard = true;
        // Reloading drops the deleted card; expandPaymentCard, set just above, makes that load
        // reopen the payment-card group if any payment card remains.
        CardHelper_.getInstance_(this).loadCards(this);
    }

    @Override
    public void onFailureDeleteCard(CardListener.DeleteCardListener deleteCardListener, String message) {
        // A failed deletion leaves the list as it is, with no reload.
        if (message != null) {
            Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Unable to process your request.", Toast.LENGTH_SHORT).show();
        }
    }
}
