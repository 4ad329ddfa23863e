package com.oplus.nearx.track.internal.utils

/** The server area events are sent to; [areaCode] is its name in the logs and requests. */
enum class TrackAreaCode(val areaCode: String) {
    CN("CN"),
    SEA("SEA"),
    SA("SA"),
    EU("EU"),
    US("US"),
    RU("RU")
}
