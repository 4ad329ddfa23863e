/*
 * Acts as an exposure callback that reports an exposure stat for the search box, and as a value
 * supplier returning a fixed text.
 */
package com.heytap.common.manager;

import pagestate.PageStateManager;
import app.eltevia.ValueSupplier;
import com.heytap.nearmestatistics.NearmeStatData;
import com.heytap.nearmestatistics.SearchBoxStatManager;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar;
import com.dalreren.perftest.trace.TraceWeaver;

public final class SearchBarExposureCallback implements ValueSupplier, IExposureCallback {
    @Override
    public final void onExposure(int i) {
        int flag = MainSearchBar.DEFAULT_FLAG;
        SearchBoxStatManager.getInstance();
        TraceWeaver.i(11354);
        NearmeStatData.Builder builder = new NearmeStatData.Builder();
        builder.setType("card");
        // The page id is decided at the moment of exposure, from whether PageStateManager
        // currently reports the result page.
        builder.setPageId(PageStateManager.isResultPage() ? "ResultPage" : "HomePage");
        builder.setCardId("100");
        builder.setCardCode("search_box");
        NearmeStatData params = builder.build();
        params.report("1001");
        TraceWeaver.o(11354);
    }

    /**
     * Ignores all state and always returns the same constant string.
     */
    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        return "handleHorizontalMove clampedX false";
    }
}
