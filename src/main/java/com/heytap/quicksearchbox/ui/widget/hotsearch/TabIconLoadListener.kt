/*
 * Glide callback for the icon preload started by HotSearchTabLayout.updateTab, holding the tab's
 * three child views and the requested URL. A failed load falls back to the selected-state view. A
 * successful load shows the icon and caches it in the layout's drawableCache under the same URL,
 * so later updates skip loading.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalreren.perftest.trace.TraceWeaver

class TabIconLoadListener internal constructor(
    private val textView: View?,
    private val selectedView: View?,
    private val imageView: View,
    private val tabLayout: HotSearchTabLayout,
    private val url: String?
) : RequestListener<Drawable> {
    init {
        TraceWeaver.i(3895)
        TraceWeaver.o(3895)
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // Returns true so Glide treats the failure as handled here.
        TraceWeaver.i(3904)
        textView?.visibility = View.GONE
        selectedView?.visibility = View.VISIBLE
        (imageView as ImageView).visibility = View.GONE
        TraceWeaver.o(3904)
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        TraceWeaver.i(3914)
        textView?.visibility = View.GONE
        selectedView?.visibility = View.GONE
        (imageView as ImageView).visibility = View.VISIBLE
        // The casts rely on updateTab building this listener only after checking that the view is
        // an ImageView.
        imageView.setImageDrawable(resource)
        // Caching under the request URL sends the next updateTab for that URL down the immediate
        // cache path.
        tabLayout.drawableCache[url] = resource
        if (Unit == null) {
            selectedView?.visibility = View.VISIBLE
            imageView.visibility = View.GONE
        }
        TraceWeaver.o(3914)
        // Returning true keeps Glide from handing the resource to a target; the view was already
        // set above.
        return true
    }
}
