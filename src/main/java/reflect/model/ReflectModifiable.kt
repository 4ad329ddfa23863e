/*
 * Extends PlayerFactoryApi with a static flag and an optional declaring type of w_2.
 */
package reflect.model

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.w_2

interface ReflectModifiable : PlayerFactoryApi {
    /**
     * 是否静态
     */
    fun isStaticMember(): Boolean
    
    /**
     * 所属类
     */
    fun getDeclaringType(): w_2?
}
