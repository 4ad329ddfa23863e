/*
 * Process-wide entry point that owns one lazily built InputProxy and attaches it to an Activity,
 * Window or View. Each setup overload checks that it runs on the main thread, wraps its target in
 * the matching listener and hands that listener to the proxy, replacing any listener set before.
 * Starting and stopping input stays with the proxy from getInputProxy, and setup must come first
 * for startReceiveInput to do anything.
 */
package com.oplus.blocksdk.inputmanager

import android.app.Activity
import android.os.Build
import android.os.Looper
import android.util.AndroidRuntimeException
import android.view.View
import android.view.Window
import androidx.annotation.RequiresApi
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.blocksdk.inputmanager.listener.ActivityInputListener
import com.oplus.blocksdk.inputmanager.listener.ViewInputListener
import com.oplus.blocksdk.inputmanager.listener.WindowInputListener

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
object InputManager {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build a single
     * InputProxy.
     */
    private val inputProxyDelegate: Lazy<IInputProxy> = lazy {
        TraceWeaver.i(73235)
        InputProxy().also {
            TraceWeaver.o(73235)
        }
    }

    /**
     * Choreographer.getInstance is per thread, so requiring the main thread keeps the proxy's
     * choreographer tied to the main looper its receiver runs on.
     */
    private fun checkMainThread() {
        TraceWeaver.i(73261)
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw AndroidRuntimeException("Only the main thread can setup inputProxy.").also {
                TraceWeaver.o(73261)
            }
        }
        TraceWeaver.o(73261)
    }

    fun getInputProxy(): IInputProxy {
        TraceWeaver.i(73268)
        val value = inputProxyDelegate.value
        TraceWeaver.o(73268)
        return value
    }

    fun setup(activity: Activity) {
        TraceWeaver.i(73272)
        checkMainThread()
        val inputEventListener = ActivityInputListener(activity)
        getInputProxy().setInputEventListener(inputEventListener)
        TraceWeaver.o(73272)
    }

    fun setup(window: Window) {
        TraceWeaver.i(73275)
        checkMainThread()
        val inputEventListener = WindowInputListener(window)
        getInputProxy().setInputEventListener(inputEventListener)
        TraceWeaver.o(73275)
    }

    fun setup(view: View) {
        TraceWeaver.i(73279)
        checkMainThread()
        val inputEventListener = ViewInputListener(view)
        getInputProxy().setInputEventListener(inputEventListener)
        TraceWeaver.o(73279)
    }
}
