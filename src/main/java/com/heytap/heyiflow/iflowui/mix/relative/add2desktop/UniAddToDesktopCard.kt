/*
 * Inflates an add-to-desktop guide layout into this ConstraintLayout, pads it evenly and sets a
 * card background. The card itself, the add button and the close button all send clicks to the one
 * onClick method, which tells the views apart only by id.
 */
package com.heytap.heyiflow.iflowui.mix.relative.add2desktop

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.garberex.appcompat.button.COUIButton
import com.dalreren.perftest.trace.TraceWeaver

import display.DensityUtils

class UniAddToDesktopCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    init {
        TraceWeaver.i(70366)
        // inflate attaches the layout to this view and returns this view, so root lookups search
        // this card's own children.
        val root = inflate(context, R.layout.uni_guide_add_to_desktop_layout, this)
        // One dp-converted value is used for all four sides, so the padding stays even.
        val padding = DensityUtils.dpToPx(context, 12.0f)
        setPadding(padding, padding, padding, padding)
        background =
            ResourcesCompat.getDrawable(context.resources, R.drawable.bg_common_ad_card, null)

        // The card is registered as well as its two buttons, so taps outside the buttons also
        // reach onClick.
        setOnClickListener(this)

        root.findViewById<COUIButton>(R.id.add_btn).setOnClickListener(this)
        root.findViewById<ImageView>(R.id.close_btn).setOnClickListener(this)
        TraceWeaver.o(70366)
    }

    override fun onClick(v: View?) {
        TraceWeaver.i(70378)

        // The clicked view is only told apart by id; no action is taken.
        val id: Int? = v?.id
        if (id != null && id == R.id.add_btn) {
        }

        TraceWeaver.o(70378)
    }

    fun setClickListener(listener: AddToDesktopListener?) {
        TraceWeaver.i(70391)
        TraceWeaver.o(70391)
    }

    /**
     * Declares one callback for the add action and one for closing.
     */
    public interface AddToDesktopListener {
        fun onAddClick()

        fun onCloseClick()
    }
}
