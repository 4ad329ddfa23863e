/*
 * Drives a simulated progress bar on an app card. Each message with what 1 raises the shared
 * progress by 10 and reschedules itself 500 ms later until progress reaches 100, then hides the
 * bar and greys the icon. The animationEnd and restoreSuccess Ref holders are shared with
 * RestoreResultListener, so each side can see whether the other has already finished.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.core.content.ContextCompat
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.internal.Ref

class ProgressHandler(
    private val progress: Ref.IntRef,
    private val holder: AppCardViewAdapter.AppCardViewHolder,
    private val adapter: AppCardViewAdapter,
    private val animationEnd: Ref.BooleanRef,
    private val restoreSuccess: Ref.BooleanRef,
    private val query: String,
    looper: Looper,
) : Handler(looper) {
    init {
        TraceWeaver.i(421)
        TraceWeaver.o(421)
    }

    override fun handleMessage(msg: Message) {
        TraceWeaver.i(426)
        if (msg.what == 1) {
            // Starting from 0, ten steps reach 100 in about five seconds. The step that reaches
            // 100 still posts one more message, and that message takes the finish branch.
            if (progress.element < 100) {
                progress.element += 10
                holder.getDownloadProgress().setProgress(progress.element)
                // 每隔 500ms 发送一次消息
                sendMessageDelayed(obtainMessage(1), 500L)
            } else {
                holder.getDownloadProgress().setVisibility(View.GONE)
                holder.getIconView().setColorFilter(
                    ContextCompat.getColor(
                        holder.getIconView().context,
                        R.color.common_disable_color
                    )
                )
                animationEnd.element = true
                // The icon is reset here only if the restore already reported success; otherwise
                // RestoreResultListener acts when it sees animationEnd set. This handler is passed
                // along to resetAppIconState.
                if (restoreSuccess.element) {
                    // 动画播放完成，并且恢复成功，更新应用图标状态
                    adapter.resetAppIconState(
                        holder.restoreIcon,
                        holder.getIconView(),
                        query,
                        this
                    )
                }
            }
        }
        TraceWeaver.o(426)
    }
}
