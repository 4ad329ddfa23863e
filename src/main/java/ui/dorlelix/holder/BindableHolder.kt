/*
 * Wraps an AnswerViewHolder so that any ViewHolderBinder can be applied to it on the UI thread,
 * with tracing around the call.
 */
package ui.dorlelix.holder

import androidx.annotation.UiThread
import com.dalreren.perftest.trace.TraceWeaver

class BindableHolder(
    val holder: AnswerViewHolder
) {
    init {
        TraceWeaver.i(187604)
        TraceWeaver.o(187604)
    }

    @UiThread
    fun bind(binder: ViewHolderBinder) {
        TraceWeaver.i(187609)
        binder.bind(holder)
        TraceWeaver.o(187609)
    }

}
