package com.heytap.login.enum_

/**
 * The kind of sign-in the app's server is asked for, sent as the "loginType" value, with the text
 * the log shows for it.
 */
enum class LoginType(val value: Int, val des: String) {
    TYPE_MEMBER_FIRST(1, "member first login"),
    TYPE_MEMBER_RENEWAL(2, "member renewal"),
    TYPE_ANONYMOUS(3, "anonymous login"),
    TYPE_ANONYMOUS_RENEWAL(4, "anonymous renewal");
}
