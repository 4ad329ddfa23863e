/*
 * Binds an ad row that shows a single picture. Tapping the picture reports the view, the item and
 * its position to the card's click listener, and the first rich media entry supplies the image.
 * Rows whose item is not a DockAdObject are left as they are.
 */
package com.heytap.docksearch.result.card.viewholder

import android.view.View
import android.widget.ImageView
import app.image.ImageLoader
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.result.card.adapter.DockOnlineAppCardAdapter.IDockOnlineAppClickListener
import com.heytap.docksearch.result.card.bean.DockAdObject
import com.heytap.docksearch.result.card.bean.DockBaseOnlineObject
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

class DockOnlineAdOnePicItemViewHolder(rootView: View) : DockBaseOnlineItemViewHolder(rootView) {

    private val img: ImageView = rootView.findViewById(R.id.img)


    override fun onBindData(
        itemData: DockBaseOnlineObject,
        position: Int,
        listener: IDockOnlineAppClickListener
    ) {
        TraceWeaver.i(206307)
        if (itemData !is DockAdObject) {
            // The trace is closed before the early return so the i and o calls stay paired.
            TraceWeaver.o(206307)
            return
        }
        img.setOnClickListener {
            TraceWeaver.i(206318)
            listener.onItemClicked(
                it,
                itemData,
                position
            )
            TraceWeaver.o(206318)
        }
        // Only the first entry is used; a null or empty list yields null, and the placeholder is
        // shown instead.
        val singlePicInfo = itemData.richMedias?.getOrNull(0)
        singlePicInfo?.let {
            // The request is sized to 302 by 170 dp in pixels, with corner rounding of 12 and the
            // placeholder shown while loading.
            ImageLoader.loadRoundImageWithSize(
                it.url,
                img,
                DimensionUtils.dpToPxWithContext(mContext, 302f),
                DimensionUtils.dpToPxWithContext(mContext, 170f),
                12f,
                getPlaceHolderDrawable(),
                null
            )
        } ?: kotlin.run {
            img.setImageDrawable(getPlaceHolderDrawable())
        }
        TraceWeaver.o(206307)
    }

}
