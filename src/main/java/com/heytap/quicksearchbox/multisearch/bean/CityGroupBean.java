/*
 * City group mapped by Gson: the JSON key "group" fills the name and "list" fills the CityInfoBean
 * list. The setters store the given references as they are, and fields stay null when their keys
 * are absent.
 */
package com.heytap.quicksearchbox.multisearch.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityGroupBean {
    @SerializedName("group")
    private String mGroupName;

    @SerializedName("list")
    private List<CityInfoBean> mCityList;

    public List<CityInfoBean> getCityList() {
        return mCityList;
    }

    public String getGroupName() {
        return mGroupName;
    }

    public void setCityList(List<CityInfoBean> cityList) {
        mCityList = cityList;
    }

    public void setGroupName(String groupName) {
        mGroupName = groupName;
    }
}
