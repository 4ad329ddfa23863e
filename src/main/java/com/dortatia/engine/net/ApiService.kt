/*
 * Declares the Retrofit endpoints for product detail, outbound link rules, suppliers and same-item
 * price comparison. Each is a suspend POST that takes an untyped request body and returns a
 * nullable ApiResponse wrapping DataBean.
 */
package com.dortatia.engine.net

import com.dortatia.engine.bean.DataBean
import com.dortatia.engine.entity.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {

    /**
     * 获取商品详情
     * */
    @POST("v1/cps/sm/sdk/product/detail")
    suspend fun getDiscountDetail(@Body params: Any): ApiResponse<DataBean>?

    /**
     * 获取商品链接规则
     * */
    @POST("v1/cps/sm/product/outbound")
    suspend fun getDiscountDetailLink(@Body params: Any): ApiResponse<DataBean>?

    /**
     * 商品供应商
     * */
    @POST("v1/cps/sm/product/suppliers")
    suspend fun getDiscountDetailSupplier(
        @Body params: Any,
    ): ApiResponse<DataBean>?

    /**
     * 同款对比
     * */
    @POST("v1/cps/sm/product/search/price/comparison")
    suspend fun comparisonSearch(@Body params: Any): ApiResponse<DataBean>?

    companion object{
        // The relative paths above resolve against this base, and RetrofitClient passes it when it
        // builds the service.
        const val BASE_URL = "https://api.example"
    }

}
