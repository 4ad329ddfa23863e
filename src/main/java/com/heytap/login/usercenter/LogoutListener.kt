/*
 * Declares callbacks for account login, logout and name-change events.
 */
package com.heytap.login.usercenter

interface LogoutListener {

    fun onLogin()

    fun onLogout()

    fun onNameModified()
}
