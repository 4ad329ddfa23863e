/*
 * Internal contract exposing an observable stream of RetryEntity lists.
 */
package com.heytap.okhttp.extension.retry

import com.heytap.nearx.tangramconfig.observable.Observable

internal interface RetryUpdate {
    fun observeRetryEntities(): Observable<List<RetryEntity>>
}
