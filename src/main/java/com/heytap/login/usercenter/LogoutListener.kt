package com.heytap.login.usercenter

interface LogoutListener {

    fun onLogout()

    fun onNameModified()
}
