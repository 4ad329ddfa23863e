/*
 * Returns the package name of the application context held in LoginManager's config, used as the
 * fallback when no package name is configured.
 */
package com.heytap.login.webservice

import com.heytap.login.LoginManager
import com.dalreren.perftest.trace.TraceWeaver

internal object PackageNameSupplier : () -> String {
    override fun invoke() : String {
        TraceWeaver.i(31522)
        val packageName = LoginManager.instance.config.appContext.packageName
        TraceWeaver.o(31522)
        return packageName
    }
}
