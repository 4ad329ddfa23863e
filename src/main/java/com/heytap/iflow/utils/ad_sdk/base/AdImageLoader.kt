/*
 * Implements the feed SDK's image loader by passing each load and each cancel for an ImageView to
 * ImageLoaderProxy, along with an optional placeholder drawable.
 */
package com.heytap.iflow.utils.ad_sdk.base

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.heytap.iflow.common.GlobalContext
import com.heytap.iflow.common.log.Log
import com.heytap.iflow.common.util.Views
import com.heytap.iflow.image.ImageLoaderProxy
import com.ixtavio.feed.api.params.ImageLoader

object AdImageLoader : ImageLoader() {
    override fun loadImage(
        imageView: ImageView,
        httpUrl: String,
        options: ImageLoader.Options?
    ): Boolean {
        Log.d("AdImageLoader", "loadImage;httpUrl=$httpUrl")
        var drawable: Drawable? = options?.placeholder
        // A placeholder is looked up only when options exist but carry none; with null options the
        // load runs with a null placeholder.
        if (drawable == null && options != null) {
            val context = GlobalContext.getContext()
            drawable = Views.getDrawable(context.resources, 0)
        }
        ImageLoaderProxy.getInstance().load(httpUrl, drawable, imageView)
        return true
    }

    override fun clearImage(imageView: ImageView) {
        ImageLoaderProxy.getInstance().cancelLoad(imageView)
    }
}
