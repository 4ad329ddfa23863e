/*
 * Implements RetryControl as an overlay with a Lottie animation, a tip text and a button.
 * showError(PlaybackErrorInfo) checks connectivity and ignores the contents of the error info.
 * When connected, it plays the data-error animation and its button calls retryTrigger.onRefresh.
 * When offline, it shows the action container, and its button opens the system wireless settings.
 * A retry click only does something after setRetryTrigger has been called.
 */
package com.heytap.heyiflow.iflowui.ui

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RawRes
import androidx.constraintlayout.widget.ConstraintLayout
import cn.valralio.heymedia.log.HeyLog
import com.airbnb.lottie.LottieAnimationView
import player.ui.RetryControl
import app.util6.NetworkUtils2
import player.model.PlaybackErrorInfo
import app.valromex.TimeoutTimer

/**
 * @ClassName UniMixVideoErrorView
 */
class UniMixVideoErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), RetryControl {

    private var retryTrigger: RetryControl.RetryTrigger? = null

    /**
     * Resolved once at construction, whereas the offline strings are looked up again on every
     * offline error.
     */
    private var errorText: String
    private var retryText: String

    var errorContainer: ViewGroup? = null
        private set
    /**
     * Exposed read-only so callers can adjust the animation view; setLottieAnimationViewHeight is
     * the helper for its height.
     */
    var mLottieAnimationView: LottieAnimationView? = null
        private set
    private var errorTipView: TextView? = null
    private var retryButton: TextView? = null
    private var actionContainer: TextView? = null

    init {
        errorText = context.getString(R.string.hf_play_failed_error)
        retryText = context.getString(R.string.hf_play_failed_and_retry)
        View.inflate(context, R.layout.uni_mix_video_error, this)
        errorContainer = findViewById(R.id.error_container)
        mLottieAnimationView = findViewById(R.id.error_lottie)
        errorTipView = findViewById(R.id.error_tip)
        retryButton = findViewById(R.id.error_button)
        actionContainer = findViewById(R.id.error_action_container)
    }

    /**
     * Height is in pixels; reassigning layoutParams makes the change take effect.
     */
    fun setLottieAnimationViewHeight(height: Int) {
        val params = mLottieAnimationView?.layoutParams
        params?.let { it.height = height }
        mLottieAnimationView?.layoutParams = params
    }

    override fun showError(errorInfo: PlaybackErrorInfo) {
        // Connectivity is sampled at the moment the error is shown, not when the button is later
        // pressed.
        if (NetworkUtils2.isNetworkConnected()) {
            showError(
                R.raw.data_error,
                errorText,
                retryText,
                false
            ) { retryTrigger?.onRefresh() }
        } else {
            showError(
                R.raw.lottie_bg_nonet,
                context.getString(R.string.hf_play_failed_net_error),
                context.getString(R.string.hf_no_network_setting),
                true
            ) {
                // 打开系统网络设置
                val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
                // Needed because the view's context need not be an Activity, and starting an
                // activity from a non-Activity context without this flag fails.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    fun showError(@RawRes animation: Int, errorTip: String, errorBtnTip: String, show: Boolean, listener: View.OnClickListener?) {
        // Only the offline path passes true, so the action container appears only for network
        // errors.
        actionContainer?.visibility = if (show) VISIBLE else GONE
        errorTipView?.text = errorTip
        retryButton?.text = errorBtnTip
        // A null listener removes any earlier click handler from the button.
        retryButton?.setOnClickListener(listener)
        // Loads the given raw animation and plays it once, since repeatCount 0 means no repeats.
        mLottieAnimationView?.apply {
            clearAnimation()
            setAnimation(animation)
            repeatCount = 0
            playAnimation()
        }
    }

    override fun setErrorVisible(show: Boolean) {
        HeyLog.logVerbose(
            "BrowserVideoDetailErrorView",
            "browser. small card showErrorView show = $show"
        )
        setVisible(show)
    }

    /**
     * Empty, so this overlay never hides on a timer.
     */
    override fun setControlAutoHideManager(manager: TimeoutTimer?) {
    }

    override fun setRetryTrigger(trigger: RetryControl.RetryTrigger) {
        this.retryTrigger = trigger
    }
}
