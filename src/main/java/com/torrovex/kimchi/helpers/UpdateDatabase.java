/*
 * Writes the app's local SQLite database "foodOrdering": it inserts menu, branch, locality,
 * coupon, tax, distance, user and order rows, updates them by key, and deletes or clears them.
 * Each method is static and synchronized on the class. Each opens the database through the
 * Context, stores the handle in the shared static field, runs its statements and then closes it.
 * createTablesIfNotExist is meant to run before the rest: it treats the locality table as the sign
 * that the schema exists, builds the schema through CreateAndUpgradeDatabaseFoodOrdering if not,
 * and seeds the order status rows whose first id saveOrderToDatabase writes. Exceptions are logged
 * and not rethrown; some methods report them through a -1, 0, false or null return.
 */
package com.torrovex.kimchi.helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.torrovex.kimchi.model.MenuItem;
import com.torrovex.kimchi.model.Order;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * All methods lock on UpdateDatabase.class, so a long write such as saveOrderToDatabase makes
 * every other call into this class wait until it returns.
 */
public class UpdateDatabase {
	// One shared handle: the methods are synchronized, so the background fetches and the main
	// thread don't swap it under each other.
	private static SQLiteDatabase sq;

	/*
	 * ****************************************************************************
	 * ************************* GENERAL FUNCTIONS
	 * ****************************
	 * *************************************************
	 */

	public static synchronized void createTablesIfNotExist(Context context) {
		// Runs only when the locality table is missing, so on a database that already has its
		// schema neither the helper nor the status seeding is touched again.
		if (!doesDatabaseExist(context)) {
			CreateAndUpgradeDatabaseFoodOrdering createDatabase = new CreateAndUpgradeDatabaseFoodOrdering(
					context);
			// Asking the helper for a writable database makes it build the schema now, before
			// addOrderStatusToDatabase inserts into orderstatus, which must already exist.
			createDatabase.getWritableDatabase();
			// Seeds the status lookup rows once, right after the tables are created; a later order
			// insert stores status id 1 from this set.
			addOrderStatusToDatabase(context);
		}

	}

	public static synchronized boolean doesDatabaseExist(Context context) {
		Cursor cursor = null;
		boolean flag = false;
		try {
			// openOrCreateDatabase creates an empty file when none exists, so the file's presence
			// proves nothing; the check has to look for the locality table in sqlite_master
			// instead.
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			cursor = sq
					.rawQuery(
							"SELECT name FROM sqlite_master WHERE type='table' AND name='locality';",
							null);
			// One matching row means the table exists; zero rows means the schema was never built.
			if (cursor != null && cursor.getCount() > 0) {
				flag = true;
			} else {
				flag = false;
			}
		} catch (SQLiteException e) {
			// Any SQLite error while opening or querying counts as "no database", which makes
			// createTablesIfNotExist build the schema.
			Log.e("UpdateDatabase : doesDatabaseExist", "Exception Handeled", e);
			flag = false;
		} finally {
			if (null != cursor) // Null check should be done as applications
								// should
				// call close when they are done
				// with the cursor
				cursor.close();
			// Closed in finally so the handle is released whether the query returned normally or
			// threw.
			sq.close();
		}
		return flag;
	}

	public static synchronized boolean doesMenuItemExist(Context context) {
		Cursor cursor = null;
		boolean flag = false;
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			// Counts the full result of SELECT *; the method returns true only when items holds
			// one or more rows.
			cursor = sq.rawQuery("SELECT * FROM items", null);
			if (cursor != null && cursor.getCount() > 0) {
				flag = true;
			} else {
				flag = false;
			}
		} catch (SQLException e) {
			// A missing items table raises SQLiteException, which is a subclass of SQLException,
			// so it lands here and the method reports false.
			Log.e("UpdateDatabase : doesMenuItemExist", "MSG", e);
			flag = false;
		} finally {
			if (null != cursor) // Null check should be done as applications
								// should
				// call close when they are done
				// with the cursor
				cursor.close();
			sq.close();
		}
		return flag;
	}

	/**
	 * Returns an open cursor over every user row, or null if the query throws. The database is not
	 * closed on success, and the caller owns the cursor and must close it.
	 */
	public static synchronized Cursor doesUserDetailPresent(Context context) {
		Cursor c = null;
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			c = sq.rawQuery("SELECT * FROM user;", null);
		} catch (SQLException e) {
			Log.e("UpdateDatabase : doesUserAddressPresent", "MSG", e);
			sq.close();
		}
		return c;
	}

	public static synchronized void addLocalityIntoLocalityTable(Context context,
			int locality_id, String locality_name) {
		try {
			// Same open-insert-close pattern as the other add methods; the handle is closed before
			// returning, so no connection stays open between calls.
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			cv.put("locality_id", locality_id);
			cv.put("locality_name", locality_name);
			// SQLiteDatabase.insert reports a failed insert by returning -1 rather than throwing,
			// and that result is not checked, so a rejected locality row leaves no log entry.
			sq.insert("locality", null, cv);
			sq.close();
		} catch (SQLException e) {
			// Because insert does not throw, this catch mostly sees errors from opening the
			// database; the same holds for every insert-only method below.
			Log.e("UpdateDatabase : addLocalityIntoLocalityTable", "MSG", e);
			sq.close();
		}
	}

	public static synchronized void addCategoryIntoCategoriesTable(Context context, String id,
			String name, String description, int index) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			// _id is set from the caller's id rather than generated, which lets
			// updateCategoryIntoCategoriesTable find the same row later with that id.
			cv.put("_id", id);
			cv.put("category_name", name);
			cv.put("description", description);
			// seq_index stores the caller's ordering number unchanged; this method does not check
			// it or renumber other rows.
			cv.put("seq_index", index);
			sq.insert("categories", null, cv);
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : addCategoryIntoCategoriesTable", "MSG", e);
			sq.close();
		}
	}
	
	public static synchronized void addCustomAttributesIntoCustomAttributesTable(Context context, String id,
			String name, String description) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			// Keyed by the caller's id, which updateCustomAttributesIntoCustomAttributesTable
			// later matches on _id.
			cv.put("_id", id);
			cv.put("name", name);
			cv.put("description", description);
			sq.insert("custom_attributes", null, cv);
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : addCustomAttributesIntoCustomAttributesTable", "MSG", e);
			sq.close();
		}
	}
	
	public static synchronized void addMenuAttributesIntoMenuAttributesTable(Context context, String id,
			String customId, String itemId, String price) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			// Each row links one custom attribute (custom_id) to one menu item (item_id) with its
			// own price, all stored as the strings passed in.
			cv.put("_id", id);
			cv.put("custom_id", customId);
			cv.put("item_id", itemId);
			cv.put("price", price);
			sq.insert("menu_attributes", null, cv);
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : addMenuAttributesIntoMenuAttributesTable", "MSG", e);
			sq.close();
		}
	}
	
	public static synchronized void addAddonsIntoAddonsTable(Context context, String id, String name,
			String price, String for_all, String description, String category) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			// Keyed by the caller's id; updateAddonsIntoAddonsTable rewrites every other column of
			// the row with this _id.
			cv.put("_id", id);
			cv.put("name", name);
			cv.put("description", description);
			cv.put("price", price);
			cv.put("for_all", for_all);
			cv.put("category", category);
			sq.insert("addons", null, cv);
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : addAddonsIntoAddonsTable", "MSG", e);
			sq.close();
		}
	}
	
	public static synchronized void addMenuAddonsIntoMenuAddonsTable(Context context, String id,
			String addonId, String itemId) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			// A link row between an addon and an item, keyed by the caller's id so
			// updateMenuAddonsIntoMenuAddonsTable can rewrite both ends.
			cv.put("_id", id);
			cv.put("addon_id", addonId);
			cv.put("item_id", itemId);
			sq.insert("menu_addons", null, cv);
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : addMenuAddonsIntoMenuAddonsTable", "MSG", e);
			sq.close();
		}
	}

	public static synchronized void addMenuItemIntoItemsTable(Context context, int itemId,
			String itemName, String description, String mrpPrice,
			String salePrice, int customizable, int discounted,
			String imagePath, int isAvailable, int categoryId, int is_spicy, int is_gravy,
			String available_on, String available_between, String food_type) {

		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);

			ContentValues cv = new ContentValues();
			// The item keeps the caller's id as _id; updateMenuItemIntoItemsTable,
			// updateFavoriteIntoItemsTable and updateMenuItemWithImagePath all match on it.
			cv.put("_id", itemId);
			cv.put("item_name", itemName);
			cv.put("description", description);
			// mrpPrice goes to price and salePrice to sale_price, both as text.
			cv.put("price", mrpPrice);

			cv.put("sale_price", salePrice);
			cv.put("customizable", customizable);
			cv.put("discounted", discounted);
			cv.put("image_path", imagePath);
			cv.put("is_available", isAvailable);
			cv.put("category_id", categoryId);
			cv.put("is_spicy", is_spicy);			
			cv.put("is_gravy", is_gravy);
			cv.put("available_on", available_on);
			cv.put("available_between", available_between);
			// food_type is stored under the column item_type.
			cv.put("item_type", food_type);
			// The same imagePath is written to both image_path and server_image_path.
			// updateMenuItemWithImagePath later overwrites only image_path, so server_image_path
			// keeps the first value given here.
			cv.put("server_image_path", imagePath);

			sq.insert("items", null, cv);
			sq.close();

		} catch (SQLException e) {
			Log.e("UpdateDatabase : addMenuItemIntoItemsTable", "MSG", e);
			sq.close();
		}
	}

	public static synchronized long addAddressToAddressTable(Context context, String lineOne,
			String lineTwo, String locality) {
		// Starts at -1 so a failure to open the database also yields -1.
		long addressId = -1;
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			cv.put("line1", lineOne);
			cv.put("line2", lineTwo);
			cv.put("locality", locality);
			// insert returns the new rowid, or -1 when the row is rejected, so callers receive -1
			// in both failure cases.
			addressId = sq.insert("address", null, cv);
			sq.close();

		} catch (SQLException e) {
			Log.e("UpdateDatabase : addAddressToAddressTable", "MSG", e);
			sq.close();
			addressId = -1;
		}
		return addressId;
	}

	public static synchronized void addBranchInfoIntoBranchTable(Context context, int id,
			String name, String line1, String line2, String city, String state,
			String phoneNo, String latitude, String longitude) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			
			// branch_id comes from the caller, and updateBranchTable matches on this same column;
			// state is stored in the column bstate.
			cv.put("branch_id", id);
			cv.put("branch_name", name);
			cv.put("line1", line1);
			cv.put("line2", line2);
			cv.put("city", city);
			cv.put("bstate", state);
			cv.put("phoneNo", phoneNo);
			cv.put("latitude", latitude);
			cv.put("longitude", longitude);
			
			sq.insert("branch", null, cv);
			sq.close();

		} catch (SQLException e) {
			Log.e("UpdateDatabase : addBranchInfoIntoBranchTable", "MSG", e);
			sq.close();
		}

	}
	
	public static synchronized void updateCouponsTable(Context context, int id,
			String coupon_code, String from_date, String to_date,
			String discount, int min_amount, int num_coupon, String notification_msg) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);

			ContentValues values = new ContentValues();
			// _id is also in the values, so the matched row's key is rewritten with the same
			// value.
			values.put("_id", id);
			values.put("coupon_code", coupon_code);
			values.put("from_date", from_date);
			values.put("to_date", to_date);
			values.put("discount", discount);
			values.put("min_amount", min_amount);
			values.put("num_coupon", num_coupon);
			values.put("notification_msg", notification_msg);
			
			/*
			 * updating row
			 */
			sq.update("discount_coupon", values, "_id = ?",
					new String[] { id + "" });
			sq.close();

		} catch (SQLException e) {
			Log.e("UpdateDatabase : updateCouponsTable",
					"Error in updateCouponsTable", e);
			sq.close();
		}
		

	}
	
	public static synchronized void addCouponIntoCouponsTable(Context context, int id,
			String coupon_code, String from_date, String to_date,
			String discount, int min_amount, int num_coupon, String notification_msg) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);

			ContentValues values = new ContentValues();
			values.put("_id", id);
			values.put("coupon_code", coupon_code);
			values.put("from_date", from_date);
			values.put("to_date", to_date);
			values.put("discount", discount);
			values.put("min_amount", min_amount);
			values.put("num_coupon", num_coupon);
			values.put("notification_msg", notification_msg);
			
			// Writes the same columns as updateCouponsTable, but as a new row keyed by the
			// caller's id.
			sq.insert("discount_coupon", null, values);
			sq.close();

		} catch (SQLException e) {
			Log.e("UpdateDatabase : addCouponIntoCouponsTable",
					"Error in addCouponIntoCouponsTable", e);
			sq.close();
		}
		

	}

	public static synchronized void addBranchMenuInfoIntoBranchMenuTable(Context context,
			int branchId, String menuItemId) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);

			ContentValues cv = new ContentValues();
			// A plain link row between a branch and a menu item; clearBranchInfoIntoBranchTable
			// deletes all of these at once.
			cv.put("branch_id", branchId);
			cv.put("fooditem_id", menuItemId);

			sq.insert("branch_fooditem", null, cv);
			sq.close();

		} catch (SQLException e) {
			Log.e("UpdateDatabase : addBranchMenuInfoIntoBranchMenuTable", "MSG", e);
			sq.close();
		}
	}

	/*
	 * ****************************************************************************
	 * ************************* ORDER FUNCTIONS
	 * ****************************
	 * *************************************************
	 */
	public static synchronized void addOrderStatusToDatabase(Context context) {

		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			// Array position i gets status id i + 1, so ORDER_PLACED is 1 and ORDER_DELIVERED is
			// 7. saveOrderToDatabase and updateOrderToDatabase write 1 directly.
			String[] status = { "ORDER_PLACED", // 1
					"ORDER_ACCEPTED", // 2
					"ORDER_REJECTED", // 3
					"ORDER_CANCELLED", // 4
					"ORDER_IN_PROCESS", // 5
					"ORDER_IN_TRANSIT", // 6
					"ORDER_DELIVERED" // 7
			};
			// Each call inserts all seven rows. What a repeated call does to existing ids depends
			// on the table's constraints, because insert's -1 result is not checked.
			for (int i = 0; i < status.length; i++) {
				ContentValues cv = new ContentValues();
				cv.put("orderstatus_id", i + 1);
				cv.put("status_name", status[i]);
				sq.insert("orderstatus", null, cv);
			}
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : addOrderStatusToDatabase", "MSG", e);
			sq.close();
		}
	}

	/**
	 * Writes one order at three levels: an orderdetails row, one orderitems row per menu item
	 * pointing at the new local id, and one orderitems_addons row per addon pointing at both.
	 * Returns the local order id, or -1 if SQL or addon JSON reading throws. Each insert stands
	 * alone, so rows written before such an exception remain.
	 */
	public static synchronized long saveOrderToDatabase(Context context, Order orderObj,
			int serverOrderID) {

		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);

			/*
			 * inserting row in orderdetails table
			 */
			ContentValues cv = new ContentValues();
			cv.put("instruction", orderObj.getInstruction());
			// A new order always starts at status id 1, the ORDER_PLACED row seeded by
			// addOrderStatusToDatabase.
			cv.put("orderstatus_id", 1);
			cv.put("order_amount", orderObj.getOrderFinalAmount());
			// The mobile number stored here ties the order to the user row whose username holds
			// the same number.
			cv.put("user_mobile", orderObj.getUSerMobile());
			cv.put("address_id", orderObj.getAddressId());
			cv.put("server_order_id", serverOrderID);
			// Creation time in epoch milliseconds taken from the device clock.
			cv.put("created_at", System.currentTimeMillis());
			// Any positive discount sets the flag; for example a discount of 50 stores 1, and 0
			// stores 0.
			int isCouponApplied = orderObj.getDiscount() > 0 ? 1 : 0;
			cv.put("is_coupon_applied", isCouponApplied);

			// The local row id links every item and addon row written below to this order.
			long localOrderId = sq.insert("orderdetails", null, cv);

			/*
			 * inserting row in orderitems table
			 */

			ContentValues cvItem = new ContentValues();

			for (int j = 0, max = orderObj.getOrderItemsList().size(); j < max; j++) {
				MenuItem mItem = orderObj.getOrderItemsList()
						.get(j);

				cvItem.put("item_id", mItem.getItemId());
				cvItem.put("order_id", localOrderId);
				cvItem.put("quantity", mItem.getQuantity());
				cvItem.put("item_amount", mItem.getTotalAmount());

				// An item with a chosen attribute is named with the attribute in parentheses and
				// no space; for example "Noodles" with attribute "Large" becomes "Noodles(Large)".
				if (mItem.isAttribute()) {
					String item_name = mItem.getItemName() + "("
							+ mItem.getAttributeName() + ")";
					cvItem.put("item_name", item_name);
				} else {
					cvItem.put("item_name", mItem.getItemName());
				}

				// The new item row's id is stored on each addon row so the addon can be traced to
				// this exact line of the order.
				long localItemID = sq.insert("orderitems", null, cvItem);

				/*
				 * inserting row in orderitems_addons table
				 */
				ContentValues cvItemAddon = new ContentValues();

				// Addon ids come as a JSON array and names as one comma-separated string, paired
				// by position. The split must give at least as many names as there are ids; for
				// example ids [3,7] with "Cheese,Egg" give rows (3, Cheese) and (7, Egg).
				if (mItem.isAddons()) {
					JSONArray arrayAddons = mItem.getAddonIds();
					String addOnNames = mItem.getAddOnNames();
					String[] addonNames = addOnNames.split(",");

					// cvItemAddon is created once per item and reused; all four keys are
					// overwritten on each pass.
					for (int count = 0, max_1 = arrayAddons.length(); count < max_1; count++) {
						cvItemAddon.put("item_id", localItemID);
						cvItemAddon.put("order_id", localOrderId);
						// getString throws JSONException for a missing or null element, which ends
						// the whole save through the JSONException catch with -1.
						cvItemAddon.put("addon_id", arrayAddons.getString(count));
						cvItemAddon.put("addon_name", addonNames[count]);

						sq.insert("orderitems_addons", null, cvItemAddon);
					}

				}
			}

			sq.close();
			return localOrderId;
		} catch (SQLException e) {
			Log.e("UpdateDatabase : saveOrderToDatabase", "MSG", e);
			sq.close();
		} catch (JSONException e) {
			Log.e("UpdateDatabase : saveOrderToDatabase", "MSG", e);
			sq.close();
		}
		return -1;

	}

	/**
	 * Rewrites an existing local order in place, identified by getLocalOrderId. It updates the
	 * orderdetails row, deletes its addon and item rows, and then inserts the current items and
	 * addons as saveOrderToDatabase does. Every call resets the status to 1 and created_at to the
	 * current time.
	 */
	public static synchronized void updateOrderToDatabase(Context context, Order orderObj) {

		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);

			int localOrderId = orderObj.getLocalOrderId();
			/*
			 * updating row in orderdetails table
			 */
			ContentValues cv = new ContentValues();
			cv.put("instruction", orderObj.getInstruction());
			cv.put("orderstatus_id", 1);
			cv.put("order_amount", orderObj.getOrderFinalAmount());
			cv.put("user_mobile", orderObj.getUSerMobile());
			cv.put("address_id", orderObj.getAddressId());
			cv.put("server_order_id", orderObj.getServerOrderId());
			cv.put("created_at", System.currentTimeMillis());
			int isCouponApplied = orderObj.getDiscount() > 0 ? 1 : 0;
			cv.put("is_coupon_applied", isCouponApplied);

			// Matches on the local _id; if the Order carries an id with no row, nothing is
			// updated, but the inserts below still run with that order_id.
			sq.update("orderdetails", cv, "_id = ?",
					new String[] { localOrderId + "" });

			// Both child tables are cleared by order_id before reinsertion, so items removed from
			// the order disappear and items that remain are not duplicated.
			sq.delete("orderitems_addons", "order_id = ?",
					new String[] { localOrderId + "" });

			//deleting order items
			sq.delete("orderitems", //table name
		              "order_id = ?",    // selections
		              new String[] {localOrderId+""}); //selections args

			/*
			 * inserting row in orderitems table
			 */

			ContentValues cvItem = new ContentValues();

			// Same item loop as saveOrderToDatabase, writing order_id from the existing local id
			// instead of a freshly inserted one.
			for (int j = 0, max = orderObj.getOrderItemsList().size(); j < max; j++) {
				MenuItem mItem = orderObj.getOrderItemsList()
						.get(j);

				cvItem.put("item_id", mItem.getItemId());
				cvItem.put("order_id", localOrderId);
				cvItem.put("quantity", mItem.getQuantity());
				cvItem.put("item_amount", mItem.getTotalAmount());

				if (mItem.isAttribute()) {
					String item_name = mItem.getItemName() + "("
							+ mItem.getAttributeName() + ")";
					cvItem.put("item_name", item_name);
				} else {
					cvItem.put("item_name", mItem.getItemName());
				}

				long localItemID = sq.insert("orderitems", null, cvItem);

				if (mItem.isAddons()) {
					JSONArray arrayAddons = mItem.getAddonIds();
					// Ids and names are paired by position, so the comma-split names must number
					// at least as many as the ids, as in saveOrderToDatabase.
					String[] addonNames = mItem.getAddOnNames().split(",");

					for (int count = 0, max_1 = arrayAddons.length(); count < max_1; count++) {
						// A fresh ContentValues for each addon. optString returns an empty string
						// instead of throwing for a missing element, so this method has no
						// JSONException path.
						ContentValues cvItemAddon = new ContentValues();
						cvItemAddon.put("item_id", localItemID);
						cvItemAddon.put("order_id", localOrderId);
						cvItemAddon.put("addon_id", arrayAddons.optString(count));
						cvItemAddon.put("addon_name", addonNames[count]);

						sq.insert("orderitems_addons", null, cvItemAddon);
					}
				}

			}

			sq.close();

		} catch (SQLException e) {
			// The log tag names saveOrderToDatabase, so failures from this method appear under
			// that tag.
			Log.e("UpdateDatabase : saveOrderToDatabase", "MSG", e);
			sq.close();
		}

	}

	public static synchronized void addServerOrderIdToLocalOrder(Context context,
			long localOrderID, int serverOrderId) {
		try {
			// Matches on the local _id, unlike changeOrderStatus and clearSingleOrder, which find
			// orders by server_order_id.
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			cv.put("server_order_id", serverOrderId);
			sq.update("orderdetails", cv, "_id = ?",
					new String[] { localOrderID + "" });
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : addServerOrderIdToLocalOrder", "MSG", e);
			sq.close();
		}
	}

	/*
	 * ****************************************************************************
	 * ************************* USER FUNCTIONS
	 * ****************************
	 * *************************************************
	 */
	public static synchronized void addUserDetailsToUserTable(Context context, int userId,
			String mobileNo, String access_token, String passwordStr) {
		// The mobile number is stored in username, which updateUserDetailsToUserTable and
		// updatePassword use as their lookup key.
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			cv.put("user_id", userId);
			cv.put("username", mobileNo);
			cv.put("token", access_token);
			// The password value is written exactly as passed in; no transformation happens here.
			cv.put("password", passwordStr);

			sq.insert("user", null, cv);
			sq.close();

		} catch (SQLException e) {
			Log.e("UpdateDatabase : addUserDetailsToUserTable", "MSG", e);
			sq.close();
		}
	}

	public static synchronized void addBranchAndLocalityInfoIntoBranchLocalityTable(
			Context context, int rBranchId, int localityId, int distanceId) {
		try {
			// Links a branch to a locality together with a distance id; updateBranchAreaTable
			// matches rows on the branch_id and locality_id pair.
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			cv.put("branch_id", rBranchId);
			cv.put("locality_id", localityId);
			cv.put("distance_id", distanceId);

			sq.insert("branch_areas", null, cv);
			sq.close();

		} catch (SQLException e) {
			Log.e("UpdateDatabase : addBranchAndLocalityInfoIntoBranchLocalityTable", "MSG", e);
			sq.close();
		}
	}

	/*
	 * ****************************************************************************
	 * ************************* UPDATE TABLE FUNCTIONS
	 * ******************************
	 * ***********************************************
	 */

	/**
	 * 
	 * @param context
	 * @param addressId
	 *            long type acts as primary key
	 * @param houseNumberAdd
	 *            string type house number of the user
	 * @param apartmentAdd
	 *            string type apartment of the user
	 * @param locality
	 *            string type locality of the user
	 * @return long type
	 */
	public static synchronized long updateAddressToAddressTable(Context context,
			long addressId, String houseNumberAdd, String apartmentAdd,
			String locality) {
		// Holds the row count from update, normally 0 or 1 for a key match. It stays -1 only when
		// opening or updating throws, so callers can tell "no such address" (0) from an error
		// (-1).
		long rowsUpdated = -1;
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			cv.put("line1", houseNumberAdd);
			cv.put("line2", apartmentAdd);
			cv.put("locality", locality);
			// Matches on address_id, so the id passed in must be the value stored in that column
			// for the row.
			rowsUpdated = sq.update("address", cv, "address_id = ?",
					new String[] { addressId + "" });
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : updateAddressToAddressTable", "MSG", e);
			sq.close();
			rowsUpdated = -1;
		}
		return rowsUpdated;
	}

	/**
	 * 
	 * @param context
	 * @param localityId
	 *            integer type,acts as primary key
	 * @param localityName
	 *            string type.Refers to the name of the locality
	 */
	public static synchronized void updateLocalityIntoLocalityTable(Context context,
			int localityId, String localityName) {
		try {
			// Only locality_name changes; the locality_id key is used just to find the row.
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			cv.put("locality_name", localityName);
			sq.update("locality", cv, "locality_id = ?",
					new String[] { localityId + "" });
			sq.close();
		} catch (SQLException e) {
			// The log tag names updateUserDetailsToUserTable, so failures here appear under that
			// tag.
			Log.e("UpdateDatabase : updateUserDetailsToUserTable", "MSG", e);
			sq.close();
		}

	}

	public static synchronized void updateCategoryIntoCategoriesTable(Context context, String id,
			String name, String description, int index) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			cv.put("category_name", name);
			cv.put("description", description);
			cv.put("seq_index", index);
			// The id is used only in the WHERE clause, so an id that was never inserted updates
			// zero rows without an error.
			sq.update("categories", cv, "_id = ?",
					new String[] { id + "" });
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : updateCategoryIntoCategoriesTable", "MSG", e);
			sq.close();
		}

	}

	public static synchronized void updateCustomAttributesIntoCustomAttributesTable(Context context, String id,
			String name, String description) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			cv.put("name", name);
			cv.put("description", description);
			// Rewrites name and description of the attribute whose _id matches; zero rows change
			// if the id is unknown.
			sq.update("custom_attributes", cv, "_id = ?",
					new String[] { id + "" });
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : updateCustomAttributesIntoCustomAttributesTable", "MSG", e);
			sq.close();
		}

	}
	
	public static synchronized void updateMenuAttributesIntoMenuAttributesTable(Context context, String id,
			String customeId, String itemId, String price) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			cv.put("custom_id", customeId);
			cv.put("item_id", itemId);
			cv.put("price", price);
			// Can move the row to a different attribute or item, since both link columns are
			// rewritten along with the price.
			sq.update("menu_attributes", cv, "_id = ?",
					new String[] { id + "" });
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : updateMenuAttributesIntoMenuAttributesTable", "MSG", e);
			sq.close();
		}

	}
	
	public static synchronized void updateAddonsIntoAddonsTable(Context context, String id,
			String name, String price, String for_all, String description, String category) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			cv.put("name", name);
			cv.put("description", description);
			cv.put("price", price);
			cv.put("for_all", for_all);
			cv.put("category", category);
			sq.update("addons", cv, "_id = ?",
					new String[] { id + "" });
			sq.close();
		} catch (SQLException e) {
			// The log tag names the custom attributes method, so addon update failures appear
			// under that tag.
			Log.e("UpdateDatabase : updateCustomAttributesIntoCustomAttributesTable", "MSG", e);
			sq.close();
		}

	}
	
	public static synchronized void updateMenuAddonsIntoMenuAddonsTable(Context context, String id,
			String addonId, String itemId) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			cv.put("addon_id", addonId);
			cv.put("item_id", itemId);
			// Rewrites both link columns of the row with this _id.
			sq.update("menu_addons", cv, "_id = ?",
					new String[] { id + "" });
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : updateMenuAddonsIntoMenuAddonsTable", "MSG", e);
			sq.close();
		}

	}

	public static synchronized int updateBranchTable(Context context, int id, String name,
			String line1, String line2, String city, String state,
			String phoneNo, String latitude, String longitude) {
		boolean flag = false;
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);

			ContentValues values = new ContentValues();
			// branch_id is both written and matched, so it stays the same; the other eight columns
			// are overwritten.
			values.put("branch_id", id);
			values.put("branch_name", name);
			values.put("line1", line1);
			values.put("line2", line2);
			values.put("city", city);
			values.put("bstate", state);
			values.put("phoneNo", phoneNo);
			values.put("latitude", latitude);
			values.put("longitude", longitude);

			/*
			 * updating row
			 */
			sq.update("branch", values, "branch_id = ?",
					new String[] { id + "" });
			sq.close();

			// Set only after the update statement returns, so 1 means "no exception", not "a row
			// matched"; an unknown branch id also yields 1.
			flag = true;
		} catch (SQLException e) {
			Log.e("UpdateDatabase : updateBranchTable",
					"Error in updateBranchTable", e);
			sq.close();
			flag = false;
		}
		return flag ? 1 : 0;
	}

	public static synchronized void updateMenuItemIntoItemsTable(Context context, int itemId,
			String itemName, String description, String mrpPrice,
			String salePrice, int customizable, int discounted,
			int isAvailable, int categoryId, int is_spicy, int is_gravy,
			String available_on, String available_between, String food_type) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			// Leaves image_path, server_image_path and favorite out of the values, so a downloaded
			// image path and a favorite rank survive this update.
			ContentValues cv = new ContentValues();
			cv.put("item_name", itemName);
			cv.put("description", description);
			cv.put("price", mrpPrice);
			// Logs the incoming price only when the item name is exactly this string; other items
			// are updated without logging.
			if(itemName.equals("Tom Yum Soup (Thai)")) {
				Log.d("UpdateDatabase", "updateMenuItemIntoItemsTable: price: " +mrpPrice);
			}
			
			cv.put("sale_price", salePrice);
			cv.put("customizable", customizable);
			cv.put("discounted", discounted);
			cv.put("is_available", isAvailable);
			cv.put("category_id", categoryId);
			cv.put("is_spicy", is_spicy);
			cv.put("is_gravy", is_gravy);
			cv.put("available_on", available_on);
			cv.put("available_between", available_between);
			cv.put("item_type", food_type);
			sq.update("items", cv, "_id = ?", new String[] { itemId + "" });
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : updateMenuItemIntoItemsTable", "MSG", e);
			sq.close();
		}
	}
	
	public static synchronized void updateFavoriteIntoItemsTable(Context context, int itemId,
			int favoriteRank) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			// The rank is stored as given; clearFavoriteItems later resets it to an empty string
			// for every item that has one.
			cv.put("favorite", favoriteRank);
			sq.update("items", cv, "_id = ?", new String[] { itemId + "" });
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : addFavoriteIntoFavoritesTable", "MSG", e);
			sq.close();
		}
	}

	public static synchronized void updateUserDetailsToUserTable(Context context,
			String mobileText, String firstNameText, String lastNameText,
			String emailText, long rAddressId) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			cv.put("first_name", firstNameText);
			cv.put("last_name", lastNameText);
			cv.put("email_address", emailText);
			// rAddressId links the user to an address row created by addAddressToAddressTable.
			cv.put("address_id", rAddressId);

			// Matches on username, where addUserDetailsToUserTable stored the mobile number.
			sq.update("user", cv, "username = ?", new String[] { mobileText
					+ "" });
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : updateUserDetailsToUserTable", "MSG", e);
			sq.close();
		}
	}

	public static synchronized void updatePassword(Context context, String mobileText,
			String newPasswordText) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			cv.put("password", newPasswordText);

			// Only the password column changes, for the user whose username equals the given
			// mobile number.
			sq.update("user", cv, "username = ?", new String[] { mobileText
					+ "" });
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : updatePassword", "MSG", e);
			sq.close();
		}
	}

	public static synchronized void updateMenuItemWithImagePath(Context context,
			int menuItemId, String absolutePath) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			cv.put("image_path", absolutePath);

			// Only image_path changes; server_image_path keeps the value written when the item was
			// first inserted.
			sq.update("items", cv, "_id = ?", new String[] { menuItemId + "" });
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : updateMenuItemWithImagePath", "MSG", e);
			sq.close();
		}
	}

	public static synchronized int updateBranchAreaTable(Context context, int branchId,
			int localityId, String distance) {
		// Starts true and only the catch clears it, so the result is 1 even when no row matched
		// the branch and locality pair.
		boolean flag = true;
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);

			ContentValues values = new ContentValues();
			values.put("branch_id", branchId);
			values.put("locality_id", localityId);
			// Writes a column named distance here, whereas
			// addBranchAndLocalityInfoIntoBranchLocalityTable fills distance_id.
			values.put("distance", distance);
			
			/*
			 * updating row
			 */
			sq.update("branch_areas", values, "branch_id = ? AND locality_id = ?",
					new String[] { branchId + "", localityId + "" });
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : updateBranchAreaTable",
					"Error in updateBranchAreaTable", e);
			sq.close();
			flag = false;
		}
		return flag ? 1 : 0;
	}

	public static synchronized void changeOrderStatus(Context context, String order_id,
			String status, String remark) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			// The status name is turned into its id through GetFromDatabase.getOrderStatusId
			// before storing.
			cv.put("orderstatus_id",
					GetFromDatabase.getOrderStatusId(status));
			// A null remark is left out of the values, so the stored remark stays as it was.
			if (remark != null) {
				cv.put("order_remark", remark);
			}
			// Matches by server_order_id, so a local order whose server id has not been set is not
			// changed.
			sq.update("orderdetails", cv, "server_order_id = ?",
					new String[] { order_id + "" });
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : addUserDetailsToUserTable", "MSG", e);
			sq.close();
		}
	}

	public static synchronized void updateOrderStatusInOrderTable(Context contx,
			String orderId, String currentStatus, String remark, String rate) {
		try {
			sq = contx.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			cv.put("orderstatus_id",
					GetFromDatabase.getOrderStatusId(currentStatus));
			// Unlike changeOrderStatus, remark and rate are always written, so passing null
			// replaces the stored values with NULL.
			cv.put("order_remark", remark);
			cv.put("order_rate", rate);

			sq.update("orderdetails", cv, "server_order_id = ?",
					new String[] { orderId + "" });
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : addUserDetailsToUserTable", "MSG", e);
			sq.close();
		}

	}

	/*
	 * ****************************************************************************
	 * ************************** DELETION FUNCTIONS
	 * **************************
	 * **********************************************
	 */

	public static synchronized void deleteOrdersAndOrderItems(Context context, Cursor order) {
		
		// Walks the caller's cursor from its first row and deletes each order and its items by
		// _id; an empty cursor deletes nothing. Only orderdetails and orderitems are touched, and
		// the cursor is neither closed nor rewound here.
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			
			if (order.moveToFirst()) {
				do {
					// getColumnIndexOrThrow throws IllegalArgumentException if the cursor has no
					// _id column; this catch does not handle that exception.
					int orderId = order.getInt(order
							.getColumnIndexOrThrow("_id"));

					// delete the order with this id
					sq.delete("orderdetails", "_id = ?",
							new String[] { orderId + "" });

					// delete all the order items corresponding to the order
					sq.delete("orderitems", "order_id = ?",
							new String[] { orderId + "" });

				} while (order.moveToNext());

			}
			sq.close();

		} catch (SQLException e) {
			Log.e("UpdateDatabase : deleteOrdersAndOrderItems", "MSG", e);
			sq.close();
		}

	}

	public static synchronized void clearAllDataTables(Context context) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);

			// Empties six tables one statement at a time. User, branch, coupon, tax, distance,
			// addon, attribute, link and orderstatus rows are kept.
			sq.delete("locality", null, null);
			sq.delete("address", null, null);
			sq.delete("categories", null, null);
			sq.delete("items", null, null);
			sq.delete("orderdetails", null, null);
			sq.delete("orderitems", null, null);
			sq.close();

		} catch (SQLException e) {
			Log.e("UpdateDatabase : clearAllDataTables", "MSG", e);
			sq.close();
		}
	}

	public static synchronized void clearUserDataTables(Context context) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);

			// Removes every user row, so the username-keyed updates find nothing until
			// addUserDetailsToUserTable runs again.
			sq.delete("user", null, null);
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : clearUserDataTables", "MSG", e);
			sq.close();
		}
	}

	public static synchronized void clearOrderDataTables(Context context) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);

			// Empties orderdetails and orderitems, the same two order tables that
			// clearAllDataTables empties.
			sq.delete("orderdetails", null, null);

			sq.delete("orderitems", null, null);
			sq.close();

		} catch (SQLException e) {
			Log.e("UpdateDatabase : clearOrderDataTables", "MSG", e);
			sq.close();
		}
	}
	
	public static synchronized void clearFavoriteItems(Context context) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			// Writes an empty string rather than NULL; the WHERE clause treats both as "no
			// favorite", so rows already empty or NULL are skipped.
			cv.put("favorite", "");
			sq.update("items", cv, "favorite IS NOT NULL AND favorite != ''", null);
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : clearFavoriteItems", "MSG", e);
			sq.close();
		}
	}

	public static synchronized void clearBranchInfoIntoBranchTable(Context mContext) {
		try {
			sq = mContext.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			// Only the branch_fooditem link rows are deleted; the branch rows themselves remain.
			sq.delete("branch_fooditem", null, null);
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : clearBranchInfoIntoBranchTable", "MSG", e);
			sq.close();
		}

	}
	
	public static synchronized void clearBranchAreaIntoBranchTable(Context mContext) {
		try {
			sq = mContext.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			// Deletes every branch and locality link row; the log tag below names the branch food
			// item method.
			sq.delete("branch_areas", null, null);
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : clearBranchInfoIntoBranchTable", "MSG", e);
			sq.close();
		}

	}

	public static synchronized void clearSingleOrder(Context context, String serverOrderId) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
			/*
			 * An entry in orders table may consists of many entries in the
			 * order items table hence first we need to delete all the entries
			 * corresponding to the order in the order items table
			 */
			sq.delete("orderitems",
					"order_id IN (SELECT _id FROM orderdetails WHERE server_order_id = ?)",
					new String[] { serverOrderId + "" });

			// Each delete runs on its own, so if this one throws, the item rows are already gone.
			sq.delete("orderdetails", "server_order_id = ?",
					new String[] { serverOrderId + "" });
			sq.close();
		} catch (SQLException e) {
			Log.e("UpdateDatabase : clearSingleOrder", "MSG", e);
			sq.close();
		}
	}

	public static synchronized void resetLocalityOfAllAddress(Context context) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);

			ContentValues cv = new ContentValues();
			// Every address row gets locality_id 1, because the update has no WHERE clause.
			cv.put("locality_id", 1);

			sq.update("address", cv, null, null);
			sq.close();

		} catch (SQLException e) {
			Log.e("UpdateDatabase : resetLocalityOfAllAddress", "MSG", e);
			sq.close();
		}

	}
	
	public static synchronized int updateBranchTaxesTable(Context context, int branchTaxId, int branchId,
			int taxesId) {
		boolean flag = true;
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);

			ContentValues values = new ContentValues();
			
			values.put("branch_id", branchId);
			values.put("taxes_id", taxesId);
			
			/*
			 * updating row
			 */
			sq.update("branch_tax", values, "_id = ?",
					new String[] { branchTaxId + "" });
			sq.close();
			
		} catch (SQLException e) {
			Log.e("UpdateDatabase : updateBranchTaxesTable",
					"Error in updateBranchTaxesTable", e);
			sq.close();
			flag = false;
		}

		return flag ? 1 : 0;
	}
	
	public static synchronized void addBranchTaxesInfoIntoTaxesTable(Context mContext, int branchTaxId,
			int branchId, int taxesId) {
		try {
			sq = mContext.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);

			ContentValues values = new ContentValues();
			// Keyed by the caller's id so updateBranchTaxesTable can find the same row by _id.
			values.put("_id", branchTaxId);
			values.put("branch_id", branchId);
			values.put("taxes_id", taxesId);
			
			sq.insert("branch_tax", null, values);
			sq.close();

		} catch (SQLException e) {
			Log.e("UpdateDatabase : addBranchTaxesInfoIntoTaxesTable", "MSG", e);
			sq.close();
		}
	}
	
	public static synchronized int updateTaxesTable(Context context, int id,
			String tax_name, String tax_value) {
		boolean flag = true;
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);

			ContentValues values = new ContentValues();
			values.put("taxes_id", id);
			values.put("tax_name", tax_name);
			values.put("tax_value", tax_value);
			
			/*
			 * updating row
			 */
			sq.update("taxes", values, "taxes_id = ?",
					new String[] { id + "" });
			sq.close();
			
		} catch (SQLException e) {
			Log.e("UpdateDatabase : updateTaxesTable",
					"Error in updateTaxesTable", e);
			sq.close();
			flag = false;
		}

		return flag ? 1 : 0;
	}
	
	public static synchronized void addTaxesInfoIntoTaxesTable(Context mContext,
			int id, String tax_name, String tax_value) {
		try {
			sq = mContext.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);

			ContentValues values = new ContentValues();
			// taxes_id comes from the caller and is the key updateTaxesTable matches on.
			values.put("taxes_id", id);
			values.put("tax_name", tax_name);
			values.put("tax_value", tax_value);
			
			sq.insert("taxes", null, values);
			sq.close();

		} catch (SQLException e) {
			Log.e("UpdateDatabase : addTaxesInfoIntoTaxesTable", "MSG", e);
			sq.close();
		}
	}
	
	public static synchronized int updateDistanceIntoDistanceTable(Context context, int id,
			String distance, int sla, int min_order, int charge) {
		boolean flag = false;
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);

			ContentValues values = new ContentValues();
			values.put("distance_id", id);
			values.put("distance", distance);
			values.put("sla", sla);
			values.put("min_order", min_order);
			values.put("charge", charge);
			
			/*
			 * updating row
			 */
			sq.update("distance", values, "distance_id = ?",
					new String[] { id + "" });
			sq.close();
			// Set only after the update returns, so 1 means "no exception", not "a row matched".
			flag = true;
		} catch (SQLException e) {
			// The log tag and message name updateTaxesTable, so distance update failures appear
			// under that tag.
			Log.e("UpdateDatabase : updateTaxesTable",
					"Error in updateTaxesTable", e);
			sq.close();
			flag = false;
		}
		return flag ? 1 : 0;
	}
	
	public static synchronized void addDistanceIntoDistanceTable(Context context, int id,
			String distance, int sla, int min_order, int charge) {
		try {
			sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);

			ContentValues values = new ContentValues();
			// distance_id comes from the caller and is the key updateDistanceIntoDistanceTable
			// matches on.
			values.put("distance_id", id);
			values.put("distance", distance);
			values.put("sla", sla);
			values.put("min_order", min_order);
			values.put("charge", charge);
			
			sq.insert("distance", null, values);
			sq.close();

		} catch (SQLException e) {
			Log.e("UpdateDatabase : addDistanceIntoDistanceTable", "MSG", e);
			sq.close();
		}

	}
}
