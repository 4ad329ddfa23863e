/*
 * Base for dock cards that ties each card into theme, network and fragment-switch callbacks.
 * initial runs the subclass's onInitial, registers for theme changes, applies the current
 * dark-mode state, marks the card ready and then calls onHostVisible. release undoes the theme
 * registration, and the incognito registration when the card implements that listener, before
 * handing off to onRelease. Network and fragment-switch callbacks do nothing by default, and
 * setPadding takes its vertical values from overridable getters.
 */
package com.heytap.docksearch.common.card

import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.home.BaseFragment
import com.heytap.docksearch.manager.DockFragmentSwitchManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager
import theme.ThemeManager
import theme.ThemeModeListener

abstract class BaseCard : ICard,
    ThemeModeListener,
    NetworkUtils2.NetworkChangeListener, DockFragmentSwitchManager.IFragmentSwitchListener {

    var cardId: String = ""
    var pageId: String = ""

    private var initialed = false
    /**
     * onThemeModeChanged runs only after onInitial, so a subclass can style what onInitial built;
     * initialed is set before onHostVisible so that call passes its guard.
     */
    open fun initial(host: Fragment, parent: ViewGroup) {
        onInitial(host, parent)
        ThemeManager.getInstance().addListener(this)
        onThemeModeChanged(SystemThemeManager.isDarkMode())
        initialed = true
        onHostVisible()
    }

    open fun getTopPadding(): Int = DEFAULT_TOP_PADDING_FOR_VERTICAL_PAGE

    open fun getBottomPadding(): Int = DEFAULT_BOTTOM_PADDING_FOR_VERTICAL_PAGE

    /**
     * Returns early until initial has set initialed; the base does no further work here.
     */
    override fun onHostVisible() {
        if (!initialed) return
    }

    override fun onNetworkChanged(available: Boolean, type: Int, subType: Int, isFast: Boolean) {
    }

    override fun onNetworkChanged(available: Boolean) {
        // default empty impl
    }

    /**
     * initialed is not cleared, so onHostVisible keeps passing its guard after release.
     */
    fun release() {
        ThemeManager.getInstance().removeListener(this)
        // A card that listens for incognito changes (added in its onInitial) stops here too.
        (this as? IncognitoModeManager.IIncognitoModeChangeListener)?.let { IncognitoModeManager.instance.removeListener(it) }
        onRelease()
    }

    /**
     * Keeps the view's left and right padding and replaces only top and bottom; with the defaults
     * that is 0dp on top and 8dp on the bottom, converted to pixels.
     */
    open fun setPadding(view: View) {
        view.setPadding(
            view.paddingLeft,
            getTopPadding(),
            view.paddingRight,
            getBottomPadding()
        )
    }

    abstract override fun onThemeModeChanged(isDark: Boolean)

    override fun onSwitchBefore(show: BaseFragment, backFlag: Boolean) {
    }

    override fun onSwitchAfter(show: BaseFragment) {
    }

    @MainThread
    override fun onNoIntermediateNetworkChanged(available: Boolean) {
    }
}

/**
 * Computed once, when the file's top-level values are first used.
 */
val DEFAULT_TOP_PADDING_FOR_VERTICAL_PAGE = DimensionUtils.dpToPx(0f)

val TOP_PADDING_FOR_UPGRADED_MODE = DimensionUtils.dpToPx(8f)

val DEFAULT_BOTTOM_PADDING_FOR_VERTICAL_PAGE = DimensionUtils.dpToPx(8f)
