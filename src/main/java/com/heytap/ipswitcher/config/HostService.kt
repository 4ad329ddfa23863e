/*
 * Exposes the host entity list as an observable stream for subscribers.
 */
package com.heytap.ipswitcher.config

import com.heytap.nearx.tangramconfig.observable.Observable

interface HostService {
    fun observeHosts(): Observable<List<HostEntity>>
}
