/*
 * Shared request plumbing for the helpers. It copies stored credentials into a request, picks a
 * QWSDK constructor by environment and context, and decides whether a response counts as success.
 */
package com.brarotro.qwsdkui.helper;

import android.content.Context;
import android.util.Log;

import com.brarotro.qwcore.QWSDK;
import com.brarotro.qwcore.pojo.common.BaseRequest;
import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwsdkui.core.Globals_;

import org.androidannotations.annotations.EBean;

@EBean
public class CommonHelper {

    private static final String TAG = CommonHelper.class.getName();

   

    /**
     * Copies userid, passphrase, partnerid, signature and mobile one by one, each only when its
     * stored value is non-empty; otherwise that request field is left as it was. A null mGlobals
     * leaves the request untouched. The same object is returned, so callers can cast it back to
     * the concrete request type.
     */
    public BaseRequest initRequest(Globals_ mGlobals, BaseRequest request) {
    	
        Log.d(TAG, "mGlobal = " + mGlobals);
        if (mGlobals != null) {
            if (!"".equals(mGlobals.userid().get())) {
                request.setUserid(mGlobals.userid().get());
            }
            if (!"".equals(mGlobals.passphrase().get())) {
                request.setPassphrase(mGlobals.passphrase().get());
            }
            if (!"".equals(mGlobals.partnerid().get())) {
                request.setPartnerid(mGlobals.partnerid().get());
            }
            if (!"".equals(mGlobals.signature().get())) {
                request.setSignature(mGlobals.signature().get());
            }
            if (!"".equals(mGlobals.mobile().get())) {
                request.setMobile(mGlobals.mobile().get());
            }
        } else {
            Log.e(TAG, "unable to set creds. Global is null");
        }
        return request;
    }
    
    /**
     * Four cases: env and context set use QWSDK(env, context); env only uses QWSDK(env); context
     * only uses QWSDK(context); neither uses QWSDK(). A null env and an empty env both count as
     * unset.
     */
    QWSDK qwsdkInit(String env, Context applicationContext) {
        QWSDK api = null;
        if (env != null && !"".equals(env)) {
            api = applicationContext != null ? new QWSDK(env, applicationContext) : new QWSDK(env);
        } else {
            api = applicationContext != null ? new QWSDK(applicationContext) : new QWSDK();
        }
        return api;
    }

    /**
     * A null response is a failure. A status of "SUCCESS" or "Success" counts as success; any
     * other value does not.
     */
    static boolean successOrFailure(BaseResponse response) {
        return response != null && "success".equalsIgnoreCase(response.getStatus());
    }
    
    
}
