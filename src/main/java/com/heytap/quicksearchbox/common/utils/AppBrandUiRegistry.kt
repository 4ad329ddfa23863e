/*
 * Maps integer type ids to lists of full class names and maps a base class name back to its type.
 * The two maps are separate, so a name added to one is not added to the other.
 */
package com.heytap.quicksearchbox.common.utils

import com.dalreren.perftest.trace.TraceWeaver

object AppBrandUiRegistry {
    /**
     * Type 1 lists 12 names: the base AppBrandUI, the numbered AppBrandUI1 to AppBrandUI5, and
     * AppBrandUI00 to AppBrandUI05. As a LinkedHashMap it keeps insertion order, which
     * getAllClassNames follows.
     */
    private val classNamesByType: LinkedHashMap<Int, List<String>> = linkedMapOf(
        1 to listOf(
            "com.tencent.mm.plugin.appbrand.ui.AppBrandUI",

            "com.tencent.mm.plugin.appbrand.ui.AppBrandUI1",
            "com.tencent.mm.plugin.appbrand.ui.AppBrandUI2",
            "com.tencent.mm.plugin.appbrand.ui.AppBrandUI3",
            "com.tencent.mm.plugin.appbrand.ui.AppBrandUI4",
            "com.tencent.mm.plugin.appbrand.ui.AppBrandUI5",

            "com.tencent.mm.plugin.appbrand.ui.AppBrandUI00",
            "com.tencent.mm.plugin.appbrand.ui.AppBrandUI01",
            "com.tencent.mm.plugin.appbrand.ui.AppBrandUI02",
            "com.tencent.mm.plugin.appbrand.ui.AppBrandUI03",
            "com.tencent.mm.plugin.appbrand.ui.AppBrandUI04",
            "com.tencent.mm.plugin.appbrand.ui.AppBrandUI05"
        )
    )

    /**
     * Holds only the base name, because getTypeByClassName matches by substring, so every numbered
     * variant also resolves to type 1.
     */
    private val typeByClassName: LinkedHashMap<String, Int> = linkedMapOf(
        "com.tencent.mm.plugin.appbrand.ui.AppBrandUI" to 1
    )

    /**
     * Builds a new list on each call by joining every type's list in map order, so callers may
     * change the result without touching the registry.
     */
    @JvmStatic
    fun getAllClassNames(): ArrayList<String> {
        TraceWeaver.i(210770)
        val allClassNames = ArrayList<String>()
        classNamesByType.values.forEach {
            allClassNames.addAll(it)
        }
        TraceWeaver.o(210770)
        return allClassNames
    }

    /**
     * Returns the type of the first key, in insertion order, that occurs anywhere in className.
     * For example, "com.tencent.mm.plugin.appbrand.ui.AppBrandUI03" contains the base name and
     * gives 1. A name with no match, including "", gives null.
     */
    @JvmStatic
    fun getTypeByClassName(className: String): Int? {
        TraceWeaver.i(210772)
        typeByClassName.entries.forEach { entry ->
            if (className.contains(entry.key)) {
                TraceWeaver.o(210772)
                return entry.value
            }
        }
        TraceWeaver.o(210772)
        return null
    }
}
