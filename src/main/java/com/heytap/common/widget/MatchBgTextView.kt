/*
 * Text view that shows a hit string highlighted within a full string, deferring the work until it
 * has been laid out. bindHighlight stores the inputs and tries to apply them at once. onLayout
 * marks the view laid out and applies again, so inputs bound before the first layout still appear.
 */
package com.heytap.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import highlight.setHighlightText
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver

class MatchBgTextView : AppCompatTextView {

    private var hitText: String = ""
    private var fullText: String = ""
    private var useDarkTheme: Boolean = true
    /**
     * The field starts as true, but bindHighlight's parameter defaults to false and overwrites it
     * on every call.
     */
    private var highlightEnabled: Boolean = true

    /** Highlighting is only applied once the view has been laid out. */
    private var laidOut: Boolean = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        TraceWeaver.i(191367)
        TraceWeaver.o(191367)
    }

    private fun applyHighlight() {
        TraceWeaver.i(191379)
        if (!laidOut) {
            TraceWeaver.o(191379)
            return
        }
        // Dark highlighting needs both the caller's flag and system dark mode; for example,
        // isDarkTheme=true while the system is light gives false.
        setHighlightText(
            hitItem = hitText,
            originText = fullText,
            target = this,
            null,
            null,
            isDarkTheme = useDarkTheme && SystemThemeManager.isDarkMode(),
            highlightEnable = highlightEnabled,
            highlightColors = arrayOf(2131100075, 2131100093, 2131103050, 2131103061)
        )
        TraceWeaver.o(191379)
    }

    fun bindHighlight(hit: String, text: String, isDarkTheme: Boolean = true, highlightEnabled: Boolean = false) {
        TraceWeaver.i(191372)
        hitText = hit
        this.fullText = text
        useDarkTheme = isDarkTheme
        this.highlightEnabled = highlightEnabled
        applyHighlight()
        TraceWeaver.o(191372)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        TraceWeaver.i(191377)
        super.onLayout(changed, left, top, right, bottom)
        laidOut = true
        // Runs on every layout pass, not just the first, so each relayout redraws the highlight
        // from the stored strings.
        applyHighlight()
        TraceWeaver.o(191377)
    }
}
