/*
 * Renders a two-column staggered-grid card whose top image height follows the source aspect ratio,
 * together with a title, medium name, avatar and video badge. bindData takes the source size from
 * the first video when the feed is playable as video, and otherwise from the first article image.
 * If neither is available, the size falls back to a square of itemWidth. calcImageH sorts the
 * ratio into three fixed heights. initViews rounds the corners of the root card.
 */
package com.heytap.iflow.main.feedlist.style.impl

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.heytap.iflow.R
import com.heytap.iflow.common.log.Log
import com.heytap.iflow.common.ui.widget.RoundConstraintLayout
import com.heytap.iflow.image.AutoImageView
import com.heytap.iflow.image.KeepRatioImageView
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder

class TwoColumnStyleTopImage(context: Context?, view: View?) :
    AbsStaggeredGridStyle(context, view) {

    companion object {
        private const val TAG = "TwoColumnStyleTopImage"
    }

    class TStyleBuilder(context: Context?, parent: ViewGroup?) :
        FeedStyleBuilder(context, parent) {

        override fun getLayoutId(): Int {
            return R.layout.item_two_column_style_top_image
        }

        override fun createStyleSheet(): AbsStyleSheet {
            return TwoColumnStyleTopImage(context, createView())
        }
    }

    var titleView: TextView? = null
    var imageView: KeepRatioImageView? = null
    var videoIconView: ImageView? = null
    var avatarView: AutoImageView? = null
    var mediumNameView: TextView? = null

    /**
     * Both dimensions are read from resources on first use and then cached for the life of this
     * style.
     */
    val itemWidth: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.two_column_style_top_image_item_width)
    }
    val cardRadius: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.two_column_style_top_image_card_radius)
    }

    override fun bindData() {

        super.bindData()

        titleView?.run {
            text = feed.title
        }
        Log.d(TAG, feed.title + "onBindData: title:")
        // The default source size is an itemWidth square, which gives ratio 1 and a square image
        // unless a video or article image overrides it.
        var realWidth: Int = itemWidth
        var realHeight: Int = itemWidth

        if (isVideoPlayable()) {
            feed.firstVideo?.run {
                realWidth = videoWidth
                realHeight = videoHeight
            }
        } else {
            feed.article.imageObjs.run {
                if (isNotEmpty()) {
                    val image = feed.article.imageObjs[0]
                    realWidth = image.width
                    realHeight = image.height
                }
            }
        }

        imageView?.run {
            setImageSize(
                calcImageW(), calcImageH(realWidth, realHeight)
            )
            setPlaceholderImage(ContextCompat.getDrawable(this@TwoColumnStyleTopImage.context, R.drawable.image_placeholder))
            // Video feeds use the video cover, and fall back to the first picture when firstVideo
            // or its image is null.
            val url = if (feed.isVideo) {
                feed.firstVideo?.image ?: feed.firstPicUrl
            } else {
                feed.firstPicUrl
            }
            setImageURI(url)
        }

        mediumNameView?.text = feed.article.medium.name

        avatarView?.run {
            setCircle(true)
            setPlaceholderImage(ContextCompat.getDrawable(this@TwoColumnStyleTopImage.context, R.drawable.avatar_placeholder))
            setImageURI(feed.article.medium.avatar)
        }
        // INVISIBLE, unlike GONE, keeps the badge's space in the layout in both cases.
        videoIconView?.run { visibility = if (isVideoPlayable()) View.VISIBLE else View.INVISIBLE }
    }

    private fun calcImageW() = itemWidth

    private fun calcImageH(imageWidth: Int, imageHeight: Int): Int {
        Log.d(TAG, "calcImageH: isVideo:${isVideoPlayable()} w=$imageWidth h=$imageHeight")
        val ratio = imageWidth.toFloat() / imageHeight.toFloat()
        // Up to 0.89 gives a tall 4:3 height, below 1.17 gives a square, and anything else gives a
        // wide 3:4 height. For example, with itemWidth 300, a 1080x1920 source (0.5625) gives 400
        // and a 1200x1000 source (1.2) gives 225. A zero height yields Infinity or NaN, and both
        // land in the last branch.
        return if (ratio <= 0.89) {
            (itemWidth * (4f / 3)).toInt()
        } else if (ratio < 1.17) {
            (itemWidth * 1f).toInt()
        } else {
            (itemWidth * (3f / 4)).toInt()
        }
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        view?.run {
            titleView = view.findViewById(R.id.title)
            imageView = view.findViewById(R.id.image_view)
            videoIconView = view.findViewById(R.id.video_label)
            avatarView = view.findViewById(R.id.avatar)
            mediumNameView = view.findViewById(R.id.medium_name)
            // The cast throws unless the inflated root view is a RoundConstraintLayout.
            val cardView: RoundConstraintLayout = this as RoundConstraintLayout
            cardView.setRadius(cardRadius)
        }
    }

}
