/*
 * Applies a loaded hot-tag image to the icon view of a RankTxtViewHolder. When loading finishes,
 * it sizes the icon to the image's width and a fixed 14dp height, then shows it.
 */
package com.heytap.quicksearchbox.ui.card.cardview.viewholder.rankcard

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.isVisible
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import app.image.ImageLoader

class HotIconLoadCallback(private val holder: RankTxtViewHolder,
                          private val itemView: View ): ImageLoader.Callback {
    init {
        TraceWeaver.i(770)
        TraceWeaver.o(770)
    }
    /**
     * A failed load changes nothing here, so the icon keeps whatever size and visibility it
     * already had.
     */
    override fun onFailed(failedImage: Drawable?) {
        TraceWeaver.i(790)
        TraceWeaver.o(790)
    }

    override fun onFinish(finalImage: Drawable?) {
        TraceWeaver.i(778)
        holder.getHotIconView().layoutParams.run {
            // The width comes from the drawable's minimum width in pixels, so a 42px-wide tag gets
            // a 42px-wide view, while the height is always 14dp converted for the item's screen
            // density.
            val radio: Float = finalImage?.minimumWidth!!.toFloat()
            width = radio.toInt()
            height = CommonUtils2.dpToPxWithContext(itemView.context, 14f)
            val  rlp = this
            // Assigning the layout params back to the view, instead of only mutating them, makes
            // the view request a new layout with the new size.
            holder.getHotIconView().layoutParams = rlp
            holder.getHotIconView().isVisible = true
        }
        TraceWeaver.o(778)
    }

}
