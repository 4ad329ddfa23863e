package com.heytap.usercenter.accountsdk.model

/**
 * The answer to a sign-in account request: whether someone is signed in, the result code and
 * message of the request, the device id, and the signed-in user's profile (null when nobody is).
 */
class SignInAccount(
    var isLogin: Boolean = false,
    var resultCode: String? = null,
    var resultMsg: String? = null,
    var deviceId: String? = null,
    var jsonString: String? = null,
    var userInfo: UserInfo? = null,
    var token: String? = null
) {
    class UserInfo(
        var accountName: String? = null,
        var avatarUrl: String? = null,
        var boundEmail: String? = null,
        var ssoid: String? = null,
        var gender: String? = null,
        var userName: String? = null,
        var boundPhone: String? = null,
        var country: String? = null,
        var jsonString: String? = null,
        var classifyByAge: String? = null,
        var status: String? = null,
        var userNameNeedModify: Boolean? = null,
        var registerTime: String? = null
    )

    override fun toString(): String =
        "SignInAccount(isLogin=$isLogin, resultCode=$resultCode, resultMsg=$resultMsg, hasUserInfo=${userInfo != null})"
}
