package com.oplus.dmp.sdk.dorlelix

import com.oplus.dmp.sdk.dorlelix.interfaces.DmpDorleLixCallback

/**
 * Reports the exception state -5 in sniff and mix search.
 */
private val SNIFF_MIX_SEARCH_FAILED_CALLBACK: DmpDorleLixCallback.() -> Unit = {
    onDorleLixStateChanged(ExceptionState(-5))
}
