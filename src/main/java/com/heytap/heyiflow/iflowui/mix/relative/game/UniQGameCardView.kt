/*
 * A game card that inflates its layout, styles the cover image with rounded corners and a thin
 * charcoal border, and keeps the cover and two text views in lateinit fields. All three are
 * assigned in init, before any setter can run. The setters then write straight into those views,
 * and onClick tells views apart only by id.
 */
package com.heytap.heyiflow.iflowui.mix.relative.game

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.heytap.heyiflow.ui.UniLinkImageView
import com.dalreren.perftest.trace.TraceWeaver

import display.DensityUtils

class UniQGameCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * lateinit because the value only exists after inflate; reading it before init assigns it
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var icCover: UniLinkImageView

    private lateinit var tvTitle: TextView
    private lateinit var tvDesc: TextView

    init {
        TraceWeaver.i(71975)
        val rootLayout = inflate(context, R.layout.uni_qgame_card_view, this)

        // This inner trace pair sits inside the constructor's pair, so the view lookups are traced
        // as their own nested span.
        TraceWeaver.i(71987)
        icCover = rootLayout.findViewById<UniLinkImageView>(R.id.ic_cover).also {
            // Corner radius is 6 dp in pixels.
            it.setRoundCornerRadius(DensityUtils.dpToPx(it.context, 6.0f))
            // The 0.33 dp width is converted to whole pixels as an Int and only then to Float, so
            // the border is always a whole number of pixels.
            it.setRoundingBorder(
                ContextCompat.getColor(it.context, R.color.grey_charcoal_1),
                DensityUtils.dpToPx(it.context, 0.33f).toFloat()
            )
        }
        tvTitle = rootLayout.findViewById(R.id.tv_title)
        tvDesc = rootLayout.findViewById(R.id.tv_desc)
        TraceWeaver.o(71987)
        TraceWeaver.o(71975)
    }

    override fun onClick(v: View?) {
        TraceWeaver.i(72021)

        // The clicked view is only told apart by id; no action is taken.
        val vId: Int? = v?.id
        if (vId != null && vId == R.id.btn_detail) {
        }

        TraceWeaver.o(72021)
    }

    /**
     * A null value clears the description, because TextView shows null as empty.
     */
    fun setDescription(value: String?) {
        TraceWeaver.i(72008)
        tvDesc.text = value
        TraceWeaver.o(72008)
    }

    /**
     * Unlike the other setters this takes a non-null String, so callers must handle a missing link
     * themselves.
     */
    fun setImageLink(link: String) {
        TraceWeaver.i(71995)
        with(UniLinkImageView) { icCover.loadLink(link) }
        TraceWeaver.o(71995)
    }

    fun setTitle(text: String?) {
        TraceWeaver.i(72002)
        tvTitle.text = text
        TraceWeaver.o(72002)
    }

    fun setListener(listener: GameCardListener?) {
        TraceWeaver.i(72015)
        TraceWeaver.o(72015)
    }

    /**
     * Declares three separate click callbacks.
     */
    interface GameCardListener {
        fun onPrimaryClick()

        fun onSecondaryClick()

        fun onTertiaryClick()
    }
}
