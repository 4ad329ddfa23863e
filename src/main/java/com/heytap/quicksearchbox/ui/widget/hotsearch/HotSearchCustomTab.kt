/*
 * Tab view built entirely in code, with wrap-content width, a fixed 40 dp height, and three
 * children stacked and centered in the same frame. Only the first label is visible at first; a
 * medium-weight label and an image start gone.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2

class HotSearchCustomTab : ExposureFrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defaultStyle: Int)
            : super(context, attr, defaultStyle) {
        TraceWeaver.i(4358)
        TraceWeaver.i(4360)
        // -2 is WRAP_CONTENT, so the width follows the content while the height is 40 dp converted
        // to pixels.
        setLayoutParams(
            ViewGroup.LayoutParams(
                -2,
                CommonUtils2.dpToPxInt(40)
            )
        )
        val textView = TextView(context).apply {
            // Unit 1 is COMPLEX_UNIT_DIP, so the 14 dp text does not follow the user's font scale.
            setTextSize(1, 14.0f)
            setTextColor(ContextCompat.getColor(context, 2131103054))
            setSingleLine()
            // 17 is Gravity.CENTER.
            gravity = 17
            includeFontPadding = false
        }
        addView(
            textView,
            FrameLayout.LayoutParams(-2, -1).apply {
                gravity = 17
            }
        )
        addView(
            TextView(context).apply {
                // 8 is View.GONE, so this label takes no space until shown.
                setVisibility(8)
                typeface = Typeface.create("sans-serif-medium", 0)
                setTextSize(1, 14.0f)
                setTextColor(ContextCompat.getColor(context, 2131103060))
                setSingleLine()
                setIncludeFontPadding(false)
                setGravity(17)
            },
            FrameLayout.LayoutParams(-2, -1).apply {
                gravity = 17
            }
        )
        addView(
            ImageView(context).apply { setVisibility(8) },
            FrameLayout.LayoutParams(-2, -1).apply {
                gravity = 17
            }
        )
        TraceWeaver.o(4360)
        TraceWeaver.o(4358)
    }

}
