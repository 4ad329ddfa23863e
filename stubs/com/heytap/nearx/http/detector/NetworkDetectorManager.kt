// Stand-in for the network detection SDK's manager (com.heytap.nearx.http.detector), which no registry
// serves: it keeps the app context, product id and detection settings it is built with; no detection runs.
package com.heytap.nearx.http.detector

import android.content.Context

class NetworkDetectorManager(
    val context: Context,
    val productId: String,
    val detectorEntity: DetectorEntity
)
