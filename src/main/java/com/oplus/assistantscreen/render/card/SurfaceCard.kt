/*
 * Hosts a card drawn by a remote render service inside a SurfaceView that is placed in the
 * request's container. create builds the view, reads its host token, sets up touch forwarding and
 * rounded corners, then calls getCard, whose ReqResponse may be called several times with load
 * states; each reply can embed the returned SurfacePackage and switch between the surface, loading
 * and failure views. Touches are gathered from ACTION_DOWN to ACTION_UP and sent to the service.
 * show, hide and destroy each send a request built from cardInfo. The messageWhat returned by the
 * render send is used to drop the pending render listener once loading settles or the card is
 * destroyed.
 */
package com.oplus.assistantscreen.render.card

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.MotionEvent
import android.view.SurfaceControlViewHost
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View

import androidx.annotation.RequiresApi

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.assistantscreen.render.RenderCardManager
import com.oplus.assistantscreen.render.channel.ReqResponse
import com.oplus.assistantscreen.render.domain.RenderCardRequestChannel
import com.oplus.assistantscreen.render.event.ICardEventListener
import com.oplus.assistantscreen.render.model.CardHostInfo
import com.oplus.assistantscreen.render.model.CardRequest
import com.oplus.assistantscreen.render.model.DispatchMotionEventResponse
import com.oplus.assistantscreen.render.model.RenderCardResponse
import com.oplus.assistantscreen.render.util.ClipOutlineProvider
import com.oplus.assistantscreen.render.util.CommonUtils
import com.oplus.assistantscreen.render.vo.Request
import com.oplus.cardwidget.util.Logger

/**
 * Wraps one Request, which supplies the container, the optional loading and failure views, the
 * corner radius, the size and the callbacks that report load progress. It also listens to its own
 * surface holder through SurfaceHolder.Callback.
 */
class SurfaceCard(
    private var context: Context,
    private val request: Request
) : BaseCard(),SurfaceHolder.Callback{

    /**
     * Null before create and after destroy. Its id doubles as the card id through getId.
     */
    private var surfaceView: SurfaceView? = null  // 卡片view
    /**
     * Read from the surface view in create. getCard refuses to send a render request while it is
     * null.
     */
    private var hostToken: IBinder? = null
    private var cardEventListener: ICardEventListener? = null

    /**
     * Key returned by sendMessage for the render request. It is later passed to
     * removeResponseArrayMapByMessageWhat so that the render listener is dropped.
     */
    var messageWhat: Int? = null

    /**
     * Kept while render replies may still arrive. It is set to null once loading settles, on
     * failure and in destroy.
     */
    private var renderReqResponse: ReqResponse<RenderCardResponse>? = null
    /**
     * Replaced on every ACTION_UP, so only the newest click reply is held here.
     */
    private var dispatchMotionEventReqResponse: ReqResponse<DispatchMotionEventResponse>? = null

    /**
     * Set together with setChildSurfacePackage whenever a LOAD_DEFAULT or LOAD_CACHE reply carries
     * a package.
     */
    private var surfacePackage: SurfaceControlViewHost.SurfacePackage? = null

    /**
     * Copies of the events of the current gesture. They are cleared on ACTION_DOWN, ACTION_CANCEL
     * and destroy, and the sent ones are removed when the click reply comes back.
     */
    private val motionEvents = mutableListOf<MotionEvent>()


    /**
     * Becomes true the first time a reply settles loading. From then on a LOAD_CACHE reply also
     * counts as final.
     */
    private var alreadyLoader = false
    /**
     * 没有初始的缓存的状态 true代表可见  false 代表不可见
     */
    private var cardLoadStateMap = mutableMapOf<String, Boolean>()

    /**
     * Plain Int codes that are compared with resp.loadState. With SOURCE retention the annotation
     * only documents the values.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class LoadState {
        companion object {
            // 未加载
            const val LOAD_DEFAULT = 0
            // 加载成功
            const val LOAD_SUCCESS = 1
            // 加载失败
            const val LOAD_FAIL    = 2
            /**
             * 获取缓存成功
             */
            const val LOAD_CACHE = 3
        }
    }

    /**
     * Installs a touch listener that returns true for every event, so the surface consumes all
     * touches itself. It needs surfaceView to exist, which is why create calls it only after the
     * view is built and the host token is checked.
     */
    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(Build.VERSION_CODES.R)
    private fun initClickEvent() {
        TraceWeaver.i(20343)
        if (null == surfaceView) {
            Logger.i(TAG, "handleClick: SurfaceCard = $this. surfaceView is null.")
            TraceWeaver.o(20343)
            return
        }
        surfaceView?.setOnTouchListener { v, event ->
            TraceWeaver.i(20372)
            // Without cardInfo there is nothing to address the request to, so the event is
            // consumed but not recorded.
            val cardInfo = this.cardInfo
            if (null == cardInfo) {
                Logger.i(TAG, "handleClick: SurfaceCard = $this. getCardInfo return null.")
                TraceWeaver.o(20372)
                return@setOnTouchListener true
            }
            Logger.d(TAG, "handleClick: SurfaceCard = $this. v = $v, event = $event")
            if (MotionEvent.ACTION_DOWN == event.action) {
                motionEvents.clear()
            }
            // A copy is stored because the event passed to the listener is not meant to be kept
            // after the call returns.
            motionEvents.add(MotionEvent.obtain(event))
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    // Snapshot of exactly the events sent in this request, so the reply handlers
                    // remove only those. For example, DOWN, MOVE, UP gives three sent events that
                    // are removed.
                    val sentEvents = motionEvents.toList()
                    val dispatchMotionEventRequest = CardRequest(
                        cardType = cardInfo.cardType,
                        cardId = getId(),
                        displayId = cardInfo.displayId,
                        requestWidth = cardInfo.width,
                        requestHeight = cardInfo.height,
                        hostToken = cardInfo.hostToken,
                        hostInfo = cardInfo.cardHostInfo,
                        motionEvents = motionEvents
                    )

                    // The click is reported to the listener only after the service answers, not
                    // when the finger lifts.
                    dispatchMotionEventReqResponse = object : ReqResponse<DispatchMotionEventResponse>() {
                        override fun onSuccess(resp: DispatchMotionEventResponse) {
                            TraceWeaver.i(20162)
                            Logger.i(
                                TAG,
                                "handleClick: onSuccess. SurfaceCard = $this. resp = $resp"
                            )
                            // The sent events are removed only after the reply. The click is reported on
                            // success and on failure alike.
                            motionEvents.removeAll(sentEvents)
                            this@SurfaceCard.dispatchMotionEventReqResponse = null
                            // 通知外部卡片被点击
                            cardEventListener?.onCardClicked(this@SurfaceCard)
                            TraceWeaver.o(20162)
                        }

                        // Does the same cleanup and click report as onSuccess; only the log line
                        // differs.
                        override fun onFail(errCode: Int, errString: String?) {
                            TraceWeaver.i(20175)
                            Logger.i(
                                TAG,
                                "handleClick: onFail. SurfaceCard = $this. errCode = $errCode, errString = $errString"
                            )
                            motionEvents.removeAll(sentEvents)
                            this@SurfaceCard.dispatchMotionEventReqResponse = null
                            // 通知外部卡片被点击
                            cardEventListener?.onCardClicked(this@SurfaceCard)
                            TraceWeaver.o(20175)
                        }
                    }
                    // The request travels in the bundle under key_dispatch_motion_event, and the
                    // reply is delivered to dispatchMotionEventReqResponse.
                    RenderCardRequestChannel.getInstance(context).serviceReqProxy.sendMessage(
                        1,
                        4,
                        Bundle().apply {
                            putParcelable(
                                "key_dispatch_motion_event",
                                dispatchMotionEventRequest
                            )
                        }, dispatchMotionEventReqResponse
                    )
                }
                // A cancelled gesture is dropped without sending anything.
                MotionEvent.ACTION_CANCEL ->{
                    motionEvents.clear()
                }
            }
            TraceWeaver.o(20372)
            true
        }
        TraceWeaver.o(20343)
    }

    /**
     * Applies one clip outline to the surface, loading and failure views alike, so all three share
     * the same corners. A negative radius is clamped to 0, e.g. -4f gives 0f. Any exception is
     * logged instead of stopping create.
     */
    private fun initCorner(){
        TraceWeaver.i(20352)
        runCatching {
            surfaceView?.let {
                it.outlineProvider = ClipOutlineProvider(if (request.requestRadius >= 0) request.requestRadius else  0.0f)
                it.clipToOutline = true
            }
            request.containerLoading?.let {
                it.outlineProvider = ClipOutlineProvider(if (request.requestRadius >= 0) request.requestRadius else  0.0f)
                it.clipToOutline = true
            }
            request.containerLoadFailed?.let {
                it.outlineProvider = ClipOutlineProvider(if (request.requestRadius >= 0) request.requestRadius else  0.0f)
                it.clipToOutline = true
            }
        }.onFailure {
            Logger.e(TAG,"initCorner: SurfaceCard = $this. e = ${it.message}")
        }
        TraceWeaver.o(20352)
    }

    /**
     * Switches the container to its failure view and passes e to request.errorCallback. The
     * surface view's visibility is left as it is.
     */
    private fun onError(e: Exception) {
        TraceWeaver.i(20368)
        Logger.e(TAG, "onError: " + e.message)
        request.containerLoading?.visibility = View.GONE
        request.containerLoadFailed?.visibility = View.VISIBLE
        request.errorCallback.invoke(this, e)
        TraceWeaver.o(20368)
    }

    /**
     * Only changes visibility. The card stays registered with the service.
     */
    override fun cardHide() {
        TraceWeaver.i(20250)
        surfaceView?.visibility = View.GONE
        TraceWeaver.o(20250)
    }

    /**
     * Only changes visibility. The service is not told; onShow does that.
     */
    override fun cardShow() {
        TraceWeaver.i(20244)
        surfaceView?.visibility = View.VISIBLE
        TraceWeaver.o(20244)
    }

    /**
     * Sets up the card in a fixed order: view, host token check, touch, corners, then the render
     * request. The view starts GONE and is shown only on LOAD_SUCCESS or on a cached reply after
     * an earlier success.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    override fun create() {
        TraceWeaver.i(20224)
        Logger.i(TAG, "create: SurfaceCard = " + this)
        surfaceView = SurfaceView(context.applicationContext).apply {
            // Using the container's hashCode makes the card id stable for a given container, which
            // is also the key used in cardLoadStateMap.
            id = request.container.hashCode()
        }
        surfaceView?.visibility = View.GONE
        surfaceView?.setZOrderOnTop(false)
        surfaceView?.holder?.addCallback(this)
        // Index 0 makes the surface the first child, so it is drawn beneath its siblings.
        request.container.addView(surfaceView,0)

        // If this is null the view is removed again and an error is reported. No touch, corner or
        // render setup happens.
        this.hostToken = surfaceView?.hostToken
        if (null == hostToken) {
            Logger.i(TAG, "create: SurfaceCard = $this. hostToken is null. request = $request")
            request.container.removeView(surfaceView)
            onError(RuntimeException("hostToken is null"))
            TraceWeaver.o(20224)
            return
        }
        //设置触摸
        initClickEvent()
        //设置圆角
        initCorner()
        // Sends the first render request.
        getCard()
        TraceWeaver.o(20224)
    }

    /**
     * Returns the container to its initial state, with loading visible and failure hidden, tells
     * the service to destroy the card when cardInfo is known, then drops every listener and all
     * card state.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun destroy(scene: String) {
        TraceWeaver.i(20277)
        request.containerLoading?.visibility = View.VISIBLE
        request.containerLoadFailed?.visibility = View.GONE
        request.container.removeView(surfaceView)
        val cardInfo = this.cardInfo
        if (null == cardInfo) {
            Logger.i(TAG, "destroy: SurfaceCard = $this. getCardInfo return null.")
        } else {
            // Built before surfaceView is cleared below, because getId reads surfaceView.id and
            // would give 0 afterwards.
            val destroyCardRequest = CardRequest(
                cardType = cardInfo.cardType,
                cardId = getId(),
                displayId = cardInfo.displayId,
                requestWidth = cardInfo.width,
                requestHeight = cardInfo.height,
                hostToken = cardInfo.hostToken,
                hostInfo = cardInfo.cardHostInfo,
                scene = scene
            )
            // No response object is passed, so nothing reacts to the service's answer.
            RenderCardRequestChannel.getInstance(context).serviceReqProxy.sendMessage<Any>(
                1,
                5,
                Bundle().apply {
                    putParcelable(
                        "key_surface_card_data",
                        destroyCardRequest
                    )
                }, null
            )
        }

        // Stops any render reply that is still pending from reaching this destroyed card.
        messageWhat?.let {
            RenderCardRequestChannel.getInstance(context).serviceReqProxy
                .removeResponseArrayMapByMessageWhat(it)
        }
        surfaceView?.setOnTouchListener(null)
        unRegisterCardEvent()
        surfaceView?.holder?.removeCallback(this)
        surfaceView = null
        //清空所有回调
        renderReqResponse = null
        dispatchMotionEventReqResponse = null
        motionEvents.clear()
        cardView = null
        renderCardInfo = null
        TraceWeaver.o(20277)
    }

    /**
     * Builds the render request from the Request's type, category and size, the surface's host
     * token and this app's package name, app name and version. It then sends it with a listener
     * that reacts to each load-state reply.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    override fun getCard() {
        TraceWeaver.i(20254)
        if (null == hostToken) {
            Logger.i(TAG, "getCard: SurfaceCard = $this. hostToken is null. request = $request")
            request.container.removeView(surfaceView)
            onError(RuntimeException("hostToken is null"))
            TraceWeaver.o(20254)
            return
        }

        // Falls back to display 0 when the context has no display.
        val displayId = context.display?.displayId?:0
        val renderCardRequest = CardRequest(
            cardType = request.cardType,
            cardId = getId(),
            displayId = displayId,
            category = request.category,
            requestWidth = request.requestWidth,
            requestHeight = request.requestHeight,
            hostToken = hostToken!!,
            hostInfo = CardHostInfo(
                CommonUtils.getAppPackageName(context.applicationContext),
                CommonUtils.getAppName(context.applicationContext),
                CommonUtils.getAppVersion(context.applicationContext),
                "10017"
            ),
            loadCardLimit = RenderCardManager.getLoadCardLimit()
        )
        Logger.i(TAG, "create: SurfaceCard = $this. renderCardRequest = $renderCardRequest")

        // A single request can produce several onSuccess calls. For example, LOAD_DEFAULT attaches
        // the package and starts a 10000 ms timeout; a later LOAD_SUCCESS shows the surface, marks
        // the container as loaded, cancels the timeout and drops the listener.
        renderReqResponse = object : ReqResponse<RenderCardResponse>() {
            override fun onSuccess(resp: RenderCardResponse) {
                TraceWeaver.i(20063)
                Logger.i(
                    TAG,
                    "create: onSuccess. SurfaceCard = $this. resp = $resp"
                )
                // Inside with(request), the container views and the callbacks refer to the
                // Request's members, and the locals fix them for this reply.
                with(request) {
                    val containerLoading = containerLoading
                    val containerLoadFailed = containerLoadFailed
                    val container = container
                    val loadState = resp.loadState
                    if (null != resp.surfacePackage) {
                        // Only DEFAULT and CACHE replies attach the package. On SUCCESS or FAIL
                        // the package attached earlier stays in place.
                        if (resp.loadState == LoadState.LOAD_DEFAULT || resp.loadState == LoadState.LOAD_CACHE) {
                            surfaceView?.setChildSurfacePackage(resp.surfacePackage)
                            surfacePackage = resp.surfacePackage
                            cardView = surfaceView
                            renderCardInfo = resp.cardInfo
                        }
                        //移除监听完成之后
                        if (resp.loadState == LoadState.LOAD_SUCCESS
                            || resp.loadState == LoadState.LOAD_FAIL
                            || resp.loadState == LoadState.LOAD_CACHE && alreadyLoader
                            ) {
                            // 渲染完成后移除监听
                            messageWhat?.let {
                                RenderCardRequestChannel.getInstance(context).serviceReqProxy
                                    .removeResponseArrayMapByMessageWhat(it)
                            }
                            this@SurfaceCard.renderReqResponse = null
                            // Because && binds tighter than ||, loading settles on SUCCESS, on
                            // FAIL, or on CACHE only if alreadyLoader was already true. A first
                            // CACHE reply keeps the listener so that a final state can still
                            // arrive.
                            alreadyLoader = true
                        }

                        when (loadState) {
                            LoadState.LOAD_DEFAULT -> {
                                loadStartCallback.invoke(this@SurfaceCard)
                                // postDelayed takes milliseconds, so loadFailCallback fires after
                                // 10 seconds unless a later reply cancels the runnable first.
                                loadTimeOutHandler.postDelayed(timeOutRunnable, 10000)
                            }
                            LoadState.LOAD_SUCCESS -> {
                                cardShow()
                                // Records success for this container so that later FAIL or CACHE
                                // replies keep the surface visible.
                                cardLoadStateMap[container.hashCode().toString()] = true
                                containerLoading?.visibility = View.GONE
                                containerLoadFailed?.visibility = View.GONE
                                loadSuccessCallback.invoke(this@SurfaceCard)
                                loadTimeOutHandler.removeCallbacks(timeOutRunnable)
                            }
                            LoadState.LOAD_FAIL -> {
                                // Only true is ever stored, so a missing entry means no success
                                // yet. It hides the surface and shows the failure view.
                                if(cardLoadStateMap[container.hashCode().toString()] != true){
                                    cardHide()
                                    containerLoading?.visibility = View.GONE
                                    containerLoadFailed?.visibility = View.VISIBLE
                                }else{
                                    cardShow()
                                    containerLoading?.visibility = View.GONE
                                    containerLoadFailed?.visibility = View.GONE
                                }
                                loadFailCallback.invoke(this@SurfaceCard)
                                loadTimeOutHandler.removeCallbacks(timeOutRunnable)
                            }
                            LoadState.LOAD_CACHE -> {
                                // A cached reply is treated as success only if this container has
                                // already loaded once. Otherwise it only reports that loading has
                                // started and leaves the views as they are.
                                if (cardLoadStateMap[container.hashCode().toString()] == true){
                                    cardShow()
                                    containerLoading?.visibility = View.GONE
                                    containerLoadFailed?.visibility = View.GONE
                                    loadSuccessCallback.invoke(this@SurfaceCard)
                                }else{
                                    Logger.i(TAG, "get cache but no success")
                                    loadStartCallback.invoke(this@SurfaceCard)
                                }
                                loadTimeOutHandler.removeCallbacks(timeOutRunnable)
                            }
                            else -> {
                                /*  do nothing */
                            }

                        }
                    } else {
                        // Without a package there is nothing to embed, so the load is treated as
                        // an error.
                        onError(RuntimeException("surfacePackage is null"))
                        loadTimeOutHandler.removeCallbacks(timeOutRunnable)
                        // 渲染完成后移除监听
                        this@SurfaceCard.renderReqResponse = null
                    }
                }
                TraceWeaver.o(20063)
            }

            // Shows the failure view, cancels the timeout and drops both the response object and
            // its entry keyed by messageWhat.
            override fun onFail(errCode: Int, errString: String?) {
                TraceWeaver.i(20102)
                Logger.i(
                    TAG,
                    "create: onFail. SurfaceCard = $this. errCode = $errCode, errString = $errString"
                )
                onError(RuntimeException("errCode = $errCode, errString = $errString"))
                loadTimeOutHandler.removeCallbacks(timeOutRunnable)
                // 渲染完成后移除监听
                this@SurfaceCard.renderReqResponse = null
                messageWhat?.let {
                    RenderCardRequestChannel.getInstance(context).serviceReqProxy
                        .removeResponseArrayMapByMessageWhat(it)
                }
                TraceWeaver.o(20102)
            }

            // 加载超时后按加载失败回调
            private val timeOutRunnable = Runnable {
                TraceWeaver.i(20118)
                Logger.d("ReqResponse", "timeOutRunnable, start")
                // After destroy, surfaceView is null, so a late timeout reports nothing.
                if (surfaceView != null) {
                    request.loadFailCallback.invoke(this@SurfaceCard)
                }
                TraceWeaver.o(20118)
            }

            // Created on first use and bound to the main looper, so the timeout runs on the main
            // thread. Each render response object has its own handler.
            private val loadTimeOutHandler by lazy {
                Handler(Looper.getMainLooper())
            }

        }
        // The key returned here is what the later removeResponseArrayMapByMessageWhat calls use.
        messageWhat = RenderCardRequestChannel.getInstance(context).serviceReqProxy.sendMessage(
            1,
            1,
            Bundle().apply {
                putParcelable(
                    "key_surface_card_data",
                    renderCardRequest
                )
            }, renderReqResponse
        )
        TraceWeaver.o(20254)
    }

    /**
     * Returns the surface view's id, which is the container's hashCode. It is 0 before create or
     * after destroy.
     */
    override fun getId(): Int {
        TraceWeaver.i(20320)
        val id = surfaceView?.id?:0
        TraceWeaver.o(20320)
        return id
    }

    /**
     * Sends a hide request carrying the scene and cardInfo's size, display and host data, with no
     * reply listener. Nothing is sent while cardInfo is null, and the local views are left
     * unchanged.
     */
    override fun onHide(scene: String) {
        TraceWeaver.i(20303)
        val cardInfo = this.cardInfo
        if (null == cardInfo) {
            Logger.i(TAG, "hide: getCardInfo return null.")
            TraceWeaver.o(20303)
            return
        }
        val hideCardRequest = CardRequest(
            cardType = cardInfo.cardType,
            cardId = getId(),
            displayId = cardInfo.displayId,
            requestWidth = cardInfo.width,
            requestHeight = cardInfo.height,
            hostToken = cardInfo.hostToken,
            hostInfo = cardInfo.cardHostInfo,
            scene = scene
        )
        // Goes through the same request channel as onShow, differing only in the message code.
        RenderCardRequestChannel.getInstance(context).serviceReqProxy.sendMessage<Any>(
            1,
            3,
            Bundle().apply { putParcelable("key_surface_card_data", hideCardRequest) },
            null
        )
        TraceWeaver.o(20303)
    }

    /**
     * The show counterpart of onHide: the same request fields and the same cardInfo guard, sent
     * without a reply listener.
     */
    override fun onShow(scene: String) {
        TraceWeaver.i(20294)
        val cardInfo = this.cardInfo
        if (null == cardInfo) {
            Logger.i(TAG, "show: SurfaceCard = $this. getCardInfo return null.")
            TraceWeaver.o(20294)
            return
        }
        val showCardRequest = CardRequest(
            cardType = cardInfo.cardType,
            cardId = getId(),
            displayId = cardInfo.displayId,
            requestWidth = cardInfo.width,
            requestHeight = cardInfo.height,
            hostToken = cardInfo.hostToken,
            hostInfo = cardInfo.cardHostInfo,
            scene = scene
        )
        RenderCardRequestChannel.getInstance(context).serviceReqProxy.sendMessage<Any>(
            1,
            2,
            Bundle().apply {
                putParcelable(
                    "key_surface_card_data",
                    showCardRequest
                )
            }, null
        )
        TraceWeaver.o(20294)
    }

    /**
     * Holds a single listener; a new registration replaces the old one. It is told of a click
     * after every touch-dispatch reply, whether it succeeded or failed.
     */
    override fun registerCardEvent(cardEventListener: ICardEventListener) {
        TraceWeaver.i(20313)
        this.cardEventListener = cardEventListener
        TraceWeaver.o(20313)
    }

    /**
     * The holder callbacks only log. The surface's content comes from the embedded SurfacePackage,
     * not from drawing here.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        TraceWeaver.i(20329)
        Logger.d(
            TAG,
            "surfaceChanged: SurfaceCard = $this. holder = $holder, format = $format, width = $width, height = $height"
        )
        TraceWeaver.o(20329)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        TraceWeaver.i(20325)
        Logger.d(TAG, "surfaceCreated: SurfaceCard = $this. holder = $holder")
        TraceWeaver.o(20325)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        TraceWeaver.i(20334)
        Logger.d(
            TAG,
            "surfaceDestroyed: SurfaceCard = $this. holder = $holder"
        )
        TraceWeaver.o(20334)
    }

    /**
     * Used in the log lines of every method, so it shows both the Request and the current view.
     */
    override fun toString(): String {
        TraceWeaver.i(20338)
        val s = "SurfaceCard(request=$request, surfaceView=$surfaceView)"
        TraceWeaver.o(20338)
        return s
    }

    /**
     * Called by destroy, so no click reaches the listener after the card is torn down.
     */
    override fun unRegisterCardEvent() {
        TraceWeaver.i(20317)
        this.cardEventListener = null
        TraceWeaver.o(20317)
    }

    /**
     * Log tag shared by the methods of this class.
     */
    companion object {
        const val TAG = "SurfaceCard"
    }
}
