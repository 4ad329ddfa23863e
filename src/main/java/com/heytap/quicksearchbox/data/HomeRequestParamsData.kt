/*
 * Holds a home request's body parameters, an optional base request and optional locally cached
 * request data.
 */
package com.heytap.quicksearchbox.data

import ad.model.BaseRequest
import com.dalreren.perftest.trace.TraceWeaver

data class HomeRequestParamsData(
    val bodyParams: Map<String, String>,
    val baseRequest: BaseRequest?,
    val localData: HomeLocalRequestData?
) {
    init {
        TraceWeaver.i(10444)
        TraceWeaver.o(10444)
    }
}
