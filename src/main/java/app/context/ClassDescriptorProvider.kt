/*
 * A Typed value that also exposes the class descriptor it stands for.
 */
package app.context

import kotlin.reflect.jvm.internal.impl.descriptors.d_2

interface ClassDescriptorProvider : Typed {
    val classDescriptor: d_2
}
