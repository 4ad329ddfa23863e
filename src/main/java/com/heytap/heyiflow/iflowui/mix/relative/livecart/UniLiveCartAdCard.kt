/*
 * A live-cart ad card that inflates its layout, sets up a rounded icon with a placeholder and a
 * fixed image, and makes the card, the icon and two text views share one onClick. onClick passes
 * every click, with the clicked view, to a ClickListenerHolder whose listener
 * setExtraClickListener replaces.
 */
package com.heytap.heyiflow.iflowui.mix.relative.livecart

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import app.ui.touch2.ClickListenerHolder

import com.heytap.heyiflow.ui.UniLinkImageView
import com.dalreren.perftest.trace.TraceWeaver

import display.DensityUtils

import util.ListFactory

class UniLiveCartAdCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Holds the current extra listener; onClick reads it on each click, so replacing it takes
     * effect on the next tap.
     */
    private val clickDelegate: ClickListenerHolder = ClickListenerHolder()

    init {
        TraceWeaver.i(72119)
        inflate(context, R.layout.uni_common_live_cart_layout, this)

        // The placeholder, a 4 dp corner radius and a fixed drawable are all set once here, so the
        // icon shows a local image and not a loaded link.
        val imageView = findViewById<UniLinkImageView>(R.id.icon_img).apply {
            setPlaceholderImage(R.drawable.ic_placeholder)
            setRoundCornerRadius(DensityUtils.dpToPx(context, 4.0f))
            setActualImageResource(R.drawable.ic_hf_small_icon)
        }

        // this@UniLiveCartAdCard names the card itself, because inside the apply block above this
        // meant the image view.
        setOnClickListener(this@UniLiveCartAdCard)
        imageView.setOnClickListener(this@UniLiveCartAdCard)

        // Both text views route to the same onClick, so a tap on either one also reaches the
        // listener.
        findViewById<TextView>(R.id.txt_cart_url).setOnClickListener(this@UniLiveCartAdCard)
        findViewById<TextView>(R.id.txt_cart_hepl).setOnClickListener(this@UniLiveCartAdCard)


        background = ContextCompat.getDrawable(context, R.drawable.bg_live_cart_ad_card)
        TraceWeaver.o(72119)
    }

    override fun onClick(v: View?) {
        TraceWeaver.i(72144)

        // Every click goes to the extra listener, whichever view was clicked.
        val vId: Int? = v?.id
        if (vId != null && (vId == R.id.icon_img || vId == R.id.txt_cart_url)) {
        }

        // v may be null and is passed on as is, so the listener gets whichever view was clicked.
        clickDelegate.dispatchClick(v)

        TraceWeaver.o(72144)
    }

    fun setExtraClickListener(listener: OnClickListener?) {
        TraceWeaver.i(72141)
        clickDelegate.setClickListener(listener)
        TraceWeaver.o(72141)
    }

    companion object {
        init {
            // Runs once, when the class is first initialized, before any card is built.
            ListFactory.register(72160, 72085, 72085, 72160)
        }
    }
}
