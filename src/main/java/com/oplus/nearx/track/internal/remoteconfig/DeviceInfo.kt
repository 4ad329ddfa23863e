package com.oplus.nearx.track.internal.remoteconfig

/**
 * One entry of the remote test-device list; an empty field matches nothing.
 */
internal data class DeviceInfo(
    val imei: String,
    val duid: String,
    val ouid: String,
    val customClientId: String
)
