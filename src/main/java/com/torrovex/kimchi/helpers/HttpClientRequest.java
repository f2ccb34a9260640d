/*
 * Sends JSON requests over HttpURLConnection as POST, PUT, DELETE or GET, optionally with Basic
 * authentication built from the constructor's credentials. Each request method reads the whole
 * response body as text. It then stores the status code, the body and the X-APP-VERSION header in
 * instance fields, which the getters return afterwards. These fields are overwritten by each call,
 * so callers read the getters right after the request whose result they want. The exception is
 * GET, which also returns the body directly.
 */
package com.torrovex.kimchi.helpers;

import android.annotation.TargetApi;
import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;

import org.json.JSONObject;

public class HttpClientRequest {

	/**
	 * Stays 0 until a request gets a response, and keeps the previous call's value if a later
	 * request throws before getResponseCode returns.
	 */
	private int statusCode = 0;
	/**
	 * Holds the last body read, with its lines joined and their line breaks dropped.
	 */
	private String responseBody = null;
	/**
	 * Null when the last response had no X-APP-VERSION header, since getHeaderField returns null
	 * for an absent field.
	 */
	private String version = null;
    private String username = null;
    private String password = null;
	
	/**
	 * Leaves both credentials null, so setBasicAuth adds no header even when isAuthenticated is
	 * true.
	 */
	public HttpClientRequest() {
		
	}
	
	public HttpClientRequest(String username, String password) {
        this.username = username;
        this.password = password;
        // This is a JVM-wide system property, so connection reuse is turned off for all
        // HttpURLConnection use in the process, not just this instance.
        System.setProperty("http.keepAlive", "false");
    }
	
	/**
	 * No request method is set; calling getOutputStream with doOutput true makes HttpURLConnection
	 * send the request as POST.
	 */
	public void postJSONRequest(URL url, JSONObject jsonParam, boolean isAuthenticated) throws IOException {
        HttpURLConnection conn = null;
        boolean printoutcheck = false;
        DataOutputStream printout = null;
        final String data = jsonParam.toString();
        try {
            conn = (HttpURLConnection) url.openConnection();
            if(isAuthenticated)
                setBasicAuth(conn);
            // Connecting and reading are each bounded, at 10000 ms (10 s).
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setRequestProperty("Content-Type", "application/json");
            
            // The body is written with the platform default charset and the writer is closed
            // before getResponseCode, so the full body is sent before the response is awaited.
            OutputStreamWriter out = new OutputStreamWriter(conn.getOutputStream());
            out.write(data);
            out.flush();
            out.close();
            
            // Blocks until the response headers arrive, bounded by the 10 s read timeout; a
            // timeout surfaces as SocketTimeoutException.
            statusCode = conn.getResponseCode();
            StringBuilder bl = new StringBuilder();
            BufferedReader reader;
            // Only exactly 200 uses getInputStream here; a 201 or 204 takes the else branch, finds
            // getErrorStream null, and, being under 400, falls back to getInputStream.
            if(statusCode == 200)
            	reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            else{
            	// getErrorStream() returns null when the server sent no error body, as for 2xx or
            	// 3xx codes. For codes of 400 and above an empty body is read instead, since the
            	// fallback getInputStream() would throw IOException.
            	InputStream s = conn.getErrorStream();
            	if(s == null)
            		s = statusCode >= 400 ? new ByteArrayInputStream(new byte[0]) : conn.getInputStream();
            	reader = new BufferedReader(new InputStreamReader(s));
            }
            version = conn.getHeaderField("X-APP-VERSION");
            String temp;
            // readLine strips line terminators, so a body "{\n}" is stored as "{}".
            while ((temp = reader.readLine()) != null)
            	bl.append(temp);
            reader.close();
            responseBody = bl.toString();
            Log.d("HTTPClientRequest", "Request Type : POST");
            Log.d("HTTPClientRequest", "URL : " + url.toString());
            Log.d("HTTPClientRequest", "Request : " + jsonParam.toString());
            Log.d("HTTPClientRequest", "Response : " + responseBody);
            Log.d("HTTPClientRequest", "Status : " + statusCode);
        } catch (SocketTimeoutException eTimeout) {
            throw eTimeout;
        } catch (IOException e) {
            throw e;
        } finally {
            
            // Runs on success and on failure alike, releasing the connection even when reading
            // throws.
            if (conn != null) {
                conn.disconnect();
            }
            if (printoutcheck) {
                printout.close();
            }
        }
    }
	
	/**
	 * Follows the same send, read and store sequence as postJSONRequest, with the method set
	 * explicitly to PUT.
	 */
	public void putJSONRequest(URL url, JSONObject jsonParam, boolean isAuthenticated) throws IOException {
        HttpURLConnection conn = null;
        boolean printoutcheck = false;
        DataOutputStream printout = null;
        final String data = jsonParam.toString();
        try {
            conn = (HttpURLConnection) url.openConnection();
            if(isAuthenticated)
                setBasicAuth(conn);
            conn.setDoOutput(true);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setUseCaches(false);
            // Must precede getOutputStream, because the request method cannot be changed once the
            // connection is opened.
            conn.setRequestMethod("PUT");
            conn.setRequestProperty("Content-Type", "application/json");
            OutputStreamWriter out = new OutputStreamWriter(conn.getOutputStream());
            out.write(data);
            out.flush();
            out.close();
            statusCode = conn.getResponseCode();
            StringBuilder bl = new StringBuilder();
            BufferedReader reader;
            if(statusCode == 200)
            	reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            else{
            	InputStream s = conn.getErrorStream();
            	if(s == null)
            		s = statusCode >= 400 ? new ByteArrayInputStream(new byte[0]) : conn.getInputStream();
            	reader = new BufferedReader(new InputStreamReader(s));
            }
            version = conn.getHeaderField("X-APP-VERSION");
            String temp;
            while ((temp = reader.readLine()) != null)
            	bl.append(temp);
            reader.close();
            responseBody = bl.toString();

            Log.d("HTTPClientRequest", "Request Type : PUT");
            Log.d("HTTPClientRequest", "URL : " + url.toString());
            Log.d("HTTPClientRequest", "Request : " + jsonParam.toString());
            Log.d("HTTPClientRequest", "Response :" + responseBody);
            Log.d("HTTPClientRequest", "Status :" + statusCode);
        } catch (SocketTimeoutException e) {
            throw e;
        } catch (IOException e) {
            throw e;
        } finally {
            
            if (conn != null) {
                conn.disconnect();
            }
            if (printoutcheck) {
                printout.close();
            }
        }
    }
	
	/**
	 * Sends no body, so nothing is written and getResponseCode itself opens the connection and
	 * sends the request.
	 */
	public void deleteJSONRequest(URL url, boolean isAuthenticated) throws IOException {
        HttpURLConnection conn = null;
        boolean printoutcheck = false;
        DataOutputStream printout = null;
        try {
            conn = (HttpURLConnection) url.openConnection();
            if(isAuthenticated)
                setBasicAuth(conn);
            conn.setUseCaches(false);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestMethod("DELETE");
            conn.setRequestProperty("Content-Type", "application/json");
            
            statusCode = conn.getResponseCode();
            StringBuilder bl = new StringBuilder();
            BufferedReader reader;
            if(statusCode == 200)
            	reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            else{
            	InputStream s = conn.getErrorStream();
            	if(s == null)
            		s = statusCode >= 400 ? new ByteArrayInputStream(new byte[0]) : conn.getInputStream();
            	reader = new BufferedReader(new InputStreamReader(s));
            }
            version = conn.getHeaderField("X-APP-VERSION");
            String temp;
            while ((temp = reader.readLine()) != null)
            	bl.append(temp);
            reader.close();
            responseBody = bl.toString();
            Log.d("HTTPClientRequest", "Request Type : DELETE");
            Log.d("HTTPClientRequest", "URL : " + url.toString());
            Log.d("HTTPClientRequest", "Response :" + responseBody);
            Log.d("HTTPClientRequest", "Status :" + statusCode);
        } catch (SocketTimeoutException e) {
            throw e;
        } catch (IOException e) {
            throw e;
        } finally {
            
            if (conn != null) {
                conn.disconnect();
            }
            if (printoutcheck) {
                printout.close();
            }
        }
    }
	
	/**
	 * Uses the default GET method and returns the body it stored, which on success is this call's
	 * body; the same value stays available through getResponseBody.
	 */
	public String getJSONRequest(URL url, boolean isAuthenticated) throws IOException {
        HttpURLConnection conn = null;
        boolean printoutcheck = false;
        DataOutputStream printout = null;
        try {
            conn = (HttpURLConnection) url.openConnection();
            if(isAuthenticated)
                setBasicAuth(conn);
            // Without output the connection keeps its default GET method.
            conn.setDoOutput(false);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setRequestProperty("Content-Type", "application/json");

            statusCode = conn.getResponseCode();
            StringBuilder bl = new StringBuilder();
            BufferedReader reader;
            if(statusCode == 200)
            	reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            else{
            	InputStream s = conn.getErrorStream();
            	if(s == null)
            		s = statusCode >= 400 ? new ByteArrayInputStream(new byte[0]) : conn.getInputStream();
            	reader = new BufferedReader(new InputStreamReader(s));
            }
            version = conn.getHeaderField("X-APP-VERSION");
            String temp;
            while ((temp = reader.readLine()) != null)
            	bl.append(temp);
            reader.close();
            responseBody = bl.toString();
            Log.d("HTTPClientRequest", "Request Type : GET");
            Log.d("HTTPClientRequest", "URL : " + url.toString());
            Log.d("HTTPClientRequest", "Response :" + responseBody);
            Log.d("HTTPClientRequest", "Status :" + statusCode);
        } catch (SocketTimeoutException e) {
            throw e;
        } catch (IOException e) {
            throw e;
        } finally {
            
            if (conn != null) {
                conn.disconnect();
            }
            if (printoutcheck) {
                printout.close();
            }
        }
        return responseBody;
    }
	
	 public int getStatusCode() {
         return statusCode;
     }

     public String getResponseBody() {
         return responseBody;
     }
     
     public String getVersion() {
    	 return version;
     }

     /**
      * The header is added when either credential is non-null; a null one is concatenated as the
      * text "null", so user "a" with a null password encodes "a:null".
      */
     @TargetApi(android.os.Build.VERSION_CODES.FROYO)
     private void setBasicAuth(HttpURLConnection conn) {
         if (username != null || password != null) {
             // NO_WRAP keeps the Base64 text on one line, as a header value cannot contain line
             // breaks; getBytes uses the platform default charset.
             String basic = Base64.encodeToString((username + ":" + password).getBytes(), Base64.NO_WRAP);
             conn.setRequestProperty("Authorization", "Basic " + basic);
         }
     }
	

}
