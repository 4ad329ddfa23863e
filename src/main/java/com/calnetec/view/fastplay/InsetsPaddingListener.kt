/*
 * Window insets listener that pads a view to clear the system bars, leaving its left and right
 * padding unchanged.
 */
package com.calnetec.view.fastplay

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.dalreren.perftest.trace.TraceWeaver

class InsetsPaddingListener(val hideTopInset: Boolean) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        TraceWeaver.i(23786)
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Padding is replaced, not added. For example, a top inset of 24 and a bottom inset of 48
        // set top padding to 24, or to 0 when hideTopInset is true, and bottom padding to 48.
        val topPadding = if (hideTopInset) 0 else systemBars.top
        view.setPadding(
            view.paddingLeft,
            topPadding,
            view.paddingRight,
            systemBars.bottom
        )
        TraceWeaver.o(23786)
        return insets
    }
}
