/*
 * Inflates a three-picture detail ad layout and fills its three image views from the first three
 * rich-media entries. Each slot is handled on its own, so a list with two entries loads two images
 * and shows the placeholder in the third. Any of the three pictures, when tapped, passes the root
 * view's tag to the listener's onAdItemClick.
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

internal class OnlineAdItemStubStyleThreeDetailPic(
    context: Context,
    private val listener: IOnlineAppItemClickListener?,
) : BaseOnLineItemStub<LinearLayout, OnlineAppObject>(context, listener) {

    /**
     * The three picture slots are filled in order from rich-media indexes 0, 1 and 2.
     */
    private var pic1View: ImageView? = null
    private var pic2View: ImageView? = null
    private var pic3View: ImageView? = null

    /**
     * All three click handlers report the same tag, so the listener cannot tell which picture was
     * tapped.
     */
    override fun createView(context: Context): LinearLayout {
        return (LayoutInflater.from(context)
            .inflate(R.layout.layout_online_item_ad_d, null, false) as LinearLayout).apply {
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
     * Extra rich-media entries beyond index 2 are ignored. Each present entry is requested at 98
     * by 175 dp, taller than wide, with the placeholder shown while it loads.
     */
    override fun bindData(data: OnlineAppObject?) {
        view.let { rootView ->
            val picture1 = data?.richMedias?.getOrNull(0)
            if (picture1 != null) {
                ImageLoader.loadImageSized(
                    picture1.url,
                    pic1View,
                    DimenUtils.dp2px(rootView.context, 98f),
                    DimenUtils.dp2px(rootView.context, 175f),
                    12f,
                    SearchResultImageUtil.getPlaceholderDrawable(),
                    null
                )
            } else {
                pic1View?.setImageDrawable(SearchResultImageUtil.getPlaceholderDrawable())
            }

            // The second slot is checked on its own, so a missing first picture does not affect
            // it.
            val picture2 = data?.richMedias?.getOrNull(1)
            if (picture2 != null) {
                ImageLoader.loadImageSized(
                    picture2.url,
                    pic2View,
                    DimenUtils.dp2px(rootView.context, 98f),
                    DimenUtils.dp2px(rootView.context, 175f),
                    12f, SearchResultImageUtil.getPlaceholderDrawable(), null
                )
            } else {
                pic2View?.setImageDrawable(SearchResultImageUtil.getPlaceholderDrawable())
            }

            // The third slot follows the same rule; a list of length two leaves only this slot on
            // the placeholder.
            val picture3 = data?.richMedias?.getOrNull(2)
            if (picture3 != null) {
                ImageLoader.loadImageSized(
                    picture3.url,
                    pic3View,
                    DimenUtils.dp2px(rootView.context, 98f),
                    DimenUtils.dp2px(rootView.context, 175f),
                    12f, SearchResultImageUtil.getPlaceholderDrawable(), null
                )
            } else {
                pic3View?.setImageDrawable(SearchResultImageUtil.getPlaceholderDrawable())
            }

        }
    }
}
