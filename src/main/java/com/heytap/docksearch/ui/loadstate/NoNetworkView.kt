/*
 * Shows the no-network state as an animation, a main tip, a smaller tip and a settings button. It
 * handles the theme like the other state views: it listens to ThemeManager only while attached. It
 * applies SystemThemeManager.isDarkMode again at construction and on each attach, because a change
 * made while detached never reaches it.
 */
package com.heytap.docksearch.ui.loadstate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.heytap.docksearch.databinding.LayoutNoNetworkViewBinding
import com.heytap.quicksearchbox.common.helper.NavigationHelper2
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.ui.widget.BiasConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver
import theme.ThemeManager
import theme.ThemeModeListener

/**
 * No-network state view. Its settings button calls NavigationHelper2.openSettings with this view's
 * context.
 */
class NoNetworkView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : BiasConstraintLayout(context, attrs, defStyle), ThemeModeListener {

    /**
     * Inflating with this view as parent attaches the layout's views directly to it.
     */
    private val binding: LayoutNoNetworkViewBinding =
        LayoutNoNetworkViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        TraceWeaver.i(220661)
        setVerticalBias(0.45f)
        // The theme is applied during construction, so the view has its colours and animation even
        // before it is attached.
        onThemeModeChanged(SystemThemeManager.isDarkMode())
        initListener()
        TraceWeaver.o(220661)
    }

    private fun initListener() {
        TraceWeaver.i(220664)
        binding.tvNetworkSetting.setOnClickListener {
            TraceWeaver.i(220668)
            NavigationHelper2.openSettings(context)
            TraceWeaver.o(220668)
        }
        TraceWeaver.o(220664)
    }

    override fun onAttachedToWindow() {
        TraceWeaver.i(220662)
        super.onAttachedToWindow()
        ThemeManager.getInstance().addListener(this)
        // Needed because the listener is removed on detach, so a mode change while detached is
        // missed.
        onThemeModeChanged(SystemThemeManager.isDarkMode())
        TraceWeaver.o(220662)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(220663)
        super.onDetachedFromWindow()
        ThemeManager.getInstance().removeListener(this)
        TraceWeaver.o(220663)
    }

    /**
     * Chooses the animation asset and three colour resources by mode. The main tip and the button
     * reuse LoadFailedView's colour resources, and the small tip reuses LoadingView's hint
     * colours. The animation replays on every call.
     */
    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(220665)
        if (isNightMode) {
            binding.lottieNoNetwork.setAnimation("lottie_no_network_dark.zip")
            binding.tvNoNetworkTips.setTextColor(ContextCompat.getColor(context, 2131103061))
            binding.tvNoNetworkTipsSmall.setTextColor(ContextCompat.getColor(context, 2131103053))
            binding.tvNetworkSetting.setTextColor(ContextCompat.getColor(context, 2131099868))
        } else {
            binding.lottieNoNetwork.setAnimation("lottie_no_network_light.zip")
            binding.tvNoNetworkTips.setTextColor(ContextCompat.getColor(context, 2131100093))
            binding.tvNoNetworkTipsSmall.setTextColor(ContextCompat.getColor(context, 2131100080))
            binding.tvNetworkSetting.setTextColor(ContextCompat.getColor(context, 2131099858))
        }
        binding.lottieNoNetwork.playAnimation()
        TraceWeaver.o(220665)
    }

}
