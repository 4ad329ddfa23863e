/*
 * A member owner that also reports its type as a PlayerFactoryApi.
 */
package reflect.model

interface TypedMember: ReflectMemberOwner {
    fun getType(): PlayerFactoryApi
}
