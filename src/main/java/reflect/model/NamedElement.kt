/*
 * Base contract for elements whose SimpleName may be absent.
 */
package reflect.model

import y20.SimpleName

interface NamedElement {
    /**
     * 名称
     */
    fun getName(): SimpleName?
}
