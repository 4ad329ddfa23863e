package com.heytap.okhttp.extension.weaknetdetect.cloudconfig

import com.heytap.nearx.tangramconfig.observable.Observable

/**
 * The cloud config service of the foreground network detection: TangramConfigParser binds it to
 * the config code "AlsaVanDetect_AppRunningDetect".
 */
interface AppRunningDetectRequest {
    fun runningDetectConfig(): Observable<AppRunningDetectEntity>
}
