/*
 * An annotated parameter with an optional name, a PlayerFactoryApi type and a reified flag.
 */
package reflect.model

import y20.SimpleName

interface ReflectTypeParameter : AnnotatedElement {
    fun isReified(): Boolean
    /**
     * 入参名称
     */
    fun getName(): SimpleName?
    /**
     * 入参类型
     */
    fun getType(): PlayerFactoryApi
}
