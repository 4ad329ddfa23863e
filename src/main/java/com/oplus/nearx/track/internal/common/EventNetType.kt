package com.oplus.nearx.track.internal.common

/** On which networks an event may be uploaded: any network, or Wi-Fi only. */
enum class EventNetType(val num: Int) {
    NET_TYPE_ALL_NET(0),
    NET_TYPE_WIFI(1)
}
