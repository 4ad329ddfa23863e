/*
 * Describes a class declaration for reflection by joining ReflectDeclaration, ReflectModifiers and
 * TypeParameterOwner with class-only queries: kind flags, outer and enclosing context, and
 * collections of its members and supertypes. Constructors and super interfaces both come back as
 * ReflectFunction, while methods come back as ReflectCallable. Nested types are an untyped
 * ArrayList, so callers cast each element themselves.
 */
package reflect.model

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.j_2
import y20.FqName
import y20.SimpleName

interface ReflectClass : ReflectDeclaration, ReflectModifiers, TypeParameterOwner {
    /**
     * 是否注解类型
     */
    fun isAnnotationType(): Boolean
    /**
     * 是否枚举类型
     */
    fun isEnumType(): Boolean
    /**
     * 是否密封类型
     */
    fun isSealed(): Boolean

    /**
     * 外部类全路径
     */
    fun getOuterClassId(): FqName?
    /**
     * 所拥有的构造方法列表
     */
    fun getConstructors(): Collection<ReflectFunction>
    /**
     * 所拥有的成员变量
     */
    fun getFields(): Collection<ReflectField>
    /**
     * 是否内部类
     */
    fun isInner(): Boolean
    /**
     * 所拥有的所有方法列表
     */
    fun getMethods(): Collection<ReflectCallable>
    /**
     * 所拥有的内部类
     */
    fun getInnerClassIds(): Collection<SimpleName>
    /**
     * 所拥有的属性
     */
    fun getPropertyList(): Collection<ReflectProperty>
    /**
     * 所拥有的接口
     */
    fun getSuperInterfaces(): Collection<ReflectFunction>
    /**
     * 获取所有子类型
     */
    fun getNestedTypes(): ArrayList<*>
    /**
     * 方法定义信息
     */
    fun getEnclosingMethod(): j_2?
    /**
     * 是否伴生类
     */
    fun isCompanion(): Boolean
}
