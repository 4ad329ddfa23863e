package com.heytap.nearx.taphttp.statitics

/**
 * HTTP statistics settings of a HeyConfig: whether stats are on, the callback that receives the
 * events, and the sample ratio handed to the cloud config's statistic handler.
 */
class HttpStatConfig @JvmOverloads constructor(
    val enable: Boolean = false,
    val statisticCaller: StatisticCallback? = null,
    val sampleRatio: Int = 1
)
