/*
 * Inflates the empty-state layout into this ConstraintLayout during construction, so its children
 * exist when onFinishInflate looks them up. onFinishInflate resolves the loading and network-error
 * containers, their animation views and their texts. It then gives the settings button a
 * TypedClickListener built with this view and the value 1.
 */
package com.heytap.heyiflow.iflowui.hot.panel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.heytap.docksearch.history.ui.TypedClickListener
import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.anim.EffectiveAnimationView
import hotboard.PanelEmptyDelegate

class PanelEmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    companion object {

        const val STATE_DEFAULT = 0
    }

    init {
        TraceWeaver.i(60126)
        // Passing this as the root attaches the inflated views as children of this layout instead
        // of returning a detached tree.
        View.inflate(context, R.layout.kh_search_widget_layout_empty_content, this)
        TraceWeaver.o(60126)
    }

    override fun onFinishInflate() {
        TraceWeaver.i(60131)
        // Android calls onFinishInflate only after the view is inflated from XML, so a
        // PanelEmptyView created in code never runs this setup and its settings button gets no
        // listener.
        super.onFinishInflate()

        // 默认状态布局
        val defaultContainer: LinearLayout = findViewById(R.id.loading_container)
        // Each lookup is assigned to a non-null type, so a layout without one of these ids throws
        // here instead of yielding null.
        val networkErrorContainer: LinearLayout = findViewById(R.id.error_container)
        val playLottieView: EffectiveAnimationView = findViewById(R.id.loading_view)
        val playTips: TextView = findViewById(R.id.tv_loading)
        val networkErrorLottieView: LottieAnimationView = findViewById(R.id.error_lottie_view)
        val networkErrorTitle: TextView = findViewById(R.id.error_title)
        val networkErrorSubTitle: TextView = findViewById(R.id.error_sub_title)
        val goSetting: TextView = findViewById(R.id.setting_btn)
        // The click handler receives this view as its target and the value 1; the handling itself
        // lives in TypedClickListener.
        goSetting.setOnClickListener(TypedClickListener(this, 1))
        TraceWeaver.o(60131)
    }

    fun setDelegate(delegate: PanelEmptyDelegate?) {
        TraceWeaver.i(60140)
        TraceWeaver.o(60140)
    }
}
