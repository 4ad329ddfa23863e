/*
 * Shows a panel whose toolbar is hidden and whose content is a single layout inflated when the
 * view is set up.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garberex.appcompat.panel.COUIPanelFragment
import com.dalreren.perftest.trace.TraceWeaver
import util.ListFactory

public class PermissionExplanationFragment : COUIPanelFragment() {
    private var mOnClickConfirmListener : OnClickConfirmListener? = null

    init {
        TraceWeaver.i(229111)
        TraceWeaver.o(229111)
    }

    override fun initView(v: View?) {
        TraceWeaver.i(229118)
        super.initView(v)
        toolbar.visibility = View.GONE

        // The layout is added only when an activity is present and contentView is a ViewGroup;
        // otherwise the panel stays empty.
        activity?.let { (contentView as? ViewGroup)?.addView(LayoutInflater.from(it).inflate(2131624946, null, false)) }

        TraceWeaver.o(229118)
    }

    public companion object {
        init {
            ListFactory.registerTraceIds(229133, 229094, 229094, 229133)
        }
    }
}
