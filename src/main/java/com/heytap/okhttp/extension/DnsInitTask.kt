/*
 * Runnable that first reloads the HttpDns white list and then initializes the device id from the
 * config's context.
 */
package com.heytap.okhttp.extension

import app.Logger
import com.heytap.httpdns.HttpDnsCore
import device.id.DeviceIdHelper

internal class DnsInitTask(
    private val httpDns: HttpDnsCore,
    private val config: HeyConfig,
    private val logger: Logger
) :
    Runnable {
    override fun run() {
        httpDns.reloadWhiteList()
        DeviceIdHelper.initDeviceId(config.context, logger)
    }

}
