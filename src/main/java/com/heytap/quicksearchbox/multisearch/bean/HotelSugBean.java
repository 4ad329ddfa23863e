/*
 * Serializable hotel suggestion that Gson fills from the keys type, locationInfo, name, starName,
 * minPrice, score and source, with plain getters and setters. SugActivity receives lists of these
 * in onHotelSugLoaded and logs getName when one is clicked. minPrice and score are floats and
 * source is an int, all primitives, so a missing key reads as 0 rather than null. The string
 * fields and the nested location object stay null when absent.
 */
package com.heytap.quicksearchbox.multisearch.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HotelSugBean implements Serializable {

    @SerializedName("type")
    private String mType;
    @SerializedName("locationInfo")
    private LocationDataInfo mDataInfo;
    @SerializedName("name")
    private String mName;
    @SerializedName("starName")
    private String mStarName;
    @SerializedName("minPrice")
    private float mMinPrice;
    @SerializedName("score")
    private float mScore;
    @SerializedName("source")
    private int mSource;

    public LocationDataInfo getDataInfo() {
        return mDataInfo;
    }

    public float getMinPrice() {
        return mMinPrice;
    }

    public String getName() {
        return mName;
    }

    public float getScore() {
        return mScore;
    }

    public int getSource() {
        return mSource;
    }

    public String getStarName() {
        return mStarName;
    }

    public String getType() {
        return mType;
    }

    public void setDataInfo(LocationDataInfo dataInfo) {
        mDataInfo = dataInfo;
    }

    public void setMinPrice(float minPrice) {
        mMinPrice = minPrice;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setScore(float score) {
        mScore = score;
    }

    public void setSource(int source) {
        mSource = source;
    }

    public void setStarName(String starName) {
        mStarName = starName;
    }

    public void setType(String type) {
        mType = type;
    }
}
