/*
 * Delivers hotel suggestions together with the query they answer.
 */
package com.heytap.quicksearchbox.core.localinterface;

import com.heytap.quicksearchbox.multisearch.bean.HotelSugBean;

import java.util.List;

public interface SugPageCallback {

   void onHotelSugLoaded(String query, List<HotelSugBean> hotels);

}
