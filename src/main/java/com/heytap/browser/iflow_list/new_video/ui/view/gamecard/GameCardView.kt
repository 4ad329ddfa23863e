/*
 * A ConstraintLayout subclass with no behaviour of its own. JvmOverloads generates the one-, two-
 * and three-argument constructors used by code and XML inflation.
 */
package com.heytap.browser.iflow_list.new_video.ui.view.gamecard

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class GameCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object
}
