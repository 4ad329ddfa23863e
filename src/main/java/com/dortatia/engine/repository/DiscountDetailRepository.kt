/*
 * Builds request bodies for three discount-detail endpoints and sends them through a lazily
 * obtained RetrofitClient.service. Each suspend method copies its arguments into an anonymous data
 * object, wraps that with a header from CpsSdk.mHeader in a second anonymous object, and passes
 * the wrapper to the matching service method inside executeHttp from BaseRepository.
 */
package com.dortatia.engine.repository

import com.dortatia.engine.api.CpsSdk
import com.dortatia.engine.base.BaseRepository
import com.dortatia.engine.bean.DataBean
import com.dortatia.engine.entity.ApiResponse
import com.dortatia.engine.net.RetrofitClient

class  DiscountDetailRepository :BaseRepository() {
    /**
     * Resolved on first use, so RetrofitClient.service is read only when a request is first made
     * and is then reused by all three methods.
     */
    private val mService by lazy {
        RetrofitClient.service
    }

    /**
     * The optional strings default to empty, but callers may still pass null. store has no default
     * and must be given. goodId, serverType and supplierSkuId are non-null.
     */
    suspend fun getDiscountDetail(
        title: String?="",
        goodId: String,
        skuId: String?="",
        styleId: String?="",
        rootCategoryId: String?="",
        childCategoryId: String?="",
        store: String?,
        price: String?="",
        serverType: Int,
        supplierSkuId: String): ApiResponse<DataBean>{

        return executeHttp{
            // The property names match the parameter names, so each argument is sent under its own
            // name inside the data part of the body.
            val data = object {
                val title = title
                val goodId = goodId
                val skuId = skuId
                val styleId = styleId
                val rootCategoryId = rootCategoryId
                val childCategoryId = childCategoryId
                val store = store
                val price = price
                val serverType = serverType
                val supplierSkuId = supplierSkuId
            }
            val params = object {
                // The header is fetched again on every call. If CpsSdk.mHeader is null, this
                // property is null and the request is still sent.
                val header = CpsSdk.mHeader?.getHeadAndUpdate()
                val data = data
            }
            mService.getDiscountDetail(params)
        }
    }
    /**
     * Unlike getDiscountDetail, this sends source and goodIdAb and requires skuId. Only store may
     * be null, and it defaults to empty.
     */
    suspend fun getDiscountDetailLink( goodId: String,
                                       skuId: String,
                                       supplierSkuId: String,
                                       store: String?="",
                                       source: Int,
                                       goodIdAb: String,
                                       serverType: Int): ApiResponse<DataBean>{

        return executeHttp{
            val data = object {
                val goodId = goodId
                val skuId = skuId
                val supplierSkuId = supplierSkuId
                val store = store
                val source = source
                val goodIdAb = goodIdAb
                val serverType = serverType
            }
            val params = object {
                val header = CpsSdk.mHeader?.getHeadAndUpdate()
                val data = data
            }
            mService.getDiscountDetailLink(params)
        }
    }

    /**
     * rootCategoryId is an Int here, while getDiscountDetail sends it as a String. styleId is
     * required.
     */
    suspend fun getDiscountDetailSupplier( goodId: String,
                                           skuId: String,
                                           styleId: String,
                                           rootCategoryId: Int,
                                           store: String?,
                                           serverType: Int): ApiResponse<DataBean>{

        return executeHttp{
            val data = object {
                val goodId = goodId
                val skuId = skuId
                val styleId = styleId
                val rootCategoryId = rootCategoryId
                val store = store
                val serverType = serverType
            }
            // Same header-plus-data envelope as the other two methods.
            val params = object {
                val header = CpsSdk.mHeader?.getHeadAndUpdate()
                val data = data
            }
            mService.getDiscountDetailSupplier(params)
        }
    }


}
