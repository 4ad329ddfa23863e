/*
 * Wraps COUIInstallLoadProgress to hold its default text size in dp and pass it on in pixels. When
 * the layout direction is RTL or the language is English, it also reads a width attribute from XML
 * and skips the parent's configuration-change handling. Each constructor sets the size to 12 and
 * applies it, and the attribute-taking constructors read the width first.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.garberex.appcompat.progressbar.COUIInstallLoadProgress
import com.dalreren.perftest.trace.TraceWeaver
import java.util.Locale

class FixedCOUIInstallLoadProgress : COUIInstallLoadProgress {
    /**
     * Measured in dp; applyDefaultTextSize converts it to pixels before handing it to the parent.
     */
    private var defaultTextSize = 12f

    constructor(context: Context) : super(context) {
        TraceWeaver.i(229705)
        defaultTextSize = 12f
        applyDefaultTextSize()
        TraceWeaver.o(229705)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        TraceWeaver.i(229708)
        defaultTextSize = 12f
        applyWidthFromAttrs(context, attrs)
        applyDefaultTextSize()
        TraceWeaver.o(229708)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(229709)
        defaultTextSize = 12f
        applyWidthFromAttrs(context, attrs)
        applyDefaultTextSize()
        TraceWeaver.o(229709)
    }

    /**
     * Ignores sizes that are zero, negative or equal to the current one, so conversion and the
     * parent call only happen on a real change.
     */
    fun setDefaultTextSize(size: Float) {
        TraceWeaver.i(229713)
        if (size > 0f && size != defaultTextSize) {
            defaultTextSize = size
            applyDefaultTextSize()
        }
        TraceWeaver.o(229713)
    }

    private fun applyDefaultTextSize() {
        TraceWeaver.i(229716)
        // For example, 12 dp at a display density of 2.0 becomes 24 px; toInt truncates any
        // fraction.
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            defaultTextSize,
            resources.displayMetrics,
        ).toInt()
        super.setDefaultTextSize(px)
        TraceWeaver.o(229716)
    }

    private fun applyWidthFromAttrs(context: Context, attrs: AttributeSet?) {
        TraceWeaver.i(229719)
        // The width attribute is read only when there is XML input and the device is RTL or
        // English; in every other case the parent's own width stays.
        if (attrs == null || !isRtlOrEnglish()) {
            TraceWeaver.o(229719)
            return
        }
        // The attribute is looked up by name at runtime; getIdentifier returns 0 when no such
        // attribute exists, and the method then stops.
        val attrId = resources.getIdentifier("couiInstallViewWidth", "attr", context.packageName)
        if (attrId == 0) {
            TraceWeaver.o(229719)
            return
        }
        val ta = context.obtainStyledAttributes(attrs, intArrayOf(attrId))
        val width = ta.getDimensionPixelOffset(0, 0)
        ta.recycle()
        // A missing or zero dimension reads as 0 and leaves the touch-mode width untouched.
        if (width > 0) {
            setTouchModeWidth(width)
        }
        TraceWeaver.o(229719)
    }

    /**
     * Under RTL or English, the parent's onConfigurationChanged is not called at all.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        TraceWeaver.i(229723)
        if (!isRtlOrEnglish()) {
            super.onConfigurationChanged(newConfig)
        }
        TraceWeaver.o(229723)
    }

    private fun isRtlOrEnglish(): Boolean {
        TraceWeaver.i(229725)
        val result = (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)
                || (Locale.getDefault().language == "en")
        TraceWeaver.o(229725)
        return result
    }
}
