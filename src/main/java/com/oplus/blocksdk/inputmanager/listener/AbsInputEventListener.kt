/*
 * Base gate for input delivered by the batched receiver. It drops events while the target's
 * context is gone or while input was disabled at the start of a gesture. It also remaps touch
 * coordinates when the surface rotation differs from the app rotation. Subclasses supply display
 * size and app rotation, and they dispatch an event only when the base onInputEvent returns true.
 * The rotation matrix is cached per gesture and rebuilt only when either rotation changes.
 */
package com.oplus.blocksdk.inputmanager.listener

import android.content.Context
import android.graphics.Matrix
import android.os.Build
import android.view.InputEvent
import android.view.MotionEvent
import android.view.Surface
import androidx.annotation.RequiresApi
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.blocksdk.utils.Logger
import com.oplus.view.OplusBatchedInputEventReceiver
import java.lang.ref.WeakReference

abstract class AbsInputEventListener(context: Context) :
    OplusBatchedInputEventReceiver.InputEventListener {

    private companion object {
        const val TAG = "AbsInputEventListener"
    }

    init {
        TraceWeaver.i(73443)
        TraceWeaver.o(73443)
    }

    /**
     * Decided on ACTION_DOWN from enable and held for the whole gesture, so toggling input
     * mid-gesture never splits a gesture.
     */
    private var ignore = false
    private var enable = true
    private var isLargeScreen = false

    private val contextRef = WeakReference(context)

    /**
     * Cached transform for the current gesture; null means coordinates pass through unchanged.
     */
    private var lastMatrix: Matrix? = null
    private var lastSurfaceRotation = -1
    private var lastAppRotation = -1
    private var tmpSurfaceRotation = -1
    private var tmpAppRotation = -1

    abstract fun getDisplayWidth(): Int

    abstract fun getDisplayHeight(): Int

    abstract fun getAppRotation(): Int

    /**
     * Maps coordinates by a count of quarter turns given as Surface.ROTATION_*. For ROTATION_270
     * with width 1080, the values give x' = 1080 - y and y' = x, so point (100, 200) becomes (880,
     * 100).
     */
    @RequiresApi(Build.VERSION_CODES.S)
    fun createRotateMatrix(rotation: Int, rotatedFrameWidth: Int, rotatedFrameHeight: Int): Matrix {
        TraceWeaver.i(73479)
        if (rotation == Surface.ROTATION_0) {
            return Matrix(Matrix.IDENTITY_MATRIX).also {
                TraceWeaver.o(73479)
            }
        }
        val values = when (rotation) {
            Surface.ROTATION_90 -> {
                floatArrayOf(
                    0f, 1f, 0f,
                    -1f, 0f, rotatedFrameHeight.toFloat(),
                    0f, 0f, 1f
                )
            }
            Surface.ROTATION_180 -> {
                floatArrayOf(
                    -1f, 0f, rotatedFrameWidth.toFloat(),
                    0f, -1f, rotatedFrameHeight.toFloat(),
                    0f, 0f, 1f
                )
            }
            Surface.ROTATION_270 -> {
                floatArrayOf(
                    0f, -1f, rotatedFrameWidth.toFloat(),
                    1f, 0f, 0f,
                    0f, 0f, 1f
                )
            }
            else -> null
        }
        return Matrix().apply {
            setValues(values)
            TraceWeaver.o(73479)
        }
    }

    @RequiresApi(Build.VERSION_CODES.S)
    override fun onInputEvent(event: InputEvent?): Boolean {
        TraceWeaver.i(73449)
        event ?: run {
            Logger.e(TAG, "event is null!!!")
            TraceWeaver.o(73449)
            // A false return stops subclasses from dispatching the event.
            return false
        }
        contextRef.get() ?: run {
            Logger.e(TAG, "context lost!!!")
            TraceWeaver.o(73449)
            return false
        }
        return if (event is MotionEvent) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                ignore = !enable
            }
            if (ignore) {
                TraceWeaver.o(73449)
                false
            } else {
                // A new gesture forgets the cached rotations so that its first event always
                // rebuilds the matrix.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    lastSurfaceRotation = -1
                    lastAppRotation = -1
                    lastMatrix = null
                }
                tmpSurfaceRotation = com.oplus.wrapper.view.MotionEvent.getSurfaceRotation(event)
                tmpAppRotation = getAppRotation()
                Logger.d(TAG, "Event rotation: $tmpSurfaceRotation, appRotation: $tmpAppRotation")
                if (tmpSurfaceRotation != lastSurfaceRotation ||
                    tmpAppRotation != lastAppRotation
                ) {
                    // Rotate events whose surface rotation differs from the app rotation
                    val needRotate = !isLargeScreen &&
                            tmpSurfaceRotation != -1 &&
                            tmpSurfaceRotation != tmpAppRotation
                    if (needRotate) {
                        val width = getDisplayWidth()
                        val height = getDisplayHeight()
                        // Counts quarter turns from surface rotation to app rotation, wrapped into
                        // 0..3. For example, app rotation 0 and surface rotation 1 give -1 + 4 =
                        // 3, which is ROTATION_270.
                        var transform = getAppRotation() - tmpSurfaceRotation
                        if (transform < 0) {
                            transform += 4
                        }
                        Logger.d(TAG, "transform: $transform, $width, $height")
                        lastMatrix = createRotateMatrix(transform, width, height)
                    } else {
                        lastMatrix = null
                    }
                    lastSurfaceRotation = tmpSurfaceRotation
                    lastAppRotation = tmpAppRotation
                }
                // Transforms the event in place, so the subclass dispatches the remapped
                // coordinates.
                lastMatrix?.also {
                    event.transform(it)
                }
                TraceWeaver.o(73449)
                true
            }
        } else {
            // Non-touch events such as keys skip the gate and go straight to the subclass.
            TraceWeaver.o(73449)
            true
        }
    }

    /**
     * Takes effect at the next ACTION_DOWN, not during the gesture in progress.
     */
    fun setInputEnable(enable: Boolean) {
        TraceWeaver.i(73469)
        Logger.w(TAG, "setInputEnable: $enable")
        this.enable = enable
        TraceWeaver.o(73469)
    }

    fun setLargeScreen(largeScreen: Boolean) {
        TraceWeaver.i(73473)
        Logger.d(TAG, "setLargeScreen: $largeScreen")
        this.isLargeScreen = largeScreen
        TraceWeaver.o(73473)
    }
}
