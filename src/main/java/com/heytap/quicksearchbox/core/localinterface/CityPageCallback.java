/*
 * Receives city data loaded by the city fetchers, either matched cities or whole groups.
 */
package com.heytap.quicksearchbox.core.localinterface;

import com.heytap.quicksearchbox.multisearch.bean.CityGroupBean;
import com.heytap.quicksearchbox.multisearch.bean.CityInfoBean;

import java.util.List;

public interface CityPageCallback {

   void onCityInfoLoaded(List<CityInfoBean> cities);

   /**
    * CityInfoFetcher.loadCities calls this on its own calling thread, and the list is null when
    * the asset could not be parsed.
    */
   void onCityGroupsLoaded(List<CityGroupBean> cityGroups);

}
