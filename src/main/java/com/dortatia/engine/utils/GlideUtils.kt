/*
 * Loads an image URL into an ImageView through Glide. One overload also shows a background
 * resource while the request is pending and swaps it for another once a drawable arrives. Both
 * overloads clear the view's current drawable first, so an earlier image does not stay visible
 * while the new request runs. Glide.with(iv) ties each request to the view.
 */
package com.dortatia.engine.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalreren.perftest.trace.TraceWeaver

object GlideUtils {

    fun loadImage(iv: ImageView, url: String?) {
        TraceWeaver.i(27482)
        iv.setImageDrawable(null)
        Glide.with(iv)
            .load(url)
            .into(iv)
        TraceWeaver.o(27482)
    }

    fun loadImage(iv: ImageView, url: String?, loadingBgRes: Int, successBgRes: Int) {
        TraceWeaver.i(27488)
        iv.setImageDrawable(null)
        // The loading background is visible until onResourceReady replaces it. If the load fails,
        // it stays in place.
        iv.setBackgroundResource(loadingBgRes)
        // 加载成功后，将loading背景去掉
        Glide.with(iv)
            .load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    TraceWeaver.i(27448)
                    TraceWeaver.o(27448)
                    // Returning false leaves failure handling to Glide's own request and target,
                    // so any configured error drawable still applies.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    TraceWeaver.i(27451)
                    iv.setBackgroundResource(successBgRes)
                    TraceWeaver.o(27451)
                    // Returning false lets Glide still set the drawable into iv. The listener only
                    // swaps the background.
                    return false
                }
            })
            .into(iv)
        TraceWeaver.o(27488)
    }

}
