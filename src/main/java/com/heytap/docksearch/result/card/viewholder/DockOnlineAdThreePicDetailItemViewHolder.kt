/*
 * Shows an ad item as three tappable images, filling slot N from the Nth rich media entry and
 * falling back to a placeholder when that entry is missing; items of any other type are left
 * unbound.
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

class DockOnlineAdThreePicDetailItemViewHolder(rootView: View) : DockBaseOnlineItemViewHolder(rootView) {

    private val imgLeft: ImageView = rootView.findViewById(R.id.img_left)
    private val imgMid: ImageView = rootView.findViewById(R.id.img_mid)
    private val imgRight: ImageView = rootView.findViewById(R.id.img_right)

    override fun onBindData(
        itemData: DockBaseOnlineObject,
        position: Int,
        listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener
    ) {
        TraceWeaver.i(206341)
        // A non-DockAdObject returns early with the views untouched; the trace exit repeats here
        // so the entry call at the top is closed on this path too.
        if (itemData !is DockAdObject) {
            TraceWeaver.o(206341)
            return
        }

        // Each image reports the same item and position, and the lambdas are replaced on every
        // bind so the captured position stays current.
        imgLeft.setOnClickListener { listener.onItemClicked(it, itemData, position) }
        imgMid.setOnClickListener { listener.onItemClicked(it, itemData, position) }
        imgRight.setOnClickListener { listener.onItemClicked(it, itemData, position) }

        // Slot 0 loads at 98 and 175 dp converted to pixels; a null or empty richMedias sets the
        // placeholder instead, so a reused view does not keep an earlier image.
        itemData.richMedias?.getOrNull(0)?.let { media ->
            ImageLoader.load(
                media.url, imgLeft,
                DimensionUtils.dpToPxWithContext(
                    mContext, 98f
                ),
                DimensionUtils.dpToPxWithContext(
                    mContext, 175f
                ), 12f, getPlaceHolderDrawable(), null
            )
        } ?: imgLeft.setImageDrawable(getPlaceHolderDrawable())

        itemData.richMedias?.getOrNull(1)?.let { media ->
            ImageLoader.load(
                media.url, imgMid,
                DimensionUtils.dpToPxWithContext(
                    mContext, 98f
                ),
                DimensionUtils.dpToPxWithContext(
                    mContext, 175f
                ), 12f, getPlaceHolderDrawable(), null
            )
        } ?: imgMid.setImageDrawable(getPlaceHolderDrawable())

        // Index 2 means a list with only two entries leaves just this right slot on the
        // placeholder.
        itemData.richMedias?.getOrNull(2)?.let { media ->
            ImageLoader.load(
                media.url, imgRight,
                DimensionUtils.dpToPxWithContext(
                    mContext, 98f
                ),
                DimensionUtils.dpToPxWithContext(
                    mContext, 175f
                ), 12f, getPlaceHolderDrawable(), null
            )
        } ?: imgRight.setImageDrawable(getPlaceHolderDrawable())
        TraceWeaver.o(206341)
    }
}
