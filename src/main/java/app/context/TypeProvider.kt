/*
 * A Typed value that also exposes a receiver type.
 */
package app.context

import kotlin.reflect.jvm.internal.impl.types.e0_2

interface TypeProvider : Typed {
    val receiverType: e0_2
}
