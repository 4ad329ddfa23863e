package com.oplus.dmp.sdk.dorlelix

import com.oplus.dmp.sdk.dorlelix.interfaces.DmpDorleLixCallback

/**
 * Payload for model download failed event.
 */
private val MODEL_DOWNLOAD_FAILED_CALLBACK: DmpDorleLixCallback.() -> Unit = {
    val failedMsg = "code: -6 msg: remote no msg"
    onDorleLixStateChanged(
        ExceptionState(-6)
    )
    onResultResponse("", failedMsg, true, false)
}
