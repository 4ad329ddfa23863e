/*
 * Reacts to change notifications on the payload URI by fetching the payload string and the error
 * code from the provider and handing both to the registered callback. Any failure is logged rather
 * than propagated.
 */
package ralrifen.conversation

import android.database.ContentObserver
import android.os.Handler
import android.util.Log
import com.dalreren.perftest.trace.TraceWeaver

class PayloadObserver(handler: Handler?) : ContentObserver(handler) {

    init {
        TraceWeaver.i(119988)
        TraceWeaver.o(119988)
    }

    override fun onChange(selfChange: Boolean) {
        TraceWeaver.i(119981)
        try {

            val provider = RalriFenClient.context?.contentResolver?.acquireUnstableContentProviderClient(
                RalriFenClient.uri
            )
            try {
                val extra = provider?.call("conversation.getPayload", null, null)
                val payload = extra?.getString("payload", null)
                // The error code defaults to 0 when the bundle lacks the key.
                val errorCode = extra?.getInt("errorCode", 0)

                Log.d("RalriFenConvClient", "RalriFen payload is $payload")

                // A missing bundle or payload throws here. The outer catch logs it and onResult is
                // not called.
                RalriFenClient.callback?.onResult(errorCode!!, payload!!)
            } finally {
                provider?.close()
            }
        } catch (throwable: Throwable) {
            Log.d("RalriFenConvClient", throwable.toString(), throwable)
        }
        TraceWeaver.o(119981)
    }
}
