package app.dispatch

import app.common.ForwardCallback
import java.io.ByteArrayOutputStream

// Hands the bytes read so far to the callback on the thread that runs it.
class StreamResultPoster(private val forwardCallback: ForwardCallback, private val stream: ByteArrayOutputStream) : Runnable {
    override fun run() {
        forwardCallback.onSuccess(stream.toByteArray())
    }
}
