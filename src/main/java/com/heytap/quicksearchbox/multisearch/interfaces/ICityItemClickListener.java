/*
 * Single-method callback that hands a listener the CityInfoBean of a clicked city row.
 */
package com.heytap.quicksearchbox.multisearch.interfaces;

import com.heytap.quicksearchbox.multisearch.bean.CityInfoBean;

public interface ICityItemClickListener {

    /**
     * 城市选择item点击事件
     * @param data 点击的item数据
     */
    void onCityItemClick(CityInfoBean data);

}
