/*
 * Transition-finished callback for the block SDK that starts a prepared activity once the
 * transition ends. It holds the intent, the options bundle and fallback details; if the start
 * throws and isContinue is false, it reopens the app by package and class name through
 * AppUtils.reopenApp.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.blocksdk.common.ITransitionFinishCallback

/**
 * @Description ITransitionFinishCallback
 */
internal class StartActivityCallback(
    private val context: Context,
    private val intent: Intent,
    private val bundle: Bundle?,
    private val isContinue: Boolean,
    private val packageName: String,
    private val clsName: String?,
    private val appViewInfo: GlobalBlockAnimManager.AppViewInfo?
) : ITransitionFinishCallback.Stub() {

    init {
        TraceWeaver.i(207908)
        TraceWeaver.o(207908)
    }

    override fun onFinished() {
        TraceWeaver.i(207912)
        // runCatching catches the start failure; when isContinue is true nothing more happens, and
        // the log line below runs in every case.
        kotlin.runCatching {
            ContextCompat.startActivity(context, intent, bundle)
        }.onFailure {
            if (!isContinue) {
                AppUtils.reopenApp(context, packageName, clsName, appViewInfo)
            }
        }
        GlobalBlockAnimManager.blockLog("ITransitionFinishCallback onFinished startActivity")
        TraceWeaver.o(207912)
    }
}
