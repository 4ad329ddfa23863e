/*
 * Drives a remote settings switch by calling a fixed content provider URI with invoke, api and
 * package strings taken from a DmpInvokeInfo. onOpen, onClose and onQuery each pick their own
 * invoke and api values plus the shared package. They return a -1 result naming the first null
 * value. Otherwise they go through callUmsApi, which sends one api_ums call and wraps the reply's
 * code, msg and raw bundle in a UmsResult. invokeCommand judges open and close replies by the sign
 * of code. onQuery also reads the switch state out of raw, and navigatePage reduces the same call
 * to a Boolean.
 */
package app.command

import android.net.Uri
import android.os.Bundle
import app.AppContextHolder
import app.eltevia.ErrorLogger
import com.heytap.quicksearchbox.core.localsearch.data.DmpInvokeInfo
import com.heytap.quicksearchbox.data.CommandResult
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import trace.TraceHelper

/**
 * DMP Invoke 方式设置仓库
 */
class DmpInvokeCommand(
    private val invokeInfo: DmpInvokeInfo
) : BaseCommand() {

    init {
        TraceWeaver.i(219841)
        TraceWeaver.o(219841)
    }

    companion object {
        private const val TAG = "DmpInvokeSettingRepo"

        init {
            TraceHelper.traceNested(219862, 219792, 219792, 219862)
        }
    }

    /**
     * 打开功能
     */
    override suspend fun onOpen(): CommandResult? {
        TraceWeaver.i(219846)
        // The fields are checked in the order invoke, api, package. When several are null, only
        // the first missing one is named in the returned message.
        val invokeOpen = invokeInfo.invokeOpen
            ?: run {
                val r = CommandResult(-1, "invokeOpen is null")
                TraceWeaver.o(219846)
                return r
            }
        val apiOpen = invokeInfo.apiOpen
            ?: run {
                val r = CommandResult(-1, "apiOpen is null")
                TraceWeaver.o(219846)
                return r
            }
        val invokePackage = invokeInfo.invokePackage
            ?: run {
                val r = CommandResult(-1, "invokePackage is null")
                TraceWeaver.o(219846)
                return r
            }
        // Any Exception from the provider call is logged in callUmsApi and then rethrown through
        // invokeCommand, so it reaches the caller of open() rather than becoming a -1 result.
        val r = invokeCommand(invokeOpen, apiOpen, invokePackage)
        TraceWeaver.o(219846)
        return r
    }

    /**
     * 关闭功能
     */
    override suspend fun onClose(): CommandResult? {
        TraceWeaver.i(219848)
        val invokeClose = invokeInfo.invokeClose
            ?: run {
                val r = CommandResult(-1, "invokeClose is null")
                TraceWeaver.o(219848)
                return r
            }
        val apiClose = invokeInfo.apiClose
            ?: run {
                val r = CommandResult(-1, "apiClose is null")
                TraceWeaver.o(219848)
                return r
            }
        val invokePackage = invokeInfo.invokePackage
            ?: run {
                val r = CommandResult(-1, "invokePackage is null")
                TraceWeaver.o(219848)
                return r
            }
        // This follows the same flow as onOpen but uses the close pair of values. The package is
        // the one value shared by open, close, query and page navigation.
        val r = invokeCommand(invokeClose, apiClose, invokePackage)
        TraceWeaver.o(219848)
        return r
    }

    /**
     * 导航到设置页面
     *
     * @return true 表示 invoke 成功，false 表示失败
     */
    fun navigatePage(): Boolean {
        // Unlike the CommandResult hooks, this method only logs a missing field and returns false.
        // Exceptions of type Exception rethrown by callUmsApi are caught below and also turned
        // into false.
        TraceWeaver.i(219849)
        val invokePage = invokeInfo.invokePage
            ?: run {
                SearchUtils.logError(TAG, "navigatePage: invokePage is null")
                TraceWeaver.o(219849)
                return false
            }
        val apiPage = invokeInfo.apiPage
            ?: run {
                SearchUtils.logError(TAG, "navigatePage: apiPage is null")
                TraceWeaver.o(219849)
                return false
            }
        val invokePackage = invokeInfo.invokePackage
            ?: run {
                SearchUtils.logError(TAG, "navigatePage: invokePackage is null")
                TraceWeaver.o(219849)
                return false
            }
        return try {
            val r = callUmsApi(invokePage, apiPage, invokePackage)
                ?: run {
                    SearchUtils.logError(
                        TAG,
                        "navigatePage: ContentProviderClient is null for content://com.oplus.dmp.search"
                    )
                    TraceWeaver.o(219849)
                    return false
                }
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            // Only the code reported by the provider decides the outcome. Any code of 0 or more
            // counts as success, while the -1 used when the reply or its code key is absent gives
            // false.
            val ok = r.resultCode >= 0
            TraceWeaver.o(219849)
            ok
        } catch (e: Exception) {
            androidx.constraintlayout.core.state.b_2.c(e, StringBuilder("navigatePage error: "), TAG)
            TraceWeaver.o(219849)
            false
        }
    }

    /**
     * Besides checking the reply code, this reads the switch state from the raw sub-bundle. A
     * non-negative code with an unreadable raw still produces a -1 result listing raw's keys.
     */
    override fun onQuery(): CommandResult? {
        TraceWeaver.i(219842)
        val invokeQuery = invokeInfo.invokeQuery
            ?: run {
                val r = CommandResult(-1, "invokeQuery is null")
                TraceWeaver.o(219842)
                return r
            }
        val apiQuery = invokeInfo.apiQuery
            ?: run {
                val r = CommandResult(-1, "apiQuery is null")
                TraceWeaver.o(219842)
                return r
            }
        val invokePackage = invokeInfo.invokePackage
            ?: run {
                val r = CommandResult(-1, "invokePackage is null")
                TraceWeaver.o(219842)
                return r
            }

        val r = callUmsApi(invokeQuery, apiQuery, invokePackage)
            ?: run {
                val r0 = CommandResult(-1, "ContentProviderClient is null: content://com.oplus.dmp.search")
                TraceWeaver.o(219842)
                return r0
            }
        r.release()
        val code = r.getCode()
        val msg = r.getMsg()
        val raw = r.getRaw()
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // For example, a reply with code -2 returns "query failed: code=-2, msg=..." before raw is
        // looked at.
        if (code < 0) {
            val r0 = CommandResult(-1, "query failed: code=$code, msg=$msg")
            TraceWeaver.o(219842)
            return r0
        }
        // raw is null when the reply had no raw bundle. In that case on is null and the keys shown
        // in the failure message print as null.
        val on = raw?.parseSwitchBoolean()
        val result = if (on != null) {
            CommandResult(1, "query success", on)
        } else {
            val keys = raw?.keySet()
            CommandResult(-1, "cannot parse state from raw: keys=$keys")
        }
        TraceWeaver.o(219842)
        return result
    }

    /**
     * 解析开关状态：0 为关闭，1 为开启，其他值无法解析
     */
    private fun Bundle.parseSwitchBoolean(): Boolean? {
        TraceWeaver.i(219852)
        // Int.MIN_VALUE is the fallback when the key is absent, so a missing status lands in the
        // else branch and yields null. A stored 2, for example, also yields null.
        val r = when (getInt("apiproxy_biz_switch_status", Int.MIN_VALUE)) {
            0 -> false
            1 -> true
            else -> null
        }
        TraceWeaver.o(219852)
        return r
    }

    /**
     * Holds one provider reply: the whole bundle plus the code, msg and raw values already
     * extracted from it. resultCode and getCode both return the same code field.
     */
    private class UmsResult(
        private val bundle: Bundle?,
        private val code: Int,
        private val msg: String,
        private val raw: Bundle?
    ) {
        init {
            TraceWeaver.i(219805)
            TraceWeaver.o(219805)
        }

        fun release() {
            TraceWeaver.i(219819)
            TraceWeaver.o(219819)
        }

        val resultCode: Int
            get() {
                TraceWeaver.i(219812)
                val i = code
                TraceWeaver.o(219812)
                return i
            }

        fun getCode(): Int {
            TraceWeaver.i(219822)
            val i = code
            TraceWeaver.o(219822)
            return i
        }

        fun getMsg(): String {
            TraceWeaver.i(219825)
            val s = msg
            TraceWeaver.o(219825)
            return s
        }

        fun getRaw(): Bundle? {
            TraceWeaver.i(219828)
            val b = raw
            TraceWeaver.o(219828)
            return b
        }

        /**
         * All four fields take part in the comparison, in the same order that hashCode combines
         * them.
         */
        override fun equals(other: Any?): Boolean {
            TraceWeaver.i(219834)
            if (this === other) {
                TraceWeaver.o(219834)
                return true
            }
            if (other !is UmsResult) {
                TraceWeaver.o(219834)
                return false
            }
            if (bundle != other.bundle) {
                TraceWeaver.o(219834)
                return false
            }
            if (code != other.code) {
                TraceWeaver.o(219834)
                return false
            }
            if (msg != other.msg) {
                TraceWeaver.o(219834)
                return false
            }
            val same = raw == other.raw
            TraceWeaver.o(219834)
            return same
        }

        override fun hashCode(): Int {
            TraceWeaver.i(219832)
            // Uses the usual 31-multiplier combination, where a null bundle or raw contributes 0.
            var h = bundle?.hashCode() ?: 0
            h = h * 31 + code
            h = h * 31 + msg.hashCode()
            h = h * 31 + (raw?.hashCode() ?: 0)
            TraceWeaver.o(219832)
            return h
        }

        override fun toString(): String {
            TraceWeaver.i(219831)
            val s = "UmsResult(bundle=" + bundle + ", code=" + code + ", msg=" + msg + ", raw=" + raw + ")"
            TraceWeaver.o(219831)
            return s
        }
    }

    /**
     * 调用 UMS API
     *
     * @param invoke invoke 参数
     * @param api API 名称
     * @param pkg 目标应用包名
     */
    private fun callUmsApi(invoke: String, api: String, pkg: String): UmsResult? {
        // Returns null only when no provider client can be acquired for the URI. Otherwise exactly
        // one call is made, the client is closed by use afterwards, and any Exception is logged
        // with the package and api and then rethrown.
        TraceWeaver.i(219851)
        return try {
            val uri = Uri.parse("content://com.oplus.dmp.search")
            // An unstable client is acquired, so if the provider's process dies, the failure
            // surfaces as an exception from call instead of taking this process down.
            val client = AppContextHolder.getContext().contentResolver.acquireUnstableContentProviderClient(uri)
                ?: run {
                    TraceWeaver.o(219851)
                    return null
                }
            val umsResult = client.use {
                val extras = Bundle().apply {
                    putString("invoke", invoke)
                    putString("api", api)
                    putString("package", pkg)
                    // 添加空的 param 参数
                    putString("param", "")
                }
                // The api_ums method is called with a null arg. A null reply bundle is accepted
                // and leads to code -1, msg "" and a null raw.
                val bundle = client.call("api_ums", null, extras)
                // -1 is used both when the reply is null and when it has no code key, so every
                // caller treats those cases as failure.
                val code = bundle?.getInt("code", -1) ?: -1
                val msg = bundle?.getString("msg") ?: ""
                val raw = bundle?.getBundle("raw")
                UmsResult(bundle, code, msg, raw)
            }
            TraceWeaver.o(219851)
            umsResult
        } catch (e: Exception) {
            ErrorLogger.logError(
                e,
                "callUmsApi error: pkg=" + pkg + ", api=" + api + ", ",
                TAG,
                219851
            )
            throw e
        }
    }

    /**
     * Maps a provider reply for open or close to a CommandResult. A null client gives -1. A code
     * of 0 or more gives 1 with the provider's msg appended, so code 0 with msg "ok" gives "invoke
     * success: ok". A negative code gives -1 with both the code and the msg.
     */
    private fun invokeCommand(
        invoke: String,
        api: String,
        pkg: String
    ): CommandResult {
        TraceWeaver.i(219850)
        val result = callUmsApi(invoke, api, pkg)
        return if (result == null) {
            val r0 = CommandResult(-1, "ContentProviderClient is null: content://com.oplus.dmp.search")
            TraceWeaver.o(219850)
            r0
        } else {
            val code = result.getCode()
            val msg = result.getMsg()
            result.getRaw()
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            val r0 = if (code >= 0) {
                CommandResult(1, "invoke success: $msg")
            } else {
                CommandResult(-1, "invoke failed: code=$code, msg=$msg")
            }
            TraceWeaver.o(219850)
            r0
        }
    }

    /**
     * BaseCommand's "not enable" message uses this text. It lists the package and the query, open
     * and close api names, but not the invoke values or the page fields.
     */
    override fun toString(): String {
        TraceWeaver.i(219854)
        val r = "DmpInvokeSettingRepo(pkg=" + invokeInfo.invokePackage +
            ", apiQuery=" + invokeInfo.apiQuery +
            ", apiOpen=" + invokeInfo.apiOpen +
            ", apiClose=" + invokeInfo.apiClose + ")"
        TraceWeaver.o(219854)
        return r
    }

}
