package com.torrovex.kimchi.model;

/**
 * A branch's position and name, with its driving distance once the nearest-branch search has
 * asked for it.
 */
public class BranchLatLong {

    private String lat;
    private String lang;
    private String branchName;
    private float distanceAway;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public float getDistanceAway() {
        return distanceAway;
    }

    public void setDistanceAway(float distanceAway) {
        this.distanceAway = distanceAway;
    }
}
