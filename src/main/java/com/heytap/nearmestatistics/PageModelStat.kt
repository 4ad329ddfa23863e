/*
 * Holds a page's statistics snapshot whose fields are all taken from a Builder when the object is
 * constructed. The builder's with- methods set single fields. Its set- aliases route page names
 * onto pageId and categories onto the event_type extra. markEnd is the only way to set pageStatus.
 * Getters read pageSource, pageStatus and selected pageExtras keys back for reporting.
 */
package com.heytap.nearmestatistics

public open class PageModelStat(
    builder: Builder
) {
    public var pageId: String? = builder.pageId
        private set

    public var pageRef: String? = builder.pageRef
        private set

    public var pagePath: String? = builder.pagePath
        private set

    // 页面标题
    public var pageTitle: String? = builder.pageTitle
        private set

    public var pageSource: String? = builder.pageSource
        private set

    /**
     * Null unless the builder's markEnd ran, in which case it is "end".
     */
    public var pageStatus: String? = builder.pageStatus
        private set

    // 扩展自定义字段（可为 null）
    public var pageExtras: Map<String, String>? = builder.pageExtras
        private set

    // The report fields that DockSearchStat.fromPageModel reads by name: the source and status
    // fields, the others from pageExtras under their report keys.
    fun getPageSrc(): String? = pageSource
    fun getEventStatus(): String? = pageStatus
    fun getEventType(): String? = pageExtras?.get("event_type")
    fun getDuration(): String? = pageExtras?.get("duration")
    fun getSearchId(): String? = pageExtras?.get("search_id")
    fun getKeyword(): String? = pageExtras?.get("keyword")
    fun getExtraParams(): Map<String, String>? = pageExtras

    class Builder {

        var pageId: String? = null
            private set
        var pageRef: String? = null
            private set
        var pagePath: String? = null
            private set
        var pageTitle: String? = null
            private set
        var pageSource: String? = null
            private set
        var pageStatus: String? = null
            private set
        /**
         * withPageExtras replaces this map as a whole, while setExtras rebuilds it as a merged
         * copy, so calling withPageExtras after setExtras drops what setExtras added.
         */
        var pageExtras: Map<String, String>? = null
            private set

        fun withPageId(pageId: String?) = apply {
            this.pageId = pageId
        }

        fun withPageRef(pageRef: String?) = apply {
            this.pageRef = pageRef
        }

        fun withPagePath(pagePath: String?) = apply {
            this.pagePath = pagePath
        }

        fun withPageTitle(pageTitle: String?) = apply {
            this.pageTitle = pageTitle
        }

        fun withPageSource(pageSource: String?) = apply {
            this.pageSource = pageSource
        }

        fun withPageExtras(pageExtras: Map<String, String>?) = apply {
            this.pageExtras = pageExtras
        }

        fun markEnd() = apply {
            this.pageStatus = "end"
        }

        // Setter forms that the docksearch pages call: the page name is the page id, the
        // category or type goes out as event_type, and extras join pageExtras as text (a null
        // value is left out).
        fun setPageId(pageId: String?) = withPageId(pageId)
        fun setPageName(pageName: String?) = withPageId(pageName)
        /**
         * A null category becomes a null value, which setExtras skips, so an earlier event_type
         * stays in place.
         */
        fun setCategory(category: String?) = setExtras(mapOf("event_type" to category))
        fun setPageType(type: String?) = setCategory(type)
        fun setType(type: String?) = setCategory(type)
        /**
         * Copies the current extras into a fresh HashMap before merging, so the previous map
         * object is not written to; new keys replace old ones. Example: extras {a=1} plus
         * mapOf("b" to 2, "c" to null) gives {a=1, b=2}.
         */
        fun setExtras(extras: Map<String, Any?>?) = apply {
            val merged = HashMap(pageExtras ?: emptyMap())
            extras?.forEach { (k, v) -> if (v != null) merged[k] = v.toString() }
            pageExtras = merged
        }
        fun setExtraMap(extras: Map<String, Any?>?) = setExtras(extras)
        fun setParams(extras: Map<String, Any?>?) = setExtras(extras)
    }

    /**
     * Replaces the built object's extras after construction; the builder's map reference is
     * unchanged.
     */
    public fun setPageExtras(pageExtras :HashMap<String, String>?){
        this.pageExtras = pageExtras
    }

    }
