package com.heytap.usercenter.accountsdk

import android.content.Context
import com.heytap.usercenter.accountsdk.http.AccountNameTask
import com.heytap.usercenter.accountsdk.model.AccountEntity
import com.heytap.usercenter.accountsdk.model.SignInAccount
import com.nearme.aidl.UserEntity
import com.platform.usercenter.accountapp.AccountAppProvider
import org.json.JSONObject

/**
 * Stand-in for the account SDK's sign-in agent. It reads the account that the device's account app
 * (its stand-in AccountAppProvider) holds: until someone signs in there, isLogin is false, there is
 * no token, and account requests finish with a not-signed-in SignInAccount; then they answer the
 * account's token and profile.
 */
object AccountAgent {

    const val RESULT_CODE_NO_ACCOUNT_SERVICE = "-1"

    private fun notSignedIn(): SignInAccount =
        SignInAccount(
            isLogin = false,
            resultCode = RESULT_CODE_NO_ACCOUNT_SERVICE,
            resultMsg = "no account service"
        )

    /** The account app's signed-in account, or the not-signed-in answer. */
    private fun signInAccount(): SignInAccount {
        val tokens = AccountAppProvider.signedIn ?: return notSignedIn()
        val profile = JSONObject(AccountAppProvider.profile ?: "{}")
        return SignInAccount(
            isLogin = true,
            token = JSONObject(tokens).optString("accessToken"),
            userInfo = SignInAccount.UserInfo(
                accountName = profile.optString("accountName"),
                ssoid = profile.optString("ssoid"),
                userName = profile.optString("userName")
            )
        )
    }

    @JvmStatic
    fun isLogin(context: Context?, appId: String?): Boolean = AccountAppProvider.signedIn != null

    /** Whether the signed-in account is a guest; the account app holds no guest account. */
    @JvmStatic
    fun isGuest(context: Context?): Boolean = false

    @JvmStatic
    fun getToken(context: Context?, appId: String?): String = signInAccount().token ?: ""

    @JvmStatic
    fun getSignInAccount(context: Context?, appId: String?, callback: (SignInAccount?) -> Unit) {
        callback(signInAccount())
    }

    @JvmStatic
    fun getSignInAccount(
        context: Context?,
        appId: String?,
        callback: AccountNameTask.onReqAccountCallback<SignInAccount>
    ) {
        callback.onReqStart()
        callback.onReqFinish(signInAccount())
    }

    /** The signed-in account's entity; the account app hands none out to this agent. */
    @JvmStatic
    fun getAccountEntity(context: Context?, appId: String?): AccountEntity? = null

    /** Asks the user to sign in; finishes with the account app's signed-in account, if any. */
    @JvmStatic
    fun reqSignInAccount(
        context: Context?,
        appId: String?,
        callback: AccountNameTask.onReqAccountCallback<SignInAccount>
    ) {
        callback.onReqStart()
        callback.onReqFinish(signInAccount())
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
