/*
 * A history list row that inflates its layout into itself and recolors its background, title,
 * subtitle, checkbox and divider for night or day mode. While attached to a window it is
 * registered with ThemeModeManager as an observer. It applies SystemThemeManager's current
 * dark-mode state on attach, and later changes arrive through onThemeModeChanged.
 */
package com.heytap.docksearch.history

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.heytap.quicksearchbox.core.thememode.IThemeModeObserver
import com.heytap.quicksearchbox.core.thememode.ThemeModeManager

class DockHistoryChildItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ExposureConstraintLayout(context, attrs, defStyleAttr), IThemeModeObserver {

    init {
        onInit()
    }

    private fun onInit() {
        val inflater = LayoutInflater.from(context)
        // Attaching to this layout makes the inflated children direct descendants, which the
        // findViewById lookups in updateThemeMode rely on.
        inflater.inflate(2131493240, this, true)
        // On API 29 and later, system force-dark is turned off so it cannot recolor over the
        // explicit night colors chosen below.
        if (Build.VERSION.SDK_INT >= 29) {
            isForceDarkAllowed = false
        }
    }

    /**
     * Both branches set the same five properties, so each mode switch fully overwrites the
     * previous colors.
     */
    private fun updateThemeMode(isNightMode: Boolean) {
        val title = findViewById<TextView>(R.id.quick_search_history_item_title)
        val subTitle = findViewById<TextView>(R.id.quick_search_history_item_subtitle)
        val checkBox = findViewById<CheckBox>(R.id.quick_search_history_item_checkbox)
        val divider = findViewById<View>(R.id.quick_search_history_item_divider)

        if (isNightMode) {
            setBackgroundResource(2131231882)
            title.setTextColor(ContextCompat.getColor(context, 2131099731))
            subTitle.setTextColor(ContextCompat.getColor(context, 2131099723))
            checkBox.setButtonDrawable(2131231919)
            divider.setBackgroundColor(ContextCompat.getColor(context, 2131102703))
        } else {
            setBackgroundResource(2131231880)
            title.setTextColor(ContextCompat.getColor(context, 2131099730))
            subTitle.setTextColor(ContextCompat.getColor(context, 2131099722))
            checkBox.setButtonDrawable(2131231851)
            divider.setBackgroundColor(ContextCompat.getColor(context, 2131099961))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ThemeModeManager.getInstance().addObserver(this)
        // Applying the current mode at attach time covers any theme change made while the view was
        // detached.
        updateThemeMode(SystemThemeManager.isDarkMode())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregistering here stops a detached row from receiving theme callbacks.
        ThemeModeManager.getInstance().removeObserver(this)
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        updateThemeMode(isNightMode)
    }
}
