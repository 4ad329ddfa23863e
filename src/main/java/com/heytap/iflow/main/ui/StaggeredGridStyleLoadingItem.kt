package com.heytap.iflow.main.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.heytap.common.utils.DimenUtils

/**
 * One placeholder card of the staggered-grid loading style: an image block, whose height the
 * style sets with setImageH, above an avatar block that the style may hide.
 */
class StaggeredGridStyleLoadingItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val imageView = View(context)
    val avatarView = View(context)

    init {
        orientation = VERTICAL
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, 0))
        addView(avatarView, LayoutParams(DimenUtils.dpToPx(20f), DimenUtils.dpToPx(20f)))
    }

    fun setImageH(height: Int) {
        val params = imageView.layoutParams
        params.height = height
        imageView.layoutParams = params
    }
}
