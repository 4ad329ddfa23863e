package com.heytap.quicksearchbox.common.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.internal.Ref

/**
 * A [Runnable] that applies an app's icon bitmap to an [ImageView] when the
 * view's tag still matches the app's package name, and then clears the
 * bitmap reference.
 */
class AppIconApplyTask(
    val imageView: ImageView,
    val appInfo: BaseAppInfo,
    val bitmapRef: Ref.ObjectRef<Bitmap?>,
    val placeholder: Drawable?
) : Runnable {
    override fun run() {
        TraceWeaver.i(207206)
        // A tag that no longer matches means the view was rebound to another app after loading
        // began. In that case the bitmap is dropped instead of shown.
        if (TextUtils.equals(imageView.tag.toString(), appInfo.packageName)) {
            // When the bitmap is already null, nothing is applied, released or cleared.
            bitmapRef.element?.let { bitmap ->
               ImageUtil.loadBitmapInto(
                    imageView,
                    placeholder,
                    bitmap,
                    ImageUtil.cornerRadius,
                    200
                )
                ImageUtil.noOp()
                // Clearing the shared reference means a second run finds no bitmap to apply.
                bitmapRef.element = null
            }
        } else {
            ImageUtil.noOp()
            bitmapRef.element = null
        }
        TraceWeaver.o(207206)
    }
}
