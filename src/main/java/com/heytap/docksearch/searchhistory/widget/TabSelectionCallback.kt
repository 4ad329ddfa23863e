package com.heytap.docksearch.searchhistory.widget

import android.view.View
import com.google.android.material.tabs.TabLayout
import app.eltevia.ValueSupplier

/**
 * 布局回调与 tab 选中日志文案共用的实现
 */
class TabSelectionCallback(tab: View) :
    FlowLayout.NotNullCallback, ValueSupplier {

    /**
     * Stored as Any: callback() casts it to View, while get() reads the position of the
     * TabLayout.Tab that the view shows.
     */
    val tab: Any = tab

    override fun callback() {
        FlowLayout.onNotNullCallback(tab as View)
    }

    override fun get(): Any {
        return "onTabSelected onTabUnselected =" + (tab as? TabLayout.TabView)?.tab?.position
    }
}
