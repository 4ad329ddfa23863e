/*
 * Lazily created singleton that parses the bundled asset multi/airport_site_cities.json into city
 * groups, keeps the last parse in cityGroups and maps a city's full name to its code. loadCities
 * re-reads the asset on every call, stores the result and hands it straight to the callback on the
 * calling thread; getCityCode reads the asset itself only when nothing is stored yet.
 * CitySugInfoFetcher reads the stored groups through getCityGroups and fills them through
 * loadCities when they are absent.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.common.utils.AndroidFileUtils;
import com.heytap.quicksearchbox.common.utils.GsonUtil;
import com.heytap.quicksearchbox.core.localinterface.CityPageCallback;
import com.heytap.quicksearchbox.multisearch.bean.CityGroupBean;
import com.heytap.quicksearchbox.multisearch.bean.CityInfoBean;

import java.util.List;

public class CityInfoFetcher {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile CityInfoFetcher instance;

    /**
     * Written by loadCities and getCityCode without locking, so concurrent loads simply overwrite
     * each other.
     */
    private List<CityGroupBean> cityGroups;

    public static CityInfoFetcher getInstance() {
        if (instance == null) {
            synchronized (CityInfoFetcher.class) {
                if (instance == null) {
                    instance = new CityInfoFetcher();
                }
            }
        }
        return instance;
    }

    private CityInfoFetcher() {

    }

    /**
     * Blocking asset read and parse on the calling thread; the callback may receive null.
     */
    public final void loadCities(CityPageCallback callback) {
        List<CityGroupBean> dataList;
        String json = AndroidFileUtils.readAssetText(QsbApplicationWrapper.getAppContext(), "multi/airport_site_cities.json");
        try {
            dataList = GsonUtil.fromJsonToList(CityGroupBean.class, json);
        } catch (JsonSyntaxException e) {
            // Malformed JSON is treated as no data, and the exception message is discarded.
            dataList = null;
            e.getMessage();
        }
        // Overwritten even with null, so a failed parse clears any groups loaded earlier.
        cityGroups = dataList;
        if (callback != null) {
            callback.onCityGroupsLoaded(dataList);
        }
    }

    /**
     * The city groups read by the last load, or null when none was read or it failed.
     */
    public final List<CityGroupBean> getCityGroups() {
        return cityGroups;
    }

    /**
     * 根据城市全名查询对应的城市代码
     */
    public final String getCityCode(String cityFullName) {
        // Reads the asset only when no groups are stored; otherwise the stored list is reused.
        if (cityGroups == null) {
            String json = AndroidFileUtils.readAssetText(
                    QsbApplicationWrapper.getAppContext(), "multi/airport_site_cities.json");
            List<CityGroupBean> dataList;
            try {
                dataList = GsonUtil.fromJsonToList(CityGroupBean.class, json);
            } catch (JsonSyntaxException e) {
                dataList = null;
                e.getMessage();
            }
            cityGroups = dataList;
        }
        for (CityGroupBean cityGroup : cityGroups) {
            for (CityInfoBean cityInfo : cityGroup.getCityList()) {
                // TextUtils.equals is null-safe and exact, so the first city in file order whose
                // full name matches wins.
                if (TextUtils.equals(cityInfo.getCityFullName(), cityFullName)) {
                    return cityInfo.getCityCode();
                }
            }
        }
        // An empty string means no city with that full name exists in the groups.
        return "";
    }
}
