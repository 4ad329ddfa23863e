/*
 * Builds a GlobalContext for an application from an optional JSON config, and turns one back into
 * JSON. When fromJson gives no ContextConfig, each property is read live from DeviceUtils, with
 * package region "domestic", env 0 and no extras. Otherwise each property returns the parsed
 * config's value, while application always comes from the passed app.
 */
package com.oplus.base.global

import android.app.Application
import com.oplus.base.utils.fromJson
import com.oplus.base.utils.toJson
import com.oplus.dcc.internal.common.utils.DeviceUtils

object ContextHelper {
    @JvmStatic
    fun create(app: Application, config: String?): GlobalContext {
        // 没有配置时从当前设备环境获取
        val context = fromJson(config, ContextConfig::class.java) ?: return object : GlobalContext {

            override val application: Application get() = app

            override val region: String? get() = DeviceUtils.getRegion()

            override val extras: Map<String, String>? get() = null

            override val pkgRegion: String? get() = "domestic"

            override val model: String? get() = DeviceUtils.getModel()

            override val osVersion: String? get() = DeviceUtils.getOsVersion()

            override val env: Int get() = 0
        }

        return object : GlobalContext {
            override val extras: Map<String, String>? get() = context.extras

            override val application: Application get() = app

            override val region: String? get() = context.region

            override val pkgRegion: String? get() = context.pkgRegion

            override val model: String? get() = context.model

            override val osVersion: String? get() = context.osVersion

            override val env: Int get() = context.env
        }
    }

    @JvmStatic
    fun toJson(globalContext: GlobalContext): String {
        // The Application isn't stored, so create on this JSON rebuilds a context around whatever
        // app is passed in.
        val config = ContextConfig(globalContext.region,
                globalContext.env, globalContext.model, globalContext.osVersion,
                globalContext.pkgRegion, extras = globalContext.extras)
        // An empty string is returned when serialization gives null.
        return config.toJson() ?: ""
    }
}
