/*
 * Shows an empty-result card with a Lottie animation that plays once and, on the travel tab under
 * the upgraded theme, a button that opens the travel dialog. The two shorter constructors delegate
 * to the primary one, whose init inflates the layout and registers this view as the button's click
 * listener. bindData may reveal the button and swap the message before calling refreshUI, which
 * recolors the text, restarts the animation and sets the button background for the current dark
 * mode. Theme-mode changes rerun refreshUI once the view has registered with ThemeManager on
 * attach.
 */
package com.heytap.docksearch.result.card.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.heytap.common.constants.Tab
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.common.helper.DockUIHelper
import com.heytap.docksearch.common.helper.UpgradeThemeColorHelper
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveTextView
import com.dalreren.perftest.trace.TraceWeaver
import theme.ThemeManager

class DockNoResultCardView(context: Context, attrs: AttributeSet?, defStyle: Int) : DockBaseResultCardView(context, attrs, defStyle), View.OnClickListener {
    private val mEmptyView: ConstraintLayout
    private val mLottieView: LottieAnimationView
    private val noDataContent: ThemeAdaptiveTextView
    private val linearButtonTravelNoResult: LinearLayout


    /**
     * Delegates with null attrs and a defStyle of 0. The init block has already run before this
     * body.
     */
    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(205076)
        TraceWeaver.o(205076)
    }

    /**
     * Delegates with a defStyle of 0. The layout is inflated by init before this body runs.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(205073)
        TraceWeaver.o(205073)
    }

    init {
        TraceWeaver.i(205035)
        LayoutInflater.from(context).inflate(R.layout.dock_result_no_data, this, true)
        mEmptyView = findViewById(R.id.dock_empty_view)
        mLottieView = findViewById(R.id.no_data_lottie)
        noDataContent = findViewById(R.id.no_data_content)
        linearButtonTravelNoResult = findViewById(R.id.linear_button_travel_no_result)
        linearButtonTravelNoResult.setOnClickListener(this)
        TraceWeaver.o(205035)
    }

    private fun refreshUI() {
        TraceWeaver.i(205058)
        val isDarkMode = SystemThemeManager.isDarkMode()
        UpgradeThemeColorHelper.setMainTextColor(context, styleCardUpgrade, isDarkMode, noDataContent)
        mEmptyView.visibility = VISIBLE
        mLottieView.clearAnimation()
        // Same choice as the no-network card: no styleCardUpgrade gives the gaussian file,
        // otherwise dark or light by dark mode. Dark mode is read again here rather than taken
        // from isDarkMode.
        mLottieView.setAnimation(if (!styleCardUpgrade) "lottie_no_data_in_gaussian.zip" else if (SystemThemeManager.isDarkMode()) "lottie_no_data_dark.zip" else "lottie_no_data_light.zip")
        mLottieView.repeatCount = 0
        mLottieView.visibility = VISIBLE
        mLottieView.playAnimation()
        // The button background follows dark mode alone and ignores styleCardUpgrade. It is set
        // even while the button stays hidden.
        if (isDarkMode) {
            linearButtonTravelNoResult.background = ContextCompat.getDrawable(context, R.drawable.docksearch_result_no_data_travel_normal_bg_dark)
        } else {
            linearButtonTravelNoResult.background = ContextCompat.getDrawable(context, R.drawable.docksearch_result_no_data_travel_normal_bg)
        }
        TraceWeaver.o(205058)
    }

    override fun bindData(cardData: DockCardData, query: String) {
        TraceWeaver.i(205051)
        // This is the only place the class changes the button's visibility or the message text. It
        // only ever sets them, so other tabs keep whatever the layout defines.
        if (tabId == Tab.TRAVEL.tabId && ClientConfig.isUpgradeTheme()) {
            linearButtonTravelNoResult.visibility = VISIBLE
            noDataContent.setText(R.string.docksearch_result_no_result_trip_content)
        }
        // refreshUI runs on every bind, so each bind restarts the animation.
        refreshUI()
        TraceWeaver.o(205051)
    }

    override fun onAttachedToWindow() {
        TraceWeaver.i(205067)
        super.onAttachedToWindow()
        ThemeManager.getInstance().addListener(this)
        TraceWeaver.o(205067)
    }

    override fun onClick(v: View) {
        TraceWeaver.i(205070)
        // Only the travel button's id is handled. Clicks from any other view fall through and do
        // nothing.
        when (v.id) {
            R.id.linear_button_travel_no_result -> {
                // The click is recorded before the travel dialog is shown.
                DockResultStatManager.getInstance().statNoResultButtonClick()
                DockUIHelper.showDockDialogTravelFragment()
            }
        }
        TraceWeaver.o(205070)
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(205063)
        super.onThemeModeChanged(isNightMode)
        refreshUI()
        TraceWeaver.o(205063)
    }
}
