/*
 * Builds and fills an ad row that shows two images inside a LinearLayout. createView inflates the
 * layout, keeps both ImageViews and routes their clicks to the companion handlers, which pass the
 * root view's tag to the listener. bindData then loads rich-media entries 0 and 1 into those
 * images, or shows the placeholder when an entry is absent. createView must run before bindData,
 * because the image fields stay null until then.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.stub

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.image.ImageLoader
import com.heytap.quicksearchbox.common.utils.DimenUtils
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemClickListener
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultImageUtil

class OnlineAdItemStubStyleTwoPic(context : Context, private val listener : IOnlineAppItemClickListener?) : BaseOnLineItemStub<LinearLayout, OnlineAppObject>(context, listener) {

    /**
     * Null until createView finds it in the inflated layout, so every use goes through a safe
     * call.
     */
    private var firstImage : ImageView? = null
    private var secondImage : ImageView? = null

    override fun createView(context : Context): LinearLayout {

        val view = LayoutInflater.from(context).inflate(R.layout.item_online_ad_style_two_pic,null,false)
        (view as LinearLayout).apply {
            firstImage = findViewById(R.id.first_pic)
            secondImage = findViewById(R.id.second_pic)

            // Inside apply, this is the inflated LinearLayout, so the handler reads the root
            // view's tag, not the image's tag.
            firstImage?.setOnClickListener { onFirstImageClick(this@OnlineAdItemStubStyleTwoPic, this) }
            secondImage?.setOnClickListener { onSecondImageClick(this@OnlineAdItemStubStyleTwoPic, this) }
        }

        return view
    }

    override fun bindData(data: OnlineAppObject?) {
        val appObject = data
        val view = view

        // getOrNull gives null for a null list or an index past its end; e.g. with one rich media
        // the first image loads and the second gets the placeholder.
        val firstPic = appObject?.richMedias?.getOrNull(0)
        if (firstPic != null) {
            ImageLoader.loadImageSized(firstPic.url, firstImage, DimenUtils.dp2px((view as LinearLayout).context,146f),
                DimenUtils.dp2px(view.context, 237f),12f, SearchResultImageUtil.getPlaceholderDrawable(),null)
        } else {
            // Setting the placeholder explicitly replaces any image left from an earlier bindData
            // call.
            firstImage?.setImageDrawable(SearchResultImageUtil.getPlaceholderDrawable())
        }

        val secondPic = appObject?.richMedias?.getOrNull(1)
        if (secondPic != null) {
            ImageLoader.loadImageSized(secondPic.url, secondImage, DimenUtils.dp2px((view as LinearLayout).context,146f),
                DimenUtils.dp2px(view.context, 237f),12f, SearchResultImageUtil.getPlaceholderDrawable(),null)
        } else {
            secondImage?.setImageDrawable(SearchResultImageUtil.getPlaceholderDrawable())
        }
    }


    companion object {

        fun onFirstImageClick(stub : OnlineAdItemStubStyleTwoPic , view : LinearLayout) {

            stub.listener?.onAdItemClick(view.tag as String)
        }

        fun onSecondImageClick(stub : OnlineAdItemStubStyleTwoPic , view : LinearLayout) {

            stub.listener?.onAdItemClick(view.tag as String)
        }

    }
}
