package com.heytap.nearx.tangramconfig.datasource

/**
 * A product's discrete request parameters, in milliseconds except the switch: 1 turns discrete
 * requests on, intervalRandom is the least time between two requests, a request later than
 * maxInterval after the last draws its delay from discreteTime1, an earlier one from
 * discreteTime2.
 */
data class IntervalTimeParams(
    var decentralizedSwitch: Long = 0,
    var intervalRandom: Long = 0,
    var maxInterval: Long = 0,
    var discreteTime1: Long = 0,
    var discreteTime2: Long = 0
)
