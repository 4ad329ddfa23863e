/*
 * Shows the load-failed state as an animation, a tip and a retry button whose tap runs the
 * callback given to setRetryCallback. Its colours and animation follow night mode. It listens to
 * ThemeManager only while attached. It reads SystemThemeManager.isDarkMode again at construction
 * and on each attach, because changes made while it is detached are not delivered.
 */
package com.heytap.docksearch.ui.loadstate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.heytap.docksearch.databinding.LayoutFailedViewBinding
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.ui.widget.BiasConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver
import theme.ThemeManager
import theme.ThemeModeListener

class LoadFailedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : BiasConstraintLayout(context, attrs, defStyle), ThemeModeListener {

    /**
     * Inflating with this view as parent attaches the layout's views directly to it.
     */
    private val binding: LayoutFailedViewBinding =
        LayoutFailedViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * While this is null, a retry tap or onRetryClick does nothing.
     */
    private var callback: (() -> Unit)? = null

    init {
        TraceWeaver.i(220438)
        setVerticalBias(0.45f)
        onThemeModeChanged(SystemThemeManager.isDarkMode())
        initListener()
        TraceWeaver.o(220438)
    }

    private fun initListener() {
        TraceWeaver.i(220446)
        binding.tvLoadFailedRetry.setOnClickListener {
            TraceWeaver.i(220459)
            callback?.invoke()
            TraceWeaver.o(220459)
        }
        TraceWeaver.o(220446)
    }

    override fun onAttachedToWindow() {
        TraceWeaver.i(220442)
        super.onAttachedToWindow()
        ThemeManager.getInstance().addListener(this)
        onThemeModeChanged(SystemThemeManager.isDarkMode())
        TraceWeaver.o(220442)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(220445)
        super.onDetachedFromWindow()
        ThemeManager.getInstance().removeListener(this)
        TraceWeaver.o(220445)
    }

    /**
     * Picks the animation asset and the colour resources of the tip and the retry button for the
     * mode, then restarts the animation, so every call, including the one on attach, replays it.
     */
    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(220450)
        if (isNightMode) {
            binding.lottieLoadFailed.setAnimation("lottie_load_fail_dark.zip")
            binding.tvLoadFailedTips.setTextColor(ContextCompat.getColor(context, 2131103061))
            binding.tvLoadFailedRetry.setTextColor(ContextCompat.getColor(context, 2131099868))
        } else {
            binding.lottieLoadFailed.setAnimation("lottie_load_fail_light.zip")
            binding.tvLoadFailedTips.setTextColor(ContextCompat.getColor(context, 2131100093))
            binding.tvLoadFailedRetry.setTextColor(ContextCompat.getColor(context, 2131099858))
        }
        binding.lottieLoadFailed.playAnimation()
        TraceWeaver.o(220450)
    }

    /**
     * Runs the same callback as a tap on the retry button, without trace calls.
     */
    fun onRetryClick() {
        callback?.invoke()
    }

    /**
     * Replaces any earlier callback; passing null turns retry off.
     */
    fun setRetryCallback(callback: (() -> Unit)?) {
        TraceWeaver.i(220448)
        this.callback = callback
        TraceWeaver.o(220448)
    }

}
