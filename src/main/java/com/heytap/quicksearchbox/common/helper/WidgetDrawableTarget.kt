/*
 * A Glide target that carries one widget's RemoteViews, manager, keyword and dark-word data until
 * an image loads. When the drawable is ready, everything is handed to DarkWordWidgetHelper, which
 * builds the widget's image from it.
 */
package com.heytap.quicksearchbox.common.helper

import android.appwidget.AppWidgetManager
import android.graphics.drawable.Drawable
import android.widget.RemoteViews
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.heytap.quicksearchbox.core.db.entity.DarkWordSet
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 图片加载完成后刷新暗词 Widget。
 */
class WidgetDrawableTarget internal constructor(
    private val appWidgetManager: AppWidgetManager,
    private val remoteViews: RemoteViews,
    private val keyword: String,
    private val appData: DarkWordSet,
) : CustomTarget<Drawable>() {

    /**
     * The loaded resource is passed along with the fields captured at construction; no widget
     * update happens here if loading fails.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        TraceWeaver.i(8772)
        DarkWordWidgetHelper.refreshDarkWordFromGlide(
            DarkWordWidgetHelper,
            appWidgetManager,
            remoteViews,
            keyword,
            resource,
            appData,
        )
        TraceWeaver.o(8772)
    }

    /**
     * Nothing is released here because this target stores no loaded drawable.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        TraceWeaver.i(8779)
        TraceWeaver.o(8779)
    }

    init {
        TraceWeaver.i(8769)
        TraceWeaver.o(8769)
    }
}
