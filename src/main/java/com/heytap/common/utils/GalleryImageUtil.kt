/*
 * Loads app icons and photo bitmaps into image views without blocking the main thread. Each call
 * starts its own coroutine, does the lookup or decode on the IO dispatcher, and switches to the
 * main dispatcher only to set the image. The calls share no state, so they can be made in any
 * order.
 */
package com.heytap.common.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.heytap.common.RuntimeInfo
import com.heytap.quicksearchbox.common.utils.AppIconUtil
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.core.localsearch.common.RemovableAppManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object GalleryImageUtil {
    /**
     * Tries the icon bitmap first, then the removable-app drawable; if both are null the view
     * keeps its current image.
     */
    fun loadAppIcon(imageView: ImageView, pkgName: String?) {
        // GlobalScope ties the coroutine to no lifecycle, so it runs to completion even if the
        // view is reused meanwhile.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                val icon = AppIconUtil.getAppIconBitmap(pkgName, false)
                if (icon != null) {
                    withContext(Dispatchers.Main) {
                        val width = AppIconUtil.defaultIconSize
                        // Square box of the default icon size: FitCenter scales the bitmap to fit inside it,
                        // then the 12dp corner radius is applied.
                        val height = width
                        // Glide uses the context from RuntimeInfo rather than one taken from the
                        // view.
                        Glide.with(RuntimeInfo.getContext())
                                .asBitmap()
                                .load(icon)
                                .override(width, height)
                                .transform(FitCenter(), RoundedCorners(DimenUtils.dp2px(12f)))
                                .into(imageView)
                    }
                } else {
                    // No cached bitmap: fall back to the drawable of a removable app
                    val appIcon = RemovableAppManager.getInstance().getAppIcon(pkgName)
                    if (appIcon != null) {
                        withContext(Dispatchers.Main) {
                            imageView.setImageDrawable(appIcon)
                        }
                    }
                }
            }
        }
    }

    fun loadBitmap(imageView: ImageView, path: String?, type: String?) {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                // A null path or type becomes an empty string before decoding, and a null bitmap
                // leaves the view unchanged.
                val bitmap = ImageUtil.loadPhotoBitmap(path ?: "", type ?: "")
                if (bitmap != null) {
                    withContext(Dispatchers.Main) {
                        imageView.setImageBitmap(bitmap)
                    }
                }
            }
        }
    }
}
