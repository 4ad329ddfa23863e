/*
 * Receives WeChat open SDK callbacks. onCreate closes the activity with finish, builds an IWXAPI
 * and passes the launching intent to handleIntent, which calls back onReq or onResp on this
 * activity. onNewIntent does the same hand-off for later intents, and onDestroy detaches the API.
 * Each method body is wrapped in a TraceWeaver i and o call with the same id, and focus changes
 * are reported to TraceWeaver.
 */
package com.heytap.quicksearchbox.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dalreren.perftest.trace.TraceWeaver
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import logging.LogUtils

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null

    init {
        TraceWeaver.i(10103)
        TraceWeaver.o(10103)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.quicksearchbox.wxapi.WXEntryActivity")
        TraceWeaver.i(10106)
        super.onCreate(savedInstanceState)
        TraceWeaver.i(10112)
        // finish only marks the activity to close once onCreate returns, so the intent below is
        // still handled before the activity goes.
        finish()
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        if (api != null) {
            (api as IWXAPI).handleIntent(intent, this)
        }
        TraceWeaver.o(10112)
        TraceWeaver.o(10106)
    }

    override fun onDestroy() {
        TraceWeaver.i(10175)
        super.onDestroy()
        // Relies on onCreate having set api; clearing it afterwards makes a later onNewIntent skip
        // dispatch.
        api!!.detach()
        api = null
        TraceWeaver.o(10175)
    }

    override fun onNewIntent(intent: Intent) {
        TraceWeaver.i(10120)
        super.onNewIntent(intent)
        // Stores the new intent so getIntent returns it instead of the launching one.
        setIntent(intent)
        api?.handleIntent(intent, this)
        TraceWeaver.o(10120)
    }

    override fun onReq(baseReq: BaseReq) {
        TraceWeaver.i(10133)
        TraceWeaver.o(10133)
    }

    override fun onResp(resp: BaseResp) {
        TraceWeaver.i(10138)
        resp.type
        LogUtils.debug()
        // Only the mini-program launch branch does anything beyond tracing; auth, message, pay and
        // unknown response types just pass through.
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                TraceWeaver.i(10157)
                TraceWeaver.o(10157)
            }
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                TraceWeaver.i(10162)
                TraceWeaver.o(10162)
            }
            ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> {
                TraceWeaver.i(10169)
                // openId, extMsg and errStr exist only on the mini-program response subtype, so
                // the type check must come first.
                if (resp is WXLaunchMiniProgram.Resp) {
                    val launchMiniProResp = resp
                    "processLaunchWxMiniProgram：the text is" + String.format(
                            "openid=%s\nextMsg=%s\nerrStr=%s",
                            launchMiniProResp.openId,
                            launchMiniProResp.extMsg,
                            launchMiniProResp.errStr
                        )
                    LogUtils.debug()
                }

                LogUtils.debug()
                TraceWeaver.o(10169)
            }
            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                TraceWeaver.i(10153)
                TraceWeaver.o(10153)
            }
            else -> {
            }
        }
        TraceWeaver.o(10138)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        TraceWeaver.activityAt(this, hasFocus)
    }
}
