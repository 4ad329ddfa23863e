/*
 * Supplies the shared base for suggestion-card view holders. It keeps the adapter's event
 * listener, picks a card background from the upgraded-theme flag and a night-mode flag, and
 * requires subclasses to implement bindData. Its theme-change callback does nothing beyond
 * tracing.
 */
package com.heytap.docksearch.sug.viewholder

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.heytap.docksearch.R
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.sug.adapter.DockSugAdapter
import com.dalreren.perftest.trace.TraceWeaver
import theme.ThemeModeListener

/**
 * @Description: sug 卡片通用基类
 */
abstract class BaseSugCardViewHolder(itemView: View, eventListener: DockSugAdapter.IEventListener?) : RecyclerView.ViewHolder(itemView), ThemeModeListener {

    init {
        TraceWeaver.i(218247)
    }

    /**
     * The getter only wraps field access in trace calls and always returns the constructor
     * argument, which may be null.
     */
    val eventListener: DockSugAdapter.IEventListener? = eventListener
        get() {
            TraceWeaver.i(218250)
            TraceWeaver.o(218250)
            return field
        }

    init {
        TraceWeaver.o(218247)
    }

    /**
     * Example: with the upgraded theme and isNightMode true it returns dock_sug_card_bg_dark.
     * Without the upgraded theme it returns dock_bg, and the flag is ignored.
     */
    fun getCardBg(isNightMode: Boolean): Drawable? {
        TraceWeaver.i(218255)
        val result = if(ClientConfig.isUpgradeTheme()){
            if (isNightMode) {
                ContextCompat.getDrawable(itemView.context, R.drawable.dock_sug_card_bg_dark)
            } else {
                ContextCompat.getDrawable(itemView.context, R.drawable.dock_sug_card_bg)
            }
        }else{
            ContextCompat.getDrawable(itemView.context, R.drawable.dock_bg)
        }
        TraceWeaver.o(218255)
        return result
    }

    /**
     * Each subclass fills its views from the card data here, or hides them when the data does not
     * fit.
     */
    abstract fun bindData(data: DockCardData, position: Int)

    /**
     * This is a no-op apart from tracing. Subclasses can override it to react when night mode
     * changes.
     */
    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(218253)
        TraceWeaver.o(218253)
    }
}
