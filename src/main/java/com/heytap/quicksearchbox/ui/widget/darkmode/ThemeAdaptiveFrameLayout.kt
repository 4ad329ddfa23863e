/*
 * FrameLayout that switches its background between a normal and a dark drawable resource from the
 * ThemeAdaptiveBackground attributes, using the dark one while SystemThemeManager reports dark
 * mode. The constructors only read the ids. The background is first applied in onFinishInflate and
 * re-checked whenever the view is made visible after that.
 */
package com.heytap.quicksearchbox.ui.widget.darkmode

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver

open class ThemeAdaptiveFrameLayout : FrameLayout {
    private var mBackgroundIdNormal = 0
    private var mBackgroundIdDark = 0
    private var isInflated = false
    /**
     * Id of the drawable last applied; it starts at 0, so an update that resolves to 0 leaves the
     * existing background untouched.
     */
    private var mCurrentId = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : this(context, attrs, defStyleAttr, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        TraceWeaver.i(230090)
        init(context, attrs)
        TraceWeaver.o(230090)
    }

    private fun updateBackground() {
        TraceWeaver.i(230102)
        val newResId =
            if (SystemThemeManager.isDarkMode()) mBackgroundIdDark else mBackgroundIdNormal
        if (newResId != mCurrentId) {
            mCurrentId = newResId
            // A zero id means no drawable was given for the current theme, so the background is
            // cleared instead of loaded.
            background = if (mCurrentId == 0) null else ContextCompat.getDrawable(context, mCurrentId)
        }
        TraceWeaver.o(230102)
    }

    @SuppressLint("CustomViewStyleable")
    fun init(context: Context, attrs: AttributeSet?) {
        TraceWeaver.i(230093)
        val array = context.obtainStyledAttributes(attrs, R.styleable.ThemeAdaptiveBackground)
        // Index 1 of the styleable is the normal background and index 0 the dark one; missing
        // attributes yield 0.
        mBackgroundIdNormal = array.getResourceId(1, 0)
        mBackgroundIdDark = array.getResourceId(0, 0)
        array.recycle()
        TraceWeaver.o(230093)
    }

    override fun onFinishInflate() {
        TraceWeaver.i(230101)
        super.onFinishInflate()
        isInflated = true
        if (visibility == View.VISIBLE) {
            updateBackground()
        }
        TraceWeaver.o(230101)
    }

    override fun setVisibility(visibility: Int) {
        TraceWeaver.i(230099)
        // Before inflation finishes nothing is updated; onFinishInflate does the first check
        // instead.
        if (isInflated) {
            if (visibility == View.VISIBLE) {
                updateBackground()
            }
        }
        super.setVisibility(visibility)
        TraceWeaver.o(230099)
    }
}
