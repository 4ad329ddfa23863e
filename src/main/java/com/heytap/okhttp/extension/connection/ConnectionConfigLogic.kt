/*
 * Holds one connection config entity, loaded once from stored preferences and then kept current by
 * cloud config. The first setCloudConfigCtrl call reads the stored JSON into cachedEntity under a
 * lock, marks loaded and subscribes to the controller's config stream, and later calls do nothing.
 * Each emitted entity is parsed, cached and stored again. A stream error clears both the cache and
 * the stored copy.
 */
package com.heytap.okhttp.extension.connection

import android.content.Context
import app.Logger2
import app.common.util.PreferenceUtil
import unnamed.ExceptionFactory
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.okhttp.extension.HeyConfig
import com.dalreren.perftest.trace.TraceWeaver
import org.json.JSONObject

class ConnectionConfigLogic {
    /**
     * Used as both the preference file name and the key inside it.
     */
    private val configKey = "connectionConfig"
    private var cachedEntity : ConnectionEntity? = null
    /**
     * Read outside the lock in setCloudConfigCtrl, so it must be volatile for the first check to
     * see another thread's write.
     */
    @Volatile
    private var loaded = false
    private val tag = "ConnectionConfigLogic"
    /**
     * A null context does nothing. A non-null entity is stored as its toString JSON, and a null
     * entity clears the file instead.
     */
    private fun persistEntity(context: Context?, entity: ConnectionEntity?) {
        TraceWeaver.i(121876)
        context?:let {
            TraceWeaver.o(121876)
            return
        }
        entity?.let {
            PreferenceUtil.putPreference(
                context,
                configKey,
                configKey,
                it.toString()
            )
        }
        entity?: let {
            PreferenceUtil.clearPreferences(
                context,
                configKey
            )
        }
        TraceWeaver.o(121876)
    }

    private fun setCachedEntity(connectionEntity: ConnectionEntity?) {
        this.cachedEntity = connectionEntity
    }

    /**
     * Runs only with a context and an empty cache. A missing or empty string leaves the cache
     * null, and a parse failure is logged through a Logger2 built from the config's log level and
     * hook.
     */
    private fun loadData(heyConfig: HeyConfig?) {
        TraceWeaver.i(121879)
        heyConfig?.context?.let {
            if (cachedEntity != null) {
                TraceWeaver.o(121879)
                return
            }
            val jsonStr = PreferenceUtil.getPreference(
                it,
                configKey,
                configKey
            )
            if (jsonStr.isNullOrEmpty()) {
                this.cachedEntity = null
                TraceWeaver.o(121879)
                return
            }
            try {
                this.cachedEntity = ConnectionEntity.fromJson(JSONObject(jsonStr))
            } catch (e: Exception) {
                Logger2(heyConfig.logLevel).apply {
                    heyConfig.logHook?.also {
                        this.setLogHook(it)
                    }
                }.log(tag, ExceptionFactory.appendMessage(e, StringBuilder("ConnectionConfigLogic:loadData")))
            }
        }
        TraceWeaver.o(121879)
    }
    /**
     * 每个use_product 持有一个加载过云控的{@link ConnectionEntity},但是所有的产品共用同样数据
     */
    fun setCloudConfigCtrl(tangramConfigCtrl: TangramConfigCtrl, heyConfig: HeyConfig?, logger: Logger2) {
        TraceWeaver.i(121866)
        // Double-checked so that only the thread that performs the load goes on to subscribe.
        if (!loaded) {
            synchronized(this@ConnectionConfigLogic){
                if (!loaded) {
                    loadData(heyConfig)
                    loaded = true
                }else {
                    TraceWeaver.o(121866)
                    return
                }
            }
            tangramConfigCtrl.create(ConnectionConfigRequest::class.java).observeConfig().subscribe(
                {
                    TraceWeaver.i(121796)
                    try {
                        // Parsing both JSON fields before caching means a malformed entity throws
                        // here and is only logged, so the previous cache and stored copy are kept.
                        it.ipConnectTimes()
                        it.specifyHosts()
                        setCachedEntity(it)
                        heyConfig?.run {
                                persistEntity(context, cachedEntity)
                        }
                    } catch (e:Exception) {
                        logger.log(tag, ExceptionFactory.appendMessage(e, StringBuilder("ConnectionConfigLogic:setCloudConfigCtrl")))
                    }
                    TraceWeaver.o(121796)
                },{
                    TraceWeaver.i(121837)
                    // On a stream error the in-memory entity and the stored copy are both dropped,
                    // so a later load starts empty.
                    setCachedEntity(null)
                    heyConfig?.run {
                        PreferenceUtil.clearPreferences(context,configKey)
                    }
                    TraceWeaver.o(121837)
                })
        }
        TraceWeaver.o(121866)
    }
}
