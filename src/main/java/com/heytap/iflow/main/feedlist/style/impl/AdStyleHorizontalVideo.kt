/*
 * Horizontal video advert card built on the base advert binding. It shows a rounded cover with a
 * gradient mask, plus view count and duration from the feed's first video and the app name as
 * description. App adverts also get a download button and a synopsis line. The download button
 * receives the same PanelInfo that the base class builds for its app panel. Tappable parts of the
 * synopsis open a transparent activity with a toast text. TStyleBuilder inflates the layout and
 * creates the card.
 */
package com.heytap.iflow.main.feedlist.style.impl

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.heytap.iflow.R
import com.heytap.iflow.advert.AdvertEvent
import com.heytap.iflow.common.ThemeConfig
import com.heytap.iflow.common.ThemeResourcesHelper
import com.heytap.common.utils.DimenUtils
import com.heytap.iflow.common.util.TimeUtils
import com.heytap.iflow.feedlist.util.AdGovStringFormatter
import com.heytap.iflow.image.AutoImageView
import com.heytap.iflow.main.feedlist.advert.AdvertAppPanel
import com.heytap.iflow.main.feedlist.advert.AdvertStyleAppDownloadButton
import com.heytap.iflow.main.feedlist.framework.AbsStyleSheet
import com.heytap.iflow.main.feedlist.gamesub.IFlowTransparentActivity
import com.heytap.iflow.main.feedlist.style.FeedStyleBuilder
import com.heytap.iflow.video.util.NewsVideoHelper

class AdStyleHorizontalVideo(context: Context?, rootView: View?) :
    AbsBaseStyleAdvert(context, rootView) {

    var coverImage: AutoImageView? = null
    var playIcon: AppCompatImageView? = null
    var playCountView: AppCompatTextView? = null
    var durationView: AppCompatTextView? = null
    var descriptionView: AppCompatTextView? = null
    var durationContainer: View? = null
    var coverMask: View? = null
    var downloadButton: AdvertStyleAppDownloadButton? = null
    var closeIcon: AppCompatImageView? = null
    var synopsisView: AppCompatTextView? = null

    /**
     * Built on first use and reused across binds. It fades from transparent at the top to
     * translucent black at the bottom, with the same corner radius as the cover.
     */
    val mGradientDrawable: GradientDrawable by lazy {
        GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor("#00000000"),
                Color.parseColor("#66000000"))).apply {
            cornerRadius = getDimen(R.dimen.iflow_advert_stratey_model_cover_radius).toFloat()
        }
    }

    /**
     * Runs after the base class, so the title colour it set is replaced with the card title
     * colour. Night mode selects the icon and ripple drawables.
     */
    override fun onThemeChanged(mode: Int) {
        super.onThemeChanged(mode)
        val isNight = ThemeConfig.isNightMode(context)
        titleView.setTextColor(ThemeResourcesHelper.getColor(context, R.color.feed_card_title_color))
        descriptionView?.setTextColor(ThemeResourcesHelper.getColor(context, R.color.feed_card_source_color))
        closeIcon?.apply {
            setImageDrawable(ThemeResourcesHelper.getDrawable(context,
                if (isNight) R.drawable.ic_feed_comment_popup_forward_icon_night else R.drawable.ic_feed_comment_popup_forward_icon_light
            ))

            background = ThemeResourcesHelper.getDrawable(context,
                    if (isNight) R.drawable.feed_advert_ripple_night else R.drawable.feed_advert_ripple
            )
        }
        synopsisView?.setTextColor(ThemeResourcesHelper.getColor(context, R.color.feed_card_synopsis_text_color))
    }

    /**
     * The root must be non-null here. Each child view is optional, and a null view simply leaves
     * its feature off.
     */
    override fun initViews(root: View?) {
        super.initViews(root)
        coverImage = root!!.findViewById(R.id.cover)
        coverMask = root.findViewById(R.id.cover_mask)
        root.findViewById<AppCompatImageView>(2131297484)
        playIcon = root.findViewById(R.id.iv_play)
        playCountView = root.findViewById(R.id.tv_view_count)
        durationContainer = root.findViewById(R.id.duration_container)
        durationView = root.findViewById(R.id.tv_duration)
        descriptionView = root.findViewById(R.id.description)
        closeIcon = root.findViewById(R.id.uninterest_info_item_primary_book_feedback_icon)
        synopsisView = root.findViewById(R.id.feed_synopsis)
        downloadButton = root.findViewById(R.id.progress_button)
    }

    override fun onBindData() {
        super.onBindData()
        feed.advertObject?.apply {
            // App adverts give the description a 12dp top margin and show the button and synopsis.
            // Other adverts use 8dp and hide both. Without an advert object, the previous
            // visibility stays.
            if (isAppAdvert) {
                descriptionView?.let {
                    (it.layoutParams as ViewGroup.MarginLayoutParams).topMargin = DimenUtils.dpToPx(12f)
                }
                downloadButton?.visibility = View.VISIBLE
                synopsisView?.visibility = View.VISIBLE
            } else {
                descriptionView?.let {
                    (it.layoutParams as ViewGroup.MarginLayoutParams).topMargin = DimenUtils.dpToPx(8f)
                }
                downloadButton?.visibility = View.GONE
                synopsisView?.visibility = View.GONE
            }
        }
        coverImage?.setCorner(getDimen(R.dimen.iflow_advert_stratey_model_cover_radius))
        coverMask?.background = mGradientDrawable
        val firstVideo = feed.firstVideo
        firstVideo?.let {
            // Falls back to the feed's first picture when the video has no image.
            val imageUrl: String? = if (!TextUtils.isEmpty(it.image)) it.image else feed.firstPicUrl
            coverImage?.setImageURI(imageUrl)
            // A view count of 0 hides the play icon and the count. The duration container needs
            // both a positive count and a positive length, so count 500 with length 0 shows the
            // count but hides the container. The length is multiplied by 1000 before formatting,
            // so 75 becomes 75000.
            val placeHolder = if (firstVideo.viewCnt <= 0) View.GONE else View.VISIBLE
            playIcon?.visibility = placeHolder
            playCountView?.visibility = placeHolder
            playCountView?.text = NewsVideoHelper.formatViewCount(resources, firstVideo.viewCnt)
            durationContainer?.visibility = if (firstVideo.viewCnt <= 0 || firstVideo.length <= 0) View.GONE else View.VISIBLE
            durationView?.visibility = if (firstVideo.length <= 0) View.GONE else View.VISIBLE
            durationView?.text = TimeUtils.formatDuration(firstVideo.length * 1000)
        }
        descriptionView?.text = feed.advertObject?.appName
        // Consumes every event. A click opens the advert with false, so it goes to the deep link
        // or the detail page, never to an app launch.
        downloadButton?.setOpenInterceptor{ _, event, _ ->
            if (null != event && event.type == AdvertEvent.EventType.ACTION_CLICK) {
                openAdvert(false)
            }
            true
        }
        // Builds the same PanelInfo that the base class builds for its panel: type 2 for download
        // adverts, plus the model, button text, package and app name.
        val pName = advert!!.packageName
        val name = advert!!.appName
        val info = AdvertAppPanel.PanelInfo()
        if (advert!!.isDownloadAdvert) {
            info.type = 2
        }
        info.advert = advert
        info.advertModel = createAdvertModel()
        statPosition()
        info.buttonText = getActionText()
        info.packageName = pName
        info.title = name
        downloadButton?.setAppInfo(info)
        // The toast text is chosen by matching the tapped text against the "helpful" and "no use"
        // strings. Any other text gives an empty tip, and the activity is still started with the
        // URL.
        feed.article?.adGovFourItem?.let {
            synopsisView?.let { textView ->
                AdGovStringFormatter.format(textView, it) { text, url ->
                    val tip = when (text) {
                        getString(R.string.advert_helpful) -> getString(R.string.toast_advert_helpful)
                        getString(R.string.advert_no_use) -> getString(R.string.toast_advert_no_use)
                        else -> ""
                    }
                    IFlowTransparentActivity.start(context, tip, url)
                }
            }
        }
    }

    /**
     * Keeps the context as a property so createStyleSheet can pass it to the card together with
     * the view from createView.
     */
    class TStyleBuilder(val styleContext: Context?, parent: ViewGroup?) :
        FeedStyleBuilder(styleContext, parent) {
        override fun getLayoutId(): Int = R.layout.iflow_feed_wrapper_common_two_tab_tab

        override fun createStyleSheet(): AbsStyleSheet {
            return AdStyleHorizontalVideo(styleContext, createView())
        }
    }
}
