/*
 * Reads two integer TLS reuse settings, a session timeout and a reuse switch, from a config entity
 * kept in memory by this singleton. Both getters go through loadEntity, which parses the JSON
 * stored under configKey in the private preferences file named preferencesName, but only while no
 * entity is cached. setCachedEntity can install an entity or clear it; clearing makes the next
 * getter read preferences again. Each getter returns -1 when the context is null, no entity loads,
 * or the field fails to convert.
 */
package com.heytap.okhttp.extension.tlsreuse

import android.content.Context
import org.json.JSONObject

/**
 * <p>
 * 用于获取超时时间
 */
object TlsReuseConfig {
    
    // store preference and config key name
    private var preferencesName: String = "TLSCloudConfig"
    private var configKey: String = "TlsReuseConfig"
    
    @JvmStatic
    fun getPreferencesName(): String = preferencesName
    
    @JvmStatic
    fun getConfigKey(): String = configKey
    
    @JvmStatic
    fun getSessionTimeout(context: Context?): Int {
        if (context == null) return -1
        var result = -1
        loadEntity(context)?.apply {
            // Conversion errors are swallowed and mapped to -1.
            result = try {
                sessionTimeout.toInt()
            } catch (e: Exception) {
                -1
            }
        }
        return result
    }
    
    private var cachedEntity: TlsConfigEntity? = null
    
    @JvmStatic
    fun getCachedEntity(): TlsConfigEntity? = cachedEntity
    
    @JvmStatic
    fun setCachedEntity(entity: TlsConfigEntity?) {
        this.cachedEntity = entity
    }
    
    @JvmStatic
    fun getTlsReuseSwitch(context: Context?): Int {
        if (context == null) return -1
        var result = -1
        loadEntity(context)?.apply {
            result = try {
                tlsReuseSwitch.toInt()
            } catch (e: Exception) {
                -1
            }
        }
        return result
    }
    
    private fun loadEntity(context: Context?): TlsConfigEntity? {
        // Once an entity is cached, preferences are not read again, even if their contents change.
        if (context != null && cachedEntity == null) {
            val sp = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
            val json = sp.getString(configKey, "")
            if (json != null && json.isNotEmpty()) {
                try {
                    val obj = JSONObject(json)
                    cachedEntity = TlsConfigEntity.fromJson(obj)
                } catch (ignore: Exception) {
                }
            } else {
                cachedEntity = null
                return null
            }
        }
        return cachedEntity
    }
}
