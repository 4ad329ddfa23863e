/*
 * Contract exposing an observable stream of GslbEntity lists for observers.
 */
package com.heytap.okhttp.extension.gslbconfig

import com.heytap.nearx.tangramconfig.observable.Observable

interface GslbUpdate {
    fun  observeGslbEntities(): Observable<List<GslbEntity>>
}
