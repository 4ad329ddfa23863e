/*
 * A brand ad card that inflates its own layout, keeps references to an icon image, a wave
 * animation and three text views, and fills them through setters. One click handler on the
 * inflated root forwards each tap to a ClickListenerHolder, so setExtraClickListener only has to
 * update the holder and never rewires views. The wave animation is loaded in init, started when
 * the card is attached to a window and cancelled on detach.
 */
package com.heytap.heyiflow.iflowui.mix.relative.brand

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import app.ui.touch2.ClickListenerHolder

import com.heytap.heyiflow.ui.UniLinkImageView
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.anim.EffectiveAnimationView

import util.ListFactory

class UniBrandAdCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The root's click lambda calls this holder on every click, so a listener set after
     * construction is reached without touching the views.
     */
    private val clickDelegate: ClickListenerHolder = ClickListenerHolder()

    /**
     * A non-null val, so init must assign it before setIcon can use it; the other views are
     * nullable and are only reached through ?.
     */
    private val iconImage: UniLinkImageView
    private var waveAnimation: EffectiveAnimationView? = null
    private var typeView: TextView? = null
    private var titleView: TextView? = null
    private var subTitleView: TextView? = null

    init {
        TraceWeaver.i(70826)
        val root = inflate(context, R.layout.uni_qg_brand_ad_layout, this)

        iconImage = root.findViewById<UniLinkImageView>(R.id.icon_img)
        waveAnimation = root.findViewById<EffectiveAnimationView>(R.id.ic_ad_wave)
        // The animation is only loaded here; playing it waits for onAttachedToWindow.
        waveAnimation?.setAnimation("hf_live_wave_animation.json")

        typeView = root.findViewById<TextView>(R.id.txt_brand_name)
        titleView = root.findViewById<TextView>(R.id.txt_brand_desc)
        subTitleView = root.findViewById<TextView>(R.id.txt_brand_location)

        background = ContextCompat.getDrawable(context, R.drawable.bg_brand_ad_card)

        // root is this card, because inflate attached the layout to it, so the whole card surface
        // takes the click.
        root.setOnClickListener {
            TraceWeaver.i(70863)
            clickDelegate.dispatchClick(it)
            TraceWeaver.o(70863)
        }
        TraceWeaver.o(70826)
    }

    override fun onAttachedToWindow() {
        TraceWeaver.i(70849)
        super.onAttachedToWindow()
        TraceWeaver.i(70852)
        // Playing after super means each new attach starts the animation again.
        waveAnimation?.playAnimation()
        TraceWeaver.o(70852)
        TraceWeaver.o(70849)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(70850)
        super.onDetachedFromWindow()
        TraceWeaver.i(70855)
        // Cancelling on detach stops the animation while the card is off the window.
        waveAnimation?.cancelAnimation()
        TraceWeaver.o(70855)
        TraceWeaver.o(70850)
    }

    fun setExtraClickListener(listener: OnClickListener?) {
        TraceWeaver.i(70848)
        clickDelegate.setClickListener(listener)
        TraceWeaver.o(70848)
    }

    fun setIcon(link: String?) {
        TraceWeaver.i(70839)
        // A null link is turned into an empty string, so loadLink always gets a non-null value;
        // with makes the UniLinkImageView companion the receiver while the call runs.
        with(UniLinkImageView) { iconImage.loadLink(link ?: "") }
        TraceWeaver.o(70839)
    }

    fun setSubTitle(str: String?) {
        TraceWeaver.i(70844)
        // A null string clears the text, because TextView shows null as empty; setTitle and
        // setType behave the same way.
        subTitleView?.text = str
        TraceWeaver.o(70844)
    }

    fun setTitle(str: String?) {
        TraceWeaver.i(70841)
        titleView?.text = str
        TraceWeaver.o(70841)
    }

    fun setType(str: String?) {
        TraceWeaver.i(70846)
        typeView?.text = str
        TraceWeaver.o(70846)
    }

    companion object {
        init {
            // Runs once, when the class is first initialized, before any card is built.
            ListFactory.register(70868, 70790, 70790, 70868)
        }
    }
}
