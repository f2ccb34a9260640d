package com.brarotro.qwcore.helper;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.brarotro.qwcore.Constants;
import com.brarotro.qwcore.pojo.QWException;
import com.brarotro.qwcore.pojo.common.AjaxEndEvent;
import com.brarotro.qwcore.pojo.common.AjaxStartEvent;
import com.brarotro.qwcore.pojo.common.BaseRequest;
import com.brarotro.qwcore.pojo.common.Configuration;
import com.brarotro.qwcore.pojo.response.common.GenericResponse;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

/**
 * Class which actually wraps the OKHttp AJAX library with some additional functionality of 
 * adding the platform and SDK version to the requests and logging the calls.
 * It configures the URLs to be called based on what server configuration information has been provided
 */
public class AjaxHelper {
	
	private static final String TAG = AjaxHelper.class.getName();

	/**
	 * @param endPoint		Specific end point for the request
	 * @param requestType	POST / GET
	 * @param requestBody	Request object, sent as JSON
	 * @param responseType	Type of the response object
	 * @param id			optional id appended to the URL
	 * @return				Response Object
	 * @throws QWException	exception during the request
	 */
	public static <Data> GenericResponse<Data> ajax(String endPoint, String requestType, BaseRequest requestBody, Type responseType, String id) throws QWException {

        // Every exit from this method, whether it returns or throws, posts an AjaxEndEvent to
        // balance this start event. A new exit path needs one too, or subscribers never see the
        // call end.
        EventBus.getDefault().post(new AjaxStartEvent());

        // This mutates the caller's request object, so a reused request keeps the platform and SDK
        // version stamped on it.
        if(requestBody != null) {
            requestBody.setPlatform("android");
            requestBody.setSdkversion("1.0.7");
        }

		Gson gson = new Gson(); //create Gson object for parsing
		String urlString = getAjaxUrl(endPoint);
		// A null id leaves the URL unchanged. For example, endpoint cards with id 42 gives
		// .../api/public/cards/42.
		if(id != null){
			urlString = urlString +"/"+id ;
		}
		Log.d(TAG, "Request URL is ->" + urlString);

		//return error if no connection to the server
		if(Configuration.getContext() == null || ConnectivityHelper.checkConnectivity(Configuration.getContext())) {
            String responseBody = null;
		//create request and execute
		    int responseCode = 0;

			MediaType JSON = MediaType.parse("application/json; charset=utf-8");

            OkHttpClient client = new OkHttpClient();

            //create and set request timeout
            client.setConnectTimeout(60000, TimeUnit.MILLISECONDS);
            client.setReadTimeout(60000, TimeUnit.MILLISECONDS);

            // check for request type
            try {
                Request request;
                // A requestType other than "post" or "get" sends nothing and leaves responseBody
                // null, which ends in the null-response exception below.
                if (requestType.equals(Constants.Ajax.REQUEST_POST)) {
                    String requestJson = gson.toJson(requestBody);
                    Log.d(TAG, "Request is ->" + requestJson);
                    RequestBody body = RequestBody.create(JSON, requestJson);
                    request = new Request.Builder()
                            .url(urlString)
                            .post(body)
                            .build();

                    Response response = client.newCall(request).execute();
                    // The status code is used only in error messages. A non-2xx body is still
                    // parsed like any other response.
                    responseCode = response.code();
                    Log.d(TAG, "Response status is " + responseCode);
                    responseBody = response.body().string();
                } else if (requestType.equals(Constants.Ajax.REQUEST_GET)) {
                    request = new Request.Builder()
                            .url(urlString)
                            .get()
                            .build();
                    Response response = client.newCall(request).execute();
                    responseBody = response.body().string();
                }
            } catch (UnknownHostException ue) {
                Log.e(TAG, "UnknownHostException " + ue);
                EventBus.getDefault().post(new AjaxEndEvent());
                throw new QWException(Constants.ERROR.NETWORK_UNREACHABLE_MSG);
            } catch (IOException e) {
                Log.e(TAG, Constants.ERROR.IOEXCEPTION_IN_AJAX_CALL + " " + e);
                EventBus.getDefault().post(new AjaxEndEvent());
                throw new QWException(Constants.ERROR.NETWORK_UNREACHABLE_MSG);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "" + e);
                EventBus.getDefault().post(new AjaxEndEvent());
                // The exception's own text becomes the QWException message.
                throw new QWException(e + "");
            } catch (Exception e) {
                Log.e(TAG, Constants.ERROR.UNABLE_TO_CALL_SERVER + e);
                EventBus.getDefault().post(new AjaxEndEvent());
                throw new QWException(Constants.ERROR.UNABLE_TO_CALL_SERVER +" ");
            }
		    //generate Response object from JSON returned by the server
            GenericResponse response = null;
		    // responseType must describe a GenericResponse. Gson returns null for a null or empty
		    // body, which is caught by the check below.
		    try {
                    response = gson.fromJson(responseBody, responseType);
		    } catch (JsonSyntaxException e) {
		    	System.out.println(Constants.Ajax.RESPONSE_JSON_EXCEPTION
                        + " HTTP Status code : " + responseCode + "\n Exception Details"
                        + e);
                EventBus.getDefault().post(new AjaxEndEvent());
                throw new QWException(Constants.Ajax.RESPONSE_JSON_EXCEPTION + " HTTP Status code : " + responseCode + "\n Exception Details" + e);
		    } catch (Exception e) {
		    	System.out.println(Constants.ERROR.ERROR_WHILE_CREATING_RESPONSE_OBJECT
                        + e);
                EventBus.getDefault().post(new AjaxEndEvent());
                throw new QWException(Constants.ERROR.ERROR_WHILE_CREATING_RESPONSE_OBJECT + e);
		    }
		    Log.d(TAG, "Response from server is -> " + responseBody);
            if(response==null)
            {
                Log.e(TAG, Constants.ERROR.NULL_RESPONSE);
                EventBus.getDefault().post(new AjaxEndEvent());
                throw new QWException(Constants.Ajax.RESPONSE_NETWORK_TIMEOUT);
            }
            EventBus.getDefault().post(new AjaxEndEvent());
		    // This cast is unchecked. A mismatched Data type surfaces only as a ClassCastException
		    // where the caller reads the data.
		    return (GenericResponse<Data>) response;
        } else {
            EventBus.getDefault().post(new AjaxEndEvent());
            throw new QWException(Constants.ERROR.NETWORK_UNREACHABLE_MSG);
        }
	}

	/**
	 *  method call to create complete URL string for the given endpoint
	 * @param endPoint to be called
	 * @return URL String
	 */

	public static String getAjaxUrl(String endPoint) {

		return getBasicUrl() + "/" +
				Constants.Ajax.ENDPOINT_PREFIX + "/" +
				endPoint;
	}

	/**
	 * method call to create basic URL of the given server  Configuration
	 * @return Basic URL string
	 */
	public static String getBasicUrl(){

        ConfigurationHelper.getConfiguration();

        return (Configuration.getCurrentConfig().equalsIgnoreCase(Constants.Configs.DEV) ? Constants.Configs.HTTP : Constants.Configs.HTTPS) + "://" +

				(Configuration.getCurrentConfig().equalsIgnoreCase(Constants.Configs.DEV) ? Constants.Ajax.SERVER_URL_DEV
				: Configuration.getCurrentConfig().equalsIgnoreCase(Constants.Configs.UAT) ? Constants.Ajax.SERVER_URL_UAT
                : Configuration.getCurrentConfig().equalsIgnoreCase(Constants.Configs.TEST) ? Constants.Ajax.SERVER_URL_TEST
                : Configuration.getCurrentConfig().equalsIgnoreCase(Constants.Configs.STAGING) ? Constants.Ajax.SERVER_URL_STAGING
				: Constants.Ajax.SERVER_URL_LIVE) +

				((Configuration.getPORT() != null && !Configuration.getPORT().isEmpty()) ? (":" + Configuration.getPORT()) : (Configuration.getCurrentConfig().equalsIgnoreCase(Constants.Configs.DEV) ? ":" + Constants.Ajax.SERVER_PORT_DEV : ""));
	}
}
