/*
 * Describes the runtime environment callers can query: Application, Context, region strings, env,
 * model, OS version and extras. ContextHelper supplies the Context lookup the implementations
 * delegate to.
 */
package app.runtime

import android.app.Application
import android.content.Context
import com.dalreren.perftest.trace.TraceWeaver

interface AppContext {
    fun getApplication(): Application
    fun getAppContext(): Context
    fun getRegion(): String?
    fun getPkgRegion(): String?
    fun getEnv(): Int
    fun getModel(): String?
    fun getOsVersion(): String?
    fun getExtras(): Map<String, String>?

    object ContextHelper {
        fun resolveContext(appContext: AppContext): Context {
            TraceWeaver.i(43594)
            // Prefers applicationContext and falls back to baseContext when it is null.
            val ctx = appContext.getApplication().applicationContext
                ?: appContext.getApplication().baseContext
            TraceWeaver.o(43594)
            return ctx
        }
    }
}
