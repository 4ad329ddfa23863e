package com.heytap.common

import app.AppConfig2

/**
 * The build values of the app, as the common modules read them. They are the app's own values
 * kept in AppConfig2; keys and secrets are placeholders there.
 */
object AppBuildConfigWrapper {

    const val APPLICATION_ID: String = AppConfig2.APPLICATION_ID

    const val VERSION_NAME: String = AppConfig2.VERSION_NAME

    /** Release build: no debug logging. */
    const val DEBUG: Boolean = false

    /** The caller the market sees in a launch url. */
    const val CALLER: String = AppConfig2.CALLER

    /** The token sent to the market when the request carries none. */
    const val TOKEN: String = AppConfig2.DEFAULT_TOKEN

    @JvmField
    val INSTANT_APP_ORIGIN: String = AppConfig2.instantOrigin

    @JvmField
    val INSTANT_APP_SKEY: String = AppConfig2.instantSecret

    @JvmField
    val logAppId: String = "YOUR_LOG_APP_ID"

    @JvmField
    val logAppKey: String = "YOUR_LOG_APP_KEY"
}
