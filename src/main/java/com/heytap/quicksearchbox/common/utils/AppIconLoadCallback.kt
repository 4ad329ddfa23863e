/*
 * Image-loader callback that puts a loaded app icon into an ImageView, or a placeholder or
 * fallback icon, but only while the view still belongs to the requested package. onFinish themes
 * the drawable on Android 11 and later, loads it with the configured rounded corner and passes the
 * themed drawable to the optional reconfigure callback. onFailed logs and shows the fallback icon.
 * Both clear the view background whenever they set an icon directly.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView
import com.dalreren.perftest.trace.TraceWeaver
import app.image.ImageLoader
import logging.Logger2

internal class AppIconLoadCallback(
    private val pkgName: String?,
    private val imageView: ImageView,
    private val isShowBadge: Boolean,
    private val context: Context,
    private val iconSize: Int,
    private val placeholder: Drawable?,
    private val roundedCorner: Int,
    private val reconfigureAppIconCallback: ((Drawable) -> Unit)?,
    time: Long,
    packageName: String?,
    private val fallbackIcon: Drawable?
) : ImageLoader.Callback {

    override fun onFinish(drawable: Drawable?) {
        TraceWeaver.i(207575)
        // The view tag guards against recycled views: a result is applied only when no package was
        // requested, the view has no tag, or the tag still equals pkgName; otherwise a stale load
        // is dropped.
        if (pkgName == null || imageView.tag == null || StringUtils2.equals2(pkgName, imageView.tag.toString())) {
            val result: Unit?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On Android 11 and later, the drawable is first converted to the UX theme at
                // iconSize.
                // A null drawable leaves result null, so the placeholder is shown.
                val iconFile = drawable?.let { AppIconUtil.drawable2UxTheme(context, it, iconSize) }
                result = iconFile?.let {
                    ImageUtil.loadDrawableInto(
                        imageView,
                        placeholder,
                        it,
                        roundedCorner
                    )
                    // The elvis to Unit keeps result non-null after a successful load even when no
                    // reconfigure callback is set, so the placeholder branch below does not
                    // overwrite the icon.
                    reconfigureAppIconCallback?.invoke(it) ?: Unit
                }
            }else{
                // Below Android 11, result is Unit for a loaded drawable, so the placeholder
                // branch runs only for a null one.
                result = drawable?.let {
                    ImageUtil.loadDrawableInto(
                        imageView,
                        placeholder,
                        it,
                        roundedCorner
                    )
                }
            }
            if (result == null) {
                imageView.setImageDrawable(placeholder)
                imageView.background = null
            }
        }
        if (!isShowBadge) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        TraceWeaver.o(207575)
    }

    override fun onFailed(drawable: Drawable?) {
        TraceWeaver.i(207588)
        val imageView = imageView
        // Same package check as onFinish, so a failure for a view now bound to another package
        // changes nothing.
        if (pkgName == null || imageView.tag == null || StringUtils2.equals2(pkgName, imageView.tag.toString())) {
            Logger2.logError("AppIconUtil", "loadUxThemeImage failed pkgName=$pkgName")
            imageView.setImageDrawable(fallbackIcon)
            imageView.background = null
        }
        TraceWeaver.o(207588)
    }
}
