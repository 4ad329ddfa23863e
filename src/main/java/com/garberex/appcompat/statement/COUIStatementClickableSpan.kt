/*
 * Link span whose text color follows a highlight flag that COUILinkMovementMethod sets during
 * touches. A click only clears the TextView's highlight color.
 */
package com.garberex.appcompat.statement

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils

open class COUIStatementClickableSpan : ClickableSpan() {
    private var highlighted: Boolean = false

    fun setHighlighted(highlighted: Boolean) {
        this.highlighted = highlighted
    }

    final override fun onClick(widget: View) {
        if (widget is TextView) {
            // A transparent highlight color keeps the TextView from painting a selection
            // background behind the clicked link.
            widget.highlightColor = 0x00000000
        }
    }

    final override fun updateDrawState(ds: TextPaint) {
        // When highlighted, the color is black with alpha 77 of 255, about 30%; otherwise the text
        // is fully transparent.
        ds.color = if (highlighted) ColorUtils.setAlphaComponent(0, 77) else 0x00000000
    }

    companion object
}
