/*
 * Click listener that chooses its action by mode. Mode 0 casts target to COUIPageIndicatorKit; any
 * other mode passes position and the clicked view to DockContactCardAdapter.onItemClick. target
 * must match the mode, or the cast throws ClassCastException on click.
 */
package com.garberex.appcompat.banner

import android.view.View
import com.heytap.docksearch.result.card.adapter.DockContactCardAdapter
import com.dalreren.perftest.trace.TraceWeaver

class BannerClickListener(@JvmField val position: Int,
                          @JvmField val mode:Int,
                          @JvmField val target:Any):View.OnClickListener {
    override fun onClick(v: View) {
        when(mode){
            0->{
                // Page indicator click has no effect besides tracing
                target as COUIPageIndicatorKit
                COUIPageIndicatorKit.y0
                TraceWeaver.i(24963)
                TraceWeaver.o(24963)
            }
            else->DockContactCardAdapter.onItemClick(target as DockContactCardAdapter,position,v)
        }
    }

}
