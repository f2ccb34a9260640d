/*
 * Checks three helpers: how ConfigurationHelper and AjaxHelper pick a base URL, how
 * ResponseProcessing turns an envelope parsed by Gson into a typed response, and which credential
 * mixes RequestValidator accepts. The small helpers at the end build each input.
 * ConfigurationHelper.init changes configuration that later calls read, so the URL test's
 * assertions depend on the order of the init calls.
 */
package com.brarotro.qwcore;

import com.brarotro.qwcore.helper.AjaxHelper;
import com.brarotro.qwcore.helper.ConfigurationHelper;
import com.brarotro.qwcore.helper.RequestValidator;
import com.brarotro.qwcore.helper.ResponseProcessing;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.common.BaseRequest;
import com.brarotro.qwcore.pojo.response.common.GenericResponse;
import com.brarotro.qwcore.pojo.response.register.MobileNumberVerificationResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/**
 * The rules the jobs rest on: the base URL per environment, how the envelope becomes a response,
 * and which mixes of credentials a request may carry.
 */
public class CoreRulesTest {

    @Test
    public void baseUrlPerEnvironment() {
        // The pom's surefire configuration sets qw.dev.host to this machine.
        assertEquals("http://127.0.0.1:18081", url("dev:18081"));
        // Without a port, dev uses 3014; the "dev:18081" case shows that a port after the colon
        // replaces it.
        assertEquals("http://127.0.0.1:3014", url("dev"));
        assertEquals("https://uat.payments.example", url("uat"));
        assertEquals("https://test.payments.example", url("test"));
        assertEquals("https://staging.payments.example", url("staging"));
        assertEquals("https://live.payments.example", url("live"));
        // An unrecognised environment name falls back to live.
        assertEquals("https://live.payments.example", url("anything else"));
        // After the no-argument init, the live base is expected, and getAjaxUrl adds
        // "/api/public/cards" to it.
        ConfigurationHelper.init();
        assertEquals("https://live.payments.example/api/public/cards", AjaxHelper.getAjaxUrl("cards"));
    }

    @Test
    public void responseProcessingTakesStatusAndMessageFromTheEnvelope() throws QWException {
        // Status and message come from the envelope's top level, while the token is taken from the
        // nested data object.
        MobileNumberVerificationResponse success = process(
                "{\"status\":\"success\",\"message\":\"OTP sent\",\"data\":{\"token\":\"t1\"}}");
        assertEquals("success", success.getStatus());
        assertEquals("OTP sent", success.getMessage());
        assertEquals("t1", success.getToken());

        // A failed status with no data does not throw; the token is just null.
        MobileNumberVerificationResponse failure = process("{\"status\":\"failed\",\"message\":\"Invalid OTP\"}");
        assertEquals("failed", failure.getStatus());
        assertEquals("Invalid OTP", failure.getMessage());
        assertNull(failure.getToken());
    }

    @Test
    public void responseProcessingRefusesAnEmptyBody() {
        try {
            // Gson returns null for an empty string, so processResponse receives no envelope and
            // throws.
            process("");
            fail();
        } catch (QWException e) {
            assertEquals(Constants.Ajax.RESPONSE_NULL_RESPONSE, e.getMessage());
        }
    }

    @Test
    public void requestValidatorRefusesMixedOrPartialCredentials() {
        // The cases are a user id together with a partner id, a password with no user id, a
        // partner id and signature with no mobile, and a signature with no partner id.
        refused(Constants.ERROR.BOTH_USER_PARTNER_DETAILS_PASSED, request("u1", "pass", "p1", "sig", "9876543210"));
        refused(Constants.ERROR.MISSING_USERID_PASSWORD, request(null, "pass", null, null, "9876543210"));
        refused(Constants.ERROR.MISSING_PATNER_CREDS, request(null, null, "p1", "sig", null));
        refused(Constants.ERROR.MISSING_PATNER_CREDS, request(null, null, null, "sig", "9876543210"));
    }

    @Test
    public void requestValidatorPassesWhatTheUiSends() throws QWException {
        // A user id with a mobile passes without a password.
        RequestValidator.validate(request("u1", null, null, null, "9876543210"));          // after the OTP
        RequestValidator.validate(request("u1", null, "p1", "sig", "9876543210"));         // partner after the OTP
        RequestValidator.validate(request("u1", "pass", null, null, null));                // user
        // Empty strings pass as if they were absent, so an empty partner id does not count as
        // mixing in partner credentials.
        RequestValidator.validate(request("u1", "", "", "", ""));                          // empty preferences
    }

    private static String url(String env) {
        ConfigurationHelper.init(env);
        return AjaxHelper.getBasicUrl();
    }

    private static MobileNumberVerificationResponse process(String body) throws QWException {
        // The anonymous TypeToken keeps the generic type, so Gson fills data into
        // MobileNumberVerificationResponse.
        GenericResponse<MobileNumberVerificationResponse> envelope = new Gson().fromJson(body,
                new TypeToken<GenericResponse<MobileNumberVerificationResponse>>() {}.getType());
        return new ResponseProcessing<>(MobileNumberVerificationResponse.class).processResponse(envelope);
    }

    private static BaseRequest request(String userid, String passphrase, String partnerid, String signature, String mobile) {
        // The constructor takes the partner id, signature and mobile; user id and passphrase are
        // set afterwards.
        BaseRequest request = new BaseRequest(partnerid, signature, mobile);
        request.setUserid(userid);
        request.setPassphrase(passphrase);
        return request;
    }

    private static void refused(String message, BaseRequest request) {
        try {
            RequestValidator.validate(request);
            // The failure message includes the request so the accepted mix can be seen.
            fail("passed: " + request);
        } catch (QWException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
