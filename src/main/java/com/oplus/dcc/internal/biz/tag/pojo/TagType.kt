/*
 * Enum of tag value types with string codes, where getTagClazz returns the Java class for each
 * type.
 */
package com.oplus.dcc.internal.biz.tag.pojo

import androidx.annotation.Keep

@Keep
enum class TagType(var value: String) {
    STRING("1"), LONG("2"), DOUBLE("3");

    fun <T> getTagClazz(): Class<T> {
        return when (this) {
            STRING -> String::class.java
            // LONG and DOUBLE yield the primitive long and double classes, not the boxed ones, and
            // the result is cast to Class<T> without a check.
            LONG -> Long::class.javaPrimitiveType
            DOUBLE -> Double::class.javaPrimitiveType
        } as Class<T>
    }

    @Keep
    companion object {
        private val map = values().associateBy(TagType::value)
    }
}
