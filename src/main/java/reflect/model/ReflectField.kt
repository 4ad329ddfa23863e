/*
 * A member owner for a field, adding mutability and a PlayerFactoryApi type.
 */
package reflect.model

interface ReflectField : ReflectMemberOwner {
    /**
     * 是否可变变量
     */
    fun isMutable(): Boolean
    /**
     * 变量类型
     */
    fun getType(): PlayerFactoryApi
}
