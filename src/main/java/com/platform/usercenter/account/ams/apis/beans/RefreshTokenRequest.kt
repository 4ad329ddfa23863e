/*
 * Holds the fields of a token refresh request as a data class on top of AcBaseRequestBean, and
 * calls the inherited signMethod() once when an instance is built.
 */
package com.platform.usercenter.account.ams.apis.beans

import androidx.annotation.Keep
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.common.bean.AcBaseRequestBean

/*
 * Description: RefreshTokenRequest
 */
@Keep
data class RefreshTokenRequest(val bizk: String,
                               val ssoid: String,
                               val envInfo: String,
                               val accessToken: String,
                               val refreshToken: String,
                               val duid: String?) : AcBaseRequestBean() {
    /**
     * Kotlin assigns the primary constructor properties before this block runs, so every field is
     * already set when signMethod() is called.
     */
    init {
        TraceWeaver.i(105709)
        // 签名方法加上
        signMethod()
        TraceWeaver.o(105709)
    }
}
