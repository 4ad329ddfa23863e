/*
 * Moves a LifecycleStateRegistry through the create, start, resume, pause, stop and destroy
 * states. Each method passes one UnifiedAndroidLifecycle state, and the registry turns it into a
 * dispatch call. The binding functions at the end cast this controller to FastPlayVideoPresenter
 * and forward mute, playback-listener and view-event settings to its card model. They therefore
 * throw a ClassCastException on any other subclass.
 */
package com.heytap.heyiflow.common.base

import android.content.Context
import appcontext.AppContextHolder
import cn.valralio.heymedia.ui.lifecycle.UnifiedAndroidLifecycle
import app.player.events.PlaybackListener
import app.player.events.PlayerEventListener
import com.heytap.heyiflow.iflowui.fast_play.view.FastPlayVideoPresenter

abstract class BaseLifecycleController (val context: Context)  {



    /**
     * This runs at construction. It reuses the application already held by AppContextHolder;
     * otherwise it takes this context's application and stores it there. If neither exists, the
     * value stays null.
     */
    private val lowLevelInit = AppContextHolder.getApplication()
        ?: (context.applicationContext as? android.app.Application)?.also { AppContextHolder.setApplication(it) }

    /**
     * The registry is built once per controller with Unit as its target, so every lifecycle method
     * here updates this same registry.
     */
    val lifecycleRegistry = lifecycleRegistry()

    fun create() {
        lifecycleRegistry.setState(UnifiedAndroidLifecycle.State.CREATED)
    }

    fun start() {
        lifecycleRegistry.setState(UnifiedAndroidLifecycle.State.STARTED)
    }

    /**
     * Unlike the other lifecycle methods this one is open, so subclasses can add work around the
     * RESUMED dispatch.
     */
    open fun resume() {
        lifecycleRegistry.setState(UnifiedAndroidLifecycle.State.RESUMED)
    }

    fun pause() {
        lifecycleRegistry.setState(UnifiedAndroidLifecycle.State.PAUSED)
    }

    fun stop() {
        lifecycleRegistry.setState(UnifiedAndroidLifecycle.State.STOPPED)
    }

    /**
     * This method is open, so subclasses can release their own resources around the DESTROYED
     * dispatch.
     */
    open fun destroy() {
        lifecycleRegistry.setState(UnifiedAndroidLifecycle.State.DESTROYED)
    }

    private fun lifecycleRegistry() = LifecycleStateRegistry(Unit)


    /*********************************************************************************************
     * binding functions
     * ********************************************************************************************/
    fun setPlaybackOption(mute: Boolean) {
        (this as FastPlayVideoPresenter).getCardModel().dispatchMuteChange(mute)
    }

    fun setCallback(callback: PlaybackListener) {
        (this as FastPlayVideoPresenter).getCardModel().setPlaybackListener(callback)
    }

    fun setViewEventCallback(callback: PlayerEventListener) {
        (this as FastPlayVideoPresenter).getCardModel().setViewEventListener(callback)
    }
}
