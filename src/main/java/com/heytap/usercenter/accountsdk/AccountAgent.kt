package com.heytap.usercenter.accountsdk

import android.content.Context
import com.heytap.usercenter.accountsdk.http.AccountNameTask
import com.heytap.usercenter.accountsdk.model.AccountEntity
import com.heytap.usercenter.accountsdk.model.SignInAccount
import com.nearme.aidl.UserEntity

/**
 * Stand-in for the account SDK's sign-in agent. This build carries no account service, so nobody
 * is signed in: isLogin is false, there is no token, and account requests finish with a
 * not-signed-in SignInAccount.
 */
object AccountAgent {

    const val RESULT_CODE_NO_ACCOUNT_SERVICE = "-1"

    private fun notSignedIn(): SignInAccount =
        SignInAccount(
            isLogin = false,
            resultCode = RESULT_CODE_NO_ACCOUNT_SERVICE,
            resultMsg = "no account service"
        )

    @JvmStatic
    fun isLogin(context: Context?, appId: String?): Boolean = false

    /** Whether the signed-in account is a guest; nobody is signed in here. */
    @JvmStatic
    fun isGuest(context: Context?): Boolean = false

    @JvmStatic
    fun getToken(context: Context?, appId: String?): String = ""

    @JvmStatic
    fun getSignInAccount(context: Context?, appId: String?, callback: (SignInAccount?) -> Unit) {
        callback(notSignedIn())
    }

    @JvmStatic
    fun getSignInAccount(
        context: Context?,
        appId: String?,
        callback: AccountNameTask.onReqAccountCallback<SignInAccount>
    ) {
        callback.onReqStart()
        callback.onReqFinish(notSignedIn())
    }

    /** The signed-in account; none here. */
    @JvmStatic
    fun getAccountEntity(context: Context?, appId: String?): AccountEntity? = null

    /** Asks the user to sign in; without an account service the request finishes not signed in. */
    @JvmStatic
    fun reqSignInAccount(
        context: Context?,
        appId: String?,
        callback: AccountNameTask.onReqAccountCallback<SignInAccount>
    ) {
        callback.onReqStart()
        callback.onReqFinish(notSignedIn())
    }

    /** The agent AcClientWrapper registered (the OP account agent), or null. */
    @Volatile
    private var agent: AccountAgentInterface? = null

    @JvmStatic
    fun register(context: Context?, agent: AccountAgentInterface?) {
        this.agent = agent
    }

    /** Hands a login result the account app broadcast to the registered agent, if any. */
    @JvmStatic
    fun sendSingleReqMessage(userEntity: UserEntity?) {
        agent?.sendSingleReqMessage(userEntity)
    }
}
