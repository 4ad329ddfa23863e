/*
 * Draws one history group row by inflating its layout into itself and recolouring the date label
 * and nested list for night or day mode. The theme observer is registered only while the view is
 * attached to a window. Each attach also applies the current system dark mode, so a row that is
 * attached again picks up the current theme.
 */
package com.heytap.docksearch.history

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.R
import androidx.core.content.ContextCompat
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.thememode.IThemeModeObserver
import com.heytap.quicksearchbox.core.thememode.ThemeModeManager

class DockHistoryParentItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), IThemeModeObserver {
    init {
        onInit()
    }
    private fun onInit() {
        LayoutInflater.from(context).inflate(2131493241, this, true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Automatic force dark is turned off on Android 10 and later, leaving colours to
            // updateThemeMode.
            isForceDarkAllowed = false
        }
    }

    private fun updateThemeMode(isNightMode: Boolean) {
        // The views are looked up on every call, so this works only after onInit has inflated the
        // layout.
        val time: TextView = findViewById(R.id.time)
        // R.id.recycler_view
        val recyclerView: View = findViewById(2131298053)
        if (isNightMode) {
            time.setTextColor(ContextCompat.getColor(context, 2131102708))
            recyclerView.setBackgroundResource(2131231867)
        } else {
            time.setTextColor(ContextCompat.getColor(context, 2131099974))
            recyclerView.setBackgroundResource(2131231866)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ThemeModeManager.getInstance().addObserver(this)
        updateThemeMode(SystemThemeManager.isDarkMode())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregistering here pairs with the registration in onAttachedToWindow, so detached rows
        // get no theme callbacks.
        ThemeModeManager.getInstance().removeObserver(this)
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        updateThemeMode(isNightMode)
    }
}
