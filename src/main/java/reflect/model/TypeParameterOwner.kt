/*
 * A reflect element exposing its type parameters as an untyped ArrayList.
 */
package reflect.model

interface TypeParameterOwner : ReflectElement {
    fun getTypeParameters(): ArrayList<*>
}
