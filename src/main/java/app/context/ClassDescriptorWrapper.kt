/*
 * Wraps a class descriptor as a Typed value whose identity is the descriptor alone: equals and
 * hashCode both use it, and the type is computed again from it on each read.
 */
package app.context

import kotlin.reflect.jvm.internal.impl.descriptors.d_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.b_2
import kotlin.reflect.jvm.internal.impl.types.e0_2

class ClassDescriptorWrapper(classDescriptor: b_2) : Typed, ClassDescriptorProvider {
    // Declared but never assigned or read.
    private lateinit var mutableClassDescriptor: d_2
    override val classDescriptor: d_2 = classDescriptor
    override val type: e0_2
        get() = classDescriptor.p()

    /**
     * Anything that is not a ClassDescriptorWrapper is compared against null and so is unequal.
     */
    override fun equals(other: Any?): Boolean {
        val annotationInfo = other as? ClassDescriptorWrapper
        return classDescriptor == annotationInfo?.classDescriptor
    }

    override fun hashCode(): Int {
        return classDescriptor.hashCode()
    }

    override fun toString(): String {
        return "Class{${classDescriptor.p()}}"
    }
}
