/*
 * Wraps an Android Toast so it can be built through the Factory companion from a string resource
 * with short duration and shown later with show(). The wrapper keeps the toast it was given and
 * adds only tracing around construction and display.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.dalreren.perftest.trace.TraceWeaver

class ToastWrapper(private val toast: Toast) {

    init {
        TraceWeaver.i(97157)
        TraceWeaver.o(97157)
    }

    fun show() {
        TraceWeaver.i(97161)
        toast.show()
        TraceWeaver.o(97161)
    }

    companion object Factory {

        init {
            TraceWeaver.i(97163)
            TraceWeaver.i(97108)
            TraceWeaver.o(97108)
            TraceWeaver.o(97163)
        }

        fun create(context: Context, @StringRes resId: Int): ToastWrapper {
            TraceWeaver.i(97118)

            val toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT)

            val toastWrapper = ToastWrapper(toast)

            TraceWeaver.o(97118)
            return toastWrapper

        }
    }
}
