/*
 * Shows a no-network card with an animation and colored texts, plus a settings button that opens
 * the system wireless settings. bindData reads dark mode once and uses it to pick both the
 * animation asset and every text color. The button click goes to the static openWirelessSettings.
 * That method skips destroyed contexts, and if launching the intent fails it falls back to a
 * helper, but only when the context is an Activity. The card has no event listener.
 */
package com.heytap.docksearch.sug.viewholder

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.docksearch.R
import com.heytap.docksearch.core.DockCardData
import com.heytap.quicksearchbox.common.helper.NavigationHelper2
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver

/**
 * @Description: sug 无网卡片
 */
class BigNoNetworkViewHolder(itemView: View) : BaseSugCardViewHolder(itemView, null) {

    init {
        TraceWeaver.i(218261)
    }

    /**
     * The child views are looked up once at construction and reused on every bind.
     */
    private val lottieView: LottieAnimationView = itemView.findViewById(R.id.lottie_view)
    private val title: TextView = itemView.findViewById(R.id.title)
    private val subTitle: TextView = itemView.findViewById(R.id.sub_title)
    private val setting: TextView = itemView.findViewById(R.id.setting)

    init {
        TraceWeaver.o(218261)
    }

    override fun bindData(data: DockCardData, position: Int) {
        TraceWeaver.i(218264)
        // Dark mode is read a single time so the animation and all three colors come from the same
        // theme state.
        val isDarkMode = SystemThemeManager.isDarkMode()
        lottieView.apply {
            // Clearing first lets a recycled holder restart the animation from the beginning with
            // the newly chosen asset.
            clearAnimation()
            setAnimation(
                if (isDarkMode)
                    "lottie_no_network_dark.zip"
                else
                    "lottie_no_network_light.zip"
            )
            // A repeat count of 0 makes the animation play through once without looping.
            repeatCount = 0
            visibility = View.VISIBLE
            playAnimation()
        }
        title.setTextColor(ContextCompat.getColor(itemView.context, if (isDarkMode) {
            R.color.dock_big_no_network_title_color_dark
        } else {
            R.color.dock_big_no_network_title_color_light
        }))
        subTitle.setTextColor(ContextCompat.getColor(itemView.context, if (isDarkMode) {
            R.color.dock_big_no_network_subtitle_color_dark
        } else {
            R.color.dock_big_no_network_subtitle_color_light
        }))
        setting.apply {
            setTextColor(ContextCompat.getColor(itemView.context, if (isDarkMode) {
                R.color.dock_big_no_network_setting_color_dark
            } else {
                R.color.dock_big_no_network_setting_color_light
            }))
            setOnClickListener { openWirelessSettings(this, it) }
        }
        TraceWeaver.o(218264)
    }
    companion object {
        /** The setting button's click: opens the system wireless settings. */
        @JvmStatic
        fun openWirelessSettings(setting: TextView, view: View) {
            TraceWeaver.i(218269)
            //执行点击打开设置
            val context = setting.context
            TraceWeaver.i(196892)
            // A destroyed context returns early, and it closes both open trace brackets so they
            // stay paired.
            if (ActivityStateUtil.isContextDestroyed(context)) {
                TraceWeaver.o(196892)
                TraceWeaver.o(218269)
                return
            }
            val intent = Intent()
            // NEW_TASK is added because the context may not be an Activity, and starting an
            // activity from such a context needs this flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Settings.ACTION_WIRELESS_SETTINGS
            // If the settings activity cannot be started, the fallback runs only for an Activity
            // context. For any other context the exception is swallowed and nothing opens.
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                // 无法打开系统设置时兜底
                if (context is Activity) {
                    NavigationHelper2.openSettings(context)
                }
            }
            TraceWeaver.o(196892)
            TraceWeaver.o(218269)
        }
    }
}
