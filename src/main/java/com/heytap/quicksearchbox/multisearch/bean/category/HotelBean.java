/*
 * Category bean for hotel searches, fixed to type code 1006 by its constructor. It adds check-in
 * and checkout date strings, a city name, a search key, minimum and maximum prices, and a
 * longitude/latitude pair. Each field is read and written through plain getters and setters that
 * store values as given.
 */
package com.heytap.quicksearchbox.multisearch.bean.category;

public class HotelBean extends BaseCategoryBean {
    private String mCheckInDate;
    private String mCheckoutDate;
    private String mCityName;
    private String mSearchKey;
    private int mPriceMax;
    private int mPriceMin;
    /**
     * Coordinates start at -1, prices at 0 and the string fields at null, and keep those values
     * until their setters run.
     */
    private float mLongitude = -1;
    private float mLatitude = -1;

    public HotelBean() {
        setType(1006);
    }

    public String getCheckInDate() {
        return mCheckInDate;
    }

    public String getCheckoutDate() {
        return mCheckoutDate;
    }

    public String getCityName() {
        return mCityName;
    }

    public float getLatitude() {
        return mLatitude;
    }

    public float getLongitude() {
        return mLongitude;
    }

    public int getPriceMax() {
        return mPriceMax;
    }

    public int getPriceMin() {
        return mPriceMin;
    }

    public String getSearchKey() {
        return mSearchKey;
    }

    public void setCheckInDate(String date) {
        mCheckInDate = date;
    }

    public void setCheckoutDate(String date) {
        mCheckoutDate = date;
    }

    public void setCityName(String cityName) {
        mCityName = cityName;
    }

    public void setLatitude(float latitude) {
        mLatitude = latitude;
    }

    public void setLongitude(float longitude) {
        mLongitude = longitude;
    }

    public void setPriceMax(int priceMax) {
        mPriceMax = priceMax;
    }

    public void setPriceMin(int priceMin) {
        mPriceMin = priceMin;
    }

    public void setSearchKey(String key) {
        mSearchKey = key;
    }
}
