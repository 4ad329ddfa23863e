package app.dispatch

import app.common.ForwardCallback

// Hands a text response to the callback on the thread that runs it.
class StringResultPoster(private val forwardCallback: ForwardCallback, private val response: String) : Runnable {
    override fun run() {
        forwardCallback.onSuccess(response)
    }
}
