/*
 * Modifier queries for reflect elements: static, abstract and final flags plus a visibility value
 * of type a1_2.
 */
package reflect.model

import kotlin.reflect.jvm.internal.impl.descriptors.a1_2

interface ReflectModifiers : ReflectElement {
    /**
     * 是否静态
     */
    fun isStatic(): Boolean
    fun getVisibility(): a1_2
    /**
     * 是否抽象内容
     */
    fun isAbstract(): Boolean
    /**
     * 是否最终
     */
    fun isFinal(): Boolean
}
