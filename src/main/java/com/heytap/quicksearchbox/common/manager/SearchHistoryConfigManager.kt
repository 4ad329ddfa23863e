/*
 * Holds the search-history settings, namely the maximum length, the style and the default switch,
 * along with a list of listeners for switch changes. Until init runs, maxLength is 3 and style is
 * 0, and init then reloads both from MMKV. onSwitchChange only notifies the listeners and does not
 * update searchSwitchDefault. Each method and accessor is wrapped in a matching TraceWeaver i/o
 * pair.
 */
package com.heytap.quicksearchbox.common.manager

import com.dalreren.perftest.trace.TraceWeaver
import java.util.ArrayList
import kotlin.jvm.JvmStatic

object SearchHistoryConfigManager {
    private const val STYLE_DEFAULT = 0
    var maxLength = 3
        private set
    private var style = 0
    @JvmStatic
    var searchSwitchDefault = FeatureOptionManager.getInstance().isConfig("search_history_switch", "0", "1")
        get() {
            TraceWeaver.i(201454)
            val temp = field
            TraceWeaver.o(201454)
            return temp
        }
        set(value) {
            TraceWeaver.i(201455)
            field = value
            TraceWeaver.o(201455)
        }


    fun init() {
        TraceWeaver.i(201456)
        maxLength = MMKVManager.getInt("search_history_config_len", 3)
        style = MMKVManager.getInt("search_history_config_style",
            STYLE_DEFAULT
        )
        // This re-reads the feature option and overwrites any value set earlier through the
        // setter.
        searchSwitchDefault = FeatureOptionManager.getInstance().isConfig("search_history_switch", "0", "1")

        TraceWeaver.o(201456)
    }
    interface ISwitchChangeListener {
        fun onHistorySwitchChange(isOpen: Boolean)
    }
    private val listeners: MutableList<ISwitchChangeListener> = ArrayList()
    fun onSwitchChange(isOpen:Boolean){
        TraceWeaver.i(201462)
        for (listener in listeners){
            listener.onHistorySwitchChange(isOpen)
        }
        TraceWeaver.o(201462)
    }

    fun registerSwitchChangeListener(listener:ISwitchChangeListener){
        TraceWeaver.i(201458)
        // Duplicates are not checked, so a listener registered twice is notified twice per change.
        listeners.add(listener)
        TraceWeaver.o(201458)
    }

    fun unregisterSwitchChangeListener(listener:ISwitchChangeListener) {
        TraceWeaver.i(201460)
        // remove drops only the first occurrence of a listener that was registered more than once.
        if (listeners.contains(listener)){
            listeners.remove(listener)
        }
        TraceWeaver.o(201460)
    }
}
