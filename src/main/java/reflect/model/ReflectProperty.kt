/*
 * A property member with type parameters, a non-null w_2 type, a lateinit flag, and value
 * parameters shaped like those of ReflectCallable.
 */
package reflect.model

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.w_2

interface ReflectProperty : ReflectMemberOwner, TypeParameterOwner {
    /**
     * 属性返回类型
     */
    fun getPropertyType(): w_2
    /**
     * 是否延迟初始化
     */
    fun isLateinit(): Boolean
    /**
     * 入参属性列表
     */
    fun getValueParameters(): List<ReflectTypeParameter>
}
