/*
 * Extends o0_2 with access to an n_2 structure through getStructure.
 */
package reflect

import kotlin.reflect.jvm.internal.impl.descriptors.o0_2
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.n_2

interface ReflectDescriptor : o0_2 {
    fun getStructure(): n_2
}
