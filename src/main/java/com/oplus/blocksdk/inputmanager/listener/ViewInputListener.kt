/*
 * Delivers gated input to a single View, held weakly, and uses the root view's current width and
 * height as the frame for rotation. App rotation is fixed at 0, so outside large-screen mode any
 * reported surface rotation other than 0 or -1 is remapped. Touch and key events go to the view's
 * own dispatch methods, and nothing is delivered once the view is collected.
 */
package com.oplus.blocksdk.inputmanager.listener

import android.view.InputEvent
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.blocksdk.utils.Logger
import java.lang.ref.WeakReference

class ViewInputListener(view: View) : AbsInputEventListener(view.context) {

    companion object {
        private const val TAG = "ViewInputListener"
    }

    init {
        TraceWeaver.i(73692)
        TraceWeaver.o(73692)
    }

    private val viewRef = WeakReference(view)

    override fun getDisplayWidth(): Int {
        TraceWeaver.i(73723)
        val width = viewRef.get()?.run {
            // Measured root size: it is 0 before layout or after the view is collected, which
            // leaves the rotation offsets at 0.
            rootView.width
        } ?: 0
        TraceWeaver.o(73723)
        return width
    }

    override fun getDisplayHeight(): Int {
        TraceWeaver.i(73729)
        val height = viewRef.get()?.run {
            rootView.height
        } ?: 0
        TraceWeaver.o(73729)
        return height
    }

    override fun getAppRotation(): Int {
        TraceWeaver.i(73719)
        TraceWeaver.o(73719)
        return 0
    }

    override fun onInputEvent(event: InputEvent?): Boolean {
        TraceWeaver.i(73704)
        if (!super.onInputEvent(event)) {
            TraceWeaver.o(73704)
            return false
        }
        val view = viewRef.get() ?: run {
            Logger.e(TAG, "Null view for input listen.")
            TraceWeaver.o(73704)
            return false
        }
        return if (event is MotionEvent) {
            if (event.action == MotionEvent.ACTION_DOWN ||
                event.action == MotionEvent.ACTION_UP
            ) {
                Logger.d(TAG, "dispatchTouchEvent: $event")
            }
            view.dispatchTouchEvent(event)
        } else if (event is KeyEvent) {
            Logger.d(TAG, "dispatchKeyEvent: $event")
            view.dispatchKeyEvent(event)
        } else {
            // Events that are neither touch nor key are reported as unhandled.
            false
        }.also {
            TraceWeaver.o(73704)
        }
    }
}
