package com.heytap.quicksearchbox.core.net.retrofit.api

import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.quicksearchbox.core.net.retrofit.annotation.DynamicBaseUrl
import com.heytap.quicksearchbox.core.net.retrofit.annotation.HeaderType
import com.heytap.quicksearchbox.core.net.retrofit.annotation.StandardHeaders
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GlobalHomeApi {

    /**
     * The base URL is chosen per call from the GSI type. This path supplies only what
     * follows it, and DEFAULT selects the header set.
     */
    @DynamicBaseUrl(DynamicBaseUrl.Type.GSI)
    @StandardHeaders([HeaderType.DEFAULT])
    @FormUrlEncoded
    @POST("/v2/search/global/homepage")
    suspend fun postGlobalHomepage(@FieldMap params: Map<String, String>): Response<PbDockCommon.CommonResponse>
}
