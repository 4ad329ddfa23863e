/*
 * Handles the result of an image load for a commerce row's label icon. A finished load resizes the
 * icon view and shows it, and a failed load hides it. The holder and adapter are fixed at
 * construction, and the callback only changes layout and visibility; it never assigns the drawable
 * to the view.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.adapter

import android.graphics.drawable.Drawable
import android.view.View
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import app.image.ImageLoader

class HotCommerceImageCallback internal constructor(
    holder: HotSearchCommerceAdapter.HotCommerceViewHolder,
    adapter: HotSearchCommerceAdapter
) : ImageLoader.LoadCallback {

    private val holder: HotSearchCommerceAdapter.HotCommerceViewHolder = holder
    private val adapter: HotSearchCommerceAdapter = adapter

    init {
        TraceWeaver.i(3970)
        TraceWeaver.o(3970)
    }

    override fun onFinish(drawable: Drawable?) {
        TraceWeaver.i(3976)
        val layoutParams = holder.binding.labelIcon.getLayoutParams()
        // Width follows the loaded drawable's minimum width, so a null drawable throws here.
        // Height is fixed at 14 dp whatever the image's size.
        layoutParams.width = drawable!!.minimumWidth
        layoutParams.height = CommonUtils2.dpToPxWithContext(adapter.context, 14.0f)
        holder.binding.labelIcon.setLayoutParams(layoutParams)
        holder.binding.labelIcon.setVisibility(View.VISIBLE)
        TraceWeaver.o(3976)
    }

    override fun onFailed(drawable: Drawable?) {
        TraceWeaver.i(3983)
        holder.binding.labelIcon.setVisibility(View.GONE)
        TraceWeaver.o(3983)
    }
}
