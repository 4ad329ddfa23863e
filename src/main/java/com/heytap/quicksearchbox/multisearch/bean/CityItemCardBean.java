/*
 * Card wrapping a single CityInfoBean, which is null until setData is called.
 */
package com.heytap.quicksearchbox.multisearch.bean;

public class CityItemCardBean extends BaseLocationCardBean {

    private CityInfoBean mData;

    public CityInfoBean getData() {
        return mData;
    }

    public void setData(CityInfoBean cityInfoBean) {
        mData = cityInfoBean;
    }
}
