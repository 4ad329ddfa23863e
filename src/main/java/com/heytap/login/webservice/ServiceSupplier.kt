/*
 * Builds a UserLoginService by casting the login service that the held Domain creates;
 * CalraRenService calls it through a lazy on first use.
 */
package com.heytap.login.webservice

import com.heytap.struct.webservice.Domain
import com.dalreren.perftest.trace.TraceWeaver

internal class ServiceSupplier(private val domain : Domain) : () -> UserLoginService {
    override fun invoke(): UserLoginService {
        TraceWeaver.i(31543)
        val loginService = domain.createLoginService() as UserLoginService
        TraceWeaver.o(31543)
        return loginService
    }
}
