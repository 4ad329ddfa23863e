/*
 * Moves an app surface, the leash, so that it follows a view as the view moves. startListen wraps
 * the view's background in a RenderNodeDrawable whose position callbacks report the view's new
 * bounds. Each change becomes an offset from the view's bounds taken at construction, clamped by
 * an optional container rect, rotated when needed and set on the leash. setAppLeash must supply a
 * valid leash before startListen does anything, and stopListen restores the original background.
 */
package com.oplus.blocksdk.scroll

import android.graphics.Rect
import android.os.Build
import android.view.Surface
import android.view.SurfaceControl
import android.view.View
import androidx.annotation.RequiresApi
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.blocksdk.client.ViewUtil
import com.oplus.blocksdk.inputmanager.InputManager
import com.oplus.blocksdk.thread.Executors
import com.oplus.blocksdk.utils.Logger
import com.oplus.wrapper.graphics.RenderNode
import java.util.function.Predicate

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
class ViewScrollProxy(
    public val view: View,
    public val iconRect: Rect,
) {
    public var appLeash: SurfaceControl? = null
        private set
    private var onViewOverlappedCallback: Predicate<Rect>? = null
    private var listening: Boolean = false
    private var containerRect: Rect? = null     //container的region
    private var offsetX: Int = 0
    private var offsetY: Int = 0
    /**
     * Captured once in init; all offsets are measured against this rect.
     */
    private val originalViewRect: Rect = Rect()
    private val movingRegion = Rect()
    private var rotation: Int = Surface.ROTATION_0

    init {
        TraceWeaver.i(73362)
        ViewUtil.getDescendantRectRelativeToSelf(view, originalViewRect, null, true)
        TraceWeaver.o(73362)
    }

    fun setAppLeash(leash: SurfaceControl?, viewOverlapCallback: Predicate<Rect>?,  rotation: Int? , fromUpdate: Boolean = false, containerRect: Rect? = null) {
        TraceWeaver.i(73417)
        Logger.v(TAG, "setAppLeash: $leash, oldLeash: $appLeash")
        appLeash = leash
        onViewOverlappedCallback = viewOverlapCallback
        this.rotation = rotation ?: Surface.ROTATION_0
        // On an update while listening, the new leash is moved to the last reported position at
        // once instead of waiting for the next position callback.
        if (fromUpdate && appLeash != null && listening && !movingRegion.isEmpty) {
            if (offsetX != movingRegion.left - originalViewRect.left ||
                offsetY != movingRegion.top - originalViewRect.top
            ) {
                val oldX = offsetX
                val oldY = offsetY
                val transaction = SurfaceControl.Transaction()
                offsetX = movingRegion.left - originalViewRect.left
                offsetY = movingRegion.top - originalViewRect.top
                updateOffsetByContainer(containerRect)
                if (oldX != offsetX || oldY != offsetY) {
                    Logger.d(TAG, "From update position change: offsetX=$offsetX, offsetY=$offsetY")
                    leash?.apply {
                        transaction.setPosition(
                            leash,
                            offsetX.toFloat(),
                            offsetY.toFloat()
                        )
                        transaction.apply()
                    }
                }
            }
        }
        if (fromUpdate) {
            // startListen returns early if already listening or the leash is invalid, so repeated
            // updates don't install a second drawable.
            Executors.MAIN_EXECUTOR.execute { runStartListen(this, containerRect) }
        }
        TraceWeaver.o(73417)
    }

    /**
     * Clamps offsetY when the original view sticks out past the container's top or bottom. View
     * top 100, container top 150: offsetY 80 becomes 30, offsetY 20 becomes 0. View bottom 500,
     * container bottom 450: offsetY -80 becomes -30, -20 becomes 0. offsetX is never changed, and
     * a null or empty container leaves both offsets as they are.
     */
    private fun updateOffsetByContainer(containerRect: Rect? = this.containerRect) {
        TraceWeaver.i(73369)
        Logger.v(TAG,
            "updateOffsetByContainer: containerRect=$containerRect, originalViewRect=$originalViewRect, offsetX=$offsetX, offsetY=$offsetY")
        if (containerRect == null || containerRect.isEmpty) {
            TraceWeaver.o(73369)
            return
        }
        if (originalViewRect.top < containerRect.top) {
            if (offsetY >= containerRect.top - originalViewRect.top) {
                offsetY -= containerRect.top - originalViewRect.top
            } else {
                offsetY = 0
            }

        } else if (originalViewRect.bottom > containerRect.bottom){
            if (offsetY <= containerRect.bottom - originalViewRect.bottom) {
                offsetY -= containerRect.bottom - originalViewRect.bottom
            } else {
                offsetY = 0
            }
        }
        TraceWeaver.o(73369)
    }

    /**
     * Falls back to the original rect when no region is given; once the callback returns true it
     * is cleared, so it reports an overlap at most once per setAppLeash.
     */
    fun checkOverlapState(curIconRegion: Rect?) {
        TraceWeaver.i(73429)
        val iconRect = curIconRegion ?: originalViewRect
        onViewOverlappedCallback?.let {
            if (it.test(iconRect)) {
                onViewOverlappedCallback = null
            }
        }
        TraceWeaver.o(73429)
    }

    public fun startListen(containerRect: Rect? = null) {
        TraceWeaver.i(73403)
        // Without a valid leash nothing is installed; a later setAppLeash with fromUpdate retries.
        if (listening || appLeash?.isValid != true) {
            TraceWeaver.o(73403)
            return
        }

        // stopListen unwraps only one level, so a second wrapper would stay on the view.
        if (view.background is RenderNodeDrawable) {
            Logger.e(TAG, "had set RenderNodeDrawable: $view !!!")
            TraceWeaver.o(73403)
            return
        }

        this.containerRect = containerRect
        val oplusView = com.oplus.wrapper.view.View(view)
        val viewRootImpl = oplusView.viewRootImpl
        Logger.v(
            TAG,
            "startListen: $view, srcRegion:$originalViewRect, leash: $appLeash, rotation: $rotation"
        )
        val creator = TransactionCreator()
        listening = true

        val drawable = RenderNodeDrawable(view.background)
        view.background = drawable
        drawable.addPositionUpdateListener(object : RenderNode.PositionUpdateListener {
            init {
                TraceWeaver.i(73299)
                TraceWeaver.o(73299)
            }

            override fun positionChanged(
                frameNumber: Long,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int
            ) {
                TraceWeaver.i(73303)
                // While the ignore flag is set, reports are dropped before movingRegion is
                // updated.
                if (drawable.isIgnoreChange()) {
                    Logger.w(TAG, "ignore positionChanged, left=${left}, top=${top}, right=${right}, bottom=${bottom}")
                    TraceWeaver.o(73303)
                    return
                }
                Logger.w(TAG, "positionChanged, left=${left}, top=${top}, right=${right}, bottom=${bottom}")
                movingRegion.set(left, top, right, bottom)
                // Skips frames whose top-left offset already matches, or when there is no leash;
                // movingRegion is still kept for setAppLeash.
                if (offsetX == left - originalViewRect.left &&
                    offsetY == top - originalViewRect.top ||
                    appLeash == null
                ) {
                    TraceWeaver.o(73303)
                    return
                }
                checkOverlapState(movingRegion)
                val transaction = creator.create()
                // Offset between centres: original (100,200,300,400) reported as (110,180,310,380)
                // gives offsetX (110+310-100-300)/2=10 and offsetY (180+380-200-400)/2=-20.
                offsetX = (left + right - originalViewRect.left - originalViewRect.right) / 2
                offsetY = (top + bottom - originalViewRect.top - originalViewRect.bottom) / 2
                updateOffsetByContainer()
                if (!InputManager.getInputProxy().largeScreen) {
                    // On screens that are not large, 90 degrees turns (10,-20) into (-20,-10) and
                    // 270 turns it into (20,10); other rotations keep it.
                    when (rotation) {
                        Surface.ROTATION_90 -> {
                            val tmp = offsetX
                            offsetX = offsetY
                            offsetY = -tmp
                        }

                        Surface.ROTATION_270 -> {
                            val tmp = offsetX
                            offsetX = -offsetY
                            offsetY = tmp
                        }
                    }
                }
                appLeash?.apply {
                    transaction.setPosition(
                        this,
                        offsetX.toFloat(),
                        offsetY.toFloat()
                    )
                    // With a ViewRootImpl the move is merged into the frame with this number and
                    // an invalidate is posted so that frame gets drawn; without one the
                    // transaction is applied at once.
                    viewRootImpl?.let {
                        it.mergeWithNextTransaction(transaction, frameNumber)
                        view.postInvalidate()
                    }
                    if (viewRootImpl == null) {
                        transaction.apply()
                    }
                }
                TraceWeaver.o(73303)
            }

            override fun positionLost(frameNumber: Long) {
                TraceWeaver.i(73313)
                Logger.w(TAG, "positionLost, frameNumber=$frameNumber")
                TraceWeaver.o(73313)
            }
        })
        TraceWeaver.o(73403)
    }

    public fun stopListen() {
        TraceWeaver.i(73413)
        Logger.v(TAG, "stopListen: $view")
        // appLeash and the offsets are kept, so a later startListen resumes from them.
        containerRect = null
        listening = false
        view.background?.let {
            if (it is RenderNodeDrawable) {
                view.background = it.drawable
            }
        }
        TraceWeaver.o(73413)
    }

    companion object {
        private const val TAG = "ViewScrollProxy"
        private const val DEBUG_POSITION = true

        @JvmStatic
        fun runStartListen(proxy: ViewScrollProxy, containerRect: Rect?) {
            TraceWeaver.i(73386)
            proxy.startListen(containerRect)
            TraceWeaver.o(73386)
        }
    }
}
