/*
 * Bridges one untyped target to several roles: a binder query of the buffered timestamp, a market
 * result callback, an exposure callback, a value supplier and a launch interceptor, plus a
 * run(canvas) method. Every role casts target to its own type, so the object passed in fixes which
 * role works. Only get reads callbackType.
 */
package cn.valralio.heymedia.unifiedplayer.remote

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.os.IBinder
import cn.valralio.heymedia.log.HeyLog
import app.callback3.ResultCallback
import app.eltevia.ValueSupplier
import bindhelper.ServiceBindHelper
import com.google.android.material.navigation.NavigationView
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.docksearch.searchhistory.DockSearchHistoryManager
import com.heytap.market.external.api.base.bean.Response
import com.heytap.quicksearchbox.common.market.ResultCallbacks
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.nearme.instant.xcard.ILaunchInterceptor
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dmp.sdk.dorlelix.DorleLixState

class ResultCallbackAdapter(
    val target: Any?,
    val callbackType: Int
) : ServiceBindHelper.BinderCall<Any?>, ValueSupplier, ResultCallback<Any?>, IExposureCallback,
    ILaunchInterceptor {

    /**
     * Casts target to a non-null RemotePlayer, so a null target throws NullPointerException before
     * any binder call is made.
     */
    override fun call(binder: IBinder): Any? {
        return RemotePlayer.queryCurrentBufferedTimestampUs(target as RemotePlayer, binder)
    }

    /**
     * Narrows the untyped response to a nullable market Response and forwards it with null as the
     * second argument. A null target skips the call, while a response of any other type throws
     * ClassCastException.
     */
    override fun onResult(response: Any?) {
        @Suppress("UNCHECKED_CAST")
        val callback = target as ResultCallbacks.ResultCallback<Response<*>?>?
        val result = response as Response<*>?
        if (callback != null) {
            callback.onResult(result, null)
        }
    }

    override fun onExposure(expoId: Int) {
        DockSearchHistoryManager.reportSearchHistoryExposure(target as DockSearchHistoryManager, expoId)
    }

    /**
     * Type 4 needs an DorleLixState, and null prints as "state:null". Every other type needs an
     * Exception. For example, a null message gives "postHomeDataWithRetrofit failed: null".
     */
    override fun get(): Any {
        return when (callbackType) {
            4 -> {
                val state = target as DorleLixState<*, *>?
                TraceWeaver.i(191433)
                val s = "onResultResponse() sdk not support! state:$state"
                TraceWeaver.o(191433)
                s
            }
            else -> {
                val e: Throwable = target as Exception
                TraceWeaver.i(10803)
                val s = "postHomeDataWithRetrofit failed: " + e.message
                TraceWeaver.o(10803)
                s
            }
        }
    }

    /**
     * Tags the intent through addGlobalSearchFlagCompat before starting it from the target
     * context, so the flag is already set when the activity is launched.
     */
    override fun onStartActivity(intent: Intent, url: String?) {
        val context = target as Context
        TraceWeaver.i(1352)
        GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent)
        context.startActivity(intent)
        TraceWeaver.o(1352)
    }

    /**
     * NavigationView's draw-pass role: the served material library has neither CanvasCompat.CanvasOperation nor
     * a way to reach the view's super.dispatchDraw from here, so nothing calls this; it logs and does nothing.
     */
    fun run(canvas: Canvas) {
        HeyLog.logWarning("ResultCallbackAdapter", "run(canvas) not supported for %s", target as NavigationView?)
    }
}
