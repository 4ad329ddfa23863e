package com.heytap.common.bean

/**
 * The transport a request connects with; [value] is the name the connection statistics use.
 */
enum class ConnectMode(val value: String) {
    TCP("tcp"),
    QUIC("quic"),
    MUTI_RACE("muti_race")
}
