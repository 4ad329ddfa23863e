/*
 * Wraps a class descriptor with a receiver type and an optional implicit receiver; AbstractType
 * gets the receiver type with no original, and toString shows both.
 */
package app.context

import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.types.e0_2
import receivers.ImplicitReceiver

class ClassContext(private val classDescriptor: d_2, receiverType: e0_2, private val implicitReceiver: ImplicitReceiver?) : AbstractType(receiverType, null), ImplicitReceiverOwner {
    override fun getImplicitReceiver(): ImplicitReceiver? {
        return implicitReceiver
    }

    override fun toString(): String {
        return "$type: Ctx { $classDescriptor }"
    }
}
