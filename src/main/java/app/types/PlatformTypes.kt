/*
 * Builds an insertion-ordered set of ClassIds from six v_2 values and a separate defaultAnnotation
 * ClassId. containsJavaType visits the class ids reported by a binary class and returns whether
 * any of them equals u_2.a().
 */
package app.types

import kotlin.reflect.jvm.internal.impl.load.java.u_2
import kotlin.reflect.jvm.internal.impl.load.java.v_2
import kotlin.reflect.jvm.internal.impl.load.kotlin.s_2
import names.ClassId
import sources.ClassInfo

object PlatformTypes {

    val platformTypes: LinkedHashSet<ClassId> =
            listOf(v_2.a, v_2.h, v_2.i, v_2.c, v_2.d, v_2.f).mapTo(LinkedHashSet<ClassId>()) { ClassId.m(it) }

    val defaultAnnotation: ClassId = ClassId.m(v_2.g)

    fun containsJavaType(binaryClass: s_2): Boolean {
        var containsJavaType = false
        // The visitor returns null from b for every id, so it only sets the flag. The flag stays
        // false when no ids are reported.
        binaryClass.h(object : s_2.c_2 {
            override fun b(classId: ClassId,
                           source: ClassInfo): s_2.a_2? {
                if (classId == u_2.a()) {
                    containsJavaType = true
                }
                return null
            }

            override fun a() {
            }
        })
        return containsJavaType
    }
}
