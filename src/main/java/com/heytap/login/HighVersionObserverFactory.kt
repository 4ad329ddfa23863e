/*
 * Each call builds a new HighVersionNetWorkObserver from the LoginManager's appContext, so it fits
 * wherever a () -> HighVersionNetWorkObserver factory is expected.
 */
package com.heytap.login

import com.heytap.login.webservice.network.HighVersionNetWorkObserver
import com.dalreren.perftest.trace.TraceWeaver

private class HighVersionObserverFactory(private val loginManager: LoginManager):   () -> HighVersionNetWorkObserver {
    override fun invoke(): HighVersionNetWorkObserver {
        TraceWeaver.i(19725);
        val highVersionNetWorkObserver = HighVersionNetWorkObserver(loginManager.appContext)
        TraceWeaver.o(19725);
        return highVersionNetWorkObserver
    }
}
