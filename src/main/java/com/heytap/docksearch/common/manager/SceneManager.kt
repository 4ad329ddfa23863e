/*
 * Picks the scene used for color lookups by reading ClientConfig.isUpgradeTheme(), which gives
 * HOME_MULTI_TAB_DOCK when true and WHOLE_NET_DOCK otherwise.
 */
package com.heytap.docksearch.common.manager

import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.quicksearchbox.common.emun.Scene
import com.dalreren.perftest.trace.TraceWeaver

object SceneManager {

    init {
        TraceWeaver.i(181042)
        TraceWeaver.o(181042)
    }

    fun getScene(): Scene {
        TraceWeaver.i(181043)
        // Nothing is cached, so each call reads ClientConfig again.
        val scene = if (ClientConfig.isUpgradeTheme()) Scene.HOME_MULTI_TAB_DOCK else Scene.WHOLE_NET_DOCK
        TraceWeaver.o(181043)
        return scene
    }

}
