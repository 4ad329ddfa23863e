/*
 * A named element that also exposes an untyped value, possibly null.
 */
package reflect.model

interface ConstantValue : NamedElement {
    /**
     * 值
     */
    fun getValue(): Any?
}
