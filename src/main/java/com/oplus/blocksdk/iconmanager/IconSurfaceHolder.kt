/*
 * Pairs one SurfaceControl and its size with the counters IconSurfaceManager uses to decide when
 * the surface goes back to the free cache.
 */
package com.oplus.blocksdk.iconmanager

import android.view.SurfaceControl
import com.dalreren.perftest.trace.TraceWeaver

class IconSurfaceHolder(
    val keyCode: Int,
    val iconSurface: SurfaceControl,
    val width: Int,
    val height: Int,
) {
    /**
     * The shown code changes these only inside IconSurfaceManager's synchronized methods. An
     * activeKeyCode of -1 means no current requester, which is the value a freed holder is reset
     * to.
     */
    var hasDrawn: Boolean = false
    var activeKeyCode: Int = -1
    var reqCount: Int = 0
    var showCount: Int = 0

    override fun toString(): String {
        TraceWeaver.i(74144)
        val string = buildString {
            append("IconSurfaceHolder(")
            append("keyCode=$keyCode, ")
            append("iconSurface=$iconSurface, ")
            append("hasDrawn=$hasDrawn, ")
            append("activeKeyCode=$activeKeyCode, ")
            append("reqCount=$reqCount, ")
            append("showCount=$showCount)")
        }
        TraceWeaver.o(74144)
        return string
    }
}
