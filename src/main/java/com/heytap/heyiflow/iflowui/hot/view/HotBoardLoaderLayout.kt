/*
 * UniLoaderLayout subclass with no behaviour of its own; every constructor form passes straight to
 * the parent, and init holds only paired trace calls.
 */
package com.heytap.heyiflow.iflowui.hot.view

import android.content.Context
import android.util.AttributeSet
import com.heytap.heyiflow.iflowui.ui.loader.UniLoaderLayout
import com.dalreren.perftest.trace.TraceWeaver

class HotBoardLoaderLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :UniLoaderLayout(context, attrs, defStyleAttr) {

    init {
        TraceWeaver.i(60348)
        TraceWeaver.o(60348)
    }
}
