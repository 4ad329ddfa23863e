/*
 * A declaration listing its upper bounds, each typed as ReflectFunction.
 */
package reflect.model

interface TypeParameterBounds : ReflectDeclaration {
    fun getUpperBounds(): Collection<ReflectFunction>
}
