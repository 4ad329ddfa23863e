/*
 * Lets callers read a panel's fragment and visibility state, and hide the panel.
 */
package com.calnetec.view.fastplay

import androidx.fragment.app.Fragment

/** 面板宿主接口 */
interface FastPlayPanelHost {
    val currentFragment: Fragment?
    fun isExpanded(): Boolean
    fun isPanelShowing(): Boolean
    fun hidePanel()
}
