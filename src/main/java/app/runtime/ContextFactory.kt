/*
 * Converts between AppContext and a JSON form of ContextConfig. createContext parses the JSON.
 * When that yields null it returns a DomesticContext for the application; otherwise it returns an
 * anonymous AppContext whose getters read the parsed config and the given application.
 * encodeContext goes the other way: it copies each getter into a ContextConfig and serializes it,
 * so its output can be fed back to createContext.
 */
package app.runtime

import android.app.Application
import android.content.Context
import cn.valralio.heymedia.ui.inner.ScriptUtils
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.global.ContextConfig
import com.oplus.base.utils.fromJson
import com.oplus.base.utils.toJson

object ContextFactory {
    init {
        TraceWeaver.i(43541)
        TraceWeaver.i(43520)
        TraceWeaver.o(43520)
        TraceWeaver.o(43541)
    }

    fun createContext(application: Application, configJson: String?): AppContext {
        TraceWeaver.i(43529)
        // Any null result here selects the DomesticContext fallback, so the caller always gets an
        // AppContext back.
        val config = fromJson(configJson, ContextConfig::class.java)
        if (config == null) {
            TraceWeaver.i(43534)
            val fallback = DomesticContext(application)
            TraceWeaver.i(43538)
            TraceWeaver.o(43538)
            TraceWeaver.o(43534)
            TraceWeaver.o(43529)
            return fallback
        }
        // Captures config and application, so every getter answers from the single parse done
        // above.
        val context = object : AppContext {
            init {
                TraceWeaver.i(43410)
                TraceWeaver.o(43410)
            }

            override fun getApplication(): Application {
                TraceWeaver.i(43419); return application.also { TraceWeaver.o(43419) }
            }

            override fun getAppContext(): Context {
                TraceWeaver.i(43453)
                // Goes through the shared helper, so the Context comes from application and not
                // from config.
                val ctx = AppContext.ContextHelper.resolveContext(this)
                TraceWeaver.o(43453)
                return ctx
            }

            override fun getRegion(): String? {
                TraceWeaver.i(43426); return config.region.also { TraceWeaver.o(43426) }
            }

            override fun getEnv(): Int {
                TraceWeaver.i(43429); return config.env.also { TraceWeaver.o(43429) }
            }

            override fun getModel(): String? {
                TraceWeaver.i(43435); return config.model.also { TraceWeaver.o(43435) }
            }

            override fun getOsVersion(): String? {
                TraceWeaver.i(43438); return config.osVersion.also { TraceWeaver.o(43438) }
            }

            override fun getPkgRegion(): String? {
                TraceWeaver.i(43441); return config.pkgRegion.also { TraceWeaver.o(43441) }
            }

            override fun getExtras(): Map<String, String>? {
                TraceWeaver.i(43449); return config.extras.also { TraceWeaver.o(43449) }
            }
        }
        ScriptUtils.traceRange(43538, 43538, 43529)
        return context
    }

    fun encodeContext(appContext: AppContext): String {
        TraceWeaver.i(43523)
        // The first five arguments are positional, so their order is tied to ContextConfig's
        // constructor parameters; extras is passed by name.
        val config = ContextConfig(
            appContext.getRegion(),
            appContext.getEnv(),
            appContext.getModel(),
            appContext.getOsVersion(),
            appContext.getPkgRegion(),
            extras = appContext.getExtras()
        )
        // A null serialization result becomes an empty string, so the return value is never null.
        val encoded = toJson(config) ?: ""
        TraceWeaver.o(43523)
        return encoded
    }
}
