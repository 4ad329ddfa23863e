/*
 * Reacts to change notifications on the float-state URI by asking the provider for the current
 * state, logging it, and passing it on. State 4 makes RalriFenClient unregister both of its
 * observers. The value is forwarded to the callback only while RalriFenClient.started is true.
 */
package ralrifen.conversation

import android.content.ContentProviderClient
import android.database.ContentObserver
import android.os.Handler
import android.util.Log
import com.dalreren.perftest.trace.TraceWeaver

class FloatStateObserver(handler: Handler?) : ContentObserver(handler) {

    init {
        TraceWeaver.i(119949)
        TraceWeaver.o(119949)
    }

    override fun onChange(selfChange: Boolean) {
        TraceWeaver.i(119947)
        var provider: ContentProviderClient? = null
        try {

            provider = RalriFenClient.context?.contentResolver?.acquireUnstableContentProviderClient(
                RalriFenClient.uri
            )
            val extra = provider?.call("conversation.getFloatState", null, null)
            // This is -1 when the bundle lacks the key, and null when the context, the provider
            // client or the bundle is missing.
            val float_state = extra?.getInt("floatState", -1)

            Log.d("RalriFenConvClient", "RalriFen floatState is $float_state")

            if (float_state == 4) {
                RalriFenClient.unregisterObservers()
            }
            if (RalriFenClient.started) {
                // A null state makes the !! throw. The catch below logs that and the callback is
                // skipped.
                RalriFenClient.callback?.onStateChange(float_state!!)
            }

        } catch (throwable: Throwable) {
            Log.d("RalriFenConvClient", throwable.toString(), throwable)
        } finally {
            // The provider client is released on every path, including after an exception.
            provider?.close()
        }
        TraceWeaver.o(119947)
    }
}
