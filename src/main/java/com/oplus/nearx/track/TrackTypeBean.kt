/*
 * Holds an integer track type together with a system property string.
 */
package com.oplus.nearx.track

internal data class TrackTypeBean(
    val trackType: Int,
    val systemProperty: String
)
