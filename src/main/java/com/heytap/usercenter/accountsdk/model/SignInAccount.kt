package com.heytap.usercenter.accountsdk.model

/**
 * The answer to a sign-in account request: whether someone is signed in, the result code and
 * message of the request, the device id, and the signed-in user's profile (null when nobody is).
 */
class SignInAccount(
    @JvmField var isLogin: Boolean = false,
    @JvmField var resultCode: String? = null,
    @JvmField var resultMsg: String? = null,
    @JvmField var deviceId: String? = null,
    @JvmField var jsonString: String? = null,
    @JvmField var userInfo: UserInfo? = null,
    @JvmField var token: String? = null
) {
    open class UserInfo(
        @JvmField var accountName: String? = null,
        @JvmField var avatarUrl: String? = null,
        @JvmField var boundEmail: String? = null,
        @JvmField var ssoid: String? = null,
        @JvmField var gender: String? = null,
        @JvmField var userName: String? = null,
        @JvmField var boundPhone: String? = null,
        @JvmField var country: String? = null,
        @JvmField var jsonString: String? = null,
        @JvmField var classifyByAge: String? = null,
        @JvmField var status: String? = null,
        @JvmField var userNameNeedModify: Boolean? = null,
        @JvmField var registerTime: String? = null
    )

    override fun toString(): String =
        "SignInAccount(isLogin=$isLogin, resultCode=$resultCode, resultMsg=$resultMsg, hasUserInfo=${userInfo != null})"
}
