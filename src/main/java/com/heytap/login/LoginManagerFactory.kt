/*
 * A singleton factory that builds a new LoginManager on each call, so no two calls return the same
 * instance.
 */
package com.heytap.login

import com.dalreren.perftest.trace.TraceWeaver

private object LoginManagerFactory : () -> LoginManager {
    override fun invoke(): LoginManager {
        TraceWeaver.i(19546);
        var loginManager = LoginManager()
        TraceWeaver.o(19546);
        return loginManager
    }
}
