/*
 * Models one applied annotation: its class id and owner may be null, while the argument list is
 * always returned, though untyped.
 */
package reflect.model

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.j_2
import y20.ClassId

interface ReflectAnnotated: ReflectElement {
    /**
     * 注解所属于的类名称
     */
    fun getClassId(): ClassId?
    /**
     * 自身传递的值
     */
    fun getArguments(): ArrayList<*>
    /**
     * 注解所归属的内容
     */
    fun getOwner(): j_2?
}
