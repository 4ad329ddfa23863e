/*
 * Shows the loading state as a looping animation and a hint whose asset and colour follow night
 * mode. It listens to ThemeManager only while attached. It applies SystemThemeManager.isDarkMode
 * again at construction and on each attach.
 */
package com.heytap.docksearch.ui.loadstate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieDrawable
import com.heytap.docksearch.databinding.LayoutLoadingViewBinding
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.ui.widget.BiasConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver
import theme.ThemeManager
import theme.ThemeModeListener

class LoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : BiasConstraintLayout(context, attrs, defStyle), ThemeModeListener {
    companion object {
        // loadingview动画
        const val LOTTIE_LOADING_LIGHT = "loading_light.zip"
        const val LOTTIE_LOADING_DARK = "loading_dark.zip"
    }

    private val binding: LayoutLoadingViewBinding =
        LayoutLoadingViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Applying the theme in init gives the view its animation and colour before it is ever
     * attached.
     */
    init {
        TraceWeaver.i(220616)
        setVerticalBias(0.45f)
        onThemeModeChanged(SystemThemeManager.isDarkMode())
        TraceWeaver.o(220616)
    }

    /**
     * true selects the dark asset and false the light one.
     */
    private fun getLottieAnim(mode: Boolean): String {
        TraceWeaver.i(220630)
        val anim = if (mode) LOTTIE_LOADING_DARK else
            LOTTIE_LOADING_LIGHT
        TraceWeaver.o(220630)
        return anim
    }

    override fun onAttachedToWindow() {
        TraceWeaver.i(220622)
        super.onAttachedToWindow()
        ThemeManager.getInstance().addListener(this)
        onThemeModeChanged(SystemThemeManager.isDarkMode())
        TraceWeaver.o(220622)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(220624)
        super.onDetachedFromWindow()
        binding.loadingProgress.clearAnimation()
        ThemeManager.getInstance().removeListener(this)
        TraceWeaver.o(220624)
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(220627)
        binding.loadingProgress.apply {
            // The old animation is cleared before the asset is swapped. INFINITE repeat then keeps
            // the new one looping until the detach clear or the next mode change.
            clearAnimation()
            setAnimation(getLottieAnim(isNightMode))
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
        // The hint's colour resource is chosen by the same mode flag as the animation.
        binding.loadingHit.setTextColor(ContextCompat.getColor(context,
            if (isNightMode) 2131103053 else 2131100080))
        TraceWeaver.o(220627)
    }
}
