// Stand-in for the network detection SDK's settings (com.heytap.nearx.http.detector), which no registry
// serves: the SDK's defaults, with detection off.
package com.heytap.nearx.http.detector

class DetectorEntity(val enable: Boolean = false)
