package com.heytap.login.server

import com.heytap.login.UserInfo

import io.reactivex.Single

/**
 * Implementations return the same user type they receive, wrapped in a Single, so callers
 * keep their concrete UserInfo subtype.
 */
interface LoginService<T: UserInfo> {
    fun login(info: T): Single<T>
}
