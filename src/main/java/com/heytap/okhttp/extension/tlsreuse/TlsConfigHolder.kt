/*
 * Reads the TLS reuse config as a JSON string from preferences and keeps the parsed entity in
 * memory, so preferences are read again only while the in-memory value is null. getTlsReuseSwitch
 * and getSessionTimeout both go through loadConfig and turn its fields into Ints, using -1
 * whenever a context, a config or a number is missing. setCachedConfig can replace the cached
 * value, and setting it to null makes the next lookup re-read preferences. Each method pairs
 * TraceWeaver.i and TraceWeaver.o calls with the same id.
 */
package com.heytap.okhttp.extension.tlsreuse

import android.content.Context
import app.common.util.PreferenceUtil
import com.dalreren.perftest.trace.TraceWeaver
import org.json.JSONObject

/**
 * Description : 加一层缓存解析TLS配置
 */
object TlsConfigHolder {
    private var cloudConfigName = "TLSCloudConfig"
    private var configKey = "TlsReuseConfig"
    /**
     * Null means not loaded yet, stored as empty, or failed to parse, so every such case is
     * retried on the next lookup.
     */
    private var cachedConfig: TlsConfigEntity? = null

    fun getCloudConfigName(): String {
        TraceWeaver.i(125692)
        return cloudConfigName.also { TraceWeaver.o(125692) }
    }


    fun getConfigKey(): String {
        TraceWeaver.i(125696)
        return configKey.also { TraceWeaver.o(125696) }
    }


    fun getCachedConfig() = cachedConfig.also {
        TraceWeaver.i(125701)
        TraceWeaver.o(125701)
    }

    fun setCachedConfig(config: TlsConfigEntity?) {
        TraceWeaver.i(125704)
        cachedConfig = config
        TraceWeaver.o(125704)
    }

    /**
     * A null ctx returns null even when cachedConfig is already set, because the cache is only
     * consulted inside the let.
     */
    private fun loadConfig(ctx: Context?): TlsConfigEntity? {
        TraceWeaver.i(125707)
        val config = ctx?.let {
            if (cachedConfig == null) {
                val str = PreferenceUtil.getPreference(it, cloudConfigName, configKey)
                if (str.isNullOrEmpty()) {
                    cachedConfig = null
                    // This early return skips the closing TraceWeaver.o below, so it is called
                    // here.
                    TraceWeaver.o(125707)
                    return null
                }
                // A parse error is swallowed, which leaves cachedConfig null and makes this call
                // return null.
                try {
                    val json = JSONObject(str)
                    cachedConfig = TlsConfigEntity.fromJson(json)
                } catch (e: Exception) {
                    // Ignore
                }
            }
            cachedConfig
        }
        TraceWeaver.o(125707)
        return config
    }

    fun getTlsReuseSwitch(ctx: Context?): Int {
        TraceWeaver.i(125715)
        val ret = ctx?.let {
            val config = loadConfig(ctx)
            config?.let {
                try {
                    // The return exits the whole function from inside the lambdas, so
                    // TraceWeaver.o is called here and the one further down is skipped.
                    return config.tlsReuseSwitch.toInt().also { TraceWeaver.o(125715) }
                } catch (e: Exception) {
                    // ignore
                }
            }
            -1
        } ?: run {
            -1
        }
        TraceWeaver.o(125715)
        return ret
    }


    /**
     * Same path as getTlsReuseSwitch: -1 for a null ctx, no config, or a sessionTimeout whose
     * toInt() throws.
     */
    fun getSessionTimeout(ctx: Context?): Int {
        TraceWeaver.i(125720)
        val ret = ctx?.let {
            val config = loadConfig(ctx)
            config?.let {
                try {
                    return config.sessionTimeout.toInt().also { TraceWeaver.o(125720) }
                } catch (e: Exception) {
                    // ignore
                }
            }
            -1
        } ?: run {
            -1
        }
        TraceWeaver.o(125720)
        return ret
    }

}
