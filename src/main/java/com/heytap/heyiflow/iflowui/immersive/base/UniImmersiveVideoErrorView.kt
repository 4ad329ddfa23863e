/*
 * Shows a playback error panel with a title and one action button whose text and click listener
 * are chosen by network connectivity at the moment showError runs. The retry trigger stored by
 * setRetryTrigger is reached through the static onRetryClick, and visibility is delegated to
 * setVisible.
 */
package com.heytap.heyiflow.iflowui.immersive.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cn.valralio.heymedia.ui.inner.HostRefreshAdapter

import com.heytap.docksearch.history.ui.MultiActionClickListener
import com.heytap.docksearch.history.ui.RoutedClickListener

import player.model.PlaybackErrorInfo
import player.ui.RetryControl
import app.valromex.TimeoutTimer
import app.util6.NetworkUtils2

class UniImmersiveVideoErrorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), RetryControl {

    companion object {
        // Forwards a retry click to the registered trigger.
        @JvmStatic
        fun onRetryClick(view: UniImmersiveVideoErrorView) {
            (view.retryTrigger as HostRefreshAdapter?)?.onRefresh()
        }
    }

    private var titleText: TextView? = null
    private var retryButton: TextView? = null
    private var retryTrigger: RetryControl.RetryTrigger? = null

    /**
     * The layout is inflated into this view, so tv_title and tv_immersive_retry must exist in it;
     * otherwise the fields stay null and the safe calls skip them.
     */
    init {
        View.inflate(context, R.layout.stream_uni_video_list_error_view, this)
        titleText = findViewById(R.id.tv_title)
        retryButton = findViewById(R.id.tv_immersive_retry)
    }

    /**
     * Each call reapplies both texts and the listener, so calling it again after connectivity
     * changes switches between the network label with action 1 and the retry label with action 2.
     */
    override fun showError(errorInfo: PlaybackErrorInfo) {
        if (!NetworkUtils2.isNetworkConnected()) {
            titleText?.setText(R.string.media_sdk_retry_dialog_main_text1)
            retryButton?.setText(R.string.media_sdk_set_network_label)
            retryButton?.setOnClickListener(RoutedClickListener(this@UniImmersiveVideoErrorView, 1))
        } else {
            titleText?.setText(R.string.media_sdk_retry_dialog_main_text)
            retryButton?.setText(R.string.media_sdk_retry)
            retryButton?.setOnClickListener(MultiActionClickListener(this@UniImmersiveVideoErrorView, 2))
        }
    }

    override fun setErrorVisible(visible: Boolean) {
        setVisible(visible)
    }

    override fun setControlAutoHideManager(manager: TimeoutTimer?) {}

    override fun setRetryTrigger(trigger: RetryControl.RetryTrigger) {
        retryTrigger = trigger
    }

}
