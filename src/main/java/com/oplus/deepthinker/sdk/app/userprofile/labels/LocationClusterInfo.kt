/*
 * Holds coordinates and chaos, all required, while appearNum defaults to zero and mainWifi to
 * null.
 */
package com.oplus.deepthinker.sdk.app.userprofile.labels

import androidx.annotation.Keep

@Keep
data class LocationClusterInfo(
    
    var longitude: Double,
    
    var latitude: Double,
    
    var chaos: Double,
    
    var appearNum: Int = 0,
    
    var mainWifi: String? = null
)
