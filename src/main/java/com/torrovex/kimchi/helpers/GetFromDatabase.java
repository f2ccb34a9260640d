/*
 * Reads an ordering app's local SQLite store: branches, localities, menu items, categories,
 * add-ons, attributes, taxes, coupons, addresses, users and orders. Each query method opens the
 * same private database file through the Context and runs a raw query. It then either copies the
 * rows into an array, list, set, SparseArray, string or int and closes the handle, or returns the
 * live Cursor with the handle left open so the rows can still be read. Branch-scoped queries first
 * turn a branch name into its id through getBranchID, whose nested open replaces the shared static
 * handle, so callers keep their own handle aside and put it back afterwards. Two helpers that
 * touch no database map order status names to the numbers 1 to 8 and back.
 */
package com.torrovex.kimchi.helpers;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.util.SparseArray;

import com.torrovex.kimchi.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GetFromDatabase {

    /**
     * Holds whichever handle the most recent call opened. Nested calls such as getBranchID and
     * getUserDetails reassign it, so the outer method keeps its own handle and restores or closes
     * it afterwards. The methods are
     * synchronized, so the background fetches and the main thread don't swap it under each other.
     */
    private static SQLiteDatabase sq;


    /**
     * Maps a status name to its number by comparing it, ignoring case, against each enum
     * constant's name() in turn, from ORDER_PLACED as 1 to ORDER_REVISED as 8. For example
     * "order_accepted" gives 2. Any other text leaves the initial 0, and a null status throws
     * NullPointerException at the first comparison.
     */
    public static synchronized int getOrderStatusId(String status) {
        int orderStatusId = 0;
        if (status.equalsIgnoreCase(OrderStatusEnum.ORDER_PLACED.name())) {
            orderStatusId = 1;
        } else if (status.equalsIgnoreCase(OrderStatusEnum.ORDER_ACCEPTED.name())) {
            orderStatusId = 2;
        } else if (status.equalsIgnoreCase(OrderStatusEnum.ORDER_REJECTED.name())){
            orderStatusId = 3;
        } else if (status.equalsIgnoreCase(OrderStatusEnum.ORDER_CANCELLED.name())){
            orderStatusId = 4;
        } else if (status.equalsIgnoreCase(OrderStatusEnum.ORDER_IN_PROCESS.name())) {
            orderStatusId = 5;
        } else if (status.equalsIgnoreCase(OrderStatusEnum.ORDER_IN_TRANSIT.name())) {
            orderStatusId = 6;
        } else if (status.equalsIgnoreCase(OrderStatusEnum.ORDER_DELIVERED.name())) {
            orderStatusId = 7;
        } else if (status.equalsIgnoreCase(OrderStatusEnum.ORDER_REVISED.name())) {
            orderStatusId = 8;
        }
        return orderStatusId;
    }

    /**
     * Inverse of getOrderStatusId: 1 to 8 become the matching constant name, so
     * getOrderStatusText(getOrderStatusId("Order_Delivered")) returns "ORDER_DELIVERED" in upper
     * case. Any number outside 1..8, including the 0 an unknown name maps to, returns the empty
     * string.
     */
    public static synchronized String getOrderStatusText(int orderStatus) {
        String strOrderStatus = "";
        if (orderStatus == 1) {
            strOrderStatus = OrderStatusEnum.ORDER_PLACED.name();
        } else if (orderStatus == 2) {
            strOrderStatus = OrderStatusEnum.ORDER_ACCEPTED.name();
        } else if (orderStatus == 3) {
            strOrderStatus = OrderStatusEnum.ORDER_REJECTED.name();
        } else if (orderStatus == 4) {
            strOrderStatus = OrderStatusEnum.ORDER_CANCELLED.name();
        } else if (orderStatus == 5) {
            strOrderStatus = OrderStatusEnum.ORDER_IN_PROCESS.name();
        } else if (orderStatus == 6) {
            strOrderStatus = OrderStatusEnum.ORDER_IN_TRANSIT.name();
        } else if (orderStatus == 7) {
            strOrderStatus = OrderStatusEnum.ORDER_DELIVERED.name();
        } else if (orderStatus == 8) {
            strOrderStatus = OrderStatusEnum.ORDER_REVISED.name();
        }
        return strOrderStatus;
    }

    /**
     * Returns locality names. When isBranchLocality is false it returns every locality; when true
     * it returns only the localities linked to NetworkHandling.currentBranch through branch_areas.
     * No rows give an empty array, and an SQLException gives null.
     */
    public static synchronized String[] getAllLocalityFromLocalityTable(Context context, boolean isBranchLocality){

        Cursor c;
        String[] allLocality;

        try {

            // The same name and mode are used by every method, so all of them read one database
            // file.
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);

            if(isBranchLocality){

                // getBranchID opens and closes a handle of its own and then puts this method's
                // handle back into sq, so the rawQuery and close below act on the handle opened
                // above. If no branch has the name, the id is 0 and the subquery only finds
                // branch_areas rows whose branch_id is 0.
                int branchId = getBranchID(context, NetworkHandling.currentBranch);
                String localityIdQuery = "select locality_id from branch_areas where branch_id = " + branchId;
                String branchLocalityQuery = "SELECT * FROM locality where " +
                        "locality_id IN ("+localityIdQuery+");";
                c = sq.rawQuery(branchLocalityQuery,null);

            }else {

                c = sq.rawQuery("SELECT * FROM locality;", null);
            }

            // The array is sized from the cursor's row count, so the loop fills exactly one slot
            // per row, in query order.
            allLocality = new String[c.getCount()];
            int count =0;

            if (c.moveToFirst()) {
                do {
                    allLocality[count] = c.getString(c.getColumnIndex("locality_name"));
                    count++;
                } while (c.moveToNext());
            }
            c.close();
            sq.close();

        } catch (SQLException e) {
            Log.e("GetFromDatabase : getAllLocalityFromLocalityTable", "MSG", e);
            allLocality = null;
            sq.close();
        }
        return allLocality;
    }

    /**
     * Returns every branch_name in query order, in an array sized from the row count. An empty
     * table gives an empty array, and an SQLException gives null.
     */
    public static synchronized String[] getAllBranchFromBranchTable(Context context) {

        Cursor c;
        String[] allBranches;

        try {

            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            c = sq.rawQuery("SELECT * FROM branch;", null);

            allBranches = new String[c.getCount()];
            int count = 0;

            if (c.moveToFirst()) {
                do {
                    allBranches[count] = c.getString(c.getColumnIndex("branch_name"));
                    count++;
                } while (c.moveToNext());
            }
            c.close();
            sq.close();

        } catch (SQLException e) {
            Log.e("GetFromDatabase : getAllBranchFromBranchTable", "MSG", e);
            allBranches = null;
            sq.close();
        }
        return allBranches;
    }

    /**
     * Collects the locality_id of every locality row in query order. An empty table gives an empty
     * list, and an SQLException gives null.
     */
    public static synchronized List<Integer> getListOfLocalityFromLocalityTable(Context context){

        Cursor c;

        List<Integer> listOfLocality = null;

        try {

            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            c = sq.rawQuery("SELECT * FROM locality;",null);
            listOfLocality = new ArrayList<>();

            if (c.moveToFirst()) {
                do {
                    listOfLocality.add(c.getInt(c.getColumnIndex("locality_id")));
                } while (c.moveToNext());
            }
            c.close();
            sq.close();

        }catch (SQLException e){
            Log.e("GetFromDatabase : getAllLocalityFromLocalityTable", "MSG",e);
            listOfLocality = null;
            sq.close();
        }
        return listOfLocality;
    }

    /**
     * Collects the branch_id of every branch row. It returns an empty list when there are none and
     * null on SQLException.
     */
    public static synchronized List<Integer> getAllBranchIdsFromBranchTable(Context context){

        Cursor c;
        List<Integer> listOfBranchIds = null;

        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            c = sq.rawQuery("SELECT * FROM branch;", null);
            listOfBranchIds = new ArrayList<>();

            if (c.moveToFirst()) {
                do {
                    listOfBranchIds.add(c.getInt(c.getColumnIndex("branch_id")));
                } while (c.moveToNext());
            }
            c.close();
            sq.close();

        } catch (SQLException e) {
            Log.e("GetFromDatabase : getAllBranchIdsFromBranchTable", "Error in getAllBranchIdsFromBranchTable", e);
            listOfBranchIds = null;
            sq.close();
        }
        return listOfBranchIds;
    }

    /**
     * Collects the _id of every discount_coupon row. It returns an empty list when there are none
     * and null on SQLException.
     */
    public static synchronized List<Integer> getAllCouponsIdFromCouponsTable(Context context) {

        Cursor c;
        List<Integer> listOfCouponsIds = null;

        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            c = sq.rawQuery("SELECT * FROM discount_coupon;", null);
            listOfCouponsIds = new ArrayList<>();

            if (c.moveToFirst()) {
                do {
                    listOfCouponsIds.add(c.getInt(c.getColumnIndex("_id")));
                } while (c.moveToNext());
            }
            c.close();
            sq.close();

        } catch (SQLException e) {
            Log.e("GetFromDatabase : getAllCouponsIdFromCouponsTable", "Error in getAllCouponsIdFromCouponsTable", e);
            listOfCouponsIds = null;
            sq.close();
        }
        return listOfCouponsIds;
    }

    /**
     * Collects the _id of every categories row, whether or not any item uses that category. It
     * returns an empty list when there are none and null on SQLException.
     */
    public static synchronized List<Integer> getListOfCategoryFromCategoryTable(Context context){

        Cursor c;
        List<Integer> listOfCategory = null;

        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            c = sq.rawQuery("SELECT * FROM categories;",null);
            listOfCategory = new ArrayList<>();

            if (c.moveToFirst()) {
                do {
                    listOfCategory.add(c.getInt(c.getColumnIndex("_id")));
                } while (c.moveToNext());
            }
            c.close();
            sq.close();

        } catch (SQLException e) {
            Log.e("GetFromDatabase : getListOfCategoryFromCategoryTable", "MSG", e);
            listOfCategory = null;
            sq.close();
        }
        return listOfCategory;
    }

    /**
     * Collects the _id of every custom_attributes row. It returns an empty list when there are
     * none and null on SQLException.
     */
    public static synchronized List<Integer> getListOfCustomAttributesFromCustomAttributesTable(Context context){

        Cursor c;
        List<Integer> listOfCustomAttr;
        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            c = sq.rawQuery("SELECT * FROM custom_attributes;",null);
            listOfCustomAttr = new ArrayList<>();

            if (c.moveToFirst()) {
                do {
                    listOfCustomAttr.add(c.getInt(c.getColumnIndex("_id")));
                } while (c.moveToNext());
            }
            c.close();
            sq.close();

        } catch (SQLException e) {
            Log.e("GetFromDatabase : getListOfCustomAttributesFromCustomAttributesTable", "MSG", e);
            listOfCustomAttr = null;
            sq.close();
        }
        return listOfCustomAttr;
    }

    /**
     * Collects the _id of every menu_attributes link row, which getMenuAttribute reads by
     * custom_id and item_id. It returns an empty list when there are none and null on
     * SQLException.
     */
    public static synchronized List<Integer> getListOfMenuAttributeFromMenuAttributeTable(Context context){

        Cursor c;
        List<Integer> listOfMenuAttr;

        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            c = sq.rawQuery("SELECT * FROM menu_attributes;",null);
            listOfMenuAttr = new ArrayList<>();

            if (c.moveToFirst()) {
                do {
                    listOfMenuAttr.add(c.getInt(c.getColumnIndex("_id")));
                } while (c.moveToNext());
            }
            c.close();
            sq.close();

        } catch (SQLException e) {
            Log.e("GetFromDatabase : getListOfMenuAttributeFromMenuAttributeTable", "MSG", e);
            listOfMenuAttr = null;
            sq.close();
        }
        return listOfMenuAttr;
    }

    /**
     * Collects the _id of every addons row. It returns an empty list when there are none and null
     * on SQLException.
     */
    public static synchronized List<Integer> getListOfAddOnsFromAddOnsTable(Context context){

        Cursor c;
        List<Integer> listOfAddOns;

        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            c = sq.rawQuery("SELECT * FROM addons;",null);
            listOfAddOns = new ArrayList<>();

            if (c.moveToFirst()) {
                do {
                    listOfAddOns.add(c.getInt(c.getColumnIndex("_id")));
                } while (c.moveToNext());
            }
            c.close();
            sq.close();

        } catch (SQLException e) {
            Log.e("GetFromDatabase : getListOfAddOnsFromAddOnsTable", "MSG", e);
            listOfAddOns = null;
            sq.close();
        }
        return listOfAddOns;
    }

    /**
     * Collects the _id of every menu_addons link row between items and add-ons. It returns an
     * empty list when there are none and null on SQLException.
     */
    public static synchronized List<Integer> getListOfMenuAddonsFromMenuAddonsTable(Context context){

        Cursor c;
        List<Integer> listOfMenuAddons;

        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            c = sq.rawQuery("SELECT * FROM menu_addons;",null);
            listOfMenuAddons = new ArrayList<>();

            if (c.moveToFirst()) {
                do {
                    listOfMenuAddons.add(c.getInt(c.getColumnIndex("_id")));
                } while (c.moveToNext());
            }
            c.close();
            sq.close();

        } catch (SQLException e) {
            Log.e("GetFromDatabase : getListOfMenuAddonsFromMenuAddonsTable", "MSG", e);
            listOfMenuAddons = null;
            sq.close();
        }
        return listOfMenuAddons;
    }

    /**
     * Maps each item's _id to its server_image_path. SparseArray.append is cheapest when keys
     * arrive in increasing order and otherwise falls back to a sorted insert. A repeated _id
     * replaces the earlier path. The method returns null on SQLException.
     */
    public static synchronized SparseArray<String> getListOfMenuFromMenuTable(Context context){

        Cursor c;
        SparseArray<String> listOfMenu;

        try {
            listOfMenu = new SparseArray<>();
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            c = sq.rawQuery("SELECT * FROM items;",null);

            if (c.moveToFirst()) {
                do {
                    listOfMenu.append(c.getInt(c.getColumnIndex("_id")),c.getString(c.getColumnIndex("server_image_path")));
                } while (c.moveToNext());
            }
            c.close();
            sq.close();

        } catch (SQLException e) {
            Log.e("GetFromDatabase : getListOfMenuFromMenuTable", "MSG", e);
            listOfMenu = null;
            sq.close();
        }
        return listOfMenu;
    }

    /**
     * Returns a live cursor over items with is_available = 1, leaving the handle open for the
     * caller to read from. Passing category_id 0 means any category. Any other value is bound as
     * text, so 4 binds "4". The method returns null on SQLException.
     */
    public static synchronized Cursor getAllMenuItemOfCategory(Context context, int category_id, String branchName){

        Cursor c;

        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            // When the show_category_horizontally boolean resource is true, the branch is ignored
            // and items from every branch are returned. Otherwise only item ids listed in
            // branch_fooditem for branchName are kept.
            if(context.getResources().getBoolean(R.bool.show_category_horizontally)) {
                String branchFoodItemQuery;
                if(category_id == 0)
                    branchFoodItemQuery = "SELECT * FROM items where " +
                            "is_available = 1;";
                else {
                    branchFoodItemQuery = "SELECT * FROM items where " +
                            "is_available = 1 AND " +
                            "category_id = ?;";
                }
                // The bind array must match the placeholders: null when the query has no ?, and
                // one value for category_id = ?.
                c = sq.rawQuery(branchFoodItemQuery, category_id == 0 ? null : new String[]{"" + category_id});
            }else {
                // getBranchID hands sq back to this method's handle after closing its own, so the
                // rawQuery below runs on the still-open outer handle.
                int branchId = getBranchID(context, branchName);

                String branchItemIdQuery = "select fooditem_id from branch_fooditem where branch_id = " + branchId;
                String branchFoodItemQuery;
                if(category_id == 0)
                    branchFoodItemQuery = "SELECT * FROM items where " +
                            "is_available = 1 AND " +
                            "_id IN ("+branchItemIdQuery+");";
                else
                    branchFoodItemQuery = "SELECT * FROM items where " +
                            "is_available = 1 AND " +
                            "_id IN ("+branchItemIdQuery+") AND " +
                            "category_id = ?;";
                c = sq.rawQuery(branchFoodItemQuery, category_id == 0 ? null : new String[]{""+category_id});
            }

        }catch (SQLException e){
            Log.e("GetFromDatabase : getAllMenuItemOfCategory", "MSG", e);
            c = null;
            sq.close();
        }
        return c;
    }

    /**
     * Resolves a branch name to the branch_id of the first matching row. It returns 0 when no
     * branch has that name and -1 on SQLException. The caller's handle is kept in callerDb while
     * this method opens, queries and closes its own. A null name becomes the text "null" through
     * the string concatenation.
     */
    private static synchronized int getBranchID(Context context, String branchName) {

        int branchID;
        Cursor cBranch;
        SQLiteDatabase callerDb = sq;
        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            cBranch = sq.rawQuery("SELECT branch_id from branch where branch_name = ?;", new String[]{"" + branchName});
            branchID = 0;
            if (cBranch.moveToFirst())
                branchID = cBranch.getInt(cBranch.getColumnIndex("branch_id"));
            cBranch.close();
            sq.close();
            // Without this restore, a caller's next rawQuery or close would act on the handle just
            // closed above, not on the one it opened.
            sq = callerDb;

        } catch (SQLException e) {
            Log.e("GetFromDatabase : getBranchID", "MSG", e);
            branchID = -1;
            sq.close();
        }
        return branchID;
    }

    /**
     * Returns a live cursor over categories that at least one item refers to, with the handle left
     * open. The method returns null on SQLException.
     */
    public static synchronized Cursor getAllCategory(Context context){

        Cursor c = null;

        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            // The distinct subquery leaves out categories with no items. ORDER BY seq_index gives
            // the display order, lowest index first.
            String querySql = "select * from categories where _id IN (select distinct category_id from items) ORDER BY seq_index ASC;";
            c = sq.rawQuery(querySql,null);

        }catch (SQLException e){
            Log.e("GetFromDatabase : getAllCategory", "MSG", e);
            sq.close();
        }
        return c;
    }

    /**
     * Returns a live cursor over items whose favorite column is neither NULL nor empty, sorted
     * ascending by favorite. As in getAllMenuItemOfCategory, show_category_horizontally decides
     * whether the branch filter is skipped. Unlike that method, is_available is not checked. The
     * method returns null on SQLException.
     */
    public static synchronized Cursor getAllFavoriteMenuItems(Context context, String branchName){

        Cursor c;
        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            if(context.getResources().getBoolean(R.bool.show_category_horizontally)) {

                String branchQuery = "SELECT * FROM items where " +
                        "favorite IS NOT NULL AND favorite != ''" +
                        " ORDER BY favorite ASC";

                c = sq.rawQuery(branchQuery, null);
            }else {
                int branchId = getBranchID(context, branchName);

                String branchItemIdQuery = "select fooditem_id from branch_fooditem where branch_id = " + branchId;
                String branchQuery = "SELECT * FROM items where " +
                        "_id IN (" + branchItemIdQuery + ") AND " +
                        "favorite IS NOT NULL AND favorite != ''" +
                        " ORDER BY favorite ASC";

                c = sq.rawQuery(branchQuery, null);
            }
        }catch (SQLException e){
            Log.e("GetFromDatabase : getAllFavoriteMenuItems", "MSG", e);
            c = null;
            sq.close();
        }
        return c;
    }

    /**
     * Returns a live cursor over items whose _id equals itemID, bound as text. The handle stays
     * open for the caller, and the cursor is null on SQLException.
     */
    public static synchronized Cursor getMenuItemOfID(Context context,int itemID){

        Cursor c = null;

        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            c = sq.rawQuery("SELECT * FROM items where _id = ?",new String[]{""+itemID});

        }catch (SQLException e){
            Log.e("GetFromDatabase : getMenuItemOfID", "MSG", e);
            sq.close();
        }
        return c;
    }

    /**
     * Returns a live cursor over address rows with the given address_id. getUserAddress runs the
     * same query on an id it looks up from the user row.
     */
    public static synchronized Cursor getAddressOfId(Context context, int address_id){

        Cursor c = null;
        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            c = sq.rawQuery("SELECT * FROM address where address_id = ?",new String[]{""+address_id});

        }catch (SQLException e){
            Log.e("GetFromDatabase : getAddressOfId", "MSG", e);
            sq.close();
        }
        return c;
    }

    /**
     * Returns a live cursor over every address row. The handle stays open, and the cursor is null
     * on SQLException.
     */
    public static synchronized Cursor getAllAddress(Context context) {

        Cursor c = null;
        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            c = sq.rawQuery("SELECT * FROM address", null);

        }catch (SQLException e){
            Log.e("GetFromDatabase : getAllAddress","MSG" ,e);
            sq.close();
        }
        return c;
    }

    /**
     * Returns a live cursor over the address linked to the user's address_id. If the user has no
     * row, address_id stays 0 and the query looks for address_id 0. The handle is left open for
     * the returned cursor.
     */
    public static synchronized Cursor getUserAddress(Context context, String username) {

        Cursor c = null;
        int address_id=0;

        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            // getUserDetails replaces sq with a new handle, so this method's handle is kept here
            // to be put back before the address query.
            SQLiteDatabase addressDb = sq;
            Cursor cUserDetail = getUserDetails(context, username);

            if(cUserDetail.moveToFirst())
                address_id= cUserDetail.getInt(cUserDetail.getColumnIndex("address_id"));
            cUserDetail.close();
            // This closes the handle getUserDetails opened, which still sits in sq. Restoring
            // addressDb next means the address query runs on the outer handle, which is still
            // open.
            sq.close();
            sq = addressDb;

            c = sq.rawQuery("SELECT * FROM address where address_id = ?",new String[]{""+address_id});

        }catch (SQLException e){
            Log.e("GetFromDatabase : getUserAddress", "MSG",e);
            sq.close();
        }
        return c;
    }

    /**
     * Same lookup as getUserAddress, but it returns only the address_id: 0 when the user has no
     * row and -1 on SQLException.
     */
    public static synchronized int getUserAddressId(Context context, String username){

        int address_id;
        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            SQLiteDatabase addressDb = sq;
            Cursor cUserDetail = getUserDetails(context, username);

            address_id=0;
            if(cUserDetail.moveToFirst())
                address_id= cUserDetail.getInt(cUserDetail.getColumnIndex("address_id"));
            cUserDetail.close();
            sq.close();
            // Both handles are closed: the one getUserDetails left in sq and the outer one kept in
            // addressDb.
            addressDb.close();

        }catch (SQLException e){
            Log.e("GetFromDatabase : getUserAddressId", "MSG",e);
            address_id = -1;
            sq.close();
        }
        return address_id;
    }

    /**
     * Returns a live cursor over every order, highest local _id first. This is newest first as
     * long as ids only grow.
     */
    public static synchronized Cursor getAllOrders(Context context){

        Cursor c = null;
        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            c = sq.rawQuery("SELECT * FROM orderdetails ORDER BY _id  DESC;", null);
        }catch (SQLException e){
            Log.e("GetFromDatabase : getAllOrders", "MSG", e);
            sq.close();
        }
        return c;
    }

    /**
     * Returns a live cursor over orders whose server_order_id equals reviseOrderID, which is bound
     * directly as the query parameter.
     */
    public static synchronized Cursor getOrder(Context context, String reviseOrderID) {

        Cursor c = null;
        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            c = sq.rawQuery("SELECT * FROM orderdetails where server_order_id = ?;",new String[]{reviseOrderID});

        }catch (SQLException e){
            Log.e("GetFromDatabase : getOrder", "MSG", e);
            sq.close();
        }
        return c;
    }

    /**
     * Returns a live cursor over every discount_coupon row, with the handle left open for reading.
     */
    public static synchronized Cursor getAllCoupons(Context context){

        Cursor c = null;

        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            c =sq.rawQuery("SELECT * FROM discount_coupon;",null);

        }catch (SQLException e){
            Log.e("GetFromDatabase : getAllCoupons", "MSG", e);
            sq.close();
        }
        return c;
    }

    /**
     * Returns a live cursor over user rows with the given username and leaves its handle in sq.
     * getUserAddress and getUserAddressId depend on that to close it. The method returns null on
     * SQLException.
     */
    public static synchronized Cursor getUserDetails(Context context, String username) {

        Cursor cUser = null;
        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            cUser = sq.rawQuery("SELECT * FROM user WHERE username = ?", new String[]{""+username});

        }catch (SQLException e){
            Log.e("GetFromDatabase : getUserDetails","MSG",e);
            sq.close();
        }
        return cUser;
    }

    /**
     * Returns the locality_id for a locality name. It returns 0 both when no row matches and on
     * SQLException, so a caller cannot tell those cases apart.
     */
    public static synchronized int getLocalityId(Context context, String localityName){

        Cursor c;
        int localityId = 0;

        try {

            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            c = sq.rawQuery("SELECT locality_id FROM locality WHERE locality_name = ?",new String[] {""+localityName});

            if (c.moveToFirst()) {
                do {
                    // Each row overwrites the previous value, so if several localities share the
                    // name, the last row in cursor order wins.
                    localityId = c.getInt(c.getColumnIndex("locality_id"));
                } while (c.moveToNext());
            }
            c.close();
            sq.close();

        }catch (SQLException e){
            Log.e("GetFromDatabase : getLocalityId", "MSG", e);
            localityId = 0;
            sq.close();
        }
        return localityId;
    }

    /**
     * Returns a live cursor over items whose item_type equals itemType, bound as text. The branch
     * filter follows show_category_horizontally as in getAllMenuItemOfCategory, and is_available
     * is not checked. The method returns null on SQLException.
     */
    public static synchronized Cursor getAllMenuItemOfItemType(Context context, String itemType, String branchName){

        Cursor c;
        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);

            if(context.getResources().getBoolean(R.bool.show_category_horizontally)) {

                String branchFoodItemQuery = "SELECT * FROM items where " +
                        "item_type = ?;";
                c = sq.rawQuery(branchFoodItemQuery, new String[]{"" + itemType});
            }else {
                int branchId = getBranchID(context, branchName);

                String branchItemIdQuery = "select fooditem_id from branch_fooditem where branch_id = " + branchId;
                String branchFoodItemQuery = "SELECT * FROM items where " +
                        "_id IN (" + branchItemIdQuery + ") AND " +
                        "item_type = ?;";
                c = sq.rawQuery(branchFoodItemQuery, new String[]{"" + itemType});
            }
        }catch (SQLException e){
            Log.e("GetFromDatabase : getAllMenuItemOfItemType", "MSG", e);
            c = null;
            sq.close();
        }

        return c;
    }

    /**
     * Returns a live cursor over branch rows named branchName, with the handle left open. The
     * method returns null on SQLException.
     */
    public static synchronized Cursor getBranchData(Context context, String branchName){

        Cursor c;
        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            String getBranchSql = "SELECT * FROM branch where branch_name = ?;";
            c= sq.rawQuery(getBranchSql,new String[]{""+branchName});
        }catch (SQLException e){
            Log.e("GetFromDatabase : getBranchData", "MSG" , e);
            c = null;
            sq.close();
        }
        return c;
    }

    /**
     * Returns the taxes of the given branch as one flat list that alternates name and value. For
     * example, rows (GST, 5) and (Service, 10) give [GST, 5, Service, 10], so names sit at even
     * indexes and values at odd ones. The tax ids come from branch_tax for the id getBranchID
     * returns. An empty list means no taxes, and null means an SQLException.
     */
    public static synchronized List<String> getAllTaxes(Context context, String currentBranch){

        Cursor tax;
        String taxName, taxValue;
        List<String> listOfTaxes;
        try {

            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            int branchId = getBranchID(context, currentBranch);

            String branchTaxIdQuery = "select taxes_id from branch_tax where branch_id = " + branchId;

            String branchTaxQuery = "SELECT * FROM taxes where taxes_id IN ("+branchTaxIdQuery+");";
            tax = sq.rawQuery(branchTaxQuery,null);
            listOfTaxes = new ArrayList<>();

            if (tax.moveToFirst()) {
                do {
                    taxName = tax.getString(tax.getColumnIndex("tax_name"));
                    taxValue = tax.getString(tax.getColumnIndex("tax_value"));
                    listOfTaxes.add(taxName);
                    listOfTaxes.add(taxValue);
                } while (tax.moveToNext());
            }
            tax.close();
            sq.close();

        }catch (SQLException e){
            Log.e("GetFromDatabase : getAllMenuItemOfItemType", "MSG",e);
            listOfTaxes = null;
            sq.close();
        }
        return listOfTaxes;
    }

    /**
     * Returns the item_type values not in the list checked below, with null and empty values
     * skipped. The exclusion ignores case, but the HashSet does not, so "Snack" and "snack" are
     * both kept while duplicates of one spelling collapse. getColumnIndexOrThrow throws
     * IllegalArgumentException if the column is missing. The method returns null on SQLException.
     */
    public static synchronized Set<String> getValidItemType(Context context){

        Cursor cursorItemType;
        Set<String> itemType;

        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            cursorItemType = sq.rawQuery("SELECT item_type FROM items",null);
            itemType = new HashSet<>();

            if(cursorItemType.moveToFirst()){

                do{
                    String tempItemType = cursorItemType.getString(cursorItemType.getColumnIndexOrThrow("item_type"));

                    if(tempItemType!=null && !tempItemType.isEmpty()){

                        // The seven listed types are compared without regard to case, so "veg",
                        // "Veg" and "VEG" are all excluded.
                        if(!(tempItemType.equalsIgnoreCase("NON-VEG") ||
                                tempItemType.equalsIgnoreCase("EGG") ||
                                tempItemType.equalsIgnoreCase("VEG") ||
                                tempItemType.equalsIgnoreCase("DAIRY")||
                                tempItemType.equalsIgnoreCase("JAIN")||
                                tempItemType.equalsIgnoreCase("VEG-OR-NON-VEG") ||
                                tempItemType.equalsIgnoreCase("BEVERAGE") )){
                            itemType.add(tempItemType);
                        }
                    }
                }while (cursorItemType.moveToNext());
            }
            cursorItemType.close();
            sq.close();

        }catch (SQLException e){
            Log.e("GetFromDatabase : getAllMenuItemOfItemType", "MSG", e);
            itemType = null;
            sq.close();
        }
        return itemType;
    }

    /**
     * Returns a live cursor over orders with the given server_order_id. The id goes through string
     * concatenation, so a null id becomes the text "null". The method returns null on
     * SQLException.
     */
    private static synchronized Cursor getOrderOfServerId(Context context, String serverOrderId){

        Cursor c;
        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            c = sq.rawQuery("SELECT * FROM orderdetails where server_order_id = ?;", new String[]{""+serverOrderId});

        }catch (SQLException e){
            Log.e("GetFromDatabase : getOrderOfServerId","MSG",e);
            c= null;
            sq.close();
        }
        return c;
    }

    /**
     * Returns a live cursor over orderitems rows whose order_id equals the local order id.
     * getAllAddonNames reads the add-ons of those items by the same order id.
     */
    public static synchronized Cursor getOrderItemsOfOrder(Context context, int localOrderId){

        Cursor c;
        try {

            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            c = sq.rawQuery("SELECT * FROM orderitems where order_id = ?;", new String[]{""+localOrderId});

        }catch (SQLException e){
            Log.e("GetFromDatabase : getOrderItemsOfOrder","MSG",e);
            c = null;
            sq.close();
        }
        return c;
    }

    /**
     * Returns a live cursor over orders whose created_at is earlier than 90 days before now,
     * measured in milliseconds. For example, a clock of 10,000,000,000 gives a cutoff of
     * 2,224,000,000. The method returns null on SQLException.
     */
    public static synchronized Cursor getOrderAgingMoreThan90Days(Context context){

        Cursor c;
        // 3600 × 1000 × 24 × 90 = 7,776,000,000 ms, which is above the int maximum of
        // 2,147,483,647. The long literal 3600L makes the whole product long arithmetic so it does
        // not wrap.
        long ninetyDaysMillis = (3600L*1000*24*90);
        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            long ninetyDaysAgoFromToday = System.currentTimeMillis() - (ninetyDaysMillis);
            c = sq.rawQuery("SELECT * FROM orderdetails where created_at < ?;",new String[]{Long.toString(ninetyDaysAgoFromToday)});

        }catch (SQLException e){
            Log.e("GetFromDatabase : getOrderAgingMoreThan90Days", "MSG",e);
            c= null;
            sq.close();
        }
        return c;
    }

    /**
     * Collects the _id of every branch_tax row. Only _id is selected, so it is read at column
     * index 0. It returns an empty list when there are none and null on SQLException.
     */
    public static synchronized List<Integer> getAllBranchTaxIdsFromBranchTaxTable(Context context){

        Cursor c;
        List<Integer> listOfBranchTaxIds = null;

        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            c = sq.rawQuery("SELECT _id FROM branch_tax;", null);
            listOfBranchTaxIds = new ArrayList<>();

            if (c.moveToFirst()) {
                do {
                    listOfBranchTaxIds.add(c.getInt(0));
                } while (c.moveToNext());
            }
            c.close();
            sq.close();

        } catch (SQLException e) {
            Log.e("GetFromDatabase : getAllBranchTaxIdsFromBranchTaxTable", "Error in getAllBranchTaxIdsFromBranchTaxTable", e);
            listOfBranchTaxIds = null;
            sq.close();
        }
        return listOfBranchTaxIds;
    }

    /**
     * Collects the taxes_id of every taxes row. It returns an empty list when there are none and
     * null on SQLException.
     */
    public static synchronized List<Integer> getAllTaxesIdsFromTaxesTable(Context context){

        Cursor c;
        List<Integer> listOfTaxesIds = null;

        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            c = sq.rawQuery("SELECT * FROM taxes;", null);
            listOfTaxesIds = new ArrayList<>();

            if (c.moveToFirst()) {
                do {
                    listOfTaxesIds.add(c.getInt(c.getColumnIndex("taxes_id")));
                } while (c.moveToNext());
            }
            c.close();
            sq.close();

        } catch (SQLException e) {
            Log.e("GetFromDatabase : getAllTaxesIdsFromTaxesTable", "Error in getAllTaxesIdsFromTaxesTable", e);
            listOfTaxesIds = null;
            sq.close();
        }
        return listOfTaxesIds;
    }

    /**
     * Returns a live cursor over the distinct add-on categories linked to the item through
     * menu_addons. Each category can then be passed to getAllAddonsOfCategory. The method returns
     * null on SQLException.
     */
    public static synchronized Cursor getAllCustomizableCategory(Context context, int itemID){

        Cursor c;
        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            String query = "SELECT distinct category FROM addons where " +
                    "_id IN (select addon_id from menu_addons where item_id = ?);";

            c =sq.rawQuery(query,new String[]{""+itemID});
        }catch (SQLException e) {
            Log.e("GetFromDatabase : getAllCustomizableCategory", "MSG", e);
            c = null;
            sq.close();
        }
        return c;
    }

    /**
     * Returns a live cursor over every add-on whose category equals custCategory. Items are not
     * filtered here, so every add-on in that category is returned. The method returns null on
     * SQLException.
     */
    public static synchronized Cursor getAllAddonsOfCategory(Context context, String custCategory){

        Cursor c;
        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            String query = "SELECT * FROM addons where category = ?;";
            c=sq.rawQuery(query,new String[]{custCategory});
        }catch (SQLException e){
            Log.e("GetFromDatabase : getAllAddonsOfCategory","MSG",e);
            c = null;
            sq.close();
        }
        return c;
    }

    /**
     * Returns a live cursor over the custom_attributes rows that menu_attributes links to the item
     * through custom_id. The method returns null on SQLException.
     */
    public static synchronized Cursor getAllItemAttribute(Context context,int itemId) {

        Cursor c;
        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            String query = "SELECT * FROM custom_attributes where _id IN (select custom_id from menu_attributes where item_id = ?);";
            c = sq.rawQuery(query,new String[]{""+itemId});
        }catch (SQLException e){
            Log.e("GetFromDatabase : getAllItemAttribute", "MSG" , e);
            c = null;
            sq.close();
        }
        return c;
    }

    /**
     * Returns a live cursor over the menu_attributes link rows for one attribute of one item. The
     * bind array must follow the placeholder order: attrId for custom_id first, then itemId.
     */
    public static synchronized Cursor getMenuAttribute(Context context,int itemId, int attrId) {

        Cursor c;
        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            String query = "SELECT * FROM menu_attributes where custom_id = ? AND item_id = ?;";
            c = sq.rawQuery(query, new String[]{""+attrId, ""+itemId});
        }catch (SQLException e){
            Log.e("GetFromDatabase : getMenuAttribute","MSG", e);
            c = null;
            sq.close();
        }
        return c;
    }

    /**
     * Joins the addon_name values stored for one item of one local order into a single string. The
     * method returns null on SQLException.
     */
    public static synchronized String getAllAddonNames(Context context, int localOrderId, int itemId){

            String allAddon;
        try{

            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            String query = "SELECT * FROM orderitems_addons where order_id = ? AND item_id = ?";

            Cursor cursorItemAddons = sq.rawQuery(query,new String[]{""+localOrderId,""+itemId});
            allAddon = "";

            if (cursorItemAddons.moveToFirst()) {
                do {
                    String tempAddon = cursorItemAddons.getString(cursorItemAddons.getColumnIndexOrThrow("addon_name"));

                    // A separator goes in only between names, so Cheese then Olives give "Cheese,
                    // Olives", a single add-on gives just its name, and no rows leave the empty
                    // string.
                    if (allAddon.isEmpty())
                        allAddon = tempAddon;
                    else
                        allAddon = allAddon + ", " + tempAddon;

                } while (cursorItemAddons.moveToNext());
            }
            cursorItemAddons.close();
            sq.close();

        }catch (SQLException e){
            Log.e("GetFromDatabase : getAllAddonNames","MSG",e);
            allAddon = null;
            sq.close();
        }
        return allAddon;
    }

    /**
     * Collects the distance_id of every distance row. It returns an empty list when there are none
     * and null on SQLException.
     */
    public static synchronized List<Integer> getListOfDistanceFromDistanceTable(Context context){

        Cursor c;
        List<Integer> listOfDistance;

        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            c = sq.rawQuery("SELECT * FROM distance;",null);
            listOfDistance = new ArrayList<>();

            if (c.moveToFirst()) {
                do {
                    listOfDistance.add(c.getInt(c.getColumnIndex("distance_id")));
                } while (c.moveToNext());
            }
            c.close();
            sq.close();

        } catch (SQLException e) {
            Log.e("GetFromDatabase : getListOfDistanceFromDistanceTable", "MSG", e);
            listOfDistance = null;
            sq.close();
        }
        return listOfDistance;
    }

    /**
     * Returns the min_order of the distance band that branch_areas assigns to the current branch
     * (NetworkHandling.currentBranch) and the given locality. It returns 0 when no band matches
     * and on SQLException.
     */
    public static synchronized int getMinimumOrderForLocality(Context context,int orderLocality){

        int minimumOrder;
        try {
            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            int branchId = getBranchID(context, NetworkHandling.currentBranch);

            // Both ids are concatenated into the SQL as numbers. If several branch_areas rows
            // match, only the first distance row read below is used.
            String distanceIdQuery = "SELECT distance_id from branch_areas where branch_id = "
                    + branchId + " AND locality_id = "+orderLocality;

            String query = "SELECT * FROM distance where distance_id IN (" + distanceIdQuery + ");";

            Cursor cursorDistance = sq.rawQuery(query,null);
            minimumOrder = 0;
            if(cursorDistance.moveToFirst()){
                minimumOrder = cursorDistance.getInt(cursorDistance.getColumnIndexOrThrow("min_order"));
            }
            cursorDistance.close();
            sq.close();

        }catch (SQLException e){
            Log.e("GetFromDatabase : getMinimumOrderForLocality","MSG",e);
            minimumOrder = 0;
            sq.close();
        }
        return minimumOrder;
    }

    /**
     * Follows the same branch_areas to distance path as getMinimumOrderForLocality but reads the
     * charge column. It returns 0 when nothing matches and on SQLException, so a 0 charge cannot
     * be told apart from a missing band.
     */
    public static synchronized int getDeliveryChargeForLocality(Context context, int orderLocality){

        int deliveryCharge;

        try {

            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            int branchId = getBranchID(context, NetworkHandling.currentBranch);

            String distanceIdQuery = "SELECT distance_id from branch_areas where branch_id = "
                    + branchId + " AND locality_id = "+orderLocality;

            String query = "SELECT * FROM distance where distance_id IN (" + distanceIdQuery + ");";

            Cursor cursorDistance = sq.rawQuery(query,null);
            deliveryCharge = 0;
            if(cursorDistance.moveToFirst()){
                deliveryCharge = cursorDistance.getInt(cursorDistance.getColumnIndexOrThrow("charge"));
            }
            cursorDistance.close();
            sq.close();

        }catch (SQLException e){
            Log.e("GetFromDatabase : getDeliveryChargeForLocality","MSG",e);
            deliveryCharge = 0;
            sq.close();
        }
        return deliveryCharge;
    }

    /**
     * Returns a live cursor over every branch row, with the handle left open. The empty bind array
     * has the same effect as null because the query has no placeholders. The method returns null
     * on SQLException.
     */
    public static synchronized Cursor getAllBranchData(Context context) {

        Cursor c;
        try{

            sq = context.openOrCreateDatabase("foodOrdering", Context.MODE_PRIVATE, null);
            String getBranchSql = "SELECT * FROM branch;";
            c = sq.rawQuery(getBranchSql,new String[]{});

        }catch (SQLException e){
            Log.e("GetFromDatabase : getAllBranchData","MSG",e);
            c = null;
            sq.close();
        }
        return c;
    }
}
