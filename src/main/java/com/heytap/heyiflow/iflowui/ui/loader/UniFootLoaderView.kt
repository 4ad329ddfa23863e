/*
 * Builds the footer loading view. It inflates the shared uni_loader_view layout into itself and
 * sizes itself to full width by the footer height from resources. It centres its content and gives
 * the loading animation view its JSON animation. Unlike the header view, its setParent leaves the
 * view's position unchanged.
 */
package com.heytap.heyiflow.iflowui.ui.loader

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.heytap.heyiflow.iflowui.R
import com.oplus.anim.EffectiveAnimationView
import display.DensityUtils

/**
 * 底部加载view
 *
 * @constructor
 */
class UniFootLoaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : UniBaseLoaderView(context, attrs, defStyleAttr) {


    init {
        DensityUtils.dpToPx(context, 8f)
        // getDimension returns pixels as a float, and toInt truncates it, so 52.7px becomes a
        // height of 52.
        loadMoreHeight = resources.getDimension(R.dimen.uni_loader_more_height).toInt()
        inflate(context, R.layout.uni_loader_view, this)
        // The same loadMoreHeight sizes this view and is the value the inherited height getters
        // report.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, loadMoreHeight)
        gravity = Gravity.CENTER
        layoutParams = params
        val animationView: EffectiveAnimationView = findViewById<EffectiveAnimationView>(R.id.loading_animation).apply {
            // The animation file is loaded by name from the app's assets.
            setAnimation("hf_bottom_loading_n.json")
        }
        val textView: TextView = findViewById(R.id.loading_text)
    }

    /**
     * 设置底部加载View的父ViewGroup
     *
     * @param parent ViewGroup
     */
    override fun setParent(parent: ViewGroup) {
        parent.measuredHeight
    }
}
