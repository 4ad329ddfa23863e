package com.heytap.heyiflow.iflowui.ui.imagebutton

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.heytap.heyiflow.core.util.ViewAnimUtils

import player.ui.StateControl
import player.ui.VisibilityControl

/**
 * The xpan (cast to another screen) button of the fast-play card. It shows only while xpan is
 * supported for the content; shows and hides fade when a duration is set.
 */
class UniXpanImageButton : UniImageButton, VisibilityControl, StateControl {

    private var supportXpan = false
    private var shouldControlHide = true
    private var animDuration: Long = 0

    fun setAnimDuration(duration: Long) {
        animDuration = duration
    }

    fun setShouldControlHide(value: Boolean) {
        shouldControlHide = value
    }

    override fun getShouldControlHide(): Boolean {
        return shouldControlHide
    }

    /**
     * An unsupported button is hidden at once and ignores later show requests.
     */
    fun setSupportXpan(support: Boolean) {
        supportXpan = support
        if (!support) {
            visibility = View.GONE
        }
    }

    override fun setVisible(v: Boolean) {
        val show = v && supportXpan
        if (animDuration > 0) {
            ViewAnimUtils.fadeVisibility(this, if (show) View.VISIBLE else View.GONE, animDuration)
        } else {
            super<VisibilityControl>.setVisible(show)
        }
    }

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle)
}
