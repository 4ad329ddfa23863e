/*
 * Runs the comparison search call, wrapping the query and paging values into ComparisonParams for
 * the API service.
 */
package com.dortatia.engine.repository

import com.dalreren.perftest.trace.TraceWeaver
import com.dortatia.engine.base.BaseRepository
import com.dortatia.engine.bean.DataBean
import com.dortatia.engine.entity.ApiResponse
import com.dortatia.engine.net.ApiService
import com.dortatia.engine.net.RetrofitClient

class SearchRepository : BaseRepository() {

    /**
     * The service is taken from RetrofitClient only on first use.
     */
    private val mService: ApiService by lazy { RetrofitClient.service }

    suspend fun comparisonSearch(query: String?, pageNum: Int, pageSize: Int): ApiResponse<DataBean> {
        TraceWeaver.i(26890)
        // executeHttp from BaseRepository runs the suspend call and yields its ApiResponse; each
        // call builds new params, so the header is read again.
        val response = executeHttp { mService.comparisonSearch(
            ComparisonParams(
                ComparisonSearchData(
                    query = query,
                    pageNum = pageNum,
                    pageSize = pageSize
                )
            )
        ) }
        TraceWeaver.o(26890)
        return response

    }

}
