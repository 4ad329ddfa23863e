/*
 * Runnable that, when run, destroys one QUIC stream by its id through QuicHelper.
 */
package app.network.quic

import com.heytap.nearx.net.quic.QuicHelper

/**
 * destroy stream task
 */
internal class QuicStreamDestroyer(private val streamId: Long) : Runnable {
    override fun run() {
        QuicHelper.destructStream(streamId)
    }
}
