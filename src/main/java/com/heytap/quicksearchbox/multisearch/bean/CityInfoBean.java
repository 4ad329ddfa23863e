/*
 * Serializable city record that Gson fills from the keys "city" and "code". Both strings start as
 * "", so a key absent from the JSON reads as "" rather than null. The location flag has no
 * SerializedName: Gson would match it only under the key mIsLocation, and otherwise it stays false
 * until setIsLocation is called.
 */
package com.heytap.quicksearchbox.multisearch.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CityInfoBean implements Serializable {
    @SerializedName("city")
    private String mCityFullName = "";

    @SerializedName("code")
    private String mCityCode = "";

    private boolean mIsLocation = false;

    public String getCityCode() {
        return mCityCode;
    }

    public String getCityFullName() {
        return mCityFullName;
    }

    public boolean isLocation() {
        return mIsLocation;
    }

    public void setCityCode(String cityCode) {
        mCityCode = cityCode;
    }

    public void setCityFullName(String cityFullName) {
        mCityFullName = cityFullName;
    }

    public void setIsLocation(boolean isLocation) {
        mIsLocation = isLocation;
    }
}
