/*
 * Reuses the desktop search bar settings view but, in initLayout, inflates the widget layout,
 * marks the entry source as desktop and starts page statistics.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver
import stat.PageStat

class DesktopSearchbarWidgetSettingsView : DesktopSearchbarSettingsView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?,
                defStyle: Int) : super(context, attrs, defStyle)

    override fun initLayout() {
        TraceWeaver.i(4698)
        // This is set before initViews, so the entry source already reads desktop while the views
        // are being set up.
        mEnterSrc = "desktop"
        View.inflate(context, R.layout.desktop_searchbar_widget_view, this)
        initViews()
        PageStat.tracePageStart()
        TraceWeaver.o(4698)
    }
}
