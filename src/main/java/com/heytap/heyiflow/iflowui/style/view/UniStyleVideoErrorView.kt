/*
 * Error overlay for the video player that sets its title and action button according to
 * connectivity at the moment an error is shown. When online, the action retries through the
 * trigger given to setRetryTrigger. When offline, it opens the wireless settings screen. The two
 * text views come from a layout inflated into this view by the constructor.
 */
package com.heytap.heyiflow.iflowui.style.view

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver

import app.util6.NetworkUtils2
import player.model.PlaybackErrorInfo
import player.ui.RetryControl
import app.valromex.TimeoutTimer

/**
 * 视频播放错误信息状态
 */
class UniStyleVideoErrorView : ConstraintLayout, RetryControl {

    override fun setControlAutoHideManager(timer: TimeoutTimer?) {
        // Auto hide is not handled by this view.
    }

    override fun setRetryTrigger(trigger: RetryControl.RetryTrigger) {
        TraceWeaver.i(66474)
        retryTrigger = trigger
        TraceWeaver.o(66474)
    }

    private var retryTrigger: RetryControl.RetryTrigger? = null

    override fun setErrorVisible(visible: Boolean) {
        TraceWeaver.i(66454)
        setVisible(visible)
        TraceWeaver.o(66454)
    }

    override fun showError(errorInfo: PlaybackErrorInfo) {
        TraceWeaver.i(66458)
        // Connectivity is checked once per showError, so the texts and click action stay fixed if
        // the network changes afterwards.
        val isOnline = NetworkUtils2.isNetworkConnected()
        if (isOnline) {
            titleView?.setText(R.string.player_error_title_network)
            actionView?.setText(R.string.retry)
            actionView?.setOnClickListener {
                TraceWeaver.i(66495)
                // Clicking retry does nothing if no trigger was set.
                retryTrigger?.onRefresh()
                TraceWeaver.o(66495)
            }
        } else {
            titleView?.setText(R.string.player_error_title_no_network)
            actionView?.setText(R.string.go_to_setting)
            actionView?.setOnClickListener {
                TraceWeaver.i(66501)
                // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK,
                // because that context is not an Activity.
                context.applicationContext.startActivity(
                    Intent(Settings.ACTION_WIRELESS_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                TraceWeaver.o(66501)
            }
        }
        TraceWeaver.o(66458)
    }

    private var titleView: TextView? = null
    private var actionView: TextView? = null

    @kotlin.jvm.JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        TraceWeaver.i(66445)
        // Inflating with this view as root adds the layout's children to it, so the lookups below
        // can find them. titleView and actionView stay null if the ids are missing.
        View.inflate(context, R.layout.uni_iflow_style_video_error_layout, this)
        titleView = findViewById(R.id.text_title)
        actionView = findViewById(R.id.text_action)
        TraceWeaver.o(66445)
    }

}
