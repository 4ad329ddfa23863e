/*
 * Sets image alpha, background resource and color filter on views inside a RemoteViews. Each call
 * names the target view method for setInt, so it is recorded and replayed wherever the RemoteViews
 * is applied.
 */
package com.heytap.common.utils

import android.widget.RemoteViews
import com.dalreren.perftest.trace.TraceWeaver

object RemoteViewsHelper {

    fun setRemoteImageAlpha(remoteViews: RemoteViews, id: Int, alpha: Float) {
        TraceWeaver.i(188280)
        // Scales alpha from 0..1 to the 0..255 integer that setImageAlpha takes, truncating: 0.5
        // gives 127. Values outside 0..1 are not clamped.
        remoteViews.setInt(id, "setImageAlpha", (alpha * 255).toInt())
        TraceWeaver.o(188280)
    }

    fun setRemoteBackground(remoteViews: RemoteViews, id: Int, drawableRes: Int) {
        TraceWeaver.i(188283)
        remoteViews.setInt(id, "setBackgroundResource", drawableRes)
        TraceWeaver.o(188283)
    }

    fun setRemoteColorFilter(remoteViews: RemoteViews, id: Int, color: Int) {
        TraceWeaver.i(188285)
        remoteViews.setInt(id, "setColorFilter", color)
        TraceWeaver.o(188285)
    }
}
