package com.heytap.login.server

import com.heytap.login.UserInfo

import async.PendingResult

/**
 * Implementations return the same user type they receive, wrapped in a PendingResult, so callers
 * keep their concrete UserInfo subtype.
 */
interface LoginService<T: UserInfo> {
    fun login(info: T): PendingResult<T>
}
