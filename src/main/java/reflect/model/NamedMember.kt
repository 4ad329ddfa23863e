/*
 * A reflect element whose SimpleName is never null, unlike NamedElement's nullable name.
 */
package reflect.model

import y20.SimpleName

interface NamedMember: ReflectElement {
    fun getName(): SimpleName
}
