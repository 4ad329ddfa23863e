/*
 * Card holding a list of CityInfoBean; the setter keeps the caller's list reference.
 */
package com.heytap.quicksearchbox.multisearch.bean;

import java.util.List;

public class CityHotCardBean extends BaseLocationCardBean {

    private List<CityInfoBean> mCityList;

    public List<CityInfoBean> getCityList() {
        return mCityList;
    }

    public void setCityList(List<CityInfoBean> cityList) {
        mCityList = cityList;
    }
}
