/*
 * Runnable whose run reads the current time in whole seconds, which is milliseconds divided by
 * 1000.
 */
package com.brinono.unified.jsapi_permission.permission_impl

internal class JsApiPermissionListRunnable : Runnable {
    override fun run() {
        val currentTimeStamp = System.currentTimeMillis() / 1000
        throw NullPointerException()
    }
}
