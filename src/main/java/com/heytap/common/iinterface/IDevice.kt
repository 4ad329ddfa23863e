package com.heytap.common.iinterface

/** The device facts that the network library's parts read from the center. */
interface IDevice {
    fun deviceId(): String

    fun appVersion(): String

    fun isNetworkAvailable(): Boolean
}
