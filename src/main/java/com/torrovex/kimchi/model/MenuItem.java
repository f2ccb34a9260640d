package com.torrovex.kimchi.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * One cart line: an item with its attribute, add-ons (one per add-on category) and quantity. The
 * Order holding it goes through Gson, so the fields stay plain.
 */
public class MenuItem {

    private int itemId;
    private int price;
    private String itemName;
    private int quantity;
    private String itemImagePath;
    private boolean attribute;
    // -1 when the line has no attribute, as MainScreen looks lines up with attrId -1.
    private int attributeId = -1;
    private String attributeName;
    private boolean addons;
    private int customItemCounter;
    private int totalAmount;
    // Parallel lists, in the order the add-ons were chosen.
    private List<Integer> addonIds = new ArrayList<>();
    private List<String> addonCategories = new ArrayList<>();
    private List<String> addonNames = new ArrayList<>();

    public MenuItem(int itemId) {
        this.itemId = itemId;
    }

    public int getItemId() {
        return itemId;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        setTotalAmount();
    }

    public String getItemImagePath() {
        return itemImagePath;
    }

    public void setItemImagePath(String itemImagePath) {
        this.itemImagePath = itemImagePath;
    }

    public boolean isAttribute() {
        return attribute;
    }

    public void setAttribute(boolean attribute) {
        this.attribute = attribute;
    }

    public int getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(int attributeId) {
        this.attributeId = attributeId;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public boolean isAddons() {
        return addons;
    }

    public void setAddons(boolean addons) {
        this.addons = addons;
    }

    public int getCustomItemCounter() {
        return customItemCounter;
    }

    public void setCustomItemCounter(int customItemCounter) {
        this.customItemCounter = customItemCounter;
    }

    /**
     * Keeps one add-on per category: a second add-on of the same category replaces the first.
     */
    public void addAddon(int addonId, String category, String addonName) {
        int index = addonCategories.indexOf(category);
        if (index < 0) {
            addonIds.add(addonId);
            addonCategories.add(category);
            addonNames.add(addonName);
        } else {
            addonIds.set(index, addonId);
            addonNames.set(index, addonName);
        }
    }

    public JSONArray getAddonIds() {
        return new JSONArray(addonIds);
    }

    /** The names joined with ",", in the order of getAddonIds(); "" when there are none. */
    public String getAddOnNames() {
        return TextUtils.join(",", addonNames);
    }

    /** Price times quantity; add-ons carry no price. */
    public void setTotalAmount() {
        totalAmount = price * quantity;
    }

    public int getTotalAmount() {
        return totalAmount;
    }
}
