/*
 * Describes the app-wide environment: the Application, region, env number, device model, OS
 * version, package region and extras, plus a derived base context.
 */
package com.oplus.base.global

import android.app.Application
import android.content.Context

/**
 * 全局上下文
 */
interface GlobalContext {
    /**
     * app application
     */
    val application: Application

    val region: String?

    val env: Int

    val model: String?

    val osVersion: String?

    val pkgRegion: String?

    val extras: Map<String, String>?

    val baseContext: Context
        get() = application.applicationContext ?: application.baseContext
}
