/*
 * Extends the Material TabLayout to build hot-search tabs and switch each tab between three child
 * views: a plain title at index 0, a selected-state view at index 1 and an icon image at index 2.
 * getCustomView creates the tab view and, off the home page, recolours the two text children.
 * updateTab later toggles visibility by selection state. For a selected tab with both icon URLs
 * present, the icon comes from drawableCache when it is already loaded; otherwise Glide preloads
 * it, and TabIconLoadListener shows it and stores it back into the cache. The home flag picks the
 * text colours and which icon URL is used.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.AppContextHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.HotSearchTitle
import com.dalreren.perftest.trace.TraceWeaver
import java.util.LinkedHashMap

class HotSearchTabLayout : TabLayout {

    /**
     * True by default; when false, new custom views get non-home text colours and the icon URL
     * follows system dark mode instead of always being the dark one.
     */
    private var home: Boolean = true
    /**
     * Maps icon URL to its loaded drawable, so a URL is fetched only until its first successful
     * load on this layout instance. TabIconLoadListener fills it and updateTab reads it. A null
     * key is allowed because the URL itself can be null.
     */
    internal val drawableCache = LinkedHashMap<String?, Drawable>()

    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(4493)
        TraceWeaver.o(4493)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(4488)
        TraceWeaver.o(4488)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        TraceWeaver.i(4418)
        TraceWeaver.o(4418)
    }

    /**
     * Only affects views created and tabs updated after the call; existing custom views keep the
     * colours they were given.
     */
    fun setHome(home: Boolean) {
        TraceWeaver.i(4430)
        this.home = home
        TraceWeaver.o(4430)
    }

    /**
     * 获取自定义View
     */
    fun getCustomView(): ViewGroup {
        TraceWeaver.i(4433)
        val view: ViewGroup = HotSearchCustomTab(context)
        if (!home) {
            (view.getChildAt(0) as? TextView)?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_80000000
                )
            )
            (view.getChildAt(1) as? TextView)?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_tab_title_normal
                )
            )
        }
        TraceWeaver.o(4433)
        return view
    }

    /**
     * 更新tab
     */
    fun updateTab(tab: Tab?, select: Boolean, hotSearchTitle: HotSearchTitle?) {
        TraceWeaver.i(4442)
        // Tabs without a ViewGroup custom view are left untouched, for example ones not built from
        // getCustomView.
        val customView = (tab?.customView as? ViewGroup) ?: kotlin.run {
            TraceWeaver.o(4442)
            return
        }
        val textView = customView.getChildAt(0)
        val selectedView = customView.getChildAt(1)
        val imageView = customView.getChildAt(2)
        if (select) {
            // If either URL is missing, a selected tab falls back to the selected-state view
            // instead of an icon, even when the other URL would be usable.
            if (hotSearchTitle?.getDarkUrl()
                    .isNullOrEmpty() || hotSearchTitle?.getNormalUrl().isNullOrEmpty()
            ) {
                textView?.visibility = View.GONE
                selectedView?.visibility = View.VISIBLE
                imageView?.visibility = View.GONE
            } else {
                TraceWeaver.i(4470)
                if (imageView !is ImageView) {
                    TraceWeaver.o(4470)
                    TraceWeaver.o(4442)
                    return
                }
                val url = if (hotSearchTitle == null) {
                    TraceWeaver.o(4470)
                    TraceWeaver.o(4442)
                    return
                } else {
                    // On home the dark URL is always used; elsewhere dark mode picks the dark URL
                    // and light mode the normal one. Example: home=false in a light theme gives
                    // getNormalUrl().
                    if (home) {
                        hotSearchTitle.getDarkUrl()
                    } else {
                        if (SystemThemeManager.isDarkMode()) hotSearchTitle.getDarkUrl() else hotSearchTitle.getNormalUrl()
                    }
                }
                // A hit shows the icon at once. A miss starts a load whose result arrives later
                // through the listener, so until then the three views keep their previous
                // visibility.
                var tabDrawable = drawableCache[url]
                if (tabDrawable != null) {
                    textView?.visibility = View.GONE
                    selectedView?.visibility = View.GONE
                    imageView?.visibility = View.VISIBLE
                    imageView.setImageDrawable(tabDrawable)
                } else {
                    TraceWeaver.i(232987)
                    // Loaded with the application context rather than this view. preload() has no
                    // view target, so TabIconLoadListener is what puts the drawable on the
                    // ImageView.
                    Glide.with(AppContextHolder.app)
                        .load(url).listener(
                            TabIconLoadListener(
                                textView,
                                selectedView, imageView, this, url
                            )
                        ).apply(
                            RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
                                .priority(Priority.HIGH).format(DecodeFormat.PREFER_RGB_565)
                        ).preload()
                    TraceWeaver.o(232987)
                }
                TraceWeaver.o(4470)
            }
        } else {
            // Unselected tabs always show only the plain title.
            textView?.visibility = View.VISIBLE
            selectedView?.visibility = View.GONE
            imageView?.visibility = View.GONE
        }
        TraceWeaver.o(4442)
    }
}
