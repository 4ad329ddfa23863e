/*
 * An annotated owner named by an FqName whose annotation methods return the stdlib-internal
 * EmptyList, reachable only through this file-level suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package reflect.model

import functions.l
import kotlin.collections.EmptyList
import y20.FqName

interface ReflectEmptyOwner: AnnotatedElement, ReflectElement {
    fun getOwnerClassId(): FqName
    fun getAnnotationsOrEmpty(): EmptyList
    
    fun loadFor(loader: l<*, *>): EmptyList
}
