package com.platform.usercenter.account.ams.apis

import com.platform.account.net.netrequest.annotation.NoDynamicHost
import com.platform.account.net.netrequest.uc.CoreResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Uploads the stored trace chains (AcChainManager). The endpoint paths are not in the tree: the
 * caller reads them from the app's config store and passes them as path.
 */
interface LogUploadApi {

    @POST
    fun uploadByDynamicHost(
        @Url path: String,
        @Query("time") time: Long,
        @Query("nonce") nonce: Int,
        @Query("packageName") packageName: String,
        @Query("sign") sign: String,
        @Body chains: List<String>
    ): Call<CoreResponse<Any>>

    @NoDynamicHost
    @POST
    fun uploadByNoDynamicHost(
        @Url path: String,
        @Query("time") time: Long,
        @Query("nonce") nonce: Int,
        @Query("packageName") packageName: String,
        @Query("sign") sign: String,
        @Body chains: List<String>
    ): Call<CoreResponse<Any>>
}
