/*
 * Shows a "no network" card with a Lottie animation that plays once and a button that opens the
 * system wireless settings. The init block inflates the layout, finds the three child views and
 * wires the button to onGoSettingsClick. Both bindData and onThemeModeChanged go through
 * refreshUI, which recolors the text by styleCardUpgrade and dark mode, then picks and restarts
 * the animation. Attaching to a window registers the view as a ThemeManager listener.
 */
package com.heytap.docksearch.result.card.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.docksearch.common.helper.UpgradeThemeColorHelper
import com.heytap.docksearch.core.DockCardData
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.NavigationHelper2
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver
import theme.ThemeManager

class DockNoNetworkCardView(context: Context) : DockBaseResultCardView(context) {
    private var animationView: LottieAnimationView
    private var noNetworkContent: TextView
    private var goSettings: TextView

    companion object {
        /**
         * Tries the wireless settings screen first. If building or starting that intent throws,
         * the fallback NavigationHelper2.openSettings runs only when the context is an Activity.
         * With any other context the failure is swallowed and nothing opens.
         */
        @JvmStatic fun onGoSettingsClick(context: Context, view: View) {
            TraceWeaver.i(204998)
            // open the system wireless settings page
            val intent = Intent()
            // NEW_TASK is required because the context may not be an Activity, and Android rejects
            // starting an activity from a non-Activity context without it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Settings.ACTION_WIRELESS_SETTINGS
            try {
                GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent)
                context.startActivity(intent)
            } catch (e: Exception) {
                if (context is Activity) {
                    NavigationHelper2.openSettings(context)
                }
            }
            TraceWeaver.o(204998)
        }
    }

    init {
        TraceWeaver.i(204972)
        LayoutInflater.from(context).inflate(R.layout.dock_result_lottie_no_net, this, true)
        animationView = findViewById(R.id.no_network_lottie)
        noNetworkContent = findViewById(R.id.no_network_content)
        goSettings = findViewById(R.id.go_setting)
        // The click uses the constructor's context, not the clicked view's context, so the
        // Activity fallback depends on what the card was built with.
        goSettings.setOnClickListener { t ->
            onGoSettingsClick(context, t)
        }
        TraceWeaver.o(204972)
    }

    private fun refreshUI() {
        TraceWeaver.i(204991)
        val isDarkMode = SystemThemeManager.isDarkMode()
        UpgradeThemeColorHelper.setMainTextColor(context, styleCardUpgrade, isDarkMode, noNetworkContent)
        UpgradeThemeColorHelper.setSettingTextColor(context, styleCardUpgrade, isDarkMode, goSettings)
        // The animation file is chosen as follows: without styleCardUpgrade it is always the
        // gaussian file; with it, dark mode picks the dark file and light mode picks the light
        // file.
        animationView.clearAnimation()
        animationView.setAnimation(
                if (!styleCardUpgrade) "lottie_no_network_in_gaussian.zip"
                else if (isDarkMode) "lottie_no_network_dark.zip"
                else "lottie_no_network_light.zip")
        // A repeat count of 0 makes the animation play once per refresh instead of looping.
        animationView.repeatCount = 0
        animationView.visibility = VISIBLE
        animationView.playAnimation()
        TraceWeaver.o(204991)
    }

    override fun bindData(cardData: DockCardData, query: String) {
        TraceWeaver.i(204987)
        refreshUI()
        TraceWeaver.o(204987)
    }

    fun getAnimationView(): LottieAnimationView {
        TraceWeaver.i(204976)
        TraceWeaver.o(204976)
        return animationView
    }

    override fun onAttachedToWindow() {
        TraceWeaver.i(204980)
        super.onAttachedToWindow()
        ThemeManager.getInstance().addListener(this)
        TraceWeaver.o(204980)
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(204988)
        super.onThemeModeChanged(isNightMode)
        refreshUI()
        TraceWeaver.o(204988)
    }

    /**
     * This only swaps the reference and does not insert the new view into the layout. Later
     * refreshUI calls drive the new view, not the inflated one.
     */
    fun setAnimationView(animationView: LottieAnimationView) {
        TraceWeaver.i(204978)
        this.animationView = animationView
        TraceWeaver.o(204978)
    }
}
