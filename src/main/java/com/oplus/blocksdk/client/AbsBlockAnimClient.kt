/*
 * Implements the client side of a binder interface for block animations, where the remote side
 * asks for an icon surface, has it shown or hidden, moves it between clients and releases it.
 * requestIconSurface creates an AnimationInfo under a new request code, may post drawing of the
 * item onto the surface, and registers the record in animationList and AnimationManager. Later
 * calls find the record by that code. Show needs state REQUEST or ENDED and hide needs RUNNING;
 * when a transaction comes with either call, it is applied in step with the item's scroll view
 * before completion is reported. Subclasses supply the item and may override the overlap regions
 * and input behaviour.
 */
package com.oplus.blocksdk.client

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.SurfaceControl
import android.view.View
import androidx.annotation.RequiresApi
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.blocksdk.animation.AnimationInfo
import com.oplus.blocksdk.animation.AnimationManager
import com.oplus.blocksdk.animation.AnimationState
import com.oplus.blocksdk.common.IBlockAnimClient
import com.oplus.blocksdk.common.IClientResult
import com.oplus.blocksdk.common.IconSurfaceInfo
import com.oplus.blocksdk.common.RequestResult
import com.oplus.blocksdk.common.TransitionInfo
import com.oplus.blocksdk.iconmanager.SurfaceManagerFactory
import com.oplus.blocksdk.inputmanager.InputManager
import com.oplus.blocksdk.scroll.ViewScrollProxy
import com.oplus.blocksdk.thread.Executors
import com.oplus.blocksdk.utils.Logger
import com.oplus.blocksdk.utils.TraceUtils
import com.oplus.view.OplusInputChannel
import com.oplus.wrapper.app.TaskInfo
import com.oplus.wrapper.content.res.Configuration
import com.oplus.wrapper.view.SyncRtSurfaceTransactionApplier
import com.oplus.wrapper.view.SurfaceControl as WrapperSurfaceControl
import java.util.concurrent.CopyOnWriteArrayList
import java.util.function.Predicate

/**
 * Abstract binder stub; a subclass must implement getClientItem, and may override the region,
 * input and item show/hide hooks that the lifecycle calls below rely on.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
abstract class AbsBlockAnimClient : IBlockAnimClient.Stub() {
    companion object {
        private const val TAG = "BlockAnimClient"

        /**
         * Margin for the overlap predicates: an edge must pass its reference edge by more than
         * this many units to count, so exceeding it by 11 overlaps and by 10 does not.
         */
        private const val OVERLAY_THRESHOLD = 10
    }

    /**
     * When true the log string reads "Open" and prepareOverlapCallbackIfNeeded returns null, so no
     * overlap hiding happens; otherwise the log string reads "Back".
     */
    var openScene: Boolean = false

    /**
     * Local list of the animations this client holds; entries are added on request or move and
     * removed on release or hand-off, while AnimationManager keeps the lookup by request code.
     */
    private val animationList: CopyOnWriteArrayList<AnimationInfo> by lazy {
        CopyOnWriteArrayList<AnimationInfo>()
    }

    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Gives the identity used by toString and so by every log line that prints this client.
     */
    private fun buildLogStr(): String {
        TraceWeaver.i(72259)
        val logBuilder = StringBuilder()
        logBuilder.append("Client:{").append(if (openScene) "Open" else "Back")
        logBuilder.append(", ClientHash: ").append(hashCode())
        logBuilder.append("}")
        TraceWeaver.o(72259)
        return logBuilder.toString()
    }

    /**
     * A null item, or one whose icon surface width or height is 0, makes requestIconSurface return
     * a result without surface info and store no record.
     */
    abstract fun getClientItem(transitionInfo: TransitionInfo): IClientItem?

    private fun createIconSurfaceInfo(
        clientItem: IClientItem,
        reqCode: Int
    ): IconSurfaceInfo {
        // The item's size sets the requested surface size; the provider's holder supplies the key
        // code and surface, and the item supplies position, radius, crop, type and smooth-corner
        // flag.
        TraceWeaver.i(72247)
        val itemSizeF = clientItem.getIconSurfaceSize()
        val holder = SurfaceManagerFactory.iconSurfaceProvider.requestIconSurface(
            clientItem.getKeyCode(), itemSizeF.width, itemSizeF.height, reqCode
        )
        val surfaceInfo = IconSurfaceInfo(
            holder.keyCode,
            holder.iconSurface,
            clientItem.getViewPosition(),
            clientItem.getRadius(),
            clientItem.getCropStrategy(),
            clientItem.getItemType(),
            clientItem.isSupportSmoothCorner()
        )
        TraceWeaver.o(72247)
        return surfaceInfo
    }

    /**
     * Gives the surface back to the shared provider under the same request code it was requested
     * with.
     */
    private fun releaseSurface(releasedSurface: SurfaceControl, requestCode: Int) {
        TraceWeaver.i(72255)
        SurfaceManagerFactory.iconSurfaceProvider.releaseIconSurface(releasedSurface, requestCode)
        TraceWeaver.o(72255)
    }

    /**
     * @param action run at the front of the main queue after the next frame callback
     */
    private fun postFrameCallback(action: () -> Unit) {
        TraceWeaver.i(72213)
        // The action waits for the next Choreographer frame and then jumps ahead of other queued
        // main-executor work, so it runs only after a frame has begun since the call.
        Choreographer.getInstance().postFrameCallback {
            TraceWeaver.i(72284)
            Executors.MAIN_EXECUTOR.postAtFrontOfQueue {
                TraceWeaver.i(72281)
                action()
                TraceWeaver.o(72281)
            }
            TraceWeaver.o(72284)
        }
        TraceWeaver.o(72213)
    }

    private fun setUpAppLeashIfNeeded(
        appLeash: SurfaceControl?,
        animationInfo: AnimationInfo?,
        rotation: Int?,
        IHForceItemVisibilityTrans: SurfaceControl.Transaction?
    ) {
        TraceWeaver.i(72240)
        // With a transaction the caller takes care of the leash (the transaction branch of
        // showIconSurface calls setAppLeash itself), and without an AnimationInfo there is no
        // proxy, so either case returns untouched.
        if (IHForceItemVisibilityTrans != null || animationInfo == null) {
            TraceWeaver.o(72240)
            return
        }
        // Unlike the transaction branch of showIconSurface, this call also passes true and the
        // container's visible region to the proxy.
        animationInfo.viewScrollProxy?.setAppLeash(
            appLeash, prepareOverlapCallbackIfNeeded(animationInfo), rotation, true,
            getContainerVisibleRegion()
        )
        TraceWeaver.o(72240)
    }

    private fun prepareOverlapCallbackIfNeeded(animationInfo: AnimationInfo): Predicate<Rect>? {
        TraceWeaver.i(72218)
        if (openScene) {
            Logger.d(TAG, "Ignore overlap for open animation.")
            TraceWeaver.o(72218)
            return null
        }
        val iconPositionRect = animationInfo.iconSurface?.rect
        // Only an explicitly empty icon rect aborts; a missing icon surface gives a null rect and
        // continues.
        if (iconPositionRect?.isEmpty == true) {
            Logger.e(TAG, "Invalid icon position.")
            TraceWeaver.o(72218)
            return null
        }
        // The container's visible region is preferred; the top-overlay region is used only when
        // the container region is null or empty.
        val containerVisibleRect = getContainerVisibleRegion() ?: Rect()
        Logger.d(TAG, "prepareOverlapCallbackIfNeeded, containerVisibleRect from client: $containerVisibleRect")
        return if (!containerVisibleRect.isEmpty) {
            Predicate<Rect> { curViewRect ->
                TraceWeaver.i(72287)
                // For example, container top 100 and view top 85 gives 15 > 10, so the top
                // overlaps; view bottom 1215 against container bottom 1200 likewise overlaps at
                // the bottom.
                val topOverlapped = (containerVisibleRect.top - curViewRect.top) > OVERLAY_THRESHOLD
                val bottomOverlapped = (curViewRect.bottom - containerVisibleRect.bottom) > OVERLAY_THRESHOLD
                if (topOverlapped || bottomOverlapped) {
                    Logger.d(
                        TAG,
                        "onViewOverlapped, curViewRect: $curViewRect," +
                            " topOverlapped: $topOverlapped," +
                            " bottomOverlapped: $bottomOverlapped"
                    )
                    // Each time the predicate finds an overlap it also hides and releases the icon
                    // through onViewOverlapped, then reports true to the scroll proxy.
                    onViewOverlapped(animationInfo)
                }
                TraceWeaver.o(72287)
                topOverlapped || bottomOverlapped
            }
        } else {
            // The subclass's overlay region is used first; if it is null or empty, the overlay
            // view's rect is written into tmp through ViewUtil, and still empty means no
            // predicate.
            val tmp = getTopOverlayRegion() ?: Rect()
            Logger.d(TAG, "prepareOverlapCallbackIfNeeded, overlapRect from client: $tmp")
            if (tmp.isEmpty) {
                val topOverlayView = getTopOverlayView()
                topOverlayView?.let {
                    ViewUtil.getDescendantRectRelativeToSelf(it, tmp, null, false)
                }
            }
            if (tmp.isEmpty) {
                null
            } else {
                val overlapRect = tmp
                Logger.d(TAG, "prepareOverlapCallbackIfNeeded, result region: $overlapRect")
                Predicate<Rect> { curViewRect ->
                    TraceWeaver.i(72294)
                    // Only the top edge is checked: overlay bottom 200 and view top 185 gives 15 >
                    // 10, so it overlaps.
                    val topOverlapped = (overlapRect.bottom - curViewRect.top) > OVERLAY_THRESHOLD
                    if (topOverlapped) {
                        Logger.d(TAG, "onViewOverlapped, curViewRect: $curViewRect")
                        onViewOverlapped(animationInfo)
                    }
                    TraceWeaver.o(72294)
                    topOverlapped
                }
            }
        }.also {
            TraceWeaver.o(72218)
        }
    }

    /**
     * Default: no overlay view, so the overlay fallback yields no predicate unless a region is
     * given.
     */
    open fun getTopOverlayView(): View? {
        TraceWeaver.i(72451)
        TraceWeaver.o(72451)
        return null
    }

    /**
     * Default: no overlay region; subclasses return one in the same coordinates as the rects the
     * scroll proxy tests.
     */
    open fun getTopOverlayRegion(): Rect? {
        TraceWeaver.i(72453)
        TraceWeaver.o(72453)
        return null
    }

    /**
     * Default: no container region, so the overlap check falls back to the top-overlay path and
     * show results report an empty Rect.
     */
    open fun getContainerVisibleRegion(): Rect? {
        TraceWeaver.i(72456)
        TraceWeaver.o(72456)
        return null
    }

    /**
     * Default true; returning false means enableClient installs no input channel and
     * requestIconSurface turns the input listener off.
     */
    open fun needInputReceiver(): Boolean {
        TraceWeaver.i(72310)
        TraceWeaver.o(72310)
        return true
    }

    private fun hideIconSurfaceAfterTransaction(
        sfTransaction: SurfaceControl.Transaction,
        animationInfo: AnimationInfo,
        resultCallback: IClientResult?,
        requestCode: Int,
        needShowView: Boolean,
        needRelease: Boolean
    ) {
        TraceWeaver.i(72278)
        // Both the commit listener and the fallback below run hideCompletedCallback, and this flag
        // lets only the first run do the work, so the result and hideCompleted are delivered once.
        var runnerExecuted = false
        val hideCompletedCallback = Runnable {
            TraceWeaver.i(72129)
            if (!runnerExecuted) {
                runnerExecuted = true
                Logger.w(TAG, "hideIconSurface($requestCode) over.")
                TraceUtils.traceBegin("HideIconSFOver")
                // Hide results use code 0 and show results use 1, as in hideIconSurface and
                // showIconSurface.
                resultCallback?.onResult(requestCode, 0, true)
                animationInfo.hideCompleted(needShowView)
                if (needRelease) {
                    releaseIconSurface(requestCode)
                }
                TraceUtils.traceEnd()
            }
            TraceWeaver.o(72129)
        }
        sfTransaction.addTransactionCommittedListener(Executors.MAIN_EXECUTOR) {
            TraceWeaver.i(72275)
            Logger.w(TAG, "hideIconSurface transaction committed.")
            hideCompletedCallback.run()
            TraceWeaver.o(72275)
        }
        // The transaction is applied in step with the scroll view's drawing, then the real item
        // view is shown again and scroll tracking stops; completion waits for the commit or the
        // fallback.
        scheduleApply(animationInfo, sfTransaction)
        showItem(animationInfo)
        cancelListenScroll(animationInfo)
        // Fallback in case the commit callback does not arrive
        FrameTimeoutDetector.postFrameCallbackDelay(hideCompletedCallback)
        TraceWeaver.o(72278)
    }

    /**
     * Builds a transaction hiding the icon surface and sends it through hideIconSurface with
     * release, so the overlapped icon is hidden, the item view is shown again, and the record is
     * freed after the transaction commits.
     */
    private fun onViewOverlapped(
        animationInfo: AnimationInfo
    ) {
        TraceWeaver.i(72234)
        Logger.d(TAG, "onViewOverlapped, latestAnimInfo=$animationInfo")
        Logger.d(TAG, "onViewOverlapped main execute.")
        val iconSurfaceControl = animationInfo.iconSurface?.iconSurface
        val transaction = SurfaceControl.Transaction()
        if (iconSurfaceControl?.isValid == true) {
            transaction.hide(iconSurfaceControl)
            WrapperSurfaceControl.Transaction.hide(transaction, iconSurfaceControl)
        }
        hideIconSurface(animationInfo.requestCode, transaction, null, true)
        TraceWeaver.o(72234)
    }

    open fun cancelListenScroll(animationInfo: AnimationInfo) {
        TraceWeaver.i(72444)
        animationInfo.viewScrollProxy?.stopListen()
        TraceWeaver.o(72444)
    }

    open fun listenScroll(animationInfo: AnimationInfo) {
        TraceWeaver.i(72448)
        animationInfo.viewScrollProxy?.startListen()
        TraceWeaver.o(72448)
    }

    /**
     * Skipped while the state is HIDING_ICON, so a show racing a pending hide does not hide the
     * item view again.
     */
    open fun hideItem(animationInfo: AnimationInfo) {
        TraceWeaver.i(72434)
        Logger.d(TAG, "hideItem: $animationInfo")
        if (animationInfo.state == AnimationState.HIDING_ICON) {
            TraceWeaver.o(72434)
            return
        }
        animationInfo.clientItem?.hideItem()
        TraceWeaver.o(72434)
    }

    open fun showItem(animationInfo: AnimationInfo) {
        TraceWeaver.i(72439)
        Logger.d(TAG, "showItem: $animationInfo")
        animationInfo.clientItem?.showItem()
        TraceWeaver.o(72439)
    }

    /**
     * Stops current input reception first, so a new channel is only installed and started while
     * nothing is being received.
     */
    override fun enableClient(inputChannel: OplusInputChannel) {
        TraceWeaver.i(72389)
        Logger.d(TAG, "enableClientInput, needInputReceiver: ${needInputReceiver()}, $this")
        InputManager.getInputProxy().stopReceiverInput()
        if (needInputReceiver()) {
            InputManager.getInputProxy().getInputChannelCompat().inputChannel = inputChannel
            InputManager.getInputProxy().startReceiveInput()
        }
        TraceWeaver.o(72389)
    }

    override fun disableClient() {
        TraceWeaver.i(72397)
        Logger.d(TAG, "disableClientInput. $this")
        InputManager.getInputProxy().stopReceiverInput()
        TraceWeaver.o(72397)
    }

    /**
     * 不携带transaction，则直接执行hideCompleted方法
     * 携带transaction，需要等Transaction提交（或超时）后再执行hideCompleted。
     */
    override fun hideIconSurface(
        requestCode: Int,
        transaction: SurfaceControl.Transaction?,
        resultCallback: IClientResult?,
        withRelease: Boolean
    ) {
        TraceWeaver.i(72363)
        // The provider is asked to hide the surface before any state check, so this happens even
        // when the early path is taken.
        val animationInfo = AnimationManager.getAnimation(requestCode)
        Logger.w(TAG, "#$requestCode $this" + " . hideIconSurface, animationInfo: $animationInfo")
        animationInfo?.iconSurface?.iconSurface?.let {
            SurfaceManagerFactory.iconSurfaceProvider.hideIconSurface(
                it, requestCode
            )
        }
        val animState = animationInfo?.state
        // A transaction means the item view must be shown again on completion; this flag becomes
        // hideCompleted's needShowView.
        val forceShowItem = transaction != null

        // Only a RUNNING animation with an icon surface does the full hide; otherwise the failure
        // result is sent and completion is still signalled.
        if (animationInfo == null || animState != AnimationState.RUNNING
            || animationInfo.iconSurface == null
        ) {
            Logger.w(TAG, "hideIconSurface($requestCode): no need hideIconSurface")
            resultCallback?.onResult(requestCode, 0, false)
            animationInfo?.hideCompleted(forceShowItem)
            // In state HIDING_ICON an earlier hide is still in progress, so release is not done
            // here.
            if (withRelease && animState != AnimationState.HIDING_ICON) {
                releaseIconSurface(requestCode)
            }
            TraceWeaver.o(72363)
            return
        }
        // hide() runs at once on the calling thread; with a transaction, the apply and wait are
        // queued at the front of the main executor.
        animationInfo.hide()
        if (transaction != null) {
            Executors.MAIN_EXECUTOR.executeAtFrontOfQueueAsynchronously {
                hideIconSurfaceAfterTransaction(
                    transaction,
                    animationInfo,
                    resultCallback,
                    requestCode,
                    forceShowItem,
                    withRelease
                )
            }
        } else {
            animationInfo.hideCompleted(forceShowItem)
            if (withRelease) {
                releaseIconSurface(requestCode)
            }
        }
        TraceWeaver.o(72363)
    }

    override fun showIconSurface(
        requestCode: Int,
        transaction: SurfaceControl.Transaction?,
        leash: SurfaceControl?,
        resultCallback: IClientResult?
    ) {
        TraceWeaver.i(72335)
        val animationInfo = AnimationManager.getAnimation(requestCode)
        // Rotation comes from the task's window configuration and falls back to 0 when the
        // animation, task info or configuration is missing.
        val rotation = animationInfo?.transitionInfo?.taskInfo?.let {
            TaskInfo(it).configuration?.let { configuration ->
                Configuration(configuration).windowConfiguration.rotation
            }
        } ?: 0
        Logger.w(
            TAG, "#${requestCode}" + " $this . showIconSurface, animationInfo: $animationInfo," +
                " rotation: $rotation"
        )
        animationInfo?.iconSurface?.iconSurface?.let {
            SurfaceManagerFactory.iconSurfaceProvider.showIconSurface(
                it, requestCode
            )
        }
        // Turns the input listener back on, which requestIconSurface turns off when
        // needInputReceiver is false.
        if (needInputReceiver()) {
            InputManager.getInputProxy().setListenerEnable(true)
        }
        // Show proceeds only from REQUEST or ENDED with an icon surface; otherwise failure code 1
        // is sent, though the leash setup and showCompleted still run.
        if (animationInfo == null
            || (animationInfo.state != AnimationState.REQUEST
                && animationInfo.state != AnimationState.ENDED)
            || animationInfo.iconSurface == null
        ) {
            Logger.w(TAG, "showIconSurface($requestCode): no need showIconSurface")
            resultCallback?.onResult(requestCode, 1, false)
            setUpAppLeashIfNeeded(leash, animationInfo, rotation, transaction)
            animationInfo?.showCompleted()
            TraceWeaver.o(72335)
            return
        }
        animationInfo.show()
        if (transaction != null) {
            val viewScrollProxy = animationInfo.viewScrollProxy
            // The leash and overlap predicate are set on the calling thread right away, before the
            // queued apply runs.
            viewScrollProxy?.setAppLeash(
                leash, prepareOverlapCallbackIfNeeded(animationInfo), rotation
            )
            // Order matters: the icon transaction is applied and the real item view hidden in the
            // same pass, and only after the next frame does scroll tracking start and the result
            // with the container rect go out.
            Executors.MAIN_EXECUTOR.executeAtFrontOfQueueAsynchronously {
                TraceWeaver.i(72271)
                scheduleApply(animationInfo, transaction)
                hideItem(animationInfo)
                postFrameCallback {
                    TraceWeaver.i(72159)
                    Logger.w(TAG, "showIconSurface($requestCode) over.")
                    TraceUtils.traceBegin("ShowIconSFOver")
                    listenScroll(animationInfo)

                    val containerVisibleRect = getContainerVisibleRegion() ?: Rect()
                    Logger.d(
                        TAG, "showIconSurface result, containerVisibleRect=$containerVisibleRect"
                    )
                    resultCallback?.onResultWithContainer(
                        requestCode,
                        1,
                        true,
                        containerVisibleRect
                    )
                    animationInfo.showCompleted()
                    TraceUtils.traceEnd()
                    TraceWeaver.o(72159)
                }
                TraceWeaver.o(72271)
            }
        } else {
            setUpAppLeashIfNeeded(leash, animationInfo, rotation, transaction)
            animationInfo.showCompleted()
        }
        TraceWeaver.o(72335)
    }

    /**
     * Applies the transaction only when the item has a sync scroll view; it is merged into the
     * icon surface's params so it lands with that view's next render, and invalidate forces that
     * render.
     */
    open fun scheduleApply(
        animationInfo: AnimationInfo,
        transaction: SurfaceControl.Transaction
    ) {
        TraceWeaver.i(72427)
        Logger.d(
            TAG, "scheduleApply: $transaction, ${animationInfo.clientItem?.syncScrollView}"
        )
        animationInfo.clientItem?.syncScrollView?.let { view ->
            val params = SyncRtSurfaceTransactionApplier.SurfaceParams.Builder(
                animationInfo.iconSurface?.iconSurface
            )
                .withMergeTransaction(
                    WrapperSurfaceControl.Transaction(
                        transaction
                    )
                )
                .build()
            SyncRtSurfaceTransactionApplier(view).scheduleApply(*arrayOf(
                params
            ))
            view.invalidate()
        }
        TraceWeaver.o(72427)
    }

    /**
     * Called on the closing client by the opening one; it adopts the record into its own list and
     * shows it with no transaction, so only the leash setup and showCompleted run.
     */
    override fun moveAnimationInfo(requestCode: Int, scrollLeash: SurfaceControl?) {
        TraceWeaver.i(72414)
        val animationInfo = AnimationManager.getAnimation(requestCode).also {
            Logger.d(TAG, "moveAnimationInfo($requestCode), $this: $it")
        }
        animationInfo?.let {
            animationList.add(it)
        }

        this.showIconSurface(requestCode, null, scrollLeash, null)
        TraceWeaver.o(72414)
    }

    /**
     * Hides without release, hands the same request code to the close client, then drops it from
     * this list, so the AnimationManager record and surface carry over.
     */
    override fun openToCloseReuseIcon(
        requestCode: Int,
        closeClient: IBlockAnimClient?,
        scrollLeash: SurfaceControl?
    ) {
        TraceWeaver.i(72421)
        Logger.w(TAG, "openToCloseReuseIcon($requestCode), ${buildLogStr()} -> $closeClient")
        val animationInfo = AnimationManager.getAnimation(requestCode)
        if (animationInfo == null) {
            TraceWeaver.o(72421)
            return
        }
        this.hideIconSurface(requestCode, null, null, false)
        closeClient?.moveAnimationInfo(requestCode, scrollLeash)
        animationList.remove(animationInfo)
        TraceWeaver.o(72421)
    }

    override fun closeToOpenReuseIcon(
        oldRequestCode: Int,
        newRequestCode: Int,
        openClient: IBlockAnimClient?
    ) {
        TraceWeaver.i(72403)
        Logger.w(
            TAG, "closeToOpenReuseIcon: $oldRequestCode -> $newRequestCode, $this -> $openClient"
        )
        val animationInfo = AnimationManager.getAnimation(oldRequestCode)
        val targetAnimationInfo = AnimationManager.getAnimation(newRequestCode)
        // Acts only when the new record exists and differs from the old one; the scroll proxy
        // moves to the new record, the old one is hidden and released, and the open client shows
        // the new one.
        if (animationInfo != targetAnimationInfo && targetAnimationInfo != null) {
            targetAnimationInfo.viewScrollProxy = animationInfo?.viewScrollProxy
            animationInfo?.viewScrollProxy = null
            this.hideIconSurface(oldRequestCode, null, null, false)
            openClient?.showIconSurface(newRequestCode, null, null, null)
            releaseIconSurface(oldRequestCode)
        } else {
            Logger.w(
                TAG, "no need to replace: $animationInfo, $targetAnimationInfo"
            )
        }
        TraceWeaver.o(72403)
    }

    override fun requestIconSurface(transitionInfo: TransitionInfo): RequestResult {
        TraceWeaver.i(72317)
        // A new request code is taken before any check, so even a rejected request returns a code,
        // but with null surface info.
        val reqCode = AnimationManager.newRequestCode()
        Logger.w(TAG, "#$reqCode $this requestIconSurface, transitionInfo:$transitionInfo")
        TraceUtils.traceBegin("requestIconSurface($reqCode)")
        val newAnimInfo = AnimationInfo(reqCode)
        val item = getClientItem(transitionInfo)
        if (item == null
            || item.getIconSurfaceSize()?.width == 0 || item.getIconSurfaceSize()?.height == 0
        ) {
            Logger.w(TAG, "#$reqCode requestIconSurface, no exists clientItem!!!")
            TraceUtils.traceEnd()
            TraceWeaver.o(72317)
            return RequestResult(reqCode, null)
        }

        val serverWidth: Int = transitionInfo.serverWidth
        val serverHeight: Int = transitionInfo.serverHeight
        // The server window size reaches the item before the surface is sized and drawn.
        item.updateAppWindowSize(serverWidth, serverHeight)

        val surfaceInfo: IconSurfaceInfo = createIconSurfaceInfo(item, reqCode)
        // setHasDrawn returns true when drawing is still needed; the draw is then posted to the
        // front of the main queue and runs after this method returns.
        if (SurfaceManagerFactory.iconSurfaceProvider.setHasDrawn(surfaceInfo.iconSurface)) {
            // post runnable 绘制图标
            Executors.MAIN_EXECUTOR.postAtFrontOfQueue {
                TraceWeaver.i(72265)
                Logger.d(TAG, "requestIconSurface($reqCode): drawItem")
                TraceUtils.traceBegin("DrawItemToSF")
                item.drawItemToSurface(surfaceInfo.iconSurface)
                Logger.d(TAG, "#$reqCode drawItemToSurface over.")
                TraceUtils.traceEnd()
                TraceWeaver.o(72265)
            }
        } else {
            Logger.d(TAG, "#$reqCode requestIconSurface, item had drawn")
        }

        // The record is stored locally and under its code before request() fills it with the
        // transition, surface, item and a scroll proxy over the item's view and surface rect.
        animationList.add(newAnimInfo)
        AnimationManager.putAnimation(reqCode, newAnimInfo)

        newAnimInfo.request(
            transitionInfo,
            surfaceInfo,
            item,
            ViewScrollProxy(item.syncScrollView, surfaceInfo.rect)
        )
        if (!needInputReceiver()) {
            InputManager.getInputProxy().setListenerEnable(false)
        }
        TraceUtils.traceEnd()
        TraceWeaver.o(72317)
        return RequestResult(reqCode, surfaceInfo)
    }

    /**
     * 释放animationInfo记录，释放Surface
     */
    override fun releaseIconSurface(requestCode: Int) {
        // The record is removed from both registries before the surface goes back to the provider
        // and the record is marked released.
        TraceWeaver.i(72381)
        val animationInfo = AnimationManager.getAnimation(requestCode).also {
            Logger.w(TAG, "releaseIconSurface($requestCode),$this: $it")
        }
        // 避免重复释放
        if (animationInfo == null || animationInfo.state == AnimationState.RELEASE) {
            TraceWeaver.o(72381)
            return
        }

        animationList.remove(animationInfo)
        AnimationManager.releaseAnimation(requestCode)
        animationInfo.iconSurface?.iconSurface?.let { releaseSurface(it, requestCode) }
        animationInfo.release()
        TraceWeaver.o(72381)
    }

    /**
     * Delegates to buildLogStr so logs show the scene and hash.
     */
    override fun toString(): String {
        TraceWeaver.i(72461)
        val buildLogStr = buildLogStr()
        TraceWeaver.o(72461)
        return buildLogStr
    }

    /**
     * Only the method name "inputEnable" is handled, turning the listener on when input is wanted;
     * a missing name or any other name does nothing.
     */
    override fun notifyCommon(bundle: Bundle) {
        TraceWeaver.i(72463)
        bundle.getString("call_method_name").also {
            Logger.d(TAG, "notifyCommon, bundle=$it")
        }?.let {
            when (it) {
                "inputEnable" -> if (needInputReceiver()) {
                    InputManager.getInputProxy().setListenerEnable(true)
                }
            }
        }
        TraceWeaver.o(72463)
    }
}
