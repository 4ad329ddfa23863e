package com.heytap.nearx.tangramconfig.observable

/**
 * What subscribe returns: dispose() takes the subscriber off its Observable.
 */
interface Disposable {
    fun dispose()
}
