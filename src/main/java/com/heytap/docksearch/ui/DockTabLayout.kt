/*
 * A Material TabLayout whose tabs get a custom view holding two copies of the tab text, the normal
 * one at child 0 and the selected one at child 1. Selection is shown by swapping their visibility.
 * updateTabView must run after the tabs exist: it builds those views, registers this layout as its
 * own selection listener, wires exposure callbacks and ends by applying colours. Colours come from
 * TextColorUtil keys chosen by isHome, so setHome must be called before updateTabView or a theme
 * change to affect them.
 */
package com.heytap.docksearch.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.heytap.docksearch.common.utils.TextColorUtil
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout
import logging.SearchUtils
import theme.ThemeModeListener

class DockTabLayout @JvmOverloads constructor(context: Context,
                                              attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TabLayout(context, attrs, defStyleAttr),
  TabLayout.OnTabSelectedListener, ThemeModeListener {

  private var isHome = true

  fun setHome(isHome: Boolean) {
    this.isHome = isHome
  }

  fun isHome(): Boolean {
    return isHome
  }

  /**
   * position marks the tab shown as selected at build time. exposureBlock receives the index of
   * each tab whose exposure fires, and reExposure asks each tab to check exposure at once.
   */
  fun updateTabView(position: Int, reExposure: Boolean, type: String,
                    exposureBlock: ((Int) -> Unit)? = null) {
    val tabLayout = this
    tabCount
    SearchUtils.isLogEnabled()
    tabLayout.addOnTabSelectedListener(this)
    val tabCount1 = tabCount
    for (i in 0 until tabCount1) {
      val tab = this.getTabAt(i)
      if (tab != null) {
        val tabCustomView = tab.view
        tabCustomView.background = null
        tabCustomView.isLongClickable = false
        tabCustomView.tooltipText = null
        val inflater = LayoutInflater.from(getContext())
        val customView = inflater.inflate(
          2131624375,
          null
        ) as ViewGroup
        SearchUtils.isLogEnabled()
        tab.view.setBackgroundResource(2131233362)
        tab.customView = customView
        (customView.getChildAt(0) as TextView).text = tab.text
        (customView.getChildAt(1) as TextView).text = tab.text
        // Only the tab at position is switched to the selected copy; the others keep whatever
        // visibility the inflated layout gives them.
        if (i == position) {
          this.changeTabTextStyle(tab, true)
        }
        val exposureView = customView.findViewById<ExposureFrameLayout>(2131429513)
        exposureView.setExposureCallback {
          exposureBlock?.invoke(i)
        }

        if (reExposure) {
          exposureView.checkExposure()
        }
      }
    }
    this.onThemeModeChanged(SystemThemeManager.isDarkMode())
  }

  /**
   * INVISIBLE rather than GONE keeps the hidden copy in measurement. Tabs whose custom view is not
   * a ViewGroup are left alone.
   */
  private fun changeTabTextStyle(tab: Tab?, selected: Boolean) {
    if (tab != null && tab.customView is ViewGroup) {
      val customView = tab.customView as ViewGroup
      val normalTextView = customView.getChildAt(0)
      val selectedTab = customView.getChildAt(1)
      if (selected) {
        normalTextView?.visibility = View.INVISIBLE
        selectedTab?.visibility = View.VISIBLE
      } else {
        normalTextView?.visibility = View.VISIBLE
        selectedTab?.visibility = View.INVISIBLE
      }
    }
  }

  override fun onTabSelected(tab: Tab?) {
    this.changeTabTextStyle(tab, true)
  }

  override fun onTabReselected(tab: Tab?) {
  }

  override fun onTabUnselected(tab: Tab?) {
    this.changeTabTextStyle(tab, false)
  }

  // 更换主题
  override fun onThemeModeChanged(isNightMode: Boolean) {
    // With isHome true the keys are home_indicator, home_tab_text_select and home_tab_text.
    // Otherwise second_selected serves both the indicator and the selected text, and
    // second_tab_text colours the normal text. isNightMode is not read.
    val intensityColorDock = if (isHome) "home_indicator" else "second_selected"
    val selectedTextColorDock = if (isHome) "home_tab_text_select" else "second_selected"
    val tabTextColorDock = if (isHome) "home_tab_text" else "second_tab_text"
    this.setSelectedTabIndicatorColor(TextColorUtil.getColor(intensityColorDock))
    val tabCount = this.tabCount

    for (i in 0 until tabCount) {
      val tab = getTabAt(i)
      val customView = (tab?.customView as? ViewGroup)
      val normalTextView = customView?.getChildAt(0) as? TextView
      normalTextView?.setTextColor(TextColorUtil.getColor(tabTextColorDock))
      val selectedTab = customView?.getChildAt(1) as? TextView
      selectedTab?.setTextColor(TextColorUtil.getColor(selectedTextColorDock))
    }
  }

  companion object {
    const val TAG = "DockTabLayout"
  }
}
