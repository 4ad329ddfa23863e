package com.heytap.quicksearchbox.common.videoplayer

import bindhelper.WeakListenerList
import app.player.api.PlayerController
import app.player.api.PlayerControls
import app.player.api.PlayerGestureHandler
import app.fenrotra.StatCallbackImpl
import app.fenrotra.StatCallbackLite

/**
 * Both getters return lazily built objects, so nothing is constructed until a getter is first
 * called.
 */
class ConfigServiceStubImpl : PlayerController {

    /**
     * Built on the first gestureControl read and reused afterwards; Kotlin's default lazy is
     * synchronized, so concurrent first calls still share one instance.
     */
    private val singleServerConfig: PlayerGestureHandler by lazy {
        val config = StatCallbackLite()
        WeakListenerList<Any>()
        config
    }
    private val singlePrefsConfig: PlayerControls by lazy {
        StatCallbackImpl()
    }

    override val gestureControl: PlayerGestureHandler get() = singleServerConfig
    override val controls: PlayerControls get() = singlePrefsConfig

}
