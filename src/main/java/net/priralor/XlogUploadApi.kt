/*
 * Retrofit service that POSTs a request body to /v2/xlog.php, with the team name as a query
 * parameter.
 */
package net.priralor

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface XlogUploadApi {
  @POST("/v2/xlog.php")
  fun uploadXlog(@Query("team") teamName: String, @Body body: RequestBody): Call<ResponseBody>
}
