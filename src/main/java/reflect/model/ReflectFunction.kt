/*
 * Function view over PlayerFactoryApi: optional containing declaration, untyped parameter list,
 * descriptor and signature strings, and a varargs flag.
 */
package reflect.model

interface ReflectFunction : PlayerFactoryApi {
    /**
     * 所属类
     */
    fun getContainingClass(): ReflectDeclaration?
    /**
     * 参数列表
     */
    fun getParameters(): ArrayList<*>
    /**
     * 签名内容
     */
    fun getDescriptor(): String
    /**
     * 泛型信息
     */
    fun getSignature(): String
    fun isVarargs(): Boolean
}
