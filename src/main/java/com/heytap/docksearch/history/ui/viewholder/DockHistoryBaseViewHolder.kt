/*
 * Base for the dock history list's view holders: each subclass builds its ViewBinding in
 * initViewBinding, which runs on the first read of binding and is then reused for the holder's
 * whole life. Subclasses must also restyle their views when the theme mode changes.
 */
package com.heytap.docksearch.history.ui.viewholder

import android.view.View
import androidx.viewbinding.ViewBinding
import com.heytap.docksearch.core.adapter.BaseAdapter
import com.heytap.docksearch.core.adapter.BaseViewHolder
import com.heytap.docksearch.core.adapter.IItemType
import com.dalreren.perftest.trace.TraceWeaver

abstract class DockHistoryBaseViewHolder<T : IItemType>(itemView: View, listener: BaseAdapter.Listener?) : BaseViewHolder<T>(itemView, listener) {
    private val bindingDelegate: Lazy<ViewBinding>

    init {
        TraceWeaver.i(187356)
        // The binding is created on first access
        bindingDelegate = lazy {
            TraceWeaver.i(187344)
            val viewBinding = initViewBinding()
            TraceWeaver.o(187344)
            viewBinding
        }
        TraceWeaver.o(187356)
    }

    val binding: ViewBinding
        get() {
            TraceWeaver.i(187359)
            val value = bindingDelegate.value
            TraceWeaver.o(187359)
            return value
        }

    /**
     * Called only from the lazy initializer, so each holder binds its itemView once.
     */
    abstract fun initViewBinding(): ViewBinding
    abstract override fun onThemeModeChanged(isNightMode: Boolean)
}
