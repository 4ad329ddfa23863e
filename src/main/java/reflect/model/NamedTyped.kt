/*
 * A named element that also carries a non-null type reference of w_2.
 */
package reflect.model

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.w_2

interface NamedTyped : NamedElement {
    fun getTypeRef(): w_2
}
