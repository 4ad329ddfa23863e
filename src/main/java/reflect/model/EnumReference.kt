/*
 * A named element pointing at one enum entry; class and entry may be null.
 */
package reflect.model

import y20.ClassId
import y20.SimpleName

interface EnumReference: NamedElement {
    /**
     * 枚举类型路径
     */
    fun getEnumClassId(): ClassId?
    /**
     * 枚举实体命名
     */
    fun getEnumEntryName(): SimpleName?
}
