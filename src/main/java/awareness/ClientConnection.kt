package awareness

import android.content.Context
import android.os.Handler
import com.oplus.deepthinker.platform.server.IDeepThinkerBridge
import java.util.concurrent.ExecutorService

/**
 * The client side of the connection to the DeepThinker service, which hands out the service's
 * bridge. The service lives only on the vendor's system image and no binding to it is made here,
 * so [getBridge] answers null and the awareness queries made through it answer null as well.
 */
class ClientConnection(
    private val context: Context,
    private val executor: ExecutorService,
    private val handler: Handler
) {
    @Volatile
    private var bridge: IDeepThinkerBridge? = null

    /** The current bridge, or null while no connection is up. */
    fun getBridge(): IDeepThinkerBridge? = bridge
}
