package com.oplus.dmp.sdk.dorlelix

import com.oplus.dmp.sdk.dorlelix.interfaces.DmpDorleLixCallback

/**
 * Reports the exception state -5 in sniffing AI Ask.
 */
private val SNIFFING_AI_ASK_CALLBACK: DmpDorleLixCallback.() -> Unit = {
    onDorleLixStateChanged(ExceptionState(-5))
}
