package com.dortatia.engine.bean

/**
 * The pages and dialogs of the shopping SDK that page events report. [pageId] goes out as pageId
 * (or fromPageId) and [nameCn] as pageName. The tree holds no table of the reported ids and names,
 * so each page reports its own constant name: lower case as the id, as written as the name.
 */
enum class PageTypeEnum {
    SHOPSDK_GOOD_DETAIL_FRAGMENT,
    SEARCHE_RESUTL_LIST_VIEW,
    PG_GOOD_DETAIL_COMPARE_DIALOG,
    PG_GOOD_DETAIL_SKU_SEL_DIALOG;

    val pageId: String = name.lowercase()

    val nameCn: String = name

    companion object {
        /**
         * The page with this id, or null for an unknown id.
         */
        @JvmStatic
        fun findById(id: String): PageTypeEnum? = entries.firstOrNull { it.pageId == id }
    }
}
