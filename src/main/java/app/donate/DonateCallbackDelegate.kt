/*
 * Forwards every DonateCallback event to the wrapped callback, putting a TraceWeaver entry marker
 * before and an exit marker after each forwarded call, with a separate id per method. Of the nine
 * callbacks, only onFailure and onCancel are left open. The other seven are final, so a subclass
 * can change what happens on failure or cancel but cannot change the plain forwarding of the rest.
 */
package app.donate

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dcc.donate.internal.biz.DonateResult

/**
 * This is a wrapper class of [DonateCallback].
 */
open class DonateCallbackDelegate(impl: DonateCallback) : DonateCallback {
    /**
     * An instance of a [DonateCallback].
     */
    private val delegate: DonateCallback = impl

    init {
        TraceWeaver.i(56013)
        TraceWeaver.o(56013)
    }

    /**
     * onStart.
     */
    final override fun onStart() {
        TraceWeaver.i(56040)
        // No try/finally is used here or in the other forwards, so if the delegate throws, the
        // exception propagates and TraceWeaver.o for that id is never reached.
        delegate.onStart()
        TraceWeaver.o(56040)
    }

    /**
     * onSuccess.
     * @param result [DonateResult]
     */
    final override fun onSuccess(result: DonateResult) {
        TraceWeaver.i(56022)
        delegate.onSuccess(result)
        TraceWeaver.o(56022)
    }

    /**
     * onFailure.
     * @param result [DonateResult]
     */
    override fun onFailure(result: DonateResult) {
        TraceWeaver.i(56028)
        delegate.onFailure(result)
        TraceWeaver.o(56028)
    }

    /**
     * onFinish.
     */
    final override fun onFinish() {
        TraceWeaver.i(56019)
        delegate.onFinish()
        TraceWeaver.o(56019)
    }

    /**
     * onProgress.
     * @param result [DonateResult]
     */
    final override fun onProgress(result: DonateResult) {
        TraceWeaver.i(56045)
        delegate.onProgress(result)
        TraceWeaver.o(56045)
    }

    /**
     * onCancel.
     */
    override fun onCancel() {
        TraceWeaver.i(56058)
        delegate.onCancel()
        TraceWeaver.o(56058)
    }

    /**
     * onClose.
     */
    final override fun onClose() {
        TraceWeaver.i(56034)
        delegate.onClose()
        TraceWeaver.o(56034)
    }

    /**
     * onPause.
     */
    final override fun onPause() {
        TraceWeaver.i(56051)
        delegate.onPause()
        TraceWeaver.o(56051)
    }

    /**
     * onResume.
     */
    final override fun onResume() {
        TraceWeaver.i(56055)
        delegate.onResume()
        TraceWeaver.o(56055)
    }
}
