/*
 * A member owner with type parameters whose value parameters reuse ReflectTypeParameter.
 */
package reflect.model

interface ReflectCallable : ReflectMemberOwner, TypeParameterOwner {
    /**
     * 入参列表信息
     */
    fun getValueParameters(): List<ReflectTypeParameter>
}
