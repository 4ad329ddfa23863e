package com.dortatia.engine.bean

/**
 * The sections of the goods detail page that section-view events report. [childId] goes out as the
 * child UI id and [nameCn] as its name. The tree holds no table of the reported ids and names, so
 * each section reports its own constant name: lower case as the id, as written as the name.
 */
enum class PageUIEnum {
    DIDCOUNT_DETAIL_TOP_TAB_NAVIGATOR,
    DIDCOUNT_DETAIL_CHOOSE_COMPARE,
    DIDCOUNT_DETAIL_GOOD_DETAIL;

    val childId: String = name.lowercase()

    val nameCn: String = name

    companion object {
        /**
         * The section with this id, or null for an unknown id.
         */
        @JvmStatic
        fun findById(id: String): PageUIEnum? = entries.firstOrNull { it.childId == id }
    }
}
