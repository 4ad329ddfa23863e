/*
 * Shows an ad item as two tappable images from the first two richMedias entries, each loaded at
 * 146 and 237 dp and replaced by a placeholder when its entry is absent.
 */
package com.heytap.docksearch.result.card.viewholder

import android.view.View
import android.widget.ImageView
import app.image.ImageLoader
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.result.card.adapter.DockOnlineAppCardAdapter
import com.heytap.docksearch.result.card.bean.DockAdObject
import com.heytap.docksearch.result.card.bean.DockBaseOnlineObject
import com.dalreren.perftest.trace.TraceWeaver

class DockOnlineAdTwoPicItemViewHolder(rootView: View) : DockBaseOnlineItemViewHolder(rootView) {

    /**
     * Unlike the three-image holders, these views are public vals, so code holding the holder can
     * reach them.
     */
    val imgLeft: ImageView = rootView.findViewById(R.id.img_left)
    val imgRight: ImageView = rootView.findViewById(R.id.img_right)

    override fun onBindData(
        itemData: DockBaseOnlineObject,
        position: Int,
        listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener
    ) {
        TraceWeaver.i(206419)
        // Only DockAdObject items are bound; others exit early with the trace closed.
        if (itemData !is DockAdObject) {
            TraceWeaver.o(206419)
            return
        }

        // Both images forward to onItemClicked with the same item and position.
        imgLeft.setOnClickListener { listener.onItemClicked(it, itemData, position) }
        imgRight.setOnClickListener { listener.onItemClicked(it, itemData, position) }

        // For a list of one entry, this left slot loads while the right one falls back to the
        // placeholder; a null list puts both on placeholders.
        itemData.richMedias?.getOrNull(0)?.let { media ->
            ImageLoader.load(
                media.url, imgLeft,
                DimensionUtils.dpToPxWithContext(
                    mContext, 146f
                ),
                DimensionUtils.dpToPxWithContext(
                    mContext, 237f
                ), 12f, getPlaceHolderDrawable(), null
            )
        } ?: imgLeft.setImageDrawable(getPlaceHolderDrawable())

        itemData.richMedias?.getOrNull(1)?.let { media ->
            ImageLoader.load(
                media.url, imgRight,
                DimensionUtils.dpToPxWithContext(
                    mContext, 146f
                ),
                DimensionUtils.dpToPxWithContext(
                    mContext, 237f
                ), 12f, getPlaceHolderDrawable(), null
            )
        } ?: imgRight.setImageDrawable(getPlaceHolderDrawable())
        TraceWeaver.o(206419)
    }
}
