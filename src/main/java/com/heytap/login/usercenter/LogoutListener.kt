package com.heytap.login.usercenter

internal interface LogoutListener {

    fun onLogout()

    fun onNameModified()
}
