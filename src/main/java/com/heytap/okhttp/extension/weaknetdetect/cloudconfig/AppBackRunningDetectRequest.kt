package com.heytap.okhttp.extension.weaknetdetect.cloudconfig

import com.heytap.nearx.tangramconfig.observable.Observable

/**
 * The cloud config service of the background network detection: TangramConfigParser binds it to
 * the config code "AlsaVanDetect_AppBackRunningDetect".
 */
interface AppBackRunningDetectRequest {
    fun backgroundDetectConfig(): Observable<AppBackGroundRunningDetectEntity>
}
