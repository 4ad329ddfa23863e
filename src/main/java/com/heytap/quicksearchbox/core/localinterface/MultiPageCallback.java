/*
 * Receives multi-search categories from MultiCategoryFetcher.
 */
package com.heytap.quicksearchbox.core.localinterface;

import com.heytap.quicksearchbox.data.MultiCategoryBean;

import java.util.List;

public interface MultiPageCallback {

   /**
    * Can fire twice per load, first with local data and then with the server refresh.
    */
   void onCategoriesLoaded(List<MultiCategoryBean> categories);

}
