package com.heytap.common.manager;

import page.SearchPageState;
import app.eltevia.ValueSupplier;
import com.heytap.nearmestatistics.NearmeStatData;
import com.heytap.nearmestatistics.SearchBoxStatManager;
import com.heytap.nearmestatistics.StatParams;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.ui.webview.NestedScrollingWebView;
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar;
import com.dalreren.perftest.trace.TraceWeaver;

public final class SearchBarExposureCallback implements ValueSupplier, IExposureCallback {
    @Override
    public final void onExposure(int i) {
        int flag = MainSearchBar.DEFAULT_FLAG;
        SearchBoxStatManager.getInstance();
        TraceWeaver.i(11354);
        StatParams.Builder builder = new StatParams.Builder();
        builder.setType("card");
        // The page is read when the exposure fires, so the same callback can report "ResultPage"
        // or "HomePage".
        builder.setPageId(SearchPageState.isResultPage() ? "ResultPage" : "HomePage");
        builder.setCardId("100");
        builder.setCardCode("search_box");
        StatParams params = builder.build();
        NearmeStatData.NearmeStatDataFactory.fromParams(params).report("1001");
        TraceWeaver.o(11354);
    }

    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        return NestedScrollingWebView.horizontalClampedXMessage();
    }
}
