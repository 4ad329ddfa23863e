package com.oplus.dmp.sdk.dorlelix

import com.oplus.dmp.sdk.dorlelix.interfaces.DmpDorleLixCallback

/**
 * Reports the exception state -5 when starting AI Ask.
 */
private val START_AI_ASK_FAILED_CALLBACK: DmpDorleLixCallback.() -> Unit = {
    onDorleLixStateChanged(ExceptionState(-5))
}
