/*
 * Contract for turning a ReflectElement into a Component.Result.
 */
package reflect

import component.Component

import reflect.model.ReflectElement

interface ComponentFactory {
    fun create(reflectElement: ReflectElement): Component.Result
}
