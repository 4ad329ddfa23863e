package com.heytap.okhttp.extension.retry

import com.heytap.nearx.tangramconfig.observable.Observable

/**
 * The cloud config service of the retry rules: TangramConfigParser binds it to the config code
 * "RetryUrl", and the controller's proxy emits the rule list whenever the config changes.
 */
interface RetryConfigRequest {
    fun observable(): Observable<List<RetryEntity>>
}
