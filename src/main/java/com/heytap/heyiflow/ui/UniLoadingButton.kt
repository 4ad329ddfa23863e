/*
 * Button layout with a text label and a loading animation, giving press-scale feedback through
 * PressScaleHelper. The button's own OnTouchListener drives the press feedback. setLoading either
 * shows and plays the animation or hides and cancels it. The text colour comes from the
 * loadingButtonTextColor attribute and falls back to color_2.
 */
package com.heytap.heyiflow.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.animation.PressScaleHelper
import com.heytap.quicksearchbox.R
import com.oplus.anim.EffectiveAnimationView

class UniLoadingButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), View.OnTouchListener {
    private lateinit var loadingView: EffectiveAnimationView
    private lateinit var textView: TextView
    private lateinit var animationHelper: PressScaleHelper

    init {
        View.inflate(context, R.layout.valromex_layout_loading_button, this)
        animationHelper = PressScaleHelper(this)
        textView = findViewById(R.id.text_view)
        loadingView = findViewById(R.id.loading)
        // The animation is loaded once here, so setLoading only toggles visibility and playback.
        loadingView.setAnimation("hf_bottom_loading_n.json")
        setOnTouchListener(this)
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.UniLoadingButton, defStyleAttr, 0)
        val textColor = ta.getColor(R.styleable.UniLoadingButton_loadingButtonTextColor, ContextCompat.getColor(context, R.color.color_2))
        textView.setTextColor(textColor)
        ta.recycle()
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                animationHelper.pressDown()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // CANCEL also restores the scale, so a gesture taken over by a parent does not
                // leave the button looking pressed.
                animationHelper.restoreScale()
            }
        }
        // Returning false lets the view's normal touch handling run, so click listeners still
        // fire.
        return false
    }

    fun setLoading(loading: Boolean) {
        loadingView.visibility = if (loading) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (loading) {
            loadingView.playAnimation()
        } else {
            loadingView.cancelAnimation()
        }
    }
}
