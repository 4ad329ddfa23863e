package com.platform.usercenter.account.ams.ipc

import androidx.annotation.Keep
import com.platform.usercenter.account.ams.bean.AcLoginParam

/**
 * The parameters of a sign-in request to the account service, sent as JSON inside an [IpcRequest]:
 * the caller's app id and key, whether it runs in the foreground, whether a sign-in page may be
 * shown, two optional values the caller leaves empty, and the caller's [AcLoginParam].
 */
@Keep
data class AcAuthLoginRequestBean(
    val appId: String,
    val appKey: String,
    val isForeground: Boolean,
    val isShowPage: Boolean,
    val extra: String?,
    val extraJson: String?,
    val loginParam: AcLoginParam?,
)
