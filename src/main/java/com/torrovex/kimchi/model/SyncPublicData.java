/*
 * Keeps one shared instance of flags that record which data sets (taxes, areas, menu, categories,
 * branches, branch areas, branch menu items, coupons) have been refreshed, with the time of the
 * last update. getSyncPublicDataObject creates the instance on first use, and
 * setSyncPublicDataObject can swap it. shouldUpdate compares a given time with lastUpdated to
 * decide whether a refresh is due.
 */
package com.torrovex.kimchi.model;

public class SyncPublicData {
/**
 * Stays null until the first get or set.
 */
private static SyncPublicData syncData=null;

private SyncPublicData(){

}

	public static SyncPublicData getSyncPublicDataObject() {
		if(syncData==null){
			syncData=new SyncPublicData();
		}
		return syncData;
	}

	/**
	 * Passing null makes the next get build a fresh instance with every flag false and lastUpdated
	 * 0.
	 */
	public static void setSyncPublicDataObject(SyncPublicData syncObject) {
		syncData = syncObject;
	}


	private boolean isTaxesUpdated;
	private boolean isAreaUpdated;
	private boolean isMenuUpdated;
	private boolean isCategoryUpdated;
	private boolean isBranchAreaUpdated;
	private boolean isBranchUpdated;
	private boolean isBranchMenuItemUpdated;
	private boolean isCouponsUpdated;
	
public boolean isTaxesUpdated() {
	return isTaxesUpdated;
}

public void setTaxesUpdated(boolean isTaxesUpdated) {
	this.isTaxesUpdated = isTaxesUpdated;
}

public boolean isAreaUpdated() {
	return isAreaUpdated;
}

public void setAreaUpdated(boolean isAreaUpdated) {
	this.isAreaUpdated = isAreaUpdated;
}

public boolean isMenuUpdated() {
	return isMenuUpdated;
}

public void setMenuUpdated(boolean isMenuUpdated) {
	this.isMenuUpdated = isMenuUpdated;
}

public boolean isCategoryUpdated() {
	return isCategoryUpdated;
}

public void setCategoryUpdated(boolean isCategoryUpdated) {
	this.isCategoryUpdated = isCategoryUpdated;
}

public boolean isBranchAreaUpdated() {
	return isBranchAreaUpdated;
}

public void setBranchAreaUpdated(boolean isBranchAreaUpdated) {
	this.isBranchAreaUpdated = isBranchAreaUpdated;
}

public boolean isBranchUpdated() {
	return isBranchUpdated;
}

public void setBranchUpdated(boolean isBranchUpdated) {
	this.isBranchUpdated = isBranchUpdated;
}

public boolean isBranchMenuItemUpdated() {
	return isBranchMenuItemUpdated;
}

public void setBranchMenuItemUpdated(boolean isBranchMenuItemUpdated) {
	this.isBranchMenuItemUpdated = isBranchMenuItemUpdated;
}
/**
 * Time in milliseconds, compared in shouldUpdate against the time passed in.
 */
private long lastUpdated;
public long getLastUpdated() {
	return lastUpdated;
}
public void setLastUpdated(long lastUpdated) {
	this.lastUpdated = lastUpdated;
}

/**Sets the area, category, menu and branch flags at once*/
public void setAllDataUpdate(boolean status) {
	// The taxes, branch area, branch menu item and coupon flags are left unchanged.
	isAreaUpdated=status;
	isCategoryUpdated=status;
	isMenuUpdated=status;
	isBranchUpdated=status;

	
}
/**Data updated (Area Category Menu Branch) 15days back*/
public boolean shouldUpdate(long currentTime) {
	// Fifteen days is 15 × 86400 × 1000 = 1,296,000,000 ms. The check is strict, so exactly
	// fifteen days returns false. With lastUpdated still 0, any current epoch time returns true.
	return ((currentTime-getLastUpdated())>(15*86400*1000l));
}

public boolean isCouponsUpdated() {
	return isCouponsUpdated;
}

public void setCouponsUpdated(boolean isCouponsUpdated) {
	this.isCouponsUpdated = isCouponsUpdated;
}

}
