/*
 * Bundles body parameters with an optional base request and local request data.
 */
package com.heytap.quicksearchbox.data

import com.ixtavio.feed.api.params.BaseRequest

data class RequestParamsData(
    val bodyParams: Map<String, String>,
    val baseRequest: BaseRequest?,
    val localData: HomeLocalRequestData?
)
