/*
 * A named element that also exposes a non-null container of type d_2.
 */
package reflect.model

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.d_2

interface NamedContainer : NamedElement {
    fun getContainer(): d_2
}
