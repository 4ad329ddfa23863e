/*
 * Constant string keys for tab, page, source page, SKU and style values, shared across callers.
 */
package com.dortatia.engine.bean

object HeadKey {
    const val TAB_ID = "tabId"
    const val TAB_NAME = "tabName"
    const val PAGE_ID = "pageId"
    const val PAGE_NAME = "pageName"
    const val FROM_SPAGE_ID = "fromPageId"
    const val FromPageName="fromPageName"
    const val skuid="SKUID"
    const val styleid="styleID"

}
