/*
 * Runnable that passes its handle to QuicHelper.destructConnection when run.
 */
package app.network.quic

import com.heytap.nearx.net.quic.QuicHelper

internal class DestructTask(
    private val handle: Long,
) : Runnable {
    override fun run() {
        QuicHelper.destructConnection(handle)
    }
}
