/*
 * Stores the given UserInfo as loginManager.mUserInfo first and then saves it through persistence,
 * in that order.
 */
package com.heytap.login

import com.dalreren.perftest.trace.TraceWeaver

private class LogoutPersistSaver(private val loginManager: LoginManager) : (UserInfo) -> Unit {
    override fun invoke(u: UserInfo) {
        TraceWeaver.i(19856);
        loginManager.mUserInfo = u
        loginManager.persistence.save(u)
        TraceWeaver.o(19856);
    }
}
