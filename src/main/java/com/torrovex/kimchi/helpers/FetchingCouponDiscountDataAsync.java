/*
 * Asks the server what the current order amount becomes after a coupon, and stores the difference
 * as the order's discount. The caller passes two strings to execute(), which go to the
 * HttpClientRequest constructor. The request runs off the UI thread, and onPostExecute then parses
 * the JSON reply, updates the Order and refreshes MainScreen's billing section. A 401 or 403
 * clears stored credentials and sends the user to registration. There is no retry.
 */
package com.torrovex.kimchi.helpers;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import com.torrovex.kimchi.MainScreen;
import com.torrovex.kimchi.R;
import com.torrovex.kimchi.model.Order;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class FetchingCouponDiscountDataAsync extends AsyncTask<String, Void, Void> {

    private ProgressDialog progressDialogFetchingDiscount;
    private Context mContext;
    private int statusCode;
    private String responseBody;
    private boolean showProgressDialog;
    private MainScreen mainScreenObj;
    private int couponId, previousOrderAmount;
    private Order orderObj;
    private String toastMessage;
    private SharedPreferences preference;

    /**
     * mainScreenObj is dereferenced at once, so this task requires a non-null screen.
     */
    public FetchingCouponDiscountDataAsync(boolean isShowProgressDialog, MainScreen mainScreenObj, int couponId, Order order) {
        this.mContext = mainScreenObj.getApplicationContext();
        this.showProgressDialog = isShowProgressDialog;
        this.mainScreenObj = mainScreenObj;
        this.couponId = couponId;
        this.orderObj = order;
        // The pre-coupon amount is captured at construction, before any request, and becomes the
        // baseline for the discount later.
        this.previousOrderAmount = orderObj.getOrderAmount();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (showProgressDialog && mainScreenObj != null) {
            progressDialogFetchingDiscount = new ProgressDialog(mainScreenObj);
            progressDialogFetchingDiscount.setMessage(mainScreenObj.getResources().getString(R.string.fetching_discount));
            progressDialogFetchingDiscount.setCancelable(false);
            progressDialogFetchingDiscount.setCanceledOnTouchOutside(false);
            if (!mainScreenObj.isFinishing()) {
                progressDialogFetchingDiscount.show();
            }
        }
    }

    @Override
    protected Void doInBackground(String... params) {
        // Exactly two execute arguments are required; fewer throws ArrayIndexOutOfBoundsException
        // here.
        HttpClientRequest httpClient = new HttpClientRequest(params[0], params[1]);
        try {
            // The amount sent is read at request time and the coupon id is appended as a query
            // parameter. The true argument differs from the sibling fetch tasks, which pass false.
            responseBody = httpClient.getJSONRequest(new URL(mContext.getResources().getString(R.string.common_url) + mContext.getResources().getString(R.string.url_get_coupon_discount) + "?amount=" + orderObj.getOrderAmount() + "&coupon_id=" + couponId), true);
            statusCode = httpClient.getStatusCode();
        } catch (SocketTimeoutException eTimeout) {
            // Failures are only logged. statusCode stays 0, so onPostExecute only dismisses the
            // dialog.
            Log.e("FetchingCouponDiscountDataAsync", "Error is : ", eTimeout);
        } catch (IOException e) {
            Log.e("FetchingCouponDiscountDataAsync", "Error is : ", e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        try {
            // super.onPostExecute runs before the dialog and reply handling, inside the try that
            // catches JSON parse errors.
            super.onPostExecute(result);
            if (showProgressDialog && mainScreenObj != null && progressDialogFetchingDiscount.isShowing()) {
                progressDialogFetchingDiscount.dismiss();
            }
            // Only a 200 reply is parsed. Other codes apart from 401 and 403, including 0 after an
            // exception, leave the order unchanged.
            if (statusCode == 200) {
                JSONObject jsonResponse = new JSONObject(responseBody);
                if (jsonResponse.has("amount")) {
                    double currentOrderAmount = jsonResponse.getDouble("amount");
                    // Example: previousOrderAmount 500 and a returned amount of 450.0 give a
                    // discount of 50.0.
                    orderObj.setDiscount(previousOrderAmount - currentOrderAmount);
                    orderObj.setCouponId(couponId);
                    mainScreenObj.refreshBillingSection();
                } else {
                    // A reply with no "amount" field is treated as a refusal. Its "coupon" value
                    // is shown to the user as a long toast.
                    toastMessage = (String) jsonResponse.get("coupon");
                    CommonMethods.showLongToast(mContext, toastMessage);
                }
            } else if ((statusCode == 401 || statusCode == 403) && mainScreenObj != null) {
                // On an authorization failure the "user-credential" preferences are cleared before
                // moving to the registration screen.
                preference = mainScreenObj.getSharedPreferences("user-credential", Context.MODE_PRIVATE);
                CommonMethods.showLongToast(mContext, mContext.getResources().getString(R.string.authorization_require));
                CommonMethods.clearPreferenceAndMoveToRegistrationScreen(preference, mainScreenObj);
            }
        } catch (JSONException e) {
            // A malformed reply is only logged, so the order and the billing section keep their
            // previous values.
            Log.e("FetchingCouponDiscountDataAsync", "Error is : ", e);
        }
    }
}
