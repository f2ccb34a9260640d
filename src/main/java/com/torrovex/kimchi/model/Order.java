/*
 * Models one customer order: its menu items, delivery address and locality, tax entries, discount,
 * coupon and ids, and builds the JSON item payloads for placing or revising it. The item total is
 * recomputed from the items on every read. Taxes and the locality delivery charge are worked out
 * in getListOfTaxAmount, which also stores the running total in totalTax. getTotalTaxAmount and
 * getOrderFinalAmount only read that stored total, so they reflect the last getListOfTaxAmount
 * call and see zero tax before one. Items are matched by item id and attribute id, and by custom
 * counter only when the item has addons.
 */
package com.torrovex.kimchi.model;

import android.content.Context;
import android.database.Cursor;

import com.torrovex.kimchi.R;
import com.torrovex.kimchi.helpers.CommonMethods;
import com.torrovex.kimchi.helpers.GetFromDatabase;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Order {

    /**
     * getOrderItemsList returns this list itself, so a caller that changes it changes the order.
     */
    private List<MenuItem> orderItemsList = new ArrayList<>();
    private long addressId;
    private String line1;
    private String line2;
    private int orderLocalityId;
    /**
     * Holds the last computed total; getOrderAmount overwrites any value given to setOrderAmount.
     */
    private int orderAmount;
    /**
     * Flat list of name and value pairs: even indexes hold names and odd indexes hold values,
     * either a percentage such as "5%" or a fixed amount. It must be set through
     * setServiceTaxPercent and have even length before getListOfTaxAmount runs, since that method
     * copies it and reads index+1 for each pair.
     */
    private List<String> taxes;
    /**
     * Written only by getListOfTaxAmount.
     */
    private double totalTax;
    private double discount;
    private double orderFinalAmount;
    private String userMobile;
    private int localOrderId;
    private String userName;
    private String serverOrderId;
    private String instruction;
    private long couponId;
    private int changeRequired;

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public String getAddressLine1() {
        return line1;
    }

    public void setAddressLine1(String line1) {
        this.line1 = line1;
    }

    public String getAddressLine2() {
        return line2;
    }

    public void setAddressLine2(String line2) {
        this.line2 = line2;
    }

    public int getOrderLocality() {
        return orderLocalityId;
    }

    public void setOrderLocality(int localityId) {
        this.orderLocalityId = localityId;
    }

    /**
     * Sums getTotalAmount over the items into the field; an empty list gives 0.
     */
    public int getOrderAmount() {
        orderAmount = 0;
        int itemSize = orderItemsList.size();

        for (int i = 0; i < itemSize; i++) {
            orderAmount += orderItemsList.get(i).getTotalAmount();
        }

        return orderAmount;
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
    }

    /**
     * Returns a copy of the tax pairs with each value replaced by its formatted amount. Example:
     * pairs VAT "5%" and Packing "20", item total 200, discount 10: VAT is 5% of 190, giving
     * "9.50", Packing becomes "20.00", and totalTax ends at 29.5. The stored tax list is not
     * changed.
     */
    public List<String> getListOfTaxAmount(Context context) {
        List<String> tempTaxes = new ArrayList<>(taxes);
        int taxLength = tempTaxes.size();
        // Reset so repeated calls do not add the same taxes twice.
        totalTax = 0;

        for (int taxContent = 0; taxContent < taxLength; taxContent = taxContent + 2) {
            String taxValue = tempTaxes.get(taxContent + 1);

            //if percentage
            if (taxValue.contains("%")) {

                // A percentage applies to the total after discount; "5%" has its sign replaced by
                // a space and trimmed to "5" before parsing.
                double tax = ((getOrderAmount() - getDiscount()) * Double.parseDouble(taxValue.replace('%', ' ').trim())) / 100;
                totalTax += tax;
                tempTaxes.set((taxContent + 1), new DecimalFormat("#.00").format(tax));

            } else {

                double tax = Double.parseDouble(taxValue);
                totalTax += tax;
                tempTaxes.set((taxContent + 1), new DecimalFormat("#.00").format(tax));

            }

        }

        // Below the locality minimum, a positive delivery charge is added as one more name and
        // value pair and counted in totalTax. checkMinimumOrder also shows its toast here.
        if (!checkMinimumOrder(context)) {
            int deliveryCharge = GetFromDatabase.getDeliveryChargeForLocality(context, getOrderLocality());
            if (deliveryCharge > 0) {
                tempTaxes.add(context.getString(R.string.delivery_charge));
                // Kept as a whole number, so 30 appears as "30" and not "30.00".
                tempTaxes.add("" + deliveryCharge);
                totalTax += deliveryCharge;
            }
        }

        return tempTaxes;
    }

    public double getTotalTaxAmount() {

        return totalTax;
    }

    public void setServiceTaxPercent(List<String> tax) {
        this.taxes = tax;

    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        // Rounds to at most two decimals; US symbols keep a dot separator so parseDouble can read
        // it back. Example: 12.3456 becomes "12.35", then 12.35.
        this.discount = (Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(discount)));
    }

    public double getOrderFinalAmount() {
        // Rounds to a whole number with half-even rounding: 200 + 29.5 - 10 = 219.5 gives "220".
        // Tax comes from the last getListOfTaxAmount call.
        orderFinalAmount = Double.parseDouble(new DecimalFormat("##").format(getOrderAmount() + getTotalTaxAmount() - getDiscount()));
        return orderFinalAmount;
    }

    public void setOrderFinalAmount(double orderFinalAmount) {
        this.orderFinalAmount = orderFinalAmount;
    }

    public String getUSerMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMoile) {
        this.userMobile = userMoile;
    }

    public List<MenuItem> getOrderItemsList() {
        return orderItemsList;
    }

    public void setOrderItemsList(List<MenuItem> orderItemsList) {
        this.orderItemsList = orderItemsList;
    }

    public void addItemToOrder(MenuItem item) {
        orderItemsList.add(item);
    }

    /**
     * Removes only the first matching item and does nothing when none matches.
     */
    public void removeItemFromOrder(int id, int attrId, int customItemCounter) {
        if (doesContainItem(id, attrId, customItemCounter)) {
            orderItemsList.remove(getItemPositionOfId(id, attrId, customItemCounter));
        }
    }

    /**
     * Returns the first item whose id and attribute id match; the custom counter is compared only
     * for addon items, so a plain item matches any counter. Returns null if none match.
     */
    public MenuItem getItemOfId(int id, int attrId, int customItemCounter) {
        int itemSize = orderItemsList.size();
        MenuItem item;
        for (int i = 0; i < itemSize; i++) {
            item = orderItemsList.get(i);
            if (item.getItemId() == id && item.getAttributeId() == attrId && (!item.isAddons() || item.getCustomItemCounter() == customItemCounter)) {
                return item;
            }
        }

        return null;
    }

    /**
     * Same matching rule as getItemOfId, returning the list index, or -1 when nothing matches.
     */
    public int getItemPositionOfId(int id, int attrId, int customItemCounter) {
        int itemSize = orderItemsList.size();
        MenuItem menuItem;
        for (int i = 0; i < itemSize; i++) {
            menuItem = orderItemsList.get(i);
            if (menuItem.getItemId() == id && menuItem.getAttributeId() == attrId && (!menuItem.isAddons() || menuItem.getCustomItemCounter() == customItemCounter)) {
                return i;
            }

        }
        return -1;
    }

    /**
     * Same matching rule as getItemOfId; true when any item matches.
     */
    public boolean doesContainItem(int id, int attrId, int customCounter) {
        int itemSize = orderItemsList.size();
        MenuItem menuItem;
        for (int i = 0; i < itemSize; i++) {
            menuItem = orderItemsList.get(i);
            if (menuItem.getItemId() == id && menuItem.getAttributeId() == attrId && (!menuItem.isAddons() || menuItem.getCustomItemCounter() == customCounter)) {
                return true;
            }
        }
        return false;
    }

    public String getuserName() {
        return userName;
    }

    public void setuserName(String userName) {
        this.userName = userName;

    }

    public int getLocalOrderId() {
        return localOrderId;
    }

    public void setLocalOrderId(int orderId) {
        this.localOrderId = orderId;
    }

    /**
     * Builds one object per item with itemid and quantity, plus attr_id only for attribute items
     * and addonid only for addon items. A JSONException is printed and then rethrown to the
     * caller.
     */
    public String getItemsJson() throws JSONException {
        try {
            int itemSize = orderItemsList.size();
            JSONArray jsonItemArray = new JSONArray();
            for (int item = 0; item < itemSize; item++) {
                JSONObject jsonItem = new JSONObject();
                MenuItem menuItem = orderItemsList.get(item);
                jsonItem.put("itemid", menuItem.getItemId());
                jsonItem.put("quantity", menuItem.getQuantity());
                if (menuItem.isAttribute()) {
                    jsonItem.put("attr_id", menuItem.getAttributeId());
                }
                if (menuItem.isAddons()) {
                    jsonItem.put("addonid", menuItem.getAddonIds());
                }
                jsonItemArray.put(jsonItem);
            }

            return jsonItemArray.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            throw e;
        }

    }

    /**
     * Builds the payload for changing a stored order: every current item with its id and quantity,
     * then each item id stored for localOrderId that is no longer present, sent with quantity 0.
     * Attribute and addon ids are not included here.
     */
    public String getItemsJsonForRevise(Context context) throws JSONException {
        try {
            int itemSize = orderItemsList.size();
            JSONArray jsonItemArray = new JSONArray();
            Cursor cursorOrderMenuItems = GetFromDatabase.getOrderItemsOfOrder(context, localOrderId);
            List<String> itemIdList = new ArrayList<>();
            if (cursorOrderMenuItems.moveToFirst()) {
                do {
                    // Ids are collected as strings, so the removal below must use the string form
                    // of each current id.
                    itemIdList.add(cursorOrderMenuItems.getString(cursorOrderMenuItems.getColumnIndex("item_id")));
                } while (cursorOrderMenuItems.moveToNext());
            }
            cursorOrderMenuItems.close();


            for (int item = 0; item < itemSize; item++) {
                JSONObject jsonItem = new JSONObject();
                int itemId = orderItemsList.get(item).getItemId();
                jsonItem.put("itemid", itemId);
                jsonItem.put("quantity", orderItemsList.get(item).getQuantity());
                // Removes one stored occurrence per current item; an id stored twice but present
                // once still leaves one zero-quantity entry.
                itemIdList.remove(Integer.toString(itemId));
                jsonItemArray.put(jsonItem);
            }

            // items that were in the stored order but are no longer present get quantity 0
            int sizeOfListOfPastItem = itemIdList.size();
            for (int pastItem = 0; pastItem < sizeOfListOfPastItem; pastItem++) {
                JSONObject jsonPastItem = new JSONObject();
                jsonPastItem.put("itemid", itemIdList.get(pastItem));
                jsonPastItem.put("quantity", 0);
                jsonItemArray.put(jsonPastItem);

            }

            return jsonItemArray.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            throw e;
        }

    }


    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public String getServerOrderId() {
        return serverOrderId;
    }

    public void setServerOrderId(String serverOrderId) {
        this.serverOrderId = serverOrderId;
    }

    public long getCouponId() {
        return couponId;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public int getChangeRequired() {
        return changeRequired;
    }

    public void setChangeRequired(int changeRequired) {
        this.changeRequired = changeRequired;
    }


    /**
     * Returns the largest custom counter among the items, never less than 1, so an empty order
     * gives 1.
     */
    public int getLargestCustemItemCounter() {

        int itemSize = orderItemsList.size();
        MenuItem menuItem;
        int customItemCounter = 1;
        for (int item = 0; item < itemSize; item++) {
            menuItem = orderItemsList.get(item);
            int tempCustumCounter = menuItem.getCustomItemCounter();
            if (customItemCounter < tempCustumCounter) {
                customItemCounter = tempCustumCounter;
            }
        }

        return customItemCounter;

    }

    /**
     * Returns true when the item total is 0 or at least the locality minimum. Otherwise it shows a
     * long toast with the minimum and returns false, and it does so on every call, including each
     * getListOfTaxAmount call.
     */
    public boolean checkMinimumOrder(Context context) {
        boolean result = true;
        int minimumOrder = GetFromDatabase.getMinimumOrderForLocality(context, getOrderLocality());
        int orderAmount = getOrderAmount();
        if (orderAmount != 0 && orderAmount < minimumOrder) {
            CommonMethods.showLongToast(context, context.getString(R.string.minimum_order) + " " + minimumOrder);
            result = false;
        }
        return result;
    }
}
