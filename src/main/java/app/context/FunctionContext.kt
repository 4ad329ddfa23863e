/*
 * Holds a function descriptor with its receiver type, an optional implicit receiver and an
 * optional original Typed for AbstractType; unlike ClassContext, toString shows only the
 * descriptor.
 */
package app.context

import kotlin.reflect.jvm.internal.impl.descriptors.a_2
import kotlin.reflect.jvm.internal.impl.types.e0_2
import receivers.ImplicitReceiver

class FunctionContext(private val functionDescriptor: a_2, receiverType: e0_2, private val implicitReceiver: ImplicitReceiver?, original: Typed?) : AbstractType(receiverType, original), ImplicitReceiverOwner {
    override fun getImplicitReceiver(): ImplicitReceiver? {
        return implicitReceiver
    }

    override fun toString(): String {
        return "Cxt { $functionDescriptor }"
    }
}
