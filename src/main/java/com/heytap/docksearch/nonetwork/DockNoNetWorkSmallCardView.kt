/*
 * Custom layout that inflates the no-internet card, colours it for the current theme and opens the
 * system wireless settings when its setting button is tapped. Construction inflates the binding,
 * applies colours and then wires the click listener, so binding is ready before any public call.
 * onThemeModeChanged re-reads every colour and can be called again whenever the theme or mode
 * changes. The click handler lives in the companion object and receives the card view, whose
 * context it uses to launch settings.
 */
package com.heytap.docksearch.nonetwork

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.heytap.common.utils.CommonUiUtils
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.common.utils.TextColorUtil
import com.heytap.docksearch.databinding.DockSmallNoInternetCardBinding
import com.heytap.quicksearchbox.common.helper.NavigationHelper2
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver

class DockNoNetWorkSmallCardView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ExposureConstraintLayout(context!!, attrs, defStyleAttr) {

    /**
     * Assigned in init before addListener reads it, so it is set for the life of the view.
     */
    private lateinit var binding: DockSmallNoInternetCardBinding

    init {
        TraceWeaver.i(194810)
        init()
        addListener()
        TraceWeaver.o(194810)
    }

    private fun init() {
        TraceWeaver.i(194817)
        // attachToRoot is true, so the inflated card content becomes this layout's own children.
        binding = DockSmallNoInternetCardBinding.inflate(LayoutInflater.from(context), this, true)
        onThemeModeChanged()
        TraceWeaver.o(194817)
    }

    private fun addListener() {
        TraceWeaver.i(194821)
        binding.netSetting.setOnClickListener {
            onNetSettingClick(this, it)
        }
        TraceWeaver.o(194821)
    }

    /**
     * The background gets a 10 dp rounded stroke filled with the home_card_bg colour; the button
     * text, body text and wifi icon are tinted from named colour keys, so calling this again after
     * a theme switch refreshes every colour.
     */
    fun onThemeModeChanged() {
        TraceWeaver.i(194825)
        if (ClientConfig.isUpgradeTheme()) {
            RoundedBackgroundUtils.applyStrokeBackground(
                binding.fragmentContainer,
                CommonUiUtils.dpToPixelSize(10f),
                defColor = TextColorUtil.getColor("home_card_bg")
            )
        } else {
            RoundedBackgroundUtils.applyStrokeBackground(
                binding.fragmentContainer,
                CommonUiUtils.dpToPixelSize(10f),
                defColor = TextColorUtil.getColor("home_card_bg")
            )
        }
        binding.netSetting.setTextColor(TextColorUtil.getColor("dock_home_title"))
        binding.content.setTextColor(TextColorUtil.getColor("mid_light"))
        binding.imageWifi.setColorFilter(TextColorUtil.getColor("mid_light"))
        TraceWeaver.o(194825)
    }

    companion object {

        private const val TAG = "DockSmallNoNetWorkCardView"

        // Opens the wireless settings; falls back to the settings helper when no activity handles it
        private fun onNetSettingClick(view: DockNoNetWorkSmallCardView, v: View) {
            TraceWeaver.i(194837)
            val intent = Intent()
            // NEW_TASK lets the settings screen start even when the view's context is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Settings.ACTION_WIRELESS_SETTINGS
            GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent)
            // If starting the settings screen throws, for example when no activity resolves the
            // action, the fallback runs only for Activity contexts; otherwise the tap has no
            // visible effect.
            try {
                view.context.startActivity(intent)
            } catch (e: Exception) {
                if (view.context is Activity) {
                    NavigationHelper2.openSettings(view.context)
                }
            }
            TraceWeaver.o(194837)
        }

    }

}
