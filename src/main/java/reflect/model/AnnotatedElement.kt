/*
 * Adds annotation lookup to ReflectElement: one annotation by FqName, or the whole collection.
 */
package reflect.model

import y20.FqName

interface AnnotatedElement : ReflectElement {
    /**
     * 通过注解所属类型进行寻找
     */
    fun findAnnotation(fqName: FqName): ReflectAnnotated?
    
    /**
     * 获取注解列表
     */
    fun getAnnotations(): Collection<ReflectAnnotated>
}
