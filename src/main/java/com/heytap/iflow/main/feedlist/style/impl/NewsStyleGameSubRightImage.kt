/*
 * Renders a game sub-feed item with a small image on the right that switches into video mode for
 * video feeds. initViews fetches image_container once and sets its corner, placeholder, small size
 * and mask color. bindData picks the image and video details for each feed. setTopMarginEnabled
 * moves the container's top margin along with whatever the base class does.
 */
package com.heytap.iflow.main.feedlist.style.impl

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.heytap.iflow.R
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder
import com.heytap.iflow.main.feedlist.style.IVideoStyle
import com.heytap.iflow.main.feedlist.view.RightImageContainer

class NewsStyleGameSubRightImage(context: Context?, view: View?) :
    AbsBaseGameSubFeedStyle(context, view), IVideoStyle {

    var rightImageContainer: RightImageContainer? = null


    class StyleBuilder(context: Context?, parent: ViewGroup?) : FeedStyleBuilder(context, parent) {
        override fun getLayoutId(): Int {
            return R.layout.item_news_style_game_right_image
        }

        override fun createStyleSheet(): AbsStyleSheet {
            return NewsStyleGameSubRightImage(context, createView())
        }
    }


    override fun bindData() {
        super.bindData()
        // Read once so that the video branch and the non-video branch below agree on the same
        // mode.
        val isVideo = feed.isVideo
        rightImageContainer?.let { rightImage ->
            rightImage.setVideoMode(isVideo)
            if (isVideo) {
                // For a video feed with no firstVideo, only video mode is set and no image URL is
                // applied.
                feed.firstVideo?.let { video ->
                    if (!TextUtils.isEmpty(video.image)) {
                        rightImage.setImageURI(video.image)
                    } else {
                        rightImage.setImageURI(feed.firstPicUrl)
                    }
                    rightImage.setBottomLayoutMask(AbsStyleSheet.cornerPx)
                    rightImage.setVideoLength(video.length)
                }
            }
        }

        // Non-video feeds get the first picture, with no bottom mask and no video length.
        if (!isVideo) {
            rightImageContainer?.setImageURI(feed.firstPicUrl)
        }
    }

    override fun setTopMarginEnabled(enable: Boolean) {
        super.setTopMarginEnabled(enable)
        rightImageContainer?.run {
            // The cast throws unless the container's parent gives it margin layout params;
            // assigning layoutParams back is what makes the new margin take effect.
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = if (enable)
                this@NewsStyleGameSubRightImage.resources.getDimensionPixelSize(R.dimen.feed_style_game_common_margin_top) else 0
            layoutParams = params
        }
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        view?: return
        rightImageContainer = view.findViewById<RightImageContainer>(R.id.image_container).apply {
            setCorner(AbsStyleSheet.cornerPx)
            setPlaceholderImage(placeholderDrawable)
            setImageSize(
                dimen(R.integer.feed_style_game_image_small_width),
                dimen(R.integer.feed_style_game_image_small_height)
            )
            setMaskColor(ContextCompat.getColor(this@NewsStyleGameSubRightImage.context, R.color.color_black_alpha70))
        }
    }
}
