/*
 * Callback that receives a login result, possibly null, so its cookies can be written back.
 */
package com.heytap.login.webservice

import com.heytap.struct.webservice.opb.ResultInfo

interface CookieWriteBackCallback {

    fun writeBack(result: ResultInfo?)
}
