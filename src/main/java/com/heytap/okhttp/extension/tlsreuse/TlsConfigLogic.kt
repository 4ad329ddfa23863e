/*
 * Subscribes once per instance to the TLS config service. Each emitted value is stored in
 * TlsConfigHolder and then persisted to preferences. The flag is set under the lock before
 * subscribing, so only the first call adds an observer. When the holder returns null, the stored
 * key is removed instead of written.
 */
package com.heytap.okhttp.extension.tlsreuse

import android.content.Context
import unnamed.ExceptionFactory
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import app.Logger
import app.common.util.PreferenceUtil

class TlsConfigLogic {

    private val logTag = "TlsConfigLogic"

    @Volatile
    private var subscribed = false

    fun setCloudConfigCtrl(ctrl: TangramConfigCtrl, context: Context?, logger: Logger) {
        if (subscribed) {
            return
        }
        synchronized(this) {
            if (subscribed) {
                return
            }
            subscribed = true
        }

        ctrl.create(TlsConfigService::class.java)
            .observe()
            .subscribe({
                // Any exception while caching, logging or saving is logged here instead of leaving
                // the callback.
                try {
                    TlsConfigHolder.setCachedConfig(it)
                    logger.log(logTag, "TlsReuseConfigEntity: ${it}")
                    context?.apply {
                        // Saves what the holder returns after the set, not the emitted value
                        // directly.
                        saveConfig(context, TlsConfigHolder.getCachedConfig())
                    }
                } catch (e: Exception) {
                    logger.log(logTag, ExceptionFactory.appendMessage(e, StringBuilder("TlsConfigLogic:setCloudConfigCtrl")))
                }
            })
    }

    private fun saveConfig(context: Context?, entity: TlsConfigEntity?) {
        context ?: return
        if (entity != null) {
            PreferenceUtil.putPreference(
                context,
                TlsConfigHolder.getCloudConfigName(),
                TlsConfigHolder.getConfigKey(),
                entity.toString()
            )
        } else {
            PreferenceUtil.removePreference(
                context,
                TlsConfigHolder.getCloudConfigName(),
                TlsConfigHolder.getConfigKey()
            )
        }
    }

}
