/*
 * Keeps one QUIC config per instance, served from memory, otherwise from a preferences string, and
 * replaced by each value a cloud fetch emits. setCloudConfigCtrl first loads the stored copy, then
 * subscribes once. Each emitted value becomes the in-memory copy and is written back as JSON, or
 * the stored string is cleared when the value is null. Preference reads and writes lock on the
 * class object, so all instances take turns.
 */
package com.heytap.okhttp.extension.quicconfig

import android.content.Context
import app.Logger2
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.dalreren.perftest.trace.TraceWeaver
import org.json.JSONObject
import app.common.util.PreferenceUtil

class QuicConfigLogic {

    private val configKey: String = "quicConfig"
    private var entity: QuicConfigEntity? = null
    private val tag = "QuicConfigLogic"

    /**
     * Set by this instance's first setCloudConfigCtrl, so each instance subscribes for updates once.
     */
    @Volatile
    private var initialized = false

    private fun saveConfig(context: Context, entity: QuicConfigEntity?) {
        TraceWeaver.i(124700)
        synchronized(QuicConfigLogic::class.java) {
            entity?.apply {
                PreferenceUtil.putPreference(context, configKey, configKey, this.toString())
            } ?: PreferenceUtil.clearPreferences(context, configKey)
        }
        TraceWeaver.o(124700)
    }

    private fun loadData(context: Context?, logger: Logger2): QuicConfigEntity? {
        TraceWeaver.i(124703)
        // A held entity is returned without touching storage, and with no context the held value,
        // possibly null, is all there is.
        if (context == null || entity != null) {
            return entity.also {
                TraceWeaver.o(124703)
            }
        }
        val strConfig = synchronized(QuicConfigLogic::class.java) {
            PreferenceUtil.getPreference(context, configKey, configKey)
        }
        if (strConfig.isNullOrEmpty()) {
            entity = null
            TraceWeaver.o(124703)
            return null
        }
        try {
            val json = JSONObject(strConfig)
            // On a parse failure entity stays null, since this point is reached only when it was
            // null, and the error is just logged.
            entity = QuicConfigEntity.fromJson(json)
        } catch (e: Exception) {
            logger.byCache(tag, "QuicConfigLogic:loadData${e.message}")
        }
        return entity.also {
            TraceWeaver.o(124703)
        }
    }

    fun getConfig(context: Context?, logger: Logger2): QuicConfigEntity? {
        TraceWeaver.i(124710)
        return loadData(context, logger).also {
            TraceWeaver.o(124710)
        }
    }

    fun setCloudConfigCtrl(ctrl: TangramConfigCtrl,context: Context?,logger: Logger2) {
        TraceWeaver.i(124699)
        if (!initialized) {
            // Checked again under the lock so two racing callers cannot both subscribe; only the
            // winner gets true.
            val toInit = synchronized(QuicConfigLogic::class.java) {
                if (!initialized) {
                    loadData(context,logger)
                    initialized = true
                    true
                } else {
                    false
                }
            }
            if (toInit) {
                ctrl.create(QuicConfigRequest::class.java)
                    .fetchConfig().subscribe {
                        TraceWeaver.i(124679)
                        try {
                            entity = it
                            // Without a context the new value is kept in memory only.
                            context?.apply {
                                saveConfig(this,entity)
                            }
                        }catch (e:Exception){
                            logger.byCache(tag, "QuicConfigLogic:setCloudConfigCtrl${e.message}")
                        }
                        TraceWeaver.o(124679)
                    }
            }
        }
        TraceWeaver.o(124699)
    }
}
