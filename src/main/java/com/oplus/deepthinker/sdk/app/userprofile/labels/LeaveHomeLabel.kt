/*
 * Wraps a list of LeaveHomeCluster entries, which is empty by default.
 */
package com.oplus.deepthinker.sdk.app.userprofile.labels

import androidx.annotation.Keep

@Keep
data class LeaveHomeLabel(
    
    var leaveHomeClusters: List<LeaveHomeCluster> = emptyList()
)
