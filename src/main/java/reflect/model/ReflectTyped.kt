/*
 * Extends PlayerFactoryApi with a non-null return type of w_2.
 */
package reflect.model

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.w_2

interface ReflectTyped : PlayerFactoryApi {
    /**
     * 返回类型
     */
    fun getReturnType(): w_2
}
