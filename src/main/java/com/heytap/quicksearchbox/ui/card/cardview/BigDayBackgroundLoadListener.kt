package com.heytap.quicksearchbox.ui.card.cardview

import android.graphics.drawable.Drawable
import app.image.ImageLoader
import logging.SearchUtils

/**
 * Logs the outcome of loading the big day background image on the home activity. The loader sets
 * the image on the view itself.
 */
class BigDayBackgroundLoadListener : ImageLoader.Callback {

    override fun onFinish(drawable: Drawable?) {
        SearchUtils.logInfo("BigDayCardView", "big day background loaded")
    }

    override fun onFailed(drawable: Drawable?) {
        SearchUtils.logError("BigDayCardView", "big day background load failed")
    }
}
