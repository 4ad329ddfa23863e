/*
 * Shows a small card with a gradient stroke border whose message text opens the device's wireless
 * settings. The init block builds GradientStrokeParams from the settings_view_corner dimension, a
 * Bézier corner type and a weight of 1.5. It then calls initView, which inflates the binding,
 * applies the stroke to contentLayout and sets the exposure callback, and after that initEvent,
 * which wires the click. The order matters because binding is lateinit and initEvent reads it.
 * Clicks run openWirelessSettings, which reports the message text only after the settings activity
 * has started.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import com.calnetec.view.fastplay.FastPlayDialogCallbacks
import com.heytap.common.gradientstroke.GradientStrokeParams
import com.heytap.common.gradientstroke.GradientStrokeShader
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.NavigationHelper2
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.databinding.SmallNoInternetCardBinding
import com.heytap.quicksearchbox.ui.widget.springchain.SpringConstraintChainItem
import com.dalreren.perftest.trace.TraceWeaver
import search.report.NoNetworkReporter
import tracing.TraceHelper

class NoNetWorkCardSmallView(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : SpringConstraintChainItem(context, attrs, defStyleAttr) {

    private lateinit var binding: SmallNoInternetCardBinding

    init {
        TraceWeaver.i(1747)
        // getDimension returns a float in pixels already scaled for the display, so the corner
        // radius follows screen density.
        val corner = context.resources.getDimension(R.dimen.settings_view_corner)
        val params = GradientStrokeParams()
        params.radius = corner
        params.cornerType = GradientStrokeShader.CornerType.BEZIER
        params.weight = 1.5f
        initView(params)
        initEvent()
        TraceWeaver.o(1747)
    }

    constructor(context: Context) : this(context, null,0) {
        TraceWeaver.i(1782)
        TraceWeaver.o(1782)
    }

    constructor(context: Context, set: AttributeSet?) : this(context, set,0) {
        TraceWeaver.i(1774)
        TraceWeaver.o(1774)
    }

    private fun initView(params: GradientStrokeParams) {
        TraceWeaver.i(1758)
        binding = SmallNoInternetCardBinding.inflate(LayoutInflater.from(context), this)
        // The params built in init are passed by the gradientStrokeParams name, so only the stroke
        // settings are overridden here.
        RoundedBackgroundUtils.applyStrokeBackground(binding.contentLayout, gradientStrokeParams = params)
        // Exposure is reported through FastPlayDialogCallbacks with value 3.
        setExposureCallback(FastPlayDialogCallbacks(3))
        TraceWeaver.o(1758)
    }

    private fun initEvent(){
        TraceWeaver.i(1767)
        binding.messageText.setOnClickListener { openWirelessSettings() }
        TraceWeaver.o(1767)
    }

    // Falls back to the generic settings screen when the wireless settings cannot be opened.
    private fun openWirelessSettings() {
        TraceWeaver.i(1794)
        val intent = Intent()
        // With NEW_TASK set, startActivity also works when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_WIRELESS_SETTINGS
        try {
            GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent)
            context.startActivity(intent)
            // Reached only if the calls above returned without throwing, so a failed launch is
            // never reported. The text sent is whatever the message view shows at click time.
            NoNetworkReporter.reportNoNetwork(binding.messageText.text.toString())
        } catch (e: Exception) {
            NavigationHelper2.openSettings(context)
        }
        TraceWeaver.o(1794)
    }

    companion object {
        const val VIEW_TYPE: Int = 0

        init {
            // Runs once, when the companion object is first initialised.
            TraceHelper.traceStaticInit(1799, 1745, 1745, 1799)
        }
    }
}
