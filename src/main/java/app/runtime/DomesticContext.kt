/*
 * Supplies an AppContext without any config: device values come from DeviceInfo2, while package
 * region, env and extras are fixed. ContextFactory returns it when the config JSON yields no
 * ContextConfig.
 */
package app.runtime

import android.app.Application
import android.content.Context
import com.dalreren.perftest.trace.TraceWeaver
import device2.DeviceInfo2

class DomesticContext(private val application: Application) : AppContext {
    init {
        TraceWeaver.i(43472)
        TraceWeaver.o(43472)
    }

    override fun getApplication(): Application {
        TraceWeaver.i(43475)
        return application.also { TraceWeaver.o(43475) }
    }

    override fun getAppContext(): Context {
        TraceWeaver.i(43509)
        val ctx = AppContext.ContextHelper.resolveContext(this)
        TraceWeaver.o(43509)
        return ctx
    }

    override fun getRegion(): String? {
        TraceWeaver.i(43481)
        // Returns DeviceInfo2's device id as the region value.
        return DeviceInfo2.getDeviceId().also { TraceWeaver.o(43481) }
    }

    override fun getPkgRegion(): String? {
        TraceWeaver.i(43500)
        // Fixed values are pkgRegion "domestic", env 0 and null extras, so encodeContext on this
        // context always carries these three.
        return "domestic".also { TraceWeaver.o(43500) }
    }

    override fun getEnv(): Int {
        TraceWeaver.i(43486)
        return 0.also { TraceWeaver.o(43486) }
    }

    override fun getModel(): String? {
        TraceWeaver.i(43492)
        return DeviceInfo2.getModel().also { TraceWeaver.o(43492) }
    }

    override fun getOsVersion(): String? {
        TraceWeaver.i(43495)
        return DeviceInfo2.getOsVersion().also { TraceWeaver.o(43495) }
    }

    override fun getExtras(): Map<String, String>? {
        TraceWeaver.i(43506)
        return null.also { TraceWeaver.o(43506) }
    }
}
