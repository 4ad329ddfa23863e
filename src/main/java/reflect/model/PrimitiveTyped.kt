/*
 * Extends PlayerFactoryApi with a PrimitiveType that an implementation may leave null.
 */
package reflect.model

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType

interface PrimitiveTyped: PlayerFactoryApi {
    fun getType(): PrimitiveType?
}
