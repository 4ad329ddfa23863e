/*
 * Builds one frequent-history row by inflating its layout into itself, and keeps the row's colors
 * in step with night mode. While attached, the row is registered with ThemeManager, which calls
 * onThemeModeChanged. Attaching also applies the current SystemThemeManager state at once, so a
 * row that was off the window during a theme switch still gets the right colors. Detaching removes
 * the row from the listener list again.
 */
package com.heytap.docksearch.frequenthistory

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.d_2
import androidx.core.content.ContextCompat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver
import theme.ThemeManager
import theme.ThemeModeListener

/**
 * history dock item view
 */
class DockFrequentHistoryItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ExposureConstraintLayout(context, attrs, defStyleAttr), ThemeModeListener {

    init {
        TraceWeaver.i(185086)
        onInit()
        TraceWeaver.o(185086)
    }

    override fun onAttachedToWindow() {
        TraceWeaver.i(185089)
        super.onAttachedToWindow()
        ThemeManager.getInstance().addListener(this)
        updateThemeMode(SystemThemeManager.isDarkMode())
        TraceWeaver.o(185089)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(185091)
        super.onDetachedFromWindow()
        ThemeManager.getInstance().removeListener(this)
        TraceWeaver.o(185091)
    }

    private fun onInit() {
        TraceWeaver.i(185093)
        // With attachToRoot set to true, the layout's views sit directly under this view, which is
        // why findViewById on it finds content_title and the other views, both here and in the
        // adapter's holder.
        LayoutInflater.from(context).inflate(R.layout.item_dock_frequent_history, this, true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            d_2.e(this)
        }
        TraceWeaver.o(185093)
    }

    /**
     * Looks the child views up again on each call instead of caching them. Night mode picks the
     * dark background, checkbox drawable and divider color with the CO15/CO17 text colors; day
     * mode picks their light counterparts with CO14/CO16.
     */
    private fun updateThemeMode(isNightMode: Boolean) {
        TraceWeaver.i(185095)
        val title = findViewById<TextView>(R.id.content_title)
        val url = findViewById<TextView>(R.id.content_url)
        val checkBox = findViewById<CheckBox>(R.id.check_box)
        val divider = findViewById<View>(R.id.divider)
        if (isNightMode) {
            setBackgroundResource(R.drawable.dock_history_item_drawable_dark)
            title.setTextColor(ContextCompat.getColor(context, R.color.CO15))
            url.setTextColor(ContextCompat.getColor(context, R.color.CO17))
            checkBox.setButtonDrawable(R.drawable.dock_checkbox_normal_icon_dark)
            divider.setBackgroundColor(ContextCompat.getColor(context, R.color.lb_divider_color_dark))
        } else {
            setBackgroundResource(R.drawable.dock_history_item_drawable)
            title.setTextColor(ContextCompat.getColor(context, R.color.CO14))
            url.setTextColor(ContextCompat.getColor(context, R.color.CO16))
            checkBox.setButtonDrawable(R.drawable.dock_checkbox_normal_icon)
            divider.setBackgroundColor(ContextCompat.getColor(context, R.color.lb_divider_color_light))
        }
        TraceWeaver.o(185095)
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(185094)
        updateThemeMode(isNightMode)
        TraceWeaver.o(185094)
    }

}
