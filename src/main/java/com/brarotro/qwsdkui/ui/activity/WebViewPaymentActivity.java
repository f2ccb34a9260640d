/*
 * Hosts a WebView that runs the two-factor step of a payment or a prepaid-card recharge and
 * reports the outcome back to the calling activity. displayWebView reads the launching intent and
 * unwraps a response object. It records whether the response is a payment or a recharge, keeps its
 * id, and loads either the response's two-factor URL or a request URL built from the server base.
 * After each page finishes loading, getServerPath checks it: a server-host path containing a
 * failed or success segment makes sendAbort set the result and finish. Back navigation asks for
 * confirmation, then reports the transaction as dropped on a background thread before closing.
 */
package com.brarotro.qwsdkui.ui.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brarotro.qwcore.helper.AjaxHelper;
import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.PaymentUsingSavedPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNetBankingResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingNewPaymentCardResponse;
import com.brarotro.qwcore.pojo.response.payment.RechargePrepaidCardUsingSavedPaymentCardResponse;
import com.brarotro.qwsdkui.R;
import com.brarotro.qwsdkui.core.Globals_;
import com.brarotro.qwsdkui.core.QWConstants;
import com.brarotro.qwsdkui.helper.PaymentHelper_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;
import org.parceler.Parcels;

/**
 * The layout and views are bound by resource name; the underscore subclass in this document sets
 * the content, fills the view fields and invokes displayWebView, so that subclass is the one to
 * start.
 */
@EActivity(resName = "activity_webview_qwuilib")
public class WebViewPaymentActivity extends BaseActivity {

    private static final String TAG = WebViewPaymentActivity.class.getName();

    /**
     * Preference holder whose env value decides whether mixed-content loading is switched on.
     */
    @Pref
    Globals_ mGlobals;

    @ViewById(resName = "webView_qwuilib")
    WebView mView;
    @ViewById(resName = "toolbar_webview_qwuilib")
    Toolbar toolbar;

    /**
     * Only the id matching mAction is filled in; sendAbort and processdroppedPayment choose which
     * id to send by checking mAction.
     */
    String mPaymentid = null, mRechargeid = null ;
    /**
     * Set to "payment" or "recharge" once a known response type is seen; while it stays null,
     * result pages are ignored and no id is reported.
     */
    String mAction = null;
    boolean mPaid = false;
    /**
     * Copied from the launching intent and echoed back unchanged in every result intent.
     */
    Boolean mControlToApp =true;

    /**
     * Precondition: the launching intent must carry extras holding the control flag and the
     * wrapped response, because the bundle is read without a null check.
     */
    @AfterViews
    void displayWebView() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(Html.fromHtml( "<font color='#FFFFFF'>Processing Payment </font>"));
            // The up-indicator drawable is looked up here; a failure is only logged so the payment
            // page still loads.
            try {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp);
            }catch(Resources.NotFoundException rnfe){
                Log.e(TAG,""+rnfe);
            }catch (Exception e){
                Log.e(TAG,""+e);
            }
        }

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        // getBoolean gives false when the key is absent.
        mControlToApp = bundle.getBoolean("return-control_to_app");

        Parcelable parcelable = bundle.getParcelable("newpaymentCardResponse");
        // The runtime type of the unwrapped response is what chooses the action, the id and the
        // URL further down.
        BaseResponse response = Parcels.unwrap(parcelable);

        WebSettings webSettings = mView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // The page is laid out at device width rather than a wide viewport, with pinch zoom
        // available.
        webSettings.setUseWideViewPort(false);
        webSettings.setBuiltInZoomControls(true);
        // Mixed-content loading is switched on only when the env preference holds a non-empty
        // value.
        if(!"".equalsIgnoreCase(mGlobals.env().get())) {
            mixedContentOverride();
        }

        mView.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                if(error!= null && view != null) {
                    Log.e(TAG, "SSL Error : " + view.getUrl() + " Error " + error.toString());
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url){
                Log.d(TAG,"Loading "+url);
                view.loadUrl(url);
                return false;
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                Log.e(TAG,"Url "+request.toString() + " response " + errorResponse.toString());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.e(TAG,"Url "+request.toString() + " response " + error.toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d(TAG,"onPageStarted Loading "+ url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d(TAG,"onPageFinished " + url);
                // Results are read only from pages on the server host; any other host gives null
                // and falls through to the log branch. For example, a server-host page with path
                // /2fr/success/7 during a recharge leads to RECHARGE_SUCCESS_CODE.
                String serverPath = getServerPath(url);
                // The failed check runs before the success check, and both rely on mAction having
                // been set by the response type below.
                if(serverPath != null && serverPath.contains("2fr/failed")) {
                // failed
                    if("payment".equalsIgnoreCase(mAction)) {
                        Log.d(TAG,"Payment failed");
                        sendAbort(QWConstants.PAYMENT_FAILED_CODE,"Payment falied","failed");
                    }
                    else if("recharge".equalsIgnoreCase(mAction)) {
                        Log.d(TAG,"Recharge failed");
                        sendAbort(QWConstants.RECHARGE_FAILED_CODE,"Recharge failed","failed");
                    }
                } else if(serverPath != null && serverPath.contains("2fr/success")) {
                // success
                    if("payment".equalsIgnoreCase(mAction)) {
                        Log.d(TAG,"Payment success");
                        sendAbort(QWConstants.PAYMENT_SUCCESS_CODE,"Payment completed successfully","success");
                    }
                    else if("recharge".equalsIgnoreCase(mAction)) {
                        Log.d(TAG,"Recharge success");
                        sendAbort(QWConstants.RECHARGE_SUCCESS_CODE,"Recharge success","success");
                    }
                } else {
                    Log.e(TAG,url + " ");
                }
            }
        });

        // A null or unrecognised response leaves mAction null and loads no page at all.
        if(response!= null){
            if (response instanceof PaymentUsingNewPaymentCardResponse) {
                PaymentUsingNewPaymentCardResponse newPaymentCardResponse = (PaymentUsingNewPaymentCardResponse) response;
                mAction = "payment";
                mPaymentid = newPaymentCardResponse.getPaymentid();
                // Each branch below follows the same pattern: it sets the action and the matching
                // id, then loads the two-factor URL with the response id as fallback.
                loadUrl(newPaymentCardResponse.getTwofactor(), newPaymentCardResponse.getId());
            }
            else if (response instanceof PaymentUsingSavedPaymentCardResponse) {
                PaymentUsingSavedPaymentCardResponse savedPaymentCardResponse = (PaymentUsingSavedPaymentCardResponse) response;
                mAction = "payment";
                mPaymentid = savedPaymentCardResponse.getPaymentid();
                loadUrl(savedPaymentCardResponse.getTwofactor(), savedPaymentCardResponse.getId());
            }
            else if(response instanceof PaymentUsingNetBankingResponse) {

                PaymentUsingNetBankingResponse netBankingResponse = (PaymentUsingNetBankingResponse) response;
                mAction = "payment";
                mPaymentid = netBankingResponse.getPaymentid();
                loadUrl(netBankingResponse.getTwofactor(), netBankingResponse.getId());
            }
            else if(response instanceof RechargePrepaidCardUsingNewPaymentCardResponse){

                RechargePrepaidCardUsingNewPaymentCardResponse newPaymentCardResponse = (RechargePrepaidCardUsingNewPaymentCardResponse) response;
                mAction = "recharge";
                mRechargeid = newPaymentCardResponse.getRechargeid();
                loadUrl(newPaymentCardResponse.getTwofactor(), newPaymentCardResponse.getId());
            }
            else if(response instanceof RechargePrepaidCardUsingSavedPaymentCardResponse){
                RechargePrepaidCardUsingSavedPaymentCardResponse savedPaymentCardResponse = (RechargePrepaidCardUsingSavedPaymentCardResponse) response;
                mAction = "recharge";
                mRechargeid = savedPaymentCardResponse.getRechargeid();
                loadUrl(savedPaymentCardResponse.getTwofactor(), savedPaymentCardResponse.getId());
            }
            else if(response instanceof RechargePrepaidCardUsingNetBankingResponse){
                RechargePrepaidCardUsingNetBankingResponse netBankingResponse = (RechargePrepaidCardUsingNetBankingResponse) response;
                mAction = "recharge";
                mRechargeid = netBankingResponse.getRechargeid();
                loadUrl(netBankingResponse.getTwofactor(), netBankingResponse.getId());
            }

        }
    }

    /**
     * Compares the page host case-insensitively with the host of AjaxHelper.getBasicUrl. A null
     * URL, a missing host or a different host returns null, so only the server's own pages can end
     * the flow.
     */
    private String getServerPath(String url) {
        if (url == null) {
            return null;
        }
        Uri page = Uri.parse(url);
        String serverHost = Uri.parse(AjaxHelper.getBasicUrl()).getHost();
        if (page.getHost() == null || !page.getHost().equalsIgnoreCase(serverHost)) {
            return null;
        }
        return page.getPath();
    }

    /**
     * When the two-factor URL is null or empty, it falls back to the server's request page for the
     * id; for example, id 42 loads the base URL followed by /2fr/req/42.
     */
    void loadUrl(String url, String id){
        if(url != null && !"".equals(url)) {
            mView.loadUrl(url);
        }else{
            mView.loadUrl(AjaxHelper.getBasicUrl() +"/2fr/req/" + id);
        }

    }

    /**
     * The mixed-content mode setting exists only from Lollipop on, so the call is guarded by the
     * SDK check, and older devices keep their default behaviour.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    void mixedContentOverride(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            mView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean rc = false;
        Log.d(TAG,"(item.getItemId() " + item.getItemId());
        switch(item.getItemId()){
            // The toolbar up arrow goes through the same confirmation dialog as the back key.
            case android.R.id.home:
                onBackPressed();
                rc = true;
                break;
            default:
                rc = super.onOptionsItemSelected(item);
                break;
        }
        return rc;
    }
    @Override
    public void onBackPressed() {

        // Replaces the default back action: the activity closes only when the user confirms with
        // Yes, while No or dismissing the dialog keeps the payment page open.
        QWAlertDialogFragment newFragment = new QWAlertDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("message", "Are you sure you want to cancel this transaction?");
        bundle.putString("positiveButton", "Yes");
        bundle.putString("negativeButton", "No");
        newFragment.setArguments(bundle);
        newFragment.show(getSupportFragmentManager(), "fragment_qwdialog");
        newFragment.setDialogListener(new QWAlertDialogFragment.QWDialogListener() {
            @Override
            public void OnNo() {
            }

            @Override
            public void OnCancel() {
            }

            @Override
            public void OnYes() {
                Log.d(TAG, "Onyes");
                // Unless the transaction is marked paid, the server is told it was dropped. No
                // result is set on this path, so the caller gets RESULT_CANCELED with no data.
                if(!mPaid) {
                    processdroppedPayment();
                }
                finish();
            }
        });
    }

    /**
     * Runs off the main thread through the subclass override; it sends the recharge id for
     * recharges and the payment id otherwise.
     */
    @Background
    public void processdroppedPayment(){
        PaymentHelper_.getInstance_(getApplicationContext()).droppedPayment("recharge".equalsIgnoreCase(mAction) ? mRechargeid : mPaymentid,this);
    }

    /**
     * Puts the description, the control flag, and the id and status into the result under keys
     * chosen by mAction. For example, a successful recharge returns RECHARGE_SUCCESS_CODE with
     * rechargeid and recharge_status set to "success".
     */
    private void sendAbort(int resCode, String resDescription, String status){
        Intent intent = new Intent();
        intent.putExtra("ResDesc", resDescription);
        intent.putExtra("return-control_to_app", mControlToApp);

        if("payment".equalsIgnoreCase(mAction)) {
            intent.putExtra("paymentid", mPaymentid);
            intent.putExtra("payment_status",status);
        } else if("recharge".equalsIgnoreCase(mAction)) {
            intent.putExtra("rechargeid", mRechargeid);
            intent.putExtra("recharge_status",status);
        }
        setResult(resCode, intent);
        // Stops finish from being called a second time if another result page finishes loading
        // while the activity is already closing.
        if(!isFinishing()) {
            finish();
        }
    }
}
