/*
 * Shows the state at the bottom of a list: a loading animation with text, a message for a finished
 * request, or nothing at zero height. `showLoading` plays the animation and sets `loadState` to 1.
 * `finishUpdating` stops the animation. A `DEFAULT` result collapses the footer; any other result
 * shows a message chosen by its result code. `onMeasure` turns `loadState` into a fixed height and
 * reports height changes to the listener. Taps are forwarded for retry only after a failed or
 * non-empty finish, and `setForceDark` switches the animation asset and the text colors.
 */
package com.heytap.heyiflow.iflowui.ui.refresh

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import cn.valralio.heymedia.log.HeyLog
import com.heytap.heyiflow.common.base.RequestResultCode
import com.heytap.heyiflow.core.theme.ThemeMode
import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.anim.EffectiveAnimationView
import com.heytap.common.utils.DimenUtils
import app.util6.NetworkUtils2
import trace.TraceHelper

class ListFootView : FrameLayout, View.OnClickListener {
    private var rootView: View
    private lateinit var refreshText: TextView
    private lateinit var loadingView: EffectiveAnimationView
    private var heightChangedListener: PositionListener? = null
    /**
     * RequestResultCode#NOTHING 才有空提示
     */
    @StringRes
    private var nothingTipsResId = 0
    private var footClickListener: FootClickListener? = null
    private var themeMode = ThemeMode.NORMAL
    /**
     * 0 means collapsed, 1 means loading, 2 means finished with a non-`DEFAULT` result.
     * `onMeasure` reads it to pick the height, and `onClick` reads it to decide whether a tap is
     * forwarded.
     */
    private var loadState = 0
    val lastError: RequestResultCode
        get() {
            TraceWeaver.i(85484)
            val resultCode = lastResultCode
            TraceWeaver.o(85484)
            return resultCode
        }
    /**
     * Cleared to `DEFAULT` by `showLoading` and overwritten on each `finishUpdating`. `lastError`
     * and `onClick` read it.
     */
    private var lastResultCode = RequestResultCode.DEFAULT

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    init {
        TraceWeaver.i(85453)
        themeMode = ThemeMode.NORMAL
        lastResultCode = RequestResultCode.DEFAULT
        val code = lastResultCode
        TraceWeaver.i(85458)
        inflate(getContext(), R.layout.layout_footview, this)
        lastResultCode = code
        rootView = findViewById(R.id.root)
        rootView.setOnClickListener(this)
        refreshText = findViewById(R.id.refresh_text)
        loadingView = findViewById(R.id.refresh_loading)
        // The 14dp bottom padding falls inside the exact height that `onMeasure` imposes, so it
        // does not add to the footer's height.
        setPadding(0, 0, 0, DimenUtils.dpToPxWithContext(14.0f, context))
        TraceWeaver.o(85458)
        TraceWeaver.o(85453)
    }

    fun setForceDark(forceDark: Boolean) {
        TraceWeaver.i(85510)
        // Calling again with the same value does nothing. The animation and colors are updated
        // only when the resulting mode differs from `themeMode`.
        if (this.forceDark != forceDark) {
            this.forceDark = forceDark
            val mode: ThemeMode = if (forceDark) ThemeMode.NIGHT else ThemeMode.NORMAL
            TraceWeaver.i(85518)
            if (mode == themeMode) {
                TraceWeaver.o(85518)
            } else {
                themeMode = mode
                try {
                    // If the asset fails to load, the error is logged and swallowed, so the text
                    // color below is still updated.
                    loadingView.setAnimation(if (mode == ThemeMode.NIGHT || this.forceDark) "hf_bottom_loading_n.json" else "hf_bottom_loading_d.json")
                } catch (e: Throwable) {
                    HeyLog.logWarning(TAG, "setAnimation: $e")
                }
                applyTextColor(getResources())
                TraceWeaver.o(85518)
            }
        }
        TraceWeaver.o(85510)
    }

    private var forceDark = false

    private fun applyTextColor(res: Resources) {
        TraceWeaver.i(85495)
        val nothingHint = res.getString(R.string.hf_foot_hint_error_nothing)
        var textColor = 0
        // Text that contains the "nothing" hint keeps the tips color in both themes; other text
        // gets the day or night body color. The check reads the current text, so callers set the
        // text before calling this.
        textColor = if (refreshText!!.text.toString().contains(nothingHint)) {
            ContextCompat.getColor(context, R.color.common_text_tips_color)
        } else if (!forceDark && themeMode != ThemeMode.NIGHT) {
            ContextCompat.getColor(context, R.color.common_text_body_color)
        } else {
            ContextCompat.getColor(context, R.color.common_text_body_color_night)
        }
        refreshText?.setTextColor(textColor)
        TraceWeaver.o(85495)
    }

    fun finishUpdating(error: RequestResultCode) {
        TraceWeaver.i(85487)
        HeyLog.logVerbose(TAG, "finishUpdating: resultCode=$error, lastCode=$lastResultCode")
        loadingView.visibility = GONE
        loadingView.cancelAnimation()
        lastResultCode = error
        // A `DEFAULT` result means there is nothing to show. The state drops to 0 and
        // `requestLayout` lets `onMeasure` shrink the footer to 0 height.
        if (error === RequestResultCode.DEFAULT) {
            loadState = 0
            requestLayout()
        } else {
            loadState = 2
            TraceWeaver.i(85492)
            val res: Resources = resources
            val `_res`: Int = run {
                val code = lastResultCode
                TraceWeaver.i(85504)
                // For example, `ERROR` while connected gives `load_failed_clickretry` and `ERROR`
                // offline gives `load_failed`. `NOTHING` uses `nothingTipsResId`, or
                // `virtualblank` while it is still 0. `UNLOGINED` gives `login_in`, and any other
                // code gives `type_not_support`.
                val `__res`: Int = when (code) {
                    RequestResultCode.ERROR -> if (NetworkUtils2.isNetworkConnected()) R.string.load_failed_clickretry else R.string.load_failed
                    RequestResultCode.NOTHING -> if (nothingTipsResId == 0) R.string.virtualblank else nothingTipsResId
                    RequestResultCode.UNLOGINED -> R.string.login_in
                    else -> R.string.type_not_support
                }
                TraceWeaver.o(85504)
                `__res`
            }
            if (_res != 0) {
                refreshText.setText(`_res`)
            }
            applyTextColor(res)
            TraceWeaver.o(85492)
        }
        TraceWeaver.o(85487)
    }

    fun showLoading() {
        TraceWeaver.i(85485)
        loadState = 1
        lastResultCode = RequestResultCode.DEFAULT
        // The text is set before `applyTextColor`, because the color depends on the current text.
        refreshText.setText(R.string.item_footer_loading)
        applyTextColor(resources)
        loadingView.playAnimation()
        loadingView.visibility = VISIBLE
        TraceWeaver.o(85485)
    }

    override fun onClick(v: View) {
        TraceWeaver.i(85476)
        when (v.id) {
            // Only a finished non-`DEFAULT` state reaches the listener, and an empty (`NOTHING`)
            // result is excluded. Taps while loading, while collapsed or on an empty result are
            // ignored.
            R.id.root -> if (loadState == 2 && lastResultCode !== RequestResultCode.NOTHING) {
                footClickListener?.onFootClick()
            }
        }
        TraceWeaver.o(85476)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        TraceWeaver.i(85473)
        // The parent's height spec is ignored: the height is exactly 0 in state 0 and exactly 48dp
        // otherwise, for example 144px at density 3.0. The width spec passes through unchanged.
        super.onMeasure(widthMeasureSpec, if (loadState == 0) {
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
        } else {
            MeasureSpec.makeMeasureSpec(DimenUtils.dpToPxWithContext(48.0f, context), MeasureSpec.EXACTLY)
        })
        val measuredHeight = measuredHeight
        // `height` still holds the size from the last layout, so the listener fires only when the
        // new measurement differs from it, such as going from 0 to 48dp.
        if (measuredHeight != height) {
            heightChangedListener?.onPositionChanged(measuredHeight)
        }
        TraceWeaver.o(85473)
    }

    /**
     * A value of 0 makes `finishUpdating` fall back to `virtualblank` for `NOTHING` results.
     */
    fun setNothingTipsResId(@StringRes resId: Int) {
        TraceWeaver.i(85464)
        nothingTipsResId = resId
        TraceWeaver.o(85464)
    }

    fun setOnFootClickListener(listener: FootClickListener?) {
        TraceWeaver.i(85467)
        footClickListener = listener
        TraceWeaver.o(85467)
    }

    fun setOnFootNoMoreClickListener(listener: NoMoreClickListener?) {
        TraceWeaver.i(85470)
        TraceWeaver.o(85470)
    }

    /**
     * The listener receives the new measured height in pixels from `onMeasure`.
     */
    fun setOnHeightChangedListener(`val`: PositionListener?) {
        TraceWeaver.i(85513)
        heightChangedListener = `val`
        TraceWeaver.o(85513)
    }

    interface NoMoreClickListener
    fun interface FootClickListener {
        /**
         * on foot click listener
         */
        fun onFootClick()
    }

    companion object {
        private const val TAG = "ListFootView"

        init {
            TraceHelper.traceNested(85524, 85378, 85378, 85524)
        }
    }
}
