/*
 * Runs one of two jobs chosen by kind. With 0 it sets a Drawable as an Activity window's decor
 * view background and then runs an optional callback. Any other kind casts its three untyped
 * fields and hands them to Interface.ThreadSafeForwarder.a. Each kind relies on the caller storing
 * objects of the matching types.
 */
package app.task

import android.app.Activity
import android.graphics.drawable.Drawable
import com.heytap.common.utils.ActivityStateUtil
import com.dalreren.perftest.trace.TraceWeaver
import org.chromium.mojo.bindings.Interface
import org.chromium.mojo.bindings.Message
import org.chromium.mojo.bindings.MessageReceiver

/**
 * 按 kind 执行任务：0 为设置 Activity 背景并执行回调，其它为转发 mojo 消息
 */
class BackgroundRunnable(
    val target: Any?,
    val kind: Int,
    val argument: Any?,
    val callback: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val drawerBackground = target as Drawable?
                val activity = argument as Activity
                val onComplete = callback as Runnable?
                TraceWeaver.i(195476)
                // The background is skipped when there is no drawable or the activity is
                // destroyed, but the callback on the next lines still runs in every case.
                if (drawerBackground != null && !ActivityStateUtil.isActivityDestroyed(activity)) {
                    activity.window.decorView.background = drawerBackground
                }
                onComplete?.run()
                TraceWeaver.o(195476)
            }
            else -> Interface.ThreadSafeForwarder.a(
                target as Interface.ThreadSafeForwarder?,
                argument as Message?,
                callback as MessageReceiver?
            )
        }
    }
}
