package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Drives the progress ring while a removed app is restored. Message 1 is the repeating tick: each
 * one moves the ring a step on until it is full. A full ring marks the run stopped; if the restore
 * has already succeeded by then, the icon and ring are reset here, otherwise RestoreResultCallback
 * does it when the result arrives.
 */
class RestoreProgressHandler(
    private val progress: Ref.IntRef,
    private val holder: AppCardViewAdapter.AppCardViewHolder,
    private val adapter: AppCardViewAdapter,
    private val restoreStopped: Ref.BooleanRef,
    private val restoreSucceeded: Ref.BooleanRef,
    private val pkgName: String?,
    looper: Looper
) : Handler(looper) {

    companion object {
        private const val MSG_TICK = 1
        private const val STEP = 2
        private const val TICK_DELAY_MS = 20L
        private const val MAX_PROGRESS = 100

        /**
         * Hides the ring, clears the progress tint on the icon and resets the icon to the
         * restored app. Runs on the main thread.
         */
        @JvmStatic
        fun finishRestore(holder: AppCardViewAdapter.AppCardViewHolder, pkgName: String?, handler: Handler) {
            holder.getDownloadProgress().visibility = View.GONE
            holder.getIconView().clearColorFilter()
            holder.hideIconAndProgress(pkgName, handler)
        }
    }

    override fun handleMessage(msg: Message) {
        if (msg.what != MSG_TICK || restoreStopped.element) {
            return
        }
        progress.element = (progress.element + STEP).coerceAtMost(MAX_PROGRESS)
        holder.getDownloadProgress().setProgress(progress.element)
        if (progress.element < MAX_PROGRESS) {
            sendEmptyMessageDelayed(MSG_TICK, TICK_DELAY_MS)
            return
        }
        restoreStopped.element = true
        if (restoreSucceeded.element) {
            finishRestore(holder, pkgName, this)
        }
    }
}
