package com.heytap.login.enum_


/**
 * The session state at the app's own server, kept in UserInfo.serverState (its SERVER_ values), with the text the log
 * shows for it.
 */
enum class ServerState(val value: Int, val des: String) {
    SERVER_INVALID(0, "invalid"),
    SERVER_NEED_RELOGIN(1, "need relogin"),
    SERVER_VALID(2, "valid"),
    SERVER_ERROR(3, "server error");

    companion object {
        /** The text of a state value; an unknown value shows as such. */
        @JvmStatic
        fun getDesc(value: Int): String = values().firstOrNull { it.value == value }?.des ?: "unknown($value)"
    }
}
