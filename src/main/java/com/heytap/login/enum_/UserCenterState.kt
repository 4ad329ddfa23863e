package com.heytap.login.enum_


/**
 * The account state kept in UserInfo.userCenterState (its UC_ values), with the text the log shows for it.
 */
enum class UserCenterState(val value: Int, val des: String) {
    UC_INVALID(0, "invalid"),
    UC_TOKEN_EXPIRED(1, "token expired"),
    UC_NOT_LOGIN(2, "not login"),
    UC_VALID(3, "valid"),
    UC_NEED_LOGIN(4, "need login in background"),
    UC_NEED_FRONT_LOGIN(5, "need login in foreground");

    companion object {
        /** The text of a state value; an unknown value shows as such. */
        @JvmStatic
        fun getDesc(value: Int): String = values().firstOrNull { it.value == value }?.des ?: "unknown($value)"
    }
}
