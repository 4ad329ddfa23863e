/*
 * Runnable that creates the shared UnifiedJsApiStaticFileManager from the global context if
 * needed. It then asks that manager to load a local file, passing UnifiedJsApiAuthManager.
 */
package com.brinono.unified.jsapi_permission.permission_impl

import com.brinono.unified.jsapi_permission.db.file.UnifiedJsApiStaticFileManager
import com.heytap.unified.jsapi_framework.UnifiedJsGlobalParam

internal class LoadLocalFileByKeyRunnable: Runnable {
    override fun run() {
        // The outer check skips the lock once the instance exists. The inner check, made under the
        // class lock, stops two threads from each creating one.
        if (UnifiedJsApiStaticFileManager.instance == null) {
            synchronized(UnifiedJsApiStaticFileManager::class.java) {
                if (UnifiedJsApiStaticFileManager.instance == null) {
                    val context = UnifiedJsGlobalParam.context
                    UnifiedJsApiStaticFileManager.instance =
                        UnifiedJsApiStaticFileManager(context)
                }
            }
        }
        val unifiedJsApiStaticFileManager = UnifiedJsApiStaticFileManager.instance!!
        unifiedJsApiStaticFileManager.loadLocalFileByKey(null, UnifiedJsApiAuthManager)
    }
}
