/*
 * Joins annotations, modifiers and a non-null name, and adds getFunction returning j_2.
 */
package reflect.model

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.j_2

interface ReflectMemberOwner: AnnotatedElement, ReflectModifiers, NamedMember {
    fun getFunction(): j_2
}
