/*
 * Drives the one-time guide overlay on the dock search result page and relays tab-bar scroll
 * requests to observers. fetchGuide reads an enable flag and a "has shown" flag from MMKV, emits
 * true on showGuideLiveData only the first time, then persists the flag. It updates LiveData with
 * setValue, so fetchGuide and requestHorizontalScroll must be called on the main thread.
 */
package com.heytap.docksearch.result.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.dalreren.perftest.trace.TraceWeaver

class DockSearchResultGuideViewModel : ViewModel() {
    init {
        TraceWeaver.i(212534)
    }

    var showGuideLiveData: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            TraceWeaver.i(212536)
            val result: MutableLiveData<Boolean> = field
            TraceWeaver.o(212536)
            return result
        }
        set(value) {
            TraceWeaver.i(212537)
            field = value
            TraceWeaver.o(212537)
        }

    var exposeGuideUILiveData: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            TraceWeaver.i(212538)
            val result: MutableLiveData<Boolean> = field
            TraceWeaver.o(212538)
            return result
        }
        set(value) {
            TraceWeaver.i(212539)
            field = value
            TraceWeaver.o(212539)
        }

    var horizontalScrollLiveData: MutableLiveData<Float> = MutableLiveData()
        get() {
            TraceWeaver.i(212541)
            val result: MutableLiveData<Float> = field
            TraceWeaver.o(212541)
            return result
        }
        set(value) {
            TraceWeaver.i(212543)
            field = value
            TraceWeaver.o(212543)
        }

    init {
        TraceWeaver.o(212534)
    }

    fun fetchGuide() {
        TraceWeaver.i(212544)

        // When the guide is disabled, the "has shown" flag is not written, so the guide can still
        // appear once later if the config is turned on.
        if (!searchResultGuideViewEnable) {
            TraceWeaver.o(212544)
            return
        }

        val hasShown = MMKVManager.getBoolean("dock_search_result_guide_view_has_shown", false)
        // Setting the flag right after the first show means later calls, even after a restart,
        // never emit true again.
        if (!hasShown) {
            showGuideLiveData.value = true
            MMKVManager.putBoolean("dock_search_result_guide_view_has_shown", true)
        }
        TraceWeaver.o(212544)
    }

    /**
     * 是否开启搜索结果页引导浮层
     */
    val searchResultGuideViewEnable: Boolean
        get() {
            TraceWeaver.i(212548)
            // The config defaults to "true"; String.toBoolean gives true only for "true" in any
            // letter case, so a stored "1" or "yes" disables the guide.
            val defaultConfig = true.toString()
            val config = MMKVManager.getString("dock_search_result_guide_view_config", defaultConfig)
            val b = config.toBoolean()
            TraceWeaver.o(212548)
            return b
        }

    /**
     * 通知 tab 栏滑动
     */
    fun requestHorizontalScroll(dx: Float?) {
        TraceWeaver.i(212546)
        // The offset is passed through unchanged, including null.
        horizontalScrollLiveData.value = dx
        TraceWeaver.o(212546)
    }

    companion object {
        const val TAG = "DockSearchResultGuideViewModel"

        init {
            TraceWeaver.i(212523)
            TraceWeaver.o(212523)
        }
    }
}
