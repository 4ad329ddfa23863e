/*
 * Keeps one WebMediaController per VideoHost in videoViews, creating it on first need in
 * obtainPlayer from the host's container context, and forwards commands to it from the public
 * methods and from string-named events in interpretTemplate. When a host detaches, its video
 * width, height and bitrate are saved under its "playerId" attribute and handed to the next player
 * created for that id. A player that outlives a detach, or is hidden, is tied to an Application
 * activity lifecycle callback that pauses and resumes it, and only one such callback is held at a
 * time.
 */
package app.videoview

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import app.log2.Logger2
import app.media2.WebMediaController
import app.touch.ContextUtil
import app.touch.LogTags
import com.dalreren.perftest.trace.TraceWeaver
import video.player.VideoHost

/**
 * Every method brackets its body with TraceWeaver.i and TraceWeaver.o using the same number, and
 * each early return calls o first, so any new return path must close its span too.
 */
class VideoViewManager {
    init {
        // This span closes in the second init block. Kotlin runs property initializers and init
        // blocks in textual order, so the span covers creating both maps.
        TraceWeaver.i(54581)
    }

    /**
     * Only non-null hosts are ever inserted, because obtainPlayer takes a non-null host. Lookups
     * in the event handlers with a null host therefore find nothing and do nothing.
     */
    val videoViews = HashMap<VideoHost, WebMediaController>()
    /**
     * Maps a "playerId" value to [videoWidth, videoHeight, bitrate], stored by handleDetach and
     * consumed once by obtainPlayer.
     */
    private val pendingAttributes = HashMap<String, ArrayList<Int>>()

    /**
     * Posted by restartPlayer when the activity is not ready, so the resume runs 200 ms later. A
     * null player makes run do nothing.
     */
    private class ViewDelayedTask(private val player: WebMediaController?, private val host: VideoHost) : Runnable {
        init {
            TraceWeaver.i(54497)
            TraceWeaver.o(54497)
        }

        override fun run() {
            TraceWeaver.i(54503)
            this.player?.onWebViewCoreResume2()
            TraceWeaver.o(54503)
        }
    }

    /**
     * Arguments are cast by position, e.g. "switchVideoUI" expects (VideoHost?, Boolean). An
     * unknown name does nothing. Too few arguments or a wrong type throws inside the try, is only
     * logged, and the trace span is still closed.
     */
    fun interpretTemplate(template: String, vararg args: Any?) {
        TraceWeaver.i(54706)
        try {
            when (template) {
                "switchVideoUI" -> {
                    switchValroMex(args[0] as VideoHost?, args[1] as Boolean)
                }

                "onFirstFrameAvailable" -> {
                    onFirstFrameAvailable(args[0] as VideoHost?)
                }

                "onH5UserClickPlay" -> {
                    requestVideoPlayState(args[0] as VideoHost?)
                }

                "onReleaseMedia" -> {
                    onReleaseMedia(args[0] as VideoHost?)
                }

                "onRenewMedia" -> {
                    onRenewMedia(args[0] as VideoHost?)
                }

                "postVideoEpisodeResult" -> {
                    reportEpisodePlayResult(
                        args[0] as String?,
                        args[1] as String?,
                        args[2] as String?,
                        args[3] as String?
                    )
                }

                "onExchangedKernelPlayer" -> {
                    onExchangedKernelPlayer(args[0] as VideoHost?, args[1] as Boolean)
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "interpreterTemplate ", e)
        }
        TraceWeaver.o(54706)
    }

    init {
        Logger2.info(TAG, "HeydeoViewClient Hey5Player sdk version : 4.3.2.63-quicksearchbox-4", *arrayOfNulls<Any>(0))
        TraceWeaver.o(54581)
    }

    private fun onFirstFrameAvailable(host: VideoHost?) {
        TraceWeaver.i(54729)
        videoViews[host]?.onFirstFrame()
        TraceWeaver.o(54729)
    }

    private fun onExchangedKernelPlayer(host: VideoHost?, self: Boolean) {
        TraceWeaver.i(54741)
        videoViews[host]?.onExchangedKernelPlayer(self)
        TraceWeaver.o(54741)
    }

    /**
     * A true flag selects switchSameLayer and false selects switchNonSameLayer. A host without a
     * player is ignored.
     */
    private fun switchValroMex(host: VideoHost?, showDialog: Boolean) {
        TraceWeaver.i(54721)
        videoViews[host]?.run {
            if (showDialog) switchSameLayer() else switchNonSameLayer()
        }
        TraceWeaver.o(54721)
    }

    private fun requestVideoPlayState(host: VideoHost?) {
        TraceWeaver.i(54737)
        videoViews[host]?.onH5UserClickPlay()
        TraceWeaver.o(54737)
    }

    private fun onReleaseMedia(host: VideoHost?) {
        TraceWeaver.i(54748)
        videoViews[host]?.onReleaseMedia()
        TraceWeaver.o(54748)
    }

    private fun onRenewMedia(host: VideoHost?) {
        TraceWeaver.i(54757)
        videoViews[host]?.onRenewMedia()
        TraceWeaver.o(54757)
    }

    private fun reportEpisodePlayResult(param1: String?, param2: String?, param3: String?, param4: String?) {
        TraceWeaver.i(54762)
        TraceWeaver.o(54762)
    }

    /**
     * Returns the cached player if there is one. Otherwise it returns null when the host has no
     * container, or builds, stores and configures a new player, registering this manager as its
     * listener.
     */
    private fun obtainPlayer(host: VideoHost): WebMediaController? {
        TraceWeaver.i(54567)
        val player = videoViews[host]
        if (player != null) {
            TraceWeaver.o(54567)
            return player
        }
        val container = host.getVideoViewContainer()
        if (container == null) {
            TraceWeaver.o(54567)
            return null
        }
        // If the container's context is not an Activity, findActivity is tried; when it yields
        // null the container's own context is kept.
        var context = container.context
        if (context !is Activity) {
            ContextUtil.findActivity(context)?.let {
                context = it
            }
        }
        val newPlayer = WebMediaController(context, host)
        videoViews[host] = newPlayer
        newPlayer.setMediaPlayerListener(this)
        TraceWeaver.i(32024)
        val playerId = host.getVideoAttrsByType("playerId")
        TraceWeaver.o(32024)
        // Example: if handleDetach stored [1280, 720, 2000] under "p1", a new player for a host
        // whose playerId is "p1" gets setMediaRectParams(1280, 720, 2000). The entry is removed
        // even when it does not hold exactly three values, so it applies at most once.
        if (pendingAttributes.containsKey(playerId)) {
            pendingAttributes[playerId]?.let {
                if (it.size == 3) {
                    newPlayer.setMediaRectParams(it[0], it[1], it[2])
                }
            }
            pendingAttributes.remove(playerId)
        }
        TraceWeaver.o(54567)
        return newPlayer
    }

    /**
     * A null host does nothing here. A non-null host without a video container makes obtainPlayer
     * return null, and the !! throws.
     */
    fun setPlayerUrl(host: VideoHost?, url: String?) {
        TraceWeaver.i(54588)
        host?.let {
            obtainPlayer(it)!!.updateVideoRect(url)
            TraceWeaver.o(54588)
        } ?: TraceWeaver.o(54588)
    }

    /**
     * Like the next methods, this creates the player on first use through obtainPlayer and
     * requires the host to have a video container, otherwise the !! throws NullPointerException.
     */
    fun setPlayerSource(host: VideoHost, source: String?) {
        TraceWeaver.i(54593)
        obtainPlayer(host)!!.updateVideoRect(source)
        TraceWeaver.o(54593)
    }

    fun releasePlayer(host: VideoHost) {
        TraceWeaver.i(54598)
        obtainPlayer(host)!!.hideVideoView()
        TraceWeaver.o(54598)
    }

    fun setFullscreen(host: VideoHost, isFullscreen: Boolean) {
        TraceWeaver.i(54600)
        obtainPlayer(host)!!.setFullScreenUi(isFullscreen)
        TraceWeaver.o(54600)
    }

    fun setPlayerMute(host: VideoHost, isMuted: Boolean) {
        TraceWeaver.i(54604)
        obtainPlayer(host)!!.updateElementVisibility(isMuted)
        TraceWeaver.o(54604)
    }

    /**
     * Acts only on a player that already exists and never creates one. The no-argument Handler
     * binds to the calling thread's Looper, so this must run on a looper thread when the activity
     * is not ready.
     */
    fun restartPlayer(host: VideoHost?) {
        TraceWeaver.i(54612)
        val player = videoViews[host]
        if (host != null && player != null) {
            val container = host.getVideoViewContainer()
            if (container == null) {
                TraceWeaver.o(54612)
                return
            }
            val activity = container.context
            if (ContextUtil.isActivityReady(activity)) {
                player.onWebViewCoreResume2()
            } else {
                Handler().postDelayed(ViewDelayedTask(player, host), 200L)
            }
            TraceWeaver.o(54612)
            return
        }
        TraceWeaver.o(54612)
    }

    /**
     * Releasing views before removing the entry keeps the player reachable for cleanup. The
     * lifecycle callback is unregistered even if the host had no player.
     */
    fun destroyPlayer(host: VideoHost) {
        TraceWeaver.i(54701)
        videoViews[host]?.releaseViews()
        videoViews.remove(host)
        unregisterRecycleCallback(host)
        TraceWeaver.o(54701)
    }

    fun startPlayback(host: VideoHost) {
        TraceWeaver.i(54690)
        obtainPlayer(host)!!.onStopMedia()
        TraceWeaver.o(54690)
    }

    fun updatePlayer(host: VideoHost) {
        TraceWeaver.i(54685)
        obtainPlayer(host)!!.updateVideoView()
        TraceWeaver.o(54685)
    }

    /**
     * With no players the call is only logged. Otherwise players are told in HashMap iteration
     * order, which is unspecified, and the loop stops at the first one returning true, so later
     * players are not notified.
     */
    fun onWebViewPauseOrResume(isPaused: Boolean) {
        TraceWeaver.i(54663)
        val iterator = videoViews.entries
        if (iterator.isEmpty()) {
            val message = "onWebViewPauseOrResume pause:$isPaused"
            Logger2.info(TAG, message, *arrayOfNulls<Any>(0))
            TraceWeaver.o(54663)
            return
        }
        for (entry in iterator) {
            val player = entry.value
            if (player != null && player.onWebViewPauseOrResume("kernel", isPaused)) {
                TraceWeaver.o(54663)
                return
            }
        }
        TraceWeaver.o(54663)
    }

    /**
     * The result of onWebPageSwap decides the callback. Becoming visible unregisters it, becoming
     * hidden with a true result registers one for this player, and hidden with false leaves it
     * unchanged.
     */
    fun handleVisibilityChange(host: VideoHost, isVisible: Boolean, isDragging: Boolean) {
        TraceWeaver.i(54644)
        videoViews[host]?.let {
            val needRegister = it.onWebPageSwap(isVisible, isDragging)
            if (isVisible) {
                unregisterRecycleCallback(host)
            } else if (needRegister) {
                registerRecycleCallback(host, it)
            }
        }
        TraceWeaver.o(54644)
    }

    fun handleDetach(host: VideoHost) {
        TraceWeaver.i(54650)
        videoViews[host]?.let { player ->
            val videoAttr = player.getPlaybackData()
            // Dimensions are kept only when width and height are both non-zero and the host has a
            // non-empty playerId. A zero size or a missing id saves nothing.
            if (videoAttr.videoWidth != 0 && videoAttr.videoHeight != 0) {
                TraceWeaver.i(32024)
                val playerId = host.getVideoAttrsByType("playerId")
                TraceWeaver.o(32024)
                if (!TextUtils.isEmpty(playerId)) {
                    val attrs = arrayListOf(
                        videoAttr.videoWidth,
                        videoAttr.videoHeight,
                        videoAttr.bitrate
                    )
                    pendingAttributes[playerId] = attrs
                }
            }
            // False from onWebViewCoreDestroy tears the player down fully. True keeps it in
            // videoViews and hands it to the lifecycle callback.
            if (!player.onWebViewCoreDestroy()) {
                destroyPlayer(host)
            } else {
                registerRecycleCallback(host, player)
            }
        }
        TraceWeaver.o(54650)
    }

    /**
     * Application callbacks fire for every activity in the process, not just the one hosting the
     * video. player is lateinit and must be assigned before registration, or the first pause or
     * resume throws UninitializedPropertyAccessException.
     */
    internal class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        lateinit var player: WebMediaController

        override fun onActivityPaused(activity: Activity) {
            TraceWeaver.i(54533)
            Logger2.info(TAG, "onActivityPaused", *arrayOfNulls<Any>(0))
            player.onWebViewPauseOrResume("ActivityLifecycle onActivityPaused", true)
            TraceWeaver.o(54533)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            TraceWeaver.i(54518)
            TraceWeaver.o(54518)
        }

        override fun onActivityStarted(activity: Activity) {
            TraceWeaver.i(54523)
            TraceWeaver.o(54523)
        }

        override fun onActivityResumed(activity: Activity) {
            TraceWeaver.i(54528)
            Logger2.info(TAG, "onActivityResumed", *arrayOfNulls<Any>(0))
            player.onWebViewPauseOrResume("ActivityLifecycle onActivityResumed", false)
            TraceWeaver.o(54528)
        }

        override fun onActivityStopped(activity: Activity) {
            TraceWeaver.i(54536)
            TraceWeaver.o(54536)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            TraceWeaver.i(54540)
            TraceWeaver.o(54540)
        }

        override fun onActivityDestroyed(activity: Activity) {
            TraceWeaver.i(54543)
            TraceWeaver.o(54543)
        }
    }

    /**
     * Registering a new callback first unregisters the previous one, so at most one player follows
     * the activity lifecycle at a time.
     */
    internal var playerCallbacks: ActivityCallbacks? = null

    /**
     * Needs the container's context to reach the Application. Without a container, or when
     * applicationContext is not an Application, nothing is registered.
     */
    private fun registerRecycleCallback(host: VideoHost, player: WebMediaController) {
        TraceWeaver.i(54766)
        val container = host.getVideoViewContainer()
        val context = container?.context ?: run {
            TraceWeaver.o(54766)
            return
        }
        val app = context.applicationContext
        if (app is Application) {
            // Dropping the old callback before creating the new one keeps two players from both
            // reacting to the same activity events.
            playerCallbacks?.let { app.unregisterActivityLifecycleCallbacks(it) }
            playerCallbacks = ActivityCallbacks().apply {
                TraceWeaver.i(54514)
                this.player = player
                TraceWeaver.o(54514)
            }
            Logger2.debug(TAG, "registerActivityRecycleCallback", *arrayOfNulls<Any>(0))
            app.registerActivityLifecycleCallbacks(playerCallbacks)
        }
        TraceWeaver.o(54766)
    }

    /**
     * Returns early when no callback is held or the host has no container. Otherwise it removes
     * the current callback whichever player it wraps.
     */
    private fun unregisterRecycleCallback(host: VideoHost) {
        TraceWeaver.i(54780)
        playerCallbacks ?: run {
            TraceWeaver.o(54780)
            return
        }
        val container = host.getVideoViewContainer()
        val context = container?.context ?: run {
            TraceWeaver.o(54780)
            return
        }
        val app = context.applicationContext
        if (app is Application) {
            Logger2.debug(TAG, "unregisterActivityRecycleCallback", *arrayOfNulls<Any>(0))
            app.unregisterActivityLifecycleCallbacks(playerCallbacks)
        }
        TraceWeaver.o(54780)
    }

    /**
     * Removing through the iterator lets entries leave the map during the loop without a
     * ConcurrentModificationException. Each player is logged with the action, detached and
     * released, while saved attributes and the lifecycle callback are left as they are.
     */
    fun releaseAll(action: String) {
        TraceWeaver.i(54673)
        val iterator = videoViews.entries
        if (iterator.isEmpty()) {
            TraceWeaver.o(54673)
            return
        }
        val iter = iterator.iterator()
        while (iter.hasNext()) {
            iter.next().value?.let {
                val message = "onProcessCrash:$action"
                Logger2.info(TAG, message, *arrayOfNulls<Any>(0))
                it.detachMiniFromParent()
                it.releasePlayer()
                iter.remove()
            }
        }
        TraceWeaver.o(54673)
    }

    companion object {
        private val TAG: String

        /**
         * TAG is built inside its own trace span when the companion object is first loaded.
         */
        init {
            TraceWeaver.i(54794)
            TAG = LogTags.TAG_PREFIX + "VideoViewClient"
            TraceWeaver.o(54794)
        }
    }
}
