/*
 * A named element listing its enum entries in an untyped ArrayList.
 */
package reflect.model

interface NamedEnum : NamedElement {
    fun getEnumEntries(): ArrayList<*>
}
