/*
 * Renders a game sub-feed item as a row of three images. StyleBuilder inflates the three-image
 * game layout. initViews sets image_container's corner, shared size and three-slot placeholder
 * once, and bindData hands the container the feed's first three pictures on every bind.
 */
package com.heytap.iflow.main.feedlist.style.impl

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.heytap.iflow.R
import com.heytap.iflow.common.util.Views
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder
import com.heytap.iflow.main.feedlist.view.ThreeImageContainer

class NewsStyleGameSubThreeImage(context: Context?, view: View?) :
    AbsBaseGameSubFeedStyle(context, view) {

    var threeImageContainer: ThreeImageContainer? = null

    class StyleBuilder(context: Context?, parent: ViewGroup?) :
        FeedStyleBuilder(context, parent) {
            
            override fun getLayoutId(): Int {
                return R.layout.item_news_style_game_three_image
            }

            override fun createStyleSheet(): AbsStyleSheet {
                return NewsStyleGameSubThreeImage(context, createView())
            }
        }


    override fun bindData() {
        super.bindData()

        // initViews must have found image_container before this runs, or the !! throws.
        threeImageContainer!!.run {
            // Exactly three slots are always passed, in order 0, 1, 2, whatever number of pictures
            // the feed has.
            setImageUris(
                feed.getPicByOrder(0),
                feed.getPicByOrder(1),
                feed.getPicByOrder(2)
            )
        }
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        threeImageContainer = Views.findViewById(view, R.id.image_container)
        // Every setup call below sits inside a null-safe run, so a missing container only shows up
        // later, in bindData.
        threeImageContainer?.run {
            setCorner(AbsStyleSheet.cornerPx)
            setImageSize(
                AbsStyleSheet.imageWidth,
                AbsStyleSheet.imageHeight
            )
            // Uses threePlaceholder instead of placeholderDrawable for the three slots.
            setPlaceholderImage(threePlaceholder)
        }
    }
}
