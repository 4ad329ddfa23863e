/*
 * Renders a game sub-feed item as a large image that can show video details, reusing the
 * large-image game layout. isVideoPlayable reports true only for a video feed whose first video
 * has a positive length. bindData fills in the cover, view count and length for video feeds, and
 * sets both counts to 0 for other feeds. initViews uses the game cover icon as the placeholder.
 */
package com.heytap.iflow.main.feedlist.style.impl

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.heytap.iflow.R
import com.heytap.iflow.common.util.Views
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder
import com.heytap.iflow.main.feedlist.view.LargeImageContainer

class NewsStyleGameSubVideo(context: Context?, view: View?) :
    AbsBaseGameSubFeedStyle(context, view) {

    class StyleBuilder(context: Context?, parent: ViewGroup?) :
        FeedStyleBuilder(context, parent) {
        override fun getLayoutId(): Int {
            return R.layout.item_news_style_game_large_image
        }

        override fun createStyleSheet(): AbsStyleSheet {
            return NewsStyleGameSubVideo(context, createView())
        }
    }


    var largeImageContainer: LargeImageContainer? = null

    override fun isVideoPlayable(): Boolean {
        feed?.run {
            // Elvis binds tighter than the comparison, so a missing firstVideo counts as length 0;
            // for example, length 30 gives true, while length 0 or no video gives false.
            return this.isVideo() && this.firstVideo?.length ?: 0 > 0
        }
        // Reached only when feed is null.
        return false
    }

    override fun bindData() {
        super.bindData()
        val isVideo = feed.isVideo()
        largeImageContainer!!.let { image ->
            image.setVideoMode(isVideo)
            if (isVideo) {
                val video = feed.firstVideo
                if (!TextUtils.isEmpty(video.image)) {
                    image.setImageURI(video.image)
                } else {
                    image.setImageURI(feed.firstPicUrl)
                }
                image.setVideoViewCnt(video.viewCnt)
                image.setVideoLength(video.length)
            } else {
                image.setImageURI(feed.firstPicUrl)
                // Zero counts clear any video numbers left over from an earlier bind of this view.
                image.setVideoViewCnt(0)
                image.setVideoLength(0)
            }
            // The size is set again on every bind, using the same values initViews already
            // applied.
            image.setImageSize(
                dimen(R.integer.feed_style_game_image_normal_width),
                dimen(R.integer.feed_style_game_image_normal_height)
            )
        }
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        view?.run {
            largeImageContainer = Views.findViewById(view, R.id.image_container)
            largeImageContainer?.apply {
                val w = dimen(R.integer.feed_style_game_image_normal_width)
                val h = dimen(R.integer.feed_style_game_image_normal_height)
                setImageSize(w, h)
                setCorner(getCorner(R.dimen.feed_style_game_radius))
                image.resize(
                    AbsStyleSheet.imageWidth, AbsStyleSheet.imageHeight
                )
                setPlaceholderImage(drawable(R.drawable.game_cover_icon))
            }
        }
    }
}
