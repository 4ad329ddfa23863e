package com.oplus.filemanager.simulateclick.sdk

/**
 * Told whether a click script was detected for the requested package.
 */
interface OnScriptDetectedCallback {

    fun onScriptDetected(detected: Boolean)
}
