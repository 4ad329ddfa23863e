/*
 * Renders a game sub-feed item as one large image. StyleBuilder inflates the large-image game
 * layout and wraps the new view in this style. initViews looks up image_container once and sets
 * its size, corner, inner image size and placeholder. After that, bindData only swaps in the
 * feed's first picture URL on each bind.
 */
package com.heytap.iflow.main.feedlist.style.impl

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.heytap.iflow.R
import com.heytap.iflow.common.util.Views
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder
import com.heytap.iflow.main.feedlist.view.LargeImageContainer

class NewsStyleGameSubLargeImage(context: Context?, view: View?) :
    AbsBaseGameSubFeedStyle(context, view) {

    /**
     * Holds the container found by initViews so that bindData can reach it without another lookup.
     */
    var largeImageContainer: LargeImageContainer? = null

    class StyleBuilder(context: Context?, parent: ViewGroup?) :
        FeedStyleBuilder(context, parent) {

        override fun getLayoutId(): Int {
            return R.layout.item_news_style_game_large_image
        }

        override fun createStyleSheet(): AbsStyleSheet {
            return NewsStyleGameSubLargeImage(context, createView())
        }
    }


    override fun bindData() {
        super.bindData()
        // initViews must have found image_container before this runs, or the !! throws.
        largeImageContainer!!.setImageURI(feed.firstPicUrl)
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        // With no view there is nothing to look up, so largeImageContainer keeps its null.
        view?:return
        largeImageContainer = Views.findViewById(view, R.id.image_container)
        largeImageContainer?.apply {
            val w = dimen(R.integer.feed_style_game_image_normal_width)
            val h = dimen(R.integer.feed_style_game_image_normal_height)
            setImageSize(w, h)
            setCorner(getCorner(R.dimen.feed_style_game_radius))
            // Sizes the inner image to the shared AbsStyleSheet width and height, which can differ
            // from the w by h set on the container just above.
            image.resize(
                AbsStyleSheet.imageWidth, AbsStyleSheet.imageHeight
            )
            setPlaceholderImage(placeholderDrawable)
        }
    }
}
