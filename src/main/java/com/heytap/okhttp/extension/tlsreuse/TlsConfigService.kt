package com.heytap.okhttp.extension.tlsreuse

import com.heytap.nearx.tangramconfig.anotation.Config
import com.heytap.nearx.tangramconfig.observable.Observable

/**
 * <p>
 * OkHttp tlsreuse.
 * Add a configuration for tlsreuse.
 */
@Config(configCode = "TlsReuseConfig")
interface TlsConfigService {
    
    /**
     * Observe the latest entity.
     *
     * @return observable
     */
    fun observe(): Observable<TlsConfigEntity>
    
}
