/*
 * A named scheduler task that decodes an app's stored icon bytes into a bitmap, rounds its corners
 * and posts an AppIconApplyTask to the main thread to apply it to the view. If the blob is null,
 * empty or cannot be decoded, nothing is posted.
 */
package com.heytap.quicksearchbox.common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.widget.PressZoomImageView
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.internal.Ref

internal class LoadInstantAppIconTask(
        private val defaultIcon: Drawable?,
        private val iconView: PressZoomImageView,
        private val appInfo: BaseAppInfo
) : NamedTask("loadInstantAppIcon") {
    init {
        TraceWeaver.i(207186)
        TraceWeaver.o(207186)
    }

    override fun execute() {
        TraceWeaver.i(207192)
        val iconBlob: ByteArray? = appInfo.mIconBlob
        // The rounded bitmap travels in a Ref holder, which is passed by reference into
        // AppIconApplyTask.
        val roundedIcon = Ref.ObjectRef<Bitmap?>()
        try {
            if (iconBlob != null) {
                val size = iconBlob.size
                if (size != 0) {
                    // decodeByteArray returns null for bytes it cannot decode, and that skips the
                    // post.
                    val decodeByteArray = BitmapFactory.decodeByteArray(iconBlob, 0, iconBlob.size)
                    if (decodeByteArray != null) {
                        roundedIcon.element = ImageUtil.createRoundCornerBitmap(ImageUtil.cornerRadius, 0, decodeByteArray)
                        TaskScheduler.postToMain(AppIconApplyTask(iconView, appInfo, roundedIcon, defaultIcon))
                    }
                }
            }
        }finally {
            ImageUtil.noOp();
            ImageUtil.noOp();
        }
        TraceWeaver.o(207192)
    }
}
