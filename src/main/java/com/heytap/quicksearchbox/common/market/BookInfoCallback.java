package com.heytap.quicksearchbox.common.market;

import com.heytap.market.external.api.base.bean.Response;
import com.heytap.market.external.api.book.bean.ExtBookInfo;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Holds no state and only binds ResultCallbacks's type to Response<ExtBookInfo>.
 */
public final class BookInfoCallback implements ResultCallbacks<Response<ExtBookInfo>> {
    public BookInfoCallback(){
        TraceWeaver.i(235772);
        TraceWeaver.o(235772);
    }
}
