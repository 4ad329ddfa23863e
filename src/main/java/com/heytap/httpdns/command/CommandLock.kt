package com.heytap.httpdns.command

internal object CommandLock {

    // only CMD_RESET_DN_LIST_5 is a global command
    fun Int.isGlobalCommand(): Boolean {
        return this == 5
    }

}
