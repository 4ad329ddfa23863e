/*
 * Builds the header loading view the same way as the footer view, but uses the header height
 * resource. setParent then shifts the view up by exactly that height, so at rest it sits just
 * above its laid-out position.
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

/**
 * 头部加载view
 *
 * @constructor
 */
class UniHeadLoaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : UniBaseLoaderView(context, attrs, defStyleAttr) {


    init {
        // The height must be set before the layout params below, because they read it.
        loadMoreHeight = resources.getDimension(R.dimen.uni_loader_head_height).toInt()
        inflate(context, R.layout.uni_loader_view, this)
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, loadMoreHeight)
        gravity = Gravity.CENTER
        val animationView: EffectiveAnimationView = findViewById<EffectiveAnimationView>(R.id.loading_animation).apply {
            setAnimation("hf_bottom_loading_n.json")
        }
        val textView: TextView = findViewById(R.id.loading_text)
    }

    /**
     * 将自身向上平移一个加载高度
     *
     * @param parent ViewGroup
     */
    override fun setParent(parent: ViewGroup) {
        // A 60px height gives translationY -60f. The parent argument is not read.
        translationY = -loadMoreHeight.toFloat()
    }
}
