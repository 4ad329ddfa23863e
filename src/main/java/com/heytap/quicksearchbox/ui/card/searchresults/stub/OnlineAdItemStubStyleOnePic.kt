/*
 * Inflates a one-picture ad layout and fills it with the first rich-media image, or with the
 * placeholder when there is none. Taps on the picture pass the root view's tag to the listener's
 * onAdItemClick.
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

internal class OnlineAdItemStubStyleOnePic(
    context: Context,
    private val listener: IOnlineAppItemClickListener?,
) : BaseOnLineItemStub<LinearLayout, OnlineAppObject>(context, listener) {

    /**
     * Assigned in createView; bindData loads into it.
     */
    private var picView: ImageView? = null

    override fun createView(context: Context): LinearLayout {
        return (LayoutInflater.from(context).inflate(R.layout.layout_online_item_ad_a, null, false) as LinearLayout)
            .apply {
                picView = findViewById(R.id.icon)
                picView?.setOnClickListener {
                    // The root layout's tag holds the package name
                    listener?.onAdItemClick(tag as String?)

                }
            }
    }

    override fun bindData(data: OnlineAppObject?) {
        // Null data, a null list and an empty list all give null here and fall through to the
        // placeholder.
        val picture = data?.richMedias?.getOrNull(0)
        if (picture != null) {
            // The image is requested at 302 by 170 dp converted to pixels, with the placeholder
            // shown while it loads.
            view.let { rootView ->
                ImageLoader.loadImageSized(
                    picture.url,
                    picView,
                    DimenUtils.dp2px(rootView.context, 302f),
                    DimenUtils.dp2px(rootView.context, 170f),
                    12f, SearchResultImageUtil.getPlaceholderDrawable(), null
                )
            }
            // Returning here keeps the placeholder line below from replacing the requested image.
            return
        }
        picView?.setImageDrawable(SearchResultImageUtil.getPlaceholderDrawable())
    }
}
