/*
 * Singleton that gates dynamic card rendering behind an init flag and relays requests through
 * RenderCardRequestChannel. init checks platform support, sets up the channel, reports to the
 * callback, sets isInit and then asks the service to clear this host's cards. requestCard hands
 * each request to CardFactory only once isInit is true, so init must come first. queryCardSupport
 * checks its query list locally, sends it over the same channel and forwards the reply to the
 * caller's callback without consulting isInit. destroy only clears the flag.
 */
package com.oplus.assistantscreen.render

import android.content.Context
import android.os.Bundle
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.assistantscreen.render.channel.ReqResponse
import com.oplus.assistantscreen.render.domain.CardFactory
import com.oplus.assistantscreen.render.domain.RenderCardRequestChannel
import com.oplus.assistantscreen.render.model.CardHostInfo
import com.oplus.assistantscreen.render.model.CardSupportedQuery
import com.oplus.assistantscreen.render.util.CommonUtils
import com.oplus.assistantscreen.render.vo.Request
import com.oplus.cardwidget.compatibility.AssistantScreenSelector
import com.oplus.cardwidget.util.Logger

/**
 * 负一屏动态卡片SDK 管理类
 */
object RenderCardManager {

    private const val TAG = "RenderCardManager"

    /**
     * Starts at 10; init overwrites it before the support check, so a failed first init still
     * leaves the passed limit in place.
     */
    private var loadCardLimit = 10

    /**
     * True only after the channel was set up without throwing; destroy resets it, and a later init
     * then runs the full setup again.
     */
    private var isInit = false

    /**
     * Returns true, after already calling callback.onError, only when the platform lacks
     * default-category support and some query has category 0. For example, categories [3, 0] on
     * such a platform stop at the second item and return true, while [3, 5] returns false.
     */
    private fun checkErrCategoryDefault(
        context: Context,
        queryList: ArrayList<CardSupportedQuery>,
        callback: CardSupportCallback
    ): Boolean {
        TraceWeaver.i(19811)
        if (!AssistantScreenSelector.isSupportRenderDefaultCategory(context)) {
            var hasDefaultCategorySet = false
            //遍历判断是否有category为0的
            for (cardSupportedQuery in queryList) {
                if (cardSupportedQuery.category == 0) {
                    hasDefaultCategorySet = true
                    break
                }
            }
            if (hasDefaultCategorySet) {
                callback.onError("当前负一屏版本不支持传默认的category")
                TraceWeaver.o(19811)
                return true
            }
        }
        TraceWeaver.o(19811)
        return false
    }

    /**
     * 将SDK标记为未初始化
     */
    fun destroy() {
        TraceWeaver.i(19772)
        // takeIf makes a second destroy a silent no-op, since the flag is already false.
        isInit.takeIf { it }?.also {
            isInit = false
            Logger.i(TAG, "destroy")
        }
        TraceWeaver.o(19772)
    }

    fun init(
        context: Context,
        renderCardInitCallback: RenderCardInitCallback? = null,
        loadCardLimit: Int
    ) {
        TraceWeaver.i(19746)
        // A repeated init is ignored entirely, so the new callback is never called and the new
        // limit is not applied.
        if (isInit) {
            Logger.d(TAG, "should not init again")
            TraceWeaver.o(19746)
            return
        }

        this.loadCardLimit = loadCardLimit

        // Failures split by code: -2 when the platform is unsupported, -1 for any exception thrown
        // inside this block.
        runCatching {
            if (!AssistantScreenSelector.isSupportRender(context)) {
                Logger.i(TAG,"init failed: sdk is not supported yet")
                // This return exits init itself, because runCatching is inline, so the trace is
                // closed here rather than at the end.
                renderCardInitCallback?.onInitFailed(-2)
                TraceWeaver.o(19746)
                return
            }
            RenderCardRequestChannel.getInstance(context).init()
            // The callback runs before isInit becomes true, so a requestCard made synchronously
            // from onInitSucceed is dropped by the init check.
            renderCardInitCallback?.onInitSucceed()
            isInit = true
            clearAllCard(context)
            Logger.i(TAG,"init succeed")
        }.onFailure {
            Logger.e(TAG,"init failed: $it")
            renderCardInitCallback?.onInitFailed(-1)
        }
        TraceWeaver.o(19746)
    }

    fun setLoadCardLimit(loadCardLimit: Int) {
        TraceWeaver.i(19741)
        this.loadCardLimit = loadCardLimit
        TraceWeaver.o(19741)
    }

    fun getLoadCardLimit(): Int {
        TraceWeaver.i(19735)
        val loadCardLimit = this.loadCardLimit
        TraceWeaver.o(19735)
        return loadCardLimit
    }

    /**
     * 清除列表中卡片数据
     */
    private fun clearAllCard(context: Context) {
        TraceWeaver.i(19798)
        // Host info is read from the application context so that the values do not depend on which
        // context the caller passed.
        val cardHostInfo = CardHostInfo(
            CommonUtils.getAppPackageName(context.applicationContext),
            CommonUtils.getAppName(context.applicationContext),
            CommonUtils.getAppVersion(context.applicationContext),
            "10017")
        Logger.d(TAG, "clearAllCard. request:$cardHostInfo")
        val serviceReqProxy = RenderCardRequestChannel.getInstance(context).serviceReqProxy
        // The response argument is null, so no reply to the clear request is handled here.
        serviceReqProxy.sendMessage<Any>(
            1,
            6,
            Bundle().apply {
                putParcelable("key_surface_card_data", cardHostInfo)
            },
            null
        )
        TraceWeaver.o(19798)
    }

    /**
     * 请求卡片数据
     *
     * @param requests 请求列表, 为空时不做处理
     */
    fun requestCard(
        context: Context,
        requests: List<Request>?
    ) {
        TraceWeaver.i(19777)
        // Requests made before init are dropped, not queued.
        if (!isInit) {
            Logger.i(TAG, "requestCard. Sdk is not init yet")
            TraceWeaver.o(19777)
            return
        }

        Logger.i(TAG,"requestCard. requests = $requests")
        // A null list ends here; an empty list simply runs the loop zero times.
        requests ?: run {
            TraceWeaver.o(19777)
            return
        }

        for (request in requests) {
            // The value returned by getCard is not kept here.
            CardFactory.getCard(context, request)
        }
        TraceWeaver.o(19777)
    }


    /**
     * 查询负一屏是否支持渲染卡片
     *
     */
    fun queryCardSupport(context: Context, queryList: ArrayList<CardSupportedQuery>,
                         callback: CardSupportCallback) {
        TraceWeaver.i(19789)
        // The callback has already received onError at this point, so this branch only logs and
        // returns.
        if (checkErrCategoryDefault(context, queryList, callback)) {
            Logger.e(TAG, "queryCardSupport, err category default!")
            TraceWeaver.o(19789)
            return
        }
        Logger.d(TAG, "queryCardSupport, param check pass.")
        val serviceReqProxy = RenderCardRequestChannel.getInstance(context).serviceReqProxy
        serviceReqProxy.sendMessage(
            1,
            7,
            Bundle().apply {
                putParcelableArrayList("key_surface_card_data", queryList)
            },
            object: ReqResponse<CardSupportedQuery?>(false, true) {
                override fun onFail(errCode: Int, errString: String?) {
                    TraceWeaver.i(19697)
                    super.onFail(errCode, errString)
                    // For example, error code 5 with no message is reported as "code:5,
                    // errString:null".
                    val logInfo = "code:$errCode, errString:$errString"
                    Logger.d(TAG, "queryCardSupport.onFail, $logInfo")
                    callback.onError(logInfo)
                    TraceWeaver.o(19697)
                }

                override fun onSuccess(resp: List<CardSupportedQuery?>) {
                    TraceWeaver.i(19691)
                    super.onSuccess(resp)
                    Logger.d(TAG, "queryCardSupport.onSuccess, $resp")
                    // The list from the service is passed on as is, and its elements may be null.
                    callback.onSucceed(resp)
                    TraceWeaver.o(19691)
                }

            }
        )
        TraceWeaver.o(19789)
    }

}
