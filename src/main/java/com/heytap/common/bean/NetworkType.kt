package com.heytap.common.bean

/**
 * The network a request may be bound to: the system default, Wi-Fi, cellular, or the secondary
 * Wi-Fi of a dual-Wi-Fi device.
 */
enum class NetworkType {
    DEFAULT,
    WIFI,
    CELLULAR,
    SUB_WIFI
}
