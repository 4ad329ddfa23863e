package com.heytap.quicksearchbox.ui.card.cardview

import android.graphics.drawable.Drawable
import app.image.ImageLoader
import logging.SearchUtils

/**
 * Logs the outcome of loading the big day card's main image. The loader itself sets the image on
 * the view, so nothing else is done here.
 */
class BigDayImageLoadListener : ImageLoader.Callback {

    override fun onFinish(drawable: Drawable?) {
        SearchUtils.logInfo("BigDayCardView", "big day image loaded")
    }

    override fun onFailed(drawable: Drawable?) {
        SearchUtils.logError("BigDayCardView", "big day image load failed")
    }
}
