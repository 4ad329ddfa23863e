package com.heytap.quicksearchbox.ui.card.cardview

import android.graphics.drawable.Drawable
import com.heytap.quicksearchbox.core.exposure.view.ExposureCOUIChip
import app.image.ImageLoader

/**
 * Puts the loaded icon on a search record chip. A failed load gets the placeholder that
 * ImageLoader passes back, the chip's default icon.
 */
class ChipIconLoadCallback(private val chip: ExposureCOUIChip) : ImageLoader.Callback {

    override fun onFinish(drawable: Drawable?) {
        chip.chipIcon = drawable
    }

    override fun onFailed(drawable: Drawable?) {
        chip.chipIcon = drawable
    }
}
