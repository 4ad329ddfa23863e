/*
 * Forwards each account call to one of three backing clients, chosen again on every call. A guest
 * session goes to the guest client. Otherwise, if a binder provider exists, calls go to the
 * provider-based client; if not, the legacy client is used, after an OP agent may be registered.
 * Synchronous methods start from a default error or false value and overwrite it in the lambdas,
 * which withClient runs before it returns. Asynchronous methods turn a failure to pick a client
 * into a callback with that failure's code and remark.
 */
package com.calnotec

import android.content.Context
import com.heytap.OPAccountAgentWrapper
import com.heytap.opsdk.OPOwnAccountAgentWrapper
import com.heytap.usercenter.accountsdk.AccountAgent
import com.heytap.usercenter.accountsdk.AccountAgentInterface
import com.platform.usercenter.account.ams.AcAccountConfig
import com.platform.usercenter.account.ams.AcAccountManager
import com.platform.usercenter.account.ams.apis.AcCallback
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse
import com.platform.usercenter.account.ams.bean.AcLoginParam
import com.platform.usercenter.account.ams.clients.IAcAccountClient
import com.platform.usercenter.account.ams.ipc.AcAccountInfo
import com.platform.usercenter.account.ams.ipc.ResponseEnum
import com.platform.usercenter.common.util.AcLogUtil
import com.platform.usercenter.tools.os.UCRuntimeEnvironment

class AcClientWrapper(
        val appId: String,
        private val mContext: Context
) : IAcAccountClient {

    /**
     * Built lazily, so only the path actually taken constructs its client; later calls reuse the
     * same instance.
     */
    private val guestClient by lazy {
        GuestAccountClient()
    }

    private val sdkClient by lazy {
        MainHandler(appId, mContext)
    }

    /**
     * Null until initOpAgent assigns an agent. While it is null on a device that supports OP, each
     * call through withClient tries initialisation again.
     */
    private var opAgent: AccountAgentInterface? = null

    /**
     * Picks the guest, provider-based or legacy client and passes it to [block];
     * reports through [onError] when the OP agent cannot be initialised.
     */
    private fun withClient(onError: (Int, String) -> Unit, block: (IAcAccountClient) -> Unit) {
        if (AcAccountManager.isGuest() || AccountAgent.isGuest(null)) {
            block.invoke(guestClient)
        } else {
            if (BinderProvider.isProviderExist(mContext)) {
                block.invoke(sdkClient)
            } else {
                // Initialisation is tried only when no agent exists yet and the device both is an
                // OP device and supports OP. Other devices go straight to the legacy client.
                if (opAgent == null && AccountPackageHelper.isOpDevice() && AccountPackageHelper.isSupportOp(mContext)) {
                    AcLogUtil.i(TAG, "try to init opAgent")
                    // When initialisation fails, the method returns before the legacy client is
                    // touched, so only onError runs and block never does.
                    if (!initOpAgent()) {
                        val resp = ResponseEnum.ERROR_GET_OP_AGENT_ERROR
                        onError.invoke(resp.code, resp.remark)
                        return
                    }
                }
                val config = AcAccountManager.getConfig(appId)
                // The timeout is set again on every call from this appId's config. It falls back
                // to DEFAULT_REQ_TIMEOUT when no config is registered.
                OldAccountClient.setTimeout(mContext, config?.timeout ?: AcAccountConfig.DEFAULT_REQ_TIMEOUT)
                block.invoke(OldAccountClient.get(mContext))
            }
        }
    }

    override fun getAccountInfo(callback: AcCallback<AcApiResponse<AcAccountInfo>>) {
        withClient({ code, remark ->
            callback.call(AcApiResponse(code, remark))
        }) {
            it.getAccountInfo(callback)
        }
    }

    override fun loginWithParam(context: Context, isShowPage: Boolean, request: AcLoginParam?, callback: AcCallback<AcApiResponse<AcAccountToken>>) {
        withClient({ code, remark ->
            callback.call(AcApiResponse(code, remark))
        }) {
            it.loginWithParam(context, isShowPage, request, callback)
        }
    }

    override fun login(context: Context, isShowPage: Boolean, callback: AcCallback<AcApiResponse<AcAccountToken>>) {
        withClient({ code, remark ->
            callback.call(AcApiResponse(code, remark))
        }) {
            it.login(context, isShowPage, callback)
        }
    }

    override fun getAccountToken(): AcApiResponse<AcAccountToken> {
        val error = ResponseEnum.ERROR_UNKNOWN_CLIENT_ERROR
        // Placeholder that is replaced by whichever of the two lambdas withClient runs.
        var response: AcApiResponse<AcAccountToken> = AcApiResponse(error.code, error.remark)
        withClient({ code, remark ->
            response = AcApiResponse(code, remark)
        }) {
            response = it.accountToken
        }
        return response
    }

    override fun getAccountTokenAsync(callback: AcCallback<AcApiResponse<AcAccountToken>>) {
        withClient({ code, remark ->
            callback.call(AcApiResponse(code, remark))
        }) {
            it.getAccountTokenAsync(callback)
        }
    }

    override fun refreshToken(callback: AcCallback<AcApiResponse<AcAccountToken>>) {
        withClient({ code, remark ->
            callback.call(AcApiResponse(code, remark))
        }) {
            it.refreshToken(callback)
        }
    }

    override fun getH5Token(callback: AcCallback<AcApiResponse<AcAccountToken>>) {
        withClient({ code, remark ->
            callback.call(AcApiResponse(code, remark))
        }) {
            it.getH5Token(callback)
        }
    }

    override fun getSdkToken(callback: AcCallback<AcApiResponse<AcAccountToken>>) {
        withClient({ code, remark ->
            callback.call(AcApiResponse(code, remark))
        }) {
            it.getSdkToken(callback)
        }
    }

    override fun getId(): AcApiResponse<String> {
        val error = ResponseEnum.ERROR_UNKNOWN_CLIENT_ERROR
        // Same pattern as getAccountToken: the error placeholder is replaced by the chosen
        // client's id or by the failure response.
        var response: AcApiResponse<String> = AcApiResponse(error.code, error.remark)
        withClient({ code, remark ->
            response = AcApiResponse(code, remark)
        }) {
            response = it.id
        }
        return response
    }

    override fun isTokenExist(): Boolean {
        var res = false
        // A failure to pick a client reports false, the same answer as having no token.
        withClient({ _, _ ->
            res = false
        }) {
            res = it.isTokenExist
        }
        return res
    }

    override fun switchEnv(env: Int, isOpOverSea: Boolean?): Boolean {
        var response = false
        // A failure to pick a client is ignored, so the method returns false as if the switch did
        // not happen.
        withClient({ _, _ ->
        }) {
            response = it.switchEnv(env, isOpOverSea)
        }
        return response
    }

    /**
     * 初始化OPAgent(OPAccountAgent、OPOwnAccountAgent)
     *
     */
    private fun initOpAgent(): Boolean {
        val config = AcAccountManager.getConfig(appId)
        // A missing config counts as not Heytap.
        val isHt = config?.isOpHeytap ?: false
        UCRuntimeEnvironment.init(mContext)
        AcLogUtil.i(TAG, "initOpAgent，try to initial opAgent, isHt? $isHt")
        try {
            // In the exp environment or with Heytap, OPAccountAgentWrapper is built with the flag
            // !isHt. For example, sIsExp true and isHt false passes true, while isHt true passes
            // false. In every other case the no-argument OPOwnAccountAgentWrapper is used.
            opAgent = if (UCRuntimeEnvironment.sIsExp || isHt) {
                AcLogUtil.i(TAG, "initOpAgent，try to init opAccount")
                val cl = OPAccountAgentWrapper::class.java
                // Built through reflection, looking up a constructor that takes a primitive
                // boolean.
                val agent = cl.getConstructor(Boolean::class.javaPrimitiveType)
                        .newInstance(!isHt) as AccountAgentInterface
                agent
            } else {
                AcLogUtil.i(TAG, "initOpAgent，try to init opOwn")
                val cl = OPOwnAccountAgentWrapper::class.java
                val agent = cl.newInstance() as AccountAgentInterface
                agent
            }
            AccountAgent.register(mContext, opAgent)
        } catch (e: Throwable) {
            AcLogUtil.e(TAG, "find opAgent error! $e")
            return false
        }
        return true
    }

    companion object {
        private const val TAG = "AcClientWrapper"
    }
}
