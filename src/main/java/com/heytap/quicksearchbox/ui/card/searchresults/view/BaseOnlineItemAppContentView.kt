/*
 * A base FrameLayout for one online app row. Subclasses bind an OnlineAppObject and supply the tag
 * ImageView, while this class holds the click listener and loads the tag image into whatever view
 * the subclass returns.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import app.image.ImageLoader
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemElementClickListener
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.dalreren.perftest.trace.TraceWeaver

abstract class BaseOnlineItemAppContentView : FrameLayout {
    /**
     * Internal so that companion helpers in subclasses can read it when they forward privacy or
     * description clicks; when it is null, clicks are not forwarded.
     */
    internal var mAppItemElementListener: IOnlineAppItemElementClickListener? = null
        get() {
            TraceWeaver.i(3068)
            val listener = field
            TraceWeaver.o(3068)
            return listener
        }
        set(value) {
            TraceWeaver.i(3072)
            field = value
            TraceWeaver.o(3072)
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        TraceWeaver.i(3058)
        TraceWeaver.o(3058)
    }

    open fun setAppItemElementListener(
        appItemElementListener: IOnlineAppItemElementClickListener?
    ) {
        TraceWeaver.i(3078)
        mAppItemElementListener = appItemElementListener
        TraceWeaver.o(3078)
    }

    /**
     * 绑定数据
     * @param appObject AppObject
     */
    abstract fun bindAppObject(appObject: OnlineAppObject)

    /**
     * Returning null makes setTagUrl do nothing.
     */
    abstract fun getTagView(): ImageView?

    fun setTagUrl(url: String?) {
        TraceWeaver.i(3085)
        val imageView = getTagView()
        // This method only shows the tag and never hides it.
        if (imageView != null) {
            imageView.visibility = VISIBLE
            ImageLoader.loadImage(imageView, url)
        }
        TraceWeaver.o(3085)
    }
}
