/*
 * Base for account clients: it routes token requests to OldAccountClient and switches the account
 * backend environment. switchEnv decides whether the device counts as overseas and applies that
 * flag to IdNetworkManager and to an environment switch found by reflection. It then maps the
 * numeric env onto an AccountSDKConfig environment and re-initializes AccountAgentClient with it
 * when that client already has a config.
 */
package com.calnotec

import android.content.Context
import com.heytap.usercenter.accountsdk.AccountAgentClient
import com.heytap.usercenter.accountsdk.AccountSDKConfig
import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.account.ams.apis.AcCallback
import com.platform.usercenter.account.ams.apis.beans.AcAccountToken
import com.platform.usercenter.account.ams.apis.beans.AcApiResponse
import com.platform.usercenter.account.ams.clients.IAcAccountClient
import com.platform.usercenter.basic.provider.UCCommonXor8Provider
import com.platform.usercenter.common.util.AcLogUtil
import com.platform.usercenter.tools.ApkInfoHelper
import com.platform.usercenter.tools.device.UCDeviceInfoUtil
import com.platform.usercenter.tools.os.UCRuntimeEnvironment

abstract class BaseAccountClient(mContext: Context) : IAcAccountClient {

    /**
     * Context
     */
    private val context: Context = mContext

    /**
     * tag
     */
    protected val tag: String = javaClass.simpleName

    /**
     * 通过反射调用 AccountEnvSwitch 设置环境
     */
    private fun setAccountEnv(env: Int, b: Boolean?) {
        TraceWeaver.i(105637)
        try {
            // The switch class is looked up by name at runtime. Any failure, from a missing class
            // or method to a failing constructor or setEnv call, is logged and ignored.
            val aClass = Class.forName("com.platform.usercenter.env.AccountEnvSwitch")
            // In Kotlin, Int::class.java and Boolean::class.java are the primitive types, so the
            // target must declare setEnv(int, boolean).
            val setEnv = aClass.getMethod(
                "setEnv",
                Int::class.java, Boolean::class.java
            )
            // A fresh instance is created through the no-argument constructor on each call.
            val newInstance = aClass.newInstance()
            setEnv.invoke(newInstance, env, b)
        } catch (e: Throwable) {
            AcLogUtil.e(tag, "find AccountEnvSwitch error! $e")
        }
        TraceWeaver.o(105637)
    }

    @SuppressWarnings("deprecation")
    override fun getSdkToken(callback: AcCallback<AcApiResponse<AcAccountToken>>) {
        TraceWeaver.i(105614)
        AcLogUtil.i(tag, "getSdkToken")
        // getSdkToken and getH5Token both obtain their token through the same getAccountTokenAsync
        // call.
        OldAccountClient[context].getAccountTokenAsync(callback)
        TraceWeaver.o(105614)
    }

    override fun getH5Token(callback: AcCallback<AcApiResponse<AcAccountToken>>) {
        TraceWeaver.i(105623)
        AcLogUtil.i(tag, "getH5Token")
        OldAccountClient[context].getAccountTokenAsync(callback)
        TraceWeaver.o(105623)
    }

    override fun switchEnv(env: Int, isOpOverSea: Boolean?): Boolean {
        TraceWeaver.i(105626)
        // With no explicit flag, the device counts as overseas only if three checks all hold:
        // UCDeviceInfoUtil reports it as red, the runtime is flagged exp, and the installed
        // package reports version code 82800 or higher. For example, version 82700 gives false.
        if (isOpOverSea == null) {
            val isOverseaOp = UCDeviceInfoUtil.isRed(context)
                    && UCRuntimeEnvironment.sIsExp
                    && ApkInfoHelper.getVersionCode(
                context,
                UCCommonXor8Provider.getPkgnameOpHtXor8()
            ) >= 82800
            AcLogUtil.i(tag, "set isOverseaOp $isOverseaOp")
            IdNetworkManager.getInstance(context).setDefaultEnv(isOverseaOp)
            setAccountEnv(env, isOverseaOp)
        } else {
            IdNetworkManager.getInstance(context).setDefaultEnv(isOpOverSea)
            setAccountEnv(env, isOpOverSea)
        }
        // Env values 1, 2, 3 and 4 select the test 1, test 3, dev and pre environments; any other
        // value, such as 0 or 5, selects release.
        val realEnv = when (env) {
            1 -> AccountSDKConfig.ENV.ENV_TEST_1
            2 -> AccountSDKConfig.ENV.ENV_TEST_3
            3 -> AccountSDKConfig.ENV.ENV_DEV
            4 -> AccountSDKConfig.ENV.ENV_PRE
            else -> AccountSDKConfig.ENV.ENV_RELEASE
        }
        val originConfig = AccountAgentClient.get().config
        // AccountAgentClient is re-initialized only if it already has a config, by copying that
        // config with this client's context and the chosen environment. The overseas flag passed
        // here is the caller's argument as given, which is null when the flag was derived above.
        if (originConfig != null) {
            AccountAgentClient.get().init(
                originConfig.newBuilder().context(context).env(realEnv)
                    .setOverseaOp(isOpOverSea).create()
            )
        }
        AcLogUtil.i(tag, "switchEnv env: $env, realEnv: $realEnv, isOpOverSea: $isOpOverSea")
        TraceWeaver.o(105626)
        return false
    }
}
