/*
 * Turns JSON server responses into writes on the local database through static UpdateDatabase
 * calls, with GetFromDatabase supplying the ids already stored. Most sync methods follow one
 * pattern: load the stored ids once, parse the response, then for each element call an add method
 * when its id is new, and an update method only when the id is known and the isAlreadyUser flag is
 * set. A few methods call a clear method first and reinsert every element, and several read a
 * single value and return a default when parsing fails. Each method catches its own JSONException
 * and logs it. A malformed element therefore stops the rest of that method's input without
 * reaching the caller.
 */
package com.torrovex.kimchi.helpers;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import com.torrovex.kimchi.R;
import com.torrovex.kimchi.lazyimageload.ImageLoader;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONReader {

	/**
	 * Log tag shared by every error log in this class.
	 */
	private String TAG = "JSONReader";

	/*
	 * Function: Parse the order JSON response, notify the user of the ETA
	 * when the order is accepted and update the order status based on
	 * Order ID
	 */
	public void parseOrderJSONAndChangeOrderStatus(Context mContext,
			String JSONResponse, String orderID) {

		// A missing "order", "details" or "status" key lands in the catch below, so the stored
		// order status is left unchanged in that case.
		try {
			JSONObject jsonOrderObj = new JSONObject(JSONResponse);

			JSONObject jsonorderData = jsonOrderObj.getJSONObject("order");
			JSONObject jsonOrderDetails = jsonorderData.getJSONObject("details");
			// Stays null when the response has no "remarks" key, and that null is passed on as the
			// remark.
			String remark = null;
			
			//get remarks (if any)
			if(jsonorderData.has("remarks")){
				remark = jsonorderData.getString("remarks");
			}
			
			// The notification is sent only when status is exactly "ORDER_ACCEPTED"
			// (case-sensitive) and details carries "eta". For eta 30 the text reads "...will be
			// delivered in 30 mins". Other statuses skip the notification but still reach the
			// status update below.
			Integer eta = 0;
			//get ETA (if any) and create an alert message to be sent as notification
			if(jsonorderData.getString("status").equals("ORDER_ACCEPTED") && jsonOrderDetails.has("eta")){
				eta = jsonOrderDetails.getInt("eta");
				CommonMethods commonMethods = new CommonMethods();
				commonMethods.createNotificaton(mContext, "Your order has been accepted and will be delivered in " +  eta + " mins");
			}

			// Runs for every status, after the optional notification, using the orderID given by
			// the caller rather than any id in the response.
			UpdateDatabase.changeOrderStatus(mContext, orderID,
					jsonorderData.getString("status"), remark);

		} catch (JSONException e) {
			Log.e(TAG, "JSON Error in parseOrderJSON", e);

		}
	}

	/*
	 * Function: Parse the menu JSON response and add or update custom
	 * attributes, addons, categories and menu items in the local database
	 */

	public void parseAndUpdateMenuJSON(Context context, String jsonResponse,
			boolean updateFoodItem, boolean updateCategory, boolean downloadImage, boolean foodItem, boolean addons, boolean customAttribute){
		
		// The sub-parsers run in a fixed order: custom attributes before menu attributes, addons
		// before menu addons, then categories and items. Each one parses jsonResponse again and
		// catches its own errors, so a failure in one block does not stop the later ones.
		// updateFoodItem is passed to each as its isAlreadyUser flag.
		if(customAttribute){
			parseAndUpdateCustomAttributes(context,jsonResponse,updateFoodItem);
			parseAndUpdateMenuAttribute(context,jsonResponse,updateFoodItem);
		}
		
		if(addons){
			parseAndUpdateAddOns(context,jsonResponse,updateFoodItem);
			parseAndUpdateMenuAddons(context,jsonResponse,updateFoodItem);
		}
		
		if(foodItem){
			// Snapshot of stored items keyed by item id. Its string value is compared with the
			// response's "image" field below, and items inserted during this loop are not added to
			// it.
			SparseArray<String> listOfMenuFromMenuTable = GetFromDatabase.getListOfMenuFromMenuTable(context);
	
			try {
				JSONObject JSONList = new JSONObject(jsonResponse);
				JSONObject jsonItemList = JSONList.getJSONObject("menu");
				JSONArray jsonItemArr = jsonItemList.getJSONArray("items");
				
				// Categories are written only inside the foodItem branch, before any item. They
				// are skipped entirely when the "menu"/"items" lookup above throws.
				if(updateCategory){
					parseAndUpdateCategory(context,jsonResponse,updateFoodItem);
				}
				
				int foodItemLength = jsonItemArr.length();
				
				int hot = 0;
				int gravy = 0;
				int available = 0;
				int customizable = 0;
				int discounted = 0;
				
				// One loader is shared by every image fetch in this loop.
				ImageLoader imageLoader = new ImageLoader(context);
				for (int j = 0; j < foodItemLength; j++) {
	
					JSONObject jsonItemObj = jsonItemArr.getJSONObject(j);
	
					// getBoolean throws when "spicy", "gravy" or "available" is missing, which
					// ends the whole loop through the catch. Items processed before that stay
					// written.
					if (jsonItemObj.getBoolean("spicy")) {
						hot = 1;
					} else {
						hot = 0;
					}
	
					if (jsonItemObj.getBoolean("gravy")) {
						gravy = 1;
					} else {
						gravy = 0;
					}
	
					if (jsonItemObj.getBoolean("available")) {
						available = 1;
					} else {
						available = 0;
					}
	
					// Reset on every pass because the two keys below are optional. Without the
					// reset, an item lacking them would keep the previous item's values.
					customizable = 0;
					discounted = 0;
					if (jsonItemObj.has("customizable")) {
						if (jsonItemObj.getBoolean("customizable")) {
							customizable = 1;
						} else {
							customizable = 0;
						}
					}
	
					if (jsonItemObj.has("discounted")) {
						if (jsonItemObj.getBoolean("discounted")) {
							discounted = 1;
						} else {
							discounted = 0;
						}
					}
					
					int itemID = jsonItemObj.getInt("id");
					String photoFileName = null;
					
					// An id already in the snapshot takes the update path, which runs only when
					// updateFoodItem is true. Otherwise the item is inserted whatever the flags
					// say.
					if (listOfMenuFromMenuTable.indexOfKey(itemID) >= 0) {
						 
						 if(updateFoodItem){
							 	UpdateDatabase.updateMenuItemIntoItemsTable(
								context,
								itemID,
								jsonItemObj.getString("name"),
								jsonItemObj.getString("description"),
								jsonItemObj.getString("price"),
								jsonItemObj.getString("sale_price"),
								customizable,
								discounted,
								available,
								jsonItemObj.getInt("category"),
								hot,
								gravy,
								jsonItemObj.getString("available_on"),
								jsonItemObj.getString("available_between"),
								jsonItemObj.getString("item_type"));
			
							 	// download the image again only when it has changed
							 	if (!listOfMenuFromMenuTable.get(itemID).equalsIgnoreCase(jsonItemObj.getString("image")) && downloadImage) {
							 		// The URL is the url_domain_name string resource followed by
							 		// the response's "image" value, and the resulting file's path
							 		// is stored for itemID through parseImageJSON. The comparison
							 		// above ignores case, so a change in letter case alone does
							 		// not reach this line.
							 		photoFileName = context.getResources().getString(
									R.string.url_domain_name)
									+ jsonItemObj.getString("image");
							 		parseImageJSON(context, imageLoader.getDownloadedImageFile(photoFileName), itemID);
							 	}
						 }
						} else {
							 // The raw "image" value is stored with the new row. A file path is
							 // written afterwards by parseImageJSON only when downloadImage is
							 // set.
							 UpdateDatabase.addMenuItemIntoItemsTable(
									context,
									itemID,
									jsonItemObj.getString("name"),
									jsonItemObj.getString("description"),
									jsonItemObj.getString("price"),
									jsonItemObj.getString("sale_price"),
									customizable,
									discounted,
									jsonItemObj.getString("image"),
									available,
									jsonItemObj.getInt("category"),
									hot,
									gravy,
									jsonItemObj.getString("available_on"),
									jsonItemObj.getString("available_between"),
									jsonItemObj.getString("item_type"));
							 
								 if(downloadImage){
									 photoFileName = context.getResources().getString(
											 R.string.url_domain_name)
											 + jsonItemObj.getString("image");
									 parseImageJSON(context, imageLoader.getDownloadedImageFile(photoFileName), itemID);
								 }
		
					}
				}
			} catch (JSONException e) {
				Log.e(TAG, "JSON Error in parseAndUpdateMenuJSON", e);
			}
		}
	}
	
	public void parseBranchAreaJSON(Context mContext, String JSONResponse, boolean isAlreadyUser) {
		
		try {
			JSONObject jsonBranchObjList = new JSONObject(JSONResponse);
			
			// An empty top-level object is skipped; any other object must contain "branch_areas"
			// or the catch is hit. The table is cleared only when that array has elements, so an
			// empty array keeps the stored rows.
			if (jsonBranchObjList.length() != 0) {
				if(jsonBranchObjList.getJSONArray("branch_areas").length() != 0){
					
					//Delete all branchAreas and related area from Local Database
		    		UpdateDatabase.clearBranchAreaIntoBranchTable(mContext);
		    		
					JSONArray jsonBranchAreasArr = jsonBranchObjList
							.getJSONArray("branch_areas");
					// Each element is inserted with no id check since the table was just cleared.
					// A JSONException partway through leaves only the rows added before it.
					for (int j = 0; j < jsonBranchAreasArr.length(); j++) {
						JSONObject jsonBranchAreaObj = jsonBranchAreasArr
								.getJSONObject(j);
		
						UpdateDatabase.addBranchAndLocalityInfoIntoBranchLocalityTable(
								mContext,
								jsonBranchAreaObj.getInt("branch"),
								jsonBranchAreaObj.getInt("area"),
								jsonBranchAreaObj.getInt("distance"));
					}
				}
			}
		} catch (JSONException e) {
			// Here the exception is not handed to Log.e; its trace goes to printStackTrace
			// instead.
			Log.e(TAG, "JSON Error in Branch Areas");
			e.printStackTrace();
		}
	}
	
	
	public void parseAndUpdateCategory(Context mContext, String JSONResponse, boolean isAlreadyUser){
		
		// Stored category ids are read once before parsing. An id repeated inside one response is
		// not in this snapshot, so it takes the add path each time.
		List<Integer> listOfCategoryFromCategoryTable = GetFromDatabase.getListOfCategoryFromCategoryTable(mContext);
		
		
		try {
			JSONObject JSONList = new JSONObject(JSONResponse);
			JSONObject jsonCategoryList = JSONList.getJSONObject("menu");
			JSONArray jsonCategoryArr = jsonCategoryList.getJSONArray("categories");
			int categoryLength = jsonCategoryArr.length();
			
			for (int j = 0; j < categoryLength; j++) {
				JSONObject jsonCategoryObj = jsonCategoryArr.getJSONObject(j);

				// The id is read as an int for the lookup but passed as a string to the database
				// calls. JSONObject.getString returns a number in its text form.
				if (listOfCategoryFromCategoryTable.contains(jsonCategoryObj.getInt("id"))) {
					if(isAlreadyUser) {
						UpdateDatabase.updateCategoryIntoCategoriesTable(
							mContext, 
							jsonCategoryObj.getString("id"),
							jsonCategoryObj.getString("name"),
							jsonCategoryObj.getString("description"),
							jsonCategoryObj.getInt("seq_index"));
					}
				} else {
					UpdateDatabase.addCategoryIntoCategoriesTable(
						mContext, 
						jsonCategoryObj.getString("id"),
						jsonCategoryObj.getString("name"),
						jsonCategoryObj.getString("description"),
						jsonCategoryObj.getInt("seq_index"));

				}
			}
		} catch (JSONException e) {
			Log.e(TAG, "JSON Error in parseAndUpdateCategory", e);
		}
	}
	
	public void parseAndUpdateCustomAttributes(Context mContext, String JSONResponse, boolean isAlreadyUser){
		
		List<Integer> listOfCustomAttributesFromCustomAttributesTable = GetFromDatabase.getListOfCustomAttributesFromCustomAttributesTable(mContext);
		
		
		try {
			JSONObject JSONList = new JSONObject(JSONResponse);
			JSONObject jsonCustomAttributesList = JSONList.getJSONObject("menu");
			JSONArray jsonCusAttrArr = jsonCustomAttributesList.getJSONArray("custom_attributes");
			int customAttributeLength = jsonCusAttrArr.length();
			
			for (int j = 0; j < customAttributeLength; j++) {
				JSONObject jsonCusAttrObj = jsonCusAttrArr.getJSONObject(j);

				// Same rule as categories: a known id is updated only when isAlreadyUser is true,
				// and an unknown id is always added.
				if (listOfCustomAttributesFromCustomAttributesTable.contains(jsonCusAttrObj.getInt("id"))) {
					if(isAlreadyUser) {
						UpdateDatabase.updateCustomAttributesIntoCustomAttributesTable(
							mContext, 
							jsonCusAttrObj.getString("id"),
							jsonCusAttrObj.getString("name"),
							jsonCusAttrObj.getString("description"));
					}
				} else {
					UpdateDatabase.addCustomAttributesIntoCustomAttributesTable(
						mContext, 
						jsonCusAttrObj.getString("id"),
						jsonCusAttrObj.getString("name"),
						jsonCusAttrObj.getString("description"));

				}
			}
		} catch (JSONException e) {
			Log.e(TAG, "JSON Error in parseAndUpdateCustomAttributes", e);
		}
	}
	
	public void parseAndUpdateMenuAttribute(Context mContext, String JSONResponse, boolean isAlreadyUser){
		
		List<Integer> listOfMenuAttributeFromMenuAttributeTable = GetFromDatabase.getListOfMenuAttributeFromMenuAttributeTable(mContext);
		
		try {
			JSONObject JSONList = new JSONObject(JSONResponse);
			JSONObject jsonMenuAttribute = JSONList.getJSONObject("menu");
			// Elements carry "customid", "itemid" and "price", all passed through as strings. A
			// missing key in any element stops the elements after it.
			JSONArray jsonMenuAttriArr = jsonMenuAttribute.getJSONArray("menu_attributes");
			int menuAttributeLength = jsonMenuAttriArr.length();
			
			for (int j = 0; j < menuAttributeLength; j++) {
				JSONObject jsonMenuAttriObj = jsonMenuAttriArr.getJSONObject(j);

				if (listOfMenuAttributeFromMenuAttributeTable.contains(jsonMenuAttriObj.getInt("id"))) {
					if(isAlreadyUser) {
						UpdateDatabase.updateMenuAttributesIntoMenuAttributesTable(
							mContext, 
							jsonMenuAttriObj.getString("id"),
							jsonMenuAttriObj.getString("customid"),
							jsonMenuAttriObj.getString("itemid"),
							jsonMenuAttriObj.getString("price"));
					}
				} else {
					UpdateDatabase.addMenuAttributesIntoMenuAttributesTable(
						mContext, 
						jsonMenuAttriObj.getString("id"),
						jsonMenuAttriObj.getString("customid"),
						jsonMenuAttriObj.getString("itemid"),
						jsonMenuAttriObj.getString("price"));

				}
			}
		} catch (JSONException e) {
			Log.e(TAG, "JSON Error in parseAndUpdateMenuAttribute", e);
		}
	}
	
	public void parseAndUpdateAddOns(Context mContext, String JSONResponse, boolean isAlreadyUser){
		
		List<Integer> listOfAddons = GetFromDatabase.getListOfAddOnsFromAddOnsTable(mContext);
		
		try {
			JSONObject JSONList = new JSONObject(JSONResponse);
			JSONObject jsonAddons = JSONList.getJSONObject("menu");
			JSONArray jsonAddonsArr = jsonAddons.getJSONArray("addons");
			int addonLength = jsonAddonsArr.length();
			
			for (int j = 0; j < addonLength; j++) {
				JSONObject jsonAddonsObj = jsonAddonsArr.getJSONObject(j);

				// "for_all" and "category" are read with getString, so booleans or numbers there
				// reach the database as text.
				if (listOfAddons.contains(jsonAddonsObj.getInt("id"))) {
					if(isAlreadyUser) {
						UpdateDatabase.updateAddonsIntoAddonsTable(
							mContext, 
							jsonAddonsObj.getString("id"),
							jsonAddonsObj.getString("name"),
							jsonAddonsObj.getString("price"),
							jsonAddonsObj.getString("for_all"),
							jsonAddonsObj.getString("description"),
							jsonAddonsObj.getString("category"));
					}
				} else {
					UpdateDatabase.addAddonsIntoAddonsTable(
						mContext, 
						jsonAddonsObj.getString("id"),
						jsonAddonsObj.getString("name"),
						jsonAddonsObj.getString("price"),
						jsonAddonsObj.getString("for_all"),
						jsonAddonsObj.getString("description"),
						jsonAddonsObj.getString("category"));

				}
			}
		} catch (JSONException e) {
			Log.e(TAG, "JSON Error in parseAndUpdateAddOns", e);
		}
	}
	
	public void parseAndUpdateMenuAddons(Context mContext, String JSONResponse, boolean isAlreadyUser) {

		List<Integer> listOfMenuAddonsFromMenuAddonsTable = GetFromDatabase.getListOfMenuAddonsFromMenuAddonsTable(mContext);

		try {
			JSONObject JSONList = new JSONObject(JSONResponse);
			JSONObject jsonMenuObject = JSONList.getJSONObject("menu");
			JSONArray jsonMenuAddonArr = jsonMenuObject.getJSONArray("menu_addons");
			int menuAddonLength = jsonMenuAddonArr.length();

			for (int j = 0; j < menuAddonLength; j++) {
				JSONObject jsonMenuAddonObj = jsonMenuAddonArr.getJSONObject(j);
				// Known ids are updated only for an existing user; new ids are always added with
				// their "addonid" and "itemid" values.
				if (listOfMenuAddonsFromMenuAddonsTable.contains(jsonMenuAddonObj.getInt("id"))) {
					if (isAlreadyUser) {
						UpdateDatabase.updateMenuAddonsIntoMenuAddonsTable(
							mContext,
							jsonMenuAddonObj.getString("id"),
							jsonMenuAddonObj.getString("addonid"),
							jsonMenuAddonObj.getString("itemid"));
					}
				} else {
					UpdateDatabase.addMenuAddonsIntoMenuAddonsTable(
						mContext,
						jsonMenuAddonObj.getString("id"),
						jsonMenuAddonObj.getString("addonid"),
						jsonMenuAddonObj.getString("itemid"));
				}
			}
		} catch (JSONException e) {
			Log.e(TAG, "JSON Error in parseAndUpdateMenuAddons", e);

		}

	}
	
	public void parseAndUpdateAreaJSON(Context mContext, String JSONResponse, boolean isAlreadyUser) {
		
		// Both id snapshots are taken before parsing and are not refreshed by the inserts below.
		List<Integer> listOfArea = GetFromDatabase.getListOfLocalityFromLocalityTable(mContext);
		
		List<Integer> listOfDistanceFromDistanceTable = GetFromDatabase.getListOfDistanceFromDistanceTable(mContext);
		
		
		try {
			JSONObject JSONList = new JSONObject(JSONResponse);
			// Both arrays sit inside the "areas" object, so the response nests "areas" twice.
			JSONObject jsonArea = JSONList.getJSONObject("areas");
			
			JSONArray jsonAreaArr = jsonArea.getJSONArray("areas");
			int areaLength = jsonAreaArr.length();
			
			for (int j = 0; j < areaLength; j++) {
				JSONObject jsonAreaObj = jsonAreaArr.getJSONObject(j);

				if (listOfArea.contains(jsonAreaObj.getInt("id"))) {
					if(isAlreadyUser){
					UpdateDatabase.updateLocalityIntoLocalityTable(
							mContext,
							jsonAreaObj.getInt("id"),
							jsonAreaObj.getString("name"));
					}
				} else {
				UpdateDatabase.addLocalityIntoLocalityTable(
						mContext,
						jsonAreaObj.getInt("id"),
						jsonAreaObj.getString("name"));
				}
			}
			
			// Distances are handled only after all areas. When "distances" is missing, the areas
			// are already written by the time the catch runs.
			JSONArray jsonDistanceArr = jsonArea.getJSONArray("distances");
			int distanceLength = jsonDistanceArr.length();
			
			for (int j = 0; j < distanceLength; j++) {
				JSONObject jsonDistanceObj = jsonDistanceArr.getJSONObject(j);
				// "distance" is passed as a string while "sla", "min_order" and "charge" must be
				// integers or getInt throws.
				if (listOfDistanceFromDistanceTable.contains(jsonDistanceObj.getInt("id"))) {
					if(isAlreadyUser){
					UpdateDatabase.updateDistanceIntoDistanceTable(
						mContext,
						jsonDistanceObj.getInt("id"),
						jsonDistanceObj.getString("distance"),
						jsonDistanceObj.getInt("sla"),
						jsonDistanceObj.getInt("min_order"),
						jsonDistanceObj.getInt("charge"));
					}
				} else {
				UpdateDatabase.addDistanceIntoDistanceTable(
						mContext,
						jsonDistanceObj.getInt("id"),
						jsonDistanceObj.getString("distance"),
						jsonDistanceObj.getInt("sla"),
						jsonDistanceObj.getInt("min_order"),
						jsonDistanceObj.getInt("charge"));
				}
			
			}
			
		} catch (JSONException e) {
			Log.e(TAG, "JSON Error in parseAndUpdateAreaJSON", e);

		}

	}
	
	
	
	public void parseBranchJSON(Context mContext, String JSONResponse, boolean isAlreadyUser) {
		
		List<Integer> branchIdList = GetFromDatabase.getAllBranchIdsFromBranchTable(mContext);
		
		try {
			JSONObject jsonBranchObjList = new JSONObject(JSONResponse);
			
			// An empty object ({}) means there is nothing to sync; any other object must contain
			// "branches".
			if (jsonBranchObjList.length() != 0) {
				JSONArray jsonBranchArr = jsonBranchObjList
						.getJSONArray("branches");
				int branchLength = jsonBranchArr.length();
		
				for (int j = 0; j < branchLength; j++) {
					JSONObject jsonBranchObj = jsonBranchArr.getJSONObject(j);
				
					// A known branch is rewritten from every address and location field only when
					// isAlreadyUser is true.
					if (branchIdList.contains(jsonBranchObj.getInt("id"))) {
						if(isAlreadyUser){
							UpdateDatabase.updateBranchTable(
								mContext, 
								jsonBranchObj.getInt("id"),
								jsonBranchObj.getString("name"),
								jsonBranchObj.getString("line1"),
								jsonBranchObj.getString("line2"),
								jsonBranchObj.getString("city"),
								jsonBranchObj.getString("bstate"),
								jsonBranchObj.getString("phone"),
								jsonBranchObj.getString("latitude"),
								jsonBranchObj.getString("longitude"));
						}
					} else {
						UpdateDatabase.addBranchInfoIntoBranchTable(
							mContext, 
							jsonBranchObj.getInt("id"),
							jsonBranchObj.getString("name"),
							jsonBranchObj.getString("line1"),
							jsonBranchObj.getString("line2"),
							jsonBranchObj.getString("city"),
							jsonBranchObj.getString("bstate"),
							jsonBranchObj.getString("phone"),
							jsonBranchObj.getString("latitude"),
							jsonBranchObj.getString("longitude"));
					}
				
				}
			}
		} catch (JSONException e) {
			Log.e(TAG, "JSON Error in Branches");
			e.printStackTrace();
		}
	}
	
	public void parseCouponsJSON(Context mContext, String JSONResponse, boolean isAlreadyUser) {
		
		List<Integer> couponIdList = GetFromDatabase.getAllCouponsIdFromCouponsTable(mContext);
		
		
		
		try {
			JSONObject jsonCouponsResponse = new JSONObject(JSONResponse);
			
			if (jsonCouponsResponse.length() != 0) {
				JSONArray jsonCouponArr = jsonCouponsResponse
						.getJSONArray("coupons");
				int couponLength = jsonCouponArr.length();
		
				for (int j = 0; j < couponLength; j++) {
					JSONObject jsonCouponObj = jsonCouponArr.getJSONObject(j);
				
					if (couponIdList.contains(jsonCouponObj.getInt("id"))) {
						if(isAlreadyUser) {
							UpdateDatabase.updateCouponsTable(
								mContext, 
								jsonCouponObj.getInt("id"),
								jsonCouponObj.getString("coupon_code"),
								jsonCouponObj.getString("from_date"),
								jsonCouponObj.getString("to_date"),
								jsonCouponObj.getString("discount"),
								jsonCouponObj.getInt("min_amount"),
								jsonCouponObj.getInt("num_coupon"),
								jsonCouponObj.getString("notification_msg"));
						}
					} else {
						UpdateDatabase.addCouponIntoCouponsTable(
							mContext, 
							jsonCouponObj.getInt("id"),
							jsonCouponObj.getString("coupon_code"),
							jsonCouponObj.getString("from_date"),
							jsonCouponObj.getString("to_date"),
							jsonCouponObj.getString("discount"),
							jsonCouponObj.getInt("min_amount"),
							jsonCouponObj.getInt("num_coupon"),
							jsonCouponObj.getString("notification_msg"));
					}
					
					
					// A notification with the coupon's "notification_msg" is raised for each
					// coupon in the response. This happens whether the coupon was added, updated,
					// or left unchanged because it was known and isAlreadyUser was false.
					CommonMethods commonMethods = new CommonMethods();
					commonMethods.createNotificaton(mContext,jsonCouponObj.getString("notification_msg"));
				}
			}
		} catch (JSONException e) {
			Log.e(TAG, "JSON Error in Coupons");
			e.printStackTrace();
		}
	}
	
	
	public void parseBranchMenuItemJSON(Context mContext, String JSONResponse, boolean isAlreadyUser) {
		
		
		try {
			JSONObject jsonBranchObjList = new JSONObject(JSONResponse);
			
			if (jsonBranchObjList.length() != 0) {
				// The "branchmenu" array is looked up before the clear. A response without it
				// leaves the stored entries intact, while an empty array clears them and adds
				// nothing.
				JSONArray jsonBranchArr = jsonBranchObjList
						.getJSONArray("branchmenu");
				
				//Delete all branch menu entries from Local Database
	    		UpdateDatabase.clearBranchInfoIntoBranchTable(mContext);
	    		
				int branchLength = jsonBranchArr.length();
		
				for (int j = 0; j < branchLength; j++) {
					JSONObject jsonBranchObj = jsonBranchArr.getJSONObject(j);
					
					// "branch_id" is read as an int and "menuitem_id" as a string.
					UpdateDatabase.addBranchMenuInfoIntoBranchMenuTable(
								mContext, 
								jsonBranchObj.getInt("branch_id"),
								jsonBranchObj.getString("menuitem_id"));
					
				
				}
			}
		} catch (JSONException e) {
			Log.e(TAG, "JSON Error in parseBranchMenuItemJSON");
			e.printStackTrace();
		}
	}
	
	
	/*
	 * Function: Parse the favorite menu items JSON String
	 */
	public void parseFavoriteJSON(Context mContext, String JSONResponse) {

		try {
			// The clear runs before the response is parsed, so even malformed JSON leaves no
			// favorites stored.
			UpdateDatabase.clearFavoriteItems(mContext);
			JSONObject jsonItemIDList = new JSONObject(JSONResponse);
			JSONArray jsonItemIDArr = jsonItemIDList.getJSONArray("items");
			int favoriteItems = jsonItemIDArr.length();

			// The loop is 1-based so that j is both the position passed as the third argument and,
			// minus one, the array index. For [42, 7], item 42 gets 1 and item 7 gets 2.
			for (int j = 1; j <= favoriteItems; j++) {

				int itemID = jsonItemIDArr.getInt(j - 1);
				UpdateDatabase.updateFavoriteIntoItemsTable(mContext, itemID, j);

			}

		} catch (JSONException e) {
			Log.e(TAG, "JSON Error in parseFavoriteJSON", e);

		}
	}

	/*
	 * Function: Parse the JSON response to get the server Order ID
	 * (0 on error)
	 */
	public int parseOrderDataJSON(Context mContext, String JSONResponse) {
		// 0 is returned when parsing fails or "id" is absent, so callers have to treat 0 as no
		// server id.
		int serverOrderID = 0;
		try {
			JSONObject jsonOrderObj = new JSONObject(JSONResponse);

			serverOrderID = jsonOrderObj.getInt("id");
			
		} catch (JSONException e) {
			Log.e(TAG, "JSON Error in parseOrderDataJSON", e);

		}
		
		return serverOrderID;
	}

	/*
	 * Function: Parse the JSON response to get the server user ID
	 * (-1 on error)
	 */
	public int parseUserJSON(Context mContext,
			String JSONResponse, boolean isAlreadyUser) {

		int serverUserID = -1;
		try {
			// A new user's response is an object with "id", and an existing user's response is an
			// array whose first element holds "id". An empty array throws and leaves -1.
			if(!isAlreadyUser){
				JSONObject jsonUserObj = new JSONObject(JSONResponse);
				serverUserID = jsonUserObj.getInt("id");
			} else {
				JSONArray jsonUserArr = new JSONArray(JSONResponse);
				serverUserID = jsonUserArr.getJSONObject(0).getInt("id");
			}

		} catch (JSONException e) {
			Log.e(TAG, "JSON Error in parseUserJSON", e);
			
		}

		return serverUserID;
	}
	
	/**
	 * Handles the object form only, with the same -1 result on failure.
	 */
	public int parseUserJSON(Context mContext, String JSONResponse) {

		int serverUserID = -1;
		try {
			JSONObject jsonUserObj = new JSONObject(JSONResponse);
			serverUserID = jsonUserObj.getInt("id");

		} catch (JSONException e) {
			Log.e(TAG, "JSON Error in parseUserJSON", e);
			
		}

		return serverUserID;
	}

	/*Function: Parse the JSON response to get user profile details and
	 * update into user Table for future reference*/
	public void parseUserGetJSON(Context mContext, String JSONResponse) {
		try {
			JSONObject jsonUserObj = new JSONObject(JSONResponse);

			// The address row is written first and its returned id is passed into the user update.
			// If a user field is missing afterwards, the address stays written but the user row is
			// not updated.
			long addressID = UpdateDatabase.addAddressToAddressTable(mContext,
					jsonUserObj.getString("line1"),
					jsonUserObj.getString("line2"),
					jsonUserObj.getString("area"));

			UpdateDatabase.updateUserDetailsToUserTable(mContext,
					jsonUserObj.getString("username"),
					jsonUserObj.getString("first_name"),
					jsonUserObj.getString("last_name"),
					jsonUserObj.getString("email"), addressID);
		} catch (JSONException e) {
			Log.e(TAG, "JSON Error in parseUserGetJSON", e);

		}
	}

	/*Function: Parse the JSON response to change order status
	 * and update the same in Order table*/
	public void parseChangeOrderStatus(Context mContext, String orderResponse,
			String serverOrderID, String orderStatus, String orderRemarks,
			String rating) {

		try {
			JSONObject jsonOrderObj = new JSONObject(orderResponse);

			// Only the presence of "id" is checked, and the status, remarks and rating come from
			// the arguments rather than the response. A missing "id" shows the request_not_sent
			// toast instead of writing.
			if (!jsonOrderObj.has("id")) {

				CommonMethods.showShortToast(mContext, mContext.getResources()
						.getString(R.string.request_not_sent));
			} else {
				UpdateDatabase.updateOrderStatusInOrderTable(mContext,
						serverOrderID, orderStatus, orderRemarks,
						rating);
			}

		} catch (JSONException e) {
			Log.e(TAG, "JSON Error in parseChangeOrderStatus", e);
			
		}
	}

	/*Function: Get the download path and update the same in Item table*/
	public void parseImageJSON(Context mContext, File downloadedPath,
			int itemID) {
		// Stores the absolute path of the given file for itemID. A null file throws here, outside
		// any catch.
		UpdateDatabase.updateMenuItemWithImagePath(mContext, itemID,
				downloadedPath.getAbsolutePath());
	}
	
	public boolean parseValidateOTP(Context mContext, String JSONResponse) {
		// False is returned for malformed JSON or a missing "verified" key, so a failure reads as
		// not verified.
		boolean verified = false;
		
		try {
			JSONObject jsonOtpResult = new JSONObject(JSONResponse);
			verified = jsonOtpResult.getBoolean("verified");
			
		} catch (JSONException e) {
			Log.e(TAG, "JSON Error in parseValidateOTP", e);
			
		}
		return verified;
	}
	
	//Taxation Entity
	
	
	public void parseTaxesJSON(Context mContext, String JSONResponse, boolean isAlreadyUser) {
		
		List<Integer> taxesIdList = GetFromDatabase.getAllTaxesIdsFromTaxesTable(mContext);
		List<Integer> branchTaxIdList = GetFromDatabase.getAllBranchTaxIdsFromBranchTaxTable(mContext);
		
		try {
			// "tax" is required, and an empty "tax" object skips every write. Both "branchtax" and
			// "taxes" are fetched before either loop, so if one is missing nothing is written.
			JSONObject jsonTaxObj = new JSONObject(JSONResponse).getJSONObject("tax");
			
			if (jsonTaxObj.length() != 0) {
				JSONArray jsonBranchTaxList = jsonTaxObj.getJSONArray("branchtax");
				JSONArray jsonTaxesList = jsonTaxObj.getJSONArray("taxes");
				
				int branchTaxLength = jsonBranchTaxList.length();
				int taxesLength = jsonTaxesList.length();
				
				// Branch-tax links are written before the taxes themselves. Each known id is
				// updated only for an existing user.
				for (int j = 0; j < branchTaxLength ; j++) {
					
					JSONObject jsonBranchTaxObj = jsonBranchTaxList.getJSONObject(j);
				
					if (branchTaxIdList.contains(jsonBranchTaxObj.getInt("id"))) {
						if(isAlreadyUser) {
							UpdateDatabase.updateBranchTaxesTable(
								mContext, 
								jsonBranchTaxObj.getInt("id"),
								jsonBranchTaxObj.getInt("branch_id"),
								jsonBranchTaxObj.getInt("tax_id"));
						}
					} else {
						UpdateDatabase.addBranchTaxesInfoIntoTaxesTable(
							mContext, 
							jsonBranchTaxObj.getInt("id"),
							jsonBranchTaxObj.getInt("branch_id"),
							jsonBranchTaxObj.getInt("tax_id"));
					}
				}
				
				for (int j = 0; j < taxesLength ; j++) {
					
					JSONObject jsonTaxesObj = jsonTaxesList.getJSONObject(j);
				
					if (taxesIdList.contains(jsonTaxesObj.getInt("id"))) {
						if(isAlreadyUser) {
							UpdateDatabase.updateTaxesTable(
								mContext, 
								jsonTaxesObj.getInt("id"),
								jsonTaxesObj.getString("tax_type"),
								jsonTaxesObj.getString("tax_value"));
						}
					} else {
						UpdateDatabase.addTaxesInfoIntoTaxesTable(
							mContext, 
							jsonTaxesObj.getInt("id"),
							jsonTaxesObj.getString("tax_type"),
							jsonTaxesObj.getString("tax_value"));
					}
				
				}
			}
		} catch (JSONException e) {
			Log.e(TAG, "JSON Error in Taxes");
			e.printStackTrace();
		}
	}

	
}
