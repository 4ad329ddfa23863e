package com.oplus.dmp.sdk.dorlelix

import com.oplus.dmp.sdk.dorlelix.interfaces.DmpDorleLixCallback

/**
 * Reports the exception state -5 in mix search.
 */
private val MIX_SEARCH_FAILED_CALLBACK: DmpDorleLixCallback.() -> Unit = {
    onDorleLixStateChanged(ExceptionState(-5))
}
