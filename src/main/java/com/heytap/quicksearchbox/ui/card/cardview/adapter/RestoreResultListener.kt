/*
 * Receives the result of an app restore and coordinates with ProgressHandler through the shared
 * animationEnd and restoreSuccess Ref flags. Only codes -110 and 1 do anything; every other code
 * leaves both flags unchanged. If the progress animation has already ended, it posts a
 * DispatchRunnable2 built from the adapter, holder, query, handler and 1 through
 * TaskScheduler.postToMain. Either way it then sets restoreSuccess, so an animation that is still
 * running resets the icon itself once it reaches 100.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.os.Handler
import com.heytap.quicksearchbox.core.localsearch.common.RemovableAppManager
import com.heytap.quicksearchbox.core.net.fetcher.DispatchRunnable2
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.internal.Ref
import logging.SearchUtils

/**
 * 监听器类，用于控制动画播放完成和恢复应用结果状态
 * @param animationEnd 是否结束动画的标志
 * @param restoreSuccess 是否恢复成功的标志
 * @param adapter AppCardViewAdapter 实例
 * @param holder AppCardViewAdapter.AppCardViewHolder 实例
 * @param handler 处理动画效果的 Handler 实例
 */
class RestoreResultListener(
    private var animationEnd: Ref.BooleanRef,
    private var restoreSuccess: Ref.BooleanRef,
    private var adapter: AppCardViewAdapter,
    private var holder: AppCardViewAdapter.AppCardViewHolder,
    private var query: String,
    handler: ProgressHandler
) : RemovableAppManager.RestoreListener {

    /**
     * Stored as a plain Handler and only passed on to DispatchRunnable2.
     */
    private var handler: Handler = handler

    /**
     * 应用恢复完成后的回调函数
     * @param code 恢复的状态码
     */
    override fun onRestoreFinished2(code: Int, msg: String) {
        TraceWeaver.i(469)
        SearchUtils.init()
        if (-110 ==  code|| 1 == code) {
            if (animationEnd.element) {
                SearchUtils.init()
                // 动画已完成
                TaskScheduler.postToMain(
                    DispatchRunnable2(
                        adapter,
                        holder,
                        query,
                        handler,
                        1
                    )
                )
            }
            // 更新恢复完成状态
            restoreSuccess.element = true
        }
        TraceWeaver.o(469)
    }
}
