/*
 * Checks that the ids the extractor reads from the enum constants are distinct, throwing
 * IllegalArgumentException at the first repeat.
 */
package com.dortatia.engine.bean

private inline fun <reified T : Enum<T>> checkEnumIdsUnique(
    enumClass: Class<T>,
    crossinline idExtractor: T.() -> String
) {
    val seenIds = mutableSetOf<String>()
    enumClass.enumConstants!!.forEach {
        val id = it.idExtractor()
        require(seenIds.add(id)) { "Duplicate ID found: $id in enum $enumClass" }
    }
}
