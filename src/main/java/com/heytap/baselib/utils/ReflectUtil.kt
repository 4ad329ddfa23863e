package com.heytap.baselib.utils

import java.lang.reflect.Field

/**
 * Reads and writes fields by name through reflection, searching the class and then its
 * superclasses. Access checks are lifted for private fields.
 */
object ReflectUtil {

    private fun findField(clazz: Class<*>, fieldName: String): Field? {
        var current: Class<*>? = clazz
        while (current != null) {
            try {
                return current.getDeclaredField(fieldName).apply { isAccessible = true }
            } catch (e: NoSuchFieldException) {
                current = current.superclass
            }
        }
        return null
    }

    /** The field's value on target, or null when the class has no such field. */
    @JvmStatic
    fun getFieldValue(clazz: Class<*>, target: Any, fieldName: String): Any? {
        return findField(clazz, fieldName)?.get(target)
    }

    /** Sets the field on target; does nothing when the class has no such field. */
    @JvmStatic
    fun setFieldValue(clazz: Class<*>, target: Any, fieldName: String, value: Any?) {
        findField(clazz, fieldName)?.set(target, value)
    }
}
