/*
 * Moves a user's delivery address and profile details between local database cursors, Android form
 * widgets and Order objects. One constructor wires the cart panel on the main screen. The other
 * wires either a profile dialog or the profile page, and the constructor used decides which
 * methods can run: cart methods go through mainScrObj and profile methods through activityObj.
 * Loaders read the first cursor row into the strLine fields and show it through setPanelAddress,
 * which also selects the spinner's locality through getPositionFromName. Save methods compare the
 * edited text with stored values and, on a difference, write the local address table or start
 * PutUserDataAsync, then copy the address into the Order.
 */
package com.torrovex.kimchi.model;

import android.app.Activity;
import android.content.res.Resources;
import android.database.Cursor;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.torrovex.kimchi.MainScreen;
import com.torrovex.kimchi.ProfileActivity;
import com.torrovex.kimchi.R;
import com.torrovex.kimchi.helpers.CommonMethods;
import com.torrovex.kimchi.helpers.GetFromDatabase;
import com.torrovex.kimchi.helpers.NetworkHandling;
import com.torrovex.kimchi.helpers.PutUserDataAsync;
import com.torrovex.kimchi.helpers.UpdateDatabase;

public class UserAddress
{
	/**
	 * Last loaded address, kept separately from the edit fields so that
	 * updateAddressLocalAndServer can tell whether the user changed anything; empty until a loader
	 * fills it.
	 */
	private String strLine1 = "";
	private String strLine2 = "";
	private String strLocality = "";

	/**
	 * Set only by the cart constructor; activityObj is set only by the other one, so each instance
	 * has exactly one of the two non-null.
	 */
	private MainScreen mainScrObj;
	private Activity activityObj;

	private EditText etLine1;
	private EditText etLine2;
	private EditText etFirstName;
	private EditText etLastName;
	private EditText etEmail;
	private Spinner localitySpinner;
	private String[] localityArray;
	private LinearLayout userDetailsEdit;
	private LinearLayout userDetailsText;

	private TextView addressDetailsText;
	private TextView mobileNoText;
	private TextView emailText;
	private int showAddress; // position of the next address to show in the cart
	/**
	 * Id of the address row now shown in the cart; stays 0 when setAddress finds no row.
	 */
	private int currentAddressID;

	/**
	 * Cart-panel constructor: finds the widgets in the main screen layout, fills the spinner from
	 * the locality table with flag true, and routes address-text clicks and spinner selections
	 * back to the main screen.
	 */
	public UserAddress(MainScreen thisObj)
	{
		mainScrObj = thisObj;
		etLine1 = (EditText) mainScrObj.findViewById(R.id.house_no);
		etLine2 = (EditText) mainScrObj.findViewById(R.id.apartment);

		userDetailsEdit = (LinearLayout) mainScrObj.findViewById(R.id.user_details_edit);
		userDetailsText = (LinearLayout) mainScrObj.findViewById(R.id.user_details_text);

		addressDetailsText = (TextView) mainScrObj.findViewById(R.id.address_text);
		mobileNoText = (TextView) mainScrObj.findViewById(R.id.mobile_numb_text);
		mobileNoText.setText(mainScrObj.getUserName());
		emailText = (TextView) mainScrObj.findViewById(R.id.email_text);
		
		localitySpinner = (Spinner) mainScrObj.findViewById(R.id.locality_cart_spinner);
		addressDetailsText.setOnClickListener(mainScrObj);

		localityArray = GetFromDatabase.getAllLocalityFromLocalityTable(mainScrObj, true);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(thisObj, R.layout.spinner_item, localityArray);
		adapter.setDropDownViewResource(R.layout.spinner_item_dropdown);
		localitySpinner.setAdapter(adapter);
		localitySpinner.setOnItemSelectedListener(mainScrObj);
	}
	
	/**
	 * Profile constructor; userDetailsEdit, userDetailsText, addressDetailsText and emailText stay
	 * null here, so changeAddressMode must not be called on such an instance. With isDialog true
	 * the activity must be a MainScreen, otherwise a ProfileActivity, or the cast throws.
	 */
	public UserAddress(Activity thisObj, boolean isDialog, View layout)
	{
		activityObj = thisObj;

		if(isDialog)
		{
			etFirstName = (EditText) layout.findViewById(R.id.firstname_dialog);
			etLastName = (EditText) layout.findViewById(R.id.lastname_dialog);
			etEmail = (EditText) layout.findViewById(R.id.email_dialog);
			etLine1 = (EditText) layout.findViewById(R.id.houseno_dialog);
			etLine2 = (EditText) layout.findViewById(R.id.apartment_dialog);
			
			mobileNoText = (TextView) layout.findViewById(R.id.mobile_no_dialog);
			mobileNoText.setText(((MainScreen) activityObj).getUserName());
			
			localitySpinner = (Spinner) layout.findViewById(R.id.locality_scroller_in_profile_dialog);

			localityArray = GetFromDatabase.getAllLocalityFromLocalityTable(activityObj, false);

			ArrayAdapter<String> adapter = new ArrayAdapter<String>(activityObj, R.layout.spinner_item_profile, localityArray);
			adapter.setDropDownViewResource(R.layout.spinner_item_dropdown_profile);
			localitySpinner.setAdapter(adapter);
		}
		else
		{
			etFirstName = (EditText) activityObj.findViewById(R.id.firstname);
			etLastName = (EditText) activityObj.findViewById(R.id.lastname);
			etEmail = (EditText) activityObj.findViewById(R.id.email_profile);

			etLine1 = (EditText) activityObj.findViewById(R.id.houseno);
			etLine2 = (EditText) activityObj.findViewById(R.id.apartment);

			mobileNoText = (TextView) activityObj.findViewById(R.id.mobile_numb_profile);
			mobileNoText.setText(((ProfileActivity) activityObj).getUserName());
			
			localitySpinner = (Spinner) activityObj.findViewById(R.id.locality_scroller_in_profile);

			localityArray = GetFromDatabase.getAllLocalityFromLocalityTable(activityObj, false);

			ArrayAdapter<String> adapter = new ArrayAdapter<String>(activityObj, R.layout.spinner_item_profile_page, localityArray);
			adapter.setDropDownViewResource(R.layout.spinner_item_dropdown_profile);
			localitySpinner.setAdapter(adapter);
		}
	}

	/**
	 * Uses only the first row and leaves the cursor open for the caller. On an empty cursor the
	 * panel is cleared and the id reset, but orderObj is not touched.
	 */
	public void setAddress(Cursor cAddress, String userName, Order orderObj)
	{
		if(cAddress.moveToFirst())
		{
			strLine1 = cAddress.getString(cAddress.getColumnIndex("line1"));
			strLine2 = cAddress.getString(cAddress.getColumnIndex("line2"));
			strLocality = cAddress.getString(cAddress.getColumnIndex("locality"));

			setPanelAddress(strLine1, strLine2, strLocality);

			// The id comes from the user's profile record, not from cAddress itself.
			currentAddressID = GetFromDatabase.getUserAddressId(mainScrObj, userName);

			orderObj.setAddressLine1(strLine1);
			orderObj.setAddressLine2(strLine2);
			orderObj.setOrderLocality(GetFromDatabase.getLocalityId(mainScrObj, strLocality));
		}
		else
		{
			setPanelAddress("", "", "");

			currentAddressID = 0;
		}
	}

	/**
	 * Only non-null names are written, so fields keep any text already in them; the address is
	 * looked up by the id in the details row, and only that lookup cursor is closed here.
	 */
	public void setDetailsOfProfile(Cursor cDetails, String userName)
	{
		if(cDetails.moveToFirst())
		{
			String firstName = cDetails.getString(cDetails.getColumnIndex("first_name"));
			String lastName = cDetails.getString(cDetails.getColumnIndex("last_name"));
			String email = cDetails.getString(cDetails.getColumnIndex("email_address"));
			int addressId = cDetails.getInt(cDetails.getColumnIndex("address_id"));

			if(firstName != null)
				etFirstName.setText(firstName);
			if(lastName != null)
				etLastName.setText(lastName);
			// An email that contains the user name is not put into the field.
			if(email != null && !email.contains(userName))
				etEmail.setText(email);

			if(addressId > 0)
			{
				Cursor cAddress = GetFromDatabase.getAddressOfId(activityObj, addressId);

				if(cAddress.moveToFirst())
				{
					setPanelAddress(cAddress.getString(cAddress.getColumnIndex("line1")), cAddress.getString(cAddress.getColumnIndex("line2")), cAddress.getString(cAddress.getColumnIndex("locality")));
				}
				cAddress.close();
			}
		}
	}

	/**
	 * Returns false only when something changed and no network is available; with no change, or
	 * after the upload has started, it returns true. Database reads and the network check use the
	 * field this.activityObj, while the parameter activityObj is only passed on to
	 * PutUserDataAsync.
	 */
	public boolean validateAndUpdateAddress(String userName, String password, UserAddress paneladdress, Activity activityObj, String token)
	{
		boolean goFlag = true;

		String newFirstName = etFirstName.getText().toString().trim();
		String newLastName = etLastName.getText().toString().trim();
		String newEmail = etEmail.getText().toString().trim();
		String newNoAdd = etLine1.getText().toString().trim();
		String newApartmentAdd = etLine2.getText().toString().trim();
		String newLocalityAdd = localitySpinner.getSelectedItem().toString().trim();

		{
			// With no panel to refresh, this object's own stored address takes the new values at
			// once.
			if(paneladdress == null)
			{
				strLine1 = newNoAdd;
				strLine2 = newApartmentAdd;
				strLocality = newLocalityAdd;
			}

			long addressId = 0;
			String firstName = "";
			String lastName = "";
			String email = "";
			String noAdd = "";
			String apartmentAdd = "";
			String localityAdd = "";

			Cursor userAddressIDCursor = UpdateDatabase.doesUserDetailPresent(this.activityObj);
			if(userAddressIDCursor.moveToFirst())
			{
				firstName = userAddressIDCursor.getString(userAddressIDCursor.getColumnIndex("first_name"));
				lastName = userAddressIDCursor.getString(userAddressIDCursor.getColumnIndex("last_name"));
				email = userAddressIDCursor.getString(userAddressIDCursor.getColumnIndex("email_address"));
				addressId = userAddressIDCursor.getInt(userAddressIDCursor.getColumnIndex("address_id"));
			}
			userAddressIDCursor.close();

			if(addressId != 0)
			{
				Cursor userAddressDetails = GetFromDatabase.getAddressOfId(this.activityObj, (int) addressId);
				if(userAddressDetails.moveToFirst())
				{
					noAdd = userAddressDetails.getString(userAddressDetails.getColumnIndex("line1"));
					apartmentAdd = userAddressDetails.getString(userAddressDetails.getColumnIndex("line2"));
					localityAdd = userAddressDetails.getString(userAddressDetails.getColumnIndex("locality"));
				}
				userAddressDetails.close();

				// Cursor columns may be null; turning them into empty strings keeps the trim and
				// the comparison below from failing.
				noAdd = noAdd == null ? "" : noAdd.trim();
				apartmentAdd = apartmentAdd == null ? "" : apartmentAdd.trim();
				localityAdd = localityAdd == null ? "" : localityAdd.trim();
			}

			// A field counts as changed only if it is non-empty and differs ignoring case, so
			// clearing a field never triggers an upload. Example: stored first name "Ana", typed
			// "ana" gives no change. A null stored name or email makes equalsIgnoreCase return
			// false, so any non-empty new value counts as changed.
			if((!newFirstName.isEmpty() && !newFirstName.equalsIgnoreCase(firstName)) || (!newLastName.isEmpty() && !newLastName.equalsIgnoreCase(lastName)) || (!newEmail.isEmpty() && !newEmail.equalsIgnoreCase(email)) || (!newNoAdd.isEmpty() && !newNoAdd.equalsIgnoreCase(noAdd)) || (!newApartmentAdd.isEmpty() && !newApartmentAdd.equalsIgnoreCase(apartmentAdd)) || (!newLocalityAdd.isEmpty() && !newLocalityAdd.equalsIgnoreCase(localityAdd)))
			{
				if(NetworkHandling.isNetworkAvailable(this.activityObj))
				{
					PutUserDataAsync putData = new PutUserDataAsync(this.activityObj, newFirstName, newLastName, newEmail, newNoAdd, newApartmentAdd, newLocalityAdd, addressId, true, activityObj, token);
					putData.execute(new String[] { userName, password });

					if(paneladdress != null)
					{
						paneladdress.setPanelAddress(newNoAdd, newApartmentAdd, newLocalityAdd);

						if(emailText != null)
							emailText.setText(newEmail);
					}
				}
				else
					goFlag = false;
			}
		}

		return goFlag;
	}

	public void setPanelAddress(String houseNoAdd, String apartmentAdd, String localityAdd)
	{
		// Both empty input and the literal text "null" become an empty line.
		if(houseNoAdd == null || houseNoAdd.isEmpty() || houseNoAdd.equalsIgnoreCase("null"))
			houseNoAdd = "";
		if(apartmentAdd == null || apartmentAdd.isEmpty() || apartmentAdd.equalsIgnoreCase("null"))
			apartmentAdd = "";

		// A null or unknown locality matches no entry and gives -1.
		int localityPosition = getPositionFromName(localityAdd);

		if(localityPosition == -1) // if not identified, then choose first position for correct selection on spinner
			localityPosition = 0;

		// Only the cart instance has this text view; the edit fields and spinner exist in both
		// layouts.
		if(addressDetailsText != null)
			addressDetailsText.setText(houseNoAdd + ",\n" + apartmentAdd + ",\n" + localityAdd);

		etLine1.setText(houseNoAdd.trim());
		etLine2.setText(apartmentAdd.trim());
		localitySpinner.setSelection(localityPosition);
	}

	/**
	 * A null locality falls back to the last loaded strLocality; either name is turned into an id
	 * through the locality table.
	 */
	public void setOrderAddress(Order orderObj, String locality)
	{
		if(locality == null)
			orderObj.setOrderLocality(GetFromDatabase.getLocalityId(mainScrObj, strLocality));
		else
			orderObj.setOrderLocality(GetFromDatabase.getLocalityId(mainScrObj, locality));
	}

	/**
	 * Linear, case-insensitive scan that returns the first match. Example: with {"North",
	 * "South"}, "south" gives 1 and "East" runs to the end and gives -1.
	 */
	public int getPositionFromName(String locality)
	{
		int position = 0;
		int arrLength = localityArray.length;

		for(; position < arrLength; position++)
		{
			if(localityArray[position].equalsIgnoreCase(locality))
				break;
		}

		if(position == arrLength)
			return -1;
		else
			return position;
	}

	/**
	 * Each call shows the next row and wraps around. Example with three rows where row 0 is the
	 * profile address: from showAddress 0 it shows row 1 and ends at 2, then shows row 2 and ends
	 * at 3, then moveToPosition(3) fails, so it shows row 0 and sets 1.
	 */
	public void changeAddress(Cursor cAddress, String userName)
	{
		if(cAddress.getCount() != 0)
		{
			if(cAddress.moveToPosition(showAddress))
			{
				currentAddressID = cAddress.getInt(cAddress.getColumnIndex("address_id"));

				// currentAddressID takes row 1's id when row 1 is shown. If there is no
				// row 1, nothing is shown, but showAddress still moves to 1 below.
				if(showAddress == 0 && currentAddressID == GetFromDatabase.getUserAddressId(mainScrObj, userName))
				{
					if(cAddress.moveToPosition(showAddress + 1))
					{
						currentAddressID = cAddress.getInt(cAddress.getColumnIndex("address_id"));
						strLine1 = cAddress.getString(cAddress.getColumnIndex("line1"));
						strLine2 = cAddress.getString(cAddress.getColumnIndex("line2"));
						strLocality = cAddress.getString(cAddress.getColumnIndex("locality"));

						setPanelAddress(strLine1, strLine2, strLocality);

						// This extra step plus the one below moves showAddress two places, past
						// the skipped row.
						showAddress++;
					}
				}
				else
				{
					strLine1 = cAddress.getString(cAddress.getColumnIndex("line1"));
					strLine2 = cAddress.getString(cAddress.getColumnIndex("line2"));
					strLocality = cAddress.getString(cAddress.getColumnIndex("locality"));

					setPanelAddress(strLine1, strLine2, strLocality);
				}

				showAddress++;
			}
			else if(cAddress.moveToPosition(0))
			{
				currentAddressID = cAddress.getInt(cAddress.getColumnIndex("address_id"));

				strLine1 = cAddress.getString(cAddress.getColumnIndex("line1"));
				strLine2 = cAddress.getString(cAddress.getColumnIndex("line2"));
				strLocality = cAddress.getString(cAddress.getColumnIndex("locality"));

				setPanelAddress(strLine1, strLine2, strLocality);

				showAddress = 1;
			}
		}
	}

	/**
	 * The edit fields are checked untrimmed, so a single space passes. The locality check uses
	 * strLocality rather than the spinner; changeAddressMode fills that in when entering edit
	 * mode. On failure it shows a toast and returns false.
	 */
	public boolean isCompleteAddressPresent()
	{
		Resources res = mainScrObj.getResources();
		boolean goFlag = false;

		if(etLine1.getText().toString().isEmpty() || etLine2.getText().toString().isEmpty())
			CommonMethods.showLongToast(mainScrObj, res.getString(R.string.enter_complete_address));
		else if(getPositionFromName(strLocality) == -1)
			CommonMethods.showLongToast(mainScrObj, res.getString(R.string.select_correct_branch));
		else
			goFlag = true;

		return goFlag;
	}

	/**
	 * Saving either inserts a new address row or, if the text differs from the loaded strLine
	 * values ignoring case, updates the row now shown. The shown row is sent to the server only
	 * when it is the profile's own address; any other row is updated locally. The strLine fields
	 * are not refreshed here, so later calls still compare against the loaded address.
	 */
	public void updateAddressLocalAndServer(boolean isGenerateAddress, String userName, String password, Order orderObj, Activity activityObj, String token)
	{
		String line1 = etLine1.getText().toString();
		String line2 = etLine2.getText().toString();
		String locality = localitySpinner.getSelectedItem().toString();
		long addressId = 0;

		if(isGenerateAddress)
			addressId = UpdateDatabase.addAddressToAddressTable(mainScrObj, line1, line2, locality);
		else
		{
			if(line1.equalsIgnoreCase(strLine1) && line2.equalsIgnoreCase(strLine2) && locality.equalsIgnoreCase(strLocality))
			{}
			else
			{
				long userAddressId = 0;

				Cursor userAddressIDCursor = UpdateDatabase.doesUserDetailPresent(mainScrObj);
				if(userAddressIDCursor.moveToFirst())
					userAddressId = userAddressIDCursor.getInt(userAddressIDCursor.getColumnIndex("address_id"));
				userAddressIDCursor.close();

				if(currentAddressID == userAddressId)
				{
					PutUserDataAsync putData = new PutUserDataAsync(mainScrObj, null, null, null, line1, line2, locality, currentAddressID, false, activityObj, token);
					putData.execute(new String[] { userName, password });
				}
				else
				{
					UpdateDatabase.updateAddressToAddressTable(mainScrObj, currentAddressID, line1, line2, locality);
				}
			}
		}

		orderObj.setAddressLine1(line1);
		orderObj.setAddressLine2(line2);
		orderObj.setOrderLocality(GetFromDatabase.getLocalityId(mainScrObj, locality));

		// A returned id of 0 or -1 falls back to currentAddressID, which also covers the path
		// where no row was inserted.
		if(addressId == -1 || addressId == 0)
			orderObj.setAddressId(currentAddressID);
		else
			orderObj.setAddressId(addressId);
	}

	/**
	 * Joins the three parts with "%%"; for example "12", "Park View", "Central" gives "12%%Park
	 * View%%Central".
	 */
	public String getUpdatedAddress()
	{
		return strLine1 + "%%" + strLine2 + "%%" + strLocality;
	}

	/**
	 * Reloads the localities and replaces the spinner adapter; the earlier selection is not
	 * restored here, and callers can use setPanelAddress to select one again.
	 */
	public void resetLocality()
	{
		localityArray = GetFromDatabase.getAllLocalityFromLocalityTable(mainScrObj, true);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(mainScrObj, R.layout.spinner_item, localityArray);
		adapter.setDropDownViewResource(R.layout.spinner_item_dropdown);
		localitySpinner.setAdapter(adapter);
	}
	
	private void resetLocalityInText()
	{
		int localityPosition = getPositionFromName(strLocality);
		
		if(localityPosition == 0)
			strLocality = localityArray[0];
		
		if(addressDetailsText != null)
			addressDetailsText.setText(strLine1 + ",\n" + strLine2 + ",\n" + strLocality);

		localitySpinner.setSelection(localityPosition);
	}

	/**
	 * Switches between the read-only text layout and the edit layout. On entering edit mode, an
	 * unknown strLocality is replaced by the first locality so that isCompleteAddressPresent
	 * passes its locality check.
	 */
	public void changeAddressMode(boolean isEditable)
	{
		if(isEditable)
		{
			userDetailsText.setVisibility(View.GONE);
			userDetailsEdit.setVisibility(View.VISIBLE);

			if(getPositionFromName(strLocality) == -1) // check for valid locality
			{
				if(localityArray[0] != null)
					strLocality = localityArray[0];
			}
		}
		else
		{
			userDetailsEdit.setVisibility(View.GONE);
			userDetailsText.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Reads only the first row; an empty cursor leaves the email text unchanged.
	 */
	public void setCartEmail(Cursor cursor)
	{
		if(cursor.moveToFirst())
			emailText.setText(cursor.getString(cursor.getColumnIndex("email_address")));
	}
}
