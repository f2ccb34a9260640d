/*
 * Holds the fixed strings the networking code and the app read, grouped by use in nested classes:
 * error texts, request and endpoint values, server settings and card or payment type names.
 * AjaxHelper builds each request URL from these pieces: the scheme from Configs (http for dev,
 * https otherwise), a host from the SERVER_URL values, then ENDPOINT_PREFIX and one ENDPOINT
 * value. The error and response strings become the messages of the QWException thrown when a call
 * fails.
 */
package com.brarotro.qwcore;

public class Constants {

	/**
	 * Collection of error message used by the application
	 *
	 */
	public static final class ERROR {
		/**
		 * AjaxHelper only logs this when parsing gives null; the exception it throws carries
		 * RESPONSE_NETWORK_TIMEOUT.
		 */
		public static final String NULL_RESPONSE = "NULL RESPONSE";
		public static final String ERROR_WHILE_CREATING_RESPONSE_OBJECT = "Error while creating response object ";
		public static final String BOTH_USER_PARTNER_DETAILS_PASSED = "Please pass either user or partner details";
		public static final String MISSING_USERID_PASSWORD = "Please provide userid and passphrase";
		public static final String MISSING_PATNER_CREDS = "Please provide mobile number, signature and patnerid";
		/**
		 * AjaxHelper only logs this with the IOException; the caller gets NETWORK_UNREACHABLE_MSG.
		 */
		public static final String IOEXCEPTION_IN_AJAX_CALL = "IOException: The request could not be executed due to cancellation, a connectivity problem or timeout";
		public static final String UNABLE_TO_CALL_SERVER = "OOPS!! Unable to call server";
		/**
		 * Thrown when the connectivity check fails, on UnknownHostException and on any other
		 * IOException.
		 */
		public static final String NETWORK_UNREACHABLE_MSG = "Your device seems to have problem connecting to the network. Please check your internet connection.";
	}

	/**
	 * Collection of common URL and other values used in AJAX calls
	 *
	 */
	public static final class Ajax {
		/**
		 * AjaxHelper compares the request type with equals, so case matters.
		 */
		public static final String REQUEST_POST = "post";
		public static final String REQUEST_GET = "get";
		public static final String RESPONSE_STATUS_SUCCESS = "success";
		/**
		 * The thrown message adds the HTTP status code and the JsonSyntaxException text.
		 */
		public static final String RESPONSE_JSON_EXCEPTION = "Unable to create response object";
		public static final String RESPONSE_NULL_RESPONSE = "NULL SERVER RESPONSE";
		/**
		 * Thrown when Gson returns null for the body, for example an empty response.
		 */
		public static final String RESPONSE_NETWORK_TIMEOUT = "Network Failure/Timeout or null returned by the server";
		public static final String ENDPOINT_PREFIX = "api/public";
		public static final String ENDPOINT_LOGIN = "initialize";
		public static final String ENDPOINT_REGISTER = "profiles";
		public static final String ENDPOINT_CREDIT = "credit";
		public static final String ENDPOINT_PAYMENT_MODE = "howtopay";
		public static final String ENDPOINT_PAY = "pay";
		public static final String ENDPOINT_CHANGE_PASSWORD = "changepassword";
		public static final String ENDPOINT_TRANSACTION_MODE = "howyoupaid";
		/**
		 * This value has a slash, so the URL gets two segments: .../api/public/2fr/req.
		 */
		public static final String ENDPOINT_3_D_SECURE = "2fr/req";
		public static final String ENDPOINT_PHONE_NUMBER = "verify";
		public static final String ENDPOINT_ADD_CARD = "addcard";
		public static final String ENDPOINT_DELETE_CARD = "deletecard";
		public static final String ENDPOINT_DROP_PAYMENT = "droppayment";
		public static final String ENDPOINT_CANCEL_PAYMENT = "cancelpayment";
		public static final String ENDPOINT_REJECT_PAYMENT = "rejectpayment";
		public static final String ENDPOINT_CHANGE_DEFAULT_CARD = "changedefaultcard";
		public static final String ENDPOINT_RECHARGE = "recharge";
		public static final String ENDPOINT_VERIFY_OTP = "verifyotp";
		public static final String ENDPOINT_CARDS = "cards";
		public static final String ENDPOINT_REFRESH_OFFERS = "offers";
		public static final String ENDPOINT_TRANSACTION_HISTORY = "transactionhistory";
		public static final String ENDPOINT_TRANSACTION_DETAILS = "transactiondetails";
		/**
		 * getBasicUrl matches the current config case-insensitively against dev, uat, test and
		 * staging; any other value, including an unknown one, falls back to SERVER_URL_LIVE.
		 */
		public static final String SERVER_URL_TEST = "test.payments.example";
		public static final String SERVER_URL_UAT = "uat.payments.example";
		public static final String SERVER_URL_STAGING = "staging.payments.example";
		public static final String SERVER_URL_LIVE = "live.payments.example";
		/**
		 * The dev host is reached over http, on port 3014 unless another port is configured.
		 * The system property qw.dev.host overrides the host.
		 */
		public static final String SERVER_URL_DEV = System.getProperty("qw.dev.host", "192.168.1.100");
		/**
		 * Used only when no port is configured; a config of "dev:8080" gives port 8080 instead.
		 */
		public static final String SERVER_PORT_DEV = "3014";
        public static final String NETWORK_REQUEST_START = "making_network_request";
        public static final String NETWORK_REQUEST_END = "network_request_completed";
	}

	/**
	 * Collection of configurability
	 *
	 */
	public static final class Configs {
		/**
		 * Chosen only when the current config equals DEV ignoring case; every other config uses
		 * HTTPS.
		 */
		public static final String HTTP = "http";
		public static final String HTTPS = "https";
		/**
		 * ConfigurationHelper uses LIVE as its default; "dev:port" strings are split on the colon
		 * before matching.
		 */
		public static final String LIVE = "live";
		public static final String DEV = "dev";
		public static final String UAT = "uat";
        public static final String TEST = "test";
        public static final String STAGING = "staging";
	}

    //card types
    public static final class CARD_TYPE {
        public static final String PREPAID = "prepaid";
        public static final String PAYMENT = "payment";
    }

    public static final class PAYMENT_TYPES {
        public static final String PAYMENTCARD = "paymentcard";
        public static final String RECHARGE = "recharge";
        public static final String NETBANKING = "netbanking";
    }
}
