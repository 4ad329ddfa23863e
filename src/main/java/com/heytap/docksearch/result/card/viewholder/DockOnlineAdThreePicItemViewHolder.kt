/*
 * Binds an ad item into three images, each taken from the matching index of richMedias with a
 * placeholder for absent entries; its sizes use a 65 dp value where the detail holder uses 175 dp.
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

class DockOnlineAdThreePicItemViewHolder(rootView: View) : DockBaseOnlineItemViewHolder(rootView) {

    private val imgLeft: ImageView = rootView.findViewById(R.id.img_left)
    private val imgMid: ImageView = rootView.findViewById(R.id.img_mid)
    private val imgRight: ImageView = rootView.findViewById(R.id.img_right)

    override fun onBindData(
        itemData: DockBaseOnlineObject,
        position: Int,
        listener: DockOnlineAppCardAdapter.IDockOnlineAppClickListener
    ) {
        TraceWeaver.i(206372)
        // Other item types return early, closing the trace with the same 206372 id used at entry,
        // and the views keep their previous content.
        if (itemData !is DockAdObject) {
            TraceWeaver.o(206372)
            return
        }

        // Tapping any of the three images hands the whole ad item and its position to
        // onItemClicked, with the tapped image passed as the view.
        imgLeft.setOnClickListener { listener.onItemClicked(it, itemData, position) }
        imgMid.setOnClickListener { listener.onItemClicked(it, itemData, position) }
        imgRight.setOnClickListener { listener.onItemClicked(it, itemData, position) }

        // The first media entry is loaded at 98 and 65 dp after pixel conversion; without it, the
        // left image gets the placeholder so a recycled view shows no stale ad.
        itemData.richMedias?.getOrNull(0)?.let { media ->
            ImageLoader.load(
                media.url, imgLeft,
                DimensionUtils.dpToPxWithContext(
                    mContext, 98f
                ),
                DimensionUtils.dpToPxWithContext(
                    mContext, 65f
                ), 12f, getPlaceHolderDrawable(), null
            )
        } ?: imgLeft.setImageDrawable(getPlaceHolderDrawable())

        // Each later slot repeats this with its own index: a single media entry leaves the middle
        // and right images on placeholders.
        itemData.richMedias?.getOrNull(1)?.let { media ->
            ImageLoader.load(
                media.url, imgMid,
                DimensionUtils.dpToPxWithContext(
                    mContext, 98f
                ),
                DimensionUtils.dpToPxWithContext(
                    mContext, 65f
                ), 12f, getPlaceHolderDrawable(), null
            )
        } ?: imgMid.setImageDrawable(getPlaceHolderDrawable())

        itemData.richMedias?.getOrNull(2)?.let { media ->
            ImageLoader.load(
                media.url, imgRight,
                DimensionUtils.dpToPxWithContext(
                    mContext, 98f
                ),
                DimensionUtils.dpToPxWithContext(
                    mContext, 65f
                ), 12f, getPlaceHolderDrawable(), null
            )
        } ?: imgRight.setImageDrawable(getPlaceHolderDrawable())
        TraceWeaver.o(206372)
    }
}
