/*
 * Forwards input events that the base listener accepts to a window's decor view, as touch or key
 * dispatch, and reports the decor view's size as the display size. The window is held only weakly,
 * so each method first resolves it and falls back to 0 or false once it has been collected.
 */
package com.oplus.blocksdk.inputmanager.listener

import android.view.InputEvent
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Window
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.blocksdk.utils.Logger
import java.lang.ref.WeakReference

class WindowInputListener(window: Window) : AbsInputEventListener(window.context) {
    /**
     * Weak so this listener does not keep the window alive; every use here handles get() returning
     * null.
     */
    private val windowRef: WeakReference<Window>

    init {
        TraceWeaver.i(73788)
        windowRef = WeakReference(window)
        TraceWeaver.o(73788)
    }

    override fun getDisplayWidth(): Int {
        TraceWeaver.i(73814)
        val result = windowRef.get()?.decorView?.width ?: 0
        TraceWeaver.o(73814)
        return result
    }

    override fun getDisplayHeight(): Int {
        TraceWeaver.i(73818)
        val result = windowRef.get()?.decorView?.height ?: 0
        TraceWeaver.o(73818)
        return result
    }

    override fun getAppRotation(): Int {
        TraceWeaver.i(73812)
        TraceWeaver.o(73812)
        return 0
    }

    override fun onInputEvent(event: InputEvent?): Boolean {
        TraceWeaver.i(73796)
        // The base class decides first; a false result there stops dispatch before the window is
        // even looked up.
        if (!super.onInputEvent(event)) {
            TraceWeaver.o(73796)
            return false
        }
        val window = windowRef.get()
        if (window == null) {
            Logger.e(TAG, "Null window for input listen.")
            TraceWeaver.o(73796)
            return false
        }

        val consume = when (event) {
            is MotionEvent -> {
                // Only down and up are logged, so move events don't flood the log; every motion
                // event is still dispatched.
                if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_UP) {
                    Logger.d(TAG, "dispatchTouchEvent: $event")
                }
                window.decorView.dispatchTouchEvent(event)
            }

            is KeyEvent -> {
                Logger.d(TAG, "dispatchKeyEvent: $event")
                window.decorView.dispatchKeyEvent(event)
            }

            else -> {
                // Other event types are neither dispatched nor consumed.
                false
            }
        }
        TraceWeaver.o(73796)
        return consume
    }

    companion object {
        private const val TAG = "WindowInputListener"
    }
}
