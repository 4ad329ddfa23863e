/*
 * Delivers gated input to an Activity, holding it weakly so the proxy does not keep it alive.
 * Display size and app rotation come from the activity's window configuration, and each falls back
 * to 0 once the activity is gone. After the base class has applied its gesture gate and rotation,
 * touch events go to dispatchTouchEvent and key events to dispatchKeyEvent.
 */
package com.oplus.blocksdk.inputmanager.listener

import android.app.Activity
import android.view.InputEvent
import android.view.KeyEvent
import android.view.MotionEvent
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.blocksdk.utils.Logger
import com.oplus.wrapper.content.res.Configuration
import java.lang.ref.WeakReference

class ActivityInputListener(activity: Activity) : AbsInputEventListener(activity) {

    companion object {
        private const val TAG = "ActivityInputListener"
    }

    init {
        TraceWeaver.i(73572)
        TraceWeaver.o(73572)
    }

    private val activityRef = WeakReference(activity)

    override fun getDisplayWidth(): Int {
        TraceWeaver.i(73610)
        // Uses the window configuration bounds, so the size matches the activity's window.
        val width = activityRef.get()?.run {
            Configuration(resources.configuration)
                .windowConfiguration.bounds.width()
        } ?: 0
        TraceWeaver.o(73610)
        return width
    }

    override fun getDisplayHeight(): Int {
        TraceWeaver.i(73615)
        val height = activityRef.get()?.run {
            Configuration(resources.configuration)
                .windowConfiguration.bounds.height()
        } ?: 0
        TraceWeaver.o(73615)
        return height
    }

    override fun getAppRotation(): Int {
        TraceWeaver.i(73602)
        // The fallback 0 equals Surface.ROTATION_0, so a collected activity is treated as
        // unrotated.
        val rotation = activityRef.get()?.run {
            Configuration(resources.configuration)
                .windowConfiguration.rotation
        } ?: 0
        TraceWeaver.o(73602)
        return rotation
    }

    override fun onInputEvent(event: InputEvent?): Boolean {
        TraceWeaver.i(73586)
        if (!super.onInputEvent(event)) {
            TraceWeaver.o(73586)
            return false
        }
        // The base class's context check does not hand back the activity, so this reference is
        // read and checked separately.
        val activity = activityRef.get() ?: run {
            Logger.e(TAG, "Null activity for input listen.")
            TraceWeaver.o(73586)
            return false
        }
        return if (event is MotionEvent) {
            if (event.action == MotionEvent.ACTION_DOWN ||
                event.action == MotionEvent.ACTION_UP
            ) {
                Logger.d(TAG, "dispatchTouchEvent: $event")
            }
            activity.dispatchTouchEvent(event)
        } else if (event is KeyEvent) {
            Logger.d(TAG, "dispatchKeyEvent: $event")
            activity.dispatchKeyEvent(event)
        } else {
            // Other event kinds are reported as unhandled.
            false
        }.also {
            TraceWeaver.o(73586)
        }
    }
}
