package com.torrovex.kimchi;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gcm.GCMRegistrar;
import com.google.gson.Gson;
import com.torrovex.kimchi.helpers.CommonMethods;
import com.torrovex.kimchi.helpers.FetchBranchAreaDataAsync;
import com.torrovex.kimchi.helpers.FetchBranchMenuDataAsync;
import com.torrovex.kimchi.helpers.FetchTaxesDataAsync;
import com.torrovex.kimchi.helpers.FetchingAllDataAsync;
import com.torrovex.kimchi.helpers.FetchingMenuDataAsync;
import com.torrovex.kimchi.helpers.FetchingUserDataAsync;
import com.torrovex.kimchi.helpers.HttpClientRequest;
import com.torrovex.kimchi.helpers.JSONReader;
import com.torrovex.kimchi.helpers.NetworkHandling;
import com.torrovex.kimchi.helpers.UpdateDatabase;
import com.torrovex.kimchi.model.SyncPublicData;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends Activity implements OnClickListener {

	/** mobileNumber to hold the mobile number. **/
	private EditText mobileNumber;
	/** emailId to hold the Click event of email id. **/
	private TextView emailId;
	/** website to hold the click action of website url. **/
	private TextView website;
	/** okImageView used to hold clicking on the green TickMark for OTP. **/
	private ImageView okImageView;
	/** btProceed to hold the click action of proceed button. **/
	private ImageView btProceed;
	/** userMobileNumber to hold the mobile number from mobileNumber. **/
	public static String userMobileNumber;
	/** prefMobileNo to hold mobile number, if stored already. **/
	private String prefMobileNo;
	/** preference to hold the user credential shared preferences. **/
	private SharedPreferences preference;
	/** mContext to hold the Context of application. **/
	private Context mContext;
	/** isAlreadyUser used to hold is user already registered. **/
	private boolean isAlreadyUser;
	/** continueProgressDialog is set once the registration id is received. **/
	private boolean continueProgressDialog;
	/** isOTPDialogShown to hold is OTP dialog shown or not. **/
	private boolean isOTPDialogShown;
	/** otpDialog is used to hold OTP Dialog. **/
	private Dialog otpDialog;
	/** progressDialogRegister is used to hold Progress dialog shown for register. **/
	private ProgressDialog progressDialogRegister;
	/** mMessageReceiver receives the Registration ID of the GCM service. **/
	private BroadcastReceiver mMessageReceiver;

	/**
	 * sets the intial layout to the Activity, initializing UI fields.
	 *
	 * @param savedInstanceState
	 *            saved instance state.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// start on the shared preference object
		preference = getSharedPreferences("user-credential",
				Context.MODE_PRIVATE);

		// Theme shows the Action Bar object.
		final ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this,
				R.color.white_back_color)));

		String successfullyRegistered = preference.getString(
				"successfully_registered", "");
		if (successfullyRegistered != null && !successfullyRegistered.isEmpty()) {
			if (successfullyRegistered.equalsIgnoreCase("1")) {
					// already registered, go to the main screen
					Intent mainScreenIntent = new Intent(LoginActivity.this,
							MainScreen.class);
					startActivity(mainScreenIntent);
					finish();
			}
		}

		mContext = getApplicationContext();
		setContentView(R.layout.activity_login);

		mobileNumber = (EditText) findViewById(R.id.mobileno);
		emailId = (TextView) findViewById(R.id.email_id);
		website = (TextView) findViewById(R.id.website);
		btProceed = (ImageView) findViewById(R.id.proceed);

		// setting up the onClick listeners for the Email and website text view
		emailId.setOnClickListener(this);
		website.setOnClickListener(this);

		// setting the onClickListener to proceed button
		btProceed.setOnClickListener(this);

		// gets the preference set objects, as shared preference
		prefMobileNo = preference.getString("mobile_number", "");

		// his check is to see whether we need to display the OTP dialog again
		// incase user has already entered the Mobile Number, but has closed the
		// app.
		isOTPDialogShown = preference.getBoolean("is_otp_dialog_shown", false);
		if (isOTPDialogShown) {
			isAlreadyUser = preference.getBoolean("is_already_user", false);
			// if dialog has already been shown, show dialog directly
			showOtpDialog(
					preference.getString("username", ""),
					preference.getInt("user_id", -1),
					preference.getString("password", ""));
		}

		// check for network availability
		if (NetworkHandling.isNetworkAvailable(LoginActivity.this)) {
			// creating tables, if not already existing
			UpdateDatabase.createTablesIfNotExist(this);
			Editor edit = preference.edit();
			edit.putString("table_created", "1");
			edit.commit();
			// if catalogs are not available in DB, get data from server
			if (!(UpdateDatabase.doesMenuItemExist(this))) {
				FetchingAllDataAsync menuAsync = new FetchingAllDataAsync(
						LoginActivity.this);
				menuAsync.execute();

				FetchingMenuDataAsync fetchMenu = new FetchingMenuDataAsync(
						false, LoginActivity.this, true, false, mContext, true,
						true, true);
				fetchMenu.execute();

				FetchBranchMenuDataAsync fetchBranchMenu = new FetchBranchMenuDataAsync(
						false, LoginActivity.this, null, false, mContext);
				fetchBranchMenu.execute();

				FetchBranchAreaDataAsync fetchBranchArea = new FetchBranchAreaDataAsync(
						false, LoginActivity.this, null, false, mContext);
				fetchBranchArea.execute();

				FetchTaxesDataAsync fetchTaxes = new FetchTaxesDataAsync(false,
						LoginActivity.this, null, false, mContext);
				fetchTaxes.execute();
			}
		}

		// This is the broadcast receiver to receive the Registration ID of the
		// GCM service.
		mMessageReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				String regId = intent.getStringExtra("reg_id");
				continueProgressDialog = true;
				RegisteringMobileNoAsync registerAsync = new RegisteringMobileNoAsync();
				registerAsync.execute(regId);
			}
		};

		LocalBroadcastManager.getInstance(this).
				registerReceiver(mMessageReceiver,
						new IntentFilter("device_registration_broadcast"));
	}

	/**
	 * onClick is implemented to show the click action on the button or Text
	 * View.
	 *
	 * @param view
	 *            clicked view.
	 */
	@Override
	public void onClick(View view) {

		switch (view.getId()) {
		case R.id.proceed:
			btProceed.setEnabled(false); // To prevent multiple clicks on Proceed button.
			hideKeyboard(); // to hide the keyboard from previous responsible entry
			userMobileNumber = mobileNumber.getText().toString();
			// check for network availability ( only to create
			// tables if they have not already been created before )
			if (NetworkHandling.isNetworkAvailableWithOutToast(LoginActivity.this)
					&& preference.getString("table_created", "").isEmpty()) {
				// creating tables, if not already existing
				UpdateDatabase.createTablesIfNotExist(this);
				Editor edit = preference.edit();
				edit.putString("table_created", "1");
				edit.commit();
				// if catalogs are not available in DB, get data from server
				if (!(UpdateDatabase.doesMenuItemExist(this))) {
					FetchingAllDataAsync menuAsync = new FetchingAllDataAsync(
							LoginActivity.this);
					menuAsync.execute();
				}
			}

			// Checks for valid mobile number entered
			if (userMobileNumber != null
					&& !userMobileNumber.isEmpty()
					&& userMobileNumber.length() == getResources().getInteger(
							R.integer.mobile_no_length)) {
				// Checks that network available
				if (!NetworkHandling.isNetworkAvailable(LoginActivity.this)
						&& prefMobileNo.isEmpty()) {
					btProceed.setEnabled(true);
					return;
				}

				// checks for mobile number already entered or not, if yes,
				// check for same mobile number entered, if not, give error
				// message.
				if (!prefMobileNo.isEmpty()) {
					if (prefMobileNo.equalsIgnoreCase(userMobileNumber)) {

							Intent intentMainScreen = new Intent(mContext,
									MainScreen.class);
							startActivity(intentMainScreen);
					} else {
						CommonMethods.showShortToast(mContext, getResources()
								.getString(R.string.correct_mobile_number));
						btProceed.setEnabled(true);
					}
				} else { // proceed further with registration based on
							// mobilenumber

					startRegistration(userMobileNumber);

				}

			} else {
				CommonMethods
						.showShortToast(
								mContext,
								getResources().getString(
										R.string.enter_mobile_number));
				btProceed.setEnabled(true);
			}
			break;

		case R.id.email_id:
			Intent email = new Intent(Intent.ACTION_SEND);
			email.putExtra(Intent.EXTRA_EMAIL,
					new String[] {getResources().getString(R.string.email_id)});
			email.putExtra(Intent.EXTRA_SUBJECT,
					getResources().getString(R.string.subject));
			email.setType("message/rfc822");
			startActivity(Intent.createChooser(email, "Choose an Email client :"));
			break;

		case R.id.website:
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
					.parse(getResources().getString(R.string.website)));
			startActivity(browserIntent);
		default:
			break;
		}

	}

	private void hideKeyboard() {
		// Check if no view has focus:
		View view = LoginActivity.this.getCurrentFocus();
		if (view != null) {
			InputMethodManager inputManager = (InputMethodManager) getSystemService(
					INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(view
					.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
	/**
	 * startRegistration used to register the mobile number into the server.
	 */
	public void startRegistration(String mobileNumberInputed) {
		progressDialogRegister = new ProgressDialog(this);
		progressDialogRegister.setMessage(getResources().getString(R.string.register_mobile_number));
		progressDialogRegister.setCancelable(false);
		progressDialogRegister.setCanceledOnTouchOutside(false);

		if (!LoginActivity.this.isFinishing()) {
			progressDialogRegister.show();
		}

		final Timer registrationTimer = new Timer();
		TimerTask timerTask = new TimerTask() {
			@Override
			public void run() {
				registrationTimer.cancel();
			}
		};
		registrationTimer.schedule(timerTask, 10000);

		// Make sure the device has the proper dependencies.
		GCMRegistrar.checkDevice(this);

		// Make sure the manifest was properly set.
		GCMRegistrar.checkManifest(this);
		String regId = GCMRegistrar.getRegistrationId(this);

		if (regId == null || regId.isEmpty()) {
			// not registered yet with the GCM server
			GCMRegistrar.register(this, "YOUR_GCM_SENDER_ID");
		} else {
			// Device is already registered on GCM Server.
			RegisteringMobileNoAsync registerAsync = new RegisteringMobileNoAsync();
			registerAsync.execute(regId);
		}
	}
	/**
	 * This would show the OTP dialog and would be showed till user receives the OTP.
	 * @param mobileNo : Registered Mobile no.
	 * @param userId : Dynamic UserId received from service response
	 * @param password : Dynamic generated password via UUID
	 */
	private void showOtpDialog(final String mobileNo, final int userId, final String password) {
		otpDialog = new Dialog (this, R.style.ThemeWithCorners);
		otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		otpDialog.setContentView(R.layout.dialog_otp);
		otpDialog.setCanceledOnTouchOutside(false);

		final EditText etOtp = (EditText) otpDialog.findViewById(R.id.otpEditText);
		okImageView = (ImageView) otpDialog.findViewById(R.id.okImageView);

		/**
		 * Checks for mobile no and dynamic password, to start verification, and if not verified dialog would
		 * be kept shown on screen till not verified.
		 */
		okImageView.setEnabled(true);
		okImageView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				VerifyOTPAsync verify = new VerifyOTPAsync(mobileNo,
						etOtp.getText().toString(), userId, password);
				verify.execute();
				okImageView.setEnabled(false);

			}
		});
		if (!LoginActivity.this.isFinishing()) {
			otpDialog.show();
		}
		Editor edit = preference.edit();
		edit.putBoolean("is_otp_dialog_shown", true);
		edit.commit();
	}

	/**
	 * RegisteringMobileNoAsync registers the mobile number with the server
	 * and, on success, shows the OTP dialog.
	 */
	class RegisteringMobileNoAsync extends AsyncTask<String, Void, Void> {
		private boolean isError;
		private String mobileNo, device_token, password;
		private boolean isIOException, isTimeOut;
		private int statusCode, userId = 0;

		public RegisteringMobileNoAsync() {
		}

		@Override
		protected Void doInBackground(String... params) {
			HttpClientRequest httpClient = new HttpClientRequest();
			try {
				JSONReader jsonReader = new JSONReader();
				mobileNo = userMobileNumber;
				device_token = params[0];
				UUID uuid = UUID.randomUUID();
				/** In case user is already registered, we still pass the password  as the UUID. */
				password = uuid.toString();
				String token = uuid.toString();

				// requesting the registering of mobile Number.
				JSONObject jsonRegistrationParam = new JSONObject();
				jsonRegistrationParam.put("username", mobileNo);
				jsonRegistrationParam.put("first_name", "FirstName");
				jsonRegistrationParam.put("last_name" , "LastName");
				jsonRegistrationParam.put("area", "");
				jsonRegistrationParam.put("email" , "abc"+mobileNo+"@abc.com");
				jsonRegistrationParam.put("token", token);
				jsonRegistrationParam.put("line1", "");
				jsonRegistrationParam.put("line2", "");
				jsonRegistrationParam.put("password", password);
				jsonRegistrationParam.put("device_token", device_token); // GCM registration id
				jsonRegistrationParam.put("device_type", "android"); // hardcoded

				// Posting the request of Register User
				httpClient.postJSONRequest(
					new URL(mContext.getResources().getString(R.string.common_url)
					+ mContext.getResources().getString(R.string.url_post_put_registration)),
					jsonRegistrationParam, false);

				statusCode = httpClient.getStatusCode();

				if (statusCode == 200) {
					try {
						// doing a check whether the JSON
						// contains error object
						JSONObject jsonData = new JSONObject(
								httpClient.getResponseBody());
						if (jsonData.has("errors")) {

							// extracting it from JSON, and
							// extracting its properties
							JSONObject jsonErrorData = jsonData
									.getJSONObject("errors");
							if (jsonErrorData != null) {
								if (jsonErrorData.names() != null
										&& jsonErrorData.names().length() > 0) {
									isError = true;
								} else {
									/** The errors object is empty, so the
									 * user is treated as a new user.
									 **/
									userId = jsonReader.parseUserJSON(
											mContext,
											httpClient.getResponseBody(), false);
								}
							}
						} else {
							// if the header does not contain errors,
							// assume user already registered in system
							isAlreadyUser = true;
							userId = jsonReader.parseUserJSON(
									mContext,
									httpClient.getResponseBody(), true);
						}
					} catch (JSONException e) {
						// response could not be read as expected,
						// assume user already registered in system
						isAlreadyUser = true;
						userId = jsonReader.parseUserJSON(mContext,
								httpClient.getResponseBody(), true);
					}
				}
			}
			catch (SocketTimeoutException eTimeout) {
				isTimeOut = true;
				Log.e("RegisteringMobileNoAsync", "Error is : ", eTimeout);
			} catch (JSONException e) {
				Log.e("RegisteringMobileNoAsync", "Error is : ", e);
			} catch (IOException e) {
				isIOException = true;
				Log.e("RegisteringMobileNoAsync", "Error is : ", e);
			}
			return null;
		}
		@Override
		protected void onPostExecute(Void result) {
			// we just handle the case where the error is not there, display Toast
			// asking to enter valid data.
			// if mobile number, already registered or new mobile number, both 
			// case responds as status code as success i.e. 200
			btProceed.setEnabled(true);
			if (progressDialogRegister != null && progressDialogRegister.isShowing()) {
				progressDialogRegister.dismiss();
			}
			if (statusCode == 200 && !isError) {
				Editor edit = preference.edit();
				edit.putString("username", mobileNo);
				edit.putString("password", password);
				edit.putInt("user_id", userId);
				edit.putBoolean("is_already_user", isAlreadyUser);
				edit.commit();
				// Showing OTP dialog.
				showOtpDialog(mobileNo, userId, password);
			} else if (isTimeOut || isIOException) {
				CommonMethods.showShortToast(mContext,
						mContext.getResources().getString(R.string.timeout_message));
			} else {
				if (statusCode == 500) {
					CommonMethods.showShortToast(mContext,
							mContext.getResources().getString(R.string.service_temporarily_disabled));
				} else {
					CommonMethods.showShortToast(mContext,
							mContext.getResources().getString(R.string.service_temporarily_disabled));
				}
			}
		}
	}

	/**
	 * This would verify the OTP that user enter in input
	 * and based on that, the user data is fetched or the
	 * profile screen is shown. In case verification fails,
	 * same dialog appears on screen, and user can again enter OTP.
	 */
	class VerifyOTPAsync extends
			AsyncTask<Void, Void, Void> {
		private String mobile_number, oTPString, userPassword;
		private boolean isIOException , isTimeOut, isNotVerified,
				registrationSuccessful;
		private int statusCode, userId;
		private ProgressDialog progressDialog;

		public VerifyOTPAsync(String mobileNo, String otp, int id, String password) {
			super();
			mobile_number = mobileNo;
			oTPString = otp;
			userId = id;
			userPassword = password;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = new ProgressDialog(
					LoginActivity.this);
			progressDialog.setMessage(LoginActivity.this
					.getResources().getString(R.string.validating));
			progressDialog.setCancelable(false);
			progressDialog.setCanceledOnTouchOutside(false);
			if (!LoginActivity.this.isFinishing()) {
				progressDialog.show();
			}
		}

		@Override
		protected Void doInBackground(Void... params) {
			HttpClientRequest httpClient = new HttpClientRequest();
			try {
				JSONReader jsonReader = new JSONReader();

				// requesting the validation of the OTP.
				JSONObject jsonRegistrationParam = new JSONObject();

				jsonRegistrationParam.put("username", mobile_number);
				jsonRegistrationParam.put("token", oTPString);

				// Posting the OTP validation request
				httpClient.postJSONRequest(
						new URL(mContext.getResources().getString(R.string.common_url)+
								mContext.getResources().getString(R.string.url_post_validate)),
						jsonRegistrationParam, false);

				statusCode = httpClient.getStatusCode();

				if (statusCode == 200) {
					if (jsonReader.parseValidateOTP(LoginActivity.this,
							httpClient.getResponseBody())) {
						/**On verification successful, we insert the userId, mobile_no,
						 *  OTP received and user given/generated password in User Table **/
						UpdateDatabase.addUserDetailsToUserTable(mContext,
								userId, mobile_number, oTPString, userPassword);
						registrationSuccessful = true;
						Editor edit = preference.edit();
						edit.putString("username", mobile_number);
						edit.putString("password", userPassword);
						edit.putString("mobile_number", mobile_number);
						edit.putString("sim_serial_number", mobile_number);
						edit.putString("successfully_registered", "1");
						edit.putString("token", oTPString);
						edit.putBoolean("is_otp_dialog_shown", false);
						edit.commit();
						GCMRegistrar.setRegisteredOnServer(mContext, true);
					} else { // unauthorized or not verified
						isNotVerified = true;
					}
				}
			}
			catch (SocketTimeoutException eTimeout) {
				isTimeOut = true;
				Log.e("VerifyOTPAsync", "Error is : ", eTimeout);
			} catch (JSONException e) {
				Log.e("VerifyOTPAsync", "Error is : ", e);
			} catch (IOException e) {
				isIOException = true;
				Log.e("VerifyOTPAsync", "Error is : ", e);
			}
			return null;
		}
		@Override
		protected void onPostExecute(Void result) {

			if (progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			btProceed.setEnabled(true);
			if (otpDialog.isShowing()) {
				otpDialog.dismiss();
			}
			
			// shown if verified and registration successful, and it is an
			// already registered user ( so we fetch the user 
			// details), or, if a new user, then we proceed to 
			// profile screen for fetching and editing details.
			if (registrationSuccessful) {
				/**This means that - Is not a new user ( i.e. already registered).
				 *  We need to fetch the user data. **/
				if (isAlreadyUser) {
					FetchingUserDataAsync fetchUserData = new FetchingUserDataAsync(
							LoginActivity.this);
					fetchUserData.execute(mobile_number, userPassword);
				} else {
					Intent intentProfile = new Intent(mContext, ProfileActivity.class);
					Bundle bundle = new Bundle();
					bundle.putBoolean("isFromLoginScreen", true);
					intentProfile.putExtras(bundle);
					startActivity(intentProfile);
					finish();
				}

			} else if (isNotVerified) { // if its unauthorized
				CommonMethods.showShortToast(mContext,
						mContext.getResources().getString(
								R.string.not_verified));
				if (!LoginActivity.this.isFinishing()) {
					// open again the verification dialog
					otpDialog.show();
					okImageView.setEnabled(true);
				}

			} else {// if there is a timeout
				if (isTimeOut || isIOException) {
					CommonMethods.showShortToast(mContext,
							mContext.getResources().getString(
									R.string.timeout_message));
				} else if (statusCode == 500) {
					CommonMethods.showShortToast(mContext,
							mContext.getResources().getString(
									R.string.service_temporarily_disabled));
				} else {
					CommonMethods.showShortToast(mContext,
							mContext.getResources().getString(
									R.string.service_temporarily_disabled));
				}
			}
		}
	}

	@Override
	protected void onDestroy() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
		super.onDestroy();
	}

	@Override
	protected void onStop() {
		// Call the gson.toJson()
		// to get JSON string
		Gson gson = new Gson();
		String sync_json = gson.toJson(SyncPublicData.getSyncPublicDataObject());

		// save the JSON to sharedPreference.
		Editor edit = preference.edit();
		edit.putString("sync_object", sync_json);
		edit.commit();
		super.onStop();
	}
}
