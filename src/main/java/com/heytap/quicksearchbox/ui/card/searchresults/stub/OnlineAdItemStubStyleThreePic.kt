/*
 * Inflates a three-picture ad layout and loads the first three rich-media images into its image
 * views. Each image is sized 98 by 65 dp, wider than tall. A slot with no matching entry shows the
 * placeholder. A tap on any picture passes the root view's tag to the listener's onAdItemClick.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.stub

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.image.ImageLoader
import com.heytap.quicksearchbox.common.utils.DimenUtils
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemClickListener
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultImageUtil

internal class OnlineAdItemStubStyleThreePic(
    context: Context,
    private val listener: IOnlineAppItemClickListener?,
) : BaseOnLineItemStub<LinearLayout, OnlineAppObject>(context, listener) {

    /**
     * Slots map to rich-media indexes 0, 1 and 2 in that order.
     */
    private var pic1View: ImageView? = null
    private var pic2View: ImageView? = null
    private var pic3View: ImageView? = null

    /**
     * The three handlers are identical and all read the root tag, so the listener cannot tell
     * which picture was tapped.
     */
    override fun createView(context: Context): LinearLayout {
        return (LayoutInflater.from(context)
            .inflate(R.layout.layout_online_item_ad_b, null, false) as LinearLayout).apply {
                pic1View = findViewById(R.id.picture_1)
                pic2View = findViewById(R.id.picture_2)
                pic3View = findViewById(R.id.picture_3)
                // The root layout's tag holds the package name
                pic1View?.setOnClickListener {
                    listener?.onAdItemClick(tag as String?)
                }

                pic2View?.setOnClickListener {
                    listener?.onAdItemClick(tag as String?)
                }

                pic3View?.setOnClickListener {
                    listener?.onAdItemClick(tag as String?)
                }
            }
    }

    /**
     * Entries past index 2 are ignored. Each slot is filled independently, so a gap in one never
     * shifts images into another slot.
     */
    override fun bindData(data: OnlineAppObject?) {
        view.let { rootView ->
            val picture1 = data?.richMedias?.getOrNull(0)
            if (picture1 != null) {
                ImageLoader.loadImageSized(
                    picture1.url,
                    pic1View,
                    DimenUtils.dp2px(rootView.context, 98f),
                    DimenUtils.dp2px(rootView.context, 65f),
                    12f,
                    SearchResultImageUtil.getPlaceholderDrawable(),
                    null
                )
            } else {
                pic1View?.setImageDrawable(SearchResultImageUtil.getPlaceholderDrawable())
            }

            // The second slot is decided on its own, whatever happened to the first.
            val picture2 = data?.richMedias?.getOrNull(1)
            if (picture2 != null) {
                ImageLoader.loadImageSized(
                    picture2.url,
                    pic2View,
                    DimenUtils.dp2px(rootView.context, 98f),
                    DimenUtils.dp2px(rootView.context, 65f),
                    12f, SearchResultImageUtil.getPlaceholderDrawable(), null
                )
            } else {
                pic2View?.setImageDrawable(SearchResultImageUtil.getPlaceholderDrawable())
            }

            // With exactly two entries, only this third slot falls back to the placeholder.
            val picture3 = data?.richMedias?.getOrNull(2)
            if (picture3 != null) {
                ImageLoader.loadImageSized(
                    picture3.url,
                    pic3View,
                    DimenUtils.dp2px(rootView.context, 98f),
                    DimenUtils.dp2px(rootView.context, 65f),
                    12f, SearchResultImageUtil.getPlaceholderDrawable(), null
                )
            } else {
                pic3View?.setImageDrawable(SearchResultImageUtil.getPlaceholderDrawable())
            }

        }
    }
}
