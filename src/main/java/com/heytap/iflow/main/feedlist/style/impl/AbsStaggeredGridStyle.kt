/*
 * Base class for two-column feed cards. The root view gives press feedback, the background is the
 * same drawable in every theme mode, and no dividers are added. A click opens immersive video,
 * regular video or the article, depending on the feed type and a setting. It then reports the open
 * with the feed's stat id.
 */
package com.heytap.iflow.main.feedlist.style.impl

import android.content.Context
import android.view.View
import com.heytap.iflow.R
import com.heytap.iflow.common.log.Log
import com.heytap.iflow.common.util.PressFeedbackHelper
import com.heytap.iflow.config.SettingConfig
import com.heytap.iflow.main.feedlist.style.AbsBaseFeedStyle
import com.heytap.iflow.main.utils.CommonJump

/**
 * 双列feed流基类
 */
open class AbsStaggeredGridStyle(context: Context?, root: View?) : AbsBaseFeedStyle(context, root) {

    override fun initViews(root: View?) {
        super.initViews(root)
        root?.apply {
            // The touch listener returns whatever the helper returns, so the helper decides
            // whether the click still fires.
            val feedbackHelper= PressFeedbackHelper(this, null)
            setOnTouchListener { v, event -> feedbackHelper.onTouch(v, event) }
        }
    }

    final override fun onThemeChanged(mode: Int) {
        view.setBackgroundResource(R.drawable.iflow_home_staggered_grid_feed_bg)
    }

    final override fun isVideoFeed(): Boolean = feed.isVideo

    final override fun addDivider(context: Context?, lines: Int) {
    }

    final override fun onItemClicked(view: View?): Boolean {
        if (!super.onItemClicked(view)) {
            Log.d(TAG, "onItemClicked-")
            if (isVideoFeed()) {
                // The setting defaults to enabled, so immersive video is used unless it is turned
                // off. statPosition runs in both branches, but only the regular video path passes
                // its result on.
                if (SettingConfig.getConfig(context).isConfigEnabled(KEY_ENABLE_IMMERSIVE_VIDEO, true)) {
                    statPosition()
                    CommonJump.openImmersiveVideo(context, feed)
                } else {
                    CommonJump.openVideo(context, feed, statPosition())
                }
            } else {
                CommonJump.openFeed(context, feed, statPosition())
            }
            reportOpenDetail(feed.statId)
        }
        // Always returns true, including when super.onItemClicked already handled the click.
        return true
    }

    companion object {
        private const val TAG = "AbsStaggeredGridStyle"
        private const val KEY_ENABLE_IMMERSIVE_VIDEO = "EnableImmersiveVideo"
    }
}
