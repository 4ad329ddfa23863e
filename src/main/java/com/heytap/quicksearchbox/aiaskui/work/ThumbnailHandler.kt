/*
 * Takes results posted by a ThumbnailJob and applies them to the job's ImageView on the looper it
 * was built with. Every message is dropped while GlobalContext has no context.
 */
package com.heytap.quicksearchbox.aiaskui.work

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.heytap.common.utils.CommonUiUtils
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dmp.sdk.GlobalContext
import logging.SearchUtils

/**
 * Each handler serves one job, and that job creates it on the main looper. handleMessage therefore
 * runs on the main thread and may touch the message's imageView directly.
 */
class ThumbnailHandler(
    private val thumbnailJob: ThumbnailJob,
    looper: Looper
) : Handler(looper) {

    init {
        TraceWeaver.i(193332)
        TraceWeaver.o(193332)
    }

    override fun handleMessage(msg: Message) {
        TraceWeaver.i(193337)
        GlobalContext.getContext() ?: run {
            TraceWeaver.o(193337)
            return
        }
        // What 1 carries a decoded image, which ThumbnailJob.handleUpdateImage checks and applies.
        // What 2 carries a placeholder and is checked here.
        when (msg.what) {
            1 -> {
                ThumbnailJob.handleUpdateImage(thumbnailJob, msg)
            }
            // Placeholder after a failed load. It is set only while the view still belongs to this
            // job.
            2 -> {
                TraceWeaver.i(193592)
                val result = msg.obj
                if (result is ThumbnailJob.UpdateImgMsgEntry &&
                    (result.imageView.tag as? ThumbnailJob.ThumbnailJobHolder)?.thumbnailJob === thumbnailJob) {
                    val view = result.imageView
                    val bitmapDrawable = result.drawable
                    view.setImageDrawable(bitmapDrawable)
                    CommonUiUtils.fixViewRendering(view)
                }
                TraceWeaver.o(193592)
            }
            else -> {
                SearchUtils.init()
            }
        }

        TraceWeaver.o(193337)
    }

}
