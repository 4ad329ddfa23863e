/*
 * Wraps a list of x0_2 values in one read-only property.
 */
package reflect.types

import kotlin.reflect.jvm.internal.impl.types.x0_2

class TypeList(val types: List<x0_2>)
