/*
 * A config source whose observable emits lists of host entities, which HostConfigManager merges
 * into its strategy map.
 */
package com.heytap.ipswitcher.config

import com.heytap.nearx.tangramconfig.observable.Observable

interface HostEntitySource {
    fun observeHostEntities(): Observable<List<HostEntity>>
}
