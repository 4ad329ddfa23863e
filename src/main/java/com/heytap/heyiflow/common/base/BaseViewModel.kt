/*
 * Connects a video card view to a playback lifecycle, passes player and view events on to optional
 * outside listeners, keeps mute state in step with a mute controller, and matches preload and
 * traffic byte counts to feed entities. bindView must run first: it creates the view-scoped
 * lifecycle controller, observes it, and registers the bandwidth, preload, traffic, property and
 * network listeners, while release2 removes most of them and clears the tracked state. A finished
 * preload is posted to the main thread, turned into a loading session and held in a small LRU
 * cache keyed by URL. A later traffic report takes that session out and posts a dispatch task with
 * it. Subclasses supply entity lookup, the playback helper, the mute controller and the optional
 * hooks.
 */
package com.heytap.heyiflow.common.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.collection.LruCache
import bandwidth.ConnectionClassManager
import interactionstate.StateListener
import cn.valralio.heymedia.log.HeyLog
import cn.valralio.heymedia.ui.bean.PlayUIState
import cn.valralio.heymedia.ui.lifecycle.LifecycleHolder
import cn.valralio.heymedia.ui.lifecycle.UnifiedAndroidLifecycle
import cn.valralio.heymedia.ui.lifecycle.ViewPlaybackController
import cn.valralio.heymedia.unifiedplayer.PlaybackState
import cn.valralio.heymedia.unifiedplayer.TrafficStatistics
import com.heytap.heyiflow.common.detail.BaseDetailViewModel
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.core.network.quality.ConnectionQuality
import com.heytap.heyiflow.core.stub.api.property.PropertyService
import com.heytap.heyiflow.core.theme.ThemeMode
import com.heytap.heyiflow.iflowui.fast_play.view.UniFastPlayVideoCardView
import app.valromex.PlayerStateController
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import app.lifecycle.LifecycleCallbacks
import app.util6.NetworkTypeListener
import app.util6.NetworkUtils2
import app.player.events.PlaybackListener
import app.player.events.PlayerEventListener
import app.player.cache.PreloadCacheManager
import app.player.cache.PreloadCache
import app.session.Session
import app.brilefen.VideoStatReporter

/**
 * Lifecycle callbacks arrive only after bindView has added this object as an observer of its own
 * ViewPlaybackController, not of rootLifecycleOwner directly.
 */
abstract class BaseViewModel(context: Context,rootLifecycleOwner:LifecycleStateRegistry,private val host:BaseHolder) :LifecycleCallbacks{
    private var propertyListener: DetailModelListener? = null
    private var playbackListener: PlaybackListener? = null
    private var viewEventListener: PlayerEventListener? = null
    /**
     * Lateinit and assigned only in bindView, so release2, isResumed and dispatchMuteChange throw
     * if they run before a view has been bound.
     */
    protected lateinit var lifecycleOwner: ViewPlaybackController<Any>
    private var themeMode=ThemeMode.NORMAL
    private val rootLifecycleOwner = rootLifecycleOwner
    /**
     * Cached mute value kept in line with the controller by initMute; it also stops the observer
     * from reporting a value it already holds.
     */
    private var muted=false
    /**
     * True only while dispatchMuteChange is pushing a value, so code reached during that push can
     * use isUpdatingMute to tell a programmatic change from a user change.
     */
    private var updatingMute=false
    /**
     * Bound to the main looper, so every task posted here (preload finish, traffic dispatch) runs
     * on the UI thread whatever thread the callback came from.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The application context is kept instead of the one passed in, so this model does not hold on
     * to an Activity.
     */
    private val appContext = context.applicationContext
    private val bandwidthListener = BandwidthListener()
    private val preloadCallback = PreloadCallback()
    private val trafficListener = TrafficListener()
    private val preloadCache = PreloadCache()
    /**
     * Network listener built in bindView; kept so that release2 can unregister the same instance.
     */
    private var modelRef:SeekListener?=null

    protected open fun shouldMuteByDefault()=false
    /**
     * bindView and release2 both check this to add and remove the bandwidth listener, so an
     * override must return the same value for the model's whole life.
     */
    open fun isBandwidthMonitored()=false
    open fun isListPlayback()=false
    open fun onAudioFocusChange(hasFocus:Boolean){}
    /**
     * Same pairing rule as isBandwidthMonitored, here for the preload listener. The traffic
     * listener is added in bindView whatever this returns.
     */
    open fun isTrafficMonitored()=true
    open fun onBandwidthChanged(){}


    private var viewEventProxy = ViewEventProxy()
    protected open fun onPlayerEvent(event:Int,entity: UniIFlowEntity?){}
    open fun onTouchEvent(connect:Boolean,event:MotionEvent?,entity: UniIFlowEntity?){}
    protected fun onMuteClicked(){}
    open fun onMuteStateChanged(mute:Boolean){
        // Default behaviour passes the new mute value to the playback listener together with the
        // playback helper's current entity; with no helper the entity is null.
        playbackListener?.onFinish2(getPlaybackHelper()?.getEntity(),mute)
    }
    open fun onSeekProgress(flowType:Int,networkType:Int){}
    protected open fun updatePlayingState(reason: Int,state: PlaybackState,entity: UniIFlowEntity?){
        // A null entity is ignored. playingKeys is a set, so repeated PLAYING states for the same
        // id keep one entry. For example, PLAYING for id "a" adds it, and any other state for "a"
        // removes it.
        entity?.let {
            if (state == PlaybackState.PLAYING) {
                playingKeys.add(entity.getUniqueId())
            } else {
                playingKeys.remove(entity.getUniqueId())
            }
        }
    }

    open fun onUiStateChanged(state:PlayUIState,entity: UniIFlowEntity?){}


    private var playbackProxy = PlaybackProxy()
    private val pendingItems = CopyOnWriteArrayList<Any>()
    private val playingKeys = HashSet<String>()
    private val keySet=LinkedHashMap<Any,Any>()
    private var preloadKeys = HashSet<String>()


    /**
     * Undoes bindView and drops the external listeners. The monitored checks must match those made
     * at bind time, or a listener stays registered.
     */
    open fun release2(){
        lifecycleOwner.getLifecycle().removeObserver(this)
        if(isBandwidthMonitored()){
            ConnectionClassManager.Instance.removeListener(bandwidthListener)
        }
        if(isTrafficMonitored()){
            PreloadCacheManager.getInstance().removeListener(preloadCallback)
        }
        // evictAll goes through entryRemoved with evicted set, so every preload session still held
        // is disconnected here.
        preloadCache.evictAll()
        propertyListener?.let {
            PropertyService.unInterestedBusiness.onStateRemoved(it)
        }
        playbackListener=null
        viewEventListener=null
        pendingItems.clear()
        playingKeys.clear()
        NetworkUtils2.removeNetworkListener(modelRef)
        preloadKeys.clear()
    }



    /**
     * Maps a preload or traffic key (the URL) back to its feed entity. Returning null makes both
     * onPreloadFinish and onTrafficReport ignore the key.
     */
    abstract fun findEntity(key:String):UniIFlowEntity?

    fun onPreloadFinish(bytes:Long,key:String){
        if(!isResumed()){
            return
        }
        val iFlowEntity = findEntity(key)
        // A zero or negative byte count gives no session. Only real downloads are cached for the
        // later traffic report.
        if(iFlowEntity!=null&&bytes>0){
            HeyLog.logVerbose("BaseViewModel", "[traffic] on preload finish：title = %s,totalNetworkBytesRead = %s, key = %s", iFlowEntity.videoData?.title,bytes,key)
            val session = VideoStatReporter.createLoadingStat(getAppContext(), iFlowEntity, bytes)
            // A new put for an existing key replaces the session with evicted false, so the
            // replaced session is not disconnected by entryRemoved.
            preloadCache.put(key,session)
        }
    }

    /**
     * Returns true when the key belongs to this model's entities, which tells the caller the
     * report was taken. It returns false otherwise.
     */
    open fun onTrafficReport(bytesRead:Long,key:String):Boolean{
        val iFlowEntity = findEntity(key)
        if(iFlowEntity!=null){
            HeyLog.logVerbose("BaseViewModel", "[traffic] on traffic stat report: title = %s,bytesRead = %s, url = %s", iFlowEntity.videoData?.title,bytesRead,key)
            // remove() calls entryRemoved with evicted false, so the session is handed to the
            // dispatch task still connected instead of being closed. It is null when no preload
            // finished for this key or the entry was already evicted.
            val preloadSession=preloadCache.remove(key) as Session?
            mainHandler.post(
                EntityDispatchTask(
                    this,
                    iFlowEntity,
                    preloadSession,
                    bytesRead
                )
            )
            return true
        }
        return false
    }




    /**
     * Sets the controller directly. Unlike dispatchMuteChange, it does not raise the updatingMute
     * flag.
     */
    fun setMuteEnabled(mute:Boolean){
        val muteController=getMuteController()
        muteController?.setEnabled(mute)
    }
    /**
     * The flag is only true for the length of the synchronous setEnabled call on the lifecycle
     * controller.
     */
    fun dispatchMuteChange(mute:Boolean){
        updatingMute=true
        lifecycleOwner.setEnabled(mute)
        updatingMute=false
    }
    abstract fun getPlaybackHelper(): BasePlaybackHelper?
    abstract fun getMuteController(): PlayerStateController?
    fun setPlaybackListener(listener:PlaybackListener?){
        playbackListener=listener
    }
    fun setViewEventListener(listener: PlayerEventListener?){
        viewEventListener=listener
    }
    /**
     * Meant to be called by subclasses once the mute controller exists. With shouldInitMute false
     * (the default) the mute button is only shown as not selected and nothing is observed.
     */
    protected fun initMute(){
        if (shouldInitMute()) {
            muted = shouldMuteByDefault()
            // With no controller, muted keeps its default value but nothing is shown or observed.
            val muteController = getMuteController()?:return
            muteController.setEnabled(muted)
            muteController.setSelected(muted)
            muteController.observeEnabled()
                .observe { mute -> if (muted != mute) {
                        muted = mute
                        muteController.setSelected(muted)
                        onMuteStateChanged(muted)
                    }
                }
        } else {
            val muteController = getMuteController()
            muteController?.setSelected(false)
        }
    }

    override fun onCreate(holder: LifecycleHolder<*>?) {
        // Each create resets the model by running release2, so bindView must already have set
        // lifecycleOwner.
        release2()
    }
    /**
     * Final and empty: subclasses cannot hook start or pause. Only create, resume and destroy can
     * be overridden.
     */
    final override fun onStart() {
    }
    override fun onResume() {
    }
    final override fun onPause() {
    }
    override fun onDestroy(holder: LifecycleHolder<*>?) {
        getPlaybackHelper()?.checkUrlExpireAndUpdate()
    }



    /**
     * Calling it again builds a new lifecycle controller and registers the global listeners a
     * second time without removing the earlier ones.
     */
    fun bindView(view: UniFastPlayVideoCardView){
        lifecycleOwner= ViewPlaybackController<Any>(rootLifecycleOwner,view)
        lifecycleOwner.getLifecycle().addObserver(this)
        if(isBandwidthMonitored()){
            ConnectionClassManager.Instance.addListener(bandwidthListener)
        }
        if(isTrafficMonitored()){
            PreloadCacheManager.getInstance().addListener(preloadCallback)
        }
        TrafficStatistics.getInstance().addListener(trafficListener)
        // Both casts require every concrete subclass to be a BaseDetailViewModel; any other
        // subclass fails here with a ClassCastException.
        val detailModelListener = DetailModelListener(this as BaseDetailViewModel)
        PropertyService.unInterestedBusiness.onStateAdded(detailModelListener)
        propertyListener=detailModelListener
        modelRef= SeekListener(this as BaseDetailViewModel)
        NetworkUtils2.addNetworkListener(modelRef)
    }

    /**
     * Compares against the view-scoped lifecycle, not the root one, so a paused card counts as not
     * resumed even while its host is resumed.
     */
    protected fun isResumed()=lifecycleOwner.getLifecycle().getCurrentState()==UnifiedAndroidLifecycle.State.RESUMED

    fun isMuted()=this.muted
    open fun getHost(): BaseHolder =this.host
    fun getMainHandler()=this.mainHandler
    protected fun getPlaybackProxy()=this.playbackProxy
    open protected fun shouldInitMute()=false
    fun isUpdatingMute()=this.updatingMute
    open fun isAutoPlayEnabled()=false
    fun getViewEventProxy()=this.viewEventProxy
    fun getAppContext(): Context =this.appContext

    fun getPlaybackListener()=playbackListener
    fun getViewEventListener()=viewEventListener



    inner class BandwidthListener:ConnectionClassManager.Listener{
        override fun onQualityChanged(quality: ConnectionQuality?) {
            HeyLog.logVerbose("BaseViewModel", "onBandwidthStateChange:quality=%s", quality)
            // Runs on whatever thread the bandwidth manager calls back on; nothing is posted to
            // the main handler here.
            onBandwidthChanged()
        }
    }

    inner class PreloadCallback : PreloadCache.PreloadListener {
        /**
         * Preload errors are dropped, so no session is created and a later traffic report for that
         * key gets a null session.
         */
        override fun onError(key: String, error: String?) {
        }

        override fun onFinish(key: String, totalBytesLoaded: Long) {
            // Sent to the main handler so that the entity lookup and cache update happen on the UI
            // thread rather than on the preload thread.
            val argument = ViewModelKeyTask(
                this@BaseViewModel,
                key,
                totalBytesLoaded
            )
            getMainHandler().post(argument)
        }
    }

    private inner class TrafficListener:TrafficStatistics.TrafficListener{
        /**
         * Its return value goes straight back to TrafficStatistics, so the caller learns whether
         * this model claimed the URL.
         */
        override fun onTrafficReport(bytesRead: Long, url: String): Boolean = this@BaseViewModel.onTrafficReport(bytesRead,url)
    }

    // Holds preload sessions until their traffic is reported; evicted sessions are closed.
    private class PreloadCache:LruCache<Any,Any>(6){
        /**
         * Runs for evictions, removals and replacements. Only evictions disconnect the old
         * session: with capacity 6, a seventh key pushes out the least recently used session and
         * closes it.
         */
        override fun entryRemoved(evicted: Boolean, key: Any, oldValue: Any, newValue: Any?) {
            key as String
            oldValue as Session
            newValue as Session?
            if(evicted){
                HeyLog.logVerbose("BaseViewModel","[traffic] on preload entry evicted key = %s",key)
                oldValue.disconnect()
            }
        }
    }
    /**
     * Registered with the uninterested-business service in bindView and removed by release2
     * through propertyListener.
     */
    private class DetailModelListener(model:BaseDetailViewModel):StateListener.StateCallback {
        /**
         * Weak reference so the callback registered with the uninterested business does not keep the
         * model alive.
         */
        private val modelRef=WeakReference<BaseDetailViewModel>(model)
    }

    /**
     * For errors and state changes the model's own hooks run before the external listener, so
     * playingKeys and onPlayerEvent update even when no listener is set.
     */
    inner class PlaybackProxy: PlaybackListener {
        override fun onProgress(
            currentTime: Long,
            bufferedDuration: Long,
            totalTime: Long,
            entity: UniIFlowEntity?
        ) {
            playbackListener?.onProgress(currentTime, bufferedDuration, totalTime, entity)
        }

        override fun onFinish2(entity: UniIFlowEntity?, mute: Boolean) {
            playbackListener?.onFinish2(entity,mute)
        }

        override fun onError2(event: Int, entity: UniIFlowEntity?) {
            onPlayerEvent(event,entity)
            playbackListener?.onError2(event, entity)
        }

        override fun onStateChanged(flowMode: Int, playerState: PlaybackState, entity: UniIFlowEntity?) {
            updatePlayingState(flowMode,playerState,entity)
            playbackListener?.onStateChanged(flowMode, playerState, entity)
        }
    }

    /**
     * Every onBefore callback returns the external listener's answer, or false when there is none.
     * The UI-state, touch and mute callbacks call the model's own hook first.
     */
    inner class ViewEventProxy: PlayerEventListener {
        override fun onBeforePlay(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
            HeyLog.logVerbose("BaseViewModel", "ViewEvent:on floating click bundle = $bundle")
            return viewEventListener?.onBeforePlay(bundle, entity) ?: false
        }

        override fun onBeforePause(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
            HeyLog.logVerbose("BaseViewModel", "ViewEvent:on collect click bundle = $bundle")
            return viewEventListener?.onBeforePause(bundle, entity) ?: false
        }

        override fun onSeek(bundle: Int, flowMode: Int,entity: UniIFlowEntity?) {
            viewEventListener?.onSeek(bundle,flowMode,entity)
        }

        override fun onBeforeNext(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
            HeyLog.logVerbose("BaseViewModel", "ViewEvent:on fullscreen click bundle = $bundle")
            return viewEventListener?.onBeforeNext(bundle, entity) ?: false
        }

        override fun onBeforePrevious(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
            HeyLog.logVerbose("BaseViewModel", "ViewEvent:on menu more click bundle = $bundle")
            return viewEventListener?.onBeforePrevious(bundle, entity) ?: false
        }

        override fun onBeforeStop(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
            HeyLog.logVerbose("BaseViewModel", "ViewEvent:on relative content click bundle = $bundle")
            return viewEventListener?.onBeforeStop(bundle, entity) ?: false
        }

        override fun onUiStateChanged(state: PlayUIState, entity: UniIFlowEntity?) {
            this@BaseViewModel.onUiStateChanged(state,entity)
            viewEventListener?.onUiStateChanged(state,entity)
        }

        override fun onBeforeResume(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
            HeyLog.logVerbose("BaseViewModel", "ViewEvent:on like click bundle = $bundle")
            return viewEventListener?.onBeforeResume(bundle, entity) ?: false
        }

        override fun onBeforeRetry(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
            HeyLog.logVerbose("BaseViewModel", "ViewEvent:on play next click bundle = $bundle")
            return viewEventListener?.onBeforeRetry(bundle, entity) ?: false
        }

        override fun onBeforeSwitch(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
            HeyLog.logVerbose("BaseViewModel", "ViewEvent:on back click bundle = $bundle")
            return viewEventListener?.onBeforeSwitch(bundle, entity) ?: false
        }

        override fun onBeforeClose(bundle: Bundle?, entity: UniIFlowEntity?)=viewEventListener?.onBeforeClose(bundle, entity) ?: false

        override fun onTouch(connect:Boolean,event: MotionEvent?,entity: UniIFlowEntity?){
            // The model's touch hook runs first, so a subclass sees the event before the external
            // listener.
            onTouchEvent(connect,event,entity)
            viewEventListener?.onTouch(connect,event,entity)
        }
        override fun onBeforeMute(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
            HeyLog.logVerbose("BaseViewModel", "ViewEvent:on mute click bundle = $bundle")
            // onMuteClicked is final and empty here, so a mute tap only logs and forwards to the
            // external listener.
            onMuteClicked()
            return viewEventListener?.onBeforeMute(bundle, entity) ?: false
        }

        override fun onBeforeFullscreen(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
            HeyLog.logVerbose("BaseViewModel", "ViewEvent:on title click bundle = $bundle")
            return viewEventListener?.onBeforeFullscreen(bundle, entity) ?: false
        }

        override fun onBeforeSpeed(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
            HeyLog.logVerbose("BaseViewModel", "ViewEvent:on comment click bundle = $bundle")
            return viewEventListener?.onBeforeSpeed(bundle, entity) ?: false
        }

        override fun onBeforeQuality(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
            HeyLog.logVerbose("BaseViewModel", "ViewEvent:on single tap bundle = $bundle")
            return viewEventListener?.onBeforeQuality(bundle, entity) ?: false
        }

        override fun onBeforeCast(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
            HeyLog.logVerbose("BaseViewModel", "ViewEvent:on record click bundle = $bundle")
            return viewEventListener?.onBeforeCast(bundle, entity) ?: false
        }

        override fun onBeforeShare(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
            HeyLog.logVerbose("BaseViewModel", "ViewEvent:on projection click bundle = $bundle")
            return viewEventListener?.onBeforeShare(bundle, entity) ?: false
        }

        override fun onBeforeDownload(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
            HeyLog.logVerbose("BaseViewModel", "ViewEvent:on download click bundle = $bundle")
            return viewEventListener?.onBeforeDownload(bundle, entity) ?: false
        }

        override fun onBeforeLike(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
            HeyLog.logVerbose("BaseViewModel", "ViewEvent:on replay click bundle = $bundle")
            return viewEventListener?.onBeforeLike(bundle, entity) ?: false
        }

        override fun onBeforeReport(bundle: Bundle?, entity: UniIFlowEntity?): Boolean {
            HeyLog.logVerbose("BaseViewModel", "ViewEvent:on double tap bundle = $bundle")
            return viewEventListener?.onBeforeReport(bundle, entity) ?: false
        }
    }

    /**
     * Holds the model weakly, so a model that has been collected without release2 simply stops
     * getting network changes.
     */
    private class SeekListener(model: BaseDetailViewModel):NetworkTypeListener{
        private val modelRef:WeakReference<BaseViewModel>
        init {
            modelRef= WeakReference(model)
        }

        override fun onNetworkTypeChanged(networkType: Int, flowType: Int) {
            val model = modelRef.get()
            // The network callback gives (networkType, flowType), but the hook takes (flowType,
            // networkType), so the arguments are swapped on purpose to match.
            model?.onSeekProgress(flowType, networkType)
        }
    }
}
