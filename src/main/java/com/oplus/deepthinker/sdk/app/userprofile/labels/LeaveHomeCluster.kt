/*
 * Holds one cluster's statistics in mutable fields whose defaults, zeros and empty maps, let an
 * instance start empty.
 */
package com.oplus.deepthinker.sdk.app.userprofile.labels

import androidx.annotation.Keep

@Keep
data class LeaveHomeCluster(
    
    var clusterId: Int = 0,
    
    var clusterNum: Int = 0,
    
    var clusterPercent: Int = 0,
    
    var leaveHomeTimePercentiles: Map<Int, Double> = emptyMap(),
    
    var clusterDayDistribution: Map<Int, Int> = emptyMap(),
    
    var maxDistance: Double = 0.0,
)
