/*
 * Category bean for flight searches, fixed to type code 1005 by its constructor. It stores
 * departure and arrival cities with their codes, plus departure and return date strings, all null
 * until their setters run.
 */
package com.heytap.quicksearchbox.multisearch.bean.category;

public class PlaneTicketBean extends BaseCategoryBean {
    /**
     * Each city and its code are separate fields set independently, so nothing ties a code to its
     * city.
     */
    private String mArriveCity;
    private String mArriveCode;
    private String mDepartCity;
    private String mDepartCode;
    private String mDepartDate;
    private String mReturnDate;

    public PlaneTicketBean() {
        setType(1005);
    }

    public String getArriveCity() {
        return mArriveCity;
    }

    public String getArriveCode() {
        return mArriveCode;
    }

    public String getDepartCity() {
        return mDepartCity;
    }

    public String getDepartCode() {
        return mDepartCode;
    }

    public String getDepartDate() {
        return mDepartDate;
    }

    public String getReturnDate() {
        return mReturnDate;
    }

    public void setArriveCity(String city) {
        mArriveCity = city;
    }

    public void setArriveCode(String code) {
        mArriveCode = code;
    }

    public void setDepartCity(String city) {
        mDepartCity = city;
    }

    public void setDepartCode(String code) {
        mDepartCode = code;
    }

    public void setDepartDate(String departDate) {
        mDepartDate = departDate;
    }

    public void setReturnDate(String returnDate) {
        mReturnDate = returnDate;
    }
}
